/*
 * Registers the shrine block and a block item that places it, through two deferred registers.
 */
package com.quadavik.legendaryshrines.registry;

import com.quadavik.legendaryshrines.block.ShrineBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The shrine block and its item. */
public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "legendaryshrines");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "legendaryshrines");

    /**
     * Destroy time 50 and resistance 1200 are the base values; ShrineTest expects them back when
     * unbreakable is off or the config isn't loaded.
     */
    public static final RegistryObject<Block> SHRINE = BLOCKS.register("shrine",
            () -> new ShrineBlock(BlockBehaviour.Properties.m_284310_().m_60913_(50.0F, 1200.0F)));
    /**
     * SHRINE.get() sits inside the supplier, so it resolves only after the block exists.
     */
    public static final RegistryObject<Item> SHRINE_ITEM = ITEMS.register("shrine",
            () -> new BlockItem(SHRINE.get(), new Item.Properties()));
}
