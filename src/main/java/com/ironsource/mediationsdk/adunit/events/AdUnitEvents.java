package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import utils.MapUtils;

import events.BaseEvents;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method builds the property map for one ad lifecycle event and hands it to the base class.
 * Most events carry only the "placement" key.
 */
public final class AdUnitEvents extends BaseEvents {

    public AdUnitEvents(AdUnitContext adUnitContext) {
        super(adUnitContext);
    }

    /**
     * Report session capped
     */
    public final void reportSessionCapped() {
        // Session capping is not tied to a placement, so this event is sent with no properties.
        track(AdEventType.SESSION_CAPPED);
    }

    /**
     * Report "showAd" call
     *
     * @param placement The placement's target
     */
    public final void reportShowAd(String placement) {
        Map<String, Object> data = MapUtils.createMap("placement", placement);
        track(AdEventType.SHOW_AD, data);
    }

    /**
     * Report "showAd" declined due to different reason
     *
     * @param placement   The placement's target
     * @param code        The error code associated with the error that occurred while trying to show an ad.
     * @param reason      Why the ad failed to be shown
     * @param sessionData The current session data
     */
    public final void reportShowAdFailed(String placement, int code, String reason, String sessionData) {
        Map<String, Object> data = MapUtils.createMap("placement", placement);
        data.put("errorCode", code);
        data.put("reason", reason);

        // Empty or null session data is left out, so "ext1" appears only when there is something
        // to send.
        if (!TextUtils.isEmpty(sessionData)) {
            data.put("ext1", sessionData);
        }

        track(AdEventType.SHOW_AD_FAILED, data);
    }


    /**
     * Report ad closed
     *
     * @param placement   The placement's target
     * @param sessionData The current session data
     */
    public final void reportAdClosed(String placement, String sessionData) {
        Map<String, Object> data =  MapUtils.createMap("placement", placement);

        if (!TextUtils.isEmpty(sessionData)) {
            data.put("ext1", sessionData);
        }

        track(AdEventType.AD_CLOSED, data);
    }

    /**
     * Report show ad chance
     */
    public final void reportShowAdChance(boolean isLoaded) {
        Map<String, Object> data = new HashMap<>();
        // The status goes out as the string "true" or "false", not as a Boolean value.
        data.put("status", isLoaded ? "true" : "false");
        track(AdEventType.SHOW_AD_CHANCE, data);
    }

    /**
     * Report show ad success
     */
    public final void reportShowAdSuccess(String placementName) {
        Map<String, Object> data = MapUtils.createMap("placement", placementName);
        track(AdEventType.SHOW_AD_SUCCESS, data);
    }

    /**
     * Report ad opened
     *
     * @param placement   The placement's target
     */
    public final void reportAdOpened(String placement) {
        Map<String, Object> data =  MapUtils.createMap("placement", placement);
        track(AdEventType.AD_OPENED, data);
    }

    /**
     * Report ad clicked
     *
     * @param placement   The placement's target
     */
    public final void reportAdClicked(String placement) {
        Map<String, Object> data =  MapUtils.createMap("placement", placement);
        track(AdEventType.AD_CLICKED, data);
    }

    /**
     * Report ad started
     *
     * @param placement   The placement's target
     */
    public final void reportAdStarted(String placement) {
        Map<String, Object> data =  MapUtils.createMap("placement", placement);
        track(AdEventType.AD_STARTED, data);
    }

    /**
     * Report ad ended
     *
     * @param placement   The placement's target
     */
    public final void reportAdEnded(String placement) {
        Map<String, Object> data =  MapUtils.createMap("placement", placement);
        track(AdEventType.AD_ENDED, data);
    }

    /**
     * Report ad visible
     *
     * @param placement   The placement's target
     */
    public final void reportAdVisible(String placement) {
        Map<String, Object> data =  MapUtils.createMap("placement", placement);
        track(AdEventType.AD_VISIBLE, data);
    }

    /**
     * Report placement capped
     *
     * @param placement The placement's target
     */
    public final void reportPlacementCapped(String placement) {
        Map<String, Object> data = MapUtils.createMap("placement", placement);
        track(AdEventType.PLACEMENT_CAPPED, data);
    }

    /**
     * Report Ad Rewarded
     */
    public final void reportRewarded(String placementName, final String rewardName, final int rewardAmount,
                                      final long time, final String transId, long duration, final Map<String, Object> extraParameters, String dynamicUserId) {
        Map<String, Object> eventProperties = new HashMap<>();
        eventProperties.put("placement", placementName);
        eventProperties.put("rewardName", rewardName);
        eventProperties.put("rewardAmount", rewardAmount);
        eventProperties.put("transId", transId);
        // A zero duration is left out of the event entirely rather than sent as 0.
        if (duration != 0L) {
            eventProperties.put("duration", duration);
        }

        // Entries in extraParameters are added after the fixed keys, so a caller key such as
        // "placement" or "duration" replaces the value set above. A null map makes putAll throw
        // NullPointerException.
        eventProperties.putAll(extraParameters);

        // if dynamic user id is not empty, add to the event properties
        if (!TextUtils.isEmpty(dynamicUserId)) {
            // This is set after extraParameters are merged, so a non-empty dynamicUserId always
            // wins over a same-named extra key.
            eventProperties.put("dynamicUserId", dynamicUserId);
        }

        // Unlike the other reports, this one goes straight to eventHandler with the caller's time,
        // so the event carries that timestamp rather than going through track.
        eventHandler.sendEvent(AdEventType.AD_REWARDED, eventProperties, time);
    }

}
