// Stand-in for the store library's asset-pack object built from a c_2, a ListenerBridge and a
// StateHolder; it keeps what it is given.
package com.google.android.play.core.assetpacks;

import assetdelivery.ListenerBridge;

import state.StateHolder;

public final class k_2 {
    public final c_2 service;
    public final ListenerBridge listenerBridge;
    public final StateHolder stateHolder;

    public k_2(c_2 service, ListenerBridge listenerBridge, StateHolder stateHolder) {
        this.service = service;
        this.listenerBridge = listenerBridge;
        this.stateHolder = stateHolder;
    }
}
