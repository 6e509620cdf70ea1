// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
public class Player extends net.minecraft.world.entity.LivingEntity {
    /**
     * A field only in this stub, recording the last message for tests; Minecraft's Player has
     * none.
     */
    public Component lastMessage;
    public void m_5661_(Component message, boolean actionBar) { lastMessage = message; }
}
