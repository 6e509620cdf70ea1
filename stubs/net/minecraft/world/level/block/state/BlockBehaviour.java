// Minecraft stand-in.
package net.minecraft.world.level.block.state;
public abstract class BlockBehaviour {
    public static class Properties {
        public float destroyTime, explosionResistance;
        public static Properties m_284310_() { return new Properties(); }
        /**
         * A negative resistance is kept as given here, while the real method clamps it to zero.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }
    }
}
