// Stands in for the protobuf runtime's message interface; the wire work behind it is handed on to protobuf-java.
package h3;

/** A message with descriptors and unknown fields. */
public interface f0_2 extends g0_2, i0_2 {

    /** Fields read but not known to the message type. */
    u0_2 i();

    /** A builder holding this message's values. */
    a_2 f();

    /** An empty builder for this message type. */
    a_2 k();

    /** Builder of a message. */
    interface a_2 extends g0_2.a_2, i0_2 {

        f0_2 build();

        /** Builds without the initialization check. */
        f0_2 Z();

        /** Merges other into this builder. */
        a_2 o(f0_2 other);

        /** Adds value to a repeated field. */
        a_2 a(l_2.g_2 field, Object value);

        /** Sets a singular field. */
        a_2 c(l_2.g_2 field, Object value);

        /** Replaces the unknown fields. */
        a_2 u0(u0_2 unknownFields);

        /** The message type's descriptor. */
        l_2.b_2 b();
    }
}
