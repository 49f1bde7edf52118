package org.spongepowered.asm.mixin.injection.callback;

/**
 * Stand-in for Mixin's CallbackInfo, which the weaver hands to each handler.
 */
public class CallbackInfo {
}
