package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Stand-in for the game's AbstractContainerScreen: its panel's corner is set by the caller;
 * rendering it draws the background, then the widgets.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    public int f_97735_;
    public int f_97736_;
    private final T menu;

    protected AbstractContainerScreen(T menu) {
        this.menu = menu;
    }

    public T m_6262_() {
        return menu;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(guiGraphics, partialTick, mouseX, mouseY);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
}
