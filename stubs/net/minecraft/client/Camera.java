// Stand-in.
package net.minecraft.client;
public class Camera {
    public float f_90563_, f_90562_, yRot, xRot;
    public double x, y, z;
    public void m_90572_(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
    public void m_90584_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_90568_(double x, double y, double z) { m_90584_(this.x + x, this.y + y, this.z + z); }
    /**
     * Returns the distance unchanged; Minecraft's shortens it where blocks obstruct the camera.
     */
    public double m_90566_(double d) { return d; }
}
