/*
 * Keeps one binding per player in a static map keyed by UUID, held in memory only and shared by
 * every level.
 */
package com.quadavik.legendaryshrines.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

/** Each player's binding, in memory by UUID. */
public class ShrineBinding {

    private static final Map<UUID, ShrineBind> BINDS = new HashMap<>();

    /**
     * Null if the player was never bound.
     */
    public static ShrineBind get(ServerPlayer player) {
        return BINDS.get(player.m_20148_());
    }

    public static void set(ServerPlayer player, ShrineBind bind) {
        BINDS.put(player.m_20148_(), bind);
    }
}
