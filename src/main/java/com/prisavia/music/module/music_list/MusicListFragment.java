/*
 * Shows one music list as a collapsing header over a paged song list, driven by
 * MusicListDetailViewModel and MusicPlayerViewModel. onViewCreated builds the recycler, wires
 * listeners and observers, then calls loadData. The static dispatch and access methods let the
 * separate listener and observer classes reach private members of a given fragment. Cover colors
 * follow loadCoverBitmap, then a worker thread, then onBitmapLoaded, Palette and
 * applyPaletteBackground. Header parts fade in or out with the app bar offset.
 */
package com.prisavia.music.module.music_list;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMusicListDetailBinding;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.protect.NativeLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;
import java.util.List;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.AndroidEntryPoint;
import app.model.PlaylistInfo;
import androidx.palette.graphics.Palette;
import androidx.media3.common.util.UnstableApi;

@AndroidEntryPoint
@UnstableApi
public class MusicListFragment extends HiltMusicListFragment<FragmentMusicListDetailBinding> {

    public MusicListAdapter adapter;
    public MusicListDetailViewModel viewModel;
    public MusicPlayerViewModel playerViewModel;
    public SunoItemMoreActionDialog moreActionDialog;

    static {
        NativeLoader.DoBcTp(1056);
    }

    public static MusicListFragment newInstance() {
        return new MusicListFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and the player are the host screen's
        viewModel = activityViewModelProvider.get(MusicListDetailViewModel.class);
        playerViewModel = activityViewModelProvider.get(MusicPlayerViewModel.class);
        // Must precede setupListeners, which hands the adapter its item listener; in the other
        // order the adapter field is still null.
        setupRecycler();
        setupListeners();
        setupPlayer();
        observeViewModels();
        loadData();
    }

    /**
     * Refreshes only when the view model holds no items yet and has a list id; with a null id
     * nothing is requested.
     */
    @Override
    public void loadData() {
        // The host opened the list already; otherwise it is read again
        if (viewModel.getMediaItems().getValue() == null && viewModel.getMusicListId() != null) {
            viewModel.refresh();
        }
    }

    public final void setupListeners() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MusicListFragment$2(this));
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        binding.backImage.setOnClickListener(v -> requireActivity().onBackPressed());
        // Play-all goes to the list view model, not straight to the player view model.
        binding.playAllText.setOnClickListener(v -> viewModel.playAll());
        adapter.setListener(new MusicListFragment$3(this));
    }

    public final void setupRecycler() {
        // The adapter gets the view lifecycle owner, so anything it observes stops with the view,
        // not the fragment.
        adapter = new MusicListAdapter(getViewLifecycleOwner());
        binding.recyclerView.setLayoutManager(
                new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void setupPlayer() {
        viewModel.getTitle().observe(getViewLifecycleOwner(), new MusicListDataObserver(this));
        viewModel.getUiState().observe(getViewLifecycleOwner(), new MusicListStateObserver(this));
    }

    public final void observeViewModels() {
        viewModel.getMediaItems().observe(getViewLifecycleOwner(), new ViewModelDataObserver(this));
        // Second observer on the same uiState LiveData as in setupPlayer; both receive every
        // value.
        viewModel.getUiState().observe(getViewLifecycleOwner(), new ViewModelStateObserver(this));
        // Each refresh event stops the pull-to-refresh spinner through dispatchLoadingDone.
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), unused -> dispatchLoadingDone(this, unused));
        viewModel.getLoadMoreEndedEvent().observe(getViewLifecycleOwner(), new ViewModelFlagObserver(this));
        viewModel.getErrorEvent().observe(getViewLifecycleOwner(), new ViewModelErrorObserver(this));
    }

    private void updateHeaderAlpha(AppBarLayout appBarLayout, int verticalOffset) {
        // Collapsed fraction of the app bar: offset -150 with range 300 gives 0.5, so both sets of
        // views sit at half alpha; fully collapsed (-300) gives 1, hiding the info layout and
        // header background and fully showing the collapsed title and toolbar.
        float abs = Math.abs(verticalOffset * 1.0F / appBarLayout.getTotalScrollRange());
        LinearLayout infoLayout = binding.infoLayout;
        float f = 1.0F - abs;
        infoLayout.setAlpha(f);
        binding.collapsedTitle.setAlpha(abs);
        binding.collapsedToolbar.setAlpha(abs);
        binding.headerBackground.setAlpha(f);
    }

    private void loadCoverBitmap(PlaylistInfo item) {
        if (item != null) {
            // A null item loads nothing; submit returns a future whose get blocks, so the wait is
            // moved to a new thread running CoverBitmapLoader.
            FutureTarget<Bitmap> future = Glide.with(requireActivity()).asBitmap().load(item.imageUrl)
                    .submit();
            new Thread(new CoverBitmapLoader(this, future)).start();
        }
    }

    /**
     * Runs on that worker thread; get waits until Glide finishes or fails, and any failure is
     * printed while the header keeps its current background.
     */
    private void onBitmapLoaded(FutureTarget future) {
        try {
            // Palette reads a copy, since the loaded bitmap goes back to the loader below
            Bitmap bitmap = (Bitmap) future.get();
            applyBitmap(bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The target is released whatever the outcome, but only while a context is available;
            // a null context skips the clear.
            android.content.Context context = getContext();
            if (context != null) {
                Glide.with(context).clear(future);
            }
        }
    }

    public final void applyBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // A null bitmap does nothing; otherwise the generated palette comes back through
            // dispatchPalette to applyPaletteBackground.
            Palette.from(bitmap).generate(palette -> dispatchPalette(this, palette));
        }
    }

    /**
     * Picks the dominant swatch, else the first swatch in the palette; with no swatch at all the
     * header background stays unchanged.
     */
    private void applyPaletteBackground(Palette menu) {
        if (menu == null) {
            return;
        }
        Palette.Swatch swatch = menu.getDominantSwatch();
        if (swatch == null) {
            // Fall back to the first available swatch
            Iterator<Palette.Swatch> iterator = menu.getSwatches().iterator();
            if (iterator.hasNext()) {
                swatch = iterator.next();
            }
        }
        if (swatch == null) {
            return;
        }
        int color = swatch.getRgb();
        // Vertical gradient from a fully transparent version of the color at the top to the solid
        // color at the bottom.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{getColorWithAlpha(0.0F, color), color});
        binding.headerBackground.setBackground(drawable);
    }

    private void onLoadMoreDone(Object result) {
        binding.refreshLayout.finishLoadMore();
    }

    private void updateLoadingState(Boolean isInPlaylist) {
        // True marks the list as having no more pages, so load-more stops; false re-enables it.
        if (isInPlaylist) {
            binding.refreshLayout.setNoMoreData(true);
        } else {
            binding.refreshLayout.resetNoMoreData();
        }
    }

    private void onLoadingDone(Void unused) {
        binding.refreshLayout.finishRefresh();
    }

    private void submitList(List items) {
        adapter.setItems(items);
    }

    private void onLoadMoreEnded(Object result) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Scales the color's own alpha by ratio and clamps it to 0..255, keeping RGB: 0xFF336699 with
     * 0.5 gives round(127.5)=128, so 0x80336699; ratio 0 gives full transparency.
     */
    public int getColorWithAlpha(float ratio, int baseColor) {
        int alpha = Math.round(android.graphics.Color.alpha(baseColor) * ratio);
        return (Math.min(Math.max(alpha, 0), 255) << 24) | (baseColor & 0x00FFFFFF);
    }

    @Override
    public void onDestroyView() {
        // Closes an open action dialog so it does not outlive the view it acts on.
        if (moreActionDialog != null) {
            moreActionDialog.dismiss();
        }
        super.onDestroyView();
    }

    public void showMoreActions(PrisaviaMediaItem item) {
        // Each call builds a new dialog and replaces the field; its callback is bound to this one
        // item.
        moreActionDialog = new SunoItemMoreActionDialog(requireContext()).setListener(new MusicListFragment$1(this, item));
        moreActionDialog.show();
    }

    public static void dispatchLoadingDone(MusicListFragment fragment, Void unused) {
        fragment.onLoadingDone(unused);
    }

    public static void dispatchHeaderOffset(MusicListFragment fragment, AppBarLayout appBarLayout, int verticalOffset) {
        fragment.updateHeaderAlpha(appBarLayout, verticalOffset);
    }

    public static void dispatchLoadMoreEnded(MusicListFragment fragment, Object result) {
        fragment.onLoadMoreEnded(result);
    }

    public static MusicListDetailViewModel accessViewModel(MusicListFragment fragment) {
        return fragment.viewModel;
    }

    public static MusicPlayerViewModel accessPlayerViewModel(MusicListFragment fragment) {
        return fragment.playerViewModel;
    }

    /**
     * Called from CoverBitmapLoader on the worker thread, not the main thread.
     */
    public static void dispatchBitmapLoaded(MusicListFragment fragment, FutureTarget future) {
        fragment.onBitmapLoaded(future);
    }

    public static void dispatchPalette(MusicListFragment fragment, Palette menu) {
        fragment.applyPaletteBackground(menu);
    }

    public static void dispatchLoadingState(MusicListFragment fragment, Boolean isInPlaylist) {
        fragment.updateLoadingState(isInPlaylist);
    }

    public static ViewBinding accessBinding(MusicListFragment fragment) {
        return fragment.binding;
    }

    public static void dispatchLoadMoreDone(MusicListFragment fragment, Object result) {
        fragment.onLoadMoreDone(result);
    }

    public static void dispatchList(MusicListFragment fragment, List items) {
        fragment.submitList(items);
    }

    public static void dispatchCoverInfo(MusicListFragment fragment, PlaylistInfo item) {
        fragment.loadCoverBitmap(item);
    }
}
