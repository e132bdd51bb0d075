package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class LinkResponse {

    /**
     * Null until assigned; treat a missing link separately from an empty one.
     */
    @u490_2("link")
    public String link;

    public native String ঙ();

    static {
        NativeLoader.load(2);
    }
}
