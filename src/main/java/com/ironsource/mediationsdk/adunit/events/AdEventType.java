package com.ironsource.mediationsdk.adunit.events;

/** The ad unit lifecycle events that AdUnitEvents reports. */
public enum AdEventType {
    /**
     * The order of the constants fixes ordinal() and the order of values().
     */
    SESSION_CAPPED, SHOW_AD, SHOW_AD_FAILED, AD_CLOSED, SHOW_AD_CHANCE, SHOW_AD_SUCCESS, AD_OPENED,
    AD_CLICKED, AD_STARTED, AD_ENDED, AD_VISIBLE, PLACEMENT_CAPPED, AD_REWARDED
}
