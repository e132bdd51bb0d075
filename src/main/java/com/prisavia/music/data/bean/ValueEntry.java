package com.prisavia.music.data.bean;

import text.TextHelper;

public class ValueEntry {

    @meta.JsonName(value = "value")
    private int value;
    @meta.JsonName(value = "createTime")
    private String createTime;
    @meta.JsonName(value = "name")
    private String name;

    public String getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public String formatValue() {
        return String.valueOf(value > 0 ? TextHelper.ByteCodec.decode(new byte[]{-64}, new byte[]{}) + value : value);
    }

    public int getValue() {
        return value;
    }
}
