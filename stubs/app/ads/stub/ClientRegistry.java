// Stand-in for Google Mobile Ads (its client-side registry): not the real SDK.
package app.ads.stub;

import org.json.JSONObject;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final JsonConverter jsonConverter = new JsonConverter();

    /** Turns a signal map into JSON. */
    public static class JsonConverter {
        public Object toJson(Object value) {
            return value instanceof java.util.Map ? new JSONObject((java.util.Map) value) : value;
        }
    }
}
