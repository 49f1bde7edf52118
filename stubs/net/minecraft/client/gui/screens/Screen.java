package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;

/**
 * Stand-in for the game's Screen: its size in GUI units and its widgets are set by the caller,
 * and rendering it renders the widgets.
 */
public class Screen {
    public int f_96543_;
    public int f_96544_;
    public final List<AbstractWidget> widgets = new ArrayList<>();

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets)
            widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    public void m_169417_() {
    }
}
