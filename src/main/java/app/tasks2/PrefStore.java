package app.tasks2;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefStore {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public PrefStore(Context context) {
        prefs = context.getSharedPreferences(PrefKeys.dbName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public String getString(String key) {
        return prefs.getString(key, "NA");
    }
}
