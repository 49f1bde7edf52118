/*
 * After m_280105_ draws an advancement tab, stores POINTING_HAND when the tab is not selected and
 * the pointer lies inside its rectangle. The rectangle's size comes from the tab type's f_97197_
 * and f_97198_.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.advancements.AdvancementTab;
import net.minecraft.client.gui.screens.advancements.AdvancementTabType;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AdvancementTab.class)
public class AdvancementTabMixin {

    @Shadow @Final private AdvancementTabType f_97128_;
    @Shadow @Final private int f_97129_;

    @Inject(method = "m_280105_",at = @At("TAIL"))
    private void setCursor(GuiGraphics guiGraphics, int xo, int yo, boolean selected, CallbackInfo ci) {
        // The tab's corner is xo, yo plus the offsets the tab type gives for index f_97129_.
        int tabX = xo + f_97128_.m_97211_(f_97129_);
        int tabY = yo + f_97128_.m_97232_(f_97129_);
        Minecraft minecraft = Minecraft.m_91087_();
        // No pointer position is passed in, so it is rebuilt by scaling the mouse handler's raw x
        // by m_85445_() over m_85443_(). For example, raw 600 with 427 over 854 gives 300,
        // truncated by the int cast.
        int mouseX = (int)(minecraft.f_91067_.m_91589_() * minecraft.m_91268_().m_85445_() / minecraft.m_91268_().m_85443_());
        int mouseY = (int)(minecraft.f_91067_.m_91594_() * minecraft.m_91268_().m_85446_() / minecraft.m_91268_().m_85444_());
        if (!selected) {
            // Bounds are exclusive on every side, so the rectangle's edge pixels never match.
            if (mouseX > tabX && mouseY > tabY && mouseX < tabX + f_97128_.f_97197_ && mouseY < tabY + f_97128_.f_97198_) {
                ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(CursorType.POINTING_HAND);
            }
        }
    }
}
