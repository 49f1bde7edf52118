package org.spongepowered.asm.mixin;

/**
 * Stand-in for Mixin's @Mixin: the class that the weaver in org.spongepowered.asm.launch merges
 * this one into.
 */
public @interface Mixin {
    /**
     * Required here; Mixin's defaults to empty, and targets may name the class instead.
     */
    Class<?>[] value();
}
