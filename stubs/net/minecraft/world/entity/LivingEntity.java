// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
public class LivingEntity {
    final UUID uuid = UUID.randomUUID();
    public UUID m_20148_() { return uuid; }
}
