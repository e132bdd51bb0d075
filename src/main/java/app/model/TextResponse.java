/*
 * Wraps one text string from JSON; getText returns it unchanged, or null when absent.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class TextResponse {
    @SerializedName("text")
    public String text;

    public String getText() {
        return text;
    }

    static {
        NativeLoader.load(31);
    }
}
