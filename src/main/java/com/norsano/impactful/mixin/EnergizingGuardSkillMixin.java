/*
 * Before the energizing guard skill handles a pre-hurt event, sends the guarding player a camera
 * shake whose amplitude follows the hit's impact. Impact starts as a third of the damage amount
 * and is replaced by the source's own impact when the source is an ExtendedDamageSource.
 */
package com.norsano.impactful.mixin;

import com.norsano.impactful.network.CameraShake;
import com.norsano.impactful.network.NetWorkManger;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import yesman.epicfight.api.utils.ExtendedDamageSource;
import yesman.epicfight.skill.EnergizingGuardSkill;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.entity.eventlistener.HurtEvent;

@Mixin(value = EnergizingGuardSkill.class)
public class EnergizingGuardSkillMixin {
    /**
     * Injected at HEAD without cancelling, so the original dealEvent still runs after the shake is
     * sent.
     */
    @Inject(method = "dealEvent(Lyesman/epicfight/world/capabilities/entitypatch/player/PlayerPatch;Lyesman/epicfight/world/entity/eventlistener/HurtEvent$Pre;)V", at = @At(value = "HEAD"), remap = false
    )
    protected void oGetGuradMotion(PlayerPatch<?> playerpatch, HurtEvent.Pre event, CallbackInfo ci) {
        float impact=event.getAmount()/3;
        if(event.getDamageSource() instanceof ExtendedDamageSource){
            impact =  ((ExtendedDamageSource) event.getDamageSource()).getImpact();
        }
        // Half the impact, kept within 0.3 to 5: impact 2 gives 1.0, impact 0.2 gives 0.3, and
        // impact 14 gives 5.
        float amplitude=Math.min(5,Math.max(0.3f,  impact/2));
        NetWorkManger.sendToPlayer(new CameraShake(20,amplitude,3),(ServerPlayer) playerpatch.getOriginal());
    }

}
