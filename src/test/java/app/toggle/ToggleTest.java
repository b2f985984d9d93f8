package app.toggle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import h3.i_2;
import h3.j_2;
import h3.l_2;
import h3.q_2;
import h3.x_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class ToggleTest {

    private static Toggle toggle(boolean enabled) {
        Toggle.Builder builder = new Toggle.Builder();
        builder.enabled = enabled;
        return builder.build();
    }

    private static byte[] write(Toggle message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        j_2 output = j_2.of(bytes);
        message.j(output);
        output.flush();
        return bytes.toByteArray();
    }

    private static Toggle parse(byte[] bytes) throws IOException {
        return Toggle.parser.a(i_2.of(bytes), q_2.EMPTY);
    }

    @Test
    public void roundTrip() throws IOException {
        Toggle sent = toggle(true);
        byte[] bytes = write(sent);
        assertEquals(bytes.length, sent.h());
        Toggle read = parse(bytes);
        assertEquals(sent, read);
        assertEquals(sent.hashCode(), read.hashCode());
    }

    @Test
    public void falseIsNotWrittenAndUnknownFieldsAreKept() throws IOException {
        Toggle off = toggle(false);
        assertEquals(0, off.h());
        assertEquals(Toggle.defaultInstance, parse(write(off)));

        // enabled = true, then field 2 = 5, which Toggle does not know
        byte[] withUnknown = {8, 1, 16, 5};
        Toggle read = parse(withUnknown);
        assertTrue(read.enabled);
        assertArrayEquals(withUnknown, write(read));
        assertNotEquals(toggle(true), read);
    }

    @Test
    public void mergeNeverResetsTrue() throws IOException {
        Toggle.Builder builder = new Toggle.Builder();
        builder.mergeFrom(toggle(true)).mergeFrom(toggle(false));
        builder.mergeFrom(i_2.of(write(toggle(false))), q_2.EMPTY);
        assertTrue(builder.build().enabled);
    }

    @Test
    public void truncatedInputKeepsWhatWasRead() throws IOException {
        byte[] truncated = {8, 1, 8};
        x_2 e = assertThrows(x_2.class, () -> parse(truncated));
        assertTrue(((Toggle) e.a).enabled);

        // Builder.mergeFrom rethrows the cause but still merges the partly read message.
        Toggle.Builder builder = new Toggle.Builder();
        assertThrows(IOException.class, () -> builder.mergeFrom(i_2.of(truncated), q_2.EMPTY));
        assertTrue(builder.enabled);
    }

    @Test
    public void setByDescriptor() {
        l_2.g_2 field = new l_2.g_2(ToggleProto.descriptor.a.findFieldByName("enabled"));
        Toggle.Builder builder = new Toggle.Builder();
        builder.c(field, true);
        assertTrue(builder.build().enabled);
        builder.E_3(field, false);
        assertFalse(builder.build().enabled);
        // enabled is singular, so adding to it is refused.
        assertThrows(UnsupportedOperationException.class, () -> builder.a(field, true));
    }
}
