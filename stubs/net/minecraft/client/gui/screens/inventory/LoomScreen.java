package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.inventory.LoomMenu;

/**
 * Stand-in for the game's LoomScreen: whether patterns are shown and scrolling are set by the
 * caller.
 */
public class LoomScreen extends AbstractContainerScreen<LoomMenu> {
    public boolean f_99067_;
    public boolean f_99071_;

    public LoomScreen(LoomMenu menu) {
        super(menu);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        int x = f_97735_;
        int y = f_97736_;
        guiGraphics.m_280218_(null, x, y, 0, 0, 176, 166);
    }
}
