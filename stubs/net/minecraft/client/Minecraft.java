package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;

/**
 * Stand-in for the game's Minecraft: the one instance, which opens a 1280 by 720 window at GUI
 * scale 2 and holds the mouse and the open screen that the caller sets.
 */
public class Minecraft {
    private static Minecraft instance;

    public final MouseHandler f_91067_ = new MouseHandler();
    public Screen screen;
    private final Window window = new Window(1280, 720, 2);

    public static Minecraft m_91087_() {
        if (instance == null)
            instance = new Minecraft();
        return instance;
    }

    public Window m_91268_() {
        return window;
    }
}
