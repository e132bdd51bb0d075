/*
 * Stores and reads string values in a private SharedPreferences file named at construction. Writes
 * go through one editor that is created on the first write and kept until commit, so putString and
 * remove calls are batched and only persisted when commit runs; commit also reopens the
 * preferences. With a null context, every read returns an empty string and every write is dropped,
 * because neither prefs nor the editor is ever created.
 */
package app.prefs;

import util.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;

// SharedPreferences wrapper for string values with a lazily created editor.
public class SharedPrefsStore {

    public String prefsName;
    public boolean timestamped;
    public Context context;

    public SharedPreferences prefs = null;
    public SharedPreferences.Editor editor = null;

    /**
     * The cost and encrypted arguments are not used by this constructor.
     */
    public SharedPrefsStore(Context context, String cost, String prefsName,
                            boolean encrypted, boolean timestamped) {
        this.timestamped = timestamped;
        this.prefsName = prefsName;
        this.context = context;

        if (this.context != null) {
            this.prefs = this.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
    }

    public String getString(String key) {
        if (prefs != null) {
            // A missing key yields the empty default here.
            String val = prefs.getString(key, "");
            if (!StringUtils.isEmpty(val)) {
                return val;
            }
        }
        return "";
    }

    public void remove(String key) {
        if (StringUtils.isEmpty(key) || key.equals("")) return;
        ensureEditor();
        if (editor != null) {
            editor.remove(key);
        }
    }

    public void putString(String key, String value) {
        if (StringUtils.isEmpty(key) || key.equals("")) return;
        ensureEditor();
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    /**
     * The editor is created only once; commit does not clear it, so later writes reuse the same
     * editor.
     */
    public final void ensureEditor() {
        if (editor == null && prefs != null) {
            editor = prefs.edit();
        }
    }

    public boolean commit() {
        boolean success = true;
        long timestamp = System.currentTimeMillis();
        if (editor != null) {
            // Stores the commit time under an empty key unless the flag is set.
            if (!timestamped && prefs != null) {
                editor.putLong("", timestamp);
            }
            // The result stays true when no editor exists, that is, when nothing was written or
            // the context was null.
            success = editor.commit();
        }
        // Reloads the preferences after committing.
        if (prefs != null && context != null) {
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        return success;
    }
}
