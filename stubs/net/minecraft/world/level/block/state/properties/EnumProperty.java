// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public record EnumProperty<T extends Enum<T>>(Class<T> type) {}
