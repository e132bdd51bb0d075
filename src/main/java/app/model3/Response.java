package app.model3;

import com.prisavia.protect.GDzDs;

import json.JsonField;

/**
 * 通用响应
 */
public class Response<V> {
    static {  GDzDs.DoBcTp(583); }
    /**
     * Stays 0 unless the parser sets it, so a missing code looks the same as 0.
     */
    @JsonField("code")
    public int code;
    @JsonField("msg")
    public String msg;
    @JsonField("data")
    public V data;

    public native int getCode();

    public native String getMsg();

    public native V getData();
}
