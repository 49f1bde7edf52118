/*
 * After m_87963_ on an EditBox, stores IBEAM on the GuiGraphics when m_274382_() holds, or
 * NOT_ALLOWED there if f_94098_ is false.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EditBox.class)
public class EditBoxMixin {

    @Shadow private boolean f_94098_;

    @Inject(method = "m_87963_", at = @At("TAIL"))
    private void setCursor(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // When m_274382_() is false nothing is stored, keeping any cursor set earlier on this
        // GuiGraphics.
        if (((AbstractWidget)(Object)this).m_274382_()) {
            ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(f_94098_ ? CursorType.IBEAM : CursorType.NOT_ALLOWED);
        }
    }
}
