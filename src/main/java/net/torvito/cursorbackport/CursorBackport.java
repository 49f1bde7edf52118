/*
 * Holds the mod ID and an empty shared init hook.
 */
package net.torvito.cursorbackport;

public final class CursorBackport {
    public static final String MOD_ID = "cursor_backport";

    public static void init() {
    }
}
