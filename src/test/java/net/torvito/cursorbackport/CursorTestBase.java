package net.torvito.cursorbackport;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;

import org.junit.jupiter.api.BeforeAll;

/**
 * Runs under the Mixin agent (see pom.xml), so the game's classes here are the woven ones.
 */
abstract class CursorTestBase {
    /**
     * GLFW must be up before CursorType first loads.
     */
    @BeforeAll
    static void openWindow() {
        // Creating the one Minecraft instance opens its hidden window and starts GLFW; every later
        // call gets that same instance back.
        Minecraft.m_91087_();
    }

    /**
     * One frame of the screen with the mouse at (x, y) in GUI units (the window's GUI scale is 2);
     * gives the cursor in force afterwards.
     */
    static CursorType frame(Screen screen, int x, int y) throws ReflectiveOperationException {
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.screen = screen;
        // Window pixels are twice GUI units: (5, 5) puts the mouse at pixel (10, 10), which the
        // frame turns back into (5, 5).
        minecraft.f_91067_.xpos = x * 2;
        minecraft.f_91067_.ypos = y * 2;
        new GameRenderer().m_109093_(0, 0, true);
        // The cursor in force is read by reflection from CursorType's static field current;
        // getDeclaredField throws if that field is renamed.
        Field current = CursorType.class.getDeclaredField("current");
        current.setAccessible(true);
        return (CursorType) current.get(null);
    }

    static Screen screen(AbstractWidget... widgets) {
        Screen screen = new Screen();
        screen.widgets.addAll(List.of(widgets));
        return screen;
    }

    /**
     * The cursor that a new GuiGraphics holds after render has drawn into it.
     */
    static CursorType drawn(Consumer<GuiGraphics> render) {
        GuiGraphics guiGraphics = new GuiGraphics();
        render.accept(guiGraphics);
        // The cast holds only when the Mixin agent has added IGuiGraphicsExt to GuiGraphics;
        // otherwise it throws ClassCastException.
        return ((IGuiGraphicsExt) guiGraphics).cursor_backport$getCursor();
    }
}
