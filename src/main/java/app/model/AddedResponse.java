package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class AddedResponse {
    /**
     * Unset reads false, the same as an explicit false.
     */
    @u490_2("added")
    public boolean added;

    public native boolean ঙ();

    static {
        NativeLoader.load(744);
    }
}
