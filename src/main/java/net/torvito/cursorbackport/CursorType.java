/*
 * Pairs a name with a GLFW cursor handle and applies it to a Window. The standard shapes are
 * created when the class loads. use() keeps one static record of the last cursor applied and calls
 * glfwSetCursor only when the name differs.
 */
package net.torvito.cursorbackport;

import com.mojang.blaze3d.platform.Window;

import org.lwjgl.glfw.GLFW;

public record CursorType(String name, long handle) {
    /**
     * Handle 0 reaches glfwSetCursor as a null cursor, which GLFW treats as its default arrow.
     */
    public static final CursorType DEFAULT = new CursorType("default",0);

    public static final CursorType ARROW = standard(GLFW.GLFW_ARROW_CURSOR, "arrow");
    public static final CursorType IBEAM = standard(GLFW.GLFW_IBEAM_CURSOR, "ibeam");
    public static final CursorType CROSSHAIR = standard(GLFW.GLFW_CROSSHAIR_CURSOR, "crosshair");
    public static final CursorType POINTING_HAND = standard(GLFW.GLFW_POINTING_HAND_CURSOR, "pointing_hand");
    public static final CursorType RESIZE_EW = standard(GLFW.GLFW_RESIZE_EW_CURSOR, "resize_ew");
    public static final CursorType RESIZE_NS = standard(GLFW.GLFW_RESIZE_NS_CURSOR, "resize_ns");
    public static final CursorType RESIZE_NWSE = standard(GLFW.GLFW_RESIZE_NWSE_CURSOR, "resize_nwse");
    public static final CursorType RESIZE_NESW = standard(GLFW.GLFW_RESIZE_NESW_CURSOR, "resize_nesw");
    public static final CursorType RESIZE_ALL = standard(GLFW.GLFW_RESIZE_ALL_CURSOR, "resize_all");
    public static final CursorType NOT_ALLOWED = standard(GLFW.GLFW_NOT_ALLOWED_CURSOR, "not_allowed");

    public static CursorType standard(int shape, String name) {
        return new CursorType(name, GLFW.glfwCreateStandardCursor(shape));
    }

    private static CursorType current = DEFAULT;
    public void use(Window window) {
        // Equality is decided by name, so calling use() with the same cursor every frame costs no
        // GLFW call.
        if(!current.name.equals(name)) {
            current = this;
            GLFW.glfwSetCursor(window.m_85439_(), handle);
        }
    }
}
