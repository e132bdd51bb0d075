package app.util;

import com.prisavia.protect.NativeLoader;

/**
 * Declares three static native methods taking strings; the static block runs before the first
 * call.
 */
public class TextNative {

    static {
        NativeLoader.load(289);
    }

    public static native void হ(String[] args);

    public static native String ঙ(String text);

    public static native String ভ(String text);
}
