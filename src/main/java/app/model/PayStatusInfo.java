package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class PayStatusInfo {

    /**
     * Primitive int: 0 when never assigned, so 0 cannot signal absence.
     */
    @SerializedName("payStatus")
    public int payStatus;

    public native int ঙ();

    static {
        NativeLoader.load(1865);
    }
}
