// Stands in for the protobuf runtime's parse exception; wraps the IOException protobuf-java's wire reading throws.
package h3;

import java.io.IOException;

/** A parse failure, carrying the message read up to it. */
public class x_2 extends IOException {

    /** The partly read message, set by the parser. */
    public g0_2 a;

    public x_2(IOException cause) {
        super(cause.getMessage(), cause);
    }

    /** The exception to rethrow: the wrapped IOException, or this one. */
    public IOException f() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }
}
