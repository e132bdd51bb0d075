/*
 * Wraps a single integer credit parsed from JSON; ঙ returns it, or 0 when the key is absent.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class CreditResponse {
    @SerializedName("credit")
    public int credit;

    public int ঙ() {
        return credit;
    }

    static {
        NativeLoader.load(1399);
    }
}
