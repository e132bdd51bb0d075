/*
 * Gson maps the JSON "added" flag onto a public field; isAdded reads it, and a missing key leaves
 * false.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class AddedResponse {
    @SerializedName("added")
    public boolean added;

    public boolean isAdded() {
        return added;
    }

    static {
        NativeLoader.load(744);
    }
}
