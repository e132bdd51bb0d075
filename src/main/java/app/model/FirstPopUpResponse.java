/*
 * Uses a boxed Boolean, so a missing key stays null rather than false; unboxing that null throws
 * NullPointerException.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class FirstPopUpResponse {
    @SerializedName("firstPopUp") public Boolean firstPopUp;

    public Boolean getFirstPopUp() {
        return firstPopUp;
    }

    static {
        NativeLoader.load(1769);
    }
}
