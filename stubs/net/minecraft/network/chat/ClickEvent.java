package net.minecraft.network.chat;

/**
 * Stand-in for the game's ClickEvent.
 */
public class ClickEvent {
}
