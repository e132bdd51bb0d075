/*
 * Holds the user's credit from the "credit" key; it reads 0 when absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class CreditBalance {

    @SerializedName("credit")
    private int credit;

    public int getCredit() {
        return credit;
    }
}
