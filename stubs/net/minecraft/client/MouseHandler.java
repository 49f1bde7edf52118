package net.minecraft.client;

/**
 * Stand-in for the game's MouseHandler: the mouse position in window pixels, set by the caller.
 */
public class MouseHandler {
    public double xpos;
    public double ypos;

    public double m_91589_() {
        return xpos;
    }

    public double m_91594_() {
        return ypos;
    }
}
