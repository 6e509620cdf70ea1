/*
 * Defines two boolean server settings, bindOnUse and unbreakable, both true by default, and builds
 * the spec registered at mod start.
 */
package com.quadavik.legendaryshrines.config;

import net.minecraftforge.common.ForgeConfigSpec;

/** The server config. */
public class ShrineConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue BIND_ON_USE = BUILDER.define("bindOnUse", true);
    public static final ForgeConfigSpec.BooleanValue UNBREAKABLE = BUILDER.define("unbreakable", true);

    /**
     * Built after both defines, so the spec holds them.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
