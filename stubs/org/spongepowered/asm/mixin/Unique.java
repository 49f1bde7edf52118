package org.spongepowered.asm.mixin;

/**
 * Stand-in for Mixin's @Unique; the weaver in org.spongepowered.asm.launch reads it.
 */
public @interface Unique {
}
