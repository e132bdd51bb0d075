package app.renrovan.ui;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.media3.common.util.UnstableApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyViewModel;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.function.Consumer;

/** What the two MV tabs of the batch certificate screen share: a checkable, paged list tied to the apply view model. */
@UnstableApi
public abstract class MvApplyListFragment<T extends ViewBinding> extends HiltMvApplyFragment<T> {

    public MvApplyAdapter adapter;
    public RenroVanApplyViewModel applyViewModel;

    /** Wires the list to its tab's view model: loadItems(refresh), its items, has-more flag and load-finished event. */
    protected void bindList(RecyclerView list, SmartRefreshLayout refresh, Consumer<Boolean> loadItems,
            LiveData<List<PrisaviaMediaItem>> items, LiveData<Boolean> hasMore, LiveData<Void> loadFinished) {
        adapter = new MvApplyAdapter();
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        adapter.setListener(new MvApplyAdapter.ItemActionListener() {
            @Override
            public void onItemChecked(PrisaviaMediaItem item, boolean checked) {
                applyViewModel.updateSelection(item, checked);
            }

            @Override
            public void onItemPreview(PrisaviaMediaItem item) {
                startActivity(new Intent(requireContext(), PlayDetailActivity.class)
                        .putExtra(PlayDetailActivity.EXTRA_VIDEO_URL, item.getVideoUrl()));
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadItems.accept(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadItems.accept(true);
            }
        });
        applyViewModel.getSelectedIds().observe(getViewLifecycleOwner(), ids -> adapter.applySelection(ids));
        applyViewModel.getSubmitEnabled().observe(getViewLifecycleOwner(), enabled -> adapter.setSelectable(enabled == null || enabled));
        items.observe(getViewLifecycleOwner(), mvs ->
                adapter.submitList(mvs, () -> adapter.applySelection(applyViewModel.getSelectedIds().getValue())));
        hasMore.observe(getViewLifecycleOwner(), more -> {
            if (more != null && more) refresh.finishLoadMore();
            else refresh.finishLoadMoreWithNoMoreData();
        });
        loadFinished.observe(getViewLifecycleOwner(), unused -> refresh.finishRefresh());
    }
}
