/*
 * Adds a cursor change to MerchantScreen. Just before m_88315_ calls m_280219_, the captured
 * offers and the screen origin xo, yo are used to rebuild the scroller's box. A mouse inside that
 * box gets RESIZE_NS while f_99120_ is true and POINTING_HAND otherwise. Nothing happens for seven
 * or fewer offers.
 */
package net.torvito.cursorbackport.mixin;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.world.item.trading.MerchantOffers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(MerchantScreen.class)
public abstract class MerchantScreenMixin {

    @Shadow
    private boolean f_99120_;
    @Shadow
    int f_99119_;

    /**
     * CAPTURE_FAILSOFT skips this injection, rather than failing, when the captured locals do not
     * match merchantoffers, xo, yo, k and l in that order.
     */
    @Inject(method = "m_88315_", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screens/inventory/MerchantScreen;m_280219_(Lnet/minecraft/client/gui/GuiGraphics;IILnet/minecraft/world/item/trading/MerchantOffers;)V"), locals = LocalCapture.CAPTURE_FAILSOFT)
    private void setCursorScrolling(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci, MerchantOffers merchantoffers, int xo, int yo, int k, int l) {
        // More than seven offers give over > 1. For example, 10 offers give over = 4, and with
        // f_99119_ = 1 that gives leftover = 8, step = 37 and scrollerOffset = 37.
        var over = merchantoffers.size()+1-7;
        if (over > 1) {
            var scrollerX = xo+94;
            var leftover = 139-(27+(over-1)*139/over);
            var step = 1+leftover/over+139/over;
            // Caps the offset at 113, the lowest the box can sit.
            var scrollerOffset = Math.min(113, f_99119_ * step);
            // The last position, f_99119_ equal to over-1, is pinned to 113: with 10 offers,
            // f_99119_ = 3 gives 3*37 = 111, which is raised to 113.
            if (f_99119_ == over - 1) {
                scrollerOffset = 113;
            }
            var scrollerY = yo + 18 + scrollerOffset;
            // The box is 6 wide, with the right edge exclusive, and 28 tall, with both y ends
            // inclusive.
            if (mouseX >= scrollerX && mouseX < scrollerX+6 && mouseY >= scrollerY && mouseY <= scrollerY + 27) {
                ((IGuiGraphicsExt)guiGraphics).cursor_backport$setCursor(f_99120_ ? CursorType.RESIZE_NS : CursorType.POINTING_HAND);
            }
        }
    }
}
