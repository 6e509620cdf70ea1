/*
 * Drives the shrine through the Host harness: placing both halves, removing both when either
 * breaks, binding on use, config-driven break and blast resistance, and the lower half's block
 * entity. Bindings, client state and config values are static and outlive each test, so a test
 * that changes a setting restores it.
 */
package com.quadavik.legendaryshrines;

import static org.junit.Assert.*;

import com.quadavik.legendaryshrines.block.ShrineBlock;
import com.quadavik.legendaryshrines.client.ClientShrineState;
import com.quadavik.legendaryshrines.config.ShrineConfig;
import com.quadavik.legendaryshrines.data.*;
import com.quadavik.legendaryshrines.registry.ModBlocks;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.Host;
import org.junit.Test;

public class ShrineTest {
    Host host = new Host();
    BlockPos pos = new BlockPos(0, 64, 0), above = pos.m_7494_();
    /**
     * Works only because host, initialised first, runs the mod constructor that attaches the
     * registers.
     */
    Block shrine = ModBlocks.SHRINE.get();
    BlockState lower = shrine.m_49966_(), air = Blocks.f_50016_.m_49966_();

    List<BlockState> states(BlockPos... at) {
        return Arrays.stream(at).map(host.level::m_8055_).toList();
    }

    @Test
    public void placesBothHalvesWhereThereIsRoom() {
        // y 319 is the top row, since Level's height is 320, so its upper half has no room;
        // covered gets a solid block above it first.
        BlockPos top = new BlockPos(0, 319, 0), covered = new BlockPos(2, 64, 0);
        host.level.m_7731_(covered.m_7494_(), new Block(BlockBehaviour.Properties.m_284310_()).m_49966_(), 3);
        host.place(pos);
        host.place(top);
        host.place(covered);
        BlockState upper = lower.m_61124_(ShrineBlock.HALF, DoubleBlockHalf.UPPER);
        // Only pos gets both halves; top and covered stay air, as neither placement went through.
        assertEquals(List.of(lower, upper, air, air), states(pos, above, top, covered));
        assertEquals(Set.of(pos), ShrineLocations.get(host.level));
    }

    @Test
    public void breakingEitherHalfRemovesBoth() {
        for (BlockPos broken : List.of(pos, above)) {
            host.place(pos);
            // Level.m_7731_ then updates the neighbours, through which the other half must go too.
            host.level.m_7731_(broken, air, 3);
            assertEquals(List.of(air, air), states(pos, above));
            assertEquals(Set.of(), ShrineLocations.get(host.level));
        }
    }

    @Test
    public void bindsOnceToTheLowerHalfOnlyWithBindOnUse() {
        host.place(pos);
        host.level.gameTime = 5;
        host.use(above);
        assertEquals("message.legendaryshrines.linked", host.player.lastMessage.key());
        assertEquals(new ShrineBind(host.level.m_46472_(), pos), ShrineBinding.get(host.player));
        assertEquals(pos, ClientShrineState.litPos());
        host.level.gameTime = 9;
        // A second use does not rebind, so the bind time stays 5 and 9 - 5 = 4.
        host.use(pos);
        assertEquals("message.legendaryshrines.already_linked", host.player.lastMessage.key());
        assertEquals(4, ClientShrineState.ticksSinceBind(9));
        ShrineConfig.BIND_ON_USE.set(false);
        // The new Host's player has a new random UUID, so ShrineBinding has nothing for it unless
        // this use binds.
        host = new Host();
        host.place(pos);
        host.use(pos);
        // Restored before the asserts so a failure cannot leave it off for later tests.
        ShrineConfig.BIND_ON_USE.set(true);
        assertEquals("message.legendaryshrines.on_use", host.player.lastMessage.key());
        assertNull(ShrineBinding.get(host.player));
    }

    @Test
    public void unbreakableOnlyWhileTheConfigIsLoadedAndOn() {
        assertEquals(0, shrine.m_5880_(lower, null, null, null), 0);
        assertEquals(3_600_000, shrine.getExplosionResistance(lower, null, null, null), 0);
        ShrineConfig.UNBREAKABLE.set(false);
        assertEquals(1200, shrine.getExplosionResistance(lower, null, null, null), 0);
        ShrineConfig.UNBREAKABLE.set(true);
        // An unloaded spec makes the block ignore the still-true setting and fall back to 1/50/30;
        // the next Host marks it loaded again.
        ShrineConfig.SPEC.loaded = false;
        assertEquals(1 / 50F / 30, shrine.m_5880_(lower, null, null, null), 0);
    }

    @Test
    public void onlyTheLowerHalfHasABlockEntityWithAThreeHighBox() {
        host.place(pos);
        EntityBlock block = (EntityBlock) shrine;
        assertNull(block.m_142194_(above, host.level.m_8055_(above)));
        // The lower half's box spans three blocks, y 64 to 67.
        assertEquals(new AABB(0, 64, 0, 1, 67, 1), block.m_142194_(pos, lower).getRenderBoundingBox());
    }
}
