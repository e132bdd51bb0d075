/*
 * Carries translated lyrics as one plain string from JSON, not split into lines;
 * getTranslatedLyrics returns null when absent.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class TranslatedLyricsResponse {
    @SerializedName("translatedLyrics")
    public String translatedLyrics;

    public String getTranslatedLyrics() {
        return translatedLyrics;
    }

    static {
        NativeLoader.load(1121);
    }
}
