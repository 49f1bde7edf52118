package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Stand-in for the game's MultiLineEditBox: drawing it draws its contents.
 */
public class MultiLineEditBox extends AbstractWidget {
    public MultiLineEditBox(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    @Override
    protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        m_239197_(guiGraphics, mouseX, mouseY, partialTick);
    }

    protected void m_239197_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
