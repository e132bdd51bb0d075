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
}
