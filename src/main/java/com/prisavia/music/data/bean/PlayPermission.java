/*
 * Holds playback permission flags from JSON: whether to show, whether the track is available, a
 * credit cost as text and a status string. The status checks compare status against strings built
 * by CodecHolder.TextHelper.ByteCodec.encode. A second set of accessors gives the song options
 * sheet and the track layout their own names that read the same fields.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 播放权限
 */
public class PlayPermission {

    @SerializedName("show")
    private boolean show;

    public boolean isShow() {
        return show;
    }

    public boolean isStatusMatchedAny() {
        // A missing status never matches; returning here before encode means equals is never
        // called on a null status.
        if (status == null) return false;
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        byte[] otherEncoded = new byte[]{};
        byte[] otherKey = new byte[]{};
        // True when status equals either encoded string. Because || short-circuits, the second
        // string is encoded only when the first one does not match.
        return status.equals(CodecHolder.TextHelper.ByteCodec.encode(encoded, key))
                || status.equals(CodecHolder.TextHelper.ByteCodec.encode(otherEncoded, otherKey));
    }

    public boolean isStatusMatchedAlt() {
        if (status == null) return false;
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        return status.equals(CodecHolder.TextHelper.ByteCodec.encode(encoded, key));
    }


    /**
     * Same null rule as above, but only one encoded string is compared.
     */
    public boolean isStatusMatched() {
        if (status == null) return false;
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        return status.equals(CodecHolder.TextHelper.ByteCodec.encode(encoded, key));
    }


    @SerializedName("available")
    private boolean available;

    /**
     * The credit cost is text, not a number, so getPoints passes it on as received without parsing
     * it.
     */
    @SerializedName("costCredit")
    private String costCredit;

    public boolean isAvailable() {
        return available;
    }

    @SerializedName("status")
    private String status;


    public String getStatus() {
        return status;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setCostCredit(String costCredit) {
        this.costCredit = costCredit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCostCredit() {
        return costCredit;
    }

    // The song options sheet's names over the same fields.
    public boolean isShowFavorite() {
        return show;
    }

    /**
     * Locked is the inverse of available, so isLocked and isShareEnabled always return opposite
     * values for the same object.
     */
    public boolean isLocked() {
        return !available;
    }

    public boolean isShareEnabled() {
        return available;
    }

    // The layout's track.points: the credits the track costs.
    public String getPoints() {
        return costCredit;
    }
}
