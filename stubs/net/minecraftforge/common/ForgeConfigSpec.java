// Stand-in.
package net.minecraftforge.common;
public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Path and bounds are ignored, and get always returns the default, unlike Forge's loaded
         * value.
         */
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public record DoubleValue(Double get) {}
}
