/*
 * Checks ClassAdapter in both directions through a Gson registered for Class arrays, whose JSON
 * form is one object repeating the clsnme key once per class.
 */
package wiki.depasquale.datahunter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class ClassAdapterTest {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Class[].class, new ClassAdapter()).create();

    @Test
    public void readSkipsUnknownNames() {
        // The name that does not resolve is dropped rather than failing, and the other classes
        // keep their order.
        Class[] classes = gson.fromJson("{\"clsnme\":\"java.lang.String\",\"clsnme\":\"no.Such\",\"clsnme\":\"java.util.List\"}", Class[].class);
        assertArrayEquals(new Class[]{String.class, List.class}, classes);
    }

    @Test
    public void writeIsOneObject() {
        assertEquals("{\"clsnme\":\"java.lang.String\",\"clsnme\":\"java.lang.Integer\"}", gson.toJson(new Class[]{String.class, Integer.class}));
        // An empty array still writes an object, not null.
        assertEquals("{}", gson.toJson(new Class[0]));
    }
}
