/*
 * After m_87963_ on a slider, stores a cursor when m_274382_() holds: NOT_ALLOWED if m_142518_()
 * is false, otherwise RESIZE_EW during a drag and POINTING_HAND when not dragging. The m_5716_ and
 * m_7691_ hooks set and clear the per-instance dragging flag that this hook reads.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractSliderButton.class)
public class AbstractSliderButtonMixin {

    @Unique
    private boolean cursor_backport$dragging;

    @Inject(method = "m_87963_", at = @At("TAIL"))
    private void setCursor(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        AbstractWidget self = (AbstractWidget) (Object) this;
        if (self.m_274382_())
            ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(self.m_142518_() ?
                    (cursor_backport$dragging ? CursorType.RESIZE_EW : CursorType.POINTING_HAND)
                    : CursorType.NOT_ALLOWED);
    }

    @Inject(method = "m_5716_", at = @At("TAIL"))
    private void onClick(double mouseX, double mouseY, CallbackInfo ci) {
        // The flag becomes true only when m_142518_() holds at the moment of the press.
        cursor_backport$dragging = ((AbstractWidget) (Object) this).m_142518_();
    }

    @Inject(method = "m_7691_", at = @At("TAIL"))
    private void onRelease(double mouseX, double mouseY, CallbackInfo ci) {
        // Cleared at the end of m_7691_ whatever the coordinates, so the next m_87963_ pass falls
        // back to POINTING_HAND.
        cursor_backport$dragging = false;
    }
}
