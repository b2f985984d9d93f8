// Stand-in for the store library's asset-pack object built from an AssetPackService, a ListenerBridge and a
// StateHolder; it keeps what it is given.
package com.google.android.play.core.assetpacks;

import assetdelivery.ListenerBridge;

import state.StateHolder;

public final class AssetPacks {
    public final AssetPackService service;
    public final ListenerBridge listenerBridge;
    public final StateHolder stateHolder;

    public AssetPacks(AssetPackService service, ListenerBridge listenerBridge, StateHolder stateHolder) {
        this.service = service;
        this.listenerBridge = listenerBridge;
        this.stateHolder = stateHolder;
    }
}
