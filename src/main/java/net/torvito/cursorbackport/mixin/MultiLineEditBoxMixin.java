/*
 * At the end of MultiLineEditBox's m_239197_, asks the GuiGraphics for an IBEAM cursor whenever
 * the widget's m_274382_ returns true.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.MultiLineEditBox;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MultiLineEditBox.class)
public class MultiLineEditBoxMixin {
    @Inject(at = @At("TAIL"), method = "m_239197_")
    private void setCursor(GuiGraphics guiGraphics, int i, int j, float f, CallbackInfo ci) {
        // Casting through Object lets this mixin class, unrelated to AbstractWidget at compile
        // time, call m_274382_ on the MultiLineEditBox it runs as.
        if(((AbstractWidget)(Object)this).m_274382_()) {
            ((IGuiGraphicsExt)guiGraphics).cursor_backport$setCursor(CursorType.IBEAM);
        }
    }
}
