package org.spongepowered.asm.mixin.injection.callback;

/**
 * Stand-in for Mixin's CallbackInfoReturnable, handed to handlers of methods that return a value.
 */
public class CallbackInfoReturnable<R> extends CallbackInfo {
}
