/*
 * Reads and writes encrypted strings in private SharedPreferences files, one file per session
 * name. putSecure encrypts with PrefsCipher's key and writes through SharedPrefs.putStrings.
 * getSecure reads the stored string and decrypts it with the key PrefsCipher gives at that time,
 * so a round trip needs the same key on both sides. Both methods lock on the SecurePrefs class.
 */
package app.prefs3;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.PrefsCipher;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于本地 SharedPreferences 的加密存储工具类
 */
public class SecurePrefs {

    /**
     * 从 SharedPreferences 读取并解密
     */
    public static synchronized String getSecure(Context context, String session, String name) {
        String ret = null;

        // 参数无效或Context为空时直接返回 null
        if ((context != null) && (!StringUtils.isBlank(session)) && (!StringUtils.isBlank(name))) {
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences(session, Context.MODE_PRIVATE);
                String strshared = sharedPreferences.getString(name, "");

                // A missing entry reads as empty and returns null before any decryption is tried.
                if (StringUtils.isBlank(strshared)) {
                    return null;
                }

                String key = PrefsCipher.getKey();
                // 解密
                ret = PrefsCipher.decrypt(key, strshared);

            } catch (Throwable e) {
                // 捕获异常，防止崩溃
            }
        }
        // ret stays null when the arguments are invalid or decryption throws, so null means
        // absent, invalid or unreadable alike.
        return ret;
    }

    /**
     * 加密后写入 SharedPreferences
     */
    public static synchronized void putSecure(Context context, String session, String key, String plaintext) {

        // 参数无效或Context为空时直接返回
        if ((StringUtils.isBlank(session)) || (StringUtils.isBlank(key)) || (context == null)) {
            // Nothing is written for a blank session or key or a null context; failures further on
            // are also swallowed.
            return;
        }

        try {
            String key_ = PrefsCipher.getKey();

            // 加密
            String encryptedValue = PrefsCipher.encrypt(key_, plaintext);

            Map<String, String> map = new HashMap<>();
            map.put(key, encryptedValue);

            SharedPrefs.putStrings(context, session, map);

        } catch (Throwable e) {
        }
    }
}
