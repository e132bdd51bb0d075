package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class FirstPopUpResponse {
    /**
     * Boxed Boolean can be null; auto-unboxing a null Boolean throws NullPointerException.
     */
    @u490_2("firstPopUp") public Boolean firstPopUp;

    public native Boolean ঙ();

    static {
        NativeLoader.load(1769);
    }
}
