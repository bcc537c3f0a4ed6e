// Stand-in.
package net.minecraft.client.main;
import com.norsano.impactful.Impactful;
import com.norsano.impactful.mixin.GuardSkillMixin;
import com.norsano.impactful.network.CameraShake;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.entity.eventlistener.HurtEvent;
public class Main {
    /**
     * Unlike the game's real launcher, this fires one guard hit with the damage amount in args[0]
     * and prints the camera offset.
     */
    public static void main(String[] args) throws Exception {
        new Impactful();
        var dealEvent = GuardSkillMixin.class.getDeclaredMethod("oGetGuradMotion", PlayerPatch.class, HurtEvent.Pre.class, CallbackInfo.class);
        dealEvent.setAccessible(true);
        dealEvent.invoke(new GuardSkillMixin(), new PlayerPatch<>(new ServerPlayer()), new HurtEvent.Pre(null, Float.parseFloat(args[0])), new CallbackInfo("dealEvent", false));
        var event = new EntityViewRenderEvent.CameraSetup();
        CameraShake.onCameraSetup(event);
        System.out.println("pitch " + event.getPitch() + ", yaw " + event.getYaw());
    }
}
