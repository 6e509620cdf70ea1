// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
/**
 * Keeps no stack of poses, unlike Minecraft's PoseStack.
 */
public class PoseStack {
    public static class Pose {}
    public Pose m_85850_() { return new Pose(); }
}
