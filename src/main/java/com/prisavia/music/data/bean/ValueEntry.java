/*
 * Read-only entry of an int value with a creation time and name, plus a display formatter for the
 * value.
 */
package com.prisavia.music.data.bean;

import text.TextHelper;

public class ValueEntry {

    @com.google.gson.annotations.SerializedName(value = "value")
    private int value;
    @com.google.gson.annotations.SerializedName(value = "createTime")
    private String createTime;
    @com.google.gson.annotations.SerializedName(value = "name")
    private String name;

    public String getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    /**
     * Positive values get a decoded prefix placed before the digits. Zero and negatives print as
     * the bare number, so -3 gives "-3" and 0 gives "0".
     */
    public String formatValue() {
        return String.valueOf(value > 0 ? TextHelper.ByteCodec.decode(new byte[]{-64}, new byte[]{}) + value : value);
    }

    public int getValue() {
        return value;
    }
}
