// Stands in for the protobuf runtime's descriptors; hands them on to protobuf-java's Descriptors.
package h3;

import com.google.protobuf.Descriptors;

/** Descriptor wrappers. */
public final class l_2 {

    /** A message type. */
    public static final class b_2 {

        public final Descriptors.Descriptor a;

        public b_2(Descriptors.Descriptor a) {
            this.a = a;
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }

    /** A field of a message type. */
    public static final class g_2 {

        public final Descriptors.FieldDescriptor a;

        public g_2(Descriptors.FieldDescriptor a) {
            this.a = a;
        }
    }
}
