/*
 * At the end of m_280328_ on CommandSuggestions.SuggestionsList, asks the GuiGraphics for a
 * POINTING_HAND cursor when the mouse lies inside the Rect2i f_93947_, tested with m_110087_.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.renderer.Rect2i;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CommandSuggestions.SuggestionsList.class)
public class SuggestionsListMixin {
    /**
     * Shadowed from the target, where it is final, so this mixin only reads it.
     */
    @Shadow @Final private Rect2i f_93947_;

    /**
     * TAIL injects before the method's return, so the test uses the same mouseX and mouseY that
     * m_280328_ received.
     */
    @Inject(at = @At("TAIL"), method = "m_280328_")
    private void setCursor(GuiGraphics guiGraphics, int mouseX, int mouseY, CallbackInfo ci) {
        // The cursor changes only while the point (mouseX, mouseY) is inside f_93947_. Outside it,
        // the current cursor is kept.
        if(f_93947_.m_110087_(mouseX, mouseY)) {
            ((IGuiGraphicsExt)guiGraphics).cursor_backport$setCursor(CursorType.POINTING_HAND);
        }
    }
}
