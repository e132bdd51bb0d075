package app.mv.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.GDzDs;

public class MvFragment$4 extends RecyclerView.OnScrollListener {
    public final MvFragment val$fragment;

    static {
        GDzDs.DoBcTp(1716);
    }

    public MvFragment$4(MvFragment mvFragment) {
        super();
        val$fragment = mvFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // Near the end of the hot list: fetch the next page ahead of the footer.
        if (i2 > 0 && !recyclerView.canScrollVertically(1)) {
            val$fragment.viewModel.loadMore();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // Covers load only while the list rests.
        if (i == RecyclerView.SCROLL_STATE_IDLE) {
            com.bumptech.glide.Glide.with(val$fragment).resumeRequests();
        } else {
            com.bumptech.glide.Glide.with(val$fragment).pauseRequests();
        }
    }
}
