package app.explore2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.GDzDs;

public class ExploreV2ScrollListener extends RecyclerView.OnScrollListener {
    public final ExploreV2Adapter.ExploreV2ViewHolder holder;
    public final LinearLayoutManager manager;

    static {
        GDzDs.DoBcTp(1511);
    }

    public ExploreV2ScrollListener(ExploreV2Adapter.ExploreV2ViewHolder holder, LinearLayoutManager manager) {
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
