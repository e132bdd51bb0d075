/*
 * Forwards pull-to-refresh and load-more gestures from the fragment's refresh layout to its
 * DoneMusicViewModel, fetched through the static accessor on every gesture. setUpMusicList
 * installs it; the fragment's observers make the matching finish calls later.
 */
package app.creating;

import com.prisavia.protect.NativeLoader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CreatingDoneFragment$1 implements OnRefreshLoadMoreListener {
    public final CreatingDoneFragment fragment;

    static {
        NativeLoader.load(472);
    }

    public CreatingDoneFragment$1(CreatingDoneFragment creatingDoneFragment) {
        fragment = creatingDoneFragment;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        CreatingDoneFragment.accessDoneMusicViewModel(fragment).refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        CreatingDoneFragment.accessDoneMusicViewModel(fragment).loadMore();
    }
}
