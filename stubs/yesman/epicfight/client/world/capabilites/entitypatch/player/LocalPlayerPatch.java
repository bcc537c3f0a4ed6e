// Stand-in.
package yesman.epicfight.client.world.capabilites.entitypatch.player;
public record LocalPlayerPatch(yesman.epicfight.api.animation.types.EntityState getEntityState) {}
