package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Stand-in for the game's AbstractSelectionList: a list between x0 and x1, top and bottom, whose
 * scroll bar, along its right edge, is drawn only when its content is taller than that.
 */
public class AbstractSelectionList<E> {
    protected int f_93390_;
    protected int f_93391_;
    private final int x1;
    private final int contentHeight;

    public AbstractSelectionList(int x1, int top, int bottom, int contentHeight) {
        this.x1 = x1;
        this.f_93390_ = top;
        this.f_93391_ = bottom;
        this.contentHeight = contentHeight;
    }

    protected int m_5756_() {
        return x1 - 6;
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (contentHeight > f_93391_ - f_93390_)
            guiGraphics.m_280509_(m_5756_(), f_93390_, m_5756_() + 6, f_93391_, 0xFF000000);
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean m_6348_(double mouseX, double mouseY, int button) {
        return false;
    }
}
