package net.minecraft.resources;

/**
 * Stand-in for the game's ResourceLocation.
 */
public class ResourceLocation {
}
