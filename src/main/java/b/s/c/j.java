// The name under which the app's decompiled code uses com.google.gson.Gson (R8 shortened the class
// and its fromJson/toJson): the real Gson with those two short names added.
package b.s.c;

import com.google.gson.Gson;

public class j extends Gson {
    /** fromJson */
    public <T> T d(String json, Class<T> type) {
        return fromJson(json, type);
    }

    /** toJson */
    public String i(Object value) {
        return toJson(value);
    }
}
