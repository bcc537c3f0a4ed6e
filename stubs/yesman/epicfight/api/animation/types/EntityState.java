// Stand-in.
package yesman.epicfight.api.animation.types;
public record EntityState(boolean turningLocked) {}
