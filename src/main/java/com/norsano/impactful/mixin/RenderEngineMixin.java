/*
 * Takes over two RenderEngine methods so that, while rotation is locked, the camera uses its own
 * pitch and yaw fed by rotation input. onSetCameraRotation adds scaled input to the shadowed
 * cameraXRot and cameraYRot fields, and onCorrectCamera applies them every frame. Both cancel the
 * original methods, so RenderEngine's own bodies never run.
 */
package com.norsano.impactful.mixin;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityViewRenderEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import yesman.epicfight.client.ClientEngine;
import yesman.epicfight.client.events.engine.RenderEngine;
import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;

@Mixin(value =  RenderEngine.class)
public abstract class RenderEngineMixin {
    @Shadow
    private float cameraXRot;
    @Shadow
    private float cameraYRot;
    @Shadow
    private boolean isPlayerRotationLocked;
    @Shadow
    private Minecraft minecraft;
    @Shadow
    public abstract void unlockRotation(Entity targetEntity);

    /**
    * Change camera rotation
    */
    @Inject(method = "setCameraRotation(FF)V", at = @At(value = "HEAD"), cancellable = true, remap = false)
    public void onSetCameraRotation(float x, float y, CallbackInfo ci) {
      // Input is scaled down: an input of 10 moves the stored angle by 1.5.
      float deltaX = x * 0.15f;
      float deltaY = y * 0.15f;
      // On the first call after the lock is released, the stored angles are seeded from
      // this.minecraft.f_91074_ so the camera continues from those values.
      if (!isPlayerRotationLocked) {
        this.cameraXRot = this.minecraft.f_91074_.m_146909_();
        this.cameraYRot = this.minecraft.f_91074_.m_146908_();
        this.isPlayerRotationLocked = true;
      }
      // Pitch is passed to Mth.m_14036_ with the bounds -90 and 90, while yaw is added without a
      // bound and can grow past 360.
      this.cameraXRot = Mth.m_14036_(cameraXRot + deltaX, -90f, 90f);
      this.cameraYRot += deltaY;
      ci.cancel();
    }

    /**
    * Change angle of camera
    */
    @Inject(method = "correctCamera(Lnet/minecraftforge/client/event/EntityViewRenderEvent$CameraSetup;F)V", at = @At(value = "HEAD"), cancellable = true, remap = false)
    public void onCorrectCamera(EntityViewRenderEvent.CameraSetup event, float partialTicks, CallbackInfo ci) {
      // If there is no player patch, nothing is applied, but the original method is still
      // cancelled below.
      LocalPlayerPatch localPlayerPatch = ClientEngine.instance.getPlayerPatch();
      Camera camera = event.getCamera();
      CameraType cameraType = this.minecraft.f_91066_.m_92176_();
      if (localPlayerPatch != null && isPlayerRotationLocked) {
        // Unlocking happens before the stored angles are read, so this frame still uses them.
        if (!localPlayerPatch.getEntityState().turningLocked()) {
          this.unlockRotation(this.minecraft.f_91074_);
        }
        float xRot = this.cameraXRot;
        float yRot = this.cameraYRot;
        // When m_90613_ is true, the view is flipped: pitch 30 and yaw 10 become -30 and 190.
        if (cameraType.m_90613_()) {
          yRot += 180f;
          xRot *= -1;
        }
        camera.m_90572_(yRot, xRot);
        event.setPitch(xRot);
        event.setYaw(yRot);
        // Third person: place the camera at the interpolated eye position and pull it back
        if (!cameraType.m_90612_()) {
          Entity cameraEntity = this.minecraft.f_91075_;
          camera.m_90584_(
                  Mth.m_14139_(partialTicks, cameraEntity.f_19854_, cameraEntity.m_20185_()),
                  Mth.m_14139_(partialTicks, cameraEntity.f_19855_, cameraEntity.m_20186_()) + Mth.m_14179_(partialTicks, camera.f_90563_, camera.f_90562_),
                  Mth.m_14139_(partialTicks, cameraEntity.f_19856_, cameraEntity.m_20189_())
          );
          // After the position is set, the camera is moved back along its first axis by the
          // distance that m_90566_ returns for 4.0.
          camera.m_90568_(-camera.m_90566_(4.0D), 0.0D, 0.0D);
        }
      }
      // Cancelled unconditionally, so the original correctCamera never runs, even while rotation
      // is unlocked.
      ci.cancel();
    }

}
