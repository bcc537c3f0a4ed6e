/*
 * Holds the mod's one network channel, registers CameraShake on it and sends a message to a single
 * player.
 */
package com.norsano.impactful.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetWorkManger {
    /**
     * Both sides accept only the exact version string "1", so a peer that reports any other
     * version is refused.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("impactful", "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        // Index 0 names CameraShake on the wire; register runs from the Impactful constructor,
        // before any send.
        CHANNEL.registerMessage(0, CameraShake.class, CameraShake::encode, CameraShake::new, CameraShake::handle);
    }

    public static void sendToPlayer(Object message, ServerPlayer player) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
