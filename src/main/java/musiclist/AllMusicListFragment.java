package musiclist;

import ag.u84b_2;

import android.os.Bundle;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentAllMusicListBinding;
import com.prisavia.music.module.store.disc.choose.MusicChooseViewModel;
import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;

import di.AppAnnotation;

import app.entrypoint.u197_2;

import hi.ucbd_2;

import java.util.Objects;

import u107.u490_2;

import u165.u5dc_2;
import u165.uf51_2;

import u540.u481_2;
import u540.u570_2;

import uf53.u10d0_2;

@u197_2
public class AllMusicListFragment extends HiltBaseFragment<FragmentAllMusicListBinding> {

    public AllMusicListViewModel viewModel;
    public MusicChooseViewModel chooseViewModel;
    public MusicListAdapter adapter;
    public ExoPlayer player;

    @ucbd_2
    @AppAnnotation
    public u490_2.u570_2 cacheDataSourceFactory;

    @Override
    public void setupViewModels() {
        viewModel = viewModelProvider.get(AllMusicListViewModel.class);
        binding.setViewModel(viewModel);
        chooseViewModel = viewModelProvider.get(MusicChooseViewModel.class);
    }

    private void setupRecycler() {
        adapter = new MusicListAdapter(viewModel.getKeyword(), getViewLifecycleOwner());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new MusicListAdapter.MusicListAdapterListener() {
            @Override
            public void onItemClicked(PrisaviaMediaItem item) {
                // Clicking the item that is playing stops playback.
                if (Objects.equals(viewModel.getKeyword().getValue(), item.getId())) {
                    viewModel.setKeyword("");
                    chooseViewModel.setClickedItem(null);
                    player.pause();
                    return;
                }
                u481_2 player = AllMusicListFragment.this.player;
                if (player != null) {

                    player.ষপ(item.toAudioItem());
                    chooseViewModel.setClickedItem(item);
                    AllMusicListFragment.this.player.খ();
                    AllMusicListFragment.this.player.দ();
                }
            }

            @Override
            public void onItemChecked(PrisaviaMediaItem item, boolean checked) {
                chooseViewModel.updateSelection(item, checked);
            }
        });

        binding.refreshLayout.ঝ(new u84b_2() {
            @Override
            public void ব(@u5dc_2 Wf.u279_2 refreshLayout) {
                viewModel.loadMusic(true);
            }

            @Override
            public void ল(@u5dc_2 Wf.u279_2 refreshLayout) {
                viewModel.loadMusic(false);
            }
        });
    }

    private void setupPlayer() {
        u570_2.u84b_2 attributesBuilder = new u570_2.u84b_2();
        attributesBuilder.হ = 1;
        attributesBuilder.ঙ = 2;
        attributesBuilder.ল = 1;
        u570_2 audioAttributes = attributesBuilder.ঙ();
        u10d0_2.u197_2 mediaSourceFactory =
                new u10d0_2.u197_2(cacheDataSourceFactory);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(requireContext());
        builder.ধ(audioAttributes, true);
        builder.হস(mediaSourceFactory);
        player = builder.ড();
        player.থদ(true);
        player.হ(1);
        player.ঠ(viewModel);
    }

    private void observeViewModels() {
        chooseViewModel.getSelectedIds().observe(getViewLifecycleOwner(), ids -> {
            adapter.updateSelection(ids);
        });
        viewModel.getMusicList().observe(getViewLifecycleOwner(), items -> {
            adapter.submitList(items, () -> {
                adapter.updateSelection(chooseViewModel.getSelectedIds().getValue());
            });
        });
        viewModel.getHasMore().observe(getViewLifecycleOwner(), hasMore -> {
            if (hasMore) {
                binding.refreshLayout.ঢপ();
            } else {
                binding.refreshLayout.খ়();
            }
        });
        viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), unused -> {
            binding.refreshLayout.ণ();
        });

        chooseViewModel.getCanSelectMore().observe(getViewLifecycleOwner(), canSelect -> {
            adapter.setSelectionEnabled(canSelect);
        });
        chooseViewModel.getMaxCount().observe(getViewLifecycleOwner(), count -> {
            adapter.setSelectionLimit(count);
        });

        chooseViewModel.getClickedItem().observe(getViewLifecycleOwner(), item -> {
            if (item == null) {
                if (player != null) {
                    viewModel.setKeyword("");
                    player.pause();
                }
            } else {
                u481_2 player = AllMusicListFragment.this.player;
                if (player != null) {
                    player.ষপ(item.toAudioItem());
                    player.খ();
                    player.দ();
                }
            }
        });

    }

    @Override
    public void onViewCreated(@u5dc_2 View view, @uf51_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
        observeViewModels();
        setupPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadInitialMusic();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            player.release();
        }
    }
}
