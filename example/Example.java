/*
 * Reads a Class array from the JSON in the first argument through ClassAdapter, prints it, then
 * writes it back to JSON.
 */
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import wiki.depasquale.datahunter.ClassAdapter;

import java.util.Arrays;

public class Example {
    public static void main(String[] args) {
        Gson gson = new GsonBuilder().registerTypeAdapter(Class[].class, new ClassAdapter()).create();
        // Throws when run with no arguments.
        Class[] classes = gson.fromJson(args[0], Class[].class);
        System.out.println(Arrays.toString(classes));
        System.out.println(gson.toJson(classes));
    }
}
