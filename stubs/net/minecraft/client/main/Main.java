package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.StateSwitchingButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;

/**
 * Stand-in for the game's launcher, doing only the game's part for this mod: it opens the window,
 * constructs the mod's @Mod class as Forge does once it has found it, opens a screen with an
 * active button, an inactive one and an editable EditBox, then renders one frame for each mouse
 * position given in window pixels ("120,40") and prints the cursor that the frame handed to the
 * window.
 */
public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        Minecraft minecraft = Minecraft.m_91087_();
        Class.forName("net.torvito.cursorbackport.forge.CursorBackportForge").getConstructor().newInstance();
        Screen screen = new Screen();
        StateSwitchingButton inactive = new StateSwitchingButton(10, 40, 100, 20);
        inactive.active = false;
        screen.widgets.add(new StateSwitchingButton(10, 10, 100, 20));
        screen.widgets.add(inactive);
        screen.widgets.add(new EditBox(10, 70, 100, 20));
        minecraft.screen = screen;
        GameRenderer gameRenderer = new GameRenderer();
        // The game offers no way to ask which cursor is in force.
        var current = Class.forName("net.torvito.cursorbackport.CursorType").getDeclaredField("current");
        current.setAccessible(true);
        for (String position : args) {
            String[] xy = position.split(",");
            minecraft.f_91067_.xpos = Double.parseDouble(xy[0]);
            minecraft.f_91067_.ypos = Double.parseDouble(xy[1]);
            gameRenderer.m_109093_(0, System.nanoTime(), true);
            Object cursor = current.get(null);
            System.out.println(position + " " + cursor.getClass().getMethod("name").invoke(cursor));
        }
    }
}
