/*
 * Sets the cursor over a 12 by 54 region of the loom screen, placed from the xo and yo locals
 * captured before the first m_280218_ call in m_7286_. RESIZE_NS or POINTING_HAND, chosen by
 * f_99071_, appears only when f_99067_ holds and the menu's m_219995_() list has more than 16
 * entries. In every other case the region shows NOT_ALLOWED.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.LoomScreen;
import net.minecraft.world.inventory.LoomMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(LoomScreen.class)
public abstract class LoomScreenMixin {
    @Shadow
    private boolean f_99071_;

    @Shadow
    private boolean f_99067_;

    @Inject(method = "m_7286_", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;m_280218_(Lnet/minecraft/resources/ResourceLocation;IIIIII)V", ordinal = 0), locals = LocalCapture.CAPTURE_FAILSOFT)
    private void setCursorScrolling(GuiGraphics guiGraphics, float f, int mx, int my, CallbackInfo ci, int xo, int yo) {
        int scrollerXStart = xo + 119;
        int scrollerYStart = yo + 15;
        // Lower bounds are inclusive and upper bounds exclusive: with xo at 100 the region spans x
        // 219 to 230.
        if (mx >= scrollerXStart && my >= scrollerYStart && mx < scrollerXStart + 12 && my < scrollerYStart + 54) {
            // A list of exactly 16 entries still gives NOT_ALLOWED.
            if (f_99067_ && ((LoomMenu) ((AbstractContainerScreen<?>) (Object) this).m_6262_()).m_219995_().size() > 16) {
                ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(f_99071_ ? CursorType.RESIZE_NS : CursorType.POINTING_HAND);
            } else {
                ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(CursorType.NOT_ALLOWED);
            }
        }
    }
}
