package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.trading.MerchantOffers;

/**
 * Stand-in for the game's MerchantScreen: the offers, the scroll offset and dragging are set by
 * the caller; the scroller is drawn when there are offers.
 */
public class MerchantScreen extends AbstractContainerScreen<AbstractContainerMenu> {
    public final MerchantOffers offers = new MerchantOffers();
    public int f_99119_;
    public boolean f_99120_;

    public MerchantScreen() {
        super(new AbstractContainerMenu());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        MerchantOffers merchantoffers = offers;
        if (!merchantoffers.isEmpty()) {
            int i = f_97735_;
            int j = f_97736_;
            // The first offer's row and column.
            int k = j + 16 + 1;
            int l = i + 5 + 5;
            m_280219_(guiGraphics, i, j, merchantoffers);
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
    }

    private void m_280219_(GuiGraphics guiGraphics, int x, int y, MerchantOffers offers) {
    }
}
