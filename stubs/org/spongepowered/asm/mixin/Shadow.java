package org.spongepowered.asm.mixin;

/**
 * Stand-in for Mixin's @Shadow; the weaver in org.spongepowered.asm.launch reads it.
 */
public @interface Shadow {
}
