/*
 * Sets cursors on the creative inventory screen from two hooks into m_7286_. At its end, when
 * m_98523_ matches the pointer, it stores NOT_ALLOWED if m_98631_() is false, otherwise RESIZE_NS
 * while f_98509_ is set and POINTING_HAND when it is not. Before the first m_280560_ call site,
 * each time that site runs, it reads the current tab from the method's locals and stores
 * POINTING_HAND over that tab's box.
 */
package net.torvito.cursorbackport.mixin;

import java.util.Iterator;

import net.torvito.cursorbackport.CursorType;
import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.item.CreativeModeTab;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(value = CreativeModeInventoryScreen.class)
public abstract class CreativeModeInventoryScreenMixin {
    @Shadow protected abstract boolean m_98523_(double mouseX, double mouseY);

    @Shadow protected abstract boolean m_98631_();

    @Shadow private boolean f_98509_;

    @Shadow protected abstract int m_258094_(CreativeModeTab itemGroup);

    @Shadow protected abstract int m_257995_(CreativeModeTab itemGroup);

    @Inject(method = "m_7286_",at = @At("TAIL"))
    private void setCursorScrolling(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY, CallbackInfo ci) {
        if (m_98523_(mouseX, mouseY)) {
            ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(m_98631_() ? (f_98509_ ? CursorType.RESIZE_NS : CursorType.POINTING_HAND) : CursorType.NOT_ALLOWED);
        }
    }

    @Inject(method = "m_7286_",at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screens/inventory/CreativeModeInventoryScreen;m_280560_(Lnet/minecraft/client/gui/GuiGraphics;Lnet/minecraft/world/item/CreativeModeTab;)V", ordinal = 0), locals = LocalCapture.CAPTURE_FAILSOFT)
    private void setCursorTabs(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY, CallbackInfo ci,
                               Iterator tabIterator, CreativeModeTab creativeModeTab) {
        int x = ((AbstractContainerScreen<?>) (Object) this).f_97735_ + m_258094_(creativeModeTab);
        int y = ((AbstractContainerScreen<?>) (Object) this).f_97736_ + m_257995_(creativeModeTab);
        // The box is 26 by 32 with exclusive bounds: with f_97735_ plus m_258094_ at 100, x from
        // 101 to 125 matches.
        if (mouseX > x && mouseY > y && mouseX < x + 26 && mouseY < y + 32) {
            ((IGuiGraphicsExt) guiGraphics).cursor_backport$setCursor(CursorType.POINTING_HAND);
        }
    }
}
