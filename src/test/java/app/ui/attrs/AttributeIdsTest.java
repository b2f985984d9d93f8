/*
 * Checks through reflection that each public field of AttributeIds, read statically as an int
 * array, holds strictly increasing ids.
 */
package app.ui.attrs;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class AttributeIdsTest {

    /** Styled-attribute lookups need every array in ascending order. */
    @Test
    public void everyArrayIsAscending() throws Exception {
        for (Field field : AttributeIds.class.getFields()) {
            int[] ids = (int[]) field.get(null);
            for (int i = 1; i < ids.length; i++) {
                // On failure, the message names the field and the index of the first pair out of
                // order.
                assertTrue(field.getName() + " at " + i, ids[i - 1] < ids[i]);
            }
        }
    }
}
