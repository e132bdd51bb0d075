/*
 * Declares four static native methods with no Java body; the static initializer calls NativeLoader
 * once, when the class is initialized, before any of them runs.
 */
package oaid.bridge;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import java.util.Map;

public class OaidNative {
    static {
        NativeLoader.DoBcTp(1092);
    }
    public static native void ঙ(Context context, String key,int a,int b);
    public static native void ভ(boolean value);
    public static native void ল(String name, String a,String b,int c,int d);
    public static native void হ(String name, Map<String, Object> params);
}
