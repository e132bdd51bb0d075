package com.prisavia.music.data.bean;

/**
 * @noinspection unused, unused
 */
public class ConfigEntry {

    @com.google.gson.annotations.SerializedName("confCode")
    private String confCode;

    @com.google.gson.annotations.SerializedName("value")
    private com.google.gson.JsonElement value;

    public ConfigList.ConfigEntry.ConfigValue getValue() {
        return value != null && value.isJsonObject() ? new com.google.gson.Gson().fromJson(value, ConfigList.ConfigEntry.ConfigValue.class) : null;
    }

    /** The value as the server sent it (any JSON); readers that map it to their own class take this. */
    public com.google.gson.JsonElement getJson() {
        return value;
    }

    public String getConfCode() {
        return confCode;
    }
}
