/*
 * Encrypts one value with the key from PrefsCipher and stores it under label in the private
 * SharedPreferences file named by session.
 */
package app.prefs3;

import android.content.Context;

import app.crypto.PrefsCipher;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public final class PrefsSaver {

    public static synchronized void savePref(Context context, String session, String label, String value) {
        // A blank session or label, or a null context, stores nothing and reports nothing.
        if ((StringUtils.isBlank(session)) || (StringUtils.isBlank(label))) {
            return;
        }

        if (context == null) {
            return;
        }

        // Any failure while encrypting or writing is swallowed, so the caller cannot tell whether
        // the value was saved.
        try {
            String key = PrefsCipher.getKey();
            String enc = PrefsCipher.encrypt(key, value);
            Map<String, String> map = new HashMap<>();
            map.put(label, enc);
            SharedPrefs.putStrings(context, session, map);
        } catch (Throwable e) {
        }
    }
}
