package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Stand-in for the game's EditBox: a one-line text field, editable until the caller says not.
 */
public class EditBox extends AbstractWidget {
    private boolean f_94098_ = true;

    public EditBox(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    public void setEditable(boolean editable) {
        f_94098_ = editable;
    }

    @Override
    protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
