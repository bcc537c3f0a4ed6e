/*
 * Tests that call the guard hooks and camera hooks directly and then read the camera offset they
 * leave. shake() reads the static state in CameraShake, so each guard test checks the shake
 * handled last. lockedCameraTurns injects a Minecraft by reflection and puts a locked EntityState
 * on the shared ClientEngine instance. It then calls onSetCameraRotation before onCorrectCamera
 * and checks the resulting pitch and yaw.
 */
package com.norsano.impactful.mixin;

import static org.junit.Assert.assertEquals;

import com.norsano.impactful.Impactful;
import com.norsano.impactful.network.CameraShake;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityViewRenderEvent;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import yesman.epicfight.api.animation.types.EntityState;
import yesman.epicfight.api.utils.ExtendedDamageSource;
import yesman.epicfight.client.ClientEngine;
import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.entity.eventlistener.HurtEvent;

public class ImpactfulTest {
    /**
     * Built for each test instance, so the config and the CameraShake message are registered
     * before any test body runs.
     */
    private final Impactful mod = new Impactful();
    private final CallbackInfo ci = new CallbackInfo("test", true);
    private final PlayerPatch<ServerPlayer> player = new PlayerPatch<>(new ServerPlayer());

    // How far a camera setup is turned from a level view
    private static double shake() {
        var event = new EntityViewRenderEvent.CameraSetup();
        CameraShake.onCameraSetup(event);
        // The pitch and yaw offsets are r·sin and r·cos of the same angle, so their hypot is the
        // current radius r, whatever the frequency. That radius is amplitude × (1 − t/duration):
        // 1.5 at t = 0 for a 1.5 shake, and 0 once the shake has ended.
        return Math.hypot(event.getPitch(), event.getYaw());
    }

    @Test
    public void guardShakesTheCamera() {
        new GuardSkillMixin().oGetGuradMotion(player, new HurtEvent.Pre(null, 9), ci);
        // The tolerance allows for the radius decaying between the moment the shake starts and
        // this read.
        assertEquals(1.5, shake(), 0.1);
    }

    @Test
    public void energizingGuardShakesByTheImpact() {
        new EnergizingGuardSkillMixin().oGetGuradMotion(player, new HurtEvent.Pre((ExtendedDamageSource) () -> 20, 9), ci);
        assertEquals(5, shake(), 0.3);
    }

    @Test
    public void lockedCameraTurns() throws Exception {
        var minecraft = new Minecraft();
        minecraft.f_91074_ = new Entity();
        var engine = new RenderEngineMixin() {
            // An empty override, so calling unlockRotation has no effect in this test.
            public void unlockRotation(Entity targetEntity) {}
        };
        // Looked up on RenderEngineMixin itself, because getDeclaredField on the anonymous
        // subclass would not find an inherited field.
        var field = RenderEngineMixin.class.getDeclaredField("minecraft");
        field.setAccessible(true);
        field.set(engine, minecraft);
        // ClientEngine.instance is static, so this locked state remains for later tests in the
        // same JVM.
        ClientEngine.instance.playerPatch = new LocalPlayerPatch(new EntityState(true));
        engine.onSetCameraRotation(1000, 100, ci);
        var event = new EntityViewRenderEvent.CameraSetup();
        engine.onCorrectCamera(event, 1, ci);
        assertEquals(90, event.getPitch(), 1e-4);
        assertEquals(15, event.getYaw(), 1e-4);
    }
}
