package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.Rect2i;

/**
 * Stand-in for the game's CommandSuggestions: only its list of suggestions, over the area that
 * the caller gives.
 */
public class CommandSuggestions {
    public static class SuggestionsList {
        private final Rect2i f_93947_;

        public SuggestionsList(Rect2i area) {
            this.f_93947_ = area;
        }

        public void m_280328_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        }
    }
}
