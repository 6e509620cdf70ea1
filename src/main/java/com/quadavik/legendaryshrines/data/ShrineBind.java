package com.quadavik.legendaryshrines.data;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** The shrine a player is bound to: its level and its lower half. */
public record ShrineBind(ResourceKey<Level> dimension, BlockPos pos) {
}
