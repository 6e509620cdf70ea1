// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
public class BlockEntity {
    protected final BlockPos f_58858_;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { f_58858_ = pos; }
    /**
     * Always null here; Minecraft's BlockEntity returns the level it was placed in.
     */
    public net.minecraft.world.level.Level m_58904_() { return null; }
    public BlockPos m_58899_() { return f_58858_; }
    public net.minecraft.world.phys.AABB getRenderBoundingBox() { return null; }
}
