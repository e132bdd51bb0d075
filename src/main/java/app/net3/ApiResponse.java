package app.net3;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class ApiResponse<V> {
    static {
        NativeLoader.DoBcTp(659);
    }

    @u490_2(value = "code")
    public int code;
    @u490_2(value = "msg")
    public String msg;
    @u490_2(value = "data")
    public V data;
    public native int ঙ();
    public native String হ();
    public native V ভ();
}
