/*
 * Wraps a server reply that Gson fills from the JSON keys code, msg and data; the accessors only
 * read or write these three fields.
 */
package com.prisavia.music.base;

import androidx.annotation.Keep;

import com.prisavia.protect.GDzDs;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<V> {
    static {
        GDzDs.DoBcTp(762);
    }
    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    @Keep
    private V data;

    public int ঙ() {
        return code;
    }

    public void ল(int code) {
        this.code = code;
    }

    public String হ() {
        return msg;
    }

    public void দ(String msg) {
        this.msg = msg;
    }

    public V ভ() {
        return data;
    }

    public void ঝ(V data) {
        this.data = data;
    }
    public int getCode() {
        return code;
    }

    public int getStatusCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    /**
     * Gives an empty string for a null msg, so callers can show or compare it without a null
     * check.
     */
    public String getMessageOrEmpty() {
        return msg == null ? "" : msg;
    }

    public V getData() {
        return data;
    }

    /**
     * Only a code of 0 counts as success.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
