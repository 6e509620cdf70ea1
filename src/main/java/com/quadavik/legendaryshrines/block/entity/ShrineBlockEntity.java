package com.quadavik.legendaryshrines.block.entity;

import com.quadavik.legendaryshrines.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Block entity for the Legendary Shrine (the lower half owns it; the upper
 * half has no block entity).
 *
 * <p>Holds no state. It gives the shrine's {@code BlockEntityRenderer} an
 * anchor, and its {@link #getRenderBoundingBox()} extends the render box above
 * the shrine so the runes are not culled.</p>
 */
public class ShrineBlockEntity extends BlockEntity {

    /** Height in blocks of the render box, measured from the shrine's base. */
    private static final int RENDER_HEIGHT = 3;

    public ShrineBlockEntity(BlockPos pos, BlockState state) {
        // The type comes from the registry entry, so that entry must be registered before any
        // shrine block entity is built.
        super(ModBlockEntities.SHRINE.get(), pos, state);
    }

    @Override
    public AABB getRenderBoundingBox() {
        // For a shrine at (10, 64, -5) the box spans (10, 64, -5) to (11, 67, -4). That covers
        // both halves plus one block above.
        return new AABB(f_58858_.m_123341_(), f_58858_.m_123342_(), f_58858_.m_123343_(),
                f_58858_.m_123341_() + 1, f_58858_.m_123342_() + RENDER_HEIGHT, f_58858_.m_123343_() + 1);
    }
}
