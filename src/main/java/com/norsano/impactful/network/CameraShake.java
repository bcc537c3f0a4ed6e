/*
 * Carries a camera shake to a player's client and plays it back each time the camera is set up.
 * encode and the buffer constructor must keep the same order, an int and then two floats. handle
 * stores the decoded shake and its start time in static fields. onCameraSetup reads those fields
 * to offset pitch and yaw, and a newly handled shake replaces any that is still running.
 */
package com.norsano.impactful.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public record CameraShake(int duration, float amplitude, float frequency) {
    // The running shake on the client and when it began (System.nanoTime)
    private static CameraShake shake;
    private static long start;

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(duration);
        buf.writeFloat(amplitude);
        buf.writeFloat(frequency);
    }

    public CameraShake(FriendlyByteBuf buf) {
        this(buf.readInt(), buf.readFloat(), buf.readFloat());
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // enqueueWork defers the update to the game thread, so the fields are written on the
        // thread that runs onCameraSetup.
        context.get().enqueueWork(() -> {
            shake = this;
            start = System.nanoTime();
        });
        context.get().setPacketHandled(true);
    }

    @SubscribeEvent
    public static void onCameraSetup(EntityViewRenderEvent.CameraSetup event) {
        // Ticks since the shake began, 50 ms each
        float t = (System.nanoTime() - start) / 5e7f;
        // A duration of 0 or less never shakes, and returning here also keeps the division below
        // from dividing by zero.
        if (shake == null || t >= shake.duration) {
            return;
        }
        // The radius falls linearly from amplitude to 0. With duration 10 and amplitude 2, at t =
        // 5 it is 1, so pitch gains sin(5·frequency) and yaw gains cos(5·frequency); frequency is
        // radians per tick.
        float r = shake.amplitude * (1 - t / shake.duration);
        event.setPitch(event.getPitch() + r * (float) Math.sin(shake.frequency * t));
        event.setYaw(event.getYaw() + r * (float) Math.cos(shake.frequency * t));
    }
}
