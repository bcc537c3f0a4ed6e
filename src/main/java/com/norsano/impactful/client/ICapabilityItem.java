package com.norsano.impactful.client;

import com.norsano.impactful.capabilities.ImpactfulCap;

/**
 * Pairs reading the current hit stop entry with adding another.
 */
public interface ICapabilityItem {

    ImpactfulCap.HitStop getHitStopEntry();
    void addHitStop(ImpactfulCap.HitStop hitStop);

}
