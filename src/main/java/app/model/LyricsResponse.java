/*
 * Pairs a nested lyrics object holding text and title with a numeric status, both filled by Gson
 * from one response.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class LyricsResponse {

    /**
     * Callers compare getStatus() with these; a missing status key leaves 0, which equals neither.
     */
    public static final int STATUS_DONE = 2;
    public static final int STATUS_FAILED = 3;

    @SerializedName("lyrics")
    public LyricsInfo lyrics;

    @SerializedName("status")
    public int status;

    /**
     * Returns null when the response has no "lyrics" object, so check it before reading text or
     * title.
     */
    public LyricsInfo getLyrics() {
        return lyrics;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Static nested, so Gson can create it without an enclosing LyricsResponse instance.
     */
    public static class LyricsInfo {

        @SerializedName("text")
        public String text;

        @SerializedName("title")
        public String title;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        static {
            NativeLoader.load(708);
        }
    }

    static {
        NativeLoader.load(1986);
    }
}
