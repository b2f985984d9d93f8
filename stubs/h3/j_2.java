// Stands in for the protobuf runtime's coded output stream; hands the wire work on to protobuf-java's CodedOutputStream.
package h3;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf wire data. */
public final class j_2 {

    public final CodedOutputStream a;

    public j_2(CodedOutputStream a) {
        this.a = a;
    }

    /** Output to out; call flush() when done. */
    public static j_2 of(OutputStream out) {
        return new j_2(CodedOutputStream.newInstance(out));
    }

    /** Writes bool field number field. */
    public void u(int field, boolean value) throws IOException {
        a.writeBool(field, value);
    }

    /** Bytes that u(field, value) writes. */
    public static int a(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    public void flush() throws IOException {
        a.flush();
    }
}
