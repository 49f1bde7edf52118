package net.minecraft.client.gui.screens.advancements;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

/**
 * Stand-in for the game's AdvancementsScreen: draws each tab around a 252 by 140 window in the
 * middle of the screen; the tabs and the selected one are set by the caller.
 */
public class AdvancementsScreen extends Screen {
    public final List<AdvancementTab> tabs = new ArrayList<>();
    public AdvancementTab f_97336_;

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        int xo = (f_96543_ - 252) / 2;
        int yo = (f_96544_ - 140) / 2;
        for (AdvancementTab tab : tabs)
            tab.m_280105_(guiGraphics, xo, yo, tab == f_97336_);
    }
}
