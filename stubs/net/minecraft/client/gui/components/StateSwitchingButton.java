package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Stand-in for the game's StateSwitchingButton: a plain widget.
 */
public class StateSwitchingButton extends AbstractWidget {
    public StateSwitchingButton(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    /**
     * Draws nothing; the game's draws its texture.
     */
    @Override
    protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
