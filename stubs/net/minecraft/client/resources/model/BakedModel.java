// Minecraft stand-in.
package net.minecraft.client.resources.model;
public interface BakedModel {
    java.util.List<net.minecraft.client.renderer.block.model.BakedQuad> m_213637_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.core.Direction side, net.minecraft.util.RandomSource random);
}
