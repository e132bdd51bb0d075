/*
 * Pairs a play id with its like flag from JSON; a missing "like" key reads as false, and a missing
 * "playId" as null.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class PlayLikeInfo {
    @SerializedName("like") public boolean like;
    @SerializedName("playId") public String playId;

    public String getPlayId() {
        return playId;
    }

    public boolean isLike() {
        return like;
    }

    static {
        NativeLoader.load(1119);
    }
}
