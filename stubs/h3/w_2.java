// Stands in for the protobuf runtime's internal helpers; hands the work on to protobuf-java's Internal.
package h3;

import com.google.protobuf.Internal;

/** Hashing helpers for generated hashCode(). */
public final class w_2 {

    /** Hash of a bool field value. */
    public static int a(boolean value) {
        return Internal.hashBoolean(value);
    }
}
