/*
 * Binds a player: stores the level key and position in ShrineBinding, shows the linked message,
 * and sets ClientShrineState to that position at the level's current game time.
 */
package com.quadavik.legendaryshrines.event;

import com.quadavik.legendaryshrines.client.ClientShrineState;
import com.quadavik.legendaryshrines.data.ShrineBind;
import com.quadavik.legendaryshrines.data.ShrineBinding;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Binds players to shrines. */
public class ShrineProximityHandler {

    /**
     * Rebinds unconditionally and stores pos as given, so callers pass the lower half.
     */
    public static void bind(ServerPlayer player, ServerLevel level, BlockPos pos) {
        ShrineBinding.set(player, new ShrineBind(level.m_46472_(), pos));
        player.m_5661_(Component.m_237115_("message.legendaryshrines.linked"), true);
        ClientShrineState.set(pos, level.m_46467_());
    }
}
