/*
 * Fills one shared JSONObject; a put that JSONObject rejects, such as one with a null key, is
 * dropped silently.
 */
package jsonutil;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParamBuilder {
    public final JSONObject json = new JSONObject();

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
