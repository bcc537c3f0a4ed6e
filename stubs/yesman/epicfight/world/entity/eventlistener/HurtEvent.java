// Stand-in.
package yesman.epicfight.world.entity.eventlistener;
public class HurtEvent {
    public record Pre(Object getDamageSource, float getAmount) {}
}
