package com.prisavia.music.data.bean;

/**
 * @noinspection unused, unused
 */
public class ConfigEntry {

    @com.google.gson.annotations.SerializedName("confCode")
    private String confCode;

    @com.google.gson.annotations.SerializedName("value")
    private ConfigList.ConfigEntry.ConfigValue value;

    public ConfigList.ConfigEntry.ConfigValue getValue() {
        return value;
    }

    public String getConfCode() {
        return confCode;
    }
}
