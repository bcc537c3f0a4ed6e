// Stand-in.
package yesman.epicfight.api.utils;
public interface ExtendedDamageSource {
    float getImpact();
}
