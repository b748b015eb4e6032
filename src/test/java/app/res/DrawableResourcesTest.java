/*
 * Walks the declared fields of DrawableResources by reflection in one pass, checking each field's
 * modifiers and type before reading its value, then its prefix, then recording it in a map from
 * value to field name so a repeat surfaces at the second field.
 */
package app.res;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class DrawableResourcesTest {
    /**
     * Every field is a public static final int under 0x7f06, and no two fields share a value.
     */
    @Test
    void everyIdIsAConstantUnderTheDrawablePrefixAndUnique() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        for (Field field : DrawableResources.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class,
                    field.getName() + " is not a public static final int");
            // Passing null as the instance works only because the check above has already
            // confirmed the field is static.
            int id = field.getInt(null);
            // The unsigned shift keeps the high 16 bits, so 0x7f060012 yields 0x7f06 and passes,
            // while 0x7f070001 yields 0x7f07 and fails.
            assertEquals(0x7f06, id >>> 16, field.getName() + " is not under 0x7f06");
            // put returns the name already stored for this value, or null the first time, so a
            // duplicate is reported with both field names.
            String other = seen.put(id, field.getName());
            assertNull(other, field.getName() + " and " + other + " share 0x" + Integer.toHexString(id));
        }
    }
}
