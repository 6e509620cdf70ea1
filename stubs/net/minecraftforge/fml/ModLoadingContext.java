// Forge stand-in.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
public class ModLoadingContext {
    static final List<ForgeConfigSpec> CONFIGS = new ArrayList<>();
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Ignores the type, which Forge uses to choose the config's file and load time.
     */
    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, ForgeConfigSpec spec) { CONFIGS.add(spec); }
}
