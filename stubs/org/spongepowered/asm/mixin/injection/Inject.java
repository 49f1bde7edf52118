package org.spongepowered.asm.mixin.injection;

import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

/**
 * Stand-in for Mixin's @Inject: calls the handler in the named target methods at the given points.
 */
public @interface Inject {
    /**
     * Required here; Mixin's defaults to empty.
     */
    String[] method();

    At[] at();

    LocalCapture locals() default LocalCapture.NO_CAPTURE;
}
