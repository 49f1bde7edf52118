/*
 * Adds two cursor changes to StonecutterScreen through IGuiGraphicsExt. One runs inside m_280299_
 * before each matching m_280218_ call and shows POINTING_HAND over the button at the captured
 * buttonX and buttonY. The other runs in m_7286_ over the scroller strip. There it picks RESIZE_NS
 * or POINTING_HAND by f_99305_ when m_99353_ returns true, and NOT_ALLOWED when it returns false.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.StonecutterScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(StonecutterScreen.class)
public abstract class StonecutterScreenMixin {

    @Shadow
    private boolean f_99305_;

    @Shadow
    protected abstract boolean m_99353_();

    /**
     * With no ordinal, the injection fires before every matching call, so each call is tested
     * against the locals as they stand at that call.
     */
    @Inject(method = "m_280299_", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;m_280218_(Lnet/minecraft/resources/ResourceLocation;IIIIII)V"), locals = LocalCapture.CAPTURE_FAILSOFT)
    private void setCursorButtons(GuiGraphics guiGraphics, int xm, int ym, int x, int y, int endIndex, CallbackInfo ci, int i, int j, int buttonX, int l, int buttonY) {
        // Each button's hit box is 16 wide and 18 tall, and it starts one pixel above buttonY.
        if(xm >= buttonX && ym >= buttonY-1 && xm < buttonX+16 && ym < buttonY-1+18) {
            ((IGuiGraphicsExt)guiGraphics).cursor_backport$setCursor(CursorType.POINTING_HAND);
        }
    }

    /**
     * ordinal = 0 limits this to the first matching m_280218_ call in m_7286_.
     */
    @Inject(method = "m_7286_", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;m_280218_(Lnet/minecraft/resources/ResourceLocation;IIIIII)V", ordinal = 0), locals = LocalCapture.CAPTURE_FAILSOFT)
    private void setCursorScrolling(GuiGraphics guiGraphics, float partialTick, int mx, int my, CallbackInfo ci, int x, int y) {
        int scrollerXStart = x + 119;
        int scrollerYStart = y + 15;
        // The strip is 12 wide and 54 tall: with x = 100 and y = 50 it covers columns 219 to 230
        // and rows 65 to 118.
        if (mx >= scrollerXStart && my >= scrollerYStart && mx < scrollerXStart + 12 && my < scrollerYStart + 18+36) {
            if(m_99353_()) {
                ((IGuiGraphicsExt)guiGraphics).cursor_backport$setCursor(f_99305_?CursorType.RESIZE_NS:CursorType.POINTING_HAND);
            } else {
                ((IGuiGraphicsExt)guiGraphics).cursor_backport$setCursor(CursorType.NOT_ALLOWED);
            }
        }
    }
}
