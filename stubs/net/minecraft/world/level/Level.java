// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;
public class Level implements LevelAccessor {
    public boolean f_46443_;
    public long gameTime;
    final Map<BlockPos, BlockState> states = new HashMap<>();
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()); }
    public int m_151558_() { return 320; }
    public long m_46467_() { return gameTime; }
    public ResourceKey<Level> m_46472_() { return new ResourceKey<>("minecraft:overworld"); }
    /**
     * Ignores flags and always calls both blocks' hooks and updates all six neighbours, recursing
     * on change; in Minecraft the flags choose which of these happen.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        states.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        for (Direction direction : Direction.values()) {
            BlockPos next = pos.m_121945_(direction);
            BlockState neighbour = m_8055_(next);
            BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, next, pos);
            if (!updated.equals(neighbour)) m_7731_(next, updated, flags);
        }
        return true;
    }
}
