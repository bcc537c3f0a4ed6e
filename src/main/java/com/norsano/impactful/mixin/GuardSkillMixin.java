/*
 * Sends a screen shake to the guarding player each time the guard skill handles an incoming hit,
 * sized from that hit's impact and a config multiplier.
 */
package com.norsano.impactful.mixin;

import com.norsano.impactful.config.CommonConfig;
import com.norsano.impactful.network.CameraShake;
import com.norsano.impactful.network.NetWorkManger;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import yesman.epicfight.api.utils.ExtendedDamageSource;
import yesman.epicfight.skill.GuardSkill;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.entity.eventlistener.HurtEvent;

/**
 * Runs at the head of dealEvent and never cancels it. The cast assumes the original entity is a
 * ServerPlayer.
 */
@Mixin(value = GuardSkill.class)
public class GuardSkillMixin {

    @Inject(method = "dealEvent(Lyesman/epicfight/world/capabilities/entitypatch/player/PlayerPatch;Lyesman/epicfight/world/entity/eventlistener/HurtEvent$Pre;)V", at = @At(value = "HEAD"), remap = false)
    protected void oGetGuradMotion(PlayerPatch<?> playerpatch, HurtEvent.Pre event, CallbackInfo ci) {
        // Fallback impact is a third of the damage, so a 6-damage hit gives 2.
        float impact = event.getAmount() / 3;
        if (event.getDamageSource() instanceof ExtendedDamageSource){
            // An extended source's own impact replaces the damage-based value entirely.
            impact = ((ExtendedDamageSource)event.getDamageSource()).getImpact();
        }
        // Half the impact is clamped to 0.3..5 before scaling: impact 2 gives 1.0, impact 0.2
        // gives 0.3, impact 14 gives 5; the multiplier applies after the clamp.
        float amplitude = Math.min(5, Math.max(0.3f, impact / 2f)) * CommonConfig.GUARD_SCREEN_SHAKE_MULTIPLY.get().floatValue();
        // Only the guarding player's client receives the shake; the other two arguments are fixed.
        NetWorkManger.sendToPlayer(new CameraShake(20, amplitude, 1.5f), (ServerPlayer) playerpatch.getOriginal());
    }
}
