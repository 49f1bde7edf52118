package net.minecraft.world.item;

/**
 * Stand-in for the game's CreativeModeTab: where its button lies from the panel's corner.
 */
public class CreativeModeTab {
    public final int x;
    public final int y;

    public CreativeModeTab(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
