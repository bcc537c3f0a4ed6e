// Stand-in.
package net.minecraft.client;
import net.minecraft.world.entity.Entity;
public class Minecraft {
    public Entity f_91074_, f_91075_;
    public Options f_91066_ = new Options();
}
