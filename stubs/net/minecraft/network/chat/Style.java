package net.minecraft.network.chat;

/**
 * Stand-in for the game's Style: only its click event, which the caller gives.
 */
public class Style {
    private final ClickEvent clickEvent;

    public Style(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    public ClickEvent m_131182_() {
        return clickEvent;
    }
}
