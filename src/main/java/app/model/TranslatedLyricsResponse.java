package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class TranslatedLyricsResponse {
    /**
     * Null when never assigned, distinct from an empty translation.
     */
    @u490_2("translatedLyrics")
    public String translatedLyrics;

    public native String ঙ();

    static {
        NativeLoader.load(1121);
    }
}
