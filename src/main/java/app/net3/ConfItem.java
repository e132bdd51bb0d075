package app.net3;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

public class ConfItem<T> {
    static {
        NativeLoader.DoBcTp(1560);
    }

    @u490_2(value = "confCode")
    public String confCode;
    @u490_2(value = "value")
    public T value;

    public native String ঙ();
    public native T ভ();
}
