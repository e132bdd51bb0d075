package app.renrovan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentAllMvBinding;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel;
import com.prisavia.music.module.store.certificate.mv.play.PlayDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.hilt.android.AndroidEntryPoint;

/** "All" tab of the MV batch certificate screen: the user's MVs to pick from. */
@AndroidEntryPoint
@UnstableApi
public class AllMVFragment extends HiltMvApplyFragment<FragmentAllMvBinding> {

    public MvApplyAdapter adapter;
    public AllMVViewModel viewModel;
    public RenroVanApplyViewModel applyViewModel;

    @Override
    public void bindViewModel() {
        viewModel = activityViewModelProvider.get(AllMVViewModel.class);
        binding.setViewModel(viewModel);
        applyViewModel = activityViewModelProvider.get(RenroVanApplyViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MvApplyAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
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
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadItems(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadItems(true);
            }
        });
        applyViewModel.getSelectedIds().observe(getViewLifecycleOwner(), ids -> adapter.applySelection(ids));
        applyViewModel.getSubmitEnabled().observe(getViewLifecycleOwner(), enabled -> adapter.setSelectable(enabled == null || enabled));
        viewModel.getItemList().observe(getViewLifecycleOwner(), items ->
                adapter.submitList(items, () -> adapter.applySelection(applyViewModel.getSelectedIds().getValue())));
        viewModel.getHasMore().observe(getViewLifecycleOwner(), hasMore -> {
            if (hasMore != null && hasMore) binding.refreshLayout.finishLoadMore();
            else binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });
        viewModel.getLoadFinished().observe(getViewLifecycleOwner(), unused -> binding.refreshLayout.finishRefresh());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadIfEmpty();
    }
}
