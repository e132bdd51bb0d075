/*
 * Holds the string under the JSON key wavUrl, with a setter to replace it after parsing.
 */
package com.prisavia.music.data.api.response;

public class WavUrlResponse {
    @com.google.gson.annotations.SerializedName("wavUrl")
    private String wavUrl;

    public String getWavUrl() {
        return wavUrl;
    }

    public void setWavUrl(String wavUrl) {
        this.wavUrl = wavUrl;
    }
}
