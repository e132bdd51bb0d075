/*
 * Wraps a single integer credit cost from the server; it reads 0 when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * 服务端返回的能量值
 */

public class CostCreditResponse {

    @SerializedName("costCredit")
    private int costCredit;

    public int getCostCredit() {
        return costCredit;
    }
}
