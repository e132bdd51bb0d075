package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class PlayLikeInfo {
    /**
     * like reads false and playId null when neither is assigned.
     */
    @SerializedName("like") public boolean like;
    @SerializedName("playId") public String playId;

    public native String ঙ();

    public native boolean ভ();

    static {
        NativeLoader.load(1119);
    }
}
