package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class DeepLinkResponse {
    /**
     * Null when never assigned, so check before using it as a link.
     */
    @u490_2("deeeplink")
    public String deeplink;

    public native String ঙ();

    static {
        NativeLoader.load(1004);
    }
}
