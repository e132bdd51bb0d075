package app.util;

import android.content.ClipData;

import com.prisavia.protect.NativeLoader;

/**
 * Every member is a static native; the first call initializes the class and so triggers the load.
 */
public class ClipboardNative {

    static {
        NativeLoader.load(922);
    }

    public static native void ভ(CharSequence label, CharSequence text);

    public static native boolean খ(String text);

    public static native void ঙ(ClipData clip);

    public static native String ষ(String text);

    public static native String ঝ(long time);

    public static native String দ(long size);
    public static native String স(String text);
    
    public static native String ল(float v, int decimals);
    public static native String হ(long count);
}
