// Stand-in.
package yesman.epicfight.world.capabilities.entitypatch.player;
public record PlayerPatch<T extends net.minecraft.world.entity.Entity>(T getOriginal) {}
