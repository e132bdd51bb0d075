/*
 * Stores a string under the key "userToken", using ApiException's default read and write
 * unchanged.
 */
package analyse.store;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class UserTokenCache extends ApiException<String> {
    public UserTokenCache(Future<SharedPreferences> sharedPrefs) {
        super(sharedPrefs, "userToken");
    }

}
