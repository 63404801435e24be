// Stand-in for Gson (Gson): not the real library's class; the same class as M5.m_2, under the name its caller imports.
package app.json;

public class ListSerializer extends M5.m_2 {
    /** toJson. */
    public String serialize(Object value) {
        return h(value);
    }
}
