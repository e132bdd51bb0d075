/*
 * Scroll listener for the hot grid: it holds Glide image requests while the list is moving, and it
 * asks for the next page when a downward scroll reaches the bottom.
 */
package app.mv;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.NativeLoader;

public class MvV2Fragment$2 extends RecyclerView.OnScrollListener {
    public final MvV2Fragment fragment;

    public MvV2Fragment$2(MvV2Fragment mvV2Fragment) {
        fragment = mvV2Fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Any state other than idle, dragging or settling, pauses the requests that the idle
        // branch later resumes.
        super.onScrollStateChanged(recyclerView, newState);
        // Covers load only while the list rests.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            com.bumptech.glide.Glide.with(fragment).resumeRequests();
        } else {
            com.bumptech.glide.Glide.with(fragment).pauseRequests();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // At the end of the hot list: the next page.
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            fragment.mvViewModel.loadMore();
        }
    }

    static {
        NativeLoader.DoBcTp(46);
    }
}
