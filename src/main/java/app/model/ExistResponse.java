/*
 * Wraps a single boolean from JSON; isExist returns false both for an explicit false and for a
 * missing key.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class ExistResponse {
    @SerializedName("exist")
    public boolean exist;

    public boolean isExist() {
        return exist;
    }

    static {
        NativeLoader.load(199);
    }
}
