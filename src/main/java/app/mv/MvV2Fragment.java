/*
 * Shows the music-video home screen: a two-column staggered grid of hot videos and a horizontal
 * row of the user's own videos, inside a pull-to-refresh layout. onViewReady builds the adapters
 * and listeners. onViewCreated fetches MVV2ViewModel and registers LiveData observers that feed
 * the lists, refresh states, error layout, title and back events into the views, and it wires
 * clicks to the activities. The inherited viewModel field is used as the holder of the layout's
 * views. Each onResume reloads the list.
 */
package app.mv;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.SignCipher;
import app.mv.ui.MineMvAdapter;
import app.mv.ui.MvHotAdapter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMvV2Binding;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.music.module.mv2.template.TemplateMVActivity;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;
import com.prisavia.protect.NativeLoader;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MvV2Fragment extends BaseBindingFragment<FragmentMvV2Binding> {

    /**
     * Assigned in onViewCreated before any observe method runs; every observer and both listener
     * classes read it.
     */
    public MVV2ViewModel mvViewModel;

    /**
     * Adapter for the horizontal row; it is fed through its differ by bindList.
     */
    public MineMvAdapter mediaLoader;

    /**
     * Adapter for the hot grid; it is fed with search results.
     */
    public MvHotAdapter adapter;

    public LinearLayoutManager layoutManager;

    @Override
    public void onViewReady() {
        // Making the spacer as tall as the status bar pushes the content below it.
        android.view.ViewGroup.LayoutParams params = viewModel.statusBarSpacer.getLayoutParams();
        params.height = app.display.DisplayUtils.getStatusBarHeight();
        viewModel.statusBarSpacer.setLayoutParams(params);
        adapter = new MvHotAdapter(false);
        viewModel.hotMvList.setLayoutManager(new androidx.recyclerview.widget.StaggeredGridLayoutManager(2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL));
        viewModel.hotMvList.setAdapter(adapter);
        viewModel.hotMvList.addOnScrollListener(new MvV2Fragment$2(this));
        // Horizontal and not reversed, so the first item sits at the left; hideEmptyState scrolls
        // back to it.
        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        mediaLoader = new MineMvAdapter();
        viewModel.hotMvMine.setLayoutManager(layoutManager);
        viewModel.hotMvMine.setAdapter(mediaLoader);
        viewModel.hotMvRefresh.setOnRefreshLoadMoreListener(new MvV2Fragment$1(this));
    }

    public final void observeMediaItems() {
        // Observers are tied to the view lifecycle, so they stop with the view and are added again
        // on the next onViewCreated.
        mvViewModel.getMediaList().observe(getViewLifecycleOwner(), this::bindList);
        mvViewModel.getSearchResultList().observe(getViewLifecycleOwner(), items -> adapter.submitList(items));
    }

    /**
     * An empty or null list leaves the error and content layouts as they are. Any other list
     * scrolls the row to its first item and shows the content.
     */
    private void hideEmptyState(List<PrisaviaMediaItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        viewModel.hotMvMine.scrollToPosition(0);
        viewModel.networkErrorLayout.setVisibility(View.GONE);
        viewModel.contentLayout.setVisibility(View.VISIBLE);
    }

    private void bindList(List<PrisaviaMediaItem> items) {
        // The callback runs after the differ has applied the new list, so the scroll to position 0
        // acts on the updated items.
        mediaLoader.differ.submitList(items, () -> hideEmptyState(items));
    }

    public final void observeLoadingState() {
        // Each emitted value is unboxed in updateLoadingState, so it must be true or false.
        mvViewModel.getConnectedState().observe(getViewLifecycleOwner(), this::updateLoadingState);
    }

    public final void observeRefreshing() {
        // true: the hot list has no more pages.
        mvViewModel.isEmptyState().observe(getViewLifecycleOwner(), end -> {
            // Both false and null take the else branch and only end the current load-more.
            if (Boolean.TRUE.equals(end)) {
                viewModel.hotMvRefresh.finishLoadMoreWithNoMoreData();
            } else {
                viewModel.hotMvRefresh.finishLoadMore();
            }
        });
    }

    public final void observeRetry() {
        // Clearing the no-more-data state lets pull-up loading work again after an earlier end of
        // list.
        mvViewModel.getCloseEvent().observe(getViewLifecycleOwner(), this::resetLoading);
    }

    public final void observeFinish() {
        // No network or a failed page: the error layout with its retry.
        mvViewModel.isConnected().observe(getViewLifecycleOwner(), connected -> {
            // A null value counts as not connected and shows the error layout. The error event
            // below only shows that layout and leaves the content visible.
            viewModel.networkErrorLayout.setVisibility(Boolean.TRUE.equals(connected) ? View.GONE : View.VISIBLE);
            viewModel.contentLayout.setVisibility(Boolean.TRUE.equals(connected) ? View.VISIBLE : View.GONE);
        });
        mvViewModel.getErrorEvent().observe(getViewLifecycleOwner(), unused -> viewModel.networkErrorLayout.setVisibility(View.VISIBLE));
        // Tapping the error layout calls retry.
        viewModel.networkErrorLayout.setOnClickListener(v -> mvViewModel.retry());
    }

    private void updateLoadingState(Boolean isLoading) {
        // true shows the refresh header; false ends the refresh animation.
        if (isLoading) {
            viewModel.hotMvRefresh.autoRefresh();
        } else {
            viewModel.hotMvRefresh.finishRefresh();
        }
    }

    private void resetLoading(Void unused) {
        viewModel.hotMvRefresh.resetNoMoreData();
    }

    public final void observeNavigation() {
        // The Void handlers take a parameter only to fit the lambdas, and they are always called
        // with null. Both cards open ChooseAudioActivity, with mode values 1 and 3.
        viewModel.createMvLayout.setOnClickListener(v -> openChooseAudio(null));
        viewModel.albumCard.setOnClickListener(v -> openChooseAudioForRecord(null));
        viewModel.templateCard.setOnClickListener(v -> openTemplates(null));
        viewModel.moreToolLayout.setOnClickListener(v -> openMyMv(null));
        // Hot-grid items go through openPlayer, and items in the user's row go straight to
        // IxdeTroActivity.
        adapter.setOnItemClickListener(this::openPlayer);
        mediaLoader.setOnItemClickListener(this::playMediaItem);
    }

    public final void observeShare() {
        mvViewModel.getTitle().observe(getViewLifecycleOwner(), title -> viewModel.titleText.setText(title));
        mvViewModel.getBackEvent().observe(getViewLifecycleOwner(), unused -> requireActivity().onBackPressed());
    }

    private void openPlayer(PrisaviaMediaItem item) {
        // Items whose mv type equals the decoded constant open the photo player. Every other item,
        // including one with a null type, opens IxdeTroActivity with the extra values 1 and 2.
        if (Objects.equals(item.getMvType(), SignCipher.decode(new byte[]{}, new byte[]{}))) {
            PhotoIxdeTroActivity.start(requireContext(), item);
        } else {
            IxdeTroActivity.start(requireContext(), item, 1, 2);
        }
    }

    private void playMediaItem(PrisaviaMediaItem item) {
        IxdeTroActivity.start(requireContext(), item, 3);
    }

    private void openTemplates(Void unused) {
        TemplateMVActivity.start(requireContext());
    }

    private void openMyMv(Void unused) {
        MyMvActivity.start(requireContext(), 0);
    }

    private void openChooseAudio(Void unused) {
        ChooseAudioActivity.start(requireContext(), 1);
    }

    private void openChooseAudioForRecord(Void unused) {
        ChooseAudioActivity.start(requireContext(), 3);
    }

    /**
     * mvViewModel is fetched before super.onViewCreated and before the observe methods. The
     * observers and click handlers are then registered in a fixed order, with observeNavigation
     * after the adapters exist.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mvViewModel = getFragmentViewModelProvider().get(MVV2ViewModel.class);
        super.onViewCreated(view, savedInstanceState);
        observeMediaItems();
        observeLoadingState();
        observeRefreshing();
        observeRetry();
        observeFinish();
        observeNavigation();
        observeShare();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume, including when the user comes back from an
        // activity opened here.
        mvViewModel.refreshList();
    }

    static {
        NativeLoader.DoBcTp(1352);
    }
}
