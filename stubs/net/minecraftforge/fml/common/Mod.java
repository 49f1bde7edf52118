package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge's @Mod: marks the class that Forge constructs when it loads the mod.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}
