package com.prisavia.music.base;

import androidx.annotation.Keep;

import com.prisavia.protect.GDzDs;

import o9.u490_2;

public class BaseResponse<V> {
    static {
        GDzDs.DoBcTp(762);
    }
    @u490_2("code")
    public int code;

    @u490_2("msg")
    public String msg;

    @u490_2("data")
    @Keep
    private V data;

    public native int ঙ();

    public native void ল(int code);

    public native String হ();

    public native void দ(String msg);

    public native V ভ();

    public native void ঝ(V data);
}
