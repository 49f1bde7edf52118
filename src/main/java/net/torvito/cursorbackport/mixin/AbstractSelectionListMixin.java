/*
 * Shows a pointing hand over a 6-unit-wide vertical strip of a selection list, or RESIZE_NS while
 * a press that began there is held. The m_6375_ hook records whether the press fell in the strip
 * and the m_6348_ hook clears that flag. The m_88315_ hook reads the flag just before the first
 * m_280509_ call.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSelectionList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractSelectionList.class)
public abstract class AbstractSelectionListMixin {
    @Shadow protected int f_93391_;

    @Shadow protected int f_93390_;

    @Shadow protected abstract int m_5756_();

    @Unique
    private boolean cursor_backport$dragging;

    @Inject(method = "m_88315_", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;m_280509_(IIIII)V", ordinal = 0))
    private void setCursor(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        if (cursor_backport$isInsideScroll(mouseX, mouseY))
            ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(cursor_backport$dragging ? CursorType.RESIZE_NS : CursorType.POINTING_HAND);
    }

    @Inject(method = "m_6375_", at = @At("HEAD"))
    private void mouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> ci) {
        // A press outside the strip sets the flag false, so only presses that start on the strip
        // count as drags.
        cursor_backport$dragging = cursor_backport$isInsideScroll((int) mouseX, (int) mouseY);
    }

    @Inject(method = "m_6348_", at = @At("HEAD"))
    private void mouseReleased(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> ci) {
        cursor_backport$dragging = false;
    }

    @Unique
    private boolean cursor_backport$isInsideScroll(int mouseX, int mouseY) {
        int scrollBarX0 = m_5756_();
        // Bounds are exclusive. With m_5756_() at 300, and f_93390_ and f_93391_ at 32 and 200, x
        // from 301 to 305 and y from 33 to 199 match.
        int scrollBarX1 = scrollBarX0 + 6;
        return scrollBarX0 < mouseX && mouseX < scrollBarX1 && f_93390_ < mouseY && mouseY < f_93391_;
    }
}
