/*
 * Implements a shrine two blocks tall, whose HALF property tells the lower block from the upper
 * one. Placement first checks that there is room above, then writes an upper copy of the placed
 * state. Only the lower half gets a ShrineBlockEntity and a ShrineLocations entry in a server
 * level, so each shrine is keyed by its lower position. Each half collapses to air when its
 * partner above or below is not a matching shrine half. Using either half binds the player through
 * ShrineProximityHandler, unless config turns binding off or the player is already bound there;
 * config also decides whether the shrine is unbreakable.
 */
package com.quadavik.legendaryshrines.block;

import com.quadavik.legendaryshrines.block.entity.ShrineBlockEntity;
import com.quadavik.legendaryshrines.config.ShrineConfig;
import com.quadavik.legendaryshrines.data.ShrineBind;
import com.quadavik.legendaryshrines.data.ShrineBinding;
import com.quadavik.legendaryshrines.data.ShrineLocations;
import com.quadavik.legendaryshrines.event.ShrineProximityHandler;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The Legendary Shrine — a 2-block pedestal (1 wide, 2 tall).
 *
 * <p>Both halves exist as real blocks: the lower half owns the
 * {@link ShrineBlockEntity} and is registered into {@link ShrineLocations},
 * the upper half is just cosmetic.</p>
 */
public class ShrineBlock extends Block implements EntityBlock {

    /**
     * The constructor sets HALF to LOWER in the default state, and the upper half is only ever
     * written explicitly.
     */
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

    /**
     * Coordinates are in sixteenths of a block: a base 14 wide and 2 high (1..15 on x and z, 0..2
     * on y) is combined with a column 10 wide (3..13) rising from y 2 to the top.
     */
    private static final VoxelShape LOWER_SHAPE = Shapes.m_83110_(
            Block.m_49796_(1, 0, 1, 15, 2, 15),
            Block.m_49796_(3, 2, 3, 13, 16, 13));
    /**
     * Continues the same 3..13 column in the upper block, stopping one sixteenth short of its top.
     */
    private static final VoxelShape UPPER_SHAPE = Block.m_49796_(3, 0, 3, 13, 15, 13);

    public ShrineBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Because the default is LOWER, the m_49966_ call in m_5573_ always yields a lower half.
        m_49959_(f_49792_.m_61090_().m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HALF);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Any state other than LOWER gets the upper shape.
        return state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? LOWER_SHAPE : UPPER_SHAPE;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        // Returning null refuses placement; a position at or above the level limit minus one
        // leaves no row for the upper half.
        if (pos.m_123342_() >= level.m_151558_() - 1) return null;
        // The block above must accept replacement in this same placement context, otherwise the
        // upper half could not be written.
        if (!level.m_8055_(pos.m_7494_()).m_60629_(context)) return null;
        return m_49966_();
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state,
                        @Nullable LivingEntity placer, ItemStack stack) {
        // Derives the upper half from the placed state, so any other properties match; it relies
        // on the room checks done in m_5573_.
        level.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState,
                        boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        // Only lower halves in a server level register, which keeps a single entry per shrine.
        if (level instanceof ServerLevel serverLevel && state.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
            ShrineLocations.get(serverLevel).add(pos);
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState,
                        boolean isMoving) {
        // When the new state is still this block, the entry is kept; the upper half was never
        // registered, so it is never removed here.
        if (level instanceof ServerLevel serverLevel
                && state.m_61143_(HALF) == DoubleBlockHalf.LOWER
                && !newState.m_60713_(this)) {
            ShrineLocations.get(serverLevel).remove(pos);
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour,
                              LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        DoubleBlockHalf half = state.m_61143_(HALF);
        // True only for the partner's side: UP from a lower half or DOWN from an upper half. For
        // example, a lower half given DOWN yields (true == false), which is false.
        boolean partnerDirection = direction.m_122434_() == Direction.Axis.Y
                && (half == DoubleBlockHalf.LOWER) == (direction == Direction.UP);

        // A missing partner, or a partner of the same half (such as two stacked lower halves),
        // turns this half into air.
        if (partnerDirection && (!neighbour.m_60713_(this) || neighbour.m_61143_(HALF) == half)) {
            return Blocks.f_50016_.m_49966_();
        }
        return state;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // An upper half is valid only directly above a lower shrine half; a lower half is always
        // valid.
        if (state.m_61143_(HALF) == DoubleBlockHalf.UPPER) {
            BlockState below = level.m_8055_(pos.m_7495_());
            return below.m_60713_(this) && below.m_61143_(HALF) == DoubleBlockHalf.LOWER;
        }
        return true;
    }

    /** The shrine is never replaced by placing another block into it. */
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return false;
    }

    /**
     * Only the lower half carries a {@link ShrineBlockEntity}; the upper half
     * is cosmetic.
     */
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return state.m_61143_(HALF) == DoubleBlockHalf.LOWER
                ? new ShrineBlockEntity(pos, state)
                : null;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
            // With binding disabled the click is consumed with a message, and no binding state is
            // read or changed.
            if (!ShrineConfig.BIND_ON_USE.get()) {
                // Bind-on-use off: no binding at all.
                // Tell the player instead of silently succeeding into a dead end.
                player.m_5661_(Component.m_237115_("message.legendaryshrines.on_use"), true);
                return InteractionResult.CONSUME;
            }
            // Right-clicking either half targets the same shrine — anchor on the lower block.
            BlockPos anchor = state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? pos : pos.m_7495_();
            // Already bound to this exact shrine — report it, no reset.
            ShrineBind current = ShrineBinding.get(serverPlayer);
            // A null binding, a different dimension or a different anchor all fall through to a
            // fresh bind.
            if (current != null && current.dimension().equals(serverLevel.m_46472_())
                    && current.pos().equals(anchor)) {
                player.m_5661_(Component.m_237115_("message.legendaryshrines.already_linked"), true);
                return InteractionResult.CONSUME;
            }
            // Binds to the anchor, never to the clicked upper position, so both halves lead to one
            // shrine.
            ShrineProximityHandler.bind(serverPlayer, serverLevel, anchor);
        }
        // Reached on the client, and on the server after a bind; the result depends only on the
        // level's f_46443_ flag.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /**
     * When configured unbreakable the block refuses breaking entirely;
     * otherwise it breaks normally.
     */
    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        if (isUnbreakable()) return 0.0F;
        return super.m_5880_(state, player, level, pos);
    }

    @Override
    public float getExplosionResistance(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) {
        if (isUnbreakable()) return 3_600_000.0F;
        return super.getExplosionResistance(state, level, pos, explosion);
    }

    /**
     * Shrines are unbreakable when the config is loaded and {@code unbreakable}
     * is on — enforced in {@link #m_5880_} (0 = unminable) and
     * {@link #getExplosionResistance} (astronomically blast-proof).
     */
    private static boolean isUnbreakable() {
        // Until the config spec is loaded the value is not read and the shrine stays breakable.
        return ShrineConfig.SPEC.isLoaded() && ShrineConfig.UNBREAKABLE.get();
    }

    @Override
    @SuppressWarnings("removal")
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos,
                           PathComputationType type) {
        // Answers false for every PathComputationType, whatever the state or position.
        return false;
    }
}
