/*
 * Checks the id tables a.a.e and b.a.b.b.e by reflection: every a.a.e id is nonzero and strictly
 * rising, and b.a.b.b.e gives each id one name and holds every a.a.e name under the same id.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DrawableIdsTest {

    /** The static int fields of a table, in the order the class declares them. */
    private static List<Field> ids(Class<?> table) {
        List<Field> fields = new ArrayList<>();
        for (Field field : table.getDeclaredFields()) {
            // Only the static int fields count, and synthetic ones are skipped.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class && !field.isSynthetic()) {
                fields.add(field);
            }
        }
        return fields;
    }

    @Test
    public void everyIdOfAaeIsSetAndRisesInDeclarationOrder() throws Exception {
        List<Field> fields = ids(e.class);
        assertTrue(fields.size() > 1);
        // Starting at 0 means ids 5, 7 pass, while 7, 7 fails on the second.
        int previous = 0;
        for (Field field : fields) {
            int id = field.getInt(null);
            assertNotEquals(field.getName() + " is not set", 0, id);
            assertTrue(field.getName() + " (" + id + ") does not rise above " + previous, id > previous);
            previous = id;
        }
    }

    @Test
    public void bababeDeclaresEveryNameOfAaeWithTheSameIdAndNoIdTwice() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Field field : ids(b.a.b.b.e.class)) {
            // A non-null result from put means two fields share one id.
            String other = names.put(field.getInt(null), field.getName());
            assertNull(field.getName() + " shares its id with " + other, other);
        }
        for (Field field : ids(e.class)) {
            // This passes only if a.a.e's name and id pairs are a subset of b.a.b.b.e's.
            assertEquals(field.getName(), field.getName(), names.get(field.getInt(null)));
        }
    }
}
