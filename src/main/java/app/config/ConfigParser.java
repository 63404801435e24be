/*
 * Builds a track config from a config supplier and a JSON object.
 */
package app.config;

import org.json.JSONException;
import org.json.JSONObject;

import app.profile.ConfigSupplier;

public interface ConfigParser {
    TrackConfig parse(ConfigSupplier configSupplier, JSONObject jsonObject) throws JSONException;
}
