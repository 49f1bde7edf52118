/*
 * At the end of the advancements screen's m_88315_, stores a resize cursor when the pointer is
 * inside the inner pane and the current tab's content extent overflows it. Both axes overflowing
 * gives RESIZE_ALL; one axis gives RESIZE_EW or RESIZE_NS.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.advancements.AdvancementTab;
import net.minecraft.client.gui.screens.advancements.AdvancementsScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AdvancementsScreen.class)
public abstract class AdvancementsScreenMixin implements ContainerEventHandler {

    @Shadow private AdvancementTab f_97336_;

    @Inject(method = "m_88315_",at = @At("TAIL"))
    private void setCursorResizing(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // Centers a 252 by 140 frame; with f_96543_ at 400, xo is 74.
        int xo = (((Screen)(Object)this).f_96543_ - 252) / 2;
        int yo = (((Screen)(Object)this).f_96544_ - 140) / 2;
        int wx0 = xo + 9;
        int wy0 = yo + 18;
        // The pane is 234 by 113 at offset 9,18 in the frame, and these sizes are also the
        // overflow thresholds below.
        int wx1 = wx0 + 234;
        int wy1 = wy0 + 113;
        if (wx0 < mouseX && mouseX < wx1 && wy0 < mouseY && mouseY < wy1) {
            if (f_97336_ != null) {
                // Overflow is strict: f_97140_ minus f_97138_ of 235 scrolls horizontally, while
                // 234 does not.
                boolean scrollX = f_97336_.f_97140_ - f_97336_.f_97138_ > 234;
                boolean scrollY = f_97336_.f_97141_ - f_97336_.f_97139_ > 113;
                // With no overflow, or a null f_97336_, nothing is stored.
                if (scrollX && scrollY) {
                    ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(CursorType.RESIZE_ALL);
                } else if (scrollX) {
                    ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(CursorType.RESIZE_EW);
                } else if (scrollY) {
                    ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(CursorType.RESIZE_NS);
                }
            }
        }
    }
}
