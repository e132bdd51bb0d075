/*
 * Wraps a single total integer from the server; it is 0 when the key is absent.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TotalResponse {
    @SerializedName("total")
    private int total;

    public int getTotal() {
        return total;
    }

}
