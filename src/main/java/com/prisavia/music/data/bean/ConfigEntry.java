package com.prisavia.music.data.bean;

/**
 * @noinspection unused, unused
 */
public class ConfigEntry {

    @com.google.gson.annotations.SerializedName("confCode")
    private String confCode;

    @com.google.gson.annotations.SerializedName("value")
    private config.ConfigValue value;

    public config.ConfigValue getValue() {
        return value;
    }

    public String getConfCode() {
        return confCode;
    }
}
