// Minecraft stand-in.
package net.minecraft.world.phys.shapes;
public class Shapes {
    /**
     * Always returns null here, while the real method returns a combined shape.
     */
    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) { return null; }
}
