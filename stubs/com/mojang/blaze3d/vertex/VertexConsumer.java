// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
    void m_85987_(PoseStack.Pose pose, net.minecraft.client.renderer.block.model.BakedQuad quad, float red, float green, float blue, int light, int overlay);
}
