/*
 * Generic Gson envelope for server replies: a numeric code, a message and a typed data payload,
 * read through getters only.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<V> {
    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private V data;

    public int getCode() {
        return code;
    }


    public V getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
