// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.Camera;
public class EntityViewRenderEvent {
    public static class CameraSetup {
        private final Camera camera = new Camera();
        /**
         * Yaw and pitch start at 0 here, while in Forge the event starts from the camera's angles.
         */
        private float yaw, pitch;
        public Camera getCamera() { return camera; }
        public float getYaw() { return yaw; }
        public void setYaw(float yaw) { this.yaw = yaw; }
        public float getPitch() { return pitch; }
        public void setPitch(float pitch) { this.pitch = pitch; }
    }
}
