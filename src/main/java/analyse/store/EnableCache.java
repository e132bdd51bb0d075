/*
 * Persists a boolean flag under the key "enableFlag" through a SharedPreferences editor.
 */
package analyse.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class EnableCache extends ApiException<Boolean>{
    public EnableCache(Future<SharedPreferences> sharedPrefs) {
        super(sharedPrefs, "enableFlag");
    }

    @Override
    public void writeValue(SharedPreferences.Editor editor, Boolean value) {
        editor.putBoolean(key, value) ;
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    @Override
    public void readValue(SharedPreferences sharedPrefs) {
        // A missing key reads as true, so the flag counts as on until false is stored.
        this.value = sharedPrefs.getBoolean(key,true) ;
    }

}
