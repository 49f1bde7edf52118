/*
 * Setter and getter for a cursor choice attached to GuiGraphics.
 */
package net.torvito.cursorbackport;

public interface IGuiGraphicsExt {
    void cursor_backport$setCursor(CursorType cursorType);
    CursorType cursor_backport$getCursor();
}
