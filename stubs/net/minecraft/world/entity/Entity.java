// Stand-in.
package net.minecraft.world.entity;
public class Entity {
    public float xRot, yRot;
    public double x, y, z, f_19854_, f_19855_, f_19856_;
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
}
