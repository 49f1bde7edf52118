/*
 * Stores IBEAM on the GuiGraphics at the end of every m_88315_ pass on the book-editing screen,
 * whatever the pointer position.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BookEditScreen.class)
public class BookEditScreenMixin {

    /**
     * Because it is unconditional and runs at the tail, it replaces any cursor stored on this
     * GuiGraphics earlier in the same call.
     */
    @Inject(method = "m_88315_", at = @At("TAIL"))
    private void setCursor(GuiGraphics guiGraphics, int x, int y, float f, CallbackInfo ci) {
        ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(CursorType.IBEAM);
    }
}
