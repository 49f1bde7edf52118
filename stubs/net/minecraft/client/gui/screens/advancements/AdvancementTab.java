package net.minecraft.client.gui.screens.advancements;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Stand-in for the game's AdvancementTab: its type, its index and its content's bounds, which the
 * caller sets.
 */
public class AdvancementTab {
    private final AdvancementTabType f_97128_;
    private final int f_97129_;
    public int f_97138_;
    public int f_97139_;
    public int f_97140_;
    public int f_97141_;

    public AdvancementTab(AdvancementTabType type, int index) {
        this.f_97128_ = type;
        this.f_97129_ = index;
    }

    public void m_280105_(GuiGraphics guiGraphics, int x, int y, boolean selected) {
    }
}
