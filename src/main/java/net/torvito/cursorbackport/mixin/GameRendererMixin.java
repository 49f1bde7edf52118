/*
 * Before m_109093_ calls Screen.m_169417_(), reads the cursor stored on the captured GuiGraphics
 * local and applies it to the captured Window through CursorType.use. That call reaches GLFW only
 * when the name differs from the last cursor applied. The locals are captured fail-soft, so a
 * signature mismatch skips the hook instead of crashing.
 */
package net.torvito.cursorbackport.mixin;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.torvito.cursorbackport.IGuiGraphicsExt;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(value = GameRenderer.class)
public class GameRendererMixin {
    @Inject(method = "m_109093_", at = @At(value = "INVOKE",target = "Lnet/minecraft/client/gui/screens/Screen;m_169417_()V"), locals = LocalCapture.CAPTURE_FAILSOFT)
    private void applyCursor(float partialTick, long nanoTime, boolean renderLevel, CallbackInfo ci, int i, int j, Window window, Matrix4f matrix4f, PoseStack poseStack, GuiGraphics guiGraphics) {
        ((IGuiGraphicsExt) guiGraphics).cursor_backport$getCursor().use(window);
    }
}
