/*
 * Mod entry point whose constructor registers the common config spec and then the network message,
 * so both exist before any shake is sent.
 */
package com.norsano.impactful;

import com.norsano.impactful.config.CommonConfig;
import com.norsano.impactful.network.NetWorkManger;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("impactful")
public class Impactful {
    public Impactful() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
        NetWorkManger.register();
    }
}
