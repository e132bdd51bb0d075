/*
 * Shows a pageable, pull-to-refresh list of music items, lets the user tick items for selection
 * and plays a tapped item as a preview. Rows come from AllMusicListViewModel through
 * MusicListAdapter, while ticks and the clicked item go to MusicChooseViewModel, whose LiveData
 * flows back into the adapter and the player. The keyword LiveData acts as the playing-item
 * marker: a tap on the item whose id equals the keyword stops playback. The ExoPlayer is built in
 * onViewCreated, reads media through the injected cache factory and is released in onDestroyView,
 * so it lives only as long as the view.
 */
package musiclist;

import androidx.media3.common.C;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.os.Bundle;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentAllMusicListBinding;
import com.prisavia.music.module.store.disc.choose.MusicChooseViewModel;
import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.Objects;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.Player;
import androidx.media3.common.AudioAttributes;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@AndroidEntryPoint
public class AllMusicListFragment extends HiltBaseFragment<FragmentAllMusicListBinding> {

    public AllMusicListViewModel viewModel;
    public MusicChooseViewModel chooseViewModel;
    public MusicListAdapter adapter;
    public ExoPlayer player;

    /**
     * Injected before the view exists; setupPlayer wraps it in a ProgressiveMediaSource.Factory,
     * so preview audio is read through this cache.
     */
    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;

    @Override
    public void bindViewModel() {
        viewModel = activityViewModelProvider.get(AllMusicListViewModel.class);
        binding.setViewModel(viewModel);
        // This view model holds the selected ids, the selection limit and the clicked item that
        // the observers below react to.
        chooseViewModel = activityViewModelProvider.get(MusicChooseViewModel.class);
    }

    private void setupRecycler() {
        // Each row binding gets the keyword LiveData and the view lifecycle owner, so rows follow
        // the keyword only while the view lives.
        adapter = new MusicListAdapter(viewModel.getKeyword(), getViewLifecycleOwner());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new MusicListAdapter.MusicListAdapterListener() {
            @Override
            public void onItemClicked(PrisaviaMediaItem item) {
                // Clicking the item that is playing stops playback.
                if (Objects.equals(viewModel.getKeyword().getValue(), item.getId())) {
                    // Clearing both the keyword and the clicked item leaves no item marked as
                    // playing; the clickedItem observer then also sees null.
                    viewModel.setKeyword("");
                    chooseViewModel.setClickedItem(null);
                    player.pause();
                    return;
                }
                // The field stays null until setupPlayer runs, so taps before that are ignored.
                Player player = AllMusicListFragment.this.player;
                if (player != null) {

                    player.setMediaItem(item.toAudioItem());
                    // Setting the clicked item also reaches the clickedItem observer in
                    // observeViewModels, which loads and plays that item on the player.
                    chooseViewModel.setClickedItem(item);
                    AllMusicListFragment.this.player.prepare();
                    AllMusicListFragment.this.player.play();
                }
            }

            @Override
            public void onItemChecked(PrisaviaMediaItem item, boolean checked) {
                // The selection change comes back through getSelectedIds, whose observer resets
                // the adapter's checked flags from the stored ids.
                chooseViewModel.updateSelection(item, checked);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true is passed for a pull-to-refresh and false for loading the next page; the
                // hasMore and loading-event observers end the matching animations.
                viewModel.loadMusic(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMusic(false);
            }
        });
    }

    /**
     * Music audio attributes, with the player handling audio focus; playback pauses when output
     * becomes noisy, repeats the current item forever and reports its events to the list view
     * model.
     */
    private void setupPlayer() {
        AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
        attributesBuilder.setUsage(C.USAGE_MEDIA);
        attributesBuilder.setContentType(C.AUDIO_CONTENT_TYPE_MUSIC);
        attributesBuilder.setAllowedCapturePolicy(1);
        AudioAttributes audioAttributes = attributesBuilder.build();
        ProgressiveMediaSource.Factory mediaSourceFactory =
                new ProgressiveMediaSource.Factory(cacheDataSourceFactory);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(requireContext());
        builder.setAudioAttributes(audioAttributes, true);
        builder.setMediaSourceFactory(mediaSourceFactory);
        player = builder.build();
        player.setHandleAudioBecomingNoisy(true);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.addListener(viewModel);
    }

    private void observeViewModels() {
        chooseViewModel.getSelectedIds().observe(getViewLifecycleOwner(), ids -> {
            adapter.updateSelection(ids);
        });
        viewModel.getMusicList().observe(getViewLifecycleOwner(), items -> {
            // New item objects carry their own checked flags, so the stored selection is applied
            // again once the differ has committed the new list.
            adapter.submitList(items, () -> {
                adapter.updateSelection(chooseViewModel.getSelectedIds().getValue());
            });
        });
        // Ends the load-more animation; with no more data the layout stops offering further pages.
        viewModel.getHasMore().observe(getViewLifecycleOwner(), hasMore -> {
            if (hasMore) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // The emitted value is ignored; any emission ends the refresh animation.
        viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), unused -> {
            binding.refreshLayout.finishRefresh();
        });

        chooseViewModel.getCanSelectMore().observe(getViewLifecycleOwner(), canSelect -> {
            adapter.setSelectionEnabled(canSelect);
        });
        chooseViewModel.getMaxCount().observe(getViewLifecycleOwner(), count -> {
            adapter.setSelectionLimit(count);
        });

        // null means nothing is clicked and playback pauses; otherwise the item replaces whatever
        // was loaded and starts playing.
        chooseViewModel.getClickedItem().observe(getViewLifecycleOwner(), item -> {
            if (item == null) {
                if (player != null) {
                    viewModel.setKeyword("");
                    player.pause();
                }
            } else {
                Player player = AllMusicListFragment.this.player;
                if (player != null) {
                    player.setMediaItem(item.toAudioItem());
                    player.prepare();
                    player.play();
                }
            }
        });

    }

    /**
     * LiveData delivers to these observers only once the view lifecycle is started, which comes
     * after onViewCreated, so the player exists by the time clickedItem is first handled, although
     * it is built last here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
        observeViewModels();
        setupPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first.
        viewModel.loadInitialMusic();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            // The player is bound to this view, so it is released whenever the view is torn down.
            player.release();
        }
    }
}
