/*
 * Shows the player screen for one media item that is passed in through the fragment arguments. The
 * item is read in onCreate, the view models are fetched in bindViewModel, and onViewCreated starts
 * the work and template loads before wiring views, LiveData observers, result launchers and
 * event-bus subscriptions. Events from the view models open other screens and dialogs, while
 * seek-bar, lyrics and pager callbacks send user input back to them. The cover image, or a parsed
 * color, tints a gradient background. When the shown work is the one playing and the locked state
 * is true, the activity finishes and playback is cleared, checked both on resume and in an
 * observer.
 */
package app.player2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.databinding.FragmentMusicPlayer3Binding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity;
import com.prisavia.music.module.personal.profile.UserProfileActivity;
import com.prisavia.music.module.play_list.PlayingListActivity;
import com.prisavia.music.module.player.list.Player3ViewModel;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyActivity;
import com.prisavia.music.utils.UrlRouter;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;
import java.util.Random;

import javax.inject.Inject;

import app.anim.ViewAnimator;
import androidx.media3.common.util.UnstableApi;
import app.data.EventBus;
import app.di4.CodecHolder;
import app.dialog3.CertifiedContentDialog;
import app.dialog3.MusicTemplateDetailDialog;
import app.display.DisplayUtils;
import app.ext.ViewExt;
import app.util6.Md5Utils;
import app.openmic.callback.CommentDialog;
import app.openmic.callback.CommentDialogs;
import permission.PermissionChecker;
import app.player.WorkDetailExposureObserver;
import entry.EntrySource;
import app.stats.EventLog;
import app.executor.AppExecutor;
import util.AppContextHolder;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lyrics.LyricTextFormatter;

@AndroidEntryPoint
public class MusicPlayer3Fragment extends InjectableFragment<FragmentMusicPlayer3Binding> {
    public MusicPlayerViewModel musicPlayerViewModel;
    public PlayerPagerAdapter pagerAdapter;
    public PageAlphaCallback pageChangeListener;
    public LyricsViewModel lyricsViewModel;

    /**
     * URL chosen in the title dialog, kept here so onPermissionResult can load the same image
     * after the storage permission is granted.
     */
    public String coverUrl;

    /**
     * Only used to supply the LiveData bound as the binding's playing flag.
     */
    @Inject
    public CacheStore settingsRepository;
    /**
     * Read only in the login result, to decide whether the pending action may run.
     */
    @Inject
    public UserRepository repository;
    /**
     * Writes the lyric title and subtitle into the two marquee views on each lyrics update.
     */
    @Inject
    public LyricTextFormatter lyricsTextHelper;
    /**
     * Item from the arguments; its work id and type drive every loadWork call, and its image URL
     * drives the cover color.
     */
    public PrisaviaMediaItem mediaItem;
    /**
     * Taken from activityViewModelProvider rather than the fragment-scoped provider, and holds the
     * favorite, search query, buffering and controls-visible state.
     */
    public Player3ViewModel player3ViewModel;
    /**
     * Posted 150 ms after a seek drag starts and removed when it ends, so a drag shorter than 150
     * ms never fades the controls.
     */
    public final Runnable resetViewsRunnable = new Runnable() {
        @Override
        public void run() {
            resetViewAlpha();
        }
    };
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<Intent> playingListLauncher;
    public ActivityResultLauncher<Intent> batchApplyLauncher;
    public ActivityResultLauncher<Intent> moreActionLauncher;
    /**
     * Created on first use and reused for every later title dialog.
     */
    public CertifiedContentDialog optionsDialog;
    /**
     * The comment dialog now on screen; it is dismissed before a new one opens and when buffering
     * turns true.
     */
    public CommentDialog progressDialog;

    /**
     * Builds the fragment with the item stored under the key that readArguments reads back; both
     * sides must decode the same key.
     */
    public static Fragment newInstance(PrisaviaMediaItem mediaItem) {
        Fragment playerFragment = new MusicPlayer3Fragment();
        Bundle grenade = new Bundle();
        grenade.putParcelable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), mediaItem);
        playerFragment.setArguments(grenade);
        return playerFragment;
    }

    /**
     * Sets mediaItem only when arguments and a parcelable item are present; otherwise it finishes
     * the host activity and leaves mediaItem null.
     */
    private void readArguments() {
        if (getArguments() != null) {
            PrisaviaMediaItem prisaviaMediaItem = getArguments().getParcelable(
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            if (prisaviaMediaItem != null) {
                mediaItem = prisaviaMediaItem;
            } else if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading here, before onViewCreated, makes mediaItem available to the loads and observers
        // that dereference it there.
        readArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frames are reset here as well as in onPause; only the playing-list and batch-apply
        // launchers are unregistered.
        musicPlayerViewModel.resetFrame();
        playingListLauncher.unregister();
        batchApplyLauncher.unregister();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops frame updates and lyric sync; onResume restarts both.
        musicPlayerViewModel.resetFrame();
        binding.lyricsView.stopFrameSync();
    }

    @Override
    public void onResume() {
        super.onResume();
        musicPlayerViewModel.startFrames();
        musicPlayerViewModel.restorePlayMode();
        // Math.toIntExact throws ArithmeticException if the position exceeds Integer.MAX_VALUE.
        binding.lyricsView.setTimeProvider(() -> Math.toIntExact(lyricsViewModel.getCurrentPosition()));
        try {
            // All five conditions must hold: item set, a current work exists, activity attached,
            // the same work id, and locked exactly TRUE (null counts as unlocked). The
            // getLockedState observer repeats this check for changes while resumed.
            if (mediaItem != null
                    && musicPlayerViewModel.getPlayer().getCurrentMediaWork() != null
                    && getActivity() != null
                    && Objects.equals(mediaItem.getWorkId(), musicPlayerViewModel.getPlayer().getCurrentMediaWork().getWorkId())
                    && Boolean.TRUE.equals(musicPlayerViewModel.getLockedState().getValue())
            ) {
                ToastUtils.showSafely(musicPlayerViewModel.lockMessage, Toast.LENGTH_SHORT);
                getActivity().finish();
                // Playback is cleared after finish is requested; any exception from this block is
                // only printed.
                musicPlayerViewModel.getPlayer().clearPlayback(null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads are started before the observers register, and the LiveData values arrive in those
        // observers once they are attached.
        musicPlayerViewModel.loadSongTemplate();
        musicPlayerViewModel.loadWork(mediaItem.getWorkId(), mediaItem.getWorkType());
        setupViews();
        observeViewModel();
        registerActivityResults();
        loadNextIfNeeded();
        bindEvents();
        // Hands the root view to a ViewInvalidateObserver on every change of the loading-work
        // LiveData.
        musicPlayerViewModel.getLoadingWorkLive().observe(getViewLifecycleOwner(), new ViewInvalidateObserver(view));

        // Reports exposure of this item's uuid and runs the given click-tracking callback.
        new WorkDetailExposureObserver(this,
                mediaItem.getUuid(),
                () -> musicPlayerViewModel.trackClick(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Subscribes two event-bus handlers tied to this fragment, then lets the view model bind
     * playback to it.
     */
    private void bindEvents() {
        EventBus.subscribe(this, commentKey -> {
            // Updates the comment count only for events whose token matches the bound item's work
            // id.
            if (binding.getMediaItem() != null &&
                    commentKey.token.equals(binding.getMediaItem().getWorkId())) {

                binding.getMediaItem().setAmountComment(commentKey.cursor);
            }
            return Unit.INSTANCE;
        });
        EventBus.observeEvent(this, playbackEvent -> {
            // flagHd is set by openMoreActions and cleared when the more-action result returns, so
            // reloads are skipped while that screen is open; the result handler reloads instead.
            if (musicPlayerViewModel.flagHd) {
                return Unit.INSTANCE;
            }
            if (binding.getMediaItem() != null && playbackEvent.id.equals(binding.getMediaItem().getWorkId())) {
                musicPlayerViewModel.loadWork(binding.getMediaItem().getWorkId(), binding.getMediaItem().getWorkType());
            }
            return Unit.INSTANCE;
        });

        musicPlayerViewModel.bindPlayback(this);
    }


    /**
     * Requests a share only when the user work has a value and favorite is exactly TRUE; a null
     * favorite counts as false.
     */
    public final void loadNextIfNeeded() {
        if (musicPlayerViewModel.getUserWorkLive() != null
                && musicPlayerViewModel.getUserWorkLive().getValue() != null
                && Boolean.TRUE.equals(player3ViewModel.getFavorite().getValue())) {
            musicPlayerViewModel.requestShare();
        }
    }

    /**
     * Static form that takes the fragment as its first argument and ignores the second.
     */
    public static void onLoadNextEvent(MusicPlayer3Fragment fragment, Void unused) {
        fragment.loadNextIfNeeded();
    }

    public static void onMoreActionEvent(MusicPlayer3Fragment fragment, Object event) {
        fragment.openMoreActions();
    }

    /**
     * Ignores the Boolean and just asks the view to redraw.
     */
    public static void invalidateView(View view, Boolean changed) {
        view.invalidate();
    }

    public static void onPlayingListResult(ActivityResult result) {
    }

    private static void ignoreResult(ActivityResult result) {
    }

    /**
     * The same string is shown as the dialog message and, on confirm, used as the image URL; the
     * dialog cannot be cancelled.
     */
    public void showTitleDialog(String title) {
        if (optionsDialog == null) {
            optionsDialog = new CertifiedContentDialog(requireContext());
        }
        EventLog.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));

        optionsDialog.setListener(() -> {
            // Stored before the request because the permission callback reads coverUrl rather than
            // the argument.
            coverUrl = title;
            requestBackgroundImage(title);
            EventLog.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        })
                .setMessage(title).setCancelableFlag(false).show();
    }

    // 低版本系统需先申请存储权限，再加载图片
    private void requestBackgroundImage(String url) {
        // Below API 29 (Q) the permission is checked first; when missing, the request is launched
        // and loading continues in onPermissionResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String[] permissions = {CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})};
            if (!PermissionChecker.hasPermissions(permissions)) {
                permissionLauncher.launch(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        loadBackgroundImage(url);
    }

    /**
     * Caps the description width so it fits beside the score and logo, and reports through the
     * liked flag whether its width differs from that cap.
     */
    private void setupTitleWidth() {
        // Posted so that the score and logo have been laid out before they are measured.
        binding.textDesc.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Example: screen 1080 px at density 3 gives 40 dp = 120 and 10 dp = 30; with
                    // score 150 and logo 90 the cap is 1080 - 120 - 150 - 90 - 30 = 690 px.
                    int maxWidth = DisplayUtils.getScreenWidth() -
                            (int) DisplayUtils.dpToPx(40) -
                            ViewExt.measureWidth(binding.textScore) -
                            ViewExt.measureWidth(binding.imageLogo) -
                            (int) DisplayUtils.dpToPx(10);
                    binding.textDesc.setMaxWidth(maxWidth);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.textDesc.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int maxWidth = DisplayUtils.getScreenWidth() -
                        (int) DisplayUtils.dpToPx(40) -
                        ViewExt.measureWidth(binding.textScore) -
                        ViewExt.measureWidth(binding.imageLogo) -
                        (int) DisplayUtils.dpToPx(10);
                // Recomputed on each layout change; with the 690 px cap, a 600 px text sets the
                // flag true and a 690 px text sets it false.
                musicPlayerViewModel.setLikedFlag(binding.textDesc.getWidth() != maxWidth);
            }
        });
    }

    /**
     * Order matters: the pager must exist before setupTitleWidth and setupTouchRipples, and
     * addRippleEffect targets the pager.
     */
    private void setupViews() {
        applyStatusBarPadding(binding.dividerMiddle);
        setupViewPager();
        setupSeekBar();
        setupLyricsView();
        binding.setPlayingFlag(settingsRepository.getPersonaReadyLiveData());
        setupTitleWidth();
        binding.setBufferingFlag(musicPlayerViewModel.getPlayer().getLoading());
        setupTouchRipples();
    }

    private void setupViewPager() {
        // Views faded by PageAlphaCallback as the pager moves away from its first page.
        View[] fadeViews = {binding.frameContainer, binding.textTimer, binding.lyricsView, binding.marqueeTitle,
                binding.textVolume, binding.layoutFooter, binding.layoutFooter, binding.imageFavorite,
                binding.textError, binding.imageNext, binding.textLabel, binding.imageSkip, binding.textNickname,
                binding.layoutHeader, binding.seekBar, binding.textPosition, binding.textDuration,
                binding.buttonPlayMode, binding.buttonPlayPause, binding.textTitle, binding.buttonPlaylist,
                binding.imagePrev, binding.textHint, binding.marqueeSubtitle, binding.buttonAction,
                binding.layoutToolbar, binding.layoutBottomBar};
        // Pages use the child fragment manager and the view lifecycle, so they live only as long
        // as this view.
        pagerAdapter = new PlayerPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), 0);
        binding.pagerContent.setAdapter(pagerAdapter);
        pageChangeListener = new PageAlphaCallback(pagerAdapter, player3ViewModel, binding.pageIndicator, fadeViews);
        binding.pagerContent.registerOnPageChangeCallback(pageChangeListener);
        // Second callback that swaps the main-page and other-page groups on selection, leaving
        // both laid out by using INVISIBLE rather than GONE.
        binding.pagerContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (pagerAdapter.isFirstPage(position)) {
                    binding.groupMainPage.setVisibility(View.VISIBLE);
                    binding.groupOtherPage.setVisibility(View.INVISIBLE);
                } else {
                    binding.groupMainPage.setVisibility(View.INVISIBLE);
                    binding.groupOtherPage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setupLyricsView() {

        // Tapping a lyric line seeks by the line's index, not its timestamp.
        binding.lyricsView.setOnLyricsItemClickListener((index, line) -> lyricsViewModel.seekTo(index));

        binding.lyricsView.setOnLyricsUpdateCallback(((title, subtitle, currentIndex, totalCount, progress) -> {
            lyricsTextHelper.bindText(binding.marqueeTitle, title);
            lyricsTextHelper.bindText(binding.marqueeSubtitle, subtitle);
        }));
    }

    /**
     * All three callbacks do nothing while the view model reports locked.
     */
    private void setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(int progress) {
                if (musicPlayerViewModel.isLocked()) {
                    return;
                }
                // Frame updates stop during the drag, and the controls fade after 150 ms through
                // resetViewsRunnable.
                musicPlayerViewModel.stopFrameUpdates();
                binding.getRoot().postDelayed(resetViewsRunnable, 150);
            }

            @Override
            public void onStopTrackingTouch(int progress) {
                if (musicPlayerViewModel.isLocked()) {
                    return;
                }
                // The final seek is committed on release, then the pending fade is cancelled and
                // the controls are brought back.
                musicPlayerViewModel.seekTo(progress);
                binding.getRoot().removeCallbacks(resetViewsRunnable);
                showAllViews();
            }

            @Override
            public void onProgressChanged(int progress) {
                if (musicPlayerViewModel.isLocked()) {
                    return;
                }
                // Moves the position while dragging; the commit happens in onStopTrackingTouch.
                musicPlayerViewModel.seekToPosition(progress);
            }
        });
    }

    /**
     * Reverses resetViewAlpha: 11 controls fade in and the three drag-time labels fade out, so
     * both lists must stay in sync.
     */
    public void showAllViews() {
        ViewAnimator.animateAlpha(binding.imageFavorite, 1f);
        ViewAnimator.animateAlpha(binding.textError, 1f);
        ViewAnimator.animateAlpha(binding.imageNext, 1f);
        ViewAnimator.animateAlpha(binding.textLabel, 1f);
        ViewAnimator.animateAlpha(binding.imagePrev, 1f);
        ViewAnimator.animateAlpha(binding.textHint, 1f);
        ViewAnimator.animateAlpha(binding.imageSkip, 1f);
        ViewAnimator.animateAlpha(binding.textNickname, 1f);
        ViewAnimator.animateAlpha(binding.layoutHeader, 1f);
        ViewAnimator.animateAlpha(binding.textVolume, 1f);
        ViewAnimator.animateAlpha(binding.buttonAction, 1f);

        ViewAnimator.animateAlpha(binding.textSpeed, 0f);
        ViewAnimator.animateAlpha(binding.textDate, 0f);
        ViewAnimator.animateAlpha(binding.textNotice, 0f);
    }

    /**
     * Runs during a seek drag: the 11 controls fade out and the speed, date and notice labels fade
     * in.
     */
    private void resetViewAlpha() {
        ViewAnimator.animateAlpha(binding.imageFavorite, 0f);
        ViewAnimator.animateAlpha(binding.textError, 0f);
        ViewAnimator.animateAlpha(binding.imageNext, 0f);
        ViewAnimator.animateAlpha(binding.textLabel, 0f);
        ViewAnimator.animateAlpha(binding.imagePrev, 0f);
        ViewAnimator.animateAlpha(binding.textHint, 0f);
        ViewAnimator.animateAlpha(binding.imageSkip, 0f);
        ViewAnimator.animateAlpha(binding.textNickname, 0f);
        ViewAnimator.animateAlpha(binding.layoutHeader, 0f);
        ViewAnimator.animateAlpha(binding.textVolume, 0f);
        ViewAnimator.animateAlpha(binding.buttonAction, 0f);

        ViewAnimator.animateAlpha(binding.textSpeed, 1f);
        ViewAnimator.animateAlpha(binding.textDate, 1f);
        ViewAnimator.animateAlpha(binding.textNotice, 1f);
    }

    /**
     * Every observer is bound to the view lifecycle, so it stops when the view is destroyed.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void observeViewModel() {
        musicPlayerViewModel.getLyricsCopyEvent().observe(getViewLifecycleOwner(), new PlayerStateObserver(this));

        // Opens the playing list; its result handler does nothing.
        musicPlayerViewModel.getActionEvent().observe(getViewLifecycleOwner(),
                input -> playingListLauncher.launch(new Intent(requireContext(), PlayingListActivity.class)));
        // The batch-apply result goes to onMoreActionResult, which reloads only on RESULT_OK.
        musicPlayerViewModel.getMusicItemEvent().observe(getViewLifecycleOwner(), item -> {
            if (getActivity() != null) {
                Intent intent = MusicBatchApplyActivity.newIntent(getActivity(), item);
                batchApplyLauncher.launch(intent);
            }
        });
        musicPlayerViewModel.getShareTextLive().observe(getViewLifecycleOwner(), this::showTitleDialog);
        lyricsViewModel.getLyricsLines().observe(getViewLifecycleOwner(), lines -> binding.lyricsView.setData(lines));
        musicPlayerViewModel.getMenuEvent().observe(getViewLifecycleOwner(), input -> {
            EventLog.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            binding.pagerContent.setCurrentItem(pagerAdapter.getSecondPagePosition());
        });
        // A null item is ignored; an item with no audio URL yet gets a still-generating toast
        // instead of a page change.
        musicPlayerViewModel.getItemEvent().observe(getViewLifecycleOwner(), item -> {
            EventLog.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            if (item == null) {
                return;
            }
            if (!TextUtils.isEmpty(item.getAudioUrl())) {
                scrollToLastPage();
            } else {
                ToastUtils.showResource(R.string.music_still_generating_text, Toast.LENGTH_SHORT);
            }

        });
        musicPlayerViewModel.getRefreshEvent2().observe(getViewLifecycleOwner(), input -> {
            String title = musicPlayerViewModel.getArtistLive().getValue();

            // A missing artist becomes an empty string before the lyrics are copied.
            musicPlayerViewModel.copyLyricsText(title == null ? "" : title, lyricsViewModel.getLyricsList().getValue());
        });

        musicPlayerViewModel.getCurrentItem().observe(getViewLifecycleOwner(), item -> {
            binding.setMediaItem(item);
            // Passes the fragment's mediaItem field to the lyrics view model.
            lyricsViewModel.changeMediaItem(mediaItem);
        });
        musicPlayerViewModel.getLyricsEvent().observe(getViewLifecycleOwner(), input -> {
            EventLog.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            Context context = getContext();
            PrisaviaMediaItem item = musicPlayerViewModel.getCurrentItem().getValue();
            SongTemplateInfoBean info = musicPlayerViewModel.getSongTemplateLive().getValue();

            UserInfoBean userInfoBean = musicPlayerViewModel.getUserInfoLive().getValue();
            // The template dialog opens only when context, current item, template info and user
            // info are all present; otherwise the event is dropped.
            if (context != null && item != null && info != null && userInfoBean != null) {
                MusicTemplateDetailDialog templateDialog = new MusicTemplateDetailDialog(context,
                        item,
                        info,
                        userInfoBean);
                templateDialog.listener = new MusicTemplateDetailDialog.TemplateDetailListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onTemplateAction() {
                        // The dialog's action opens music creation with false; cancel does
                        // nothing.
                        musicPlayerViewModel.openMusicCreate(false);
                    }
                };
                templateDialog.show();
            }
        });


        musicPlayerViewModel.getSongTemplateEvent().observe(getViewLifecycleOwner(), info -> {
            EventLog.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            // Opens the template detail only when the info exists and is enabled; otherwise it
            // shows a toast.
            if (info != null && info.getEnabled()) {
                TemplateExposureDetailActivity.startWithType(requireContext(), info.getId(), EntrySource.PLAYER);
            } else {
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            }
        });
        musicPlayerViewModel.getUserInfoLive().observe(getViewLifecycleOwner(), binding::setUserInfo);
        musicPlayerViewModel.getSongTemplateLive().observe(getViewLifecycleOwner(), binding::setSongTemplateInfo);
        musicPlayerViewModel.getUserWorkLive().observe(getViewLifecycleOwner(), userWorkResp -> {

            binding.setActivityInfo(userWorkResp.getActivityInfo());
            // The song's image URL is passed to applyCoverColor, which tries it as a color and
            // falls back to the cover bitmap when parsing fails.
            if (userWorkResp.getSongInfo() != null) {
                applyCoverColor(userWorkResp.getSongInfo().getImageUrl());
            }

        });
        musicPlayerViewModel.getShowLyricLive().observe(getViewLifecycleOwner(), isVisible -> {
            // Showing lyrics takes the bitmap path; lockedFlag keeps this from running after an
            // earlier call.
            if (isVisible) {
                applyCoverColor(null);
            }

        });

        musicPlayerViewModel.getNextEvent2().observe(getViewLifecycleOwner(), input -> {
            EventLog.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            ActivityInfoBean activityInfo = binding.getActivityInfo();
            // Needs the bound activity info with an id and an attached fragment; a null scheme URL
            // is routed as an empty string.
            if (activityInfo == null || activityInfo.getActivityId() == null || getContext() == null || getActivity() == null) {
                return;
            }
            String url = activityInfo.getActivitySchemeUrl() == null ? "" : activityInfo.getActivitySchemeUrl();
            UrlRouter.openUrl(requireActivity(), url);

        });
        musicPlayerViewModel.getNavigateEvent().observe(getViewLifecycleOwner(), input -> {
            // Any open comment dialog is dismissed first, so at most one is tracked in
            // progressDialog.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // The full dialog with the search query is used when favorite is TRUE and the query is
            // non-empty; favorite is then cleared so the next event gets the simple dialog.
            if (Boolean.TRUE.equals(player3ViewModel.getFavorite().getValue()) &&
                    player3ViewModel.getSearchQuery().getValue() != null &&
                    !player3ViewModel.getSearchQuery().getValue().isEmpty()) {
                progressDialog = CommentDialogs.INSTANCE.showDialog(requireContext(),
                        musicPlayerViewModel.getCurrentItem().getValue().getWorkId(),
                        musicPlayerViewModel.getCurrentItem().getValue().getWorkType(),
                        musicPlayerViewModel.getCurrentItem().getValue().getSsid(),
                        musicPlayerViewModel.getCurrentItem().getValue().getHeadImgUrl(),
                        musicPlayerViewModel.getCurrentItem().getValue().getIntroduction(),
                        musicPlayerViewModel.getCurrentItem().getValue().getUserName(),
                        player3ViewModel.getSearchQuery().getValue(),
                        musicPlayerViewModel.getCurrentItem().getValue().getCreateTime());
                player3ViewModel.setFavoriteSource(false);
            } else

                progressDialog = CommentDialogs.INSTANCE.showSimpleDialog(requireContext(),
                        musicPlayerViewModel.getCurrentItem().getValue().getSsid(),
                        musicPlayerViewModel.getCurrentItem().getValue().getWorkId(),
                        musicPlayerViewModel.getCurrentItem().getValue().getWorkType(),
                        musicPlayerViewModel.getCurrentItem().getValue().getHeadImgUrl(),
                        musicPlayerViewModel.getCurrentItem().getValue().getUserName(),
                        musicPlayerViewModel.getCurrentItem().getValue().getIntroduction(),
                        musicPlayerViewModel.getCurrentItem().getValue().getCreateTime()

                );
        });

        musicPlayerViewModel.getTaskEvent().observe(getViewLifecycleOwner(), input -> {
            if (getActivity() != null) {
                // The pending song id goes to the login screen; the login result then decides
                // whether to run the pending action.
                loginLauncher.launch(LoginActivity.createIntent(getActivity(), musicPlayerViewModel.pendingSongId));
            }
        });
        musicPlayerViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), input -> {
            binding.textTime.setVisibility(View.GONE);
            binding.textProgress.setVisibility(View.VISIBLE);
            binding.textProgress.setAlpha(1);
            // The progress text is shown at full alpha, faded to 0, and set to GONE when the fade
            // ends; the time text stays GONE.
            ViewAnimator.fadeAlpha(binding.textProgress, 0f, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    try {
                        binding.textProgress.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
        });
        musicPlayerViewModel.getShareEvent().observe(getViewLifecycleOwner(), input -> {
            // The favorite icon is hidden while the Lottie animation plays and restored when it
            // ends.
            binding.imageFavorite.setVisibility(View.INVISIBLE);
            binding.animationPlay.setVisibility(View.VISIBLE);
            binding.animationPlay.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    binding.imageFavorite.setVisibility(View.VISIBLE);
                    binding.animationPlay.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            binding.animationPlay.playAnimation();
        });
        musicPlayerViewModel.getPrevEvent().observe(getViewLifecycleOwner(), input -> {
            EventLog.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            PrisaviaMediaItem item = musicPlayerViewModel.getCurrentItem().getValue();
            if (item == null || getContext() == null) {
                return;
            }
            String userSsid = null;
            // A null ssid is passed for the current user's own item, and the owner's ssid
            // otherwise.
            if (!item.isCurrentUserSsid()) {
                userSsid = item.getSsid();
            }
            UserProfileActivity.launch(getContext(), userSsid, false,
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });
        player3ViewModel.getBuffering().observe(getViewLifecycleOwner(), buffering -> {
            // Only when buffering is true and a comment dialog exists: dismiss it and reset the
            // buffering source.
            if (buffering) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    player3ViewModel.setBufferingSource(false);
                }
            }

        });
        musicPlayerViewModel.getLockedState().observe(getViewLifecycleOwner(), b -> {
            try {
                // Same lock check as in onResume, but triggered by changes; a null value would
                // fail unboxing and be caught.
                if (b &&
                        mediaItem != null &&
                        musicPlayerViewModel.getPlayer().getCurrentMediaWork() != null &&
                        getActivity() != null &&
                        Objects.equals(mediaItem.getWorkId(), musicPlayerViewModel.getPlayer().getCurrentMediaWork().getWorkId())
                ) {
                    ToastUtils.showSafely(musicPlayerViewModel.lockMessage, Toast.LENGTH_SHORT);
                    getActivity().finish();
                    musicPlayerViewModel.getPlayer().clearPlayback(null, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // Loading events are handled by a FragmentRefreshObserver given this fragment.
        musicPlayerViewModel.loadingEvent.observe(getViewLifecycleOwner(), new FragmentRefreshObserver(this));

    }

    /**
     * Loads coverUrl, the URL saved by the title dialog, or shows a toast when permission is
     * denied.
     */
    private void onPermissionResult(Boolean isGranted) {
        if (isGranted) {
            loadBackgroundImage(coverUrl);
        } else {
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The player and lyrics view models come from the fragment-scoped provider and
     * Player3ViewModel from the activity provider; setCurrentItem expects mediaItem to be set
     * already.
     */
    @Override
    public void bindViewModel() {

        musicPlayerViewModel = viewModelProvider.get(MusicPlayerViewModel.class);

        lyricsViewModel = viewModelProvider.get(LyricsViewModel.class);
        binding.setMusicPlayerViewModel(musicPlayerViewModel);
        binding.setLyricsViewModel(lyricsViewModel);

        musicPlayerViewModel.setCurrentItem(mediaItem);

        player3ViewModel = activityViewModelProvider.get(Player3ViewModel.class);


    }

    /**
     * The login handler proceeds unless logged-in is exactly FALSE, so a null state still runs the
     * pending action.
     */
    private void registerActivityResults() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Boolean.FALSE.equals(repository.getLoggedInLive().getValue())) {
                return;
            }
            musicPlayerViewModel.invokePendingAction();
        });
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                this::onPermissionResult);
        playingListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                });
        batchApplyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onMoreActionResult);
        // Reloads template and work whatever the result code, then clears flagHd so playback
        // events reload again.
        moreActionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {

                    musicPlayerViewModel.loadSongTemplate();
                    musicPlayerViewModel.loadWork(mediaItem.getWorkId(), mediaItem.getWorkType());
                    musicPlayerViewModel.flagHd = false;
                });
    }

    private void onMoreActionResult(ActivityResult result) {
        // Null or non-OK results leave the data as it is.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            musicPlayerViewModel.loadWork(mediaItem.getWorkId(), mediaItem.getWorkType());
            musicPlayerViewModel.loadSongTemplate();
        }
    }

    private void scrollToLastPage() {
        // Uses the adapter's second-page position, the same target as the menu event.
        binding.pagerContent.setCurrentItem(pagerAdapter.getSecondPagePosition());
    }

    @OptIn(markerClass = UnstableApi.class)
    /** Redraws the page once the work detail has loaded. */
    public void refresh() {
        // Does nothing when the view has not been created or is already destroyed.
        if (getView() != null) {
            getView().invalidate();
        }
    }

    /** Gives the view the height of the status bar, so the content below starts under it. */
    private void applyStatusBarPadding(View view) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views without layout params, for example not yet attached to a parent, are left
        // unchanged.
        if (params != null) {
            params.height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this);
            view.setLayoutParams(params);
        }
    }

    public void openMoreActions() {
        // Set before launching, so playback events skip their reload until the result handler
        // clears it.
        musicPlayerViewModel.flagHd = true;
        Intent intent = MusicItemMoreActionActivity.createIntent(requireContext(),
                musicPlayerViewModel.currentItem.getValue(), 1016);
        moreActionLauncher.launch(intent);

    }

    /**
     * Runs at most once while lockedFlag is set, because the flag is raised before any work, even
     * when no image URL exists and nothing is applied.
     */
    private void applyCoverColor(String loadTemplateColor) {
        if (musicPlayerViewModel.lockedFlag) {
            return;
        }
        musicPlayerViewModel.lockedFlag = true;
        if (!(mediaItem == null || TextUtils.isEmpty(mediaItem.getImageUrl()))) {
            if (loadTemplateColor == null || loadTemplateColor.isEmpty()) {
                loadCoverArtBitmap();
            } else {
                try {
                    // A value such as "#3366CC" is applied directly; a URL or other text makes
                    // parseColor throw, and the catch falls back to the cover bitmap.
                    int colorInt = Color.parseColor(loadTemplateColor);
                    applyGradientBackground(colorInt);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadCoverArtBitmap();
                }
            }
        }
    }

    private void loadCoverArtBitmap() {
        if (mediaItem != null && !TextUtils.isEmpty(mediaItem.getImageUrl())
        ) {
            // Runs on a background executor because FutureTarget.get blocks until Glide has
            // decoded the bitmap.
            AppExecutor.InstanceHolder.INSTANCE.execute(() -> {
                FutureTarget<Bitmap> futureTarget = Glide.with(requireContext())
                        .asBitmap()
                        .load(mediaItem.getImageUrl())
                        .submit();

                try {
                    // Any load failure or interruption is printed and no background is applied.
                    Bitmap bitmap = futureTarget.get();
                    extractPaletteFromBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    private void loadBackgroundImage(String input) {
        // Loads into a CustomTarget and saves the bitmap to the cache before importing it; failed
        // loads show a toast.
        Glide.with(this).asBitmap().load(input).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                File cacheRoot = AppContextHolder.getApplication().getCacheDir();
                // The file name is the MD5 of the URL plus a suffix, so the same URL always maps
                // to the same cache file.
                String cacheFilename = Md5Utils.md5(input)
                        .concat(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                File cacheFile = new File(cacheRoot, cacheFilename);
                // An existing file is imported as it is, without rewriting the bitmap.
                if (cacheFile.exists()) {
                    musicPlayerViewModel.importFile(cacheFile);
                    return;
                }
                try {
                    // A false return from createNewFile is turned into an exception, so the catch
                    // shows a toast and nothing is imported.
                    if (!cacheFile.createNewFile()) {
                        throw new Exception(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                    }
                    try (FileOutputStream out = new FileOutputStream(cacheFile)) {
                        // JPEG at quality 100, then imported only after the stream is closed by
                        // try-with-resources.
                        resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                    }
                    musicPlayerViewModel.importFile(cacheFile);
                } catch (Exception e) {
                    ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Keeps hue and saturation and fixes lightness at 0.8 for the top and 0.4 for the bottom: red
     * #FF0000 (0, 1, 0.5) becomes #FF9999 at the top and #CC0000 at the bottom.
     */
    private void applyGradientBackground(int dominantColor) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(dominantColor, hsl);
        float[] lighterHsl = hsl.clone();
        lighterHsl[2] = 0.8f;
        float[] darkerHsl = hsl.clone();
        darkerHsl[2] = 0.4f;

        int lighterColor = ColorUtils.HSLToColor(lighterHsl);
        int darkerColor = ColorUtils.HSLToColor(darkerHsl);

        // 创建 GradientDrawable
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{lighterColor, darkerColor});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setCornerRadius(0f);// 圆角半径
        // 将 GradientDrawable 设置为背景
        binding.dividerBottom.setBackground(gradientDrawable);

    }

    private void extractPaletteFromBitmap(Bitmap bitmap) {
        Palette.Builder builder = new Palette.Builder(bitmap);
        // Palette generation runs asynchronously and reports to onPaletteGenerated.
        builder.generate(this::onPaletteGenerated);
    }

    private void onPaletteGenerated(Palette palette) {
        if (palette != null) {
            // 获取占比最大的颜色
            Palette.Swatch dominantSwatch = null;

            // Picks the swatch with the largest population; with populations 120, 300, 300 the
            // first 300 wins because the test is strictly greater. An empty list applies nothing.
            for (Palette.Swatch swatch : palette.getSwatches()) {
                if (dominantSwatch == null || swatch.getPopulation() > dominantSwatch.getPopulation()) {
                    dominantSwatch = swatch;
                }
            }

            if (dominantSwatch != null) {
                int dominantColor = dominantSwatch.getRgb();
                applyGradientBackground(dominantColor);
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void setupTouchRipples() {

        // Each of these views gets the same tap handler from addRippleEffect.
        addRippleEffect(binding.dividerTop);
        addRippleEffect(binding.frameContainer);
        addRippleEffect(binding.layoutFooter);
        addRippleEffect(binding.textTimer);
        addRippleEffect(binding.marqueeSubtitle);
        addRippleEffect(binding.marqueeTitle);
        addRippleEffect(binding.textTitle);
        addRippleEffect(binding.textTitle);
        addRippleEffect(binding.imageLeft);
        addRippleEffect(binding.spaceFooter);
        addRippleEffect(binding.textUnit);
        addRippleEffect(binding.textTime);
        addRippleEffect(binding.textDesc);
        addRippleEffect(binding.textScore);
        addRippleEffect(binding.imageLogo);
    }

    private void addRippleEffect(View view) {
        ViewExt.addRipple(view, binding.pagerContent, new Function2<Float, Float, Unit>() {
            @Override
            public Unit invoke(Float x, Float y) {
                // Plays the item on a tap only when the bound item exists and is not already
                // praised; the animation still shows either way.
                if (binding.getMediaItem() != null && !binding.getMediaItem().getPraised()) {
                    musicPlayerViewModel.playItem();
                }

                // Without a context no animation view can be created, so only the play step runs.
                if (getContext() == null) return Unit.INSTANCE;

                // 创建动画视图
                LottieAnimationView animationView = new LottieAnimationView(getContext());
                animationView.setAnimation(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                // Example: 120 dp at density 3 is 360 px, so a tap at (500, 800) places the view's
                // corner at (320, 620) and centers it on the tap.
                int size = (int) DisplayUtils.dpToPx(120);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(size, size);

                // 添加到布局
                binding.layoutBottom.addView(animationView, params);

                // 以触摸点为中心
                animationView.setRotation(new Random().nextInt(61) - 30);
                animationView.setX(x - size / 2f);
                animationView.setY(y - size / 2f);

                // 播放并在结束时移除
                animationView.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Each animation view removes itself when it ends, so repeated taps do not
                        // pile up views.
                        binding.layoutBottom.removeView(animationView);
                    }
                });
                animationView.playAnimation();
                return Unit.INSTANCE;
            }
        });
    }

    // 翻页时按页面位置淡入淡出播放页上的控件
    public static class PageAlphaCallback extends ViewPager2.OnPageChangeCallback {
        /**
         * Last alpha applied to the fade views, reused by restoreAlpha.
         */
        public float currentAlpha;
        public final PlayerPagerAdapter adapter;
        public final View[] fadeViews;
        public Player3ViewModel viewModel;
        public final View indicator;

        public PageAlphaCallback(PlayerPagerAdapter adapter, Player3ViewModel viewModel, View indicator, View... fadeViews) {
            this.adapter = adapter;
            this.fadeViews = fadeViews;
            this.viewModel = viewModel;
            this.indicator = indicator;
        }

        private void applyAlpha(View[] views, float alpha) {
            // Records the alpha even when there are no views to apply it to.
            currentAlpha = alpha;
            if (views != null) {
                for (View view : views) {
                    view.setAlpha(alpha);
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page at the left edge: at offset 0.25 away from the first page, the
            // views get alpha 0.75.
            if (adapter.isFirstPage(position)) {
                applyAlpha(fadeViews, 1.0f - positionOffset);
            }
            int nextPosition = position + 1;
            // When the next page is the first page, alpha rises with the offset and reaches 1 as
            // that page settles.
            if (adapter.getItemCount() > nextPosition && adapter.isFirstPage(nextPosition)) {
                applyAlpha(fadeViews, positionOffset);
            }
            // The indicator is hidden only when resting exactly on position 1; the checks skip
            // calls that would not change visibility.
            if (position == 1 && positionOffset == 0.0f) {
                if (indicator.getVisibility() != View.INVISIBLE) {
                    indicator.setVisibility(View.INVISIBLE);
                }
            } else if (indicator.getVisibility() != View.VISIBLE) {
                indicator.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Tells the shared view model whether the controls page, the first page, is selected.
            viewModel.setControlsVisibleSource(adapter.isFirstPage(position));
        }

        /**
         * Reapplies currentAlpha to all fade views, for example after their alpha was changed
         * elsewhere.
         */
        public final void restoreAlpha() {
            applyAlpha(fadeViews, currentAlpha);
        }
    }
}
