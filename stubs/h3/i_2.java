// Stands in for the protobuf runtime's coded input stream; hands the wire work on to protobuf-java's CodedInputStream.
package h3;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** Reads protobuf wire data. */
public final class i_2 {

    public final CodedInputStream a;

    public i_2(CodedInputStream a) {
        this.a = a;
    }

    /** Input over bytes. */
    public static i_2 of(byte[] bytes) {
        return new i_2(CodedInputStream.newInstance(bytes));
    }

    /** Next tag, or 0 at end of input. */
    public int n() throws IOException {
        return a.readTag();
    }

    /** A bool value. */
    public boolean e() throws IOException {
        return a.readBool();
    }
}
