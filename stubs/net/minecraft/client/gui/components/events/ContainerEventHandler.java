package net.minecraft.client.gui.components.events;

/**
 * Stand-in for the game's ContainerEventHandler.
 */
public interface ContainerEventHandler {
}
