package com.prisavia.music.data.api.response;

public class BackgroundInfo {

    @Td.u490_2("bgUrl")
    private String bgUrl;

    public String getBgUrl() {
        return bgUrl;
    }
}
