package com.prisavia.music.data.api.response;

public class CountLimitResponse {
    @meta.JsonName("countLimit")
    private int countLimit;

    public int getCountLimit() {
        return countLimit;
    }
}
