/*
 * Checks the cursor chosen for single widgets, lists and text, either after a whole frame through
 * frame or from one GuiGraphics filled by drawn. Tests change a widget's state between checks
 * (active, editable, pressed, released) and expect the cursor to follow each change, one frame or
 * one new GuiGraphics per assertion.
 */
package net.torvito.cursorbackport;

import static net.torvito.cursorbackport.CursorType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.components.StateSwitchingButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.Rect2i;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Style;

import org.junit.jupiter.api.Test;

class WidgetCursorTest extends CursorTestBase {
    @Test
    void eachFrameHandsItsCursorToTheWindow() throws Exception {
        // A GuiGraphics that nothing was drawn into holds ARROW.
        assertEquals(ARROW, drawn(guiGraphics -> { }));
        Screen screen = screen(new StateSwitchingButton(0, 0, 10, 10));
        assertEquals(POINTING_HAND, frame(screen, 5, 5));
        // Moving off the button in the next frame brings back the arrow, so the hand does not
        // outlast its frame.
        assertEquals(ARROW, frame(screen, 50, 50));
    }

    @Test
    void buttons() throws Exception {
        StateSwitchingButton button = new StateSwitchingButton(0, 0, 10, 10);
        // The second button at (20, 0) is not under the mouse and must not change the result.
        Screen screen = screen(button, new StateSwitchingButton(20, 0, 10, 10));
        assertEquals(POINTING_HAND, frame(screen, 5, 5));
        // Only the hovered button is made inactive.
        button.active = false;
        assertEquals(NOT_ALLOWED, frame(screen, 5, 5));
    }

    @Test
    void textFields() throws Exception {
        EditBox editBox = new EditBox(0, 0, 10, 10);
        // (5, 25) lies inside the MultiLineEditBox, which starts at y 20.
        Screen screen = screen(editBox, new MultiLineEditBox(0, 20, 10, 10));
        assertEquals(IBEAM, frame(screen, 5, 5));
        assertEquals(IBEAM, frame(screen, 5, 25));
        editBox.setEditable(false);
        assertEquals(NOT_ALLOWED, frame(screen, 5, 5));
    }

    @Test
    void sliders() throws Exception {
        AbstractSliderButton slider = new AbstractSliderButton(0, 0, 10, 10);
        Screen screen = screen(slider);
        assertEquals(POINTING_HAND, frame(screen, 5, 5));
        // A press starts a drag that is expected to show RESIZE_EW until the release that follows.
        slider.m_5716_(5, 5);
        assertEquals(RESIZE_EW, frame(screen, 5, 5));
        slider.m_7691_(5, 5);
        assertEquals(POINTING_HAND, frame(screen, 5, 5));
        // A press while inactive starts no drag.
        slider.active = false;
        slider.m_5716_(5, 5);
        assertEquals(NOT_ALLOWED, frame(screen, 5, 5));
        // Active again, the slider gives the hand, with no drag left from the press made while
        // inactive.
        slider.active = true;
        assertEquals(POINTING_HAND, frame(screen, 5, 5));
    }

    @Test
    void scrollLists() {
        // The scroll bar lies strictly between x 294 and 300, y 20 and 200.
        AbstractSelectionList<Object> list = new AbstractSelectionList<>(300, 20, 200, 500);
        // The bar is drawn because content 500 exceeds 200 - 20 = 180; it starts at 300 - 6 = 294,
        // so 295 is inside and 294 is not.
        assertEquals(POINTING_HAND, drawn(guiGraphics -> list.m_88315_(guiGraphics, 295, 100, 0)));
        assertEquals(ARROW, drawn(guiGraphics -> list.m_88315_(guiGraphics, 294, 100, 0)));
        // A press on the bar starts a drag that the release below ends.
        list.m_6375_(295, 100, 0);
        assertEquals(RESIZE_NS, drawn(guiGraphics -> list.m_88315_(guiGraphics, 295, 100, 0)));
        list.m_6348_(295, 100, 0);
        assertEquals(POINTING_HAND, drawn(guiGraphics -> list.m_88315_(guiGraphics, 295, 100, 0)));
        list.m_6375_(295, 100, 0);
        // A second press off the bar, with no release between, is expected to leave no drag.
        list.m_6375_(10, 100, 0);
        assertEquals(POINTING_HAND, drawn(guiGraphics -> list.m_88315_(guiGraphics, 295, 100, 0)));
    }

    @Test
    void clickableText() {
        // A Style holding a ClickEvent gives the hand; a Style without one, or no Style, keeps the
        // arrow.
        assertEquals(POINTING_HAND, drawn(guiGraphics -> guiGraphics.m_280304_(null, new Style(new ClickEvent()), 0, 0)));
        assertEquals(ARROW, drawn(guiGraphics -> guiGraphics.m_280304_(null, new Style(null), 0, 0)));
        assertEquals(ARROW, drawn(guiGraphics -> guiGraphics.m_280304_(null, null, 0, 0)));
    }

    @Test
    void commandSuggestions() {
        CommandSuggestions.SuggestionsList list = new CommandSuggestions.SuggestionsList(new Rect2i(10, 10, 50, 30));
        assertEquals(POINTING_HAND, drawn(guiGraphics -> list.m_280328_(guiGraphics, 20, 20)));
        // (5, 20) lies left of the list's x of 10.
        assertEquals(ARROW, drawn(guiGraphics -> list.m_280328_(guiGraphics, 5, 20)));
    }
}
