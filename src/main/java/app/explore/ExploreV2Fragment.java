/*
 * Explore screen that shows a refreshable list of explore items and starts playback from it.
 * bindViewModel takes the explore view model and the player view model. onViewCreated then builds
 * the adapter, wires the refresh and back controls, and subscribes to live data. New items go to
 * the adapter, a completion event ends the refresh spinner, and any play event or resume redraws
 * every row so the playing marks stay current.
 */
package app.explore;

import android.os.Bundle;
import android.view.View;

import app.explore2.ExploreV2Adapter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentExploreV2Binding;
import com.prisavia.music.module.explorev2.ExploreV2ViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.protect.NativeLoader;

import model.ExploreItem;

import java.util.List;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@UnstableApi
public class ExploreV2Fragment extends BaseHiltFragment<FragmentExploreV2Binding> {

    public MusicPlayerViewModel musicPlayerViewModel;
    public ExploreV2ViewModel exploreViewModel;
    public ExploreV2Adapter adapter;

    static {
        NativeLoader.registerNatives(1027);
    }

    /**
     * Runs on each completeEvent and stops the spinner that a pull-to-refresh started.
     */
    private void onLoadingFinished(Void data) {
        binding.refreshLayout.finishRefresh();
    }

    private void onDataChanged(Object ignored) {
        binding.refreshLayout.autoRefresh();
    }

    private void updateMediaList(List<ExploreItem> mediaList) {
        adapter.submitList(mediaList);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
    }

    /**
     * The adapter must exist before the observers can deliver a list to updateMediaList, so
     * setupRecycler runs first.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
        setupListeners();
        setupObservers();
    }

    /**
     * Observers are bound to the view's lifecycle owner, so they stop when the view is destroyed
     * and are added again with the next view.
     */
    public final void setupObservers() {
        exploreViewModel.exploreItems.observe(getViewLifecycleOwner(), this::updateMediaList);
        exploreViewModel.completeEvent.observe(getViewLifecycleOwner(), this::onLoadingFinished);
        // The event's content is ignored; any play event leads to a full redraw.
        musicPlayerViewModel.playEvent.observe(getViewLifecycleOwner(), this::onEvent);
    }

    /**
     * Skips the redraw when no adapter has been made yet.
     */
    public final void refreshView() {
        // The playing marks may have changed while away.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void setupRecycler() {
        // A new adapter is made for each created view, bound to that view's lifecycle owner.
        adapter = new ExploreV2Adapter(getViewLifecycleOwner());
        adapter.setListener(new ExploreV2Fragment$1(this));
        binding.musicList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.musicList.setAdapter(adapter);
    }

    public final void setupListeners() {
        // Pull-to-refresh asks the view model to reload, and the spinner runs until completeEvent
        // fires.
        binding.refreshLayout.setOnRefreshListener(layout -> exploreViewModel.refresh());
        // The back icon goes through the activity's back dispatcher, so it acts like the system
        // back button.
        binding.backIcon.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void bindViewModel() {
        // The explore view model comes from the fragment's provider, while the player view model
        // comes from activityViewModelProvider. The data binding layout then gets the explore view
        // model.
        exploreViewModel = viewModelProvider.get(ExploreV2ViewModel.class);
        musicPlayerViewModel = activityViewModelProvider.get(MusicPlayerViewModel.class);
        binding.setViewModel(exploreViewModel);
    }

    public void onEvent(Object event) {
        refreshView();
    }
}
