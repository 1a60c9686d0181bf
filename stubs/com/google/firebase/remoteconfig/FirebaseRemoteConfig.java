// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config, not
// served by Maven Central). Defaults come from the app's XML (setDefaultsAsync); the "server" is a local
// JSON file named by the system property remoteconfig.server, e.g. {"ad_network": "fb"}. With no server
// set, or an unreadable one, the fetch fails as it would offline and the active values stay as they were.
// A fetch within the minimum fetch interval of the last good one keeps the values it has.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {

    /** Names the JSON file that plays the remote config server. */
    public static final String SERVER_PROPERTY = "remoteconfig.server";

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long lastFetchMillis = -1;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** One instance per app; the real library takes the app from its init provider, this one from the process. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Context app = currentApplication();
        if (instance == null || instance.context != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running app", e);
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads a <defaultsMap> of <entry><key/><value/></entry> from res/xml. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null, key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Fetches the server's values and makes them active; true when values were activated. */
    public Task<Boolean> fetchAndActivate() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            // Fails with an IOException; the library reports fetch errors as
            // FirebaseRemoteConfigException instances, so a caller's type checks differ here.
            return Tasks.forException(new IOException("Remote config server unreachable"));
        }
        long now = System.currentTimeMillis();
        if (lastFetchMillis >= 0 && now - lastFetchMillis < settings.getMinimumFetchIntervalInSeconds() * 1000) {
            return Tasks.forResult(false);
        }
        try {
            // The file is read on the calling thread and the task returned is already complete;
            // the library fetches in the background.
            JSONObject values = new JSONObject(new String(Files.readAllBytes(new File(server).toPath()),
                    StandardCharsets.UTF_8));
            active.clear();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                active.put(key, values.getString(key));
            }
            lastFetchMillis = now;
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The active value, else the default, else "". */
    public String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }
}
