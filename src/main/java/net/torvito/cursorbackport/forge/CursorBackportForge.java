/*
 * Marked with the shared mod ID so Forge constructs it, which runs the common init hook.
 */
package net.torvito.cursorbackport.forge;

import net.torvito.cursorbackport.CursorBackport;
import net.minecraftforge.fml.common.Mod;

@Mod(CursorBackport.MOD_ID)
public final class CursorBackportForge {
    public CursorBackportForge() {
        CursorBackport.init();
    }
}
