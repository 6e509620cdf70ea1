/*
 * Starts the mod: its constructor attaches the block, item and block entity deferred registers to
 * the mod event bus, then registers the server config spec.
 */
package com.quadavik.legendaryshrines;

import com.quadavik.legendaryshrines.config.ShrineConfig;
import com.quadavik.legendaryshrines.registry.ModBlockEntities;
import com.quadavik.legendaryshrines.registry.ModBlocks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's start: registers the shrine and its config. */
@Mod("legendaryshrines")
public class LegendaryShrines {

    public LegendaryShrines() {
        // A deferred register's entries exist only once it is attached to this bus; until then
        // their RegistryObject.get() fails.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
        ModBlockEntities.BLOCK_ENTITY_TYPES.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ShrineConfig.SPEC);
    }
}
