package com.prisavia.music.data.api.response;

public class WavUrlResponse {
    @meta.JsonName("wavUrl")
    private String wavUrl;

    public String getWavUrl() {
        return wavUrl;
    }

    public void setWavUrl(String wavUrl) {
        this.wavUrl = wavUrl;
    }
}
