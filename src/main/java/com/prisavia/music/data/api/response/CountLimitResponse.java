/*
 * Wraps the single countLimit integer from a server reply, which reads 0 when the key is absent.
 */
package com.prisavia.music.data.api.response;

public class CountLimitResponse {
    @com.google.gson.annotations.SerializedName("countLimit")
    private int countLimit;

    public int getCountLimit() {
        return countLimit;
    }
}
