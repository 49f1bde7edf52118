/*
 * Gives every GuiGraphics a mutable cursor field, starting at ARROW, that the other hooks write
 * and read through IGuiGraphicsExt. It also sets POINTING_HAND at the end of m_280304_ when the
 * given Style is non-null and has a non-null m_131182_().
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Style;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphics.class)
public class GuiGraphicsMixin implements IGuiGraphicsExt {
    /**
     * Starting at ARROW rather than DEFAULT means a fresh instance hands GLFW the arrow shape's
     * handle, not handle 0.
     */
    @Unique
    private CursorType cursor_backport$cursorType = CursorType.ARROW;
    @Override
    public void cursor_backport$setCursor(CursorType cursorType) {
        cursor_backport$cursorType = cursorType;
    }

    @Override
    public CursorType cursor_backport$getCursor() {
        return cursor_backport$cursorType;
    }

    @Inject(method = "m_280304_", at = @At("TAIL"))
    private void setCursor(Font font, Style style, int mouseX, int mouseY, CallbackInfo ci) {
        if (style != null && style.m_131182_() != null) {
            cursor_backport$cursorType = CursorType.POINTING_HAND;
        }
    }
}
