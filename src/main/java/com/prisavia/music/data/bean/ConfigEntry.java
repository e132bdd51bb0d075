package com.prisavia.music.data.bean;

/**
 * @noinspection unused, unused
 */
public class ConfigEntry {

    @meta.JsonName("confCode")
    private String confCode;

    @meta.JsonName("value")
    private config.ConfigValue value;

    public config.ConfigValue getValue() {
        return value;
    }

    public String getConfCode() {
        return confCode;
    }
}
