package com.quadavik.legendaryshrines.data;

import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/** The lower half of every shrine in a level, in memory. */
public class ShrineLocations extends HashSet<BlockPos> {

    private static final Map<ServerLevel, ShrineLocations> BY_LEVEL = new WeakHashMap<>();

    public static ShrineLocations get(ServerLevel level) {
        return BY_LEVEL.computeIfAbsent(level, key -> new ShrineLocations());
    }
}
