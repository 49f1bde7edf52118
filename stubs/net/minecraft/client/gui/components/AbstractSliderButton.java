package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Stand-in for the game's AbstractSliderButton: takes the presses and releases that the caller
 * hands it.
 */
public class AbstractSliderButton extends AbstractWidget {
    public AbstractSliderButton(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    @Override
    protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }

    public void m_5716_(double mouseX, double mouseY) {
    }

    public void m_7691_(double mouseX, double mouseY) {
    }
}
