package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;

/**
 * Stand-in for the game's CreativeModeInventoryScreen: the tabs, the selected one, canScroll and
 * scrolling are set by the caller; the scroll bar lies 175 right and 18 down from the panel's
 * corner, 14 by 112.
 */
public class CreativeModeInventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {
    public final List<CreativeModeTab> tabs = new ArrayList<>();
    public CreativeModeTab selectedTab;
    public boolean canScroll;
    public boolean f_98509_;

    public CreativeModeInventoryScreen() {
        super(new AbstractContainerMenu());
    }

    /**
     * Draws only the tabs; the game's also draws the panel and scroll bar between them.
     */
    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        Iterator<CreativeModeTab> iterator = tabs.iterator();
        while (iterator.hasNext()) {
            CreativeModeTab tab = iterator.next();
            if (tab != selectedTab)
                m_280560_(guiGraphics, tab);
        }
        if (selectedTab != null)
            m_280560_(guiGraphics, selectedTab);
    }

    protected boolean m_98523_(double mouseX, double mouseY) {
        int x = f_97735_ + 175;
        int y = f_97736_ + 18;
        return mouseX >= x && mouseY >= y && mouseX < x + 14 && mouseY < y + 112;
    }

    /**
     * A field here; the game's asks the selected tab and the menu.
     */
    protected boolean m_98631_() {
        return canScroll;
    }

    protected int m_258094_(CreativeModeTab tab) {
        return tab.x;
    }

    protected int m_257995_(CreativeModeTab tab) {
        return tab.y;
    }

    protected void m_280560_(GuiGraphics guiGraphics, CreativeModeTab tab) {
    }
}
