package net.minecraft.client.gui.screens.advancements;

/**
 * Stand-in for the game's AdvancementTabType: tabs in a row above the window's frame.
 */
public enum AdvancementTabType {
    ABOVE(28, 32);

    public final int f_97197_;
    public final int f_97198_;

    AdvancementTabType(int width, int height) {
        this.f_97197_ = width;
        this.f_97198_ = height;
    }

    public int m_97211_(int index) {
        return (f_97197_ + 4) * index;
    }

    public int m_97232_(int index) {
        return -f_97198_ + 4;
    }
}
