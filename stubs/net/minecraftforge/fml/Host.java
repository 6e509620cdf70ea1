// Stand-in for the game: starts the mod, loads its config, places and right-clicks shrines; main is the example.
package net.minecraftforge.fml;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
public class Host {
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer();
    public Host() {
        new com.quadavik.legendaryshrines.LegendaryShrines();
        // Marks every spec registered so far loaded, earlier Hosts' included; Forge loads server
        // configs only as a server starts.
        ModLoadingContext.CONFIGS.forEach(spec -> spec.loaded = true);
    }
    public void place(BlockPos pos) {
        Block block = ((net.minecraft.world.item.BlockItem) com.quadavik.legendaryshrines.registry.ModBlocks.SHRINE_ITEM.get()).m_40614_();
        BlockState state = block.m_5573_(new net.minecraft.world.item.context.BlockPlaceContext(level, pos));
        if (state == null) return;
        level.m_7731_(pos, state, 11);
        block.m_6402_(level, pos, state, player, null);
    }
    public void use(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        // Passes a null hit result, where Minecraft always supplies one.
        state.m_60734_().m_6227_(state, level, pos, player, net.minecraft.world.InteractionHand.MAIN_HAND, null);
    }
    public static void main(String[] args) {
        Host host = new Host();
        BlockPos pos = new BlockPos(0, 64, 0), above = pos.m_7494_();
        host.place(pos);
        host.use(pos);
        host.print(pos);
        host.use(above);
        host.print(pos);
        host.level.m_7731_(above, Blocks.f_50016_.m_49966_(), 3);
        host.print(pos);
    }
    void print(BlockPos pos) {
        System.out.println(half(pos) + " " + half(pos.m_7494_()) + ", recorded " + com.quadavik.legendaryshrines.data.ShrineLocations.get(level).contains(pos) + ", " + player.lastMessage.key());
    }
    Object half(BlockPos pos) { return java.util.Objects.requireNonNullElse(level.m_8055_(pos).m_61143_(com.quadavik.legendaryshrines.block.ShrineBlock.HALF), "air"); }
}
