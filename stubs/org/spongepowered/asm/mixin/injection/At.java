package org.spongepowered.asm.mixin.injection;

/**
 * Stand-in for Mixin's @At: HEAD, TAIL, or INVOKE of target, every call or only the ordinal-th.
 */
public @interface At {
    String value();

    String target() default "";

    int ordinal() default -1;
}
