/*
 * Base for a named, preference-backed cache. The constructor opens the store and then calls init
 * so subclasses can create their entries. getValue and setValue look up each key through the
 * subclass's findCache.
 */
package analyse.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Future;

public abstract class PrefCache {

    public cn.gravity.android.u6c2_2 storage ;
    public Future<SharedPreferences> sharedPrefs ;

    public PrefCache(Context applicationContext ,String cacheName){
        storage = new cn.gravity.android.u6c2_2() ;
        sharedPrefs = storage.ঙ(applicationContext, cacheName);
        // init runs before the subclass constructor body and its field initializers, with
        // sharedPrefs already assigned.
        init();
    }

    public abstract void init();

    public abstract <T> ApiException<T> findCache(DescriptionEntry key);

    /**
     * Returns null when findCache has no entry for the key; otherwise returns that entry's current
     * value.
     */
    public <T> T getValue(DescriptionEntry key){
        ApiException<T> cache = findCache(key);
        if(cache != null){
            return cache.get();
        }
        return null ;
    }

    public <T> void setValue(DescriptionEntry key,T value){
        ApiException<T> cache = findCache(key);
        if(cache != null){
            cache.set(value);
        }
    }

}
