package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

/**
 * Stand-in for the game's Window: a real hidden GLFW window, with no graphics context, of the
 * given size in pixels and a whole GUI scale.
 */
public class Window {
    private final long handle;
    private final int width;
    private final int height;
    private final int guiScale;

    public Window(int width, int height, int guiScale) {
        if (!GLFW.glfwInit())
            throw new IllegalStateException("GLFW could not start; is there a display (xvfb-run)?");
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        this.handle = GLFW.glfwCreateWindow(width, height, "Minecraft", 0, 0);
        if (handle == 0)
            throw new IllegalStateException("GLFW could not open a window");
        this.width = width;
        this.height = height;
        this.guiScale = guiScale;
    }

    public long m_85439_() {
        return handle;
    }

    public int m_85443_() {
        return width;
    }

    public int m_85444_() {
        return height;
    }

    public int m_85445_() {
        return width / guiScale;
    }

    public int m_85446_() {
        return height / guiScale;
    }
}
