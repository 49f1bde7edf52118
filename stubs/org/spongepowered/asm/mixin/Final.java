package org.spongepowered.asm.mixin;

/**
 * Stand-in for Mixin's @Final; the weaver in org.spongepowered.asm.launch reads it.
 */
public @interface Final {
}
