package app.model3;

import com.prisavia.protect.GDzDs;

import com.google.gson.annotations.SerializedName;

/**
 * 通用响应
 */
public class Response<V> {
    static {  GDzDs.DoBcTp(583); }
    /**
     * Stays 0 unless the parser sets it, so a missing code looks the same as 0.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public V data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public V getData() {
        return data;
    }
}
