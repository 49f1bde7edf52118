package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Stand-in for the game's StonecutterScreen: the number of recipes and scrolling are set by the
 * caller; the first 12 recipes are drawn as buttons, 4 to a row, and the scroll bar is active
 * when there are more.
 */
public class StonecutterScreen extends AbstractContainerScreen<AbstractContainerMenu> {
    public int recipes;
    public boolean f_99305_;

    public StonecutterScreen() {
        super(new AbstractContainerMenu());
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        int x = f_97735_;
        int y = f_97736_;
        guiGraphics.m_280218_(null, x, y, 0, 0, 176, 166);
        m_280299_(guiGraphics, mouseX, mouseY, x + 52, y + 14, Math.min(recipes, 12));
    }

    protected boolean m_99353_() {
        return recipes > 12;
    }

    private void m_280299_(GuiGraphics guiGraphics, int mouseX, int mouseY, int x, int y, int lastIndex) {
        for (int i = 0; i < lastIndex; i++) {
            int j = i % 4;
            int k = x + j * 16;
            int l = i / 4;
            int i1 = y + l * 18 + 2;
            guiGraphics.m_280218_(null, k, i1 - 1, 0, 166, 16, 18);
        }
    }
}
