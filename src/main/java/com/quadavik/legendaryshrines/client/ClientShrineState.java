/*
 * Holds one bound shrine position and its bind game time in statics, so the last set call wins.
 */
package com.quadavik.legendaryshrines.client;

import net.minecraft.core.BlockPos;

/** The shrine this client is bound to, and when. */
public class ClientShrineState {

    private static BlockPos litPos;
    private static long bindTime;

    public static void set(BlockPos pos, long gameTime) {
        litPos = pos;
        bindTime = gameTime;
    }

    public static BlockPos litPos() {
        return litPos;
    }

    public static long ticksSinceBind(long gameTime) {
        // Minus one while unbound; bound at 5 and asked at 9, it gives 4.
        return litPos == null ? -1 : gameTime - bindTime;
    }
}
