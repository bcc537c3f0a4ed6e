// Stand-in.
package net.minecraftforge.fml;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Does nothing here; Forge registers the spec with the mod.
     */
    public void registerConfig(ModConfig.Type type, Object spec) {}
}
