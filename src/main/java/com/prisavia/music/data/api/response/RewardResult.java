/*
 * Read-only reply holding an int credit amount and a received flag; a missing key leaves 0 or
 * false.
 */
package com.prisavia.music.data.api.response;

/**
 * 领取奖励结果
 */
public class RewardResult {
    @com.google.gson.annotations.SerializedName("rewardCredit")
    private int rewardCredit;

    /** 是否领取成功 */
    @com.google.gson.annotations.SerializedName("received")
    private boolean received;

    public int getRewardCredit() {
        return rewardCredit;
    }

    public boolean isReceived() {
        return received;
    }
}
