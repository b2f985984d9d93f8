package listeners;

/**
 * Hears the install status that the store broadcasts for this app.
 */
public interface InstallStateListener {
    /**
     * Called from ListenerRegistry.onReceive, in the order the listeners were registered.
     */
    void onStateUpdate(int installStatus);
}
