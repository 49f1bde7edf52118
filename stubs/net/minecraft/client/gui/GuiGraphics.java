package net.minecraft.client.gui;

import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's GuiGraphics: there is no renderer here, so it draws nothing.
 */
public class GuiGraphics {
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }

    public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
    }

    public void m_280304_(Font font, Style style, int mouseX, int mouseY) {
    }
}
