package com.mojang.blaze3d.vertex;

/**
 * Stand-in for the game's PoseStack.
 */
public class PoseStack {
}
