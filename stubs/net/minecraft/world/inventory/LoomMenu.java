package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's LoomMenu: the patterns that can be chosen, set by the caller.
 */
public class LoomMenu extends AbstractContainerMenu {
    public final List<Object> patterns = new ArrayList<>();

    public List<Object> m_219995_() {
        return patterns;
    }
}
