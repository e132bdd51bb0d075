/*
 * Runs the full-screen player. It takes the MusicPlayerViewModel owned by the activity, hands it
 * to the binding, and wires to it the buttons, seek bar, MotionLayout, queue bottom sheet and a
 * two-page pager. onViewCreated sets the view model and registers both result launchers;
 * onViewReady then runs parseData, setupListeners and observeViewModel in that order. The numbered
 * listener classes reach private state through the static accessors and dispatch helpers. One flow
 * crosses screens: the MV icon opens GenerateMVDialog, confirming picks photos, the photos go to
 * PhotoEditActivity with currentSongId, and a finished edit ends the activity.
 */
package app.music.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewpager2.widget.ViewPager2;

import app.di.SignCipher;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMusicPlayerBinding;
import com.prisavia.music.dialog.GenerateMVDialog;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditActivity;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.widget.PotIndicatorView;
import com.prisavia.protect.NativeLoader;

import java.util.ArrayList;

@dagger.hilt.android.AndroidEntryPoint
public class MusicPlayerFragment extends HiltDialogFragmentBase<FragmentMusicPlayerBinding> {
    /**
     * Shared with the activity and with anything else that asks the activity's provider, so
     * playback state outlives this view.
     */
    public MusicPlayerViewModel viewModel;
    /**
     * Built again in setupListeners for each view; the page order comes from PlayerPagerAdapter.
     */
    public PlayerPagerAdapter pagerAdapter;
    /**
     * Registered on the pager in setupListeners, and also reset from onPagerLayoutChange.
     */
    public PageIndicatorCallback pageChangeCallback;

    public int currentPosition;
    /**
     * Set when the MV dialog opens and cleared by its cancel callback.
     */
    public GenerateMVDialog generateMvDialog;
    /**
     * Rebuilt on every showMoreOptions call. Its callbacks dismiss it for actions the player does
     * not offer.
     */
    public SunoItemMoreActionDialog moreActionDialog;

    /**
     * Id of the song the player last showed or was asked to play; onPhotoPicked passes it to the
     * photo editor. It stays null until parseData, onMediaItemSelected or the MV dialog sets it.
     */
    public String currentSongId;

    /**
     * Single slot for runWhenReady: a newer action replaces one that is still waiting.
     */
    public Runnable pendingAction;
    public Runnable pendingCallback;

    /**
     * Null until registerPickMedia runs.
     */
    public ActivityResultLauncher<Intent> pickMediaLauncher;

    static {
        NativeLoader.DoBcTp(690);
    }

    /**
     * The base class's viewModel field holds the view binding here, and callers cast it to
     * FragmentMusicPlayerBinding. The eight methods that follow, up to peekBinding, return the
     * same field.
     */
    public static androidx.databinding.ViewDataBinding bindingOf(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding getBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding accessBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding readBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding fetchBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding obtainBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding currentBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding viewBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding peekBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static PlayerPagerAdapter pagerAdapterOf(MusicPlayerFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static MusicPlayerViewModel viewModelOf(MusicPlayerFragment fragment) {
        return fragment.viewModel;
    }

    public static ActivityResultLauncher pickMediaLauncherOf(MusicPlayerFragment fragment) {
        return fragment.pickMediaLauncher;
    }

    /**
     * Returns the id it stored, so the call can sit inside an expression.
     */
    public static String setCurrentSongId(MusicPlayerFragment fragment, String songId) {
        fragment.currentSongId = songId;
        return songId;
    }

    public static Runnable pendingActionOf(MusicPlayerFragment fragment) {
        return fragment.pendingAction;
    }

    /**
     * Returns the action it stored; passing null empties the slot.
     */
    public static Runnable setPendingAction(MusicPlayerFragment fragment, Runnable action) {
        fragment.pendingAction = action;
        return action;
    }

    public static Runnable setPendingCallback(MusicPlayerFragment fragment, Runnable callback) {
        fragment.pendingCallback = callback;
        return callback;
    }

    public static Runnable pendingCallbackOf(MusicPlayerFragment fragment) {
        return fragment.pendingCallback;
    }

    /**
     * The dispatch helpers let lambdas and listener classes reach the private handlers. Each one
     * only forwards its arguments.
     */
    public static void dispatchLoadingState(MusicPlayerFragment fragment, Boolean isLoading) {
        fragment.updateLoadingState(isLoading);
    }

    public static void dispatchPlaybackState(MusicPlayerFragment fragment, Boolean isPlaying) {
        fragment.updatePlaybackState(isPlaying);
    }

    public static void dispatchMediaItemSelected(MusicPlayerFragment fragment, PrisaviaMediaItem item) {
        fragment.onMediaItemSelected(item);
    }

    public static void dispatchPlayMediaItem(MusicPlayerFragment fragment, PrisaviaMediaItem item) {
        fragment.playMediaItem(item);
    }

    public static void dispatchFinishResult(MusicPlayerFragment fragment, ActivityResult result) {
        fragment.onFinishResult(result);
    }

    public static void dispatchPhotoPicked(MusicPlayerFragment fragment, ActivityResult result) {
        fragment.onPhotoPicked(result);
    }

    public static void dispatchPagerLayoutChange(MusicPlayerFragment fragment, View view, int left, int top,
                                                 int right, int bottom, int oldLeft, int oldTop,
                                                 int oldRight, int oldBottom) {
        fragment.onPagerLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    @Override
    public void onViewReady() {
        FragmentMusicPlayerBinding binding = ((FragmentMusicPlayerBinding) bindingOf(this));
        // Hands the view model to the binding before any listeners or observers are added.
        binding.ঠ়(viewModel);
        binding.mainPlayerCover.setLifecycleOwner(getViewLifecycleOwner());
        // parseData comes before observeViewModel, so a song from the arguments is asked to play
        // before the item and state observers are attached.
        parseData();
        setupListeners();
        observeViewModel();
    }

    public final void registerPickMedia() {
        // Photos picked for an MV of the current song go on to the photo editor; a finished edit closes the player.
        pickMediaLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> dispatchPhotoPicked(this, result));
        // registerForActivityResult is accepted only during creation; registering after the
        // fragment has moved past CREATED throws IllegalStateException.
        photoEditLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> dispatchFinishResult(this, result));
    }

    /**
     * 处理返回结果
     */
    private void onPhotoPicked(ActivityResult result) {
        // Nothing happens unless the picker returns RESULT_OK with data and at least one picture;
        // otherwise the player stays as it was.
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                ArrayList pictures = data.getParcelableArrayListExtra(SignCipher.decode(new byte[]{},
                        new byte[]{}));
                if (pictures != null && !pictures.isEmpty()) {
                    // The pictures and currentSongId go to PhotoEditActivity, and its result
                    // reaches onFinishResult.
                    Intent intent = new Intent(requireContext(), PhotoEditActivity.class);
                    intent.putParcelableArrayListExtra(SignCipher.decode(new byte[]{}, new byte[]{}), pictures);
                    intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), currentSongId);
                    intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), -1);
                    photoEditLauncher.launch(intent);
                }
            }
        }
    }

    /**
     * Registered next to pickMediaLauncher; onFinishResult receives its results.
     */
    public ActivityResultLauncher<Intent> photoEditLauncher;

    private void onFinishResult(ActivityResult result) {
        // Only a finished edit closes the activity, and the player with it. A cancelled edit
        // returns to the player.
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            requireActivity().finish();
        }
    }

    public final void parseData() {
        // A song handed to the screen is played, unless it is the one already playing.
        Bundle args = getArguments();
        // A null bundle, or an extra that is missing or of another type, leaves both playback and
        // currentSongId alone.
        Object item = args == null ? null : args.get(MusicPlayerViewModel.EXTRA_MEDIA_ITEM);
        if (!(item instanceof PrisaviaMediaItem)) {
            return;
        }
        PrisaviaMediaItem song = (PrisaviaMediaItem) item;
        setCurrentSongId(this, song.getId());
        PrisaviaMediaItem playing = MusicPlayerViewModel.playbackControlsOf(viewModel).getCurrentMediaItem();
        // Objects.equals also treats two null ids as the same song. For example, opening song A
        // while A plays keeps its position, while opening B while A plays calls playSongs with a
        // list holding only B.
        if (playing == null || !java.util.Objects.equals(playing.getId(), song.getId())) {
            viewModel.playSongs(java.util.Collections.singletonList(song));
        }
    }

    public final void observeViewModel() {
        // Every observer uses the view lifecycle owner, so the observers stop with the view, and a
        // recreated view gets fresh observers with the latest values.
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        FragmentMusicPlayerBinding binding = ((FragmentMusicPlayerBinding) bindingOf(this));
        viewModel.getLoadingState().observe(owner, active -> dispatchLoadingState(this, active));
        viewModel.getPlayingState().observe(owner, playing -> dispatchPlaybackState(this, playing));
        // The current item comes from the playback controls, not from a LiveData of the view model
        // itself.
        MusicPlayerViewModel.playbackControlsOf(viewModel).getCurrentItemLiveData().observe(owner, item -> dispatchMediaItemSelected(this, item));
        viewModel.getNextEvent().observe(owner, item -> dispatchPlayMediaItem(this, item));
        // onMediaItemSelected also writes the title and subtitle, so whichever update arrives last
        // is the one shown.
        viewModel.getTitleText().observe(owner, binding.mainPlayerTitle::setText);
        viewModel.getArtistText().observe(owner, binding.mainPlayerSubtitle::setText);
        viewModel.getPositionText().observe(owner, binding.mainPlayerCurrentTime::setText);
        viewModel.getDurationText().observe(owner, binding.mainPlayerTotalTime::setText);
        // The seek bar works in seconds, and a null value counts as 0. For example, before a
        // duration is known the max is 0.
        viewModel.getDurationSeconds().observe(owner, seconds -> binding.mainPlayerSeekBar.setMax(seconds == null ? 0L : seconds));
        viewModel.getPositionSeconds().observe(owner, seconds -> binding.mainPlayerSeekBar.setProgress(seconds == null ? 0L : seconds));
        viewModel.getBufferedPosition().observe(owner, seconds -> binding.mainPlayerSeekBar.setBufferedProgress(seconds == null ? 0L : seconds));
    }

    private void updateLoadingState(Boolean isLoading) {
        // Loading spins the cover and shows the button as playing ahead of the playing state. When
        // loading ends, only the rotation stops; the button is left to updatePlaybackState.
        if (isLoading) {
            super.viewModel.mainPlayerCover.startRotation();
            setPlaying(true);
        } else {
            super.viewModel.mainPlayerCover.stopRotation();
        }
    }

    private void updatePlaybackState(Boolean isPlaying) {
        // LiveData updates need no callback, so null is passed.
        setPlaybackState(isPlaying, null);
    }

    public final void setupListeners() {
        FragmentMusicPlayerBinding binding = ((FragmentMusicPlayerBinding) bindingOf(this));
        binding.mainPlayerPlayButton.setOnClickListener(v -> viewModel.togglePlayPause());
        binding.mainPlayerNextButton.setOnClickListener(v -> viewModel.playNext());
        binding.mainPlayerPrevButton.setOnClickListener(v -> viewModel.playPrevious());
        binding.mainPlayerModeButton.setOnClickListener(v -> viewModel.cycleRepeatMode());
        // The share and more buttons open the same action dialog, which has its share entry
        // switched on.
        binding.mainPlayerMore.setOnClickListener(v -> showMoreOptions());
        binding.mainPlayerShare.setOnClickListener(v -> showMoreOptions());
        // The playlist button and the expand-list button both open the queue sheet.
        binding.mainPlayerPlaylist.setOnClickListener(v -> expandBottomSheet());
        binding.mainPlayerExpandList.setOnClickListener(v -> expandBottomSheet());
        // With no current item, the click does nothing.
        binding.mainPlayerMvIcon.setOnClickListener(v -> {
            PrisaviaMediaItem item = MusicPlayerViewModel.playbackControlsOf(viewModel).getCurrentMediaItem();
            if (item != null) {
                generateMvDialog = new GenerateMVDialog(requireContext()).setGenerateCallback(new MusicPlayerFragment$5(this, item));
                generateMvDialog.show();
            }
        });
        binding.mainPlayerSeekBar.setOnSeekBarChangeListener(new MusicPlayerFragment$2(this));
        binding.mainPlayer.addTransitionListener(new MusicPlayerFragment$1(this));
        // The pages are owned by the child fragment manager and the view lifecycle, so they are
        // torn down and rebuilt with this fragment's view.
        pagerAdapter = new PlayerPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        binding.mainPlayerPager.setAdapter(pagerAdapter);
        // The indicator takes its dot count from the adapter, which has two pages.
        binding.mainPlayerIndicator.setItemCount(pagerAdapter.getPageCount());
        // The cover and its background are the views faded while the pager moves.
        pageChangeCallback = new PageIndicatorCallback(binding.mainPlayerIndicator, pagerAdapter, binding.mainPlayerCover, binding.mainPlayerCoverBg);
        binding.mainPlayerPager.registerOnPageChangeCallback(pageChangeCallback);
        // Each layout pass of the pager resets the indicator once the pager has a width, so a
        // resize snaps it back to the selected page.
        binding.mainPlayerPager.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> dispatchPagerLayoutChange(this, v, l, t, r, b, ol, ot, or, ob));
        // A layout with no bottom-sheet child gets no sheet callback, and expanding or collapsing
        // then does nothing.
        com.google.android.material.bottomsheet.BottomSheetBehavior<View> sheet = sheetBehavior(binding);
        if (sheet != null) {
            sheet.addBottomSheetCallback(new MusicPlayerFragment$3(this));
        }
    }

    public final void runWhenReady(Runnable action) {
        // Runs now when the layout is ready, else once it is.
        if (isLayoutReady()) {
            action.run();
        } else {
            // Only the latest action waits. If this is called twice before the posted runnable
            // runs, the first posted runnable runs the second action, and the next one finds the
            // slot empty and does nothing.
            setPendingAction(this, action);
            // postAction drops the runnable when there is no view, and the action then stays in
            // the slot without running. The posted runnable does not check readiness again.
            postAction(() -> {
                Runnable pending = pendingActionOf(this);
                // The slot is cleared before the action runs, so an action that calls runWhenReady
                // again can store a new one.
                setPendingAction(this, null);
                if (pending != null) {
                    pending.run();
                }
            });
        }
    }

    public final void onMediaItemSelected(PrisaviaMediaItem currentItem) {
        if (currentItem == null) {
            return;
        }
        // Keeps currentSongId on the song shown, so a later MV edit goes to that song.
        setCurrentSongId(this, currentItem.getId());
        FragmentMusicPlayerBinding binding = ((FragmentMusicPlayerBinding) bindingOf(this));
        binding.mainPlayerTitle.setText(currentItem.getTitle());
        binding.mainPlayerSubtitle.setText(currentItem.getNickname());
    }

    @androidx.media3.common.util.UnstableApi
    public final void playMediaItem(PrisaviaMediaItem mediaItem) {
        // Another song of the queue: the page shows it from its start.
        if (mediaItem == null) {
            return;
        }
        // resetState clears the seek bar before the new song is shown, so the old position is
        // never shown with the new title.
        resetState();
        onMediaItemSelected(mediaItem);
    }

    /**
     * Pausing also stops the cover rotation, but playing does not start it; rotation starts from
     * updateLoadingState. The callback, if given, runs after the views are updated.
     */
    public final void setPlaybackState(boolean isPlaying, Runnable callback) {
        FragmentMusicPlayerBinding binding = ((FragmentMusicPlayerBinding) bindingOf(this));
        setPlaying(isPlaying);
        if (isPlaying) {
            binding.mainPlayerPlayingAnim.playAnimation();
        } else {
            binding.mainPlayerPlayingAnim.pauseAnimation();
            binding.mainPlayerCover.stopRotation();
        }
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * The play button's selected state stands for playing.
     */
    public final void setPlaying(boolean isPlaying) {
        ((FragmentMusicPlayerBinding) bindingOf(this)).mainPlayerPlayButton.setSelected(isPlaying);
    }

    @androidx.media3.common.util.UnstableApi
    public final void showMoreOptions() {
        // With no current song, no dialog opens.
        PrisaviaMediaItem item = MusicPlayerViewModel.playbackControlsOf(viewModel).getCurrentMediaItem();
        if (item == null) {
            return;
        }
        // The callback keeps the song taken here, so its actions apply to that song even if
        // playback has moved on.
        moreActionDialog = new SunoItemMoreActionDialog(requireContext()).setShowShare(true).setListener(new MusicPlayerFragment$4(this, item));
        moreActionDialog.show();
    }

    public final void expandBottomSheet() {
        // The queue sheet opens with the queue as it is now.
        viewModel.refreshPlaylist();
        // The sheet callback refreshes the queue once more when the sheet reaches expanded.
        com.google.android.material.bottomsheet.BottomSheetBehavior<View> sheet = sheetBehavior(((FragmentMusicPlayerBinding) bindingOf(this)));
        if (sheet != null) {
            sheet.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Called by the sheet callback when the sheet becomes hidden.
     */
    public final void collapseBottomSheet() {
        com.google.android.material.bottomsheet.BottomSheetBehavior<View> sheet = sheetBehavior(((FragmentMusicPlayerBinding) bindingOf(this)));
        if (sheet != null) {
            sheet.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public final void resetPlayer() {
        // Closes the player: playback stops and the queue empties.
        viewModel.closePlayer();
        // closePlayer comes first; then the state of the view model and of the seek bar is
        // cleared.
        resetState();
    }

    /**
     * Progress and buffered progress go to 0 after the view model's own reset. The max stays until
     * the duration observer changes it.
     */
    public final void resetState() {
        viewModel.resetState();
        FragmentMusicPlayerBinding binding = ((FragmentMusicPlayerBinding) bindingOf(this));
        binding.mainPlayerSeekBar.setProgress(0L);
        binding.mainPlayerSeekBar.setBufferedProgress(0L);
    }

    public final boolean isLayoutReady() {
        View root = getView();
        // All three must hold: a view exists, its layout is done, and the pager has a width.
        // Before measurement the width is 0.
        return root != null && root.isLaidOut() && ((FragmentMusicPlayerBinding) bindingOf(this)).mainPlayerPager.getWidth() > 0;
    }

    public final void postAction(Runnable action) {
        View root = getView();
        // Without a view, the action is dropped and never runs.
        if (root != null) {
            root.post(action);
        }
    }

    // 布局就绪后重置页面指示器
    private void onPagerLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (isLayoutReady()) {
            PageIndicatorCallback callback = pageChangeCallback;
            if (callback != null) {
                PageIndicatorCallback.dispatchResetPosition(callback);
            }
        }
    }

    /**
     * viewModel and both launchers are set before the base onViewCreated call, so they are in
     * place before anything that call runs.
     */
    @Override
    @androidx.media3.common.util.UnstableApi
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The player state is the activity's (the screen around this page shares it).
        viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(MusicPlayerViewModel.class);
        registerPickMedia();
        super.onViewCreated(view, savedInstanceState);
    }

    // The queue sheet: the page's child laid out with a bottom-sheet behaviour, null when the layout has none.
    @SuppressWarnings("unchecked")
    private static com.google.android.material.bottomsheet.BottomSheetBehavior<View> sheetBehavior(FragmentMusicPlayerBinding binding) {
        android.view.ViewGroup root = (android.view.ViewGroup) binding.getRoot();
        // Only direct children of the root are searched, and the first whose CoordinatorLayout
        // params carry a BottomSheetBehavior is used. A sheet nested deeper is not found.
        for (int i = 0; i < root.getChildCount(); i++) {
            android.view.ViewGroup.LayoutParams params = root.getChildAt(i).getLayoutParams();
            if (params instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                    && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) params).getBehavior() instanceof com.google.android.material.bottomsheet.BottomSheetBehavior) {
                return (com.google.android.material.bottomsheet.BottomSheetBehavior<View>) ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) params).getBehavior();
            }
        }
        return null;
    }

    /**
     * Keeps the dot indicator and the faded cover views in step with the pager. Scrolling moves
     * the indicator and fades the views while on page 0, selecting a page snaps both, and
     * resetPosition restores them from the indicator's selected index.
     */
    public static class PageIndicatorCallback extends ViewPager2.OnPageChangeCallback {
        public final PotIndicatorView indicator;
        public final PlayerPagerAdapter pagerAdapter;
        /**
         * Views faded together; null entries are skipped.
         */
        public final View[] pageViews;
        public float lastOffset;

        static {
            NativeLoader.DoBcTp(1689);
        }

        /**
         * Any number of views can be passed; setupListeners passes the cover and its background.
         */
        public PageIndicatorCallback(PotIndicatorView indicator, PlayerPagerAdapter pagerAdapter, View... pageViews) {
            this.indicator = indicator;
            this.pagerAdapter = pagerAdapter;
            this.pageViews = pageViews;
        }

        public PageIndicatorCallback(PotIndicatorView indicator, PlayerPagerAdapter pagerAdapter, View[] pageViews,
                                     MusicPlayerFragment$5 marker) {
            this(indicator, pagerAdapter, pageViews);
        }

        public static void dispatchResetPosition(PageIndicatorCallback callback) {
            callback.resetPosition();
        }

        public final void resetPosition() {
            // Back to the page shown: the indicator and the faded views follow it.
            int page = indicator.selectedIndex;
            // The page comes from the indicator's selectedIndex, not from the pager.
            indicator.setScrollPosition(page, 0f);
            lastOffset = 0f;
            applyAlpha(pageViews, page == 0 ? 1f : 0f);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Position is the page on the left of the scroll, and the offset runs from 0 to 1
            // toward the next page. For example, position 0 with offset 0.25 gives alpha 0.75, and
            // any position from 1 on gives 0.
            indicator.setScrollPosition(position, positionOffset);
            lastOffset = positionOffset;
            // The cover fades out while the lyrics page comes in.
            applyAlpha(pageViews, position == 0 ? 1f - positionOffset : 0f);
        }

        @Override
        public void onPageSelected(int position) {
            indicator.setSelectedPosition(position);
            // Snaps to full alpha on page 0 and to none on any other page, whatever the last
            // scroll offset was.
            applyAlpha(pageViews, position == 0 ? 1f : 0f);
        }

        /**
         * The callers pass the pageViews field back in as this parameter.
         */
        public final void applyAlpha(View[] pageViews, float alpha) {
            for (View view : pageViews) {
                if (view != null) {
                    view.setAlpha(alpha);
                }
            }
        }
    }
}
