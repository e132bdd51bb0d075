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

    public native int ঙ();

    public native void ল(int code);

    public native String হ();

    public native void দ(String msg);

    public native V ভ();

    public native void ঝ(V data);
}
