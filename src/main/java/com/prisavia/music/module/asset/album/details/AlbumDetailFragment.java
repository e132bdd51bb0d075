/*
 * Shows the detail screen for one album: a header with the cover, play and more buttons, above a
 * paged song list. onViewCreated builds the views and the adapter, then subscribes to the view
 * model's LiveData and to EventBus events, all tied to the view lifecycle. View-model events open
 * dialogs or other activities. Dialog callbacks call back into the view model (delete the album,
 * remove a song) or into shareAlbum. The cover bitmap is fetched through Glide on a worker thread,
 * and its most populous Palette swatch tints the blur layer and the play button.
 */
package com.prisavia.music.module.asset.album.details;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;

import app.player.FollowListener;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.FragmentAlbumDetailBinding;
import com.prisavia.music.module.asset.album.add.AddAlbumMusicActivity;
import com.prisavia.music.module.asset.album.edit.EditAlbumActivity;
import com.prisavia.music.module.asset.album.manage.ManageAlbumMusicActivity;
import com.prisavia.music.module.share.v2.ShareV2Activity;
import com.prisavia.music.utils.MediaItemMapper;
import com.prisavia.music.utils.NullSafeValues;
import com.bumptech.glide.Glide;

import app.dialog3.AlbumDetailDialog;
import app.dialog3.AlbumMoreActionDialog;
import app.dialog3.AlbumMusicMoreActionDialog;
import app.dialog3.DeleteAlbumConfirmDialog;

import app.data.EventBus;

import kotlin.jvm.functions.Function1;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Unit;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.strings.ToastLogger;

import androidx.media3.common.util.UnstableApi;

import model.LikeEvent;
import app.model6.Text;

import androidx.palette.graphics.Palette;
import app.di7.Player3Controller;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bumptech.glide.request.FutureTarget;

import strings.CodecHolder;

import app.asset.AssetTracker;

import java.util.Collections;

/**
 * 专辑详情页面
 */
@AndroidEntryPoint
@UnstableApi
public class AlbumDetailFragment extends HiltFragmentBase<FragmentAlbumDetailBinding> {

    /**
     * Set from activityViewModelProvider in bindViewModel. setupAdapter and every observer read
     * it, so it must be set before onViewCreated runs.
     */
    public AlbumDetailViewModel viewModel;

    /**
     * Filled by Hilt through AlbumDetailFragmentMembersInjector. It is used only to queue playback
     * when a row is tapped.
     */
    @Inject
    public Player3Controller musicPlayer;

    /**
     * Created in setupAdapter. The works observer feeds it, so it must exist before
     * observeViewModel subscribes.
     */
    public AlbumMusicAdapter adapter;

    /**
     * Takes no arguments: the album shown comes from the view model, not from fragment arguments.
     */
    public static AlbumDetailFragment newInstance() {
        return new AlbumDetailFragment();
    }

    /**
     * The four dialogs start null, are created on first use and are reused after that.
     * deleteDialog and shareDialog get a fresh callback before each show, so the callback captures
     * the current item.
     */
    public AlbumDetailDialog moreMenuDialog;

    public AlbumMoreActionDialog deleteDialog;

    public DeleteAlbumConfirmDialog confirmDialog;

    public AlbumMusicMoreActionDialog shareDialog;


    /**
     * Gives the layout binding the same view model instance that the observers below use.
     */
    @Override
    public void bindViewModel() {
        viewModel = activityViewModelProvider.get(AlbumDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before observeViewModel, because the works observer calls
        // adapter.submitList and the adapter only exists after setupAdapter.
        initViews();
        observeViewModel();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        observeEvents();
    }

    @Override
    public void onDestroyView() {
        // The share dialog lives in a field for the whole fragment, so it is closed here and is
        // not left showing for a view that is gone.
        super.onDestroyView();
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    private void observeEvents() {
        // Both observers use the view lifecycle owner and stop with the view. A Text event passes
        // its content with true to updateLikeCount, and a LikeEvent passes its id with false.
        EventBus.observeText(getViewLifecycleOwner(), new Function1<Text, Unit>() {
            @Override
            public Unit invoke(Text text) {
                viewModel.updateLikeCount(text.getContent(), true);
                return Unit.INSTANCE;
            }
        });

        EventBus.observeLikeEvent(getViewLifecycleOwner(), new Function1<LikeEvent, Unit>() {
            @Override
            public Unit invoke(LikeEvent likeEvent) {
                viewModel.updateLikeCount(likeEvent.id, false);
                return Unit.INSTANCE;
            }
        });
    }

    private void initViews() {
        setupToolbar(binding.toolbar);
        setupAdapter();
        setupRefreshLayout();
        setupAppBarListener();
    }

    public final void setupRefreshLayout() {
        // Pull-to-refresh reloads from the first page and load-more appends. In both cases the
        // boolean given to onFollowChanged decides whether the layout is switched to its
        // no-more-data state.
        binding.listRefreshLayout.setRefreshHandler(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getAlbumContent().loadInitial(new FollowListener() {
                    @Override
                    public void onFollowChanged(boolean following) {
                        // If true, no-more-data is set and the spinner stops. If false, the
                        // spinner stops and any no-more-data flag left by an earlier refresh is
                        // cleared, so load-more works again.
                        if (NullSafeValues.toBooleanOrFalse(following)) {
                            refreshLayout.setNoMoreData(true);
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishRefresh();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    // On failure only the spinner stops; the no-more-data flag keeps its previous
                    // value.
                    @Override
                    public void onError(Throwable error) {
                        refreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getAlbumContent().loadMore(new FollowListener() {
                    @Override
                    public void onFollowChanged(boolean following) {
                        // If true, the end is marked and the footer is closed. If false, only the
                        // no-more-data flag is cleared.
                        if (following) {
                            refreshLayout.setNoMoreData(true);
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
        // Called after the handler is installed, so it triggers onRefresh above and loads the
        // first page when the view is created.
        binding.listRefreshLayout.autoRefresh();
    }


    /**
     * Scales only the alpha channel and keeps RGB. For example, factor 0.5 on 0xFF336699 gives
     * alpha round(127.5) = 128, which is 0x80336699. A factor from 0 to 1 keeps the result a valid
     * alpha.
     */
    public int colorWithAlpha(float factor, int color) {
        int b = android.graphics.Color.blue(color);
        int g = android.graphics.Color.green(color);
        int r = android.graphics.Color.red(color);
        int a = android.graphics.Color.alpha(color);
        a = Math.round(a * factor);
        return android.graphics.Color.argb(a, r, g, b);
    }

    // Fades the header out and slides the cover controls up while the app bar collapses
    private void setupAppBarListener() {
        // A one-element array, so the lambda can store the cached back-arrow height. A value of 0
        // means not measured yet, so the height is read again on each offset change until the view
        // has one.
        final int[] lastOffset = {0};
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed), so
            // offsetPercent runs from 0 to 1. For example, range 300 and offset -270 give
            // offsetPercent 0.9 and an app bar alpha of 0.1.
            float percent = verticalOffset * 1.0f / appBarLayout.getTotalScrollRange();
            float offsetPercent = Math.abs(percent);
            binding.appBar.setAlpha(1 - offsetPercent);
            // The marquee title stays hidden until 80% collapse, then fades in over the last 20%.
            // At 0.9 collapse its alpha is (0.9 - 0.8) / 0.2 ≈ 0.5, and it reaches about 1 when
            // fully collapsed.
            if (offsetPercent >= 0.8) {
                binding.titleMarquee.setAlpha((offsetPercent - 0.8f) / 0.19999999f);
            } else {
                binding.titleMarquee.setAlpha(0);
            }
            if (lastOffset[0] == 0) {
                lastOffset[0] = binding.backArrow.getHeight();
            }
            if (lastOffset[0] > 0) {
                // The header controls move up by the same fraction of the back-arrow height. With
                // a 120 px arrow at 0.9 collapse, each moves up 108 px.
                int translate = (int) (lastOffset[0] * offsetPercent);
                binding.backArrow.setTranslationY(-translate);
                binding.coverBlur.setTranslationY(-translate);
                binding.coverImage.setTranslationY(-translate);
                binding.playButton.setTranslationY(-translate);
                binding.moreButton.setTranslationY(-translate);
            }
        });
    }

    @OptIn(markerClass = UnstableApi.class)
    private void observeViewModel() {
        // The new list goes through the adapter's differ, and notifyDataSetChanged then also
        // rebinds every row.
        viewModel.getWorks().observe(getViewLifecycleOwner(), value -> {
            adapter.submitList(value);
            adapter.notifyDataSetChanged();
        });
        // A close event reloads both the song list (autoRefresh triggers onRefresh) and the album
        // header info.
        viewModel.getCloseEvent().observe(getViewLifecycleOwner(), value -> {
            binding.listRefreshLayout.autoRefresh();
            viewModel.loadAlbumInfo();
        });
        viewModel.getAlbumInfo().observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                // Glide's submit returns a future whose get blocks until the bitmap is ready, so
                // the wait runs on a new thread. A failed load is printed and leaves the tints
                // unchanged.
                FutureTarget future = Glide.with(requireActivity())
                        .asBitmap()
                        .load(value.getCoverUrl())
                        .submit();
                new Thread(() -> {
                    try {
                        applyBitmapPalette((Bitmap) future.get());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        });
        viewModel.getPlayEvent().observe(getViewLifecycleOwner(), value -> {
            ManageAlbumMusicActivity.start(requireContext(), viewModel.getAlbumId());
        });
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), value -> {
            // The menu dialog is built once with the view model and shown again on later refresh
            // events.
            if (moreMenuDialog == null) {
                moreMenuDialog = new AlbumDetailDialog(requireContext(), viewModel);
            }
            moreMenuDialog.show();
        });
        viewModel.getFavoriteEvent().observe(getViewLifecycleOwner(), value -> {
            if (deleteDialog == null) {
                deleteDialog = new AlbumMoreActionDialog(requireContext());
            }
            // Each favorite event sets a new callback on the reused dialog, replacing the earlier
            // one.
            deleteDialog.setCallback(new AlbumMoreActionDialog.ActionCallback() {
                @Override
                public void onEdit() {
                    AssetTracker.trackMoreShare();
                    shareAlbum();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onDelete() {
                    // Delete takes two steps: the action dialog is dismissed and a confirmation
                    // dialog is shown. Only onConfirm calls deleteAlbum.
                    if (confirmDialog == null) {
                        confirmDialog = new DeleteAlbumConfirmDialog(requireContext());
                    }
                    confirmDialog.setListener(new DeleteAlbumConfirmDialog.DeleteAlbumListener() {
                        @Override
                        public void onCancel() {
                            EventLogger.logEvent(1002, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onConfirm() {
                            EventLogger.logEvent(1001, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            viewModel.deleteAlbum();
                        }
                    });
                    deleteDialog.dismiss();
                    confirmDialog.show();
                }
            });
            deleteDialog.show();
        });
        viewModel.getShuffleEvent().observe(getViewLifecycleOwner(), value -> {
            // Passes the current album info, which is still null if it has not loaded yet.
            EditAlbumActivity.start(requireContext(), viewModel.getAlbumInfo().getValue());
        });
        viewModel.getEditEvent().observe(getViewLifecycleOwner(), value -> {
            // If album info has not loaded, getValue returns null and getId throws. The catch
            // prints the exception and no screen opens.
            try {
                AddAlbumMusicActivity.start(requireContext(), viewModel.getAlbumInfo().getValue().getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Download events are handled by AlbumDetailsObserver, which receives this fragment
        // instance.
        viewModel.getDownloadEvent().observe(getViewLifecycleOwner(), new AlbumDetailsObserver(this));

        viewModel.getDeleteEvent().observe(getViewLifecycleOwner(), value -> {
            // getActivity is null once the fragment is detached, and in that case finishing is
            // skipped.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }


    private void setupAdapter() {
        // Every row observes viewModel.isSyncing() as its playing state, through the view
        // lifecycle owner.
        adapter = new AlbumMusicAdapter(getViewLifecycleOwner(), viewModel.isSyncing());
        adapter.setListener(new AlbumMusicAdapter.Listener() {
            @Override
            public void onItemClick(PrisaviaWork work) {
                handlePlay(work, true);
            }

            @Override
            public void onPlayClick(PrisaviaWork work) {
                handlePlay(work, false);
            }

            // Item clicks pass true and play clicks pass false. The album's paged content is
            // handed to the player as the queue, along with the tapped work.
            void handlePlay(PrisaviaWork work, boolean isFromItemClick) {
                musicPlayer.playInQueue(viewModel.getAlbumContent(), work, isFromItemClick);
            }

            @Override
            public void onMoreClick(PrisaviaWork work) {
                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                // The work is converted first, because showShareDialog and its remove action work
                // on a PrisaviaMediaItem.
                showShareDialog(MediaItemMapper.fromWork(work));
            }
        });
        binding.songList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.songList.setAdapter(adapter);
    }


    /**
     * A static entry point that starts the album share for a given fragment instance.
     */
    public static void requestShareAlbum(AlbumDetailFragment self) {
        self.shareAlbum();
    }

    public final void applyBitmapPalette(Bitmap bitmap) {
        // Palette generation runs asynchronously and passes its result, which can be null, to
        // applyPalette.
        new Palette.Builder(bitmap).generate(palette -> applyPalette(this, palette));
    }

    // Tints the icons with the most populous swatch of the cover
    public static void applyPalette(AlbumDetailFragment self, Palette palette) {
        if (palette == null) {
            return;
        }
        // Picks the swatch with the largest population. On a tie the earlier swatch stays, because
        // the comparison is strict. An empty swatch list leaves bestSwatch null, and nothing is
        // tinted.
        Palette.Swatch bestSwatch = null;
        for (Palette.Swatch swatch : Collections.unmodifiableList(palette.getSwatches())) {
            if (bestSwatch == null || swatch.getPopulation() > bestSwatch.getPopulation()) {
                bestSwatch = swatch;
            }
        }
        if (bestSwatch != null) {
            int bgColor = bestSwatch.getRgb();
            self.binding.coverBlur.setImageTintList(ColorStateList.valueOf(bgColor));
            self.binding.playButton.setImageTintList(ColorStateList.valueOf(bgColor));
        }
    }

    public void showShareDialog(PrisaviaMediaItem mediaItem) {
        // Built once against the activity and reused. The callback is replaced on every call, so
        // its actions use this call's media item.
        if (shareDialog == null) {
            shareDialog = new AlbumMusicMoreActionDialog(requireActivity());
        }
        shareDialog.setCallback(new AlbumMusicMoreActionDialog.ActionCallback() {
            @Override
            public void onPrimaryAction() {
                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                // Sharing a song uses content type 1 with the media item, while shareAlbum uses 4
                // with the album info.
                ShareV2Activity.launch(getContext(), 1, mediaItem, "");
            }

            @Override
            public void onSecondaryAction() {
                ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                viewModel.removeMediaFromAlbum(mediaItem);
            }

            @Override
            public void onCancel() {
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
    }


    public final void shareAlbum() {
        // Nothing is tracked or launched until album info has loaded.
        if (viewModel.getAlbumInfo().getValue() == null) return;
        AssetTracker.trackDetailShare();
        int contentType = 4;
        ShareV2Activity.launch(getContext(), contentType, viewModel.getAlbumInfo().getValue(), "");
        AssetTracker.trackSharePanelExpose();
    }

    /** Moves the toolbar below the status bar, as BaseActivity.adjustTopMargin does for activities. */
    private void setupToolbar(android.view.View toolbar) {
        // The cast requires the toolbar's layout params to be MarginLayoutParams. setLayoutParams
        // is called again so the new margin takes effect.
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        params.topMargin = app.display.DisplayUtils.getStatusBarHeight();
        toolbar.setLayoutParams(params);
    }
}
