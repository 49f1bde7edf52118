package net.minecraft.world.inventory;

/**
 * Stand-in for the game's AbstractContainerMenu.
 */
public class AbstractContainerMenu {
}
