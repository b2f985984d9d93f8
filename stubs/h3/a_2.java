// Stands in for the protobuf runtime's abstract message; the wire work is handed on to protobuf-java.
package h3;

import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Collections;

/** Base of a message. */
public abstract class a_2 implements f0_2 {

    /** Base of a message builder. */
    public abstract static class a_3 implements f0_2.a_2 {

        /** Merges a message read from input. */
        public abstract a_3 s_4(i_2 input, q_2 extensionRegistry) throws IOException;

        /** A copy of this builder. */
        public abstract a_3 q_3();

        /** Adds unknownFields to the builder's unknown fields. */
        public abstract a_3 u(u0_2 unknownFields);

        /** Merges other; a subclass merges its own type itself, so a message reaching here is refused. */
        public a_3 t_3(f0_2 other) {
            throw new IllegalArgumentException("cannot merge a " + other.getClass().getName());
        }

        /** What build() throws for an uninitialized message; which fields are missing is not tracked. */
        public static RuntimeException v(f0_2 message) {
            return new UninitializedMessageException(Collections.emptyList());
        }
    }
}
