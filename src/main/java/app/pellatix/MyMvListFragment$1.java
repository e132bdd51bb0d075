package app.pellatix;

import app.listener.OnRefreshLoadMoreListener;
import app.refresh.RefreshLayout;

import com.prisavia.protect.NativeLoader;

public class MyMvListFragment$1 implements OnRefreshLoadMoreListener {
    public final MyMvListFragment fragment;

    static {
        // Registers this class's native methods.
        NativeLoader.registerNatives(723);
    }

    public MyMvListFragment$1(MyMvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void স(RefreshLayout refreshlayout);

    @Override
    public native void ষ(RefreshLayout refreshlayout);
}
