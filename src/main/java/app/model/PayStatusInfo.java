package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class PayStatusInfo {

    /**
     * Primitive int: 0 when never assigned, so 0 cannot signal absence.
     */
    @u490_2("payStatus")
    public int payStatus;

    public native int ঙ();

    static {
        NativeLoader.load(1865);
    }
}
