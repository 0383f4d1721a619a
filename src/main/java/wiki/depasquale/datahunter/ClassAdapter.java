/*
 * Converts a class array to and from one JSON object for Gson, writing each class's full name
 * under a shared key and loading each name back with Class.forName.
 */
package wiki.depasquale.datahunter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ClassAdapter extends TypeAdapter<Class[]> {
    private final String CLASS_NAME = "clsnme";

    @Override
    public void write(JsonWriter out, Class[] value) throws IOException {
        out.beginObject();
        for (Class c : value) {
            // Every entry reuses the same key, so two classes give
            // {"clsnme":"a.B","clsnme":"c.D"}, and only key order preserves array order.
            out.name(CLASS_NAME).value(c.getName());
        }
        out.endObject();
    }

    @Override
    public Class[] read(JsonReader in) throws IOException {
        List<Class> classes = new ArrayList<Class>();

        in.beginObject();

        while (in.hasNext()) {
            switch (in.nextName()) {
                case CLASS_NAME:
                    try {
                        // A name that cannot be loaded is printed and dropped, so the result can
                        // be shorter than what was written.
                        classes.add(Class.forName(in.nextString()));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        in.endObject();

        return classes.toArray(new Class[classes.size()]);
    }
}
