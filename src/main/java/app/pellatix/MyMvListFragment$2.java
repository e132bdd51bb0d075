package app.pellatix;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

public class MyMvListFragment$2 implements MyMvAdapter.OnMvActionListener {
    public final MyMvListFragment fragment;

    static {
        // Registers this class's native methods.
        NativeLoader.registerNatives(1120);
    }

    public MyMvListFragment$2(MyMvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void ঙ(PrisaviaMediaItem item);

    @Override
    public native void ভ(PrisaviaMediaItem item);
}
