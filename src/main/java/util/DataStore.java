/*
 * Each key holds one Gson JSON string in a private preferences file named after the package.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/** Keeps objects as JSON in the app's SharedPreferences. */
public class DataStore {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public DataStore(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public void putObject(String key, Object value) {
        // apply writes to disk in the background but updates memory at once, so getObject sees the
        // value straight away.
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    public <T> T getObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        // A missing key gives null.
        return json == null ? null : gson.fromJson(json, type);
    }
}
