package messaging;

import java.util.HashSet;
import java.util.Set;

/** A connection to the messaging service, keeping the requests still waiting for a result. */
public class MessagingConnection {

    /**
     * Requests add themselves to this set when built and remove themselves on notifyResult.
     */
    public final Set<PendingRequest> pending = new HashSet<>();

    /** A request sent over a connection; pending on it until its result is in. */
    public static class PendingRequest {

        public final MessagingConnection connection;

        public PendingRequest(MessagingConnection connection) {
            this.connection = connection;
            // Adds itself before construction ends. Equality is by identity, so each request is
            // its own entry.
            connection.pending.add(this);
        }

        /** The result is in: the request is no longer pending. */
        public void notifyResult() {
            connection.pending.remove(this);
        }
    }
}
