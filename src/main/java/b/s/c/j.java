// The name under which the app's decompiled code uses com.google.gson.Gson (R8 shortened the class
// and its fromJson/toJson): the real Gson (a final class, so held, not extended) under those two short
// names and its own.
package b.s.c;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class j {
    private final Gson gson = new Gson();

    /** fromJson */
    public <T> T d(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** toJson */
    public String i(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
