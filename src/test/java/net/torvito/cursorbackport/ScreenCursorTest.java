/*
 * Checks which cursor each of six screens leaves in force after one frame, with the mouse placed
 * in GUI units through frame. Each test sets a screen's corner or layout, then moves the mouse
 * over and beside its targets and changes flags or entry counts between frames, asserting the
 * cursor each change should give. Every frame renders through a new GameRenderer and a new
 * GuiGraphics.
 */
package net.torvito.cursorbackport;

import static net.torvito.cursorbackport.CursorType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import net.minecraft.client.gui.components.StateSwitchingButton;
import net.minecraft.client.gui.screens.advancements.AdvancementTab;
import net.minecraft.client.gui.screens.advancements.AdvancementTabType;
import net.minecraft.client.gui.screens.advancements.AdvancementsScreen;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.LoomScreen;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.client.gui.screens.inventory.StonecutterScreen;
import net.minecraft.world.inventory.LoomMenu;
import net.minecraft.world.item.CreativeModeTab;

import org.junit.jupiter.api.Test;

class ScreenCursorTest extends CursorTestBase {
    @Test
    void advancements() throws Exception {
        // On a 640 by 360 screen the window's corner is at (194, 110): tab 1 lies strictly
        // between x 226 and 254, y 82 and 114; the inner area between x 203 and 437, y 128 and 241.
        AdvancementsScreen screen = new AdvancementsScreen();
        // A 640 by 360 screen puts the 252 by 140 window's corner at ((640 - 252) / 2, (360 - 140)
        // / 2) = (194, 110).
        screen.f_96543_ = 640;
        screen.f_96544_ = 360;
        AdvancementTab selected = new AdvancementTab(AdvancementTabType.ABOVE, 0);
        screen.tabs.add(selected);
        // Tab 1 is offset (28 + 4) * 1 = 32 across and -32 + 4 = -28 down from that corner, so it
        // covers 226 to 254 by 82 to 114.
        screen.tabs.add(new AdvancementTab(AdvancementTabType.ABOVE, 1));
        screen.f_97336_ = selected;
        assertEquals(POINTING_HAND, frame(screen, 240, 90));
        // (200, 90) falls on tab 0 (194 to 222), which is the selected tab, so the arrow is
        // expected rather than the hand.
        assertEquals(ARROW, frame(screen, 200, 90));
        // The test finds the thresholds at 234/235 for this field and 113/114 for the next: both
        // over gives RESIZE_ALL, only the first gives RESIZE_EW, only the second gives RESIZE_NS.
        selected.f_97140_ = 235;
        selected.f_97141_ = 114;
        assertEquals(RESIZE_ALL, frame(screen, 300, 180));
        selected.f_97141_ = 113;
        assertEquals(RESIZE_EW, frame(screen, 300, 180));
        selected.f_97140_ = 234;
        selected.f_97141_ = 114;
        assertEquals(RESIZE_NS, frame(screen, 300, 180));
        // With no tab selected, the same point inside the window gives the arrow.
        screen.f_97336_ = null;
        assertEquals(ARROW, frame(screen, 300, 180));
    }

    @Test
    void creativeInventory() throws Exception {
        // With the panel at (100, 50), tab b lies strictly between x 127 and 153, y 22 and 54;
        // the scroll bar from (275, 68).
        CreativeModeInventoryScreen screen = new CreativeModeInventoryScreen();
        // Tab offsets are added to this corner: tab b at (100 + 27, 50 - 28) = (127, 22).
        screen.f_97735_ = 100;
        screen.f_97736_ = 50;
        screen.selectedTab = new CreativeModeTab(0, -28);
        screen.tabs.add(screen.selectedTab);
        screen.tabs.add(new CreativeModeTab(27, -28));
        assertEquals(POINTING_HAND, frame(screen, 140, 30));
        // The selected tab is drawn by the second call, which is not hooked.
        assertEquals(ARROW, frame(screen, 110, 30));
        // (280, 100) lies in the scroll bar at (100 + 175, 50 + 18) = (275, 68), 14 by 112; with
        // canScroll false it is expected to refuse.
        assertEquals(NOT_ALLOWED, frame(screen, 280, 100));
        screen.canScroll = true;
        assertEquals(POINTING_HAND, frame(screen, 280, 100));
        // With f_98509_ also set, the usable bar is expected to show RESIZE_NS.
        screen.f_98509_ = true;
        assertEquals(RESIZE_NS, frame(screen, 280, 100));
    }

    @Test
    void stonecutter() throws Exception {
        // With the panel at (100, 50), the first button is 16 by 18 from (152, 65); the scroll
        // bar 12 by 54 from (219, 65).
        StonecutterScreen screen = new StonecutterScreen();
        screen.f_97735_ = 100;
        screen.f_97736_ = 50;
        // 13 is one more than the 12 recipes drawn, so the bar is usable (recipes > 12).
        screen.recipes = 13;
        // The first button starts at (100 + 52, 50 + 14 + 2 - 1) = (152, 65); its corner pixel
        // counts, the one above does not.
        assertEquals(POINTING_HAND, frame(screen, 152, 65));
        assertEquals(ARROW, frame(screen, 152, 64));
        assertEquals(POINTING_HAND, frame(screen, 225, 80));
        screen.f_99305_ = true;
        assertEquals(RESIZE_NS, frame(screen, 225, 80));
        // At 12 recipes all fit, so the bar refuses even while f_99305_ is still set.
        screen.recipes = 12;
        assertEquals(NOT_ALLOWED, frame(screen, 225, 80));
    }

    @Test
    void loom() throws Exception {
        // With the panel at (100, 50), the scroll bar is 12 by 54 from (219, 65).
        LoomMenu menu = new LoomMenu();
        // With 17 patterns the bar at (219, 65), 12 by 54, holds (225, 80); it refuses until
        // f_99067_ is set.
        menu.patterns.addAll(Collections.nCopies(17, "pattern"));
        LoomScreen screen = new LoomScreen(menu);
        screen.f_97735_ = 100;
        screen.f_97736_ = 50;
        assertEquals(NOT_ALLOWED, frame(screen, 225, 80));
        screen.f_99067_ = true;
        assertEquals(POINTING_HAND, frame(screen, 225, 80));
        screen.f_99071_ = true;
        assertEquals(RESIZE_NS, frame(screen, 225, 80));
        // Down to 16 patterns, the bar refuses again though both flags remain set.
        menu.patterns.remove(0);
        assertEquals(NOT_ALLOWED, frame(screen, 225, 80));
    }

    @Test
    void villagerTrading() throws Exception {
        // With the panel at (100, 50), 10 offers and the offset at 1, the scroller is 6 by 28
        // from (194, 105).
        MerchantScreen screen = new MerchantScreen();
        screen.f_97735_ = 100;
        screen.f_97736_ = 50;
        screen.offers.addAll(Collections.nCopies(10, "offer"));
        screen.f_99119_ = 1;
        // The scroller's corner pixel counts and the pixel above it does not.
        assertEquals(POINTING_HAND, frame(screen, 194, 105));
        assertEquals(ARROW, frame(screen, 194, 104));
        screen.f_99120_ = true;
        // (199, 132) is the scroller's last pixel, (194 + 5, 105 + 27), while f_99120_ is set.
        assertEquals(RESIZE_NS, frame(screen, 199, 132));
        // Clearing offers 7 to 9 leaves 7, and the old corner no longer gives the hand.
        screen.offers.subList(7, 10).clear();
        assertEquals(ARROW, frame(screen, 194, 105));
    }

    @Test
    void bookEditing() throws Exception {
        BookEditScreen screen = new BookEditScreen();
        screen.widgets.add(new StateSwitchingButton(0, 0, 10, 10));
        // A text cursor is expected both on the button and off it, so on this screen the button's
        // hand does not show.
        assertEquals(IBEAM, frame(screen, 5, 5));
        assertEquals(IBEAM, frame(screen, 50, 50));
    }
}
