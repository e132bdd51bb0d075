/*
 * Generic Gson envelope holding a numeric code, a msg and a payload of type V, and fields missing
 * from the JSON stay 0 or null. Because V is erased, Gson needs the full parameterised type to
 * fill data.
 */
package app.net3;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<V> {
    static {
        NativeLoader.DoBcTp(659);
    }

    @SerializedName(value = "code")
    public int code;
    @SerializedName(value = "msg")
    public String msg;
    @SerializedName(value = "data")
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
