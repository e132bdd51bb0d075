/*
 * Provider that, at class load, reflectively loads a system identifier class, creates an instance
 * of it and looks up getOAID(Context). Its two overridden methods are native. Failures are
 * swallowed: if only getMethod fails, idProviderClass and idProvider are set but getOaidMethod
 * stays null.
 */
package device.oaid;

import android.annotation.SuppressLint;
import android.content.Context;

import com.prisavia.protect.NativeLoader;

import java.lang.reflect.Method;

import oaid.core.OaidProvider;

/**
 * 小米oaid辅助类
 */
@SuppressLint("PrivateApi")
public class XiaomiOaidHelper extends OaidProvider {

    public static final String PROVIDER_NAME = "XiaomiOaidProvider";
    public static Object idProvider;
    public static Method getOaidMethod;
    public static Class<?> idProviderClass;

    static {
        NativeLoader.DoBcTp(1977);
        try {
            idProviderClass = Class.forName("com.android.id.impl.IdProviderImpl");
            idProvider = idProviderClass.newInstance();
            getOaidMethod = idProviderClass.getMethod("getOAID", Context.class);
        } catch (Exception ignored) {
        }
    }

    @Override
    public native String ষ();

    @Override
    public native void হ();

}
