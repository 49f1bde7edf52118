package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Stand-in for the game's AbstractWidget: its position, size and active flag are set by the
 * caller; rendering works out whether the mouse is over it, then draws it.
 */
public abstract class AbstractWidget {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean active = true;
    protected boolean isHovered;

    protected AbstractWidget(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        isHovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        m_87963_(guiGraphics, mouseX, mouseY, partialTick);
    }

    protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

    public boolean m_274382_() {
        return isHovered;
    }

    public boolean m_142518_() {
        return active;
    }
}
