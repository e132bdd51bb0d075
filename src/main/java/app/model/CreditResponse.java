package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class CreditResponse {
    @u490_2("credit")
    public int credit;

    /**
     * Native; the class block below must have loaded before this is called.
     */
    public native int ঙ();

    static {
        NativeLoader.load(1399);
    }
}
