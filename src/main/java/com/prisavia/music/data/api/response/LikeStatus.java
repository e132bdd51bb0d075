/*
 * Reports whether like is set for the named playId; a missing like key reads as false.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * 点赞状态响应
 */
public class LikeStatus {
    @SerializedName("playId")
    private String playId;

    @SerializedName("like")
    private boolean like;

    public String getPlayId() { return playId; }
    public boolean isLike() { return like; }
}
