package net.minecraft.client.renderer;

/**
 * Stand-in for the game's Rect2i: a rectangle in GUI units.
 */
public class Rect2i {
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public Rect2i(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean m_110087_(int x, int y) {
        return x >= this.x && y >= this.y && x < this.x + width && y < this.y + height;
    }
}
