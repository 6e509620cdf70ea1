// Forge stand-in.
package net.minecraftforge.registries;
public class ForgeRegistries {
    /**
     * All three are null here, while in Forge these fields hold the real registries.
     */
    public static final Object BLOCKS = null, ITEMS = null, BLOCK_ENTITY_TYPES = null;
}
