// Stands in for the protobuf runtime's unknown-field set; hands the wire work on to protobuf-java's UnknownFieldSet.
package h3;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** Fields read but not known to the message type, kept to be written back unchanged. */
public final class u0_2 {

    public static final u0_2 EMPTY = new u0_2(UnknownFieldSet.getDefaultInstance());

    public final UnknownFieldSet a;

    public u0_2(UnknownFieldSet a) {
        this.a = a;
    }

    /** An empty builder. */
    public static b_2 q() {
        return new b_2();
    }

    /** Writes the fields to output. */
    public void j(j_2 output) throws IOException {
        a.writeTo(output.a);
    }

    /** Serialized size in bytes. */
    public int h() {
        return a.getSerializedSize();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof u0_2 && a.equals(((u0_2) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** Builder of an unknown-field set. */
    public static final class b_2 {

        public final UnknownFieldSet.Builder a = UnknownFieldSet.newBuilder();

        /** Reads the field with this tag from input; false for an end-group tag. */
        public boolean u(int tag, i_2 input) throws IOException {
            return a.mergeFieldFrom(tag, input.a);
        }

        /** Adds the fields of other. */
        public b_2 merge(u0_2 other) {
            a.mergeFrom(other.a);
            return this;
        }

        public u0_2 build_2() {
            return new u0_2(a.build());
        }
    }
}
