/*
 * A common config with one number, GUARD_SCREEN_SHAKE_MULTIPLY, defaulting to 1.0 and bounded to 0
 * through 10.
 */
package com.norsano.impactful.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.DoubleValue GUARD_SCREEN_SHAKE_MULTIPLY = BUILDER.defineInRange("guardScreenShakeMultiply", 1.0, 0.0, 10.0);
    /**
     * Static fields initialise top to bottom, so BUILDER exists before the define and SPEC is
     * built only after it.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
