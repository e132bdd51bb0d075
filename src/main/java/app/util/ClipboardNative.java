/*
 * Copies text to the Android system clipboard: copyText wraps the label and text in a plain-text
 * ClipData and passes it to setPrimaryClip, which looks up the clipboard service through the
 * context from util.AppContextHolder. The remaining static methods are native.
 */
package app.util;

import android.content.ClipData;

import com.prisavia.protect.NativeLoader;

public class ClipboardNative {

    static {
        NativeLoader.load(922);
    }

    /**
     * The label becomes the clip's description and the text its single item.
     */
    public static void copyText(CharSequence label, CharSequence text) {
        setPrimaryClip(ClipData.newPlainText(label, text));
    }

    public static native boolean খ(String text);

    public static void setPrimaryClip(ClipData clip) {
        // Puts the clip on the system clipboard.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) util.AppContextHolder.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // A null service means the clip is dropped silently; neither method reports success or
        // failure to the caller.
        if (clipboard != null) clipboard.setPrimaryClip(clip);
    }

    public static native String ষ(String text);

    public static native String ঝ(long time);

    public static native String দ(long size);
    public static native String স(String text);
    
    public static native String ল(float v, int decimals);
    public static native String হ(long count);
}
