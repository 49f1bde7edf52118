/*
 * Just before m_88315_ calls m_87963_ on any AbstractWidget, stores POINTING_HAND or NOT_ALLOWED
 * on the GuiGraphics, chosen by m_142518_(), when m_274382_() holds. Nothing reaches the window
 * here; the value only lands in the field that cursor_backport$getCursor() returns.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.StateSwitchingButton;
import net.minecraft.client.gui.components.TabButton;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractWidget.class)
public class AbstractWidgetMixin {

    @Inject(method = "m_88315_", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/components/AbstractWidget;m_87963_(Lnet/minecraft/client/gui/GuiGraphics;IIF)V"))
    private void setCursor(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        if( ((Object) this instanceof AbstractWidget) || ((Object) this instanceof StateSwitchingButton) || ((Object) this instanceof TabButton)){
            AbstractWidget self = (AbstractWidget) (Object) this;
            // When m_274382_() is false nothing is stored, so an earlier choice on this
            // GuiGraphics stays.
            if (self.m_274382_()) {
                ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(
                        self.m_142518_() ? CursorType.POINTING_HAND : CursorType.NOT_ALLOWED
                );
            }
        }
    }
}
