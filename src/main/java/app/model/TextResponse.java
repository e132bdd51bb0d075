package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class TextResponse {
    /**
     * Null when never assigned, which differs from an empty string.
     */
    @u490_2("text")
    public String text;

    public native String ঙ();

    static {
        NativeLoader.load(31);
    }
}
