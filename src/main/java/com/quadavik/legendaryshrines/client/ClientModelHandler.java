/*
 * Picks one of three rune models by ticks since binding: 0 to 19 gives stage 0, 20 to 39 stage 1,
 * 40 on stage 2, and a negative count null.
 */
package com.quadavik.legendaryshrines.client;

import net.minecraft.client.resources.model.BakedModel;

/** The baked rune models, one a stage. */
public class ClientModelHandler {

    private static final BakedModel[] RUNES = new BakedModel[3];

    public static BakedModel runesFor(long ticksSinceBind) {
        return ticksSinceBind < 0 ? null : RUNES[(int) Math.min(ticksSinceBind / 20, 2)];
    }
}
