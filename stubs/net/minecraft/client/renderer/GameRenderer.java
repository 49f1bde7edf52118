package net.minecraft.client.renderer;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

import org.joml.Matrix4f;

/**
 * Stand-in for the game's GameRenderer: a frame renders the open screen with the mouse in GUI
 * units, with the game's locals declared in the game's order.
 */
public class GameRenderer {
    private final Minecraft minecraft = Minecraft.m_91087_();

    public void m_109093_(float partialTick, long nanoTime, boolean renderLevel) {
        int i = (int) (minecraft.f_91067_.m_91589_() * minecraft.m_91268_().m_85445_() / minecraft.m_91268_().m_85443_());
        int j = (int) (minecraft.f_91067_.m_91594_() * minecraft.m_91268_().m_85446_() / minecraft.m_91268_().m_85444_());
        Window window = minecraft.m_91268_();
        Matrix4f matrix4f = new Matrix4f();
        PoseStack posestack = new PoseStack();
        GuiGraphics guigraphics = new GuiGraphics();
        if (minecraft.screen != null) {
            minecraft.screen.m_88315_(guigraphics, i, j, partialTick);
            minecraft.screen.m_169417_();
        }
    }
}
