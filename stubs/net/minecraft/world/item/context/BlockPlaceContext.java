// Minecraft stand-in.
package net.minecraft.world.item.context;
/**
 * Only a level and position here; Minecraft's context also carries the player, hand, item and hit.
 */
public record BlockPlaceContext(net.minecraft.world.level.Level m_43725_, net.minecraft.core.BlockPos m_8083_) {}
