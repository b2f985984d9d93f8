package com.ironsource.mediationsdk.adunit.events;

import events.EventHandler;

/** What an ad unit's events need: the handler they are sent to. */
public final class AdUnitContext {
    /**
     * Shared by every BaseEvents built from this context.
     */
    public final EventHandler eventHandler;

    public AdUnitContext(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
