/*
 * Holds one report: a raw JSON string, a timestamp, and an Info with an int code and a message.
 * getJsonObject parses the stored string on demand.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportData {
    private Info meta;
    private String json;
    private long timestamp;

    /**
     * Immutable code and message pair set once by the constructor.
     */
    public static final class Info {
        private int code;
        private String message;

        public Info(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }
    }

    /**
     * The code and message are grouped into a new Info instead of being stored as separate fields.
     */
    public ReportData(String json, int code, String message,long timestamp) {
        this.json = json;
        this.timestamp = timestamp;
        this.meta = new Info(code, message);
    }

    public final String getJson() {
        return json;
    }

    public final JSONObject getJsonObject() throws JSONException {
        // Parses a new object on every call, giving an empty object for null or empty text;
        // malformed text raises JSONException.
        return !TextUtils.isEmpty(json) ? new JSONObject(json) : new JSONObject();
    }

    public final Info getMeta() {
        return meta;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
