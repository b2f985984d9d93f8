// Stands in for the protobuf runtime's message-lite interface; the wire work behind it is handed on to protobuf-java.
package h3;

import java.io.IOException;

/** A message as bytes: its size, writing it out, its parser. */
public interface g0_2 {

    /** Serialized size in bytes. */
    int h();

    /** Writes the message to output. */
    void j(j_2 output) throws IOException;

    /** False while required fields are missing. */
    boolean isInitialized();

    /** The parser for this message type. */
    k0_2<? extends g0_2> n();

    /** Builder side of a message as bytes. */
    interface a_2 {

        /** Builds the message, refusing an uninitialized one. */
        g0_2 build_2();

        /** Merges a message read from input. */
        a_2 r(i_2 input, q_2 extensionRegistry) throws IOException;
    }
}
