/*
 * Stores a string under the key "imeiStr", keeping ApiException's read and write behaviour
 * unchanged.
 */
package analyse.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class ImeiCache extends ApiException<String>{
    public ImeiCache(Future<SharedPreferences> sharedPrefs) {
        super(sharedPrefs, "imeiStr");
    }
}
