// Forge stand-in.
package net.minecraftforge.common;
public class ForgeConfigSpec {
    public boolean loaded;
    public boolean isLoaded() { return loaded; }
    public static class Builder {
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class BooleanValue {
        boolean value;
        BooleanValue(boolean value) { this.value = value; }
        /**
         * Returns the value even when the spec isn't loaded; Forge throws then.
         */
        public boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
