/*
 * Gson target holding the integer "payStatus" code, 0 when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class PayStatusResponse {
    @SerializedName("payStatus")
    private int payStatus;

    public int getPayStatus() {
        return payStatus;
    }
}
