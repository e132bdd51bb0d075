/*
 * Shows the liked-music list for selection, keeping checked items in the shared choose view model
 * and previewing a tapped track in a looping ExoPlayer. onViewCreated builds the adapter first,
 * then registers LiveData observers that feed selection, paging and playback state back to the
 * adapter and the refresh layout, and then builds the player. onResume asks for the first page
 * each time the fragment resumes, and onDestroyView releases the player.
 */
package musiclist;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.os.Bundle;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentLikeMusicListBinding;
import com.prisavia.music.module.store.disc.choose.MusicChooseViewModel;
import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;

import javax.inject.Inject;

import java.util.Objects;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.AudioAttributes;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@AndroidEntryPoint
public class LikeMusicListFragment extends BaseHiltFragment<FragmentLikeMusicListBinding> {

    public MusicChooseViewModel chooseViewModel;

    public LikeMusicListViewModel viewModel;
    public MusicListAdapter adapter;

    public ExoPlayer player;

    /**
     * Hilt fills this during attach, before setupPlayer reads it from onViewCreated.
     */
    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;

    @Override
    public void bindViewModel() {
        viewModel = viewModelProvider.get(LikeMusicListViewModel.class);
        binding.setViewModel(viewModel);
        chooseViewModel = viewModelProvider.get(MusicChooseViewModel.class);
    }

    private void setupList() {
        adapter = new MusicListAdapter(viewModel.getKeyword(), getViewLifecycleOwner());
        binding.mySunoList.setLayoutManager(
                new LinearLayoutManager(requireContext())
        );

        binding.mySunoList.setAdapter(adapter);

        adapter.setListener(new MusicListAdapter.MusicListAdapterListener() {
            @Override
            public void onItemChecked(PrisaviaMediaItem item, boolean isChecked) {
                chooseViewModel.updateSelection(item, isChecked);
            }

            @Override
            public void onItemClicked(PrisaviaMediaItem item) {
                String keyword = viewModel.getKeyword().getValue();
                // Tapping the item whose id equals the current keyword toggles it off: the keyword
                // is cleared, the clicked item is cleared and playback pauses.
                if (Objects.equals(keyword, item.getId())) {
                    viewModel.setKeyword("");
                    chooseViewModel.setClickedItem(null);
                    player.pause();
                } else {
                    // Otherwise the tapped item replaces the player's media and starts playing;
                    // for example, tapping B while the keyword holds A's id loads B and makes B
                    // the clicked item.
                    if (player != null) {
                        player.setMediaItem(item.toAudioItem());
                        chooseViewModel.setClickedItem(item);
                        player.prepare();
                        player.play();
                    }
                }
            }
        });

        binding.refreshLayout.setRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The flag tells the view model which gesture fired: true for pull-to-refresh,
                // false for load-more.
                viewModel.loadMusic(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMusic(false);
            }
        });
    }

    private void observeViewModels() {
        chooseViewModel.getSelectedIds().observe(getViewLifecycleOwner(), selectedIds -> {
            adapter.updateSelection(selectedIds);
        });

        viewModel.getMusicList().observe(getViewLifecycleOwner(), musicList -> {
            // Selection is reapplied in the commit callback, after the new rows are in the
            // adapter, so newly loaded items show their checked state.
            adapter.submitList(musicList, () -> {
                adapter.updateSelection(chooseViewModel.getSelectedIds().getValue());
            });
        });

        viewModel.getHasMore().observe(getViewLifecycleOwner(), hasMore -> {
            if (hasMore) {
                binding.refreshLayout.enableLoadMore();
            } else {
                binding.refreshLayout.disableLoadMore();
            }
        });
        // Any loading event, whatever its value, ends the load-more spinner.
        viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), loading -> {
            binding.refreshLayout.finishLoadMore();
        });
        chooseViewModel.getCanSelectMore().observe(getViewLifecycleOwner(), canSelectMore -> {
            adapter.setSelectionEnabled(canSelectMore);
        });
        chooseViewModel.getMaxCount().observe(getViewLifecycleOwner(), maxCount -> {
            adapter.setSelectionLimit(maxCount);
        });
        // Keeps the player in step with the clicked item from the shared view model; the null
        // checks skip this while no player has been built.
        chooseViewModel.getClickedItem().observe(getViewLifecycleOwner(), clickedItem -> {
            if (clickedItem == null) {
                if (player != null) {
                    viewModel.setKeyword("");
                    player.pause();
                }
            } else {
                if (player != null) {
                    player.setMediaItem(clickedItem.toAudioItem());
                    player.prepare();
                    player.play();
                }
            }
        });

    }

    private void setupPlayer() {
        AudioAttributes.Builder configBuilder = new AudioAttributes.Builder();
        configBuilder.setUsage(C.USAGE_MEDIA);
        configBuilder.setContentType(C.AUDIO_CONTENT_TYPE_MUSIC);
        configBuilder.setAllowedCapturePolicy(1);
        AudioAttributes config = configBuilder.build();
        // Every media item is read through the injected cache data source factory as a
        // progressive, single-file stream.
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(
                cacheDataSourceFactory
        );
        // Passing true with the audio attributes makes the player handle audio focus itself.
        player = new ExoPlayer.Builder(requireContext())
                .setAudioAttributes(config, true)
                .setMediaSourceFactory(mediaSourceFactory)
                .build();

        player.setPlayWhenReady(true);
        // The chosen track loops until another one is picked or playback is paused.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        // The view model receives player events as a listener.
        player.addListener(viewModel);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            // The player is released with the view because setupPlayer builds a new one each time
            // a view is created.
            player.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first one.
        viewModel.loadInitialMusic();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupList();
        observeViewModels();
        setupPlayer();
    }
}
