/*
 * Carries a single link string from JSON; getLink returns it unchanged, or null if absent.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class LinkResponse {

    @SerializedName("link")
    public String link;

    public String getLink() {
        return link;
    }

    static {
        NativeLoader.load(2);
    }
}
