/*
 * Registers the shrine block entity type, which makes ShrineBlockEntity instances and is valid
 * only for the shrine block.
 */
package com.quadavik.legendaryshrines.registry;

import com.quadavik.legendaryshrines.block.entity.ShrineBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The shrine's block entity type. */
public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "legendaryshrines");

    /**
     * The supplier runs only when the register fires, so ModBlocks.SHRINE.get() there finds the
     * block already registered.
     */
    public static final RegistryObject<BlockEntityType<ShrineBlockEntity>> SHRINE = BLOCK_ENTITY_TYPES.register("shrine",
            () -> BlockEntityType.Builder.m_155273_(ShrineBlockEntity::new, ModBlocks.SHRINE.get()).m_58966_(null));
}
