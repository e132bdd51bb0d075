/*
 * Holds the integer credit balance from JSON; a missing key yields 0.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * 积分余额。
 */
public class CreditBalance2 {

    @SerializedName("credit")
    private int credit;

    public int getCredit() { return credit; }
}
