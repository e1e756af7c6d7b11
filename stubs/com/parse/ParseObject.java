/* Stand-in for the Parse SDK's ParseObject: one row as the server's REST API gives it. */
package com.parse;

import org.json.JSONObject;

public class ParseObject {

    private final JSONObject data;

    ParseObject(JSONObject data) {
        this.data = data;
    }

    /** The string under the key, or null. */
    public String getString(String key) {
        Object value = data.opt(key);
        return value instanceof String ? (String) value : null;
    }
}
