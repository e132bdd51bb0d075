/*
 * Forwards the refresh layout's gestures to the fragment's list ViewModel: loading more calls
 * loadList(true, false) and refreshing calls loadList(false, false), the same call onResume makes
 * for an empty list.
 */
package app.pellatix;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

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
    public void onLoadMore(RefreshLayout refreshlayout) {
        MyMvListFragment.getViewModel(fragment).loadList(true, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        MyMvListFragment.getViewModel(fragment).loadList(false, false);
    }
}
