/*
 * Lazily creates one shared Gson; the volatile field and the second null check under the lock
 * ensure that concurrent callers get the same fully built object.
 */
package app.util5;

import com.google.gson.Gson;

public class GsonHolder {

    public static volatile Gson instance;

    // 双重检查锁定的懒加载单例
    public static Gson getGson() {
        if (instance == null) {
            synchronized (GsonHolder.class) {
                if (instance == null) {
                    instance = new Gson();
                }
            }
        }
        return instance;
    }
}
