package app.callback;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public final class NativeBridge {

    static {
        // Registers the native methods of this class
        NativeLoader.init(662);
    }

    public static native void ভ(String name, String value, boolean enable);

    public static native CoreApi ঙ(Context context);
}
