/*
 * Shows one music list, opened by start with the list id in an intent extra, and lets the user
 * page from the list to a player page. onCreate reads the id, registers two result launchers, sets
 * up a ViewPager2 in which every page after the first is the player, attaches listeners and
 * LiveData observers, and then asks MusicListDetailViewModel to open the list. Paging toward the
 * player and sliding the bottom sheet both fade the cover background. The cover image is fetched
 * with Glide on a worker thread, and its Palette tints that background. Static access methods let
 * the companion listener classes reach this activity's members.
 */
package com.prisavia.music.module.music_list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewpager2.widget.ViewPager2;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.media3.common.util.UnstableApi;
import androidx.viewbinding.ViewBinding;
import app.di.SignCipher;
import com.bumptech.glide.request.FutureTarget;
import app.music.player.PlayerPagerAdapter;
import androidx.palette.graphics.Palette;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityMusicListDetailBinding;
import com.prisavia.music.dialog.GenerateMVDialog;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.widget.PotIndicatorView;
import com.prisavia.protect.GDzDs;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;

@UnstableApi
@AndroidEntryPoint
public class MusicListDetailActivity extends Hilt_MusicListDetailActivity<ActivityMusicListDetailBinding> {
    /**
     * Id of the list to show, read from the EXTRA_KEY extra; it is null when the intent lacks that
     * extra.
     */
    public String mediaId;
    public MusicListDetailViewModel viewModel;
    public MusicPlayerViewModel playerViewModel;
    /**
     * Adapter of mainPager; its item count decides which page showPlayerPage opens.
     */
    public PlayerPagerAdapter sheetController;
    public static final String EXTRA_KEY;
    public String coverUrl;
    /**
     * Pending cover show and hide actions posted on the root view, kept so that
     * cancelCoverRunnables can remove them.
     */
    public Runnable showRunnable;
    public Runnable hideRunnable;
    /**
     * Set in setUpPager and unregistered in onDestroy.
     */
    public PotPageCallback scrollListener;
    public ActivityResultLauncher<Intent> previewLauncher;
    public ActivityResultLauncher<Intent> pickImageLauncher;
    public int pageIndex;
    public GenerateMVDialog generateMvDialog;
    /**
     * The latest more-actions dialog; it is replaced on each showMoreActions call and dismissed in
     * onDestroy.
     */
    public SunoItemMoreActionDialog moreActionDialog;
    static {
        GDzDs.DoBcTp(1719);
        // The extra's key is decoded once, when the class loads, so start and onCreate use the
        // same string.
        EXTRA_KEY = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    /**
     * These static methods forward to, or expose, members for the numbered listener classes and
     * observers. bindingOf, getBindingOf, requireBinding, currentBinding, peekBinding,
     * viewBindingOf, layoutOf, fetchBinding and accessBinding all return the same binding.
     */
    public static void accessApplyPalette(MusicListDetailActivity activity, Palette palette) {
        activity.applyPaletteBackground(palette);
    }

    public static void accessPhotoPickResult(ActivityResult result) {
        handlePhotoPickResult(result);
    }

    public static void accessShowLoading(MusicListDetailActivity activity, Boolean loading) {
        activity.showLoading(loading);
    }

    public static PlayerPagerAdapter accessSheetController(MusicListDetailActivity activity) {
        return activity.sheetController;
    }

    public static void accessSetCoverBitmap(MusicListDetailActivity activity, FutureTarget<Bitmap> image) {
        activity.setCoverBitmap(image);
    }

    public static void accessApplyContentPadding(MusicListDetailActivity activity) {
        activity.applyContentPadding();
    }

    public static MusicPlayerViewModel accessPlayerViewModel(MusicListDetailActivity activity) {
        return activity.playerViewModel;
    }

    public static ViewBinding accessBinding(MusicListDetailActivity activity) {
        return activity.binding;
    }

    public static void accessLayoutChanged(MusicListDetailActivity activity, View view, int left, int top, int right,
            int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        activity.onLayoutChanged(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    public static void accessSubmitMediaItem(MusicListDetailActivity activity, PrisaviaMediaItem item) {
        activity.submitMediaItem(item);
    }

    /**
     * Stores the url and returns it, so a caller can assign it and use it in one expression.
     */
    public static String accessSetCoverUrl(MusicListDetailActivity activity, String url) {
        activity.coverUrl = url;
        return url;
    }

    public static Runnable accessHideRunnable(MusicListDetailActivity activity) {
        return activity.hideRunnable;
    }

    public static void accessShowMoreActions(MusicListDetailActivity activity, PrisaviaMediaItem item) {
        activity.showMoreActions(item);
    }

    public static Runnable accessSetHideRunnable(MusicListDetailActivity activity, Runnable runnable) {
        activity.hideRunnable = runnable;
        return runnable;
    }

    public static ViewBinding bindingOf(MusicListDetailActivity activity) {
        return activity.binding;
    }

    public static Runnable accessShowRunnable(MusicListDetailActivity activity) {
        return activity.showRunnable;
    }

    public static ViewBinding getBindingOf(MusicListDetailActivity activity) {
        return activity.binding;
    }

    public static ViewBinding requireBinding(MusicListDetailActivity activity) {
        return activity.binding;
    }

    public static void accessUpdateLoadingState(MusicListDetailActivity activity, Boolean loading) {
        activity.updateLoadingState(loading);
    }

    public static Runnable accessSetShowRunnable(MusicListDetailActivity activity, Runnable runnable) {
        activity.showRunnable = runnable;
        return runnable;
    }

    public static ViewBinding currentBinding(MusicListDetailActivity activity) {
        return activity.binding;
    }

    public static void accessPhotosSelected(MusicListDetailActivity activity, ActivityResult result) {
        activity.onPhotosSelected(result);
    }

    public static ViewBinding peekBinding(MusicListDetailActivity activity) {
        return activity.binding;
    }

    public static void accessLoadCoverBitmap(MusicListDetailActivity activity, String url) {
        activity.loadCoverBitmap(url);
    }

    public static ViewBinding viewBindingOf(MusicListDetailActivity activity) {
        return activity.binding;
    }

    public static void accessResetContentPadding(MusicListDetailActivity activity) {
        activity.resetContentPadding();
    }

    public static ViewBinding layoutOf(MusicListDetailActivity activity) {
        return activity.binding;
    }

    public static ActivityResultLauncher accessPickImageLauncher(MusicListDetailActivity activity) {
        return activity.pickImageLauncher;
    }

    public static ViewBinding fetchBinding(MusicListDetailActivity activity) {
        return activity.binding;
    }

    public static void handlePhotoPickResult(ActivityResult result) {
    }

    /**
     * Acts only once the pager has a size; it then lets the page callback resync its indicator and
     * fade.
     */
    private void onLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (isPagerLaidOut()) {
            PotPageCallback callback = scrollListener;
            if (callback != null) {
                PotPageCallback.refreshIndicator(callback);
            }
        }
    }

    /**
     * Tints the cover background with a radial gradient in the image's main colour. A null
     * palette, or one with no samples, leaves the background unchanged.
     */
    private void applyPaletteBackground(Palette palette) {
        if (palette == null) {
            return;
        }
        Palette.Swatch sample = palette.getDominantSwatch();
        // Fall back to the first sample when there is no dominant one.
        if (sample == null) {
            Iterator<Palette.Swatch> iterator = palette.getSwatches().iterator();
            if (iterator.hasNext()) {
                sample = iterator.next();
            }
        }
        if (sample == null) {
            return;
        }
        int color = sample.getRgb();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        drawable.setGradientCenter(0.5F, 0.5F);
        // The radius is in pixels, so the glow's size does not follow screen density.
        drawable.setGradientRadius(180.0F);
        // Runs from 50% alpha at the centre to fully transparent at the edge, both in the sample's
        // RGB.
        drawable.setColors(new int[]{colorWithAlpha(50.0F, color), colorWithAlpha(0.0F, color)});
        binding.coverBackground.setBackground(drawable);
    }

    @Override
    public void onBackPressed() {
        // The player page closes first
        if (isPlayerPageShown()) {
            closePlayerPage();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Order matters: the launchers must be registered during creation, and the observers are
     * attached before openMusicList starts loading.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaId = getIntent().getStringExtra(EXTRA_KEY);
        registerLaunchers();
        setUpPager();
        setUpListeners();
        observeViewModels();
        viewModel.openMusicList(mediaId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the posted cover actions so they do not run against the destroyed screen, and
        // closes any dialogs still showing.
        cancelCoverRunnables();
        if (scrollListener != null) {
            binding.mainPager.unregisterOnPageChangeCallback(scrollListener);
        }
        if (generateMvDialog != null) {
            generateMvDialog.dismiss();
        }
        if (moreActionDialog != null) {
            moreActionDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Play counts may have changed meanwhile
        viewModel.loadInfo();
    }

    /**
     * Both view models are fetched here; viewModel and playerViewModel must be set before
     * onCreate's observeViewModels and openMusicList use them.
     */
    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(MusicListDetailViewModel.class);
        playerViewModel = viewModelProvider.get(MusicPlayerViewModel.class);
    }

    /**
     * Starts or stops the cover's rotation, then runs onComplete synchronously if one is given.
     */
    public final void setCoverRotating(boolean loading, Runnable onComplete) {
        if (loading) {
            binding.rotationCover.startRotation();
        } else {
            binding.rotationCover.stopRotation();
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }

    /**
     * The fields are cleared after removal, so a second call does nothing.
     */
    public final void cancelCoverRunnables() {
        // Drops the pending show / hide of the cover
        if (showRunnable != null) {
            binding.getRoot().removeCallbacks(showRunnable);
            showRunnable = null;
        }
        if (hideRunnable != null) {
            binding.getRoot().removeCallbacks(hideRunnable);
            hideRunnable = null;
        }
    }

    /**
     * A null item opens no dialog. Each call builds a new dialog bound to that item, and the
     * previous dialog is not dismissed here.
     */
    public final void showMoreActions(PrisaviaMediaItem item) {
        if (item == null) {
            return;
        }
        moreActionDialog = new SunoItemMoreActionDialog(this).setListener(new MusicListDetailActivity$5(this, item));
        moreActionDialog.show();
    }

    /**
     * alpha is a percentage, clamped to 0..100 and scaled to 0..255 for the top byte, while the
     * colour's RGB is kept. 50 gives round(127.5) = 128, so 0xFF3366 becomes 0x80FF3366; 0 gives a
     * fully transparent colour.
     */
    public int colorWithAlpha(float alpha, int color) {
        int a = Math.round(255F * Math.min(Math.max(alpha, 0F), 100F) / 100F);
        return (a << 24) | (color & 0x00FFFFFF);
    }

    /**
     * When the pager has no size yet, the action is posted to the root view's queue and later runs
     * without a second check.
     */
    public final void runWhenLaidOut(Runnable action) {
        // Runs once the pager is laid out
        if (isPagerLaidOut()) {
            action.run();
        } else {
            postOnRoot(action);
        }
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void setUpListeners() {
        // Every layout change of the pager is routed through onLayoutChanged.
        binding.mainPager.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> accessLayoutChanged(this, v, l, t, r, b, ol, ot, or, ob));
        // Tapping the rotating cover opens more actions for the song now playing.
        binding.rotationCover.setOnClickListener(v -> showPlayingMoreActions());
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so updates stop when the
     * activity is destroyed.
     */
    public final void observeViewModels() {
        viewModel.getUiState().observe(this, new ActivityStateObserver(this));
        viewModel.getLoading().observe(this, new ActivityFlagObserver(this));
        viewModel.getMediaItems().observe(this, new ActivityListObserver(this));
        viewModel.getDismissEvent().observe(this, new MusicListActivityObserver(this));
        playerViewModel.getPlayingState().observe(this, new ActivityUiObserver(this));
        playerViewModel.getPlayEvent().observe(this, new ActivityDataObserver(this));
    }

    public final void setCoverVisible(boolean visible) {
        binding.rotationCover.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Any page after index 0 counts, so with two pages index 1 does.
     */
    public final boolean isPlayerPageShown() {
        // The player page is shown
        return binding.mainPager.getCurrentItem() > 0;
    }

    /**
     * previewLauncher starts the photo preview, and its result goes to a shared callback instance.
     * pickImageLauncher starts the image picker with a callback that holds this activity.
     */
    public final void registerLaunchers() {
        previewLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                MusicListResultCallback.INSTANCE);
        pickImageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback(this));
    }

    public final void setUpPager() {
        sheetController = new PlayerPagerAdapter(this);
        binding.mainPager.setAdapter(sheetController);
        // No indicator view is passed, so the callback only fades coverBackground as the pages
        // scroll.
        scrollListener = new PotPageCallback(null, sheetController, binding.coverBackground);
        binding.mainPager.registerOnPageChangeCallback(scrollListener);
    }

    public final void generatePalette(Bitmap bitmap) {
        if (bitmap != null) {
            // Palette works asynchronously and delivers its result to accessApplyPalette; a null
            // bitmap is skipped.
            Palette.from(bitmap).generate(palette -> accessApplyPalette(this, palette));
        }
    }

    public final void postOnRoot(Runnable action) {
        binding.getRoot().post(action);
    }

    /**
     * The id is read twice, so item must not be null.
     */
    public void playFromItem(PrisaviaMediaItem item) {
        // Plays the list from this song and counts the play
        viewModel.playFromSong(item.getId());
        viewModel.loadPlayLikeInfo(item.getId());
    }

    /**
     * A zero width or height means the pager has not yet been measured and laid out.
     */
    public final boolean isPagerLaidOut() {
        return binding.mainPager.getWidth() > 0 && binding.mainPager.getHeight() > 0;
    }

    public final void showPlayerPage() {
        // The last page is the player: with two pages this goes to index 1, with animation.
        binding.mainPager.setCurrentItem(sheetController.getItemCount() - 1, true);
    }

    public final void closePlayerPage() {
        binding.mainPager.setCurrentItem(0, true);
    }

    public final void resetPlayerState() {
        playerViewModel.resetState();
    }

    /**
     * Jumps to the first page without animation and resets pageIndex to match.
     */
    public final void resetToFirstPage() {
        pageIndex = 0;
        binding.mainPager.setCurrentItem(0, false);
    }

    public final void showPlayingMoreActions() {
        // More actions on the song playing
        showMoreActions(playerViewModel.playbackControls.getCurrentMediaItem());
    }

    private void applyContentPadding() {
        binding.mainPager.setPadding(0, 0, 0, 0);
    }

    private void resetContentPadding() {
        binding.mainPager.setPadding(0, 0, 0, 0);
    }

    /**
     * Page-change callback that fades the given views by how far the pager has scrolled toward the
     * next page. When it has an indicator view, it also moves that indicator's selection.
     */
    public static class PotPageCallback extends ViewPager2.OnPageChangeCallback {
        public final PotIndicatorView indicator;
        public final PlayerPagerAdapter sheet;
        public final View[] targets;
        /**
         * The last position plus offset, kept so that updateIndicator can reapply the same fade.
         */
        public float scrollOffset;
        static {
            GDzDs.DoBcTp(1764);
        }
        public PotPageCallback(PotIndicatorView indicator, PlayerPagerAdapter sheet, View... targets) {
            this.indicator = indicator;
            this.sheet = sheet;
            this.targets = targets;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            // At page 0 scrolled 40% this is 0.4, so the views get alpha 0.6. From page 1 on it is
            // clamped to 1, and the views become fully transparent.
            scrollOffset = position + positionOffset;
            fadeViews(targets, Math.min(1F, scrollOffset));
            if (indicator != null) {
                // The indicator redraws from the selected index and fraction on each scroll frame.
                indicator.selectedIndex = position;
                indicator.selectedOffset = positionOffset;
                indicator.invalidate();
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (indicator != null) {
                indicator.selectedIndex = position;
                // A settled page has no partial offset.
                indicator.selectedOffset = 0F;
                indicator.invalidate();
            }
        }

        /**
         * Static entry point used by the activity's onLayoutChanged.
         */
        public static void refreshIndicator(PotPageCallback callback) {
            callback.updateIndicator();
        }

        /**
         * Null entries in views are skipped.
         */
        public final void fadeViews(View[] views, float offset) {
            // The views fade out as the player page comes in
            for (View view : views) {
                if (view != null) {
                    view.setAlpha(1F - offset);
                }
            }
        }

        /**
         * Resyncs the indicator's count with the adapter and reapplies the last fade, for use
         * after layout changes.
         */
        public final void updateIndicator() {
            if (indicator != null) {
                indicator.itemCount = sheet.getItemCount();
                indicator.invalidate();
            }
            fadeViews(targets, Math.min(1F, scrollOffset));
        }
    }

    /**
     * Glide's submit returns a future whose get blocks, so the wait happens on a new thread rather
     * than the main thread; each call starts one thread. Empty or null urls are ignored.
     */
    private void loadCoverBitmap(String url) {
        if (TextUtils.isEmpty(url)) return;
        FutureTarget<Bitmap> image = Glide.with(this).asBitmap().load(url).submit();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                setCoverBitmap(image);
            }
        });
        thread.start();
    }

    private void setCoverBitmap(FutureTarget<Bitmap> bitmap) {
        try {
            // Blocks until Glide delivers the bitmap or fails; a failure or interruption is
            // printed and no palette is made.
            Bitmap resource = bitmap.get();
            generatePalette(resource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles only the rotation, unlike showLoading, which also makes the cover visible.
     */
    private void updateLoadingState(Boolean loading) {
        setCoverRotating(loading, null);
    }

    /**
     * loading is unboxed, so it must not be null. Stopping does not hide the cover.
     */
    private void showLoading(Boolean loading) {
        if (loading) {
            binding.rotationCover.startRotation();
            setCoverVisible(true);
        } else {
            binding.rotationCover.stopRotation();
        }
    }

    /**
     * Passes the item's name to viewModel.rename; a null item is ignored.
     */
    private void submitMediaItem(PrisaviaMediaItem item) {
        if (item == null) return;
        viewModel.rename(item.getName());
    }

    /**
     * Forwards to start with the same arguments.
     */
    public static void ধম(Context context, String uid) {
        start(context, uid);
    }

    /**
     * Only an OK result with a non-empty list of picked images goes on; a cancelled pick or an
     * empty list does nothing. The images and the song now playing are handed to
     * PhotoPreviewActivity through previewLauncher.
     */
    private void onPhotosSelected(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                ArrayList<Parcelable> uriList = data.getParcelableArrayListExtra(SignCipher.decode(new byte[]{}, new byte[]{}));
                if (uriList != null && !uriList.isEmpty()) {
                    // 处理图片预览逻辑
                    Intent intent = new Intent(this, PhotoPreviewActivity.class);
                    intent.putParcelableArrayListExtra(SignCipher.decode(new byte[]{}, new byte[]{}), uriList);
                    // The current item comes from the player's LiveData and may be null; the cast
                    // makes putExtra use its Parcelable overload.
                    intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), (Parcelable) playerViewModel.playbackControls.getCurrentItemLiveData().getValue());
                    intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), -1);
                    previewLauncher.launch(intent);
                }
            }
        }
    }

    /** Opens the detail page of the music list with the given id. */
    public static void start(Context context, String uid) {
        // Builds a new intent on each call; the id goes under EXTRA_KEY, where onCreate reads it
        // back.
        Intent intent = new Intent(context, MusicListDetailActivity.class);
        intent.putExtra(EXTRA_KEY, uid);
        context.startActivity(intent);
    }
}
