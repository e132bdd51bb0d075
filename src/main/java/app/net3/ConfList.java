package app.net3;

import com.prisavia.protect.NativeLoader;

import o9.u490_2;

import java.util.List;

public class ConfList<T> {
    static {
        NativeLoader.DoBcTp(585);
    }

    @u490_2(value = "list")
    public List<ConfItem<T>> list;

    public native List<ConfItem<T>> ঙ();
}
