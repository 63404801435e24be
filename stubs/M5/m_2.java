// Stand-in for Gson (Gson, under its obfuscated names): not the real library's class; hands on to com.google.gson.Gson.
package M5;

import com.google.gson.Gson;

import R5.a_2;

public class m_2 {
    private final Gson gson = new Gson();

    /** fromJson. */
    public Object d(String json, a_2<?> type) {
        return gson.fromJson(json, type.type);
    }

    /** toJson. */
    public String h(Object value) {
        return gson.toJson(value);
    }
}
