/*
 * Tests Toggle's wire format, merging and reflection. Messages are written with CodedOutputStream
 * and read back through Toggle.parser's parsePartialFrom with an empty extension registry. The
 * cases cover round-tripping, proto3 omitting a false field, keeping unknown fields, merging,
 * partial results from truncated input, and setting enabled through ToggleProto's descriptor.
 */
package app.toggle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class ToggleTest {

    private static final ExtensionRegistryLite EMPTY = ExtensionRegistryLite.getEmptyRegistry();

    private static Toggle toggle(boolean enabled) {
        Toggle.Builder builder = new Toggle.Builder();
        builder.enabled = enabled;
        return builder.build();
    }

    private static byte[] write(Toggle message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        message.writeTo(output);
        // CodedOutputStream buffers its output, so without flush the byte array could come back
        // short or empty.
        output.flush();
        return bytes.toByteArray();
    }

    private static Toggle parse(byte[] bytes) throws IOException {
        return Toggle.parser.parsePartialFrom(CodedInputStream.newInstance(bytes), EMPTY);
    }

    @Test
    public void roundTrip() throws IOException {
        Toggle sent = toggle(true);
        byte[] bytes = write(sent);
        // The reported size must equal the bytes actually written: tag 8 for field 1 as a varint,
        // then value 1, two bytes in all.
        assertEquals(bytes.length, sent.getSerializedSize());
        Toggle read = parse(bytes);
        assertEquals(sent, read);
        assertEquals(sent.hashCode(), read.hashCode());
    }

    @Test
    public void falseIsNotWrittenAndUnknownFieldsAreKept() throws IOException {
        Toggle off = toggle(false);
        // Proto3 writes nothing for a false bool, so the message is zero bytes long and parses
        // back equal to the default instance.
        assertEquals(0, off.getSerializedSize());
        assertEquals(Toggle.defaultInstance, parse(write(off)));

        // enabled = true, then field 2 = 5, which Toggle does not know
        byte[] withUnknown = {8, 1, 16, 5};
        Toggle read = parse(withUnknown);
        assertTrue(read.enabled);
        // The unknown field's bytes 16, 5 are kept and written back after enabled, so the output
        // matches the input and the message differs from a plain true toggle.
        assertArrayEquals(withUnknown, write(read));
        assertNotEquals(toggle(true), read);
    }

    @Test
    public void mergeNeverResetsTrue() throws IOException {
        Toggle.Builder builder = new Toggle.Builder();
        // Merging a false message or its empty bytes leaves enabled true, since a proto3 merge
        // only copies fields that hold non-default values.
        builder.mergeFrom(toggle(true)).mergeFrom(toggle(false));
        builder.mergeFrom(CodedInputStream.newInstance(write(toggle(false))), EMPTY);
        assertTrue(builder.build().enabled);
    }

    @Test
    public void truncatedInputKeepsWhatWasRead() throws IOException {
        // The third byte starts another field 1 whose value is cut off, so parsing fails after
        // enabled has already been read as true.
        byte[] truncated = {8, 1, 8};
        InvalidProtocolBufferException e =
                assertThrows(InvalidProtocolBufferException.class, () -> parse(truncated));
        assertTrue(((Toggle) e.getUnfinishedMessage()).enabled);

        // Builder.mergeFrom rethrows the cause but still merges the partly read message.
        Toggle.Builder builder = new Toggle.Builder();
        assertThrows(IOException.class, () -> builder.mergeFrom(CodedInputStream.newInstance(truncated), EMPTY));
        assertTrue(builder.enabled);
    }

    @Test
    public void setByDescriptor() {
        Descriptors.FieldDescriptor field = ToggleProto.descriptor.findFieldByName("enabled");
        Toggle.Builder builder = new Toggle.Builder();
        builder.setField(field, true);
        assertTrue(builder.build().enabled);
        builder.setField(field, false);
        assertFalse(builder.build().enabled);
        // enabled is singular, so adding to it is refused.
        assertThrows(UnsupportedOperationException.class, () -> builder.addRepeatedField(field, true));
    }
}
