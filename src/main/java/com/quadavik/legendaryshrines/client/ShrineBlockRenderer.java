package com.quadavik.legendaryshrines.client;

import com.quadavik.legendaryshrines.block.entity.ShrineBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

/**
 * Renders the runes model on the shrine the player is bound to, at full
 * brightness. The runes model is chosen by the time since binding
 * ({@link ClientShrineState}).
 */
public class ShrineBlockRenderer implements BlockEntityRenderer<ShrineBlockEntity> {

    /**
     * One random source is shared by every shrine and frame. It is passed only to the quad
     * lookups.
     */
    private static final RandomSource RANDOM = RandomSource.m_216327_();

    /** Distance in blocks within which the runes are rendered. */
    private static final int VIEW_DISTANCE = 128;

    /**
     * Full sky + block light, so the runes are never darkened by the
     * surrounding light level.
     */
    private static final int BRIGHT_RUNE_LIGHT = 15728880;

    public ShrineBlockRenderer(BlockEntityRendererProvider.Context ctx) {
    }

    @Override
    public void m_6922_(ShrineBlockEntity shrine, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        Level level = shrine.m_58904_();
        // Without a level there is no game time to choose the runes by.
        if (level == null) return;

        // The model lookup runs before the bound-shrine check, so it happens for every shrine
        // drawn. A null model means nothing is drawn.
        BakedModel runes = ClientModelHandler.runesFor(ClientShrineState.ticksSinceBind(level.m_46467_()));
        if (runes == null) return;

        // Only render the bound shrine; null means no shrine is currently bound.
        BlockPos lit = ClientShrineState.litPos();
        // The match is by position, so every other shrine stays plain.
        if (lit == null || !lit.equals(shrine.m_58899_())) return;

        VertexConsumer consumer = bufferSource.m_6299_(RenderType.m_110463_());
        PoseStack.Pose pose = poseStack.m_85850_();

        // Unculled quads first, then the quads of every face.
        emit(consumer, pose, runes.m_213637_(null, null, RANDOM));
        for (Direction direction : Direction.values()) {
            emit(consumer, pose, runes.m_213637_(null, direction, RANDOM));
        }
    }

    @Override
    public int m_142163_() {
        // Reports VIEW_DISTANCE, 128 blocks, as this renderer's range.
        return VIEW_DISTANCE;
    }

    private static void emit(VertexConsumer consumer, PoseStack.Pose pose, List<BakedQuad> quads) {
        for (BakedQuad quad : quads) {
            // Colour factors of 1.0 leave the quad colours unchanged. The incoming packedLight is
            // ignored in favour of full brightness.
            consumer.m_85987_(pose, quad, 1.0F, 1.0F, 1.0F, BRIGHT_RUNE_LIGHT, OverlayTexture.f_118083_);
        }
    }
}
