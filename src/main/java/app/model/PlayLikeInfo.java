package app.model;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class PlayLikeInfo {
    /**
     * like reads false and playId null when neither is assigned.
     */
    @u490_2("like") public boolean like;
    @u490_2("playId") public String playId;

    public native String ঙ();

    public native boolean ভ();

    static {
        NativeLoader.load(1119);
    }
}
