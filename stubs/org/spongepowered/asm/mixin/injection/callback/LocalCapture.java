package org.spongepowered.asm.mixin.injection.callback;

/**
 * Stand-in for Mixin's LocalCapture: CAPTURE_FAILSOFT passes the live locals to the handler and
 * skips the injection, with a warning, where they don't match.
 */
public enum LocalCapture {
    /**
     * Mixin also has PRINT, CAPTURE_FAILHARD and CAPTURE_FAILEXCEPTION.
     */
    NO_CAPTURE,
    CAPTURE_FAILSOFT
}
