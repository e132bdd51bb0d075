package app.music.batch;

import ag.u84b_2;

import android.os.Bundle;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentApplyLikeMusicBinding;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyViewModel;
import com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel;

import app.entrypoint.u197_2;

import hi.ucbd_2;

import java.util.Objects;

import u107.u490_2;

import u165.u5dc_2;
import u165.uf51_2;

import u377.u978_2;

import u540.u570_2;

import uf53.u10d0_2;

import app.ext2.MediaItemExtKt;

@u197_2
@u978_2
public class LikeMusicFragment extends HiltLikeBaseFragment<FragmentApplyLikeMusicBinding> {

	public BatchApplyAdapter adapter;
	public LikeMusicViewModel viewModel;
	public ExoPlayer player;
	@ucbd_2
	@u978_2
	public u490_2.u570_2 cacheDataSourceFactory;
	public MusicBatchApplyViewModel batchApplyViewModel;

	@Override
	public void initViewModel() {
		viewModel = viewModelProvider.get(LikeMusicViewModel.class);
		binding.setViewModel(viewModel);
		batchApplyViewModel = viewModelProvider.get(MusicBatchApplyViewModel.class);
    }

    @Override
    public void onViewCreated(@u5dc_2 View view, @uf51_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        observeViewModels();
        setupPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadIfEmpty();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != player) {
            viewModel.showToast("");
            player.pause();
        }
    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (null != player) {
            player.release();
        }
    }

    private void observeViewModels() {
        batchApplyViewModel.getSelectedIdsLive().গ(getViewLifecycleOwner(), list -> adapter.applySelection(list));
        viewModel.getMusicList().গ(getViewLifecycleOwner(), items -> adapter.submitList(items, () -> adapter.applySelection(batchApplyViewModel.getSelectedIdsLive().দ())));
        viewModel.getHasMore().গ(getViewLifecycleOwner(), hasMore -> {
            if (hasMore) {
                binding.refreshLayout.ঢপ();
            } else {
                binding.refreshLayout.খ়();
            }
        });
        viewModel.getRefreshCompleteEvent()
                .গ(getViewLifecycleOwner(), event -> binding.refreshLayout.ণ());
        batchApplyViewModel.getEditModeFlag()
                .গ(getViewLifecycleOwner(), editMode -> adapter.setEditMode(editMode));
        batchApplyViewModel.getSelectionLimitLive()
                .গ(getViewLifecycleOwner(), limit -> adapter.setMaxSelection(limit));
        batchApplyViewModel.getSelectedMediaLive().গ(getViewLifecycleOwner(), item -> {
            if (null == item) {
                if (null != player) {
                    viewModel.showToast("");
                    player.pause();
                }
            } else {
                if (null != player) {
                    player.ষপ(MediaItemExtKt.toMediaInfo(item));
                    player.খ();
                    player.দ();
                }
            }
        }
        );
    }

    private void setupRecyclerView() {
        adapter = new BatchApplyAdapter(viewModel.getToastMessage(), getViewLifecycleOwner());
        binding.musicList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.musicList.setAdapter(adapter);
        adapter.setListener(new BatchApplyAdapter.ItemActionListener() {
            @Override
            public void onItemChecked(PrisaviaMediaItem item, boolean value) {
                batchApplyViewModel.updateSelection(item, value);
            }

            @Override
            public void onItemClicked(PrisaviaMediaItem item) {
                if (Objects.equals(viewModel.getToastMessage().দ(), item.getId())) {
                    viewModel.showToast("");
                    batchApplyViewModel.setSelectedMedia(null);
                    player.pause();
                    return;
                }
                if (null != player) {
                    player.ষপ(MediaItemExtKt.toMediaInfo(item));
                    batchApplyViewModel.setSelectedMedia(item);
                    player.খ();
                    player.দ();
                }
            }
        });
        binding.refreshLayout.ঝ(new u84b_2() {
            @Override
            public void ল(@u5dc_2 Wf.u279_2 refreshLayout) {
                viewModel.loadMusic(false);
            }

            @Override
            public void ব(@u5dc_2 Wf.u279_2 refreshLayout) {
                viewModel.loadMusic(true);
            }
        });
    }

	private void setupPlayer() {
        u570_2.u84b_2 configBuilder = new u570_2.u84b_2();
        configBuilder.হ = 1;
        configBuilder.ঙ = 2;
        configBuilder.ল = 1;
        u570_2 mediaItemConfig = configBuilder.ঙ();
        u10d0_2.u197_2 mediaSourceFactory = new u10d0_2.u197_2(cacheDataSourceFactory);
        player = new ExoPlayer.Builder(requireContext())
                .ধ(mediaItemConfig, true)
                .হস(mediaSourceFactory)
                .ড();
        player.থদ(true);
        player.হ(1);
        player.ঠ(viewModel);
    }
}
