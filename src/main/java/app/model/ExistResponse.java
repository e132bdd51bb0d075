package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class ExistResponse {
    /**
     * Primitive boolean reads false when unset, indistinguishable from a real false.
     */
    @u490_2("exist")
    public boolean exist;

    public native boolean ঙ();

    static {
        NativeLoader.load(199);
    }
}
