/*
 * Shows one media item's player page: a cover pager, a seek bar, a synced lyrics view and a set of
 * controls, all bound to view models. onCreate reads the item from the arguments. bindViewModel
 * hands that item to the player and lyrics view models, and onViewCreated then loads the work and
 * its template and wires the views, LiveData observers, activity-result launchers and event-bus
 * subscribers. State shared outside the fragment goes through player3ViewModel, which is scoped to
 * the parent fragment and carries control visibility and reset requests. The background gradient
 * comes either from a parsed colour string or from a palette taken from the cover image on a
 * background thread.
 */
package app.player.information;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.request.target.CustomTarget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import anim.AlphaAnimations;
import app.display.DisplayUtils;
import app.ext.ViewExt;
import app.openmic.callback.CommentDialogs;
import app.data.EventBus;
import app.dialog3.CertifiedContentDialog;
import app.dialog3.MusicTemplateDetailDialog;
import app.player.PlayerViewModel;
import app.player.WorkDetailExposureObserver;
import lyrics.LyricTextFormatter;

import app.util6.Md5Utils;

import codec.ByteCodec;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.databinding.FragmentInformationMusicPlayer3Binding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity;
import com.prisavia.music.module.personal.profile.UserProfileActivity;
import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;
import com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyActivity;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.UrlRouter;
import com.prisavia.music.widget.AppleStyleSeekBar;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Future;

import logging.EventLogger;

import permission.PermissionChecker;

import strings.CodecHolder;

import entry.EntrySource;

import app.executor.AppExecutor;

import androidx.activity.result.ActivityResultLauncher;

import androidx.media3.common.util.UnstableApi;
import javax.inject.Inject;
import dagger.multibindings.StringKey;
import com.bumptech.glide.request.transition.Transition;

@AndroidEntryPoint
public class InformationPlayer3Fragment extends InjectingFragment<FragmentInformationMusicPlayer3Binding> {

    /**
     * Both item-specific view models come from the inherited viewModelProvider and receive
     * mediaItem, so this relies on readArguments having run first. player3ViewModel is instead
     * taken from the parent fragment's store, so the parent and its other children see the same
     * instance. requireParentFragment throws IllegalStateException when this fragment is not
     * nested in another fragment.
     */
    @Override
    public void bindViewModel() {
        playerViewModel = viewModelProvider.get(InformationMusicPlayerViewModel.class);
        lyricsViewModel = viewModelProvider.get(InformationLyricsViewModel.class);
        lyricsViewModel.setCurrentItem(mediaItem);
        binding.setPlayerViewModel(playerViewModel);
        binding.setLyricsViewModel(lyricsViewModel);
        playerViewModel.setCurrentItem(mediaItem);
        var parent = requireParentFragment();
        player3ViewModel = new ViewModelProvider(parent).get(InformationPlayer3ViewModel.class);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // Reading the arguments here sets mediaItem before any view or view-model setup
        // dereferences it.
        super.onCreate(savedInstanceState);
        this.readArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the view model's frame loop; onResume restarts it with startFrames.
        playerViewModel.resetFrame();
        batchApplyLauncher.unregister();
    }

    /**
     * Halts both the view model's frame updates and the lyrics view's own sync, so neither keeps
     * advancing while the page is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        playerViewModel.resetFrame();
        binding.lyricsView.stopFrameSync();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts what onPause stopped, then restores the play mode.
        playerViewModel.startFrames();
        playerViewModel.restorePlayMode();
        // The lyrics view pulls its clock from this provider; Math.toIntExact throws
        // ArithmeticException if the long position ever falls outside the int range.
        binding.lyricsView.setTimeProvider(() -> {
            return Math.toIntExact(lyricsViewModel.getCurrentPosition());
        });

        // Repeats the lock handling of the lockedState observer for a user returning to the page.
        // It applies only when this page's work is the one loaded in the player and the locked
        // value is true. Anything thrown while reading the player is printed and swallowed.
        try {
            if (mediaItem != null && playerViewModel.getPlayer().getCurrentMediaWork() != null) {
                if (getActivity() != null) {
                    if (Objects.equals(mediaItem.getWorkId(), playerViewModel.getPlayer().getCurrentMediaWork().getWorkId())) {
                        // Boolean.TRUE.equals treats a LiveData value that is still null as not
                        // locked.
                        if (Boolean.TRUE.equals(playerViewModel.getLockedState().getValue())) {
                            ToastUtils.showSafely(playerViewModel.lockMessage, Toast.LENGTH_SHORT);
                            player3ViewModel.triggerReset();
                            playerViewModel.getPlayer().clearPlayback(null, null);
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of hideAllControls: fades eleven controls back to full opacity and fades out the
     * three views (singer, play count, queue) that are shown only while seeking.
     */
    public void showAllControls() {
        AlphaAnimations.animateAlpha(this.binding.imageNext, 1);
        AlphaAnimations.animateAlpha(this.binding.textTime, 1);
        AlphaAnimations.animateAlpha(this.binding.imageDownload, 1);
        AlphaAnimations.animateAlpha(this.binding.textLyricsHint, 1);

        AlphaAnimations.animateAlpha(this.binding.imageLike, 1);
        AlphaAnimations.animateAlpha(this.binding.textLabel, 1);
        AlphaAnimations.animateAlpha(this.binding.imageRepeat, 1);
        AlphaAnimations.animateAlpha(this.binding.textSubtitle, 1);

        AlphaAnimations.animateAlpha(this.binding.layoutTop, 1);
        AlphaAnimations.animateAlpha(this.binding.textLyrics, 1);
        AlphaAnimations.animateAlpha(this.binding.buttonFollow, 1);

        AlphaAnimations.animateAlpha(this.binding.textSinger, 0);
        AlphaAnimations.animateAlpha(this.binding.textPlayCount, 0);
        AlphaAnimations.animateAlpha(this.binding.textQueue, 0);
    }

    /**
     * Posted through hideControlsRunnable 150 ms after a seek drag starts, so the seek-time views
     * replace the regular controls during the drag.
     */
    public final void hideAllControls() {
        AlphaAnimations.animateAlpha(this.binding.imageNext, 0f);
        AlphaAnimations.animateAlpha(this.binding.textTime, 0f);
        AlphaAnimations.animateAlpha(this.binding.imageDownload, 0f);
        AlphaAnimations.animateAlpha(this.binding.textLyricsHint, 0f);

        AlphaAnimations.animateAlpha(this.binding.imageLike, 0f);
        AlphaAnimations.animateAlpha(this.binding.textLabel, 0);
        AlphaAnimations.animateAlpha(this.binding.imageRepeat, 0);
        AlphaAnimations.animateAlpha(this.binding.textSubtitle, 0);

        AlphaAnimations.animateAlpha(this.binding.layoutTop, 0);
        AlphaAnimations.animateAlpha(this.binding.textLyrics, 0);
        AlphaAnimations.animateAlpha(this.binding.buttonFollow, 0);

        AlphaAnimations.animateAlpha(this.binding.textSinger, 1);
        AlphaAnimations.animateAlpha(this.binding.textPlayCount, 1);
        AlphaAnimations.animateAlpha(this.binding.textQueue, 1);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading the template and the work before the views are wired; the observers
        // registered below receive the results whenever the LiveData delivers them.
        playerViewModel.loadSongTemplate();
        playerViewModel.loadWork(mediaItem.getWorkId(), mediaItem.getWorkType());

        this.setupViews();
        this.observeViewModel();
        this.registerLaunchers();
        this.observeDialogEvents();
        // Redraws the root view each time the loading flag changes; the value itself is not read.
        playerViewModel.getLoadingWorkLive().observe(this.getViewLifecycleOwner(), aBoolean -> view.invalidate());
        // The exposure observer receives this fragment, the item's uuid and a callback that
        // reports its result through checkAuthorized.
        new WorkDetailExposureObserver(this, mediaItem.getUuid(), () -> checkAuthorized(this));

    }

    /**
     * Returns whatever trackClick returns for a key resolved through CodecHolder.CODEC.
     */
    public static boolean checkAuthorized(InformationPlayer3Fragment fragment) {
        return fragment.playerViewModel.trackClick(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}));
    }

    /**
     * The pager is set up before the click listeners, and both touch views from the binding;
     * setPlaying binds the repository's LiveData to the layout.
     */
    private void setupViews() {
        applyTopInset(this.binding.viewShadow);
        setupPager();
        setupSeekBar();
        setupLyricsListeners();
        binding.setPlaying(mediaRepository.getPersonaReadyLiveData());
        setupLyricsWidth();
        setupClickListeners();
    }

    /**
     * Accepts the item only from a non-null bundle that contains the parcelable. If either is
     * missing, the host activity is finished when there is one, and mediaItem keeps its current
     * value.
     */
    private void readArguments() {
        Bundle args = this.getArguments();
        if (args != null) {
            // The key comes from the same resolve call newInstance uses when it stores the item.
            PrisaviaMediaItem item = args.getParcelable(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}));
            if (item != null) {
                mediaItem = item;
            } else if (this.getActivity() != null) {
                this.getActivity().finish();
            }
        } else if (this.getActivity() != null) {
            this.getActivity().finish();
        }
    }

    /**
     * Caps textStatus so it fits beside textCaption and imageCollect. The cap is the screen width
     * minus 40 dp, minus both measured widths, minus 10 dp. For example, on a 1080 px screen at
     * density 3, with a 200 px caption and a 72 px icon, the cap is 1080 - 120 - 200 - 72 - 30 =
     * 658 px.
     */
    public final void setupLyricsWidth() {
        // Posting defers the measurement to a later pass on the UI thread, after the view has been
        // attached.
        binding.textStatus.post(new Runnable() {
            @Override
            public void run() {
                try {

                    //最大宽度
                    int maxWidth = DisplayUtils.getScreenWidth() - (int) DisplayUtils.dpToPx(40);
                    int w = ViewExt.measureWidth(binding.textCaption);
                    maxWidth -= w;
                    maxWidth -= ViewExt.measureWidth(binding.imageCollect);
                    maxWidth -= (int) DisplayUtils.dpToPx(10);
                    binding.textStatus.setMaxWidth(maxWidth);
                } catch (Exception e) {
                    // Failures while measuring leave the previous max width in place.
                    e.printStackTrace();

                }
            }
        });

        // Recomputes the same cap on every layout of textStatus. The liked flag is set only when
        // the laid-out width differs from the cap. With the numbers above, a width of exactly 658
        // px gives false and any other width gives true.
        binding.textStatus.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int leftWas, int topWas, int rightWas, int bottomWas) {
                //最大宽度
                int maxWidth = DisplayUtils.getScreenWidth() - (int) DisplayUtils.dpToPx(40);
                int w = ViewExt.measureWidth(binding.textCaption);
                maxWidth -= w;

                maxWidth -= ViewExt.measureWidth(binding.imageCollect);
                maxWidth -= (int) DisplayUtils.dpToPx(10);

                playerViewModel.setLikedFlag(binding.textStatus.getWidth() != maxWidth);
            }
        });
    }

    /**
     * Every view in this array is faded by PageAlphaCallback as the pager moves to or from the
     * player page.
     */
    public final void setupPager() {
        View[] views = new View[]{
                binding.frameContainer,
                binding.textNext,
                binding.lyricsView,
                binding.marqueeTitle,
                binding.textLyrics,
                binding.layoutPanel,
                binding.layoutPanel,
                binding.imageNext,
                binding.textTime,
                binding.imageDownload,
                binding.textLyricsHint,
                binding.imageRepeat,
                binding.textSubtitle,
                binding.layoutTop,
                binding.seekBar,
                binding.imageMode,
                binding.imageFavorite,
                binding.animationWave,
                binding.textTitle,
                binding.textArtist,
                binding.imageLike,
                binding.textLabel,
                binding.marqueeSubtitle,
                binding.buttonFollow,
                binding.textSong,
                binding.textError
        };
        // The adapter's pages follow the view lifecycle, not the fragment's, so they are torn down
        // with the view.
        pagerAdapter = new InformationPagerAdapter(getChildFragmentManager(), this.getViewLifecycleOwner().getLifecycle(), 0);
        binding.pagerCover.setAdapter(pagerAdapter);

        // layoutRoot is passed as the frame view whose visibility the callback toggles at rest
        // positions.
        PageAlphaCallback callback = new PageAlphaCallback(pagerAdapter, player3ViewModel, binding.layoutRoot, views);
        binding.pagerCover.registerOnPageChangeCallback(callback);

        // Exactly one of the two page indicators is visible at a time, chosen by whether the
        // selected page is the player page.
        binding.pagerCover.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (pagerAdapter.isPlayerPosition(position)) {
                    binding.playerPageIndicator.setVisibility(View.VISIBLE);
                    binding.otherPageIndicator.setVisibility(View.INVISIBLE);
                } else {
                    binding.playerPageIndicator.setVisibility(View.INVISIBLE);
                    binding.otherPageIndicator.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * While dragging, every progress change seeks live through seekToPosition, and the final
     * seekTo commits the position on release. Frame updates are stopped at the start so periodic
     * updates do not move the bar under the finger.
     */
    private void setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                playerViewModel.seekToPosition(progress);
            }

            @Override
            public void onStartTrackingTouch(int progress) {
                playerViewModel.stopFrameUpdates();
                // The hide is delayed 150 ms. If the touch ends sooner, onStopTrackingTouch
                // removes the pending runnable, so a quick tap never hides the controls.
                binding.getRoot().postDelayed(hideControlsRunnable, 150);
            }

            @Override
            public void onStopTrackingTouch(int progress) {
                playerViewModel.seekTo(progress);
                // Removing the same runnable instance prevents a late hide from running after
                // showAllControls.
                binding.getRoot().removeCallbacks(hideControlsRunnable);
                showAllControls();
            }
        });
    }

    /**
     * Tapping a lyric line seeks to the position the view reports for that line.
     */
    public final void setupLyricsListeners() {
        binding.lyricsView.setOnLyricsItemClickListener((position, lyricLine) -> lyricsViewModel.seekTo(position));

        // Only the title and subtitle are used; lyricsTextUpdater writes them into the two marquee
        // views, and the other callback values are ignored.
        binding.lyricsView.setOnLyricsUpdateCallback((title, subtitle, id, isPlaying, s) -> {
            lyricsTextUpdater.bindText(binding.marqueeTitle, title);
            lyricsTextUpdater.bindText(binding.marqueeSubtitle, subtitle);
        });
    }

    /**
     * Does nothing unless the item has a non-empty image URL. The context is taken on the calling
     * thread before the work moves to the executor.
     */
    public final void loadBlurredCover() {
        if (mediaItem != null && !TextUtils.isEmpty(mediaItem.getImageUrl())) {
            Context context = requireContext();
            AppExecutor.InstanceHolder.INSTANCE.execute(() -> {

                // submit() returns a Future, and get() blocks the executor thread until Glide has
                // decoded the full bitmap or failed.
                Future<Bitmap> future = com.bumptech.glide.Glide.with(context)
                        .asBitmap()
                        .load(mediaItem.getImageUrl())
                        .submit();

                try {
                    Bitmap bitmap = future.get();
                    extractPalette(bitmap);
                } catch (Exception e) {
                    // A failed load is printed and no background colour is applied.
                    e.printStackTrace();
                }
            });

        }
    }

    /**
     * Chooses the swatch with the largest population; on a tie the earlier swatch is kept. A null
     * palette or an empty swatch list leaves the background unchanged.
     */
    public final void extractPalette(Bitmap bitmap) {
        new androidx.palette.graphics.Palette.Builder(bitmap).generate(palette -> {
            if (palette != null) {
                androidx.palette.graphics.Palette.Swatch dominantSwatch = null;
                for (androidx.palette.graphics.Palette.Swatch swatch : palette.getSwatches()) {
                    if (dominantSwatch == null || swatch.getPopulation() > dominantSwatch.getPopulation()) {
                        dominantSwatch = swatch;
                    }
                }
                if (dominantSwatch != null) {
                    int color = dominantSwatch.getRgb();
                    applyGradientBackground(color);
                }
            }
        });
    }

    /**
     * Keeps the colour's hue and saturation and replaces only its lightness: 0.8 for the top stop
     * and 0.4 for the bottom. Pure red, HSL(0, 1, 0.5), gives #FF9999 at the top and #CC0000 at
     * the bottom.
     */
    public final void applyGradientBackground(int color) {
        float[] hslArray = new float[3];
        ColorUtils.colorToHSL(color, hslArray);

        // Each variant is cloned so that changing one lightness does not change the other.
        float[] hslLight = hslArray.clone();
        hslLight[2] =0.8f;
        float[] hsLDark = hslArray.clone();
        hsLDark[2] = 0.4f;

        int startColor = ColorUtils.HSLToColor(hslLight);
        int endColor = ColorUtils.HSLToColor(hsLDark);

        // Create the gradient drawable
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, endColor});
        gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradient.setCornerRadius(0);

        Drawable[] array = {
                new ColorDrawable(Color.BLACK), gradient,
        };
        // The first layer is plain black, so the background always fades from black into the new
        // gradient.
        TransitionDrawable drawable = new TransitionDrawable(array);

        // Start with a transition animation
        binding.viewBackground.setBackground(drawable);
        // Cross-fade makes the black layer fade out while the gradient fades in over the 300 ms
        // transition.
        drawable.setCrossFadeEnabled(true);
        drawable.startTransition(300);
    }

    /**
     * Each observer is tied to the view lifecycle owner, so it is removed when the view is
     * destroyed and registered again in the next onViewCreated. Several events are forwarded to
     * the static helpers below, which take this fragment as their first argument.
     */
    @androidx.annotation.OptIn(markerClass = UnstableApi.class)
    private void observeViewModel() {

        // PlayerResetObserver receives this fragment and handles the lyrics-copy event.
        playerViewModel.getLyricsCopyEvent().observe(getViewLifecycleOwner(), new PlayerResetObserver(this));

        playerViewModel.getPlayingStateLive().observe(this.getViewLifecycleOwner(), playing -> {
            // The value is discarded; the registration still counts as an active observer of this
            // LiveData.
            ignoreBoolean(playing);
        });


        // Skipped while the fragment is detached. The launch result is handled by
        // onBatchApplyResult, which reloads the work on success.
        playerViewModel.getMusicItemEvent().observe(getViewLifecycleOwner(), uuid -> {
            if (getActivity() == null) {
                return;
            }

            //跳转到批量申请页面
            Intent intent = MusicBatchApplyActivity.newIntent(getActivity(), uuid);
            batchApplyLauncher.launch(intent);
        });

        // The emitted string is handed to showMoreMenu, which treats it as an image URL.
        playerViewModel.getShareTextLive().observe(getViewLifecycleOwner(), this::showMoreMenu);

        lyricsViewModel.getLyricTexts().observe(this.getViewLifecycleOwner(), list -> {
            binding.lyricsView.setData(list);
        });

        playerViewModel.getMenuEvent().observe(getViewLifecycleOwner(), o -> selectDefaultTab(this, o));


        playerViewModel.getItemEvent().observe(getViewLifecycleOwner(), item -> handleMediaItem(this, item));

        playerViewModel.getRefreshEvent2().observe(getViewLifecycleOwner(), o -> onLyricsSearch(this, o));

        playerViewModel.getCurrentItem().observe(this.getViewLifecycleOwner(), item -> {
            // The layout binding keeps this item; the event-bus handlers, the tap callback and the
            // like-count update read it back through binding.getMediaItem().
            binding.setMediaItem(item);
        });

        playerViewModel.getLyricsEvent().observe(getViewLifecycleOwner(), v -> showShareDialog(this, v));

        playerViewModel.getSongTemplateEvent().observe(getViewLifecycleOwner(), data -> onTemplateClick(this, data));

        playerViewModel.getUserInfoLive().observe(getViewLifecycleOwner(), userInfo -> {
            binding.setUserInfo(userInfo);
        });

        playerViewModel.getSongTemplateLive().observe(getViewLifecycleOwner(), template -> {
            binding.setSongTemplateInfo(template);
        });

        // The activity info stored in the binding is what onOpenActivity later reads. The song's
        // image URL value is given to applyCoverColor, which tries to parse it as a colour and
        // otherwise falls back to the palette path.
        playerViewModel.getUserWorkLive().observe(getViewLifecycleOwner(), songInfo -> {
            binding.setActivityInfo(songInfo.getActivityInfo());
            if (songInfo.getSongInfo() != null) {
                applyCoverColor(songInfo.getSongInfo().getImageUrl());
            }

        });

        playerViewModel.getShowLyricLive().observe(getViewLifecycleOwner(), showLyric -> {
            if (showLyric) {
                // Passing null sends applyCoverColor straight to the palette path. Because of
                // lockedFlag, only the first applyCoverColor call through either observer has any
                // effect.
                applyCoverColor(null);
            }
        });

        playerViewModel.getRefreshEvent3().observe(getViewLifecycleOwner(), value -> player3ViewModel.triggerReset());


        playerViewModel.getNextEvent2().observe(getViewLifecycleOwner(), v -> onOpenActivity(this, v));

        // Builds the comment dialog from the current item's fields, reading getValue() once per
        // field.
        playerViewModel.getNavigateEvent().observe(getViewLifecycleOwner(), vv -> {
            CommentDialogs commentDialogs = CommentDialogs.INSTANCE;

            commentDialogs.showSimpleDialog(this.requireContext(),playerViewModel.getCurrentItem().getValue().getSsid(), playerViewModel.getCurrentItem().getValue().getWorkId(),
                    playerViewModel.getCurrentItem().getValue().getWorkType(),
                    playerViewModel.getCurrentItem().getValue().getHeadImgUrl(),
                    playerViewModel.getCurrentItem().getValue().getUserName(),
                    playerViewModel.getCurrentItem().getValue().getIntroduction(),
                    playerViewModel.getCurrentItem().getValue().getCreateTime()
            );

        });

        playerViewModel.getTaskEvent().observe(getViewLifecycleOwner(), unused -> {
            if (getActivity() != null) {
                // The login result comes back to loginLauncher, which runs the pending action once
                // the user is logged in.
                loginLauncher.launch(LoginActivity.createIntent(getActivity(), playerViewModel.pendingSongId));
            }
        });

        // Replaces the duration text with the total time at full opacity and fades it to 0, then
        // removes it from the layout when the fade ends.
        playerViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), o -> {
            binding.textDuration.setVisibility(View.GONE);
            binding.textTotalTime.setVisibility(View.VISIBLE);
            binding.textTotalTime.setAlpha(1.0f);

            // 创建从1.0到0.0的透明度动画
            AlphaAnimations.animateAlphaWithListener(binding.textTotalTime, 0,
                    new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(@androidx.annotation.NonNull Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(@androidx.annotation.NonNull Animator animation) {
                            try {
                                binding.textTotalTime.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAnimationCancel(@androidx.annotation.NonNull Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(@androidx.annotation.NonNull Animator animation) {

                        }
                    }
            );
        });

        playerViewModel.getShareEvent().observe(getViewLifecycleOwner(), aVoid -> {
            // The next button is hidden while the loading animation plays, and the end listener
            // below swaps the two back.
            binding.imageNext.setVisibility(View.INVISIBLE);
            binding.animationLoading.setVisibility(View.VISIBLE);

            binding.animationLoading.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@androidx.annotation.NonNull Animator animation) {
                }

                @Override
                public void onAnimationEnd(@androidx.annotation.NonNull Animator animation) {
                    binding.imageNext.setVisibility(View.VISIBLE);
                    binding.animationLoading.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(@androidx.annotation.NonNull Animator animation) {
                }

                @Override
                public void onAnimationRepeat(@androidx.annotation.NonNull Animator animation) {
                }
            });
            binding.animationLoading.playAnimation();
        });


        playerViewModel.getPrevEvent().observe(getViewLifecycleOwner(), v -> onOpenProfile(this, v));

        // Same lock handling as onResume, run when the locked value changes. A null value throws
        // on unboxing in if (liked), and the catch below absorbs it.
        playerViewModel.getLockedState().observe(getViewLifecycleOwner(), liked -> {
            try {
                if (liked) {
                    if (mediaItem != null) {
                        if (playerViewModel.getPlayer().getCurrentMediaWork() != null) {
                            if (getActivity() != null) {
                                if (Objects.equals(mediaItem.getWorkId(), playerViewModel.getPlayer().getCurrentMediaWork().getWorkId())) {
                                    ToastUtils.showSafely(playerViewModel.lockMessage, Toast.LENGTH_SHORT);
                                    player3ViewModel.triggerReset();
                                    playerViewModel.getPlayer().clearPlayback(null, null);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }

    /**
     * Receives the playing state and does nothing with it.
     */
    public static void ignoreBoolean(Boolean str) {
        //nothing
    }

    /**
     * Logs first, even for a null item. An item with an audio URL moves the pager to the player
     * page; one without shows the still-generating message.
     */
    public static void handleMediaItem(InformationPlayer3Fragment fragment, PrisaviaMediaItem data) {
        EventLogger.log(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}));
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getAudioUrl())) {
            fragment.goToFirstPage();
        } else {
            ToastUtils.showResource(R.string.music_still_generating_text, Toast.LENGTH_SHORT);
        }
    }

    private void goToFirstPage() {
        // The player page index comes from the adapter, not a fixed position.
        binding.pagerCover.setCurrentItem(pagerAdapter.indexOfPlayerFragment());
    }

    /**
     * Opens a profile for the current item. The user id stays null when the item belongs to the
     * current user and is the item's ssid otherwise. Does nothing without an item or an attached
     * context.
     */
    public static void onOpenProfile(InformationPlayer3Fragment fragment, Void unused) {
        ByteCodec codec = CodecHolder.CODEC;
        EventLogger.log(codec.resolve(new byte[]{}, new byte[]{}));
        PrisaviaMediaItem data = fragment.playerViewModel.getCurrentItem().getValue();
        if (data != null) {
            if (fragment.getContext() != null) {
                String userId = null;
                if (!data.isCurrentUserSsid()) {
                    userId = data.getSsid();
                }
                UserProfileActivity.launch(fragment.getContext(), userId, false, codec.resolve(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Runs at most once per view model: the first call sets lockedFlag, and every later call
     * returns at once, even if this call applies nothing. A string such as "#FF3366" is parsed and
     * used directly. A string that is neither a hex colour nor a known colour name makes
     * parseColor throw IllegalArgumentException, and the palette of the cover image is used
     * instead.
     */
    public final void applyCoverColor(String colorString) {

        if (playerViewModel.lockedFlag) {
            return;
        } else {
            playerViewModel.lockedFlag = true;
        }
        // Without an item or an image URL, nothing is applied, but lockedFlag stays set.
        if (mediaItem != null && !TextUtils.isEmpty(mediaItem.getImageUrl())) {
            if (colorString != null && !colorString.isEmpty()) {
                try {
                    int color = Color.parseColor(colorString);
                    applyGradientBackground(color);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadBlurredCover();
                }
            } else {
                loadBlurredCover();
            }
        }
    }

    /**
     * The event's value is ignored; only the player page is selected.
     */
    public static void selectDefaultTab(InformationPlayer3Fragment fragment, Object data) {
        EventLogger.log(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}));
        fragment.binding.pagerCover.setCurrentItem(fragment.pagerAdapter.indexOfPlayerFragment());
    }

    /**
     * A null artist becomes an empty string. The lyric lines are passed as a raw List exactly as
     * the LiveData holds them, null included.
     */
    public static void onLyricsSearch(InformationPlayer3Fragment fragment, Object unused) {
        PlayerViewModel vm = fragment.playerViewModel;

        String artist = (String) vm.getArtistLive().getValue();

        List lines = (List) fragment.lyricsViewModel.getLyricLines().getValue();
        vm.copyLyricsText(artist == null ? "" : artist, lines);
    }

    /**
     * Shows the template detail dialog only when the context, item, template and user info are all
     * present, and returns silently otherwise.
     */
    public static void showShareDialog(InformationPlayer3Fragment fragment, Void unused) {
        EventLogger.log(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}));
        // 显示弹窗
        Context context = fragment.getContext();
        PrisaviaMediaItem mediaItem = fragment.playerViewModel.getCurrentItem().getValue();
        SongTemplateInfoBean templateInfo = fragment.playerViewModel.getSongTemplateLive().getValue();
        UserInfoBean userInfo = fragment.playerViewModel.getUserInfoLive().getValue();
        if (context == null || mediaItem == null || templateInfo == null || userInfo == null) {
            return;
        }

        MusicTemplateDetailDialog dialog = new MusicTemplateDetailDialog(context, mediaItem, templateInfo, userInfo);
        dialog.listener = new MusicTemplateDetailDialog.TemplateDetailListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onTemplateAction() {
                // Choosing the template action asks the view model to open music creation with
                // false.
                fragment.playerViewModel.openMusicCreate(false);

            }
        };
        dialog.show();
    }

    /**
     * The permission result carries only a Boolean, so the URL comes from pendingCoverUrl, which
     * onImageUrlPicked sets before the request.
     */
    public static void onPermissionResult(InformationPlayer3Fragment fragment, Boolean isGranted) {
        if (isGranted) {
            fragment.loadCoverImage(fragment.pendingCoverUrl);
        } else {
            ToastUtils.showSafely(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Below Android 10 (API 29) a permission is checked first. If it is missing, a request is
     * launched and this call returns; the download then resumes in onPermissionResult. From
     * Android 10 on, the image is loaded at once.
     */
    private void requestStoragePermission(String imageUrl) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ByteCodec codec = CodecHolder.CODEC;
            String[] permissions = new String[]{codec.resolve(new byte[]{}, new byte[]{})};
            if (!PermissionChecker.hasPermissions(permissions)) {
                permissionLauncher.launch(codec.resolve(new byte[]{}, new byte[]{}));
                return;
            }
        }

        loadCoverImage(imageUrl);
    }

    private void loadCoverImage(String imageUrl) {
        // Glide.with(this) ties the request to this fragment's lifecycle.
        com.bumptech.glide.Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @androidx.annotation.Nullable Transition<? super Bitmap> glideAnimation) {

                        // The cache file name is the MD5 of the URL plus a resolved suffix, so the
                        // same URL always maps to the same file.
                        File outputFile = new File(appctx.AppContext.getInstance().getCacheDir(), Md5Utils.md5(imageUrl).concat(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{})));

                        // A file already cached for this URL is imported as is, without
                        // downloading or writing again.
                        if (outputFile.exists()) {
                            playerViewModel.importFile(outputFile);
                            return;
                        }

                        try {

                            // A false result from createNewFile is turned into an exception, so it
                            // ends in the same failure toast as a write error.
                            boolean file = outputFile.createNewFile();
                            if (!file) {
                                throw new Exception(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}));
                            }
                            try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                                // Writes the bitmap as JPEG at quality 100; try-with-resources
                                // closes the stream before the file is imported.
                                resource.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                fos.flush();
                            }
                            playerViewModel.importFile(outputFile);
                        } catch (Exception e) {
                            ToastUtils.showSafely(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onLoadFailed(@androidx.annotation.Nullable Drawable placeholder) {
                        ToastUtils.showSafely(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }


                    @Override
                    public void onLoadCleared(@androidx.annotation.Nullable Drawable errorDrawable) {
                    }

                });
    }

    /**
     * Forwards to launchMoreAction; the event value is not used.
     */
    public static void onMoreActionEvent(InformationPlayer3Fragment fragment, Object o) {
        fragment.launchMoreAction();
    }

    private static void ignoreBooleanPrivate(Boolean str) {
        //nothing
    }


    /**
     * Opens the template detail with the template id and the player entry source only when data is
     * non-null and enabled. A null or disabled template shows a toast instead.
     */
    public static void onTemplateClick(InformationPlayer3Fragment fragment, SongTemplateInfoBean data) {
        ByteCodec codec = CodecHolder.CODEC;
        EventLogger.log(codec.resolve(new byte[]{}, new byte[]{}));
        if (data != null && data.getEnabled()) {
            TemplateExposureDetailActivity.startWithType(fragment.requireContext(), data.getId(), EntrySource.FROM_PLAYER);
        } else {
            ToastUtils.showSafely(codec.resolve(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The dialog is created once and reused. Each call replaces its listener, so confirming always
     * uses the URL from the latest call; the dialog cannot be dismissed by cancelling.
     */
    public void showMoreMenu(String imageUrl) {
        if (moreDialog == null) {
            moreDialog = new CertifiedContentDialog(getContext());
        }
        EventLogger.log(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}));

        moreDialog.setListener(() -> onImageUrlPicked(this, imageUrl)).setMessage(imageUrl).setCancelableFlag(false).show();
    }

    public static void onImageUrlPicked(InformationPlayer3Fragment fragment, String url) {
        // Stored before the request, because the permission callback has no other way to get the
        // URL.
        fragment.pendingCoverUrl = url;
        fragment.requestStoragePermission(url);
        EventLogger.log(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}));
    }

    /**
     * Both subscriptions take this fragment as an argument, and each handler returns Unit to
     * satisfy its Kotlin function type.
     */
    private void observeDialogEvents() {

        EventBus.subscribeLike(this, event -> {
            if (binding.getMediaItem() != null) {
                // Only the item whose work id equals the event token gets the new comment count
                // from event.cursor.
                if (event.token.equals(binding.getMediaItem().getWorkId())) {
                    binding.getMediaItem().setAmountComment(event.cursor);
                }
            }

            return Unit.INSTANCE;
        });

        EventBus.subscribePlayer(this, event -> {
            // While flagHd is set by launchMoreAction, player events are ignored; the more-action
            // result reloads the work itself and clears the flag.
            if (playerViewModel.flagHd) {
                return Unit.INSTANCE;
            }
            if (binding.getMediaItem() != null) {
                if (event.workId.equals(binding.getMediaItem().getWorkId())) {
                    playerViewModel.loadWork(binding.getMediaItem().getWorkId(), binding.getMediaItem().getWorkType());
                }
            }
            return Unit.INSTANCE;
        });
    }

    @androidx.annotation.OptIn(markerClass = UnstableApi.class)
    /** Gives the view the height of the status bar, so the content below starts under it. */
    private void applyTopInset(View view) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        // With no layout params the height is left as it is.
        if (params != null) {
            params.height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this);
            view.setLayoutParams(params);
        }
    }

    /**
     * Sets flagHd before launching, so player events are ignored until moreActionLauncher's
     * callback reloads the work and clears the flag. The current item and 1016 are passed to the
     * intent as they are.
     */
    public void launchMoreAction() {
        playerViewModel.flagHd = true;
        Intent intent = MusicItemMoreActionActivity.createIntent(getContext(), playerViewModel.getCurrentItem().getValue(), 1016);
        moreActionLauncher.launch(intent);
    }

    /**
     * Androidx fragments accept result registrations only up to the created state, and
     * onViewCreated still falls within it. Each launcher field is set here before any observer can
     * launch it.
     */
    private void registerLaunchers() {
        loginLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {

            // Only an explicit false stops here; a null logged-in value still runs the pending
            // action.
            if (Boolean.FALSE.equals(loginRepository.getLoggedIn().getValue())) {
                return;
            }
            //从登录页回来
            playerViewModel.invokePendingAction();
        });

        permissionLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), isGranted -> {
            onPermissionResult(this, isGranted);
        });
        batchApplyLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            onBatchApplyResult(this, result);
        });

        // Runs for every result code: reloads the template and the work, then clears flagHd.
        moreActionLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            playerViewModel.loadSongTemplate();
            playerViewModel.loadWork(mediaItem.getWorkId(), mediaItem.getWorkType());
            playerViewModel.flagHd = false;
        });
    }

    /**
     * Only RESULT_OK triggers a reload of the work and then the template; cancelled or null
     * results change nothing.
     */
    public static void onBatchApplyResult(InformationPlayer3Fragment fragment, ActivityResult result) {
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {

            fragment.playerViewModel.loadWork(fragment.mediaItem.getWorkId(), fragment.mediaItem.getWorkType());
            fragment.playerViewModel.loadSongTemplate();

        }
    }

    /**
     * Opens the activity's scheme URL only when activity info with a non-null URL is bound and the
     * fragment has both a context and an activity.
     */
    public static void onOpenActivity(InformationPlayer3Fragment fragment, Void data) {
        EventLogger.log(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}));
        ActivityInfoBean activityInfo = fragment.binding.getActivityInfo();
        if (activityInfo != null && activityInfo.getActivitySchemeUrl() != null) {
            if (fragment.getContext() != null) {
                if (fragment.getActivity() != null) {
                    String scheme = activityInfo.getActivitySchemeUrl();
                    scheme = scheme == null ? "" : scheme;

                    UrlRouter.openUrl(fragment.requireActivity(), scheme);
                }
            }
        }
    }


    /**
     * Each listed view gets the same tap handler, so a tap on any of them plays the like animation
     * at the tap point.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupClickListeners() {
        playLikeAnimation(binding.viewDivider);
        playLikeAnimation(binding.frameContainer);
        playLikeAnimation(binding.layoutPanel);
        playLikeAnimation(binding.textNext);
        playLikeAnimation(binding.marqueeSubtitle);
        playLikeAnimation(binding.marqueeTitle);
        playLikeAnimation(binding.textTitle);
        playLikeAnimation(binding.textTitle);
        playLikeAnimation(binding.imageCover);
        playLikeAnimation(binding.spaceRight);
        playLikeAnimation(binding.textFooter);
        playLikeAnimation(binding.textDuration);
        playLikeAnimation(binding.textStatus);
        playLikeAnimation(binding.textCaption);
        playLikeAnimation(binding.imageCollect);
    }

    /**
     * Nothing plays yet: this registers a tap callback with ViewExt, together with pagerCover. On
     * each tap, an item not yet praised triggers playItem, and then a new 120 dp Lottie view is
     * spawned at the tap point. Because each tap adds its own view, rapid taps stack several
     * animations.
     */
    public final void playLikeAnimation(View view) {

        ViewExt.setTapCallback(view, binding.pagerCover, new Function2<Float, Float, Unit>() {

            @Override
            public Unit invoke(Float rx, Float ry) {
                float x = rx;
                float y = ry;
                if (binding.getMediaItem() != null && !binding.getMediaItem().getPraised()) {
                    playerViewModel.playItem();
                }
                if (getContext() == null) {
                    return Unit.INSTANCE;
                }
                LottieAnimationView animationView = new LottieAnimationView(getContext());

                animationView.setAnimation(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}));
                int size = (int) DisplayUtils.dpToPx(120.0f);
                // The size is the same in both directions, so the animation is square; at density
                // 3 that is 360 × 360 px.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                        size,
                        size
                );
                // The new view is added to layoutBottom and removed again when its animation ends.
                binding.layoutBottom.addView(animationView, params);

                // Set random rotation between -30 and 30 degrees
                animationView.setRotation(new Random().nextInt(61) - 30);
                // Position the animation at touch point
                animationView.setX(x - size / 2f);
                // Subtracting half the size centres the view on the tap. A tap at (500, 800) at
                // density 3 places its top-left at (320, 620).
                animationView.setY(y - size / 2f);

                animationView.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.layoutBottom.removeView(animationView);
                    }
                });
                animationView.playAnimation();

                return Unit.INSTANCE;
            }
        });

    }

    /**
     * Stores the item under the same resolved key that readArguments reads back.
     */
    public static Fragment newInstance(PrisaviaMediaItem item) {
        Fragment fragment = new InformationPlayer3Fragment();
        Bundle args = new Bundle();

        args.putParcelable(CodecHolder.CODEC.resolve(new byte[]{}, new byte[]{}), item);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Redraws the given view; the Boolean is ignored.
     */
    public static void invalidateView(View view, Boolean aBoolean) {
        view.invalidate();
    }

    /**
     * Fades the given views as the pager moves between the player page and its neighbours. It also
     * hides or shows the frame view when the pager is at rest, and reports to the shared model
     * whether the player page is selected.
     */
    public static class PageAlphaCallback extends ViewPager2.OnPageChangeCallback {
        public final InformationPagerAdapter adapter;
        public final View[] views;
        public final View frameView;
        public final InformationPlayer3ViewModel model;
        public float lastAlpha;

        /**
         * ViewPager2 reports the page on the left of the scroll and an offset from 0 to 1 toward
         * the next page. If the player page is the one on the left, views fade out as 1 - offset;
         * if the next page is the player page, they fade in as the offset. With the player page at
         * index 1, scrolling from 0 with offset 0.3 gives alpha 0.3, and scrolling from 1 toward 2
         * with offset 0.3 gives 0.7.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (adapter.isPlayerPosition(position)) {
                setViewsAlpha(this.views, 1f - positionOffset);
            }
            int index = position + 1;
            // The item-count check keeps index inside the adapter before it is tested.
            if (this.adapter.getItemCount() > index && this.adapter.isPlayerPosition(index)) {
                setViewsAlpha(this.views, positionOffset);
            }

            // The frame view is hidden only when the pager rests exactly on position 1 and is
            // visible at every other position or offset; visibility is set only when it changes.
            if (position == 1 && positionOffset == 0) {
                if (frameView.getVisibility() != View.INVISIBLE) {
                    frameView.setVisibility(View.INVISIBLE);
                }
            } else {
                if (frameView.getVisibility() != View.VISIBLE) {
                    frameView.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The shared model receives true only while the player page is selected.
            this.model.setControlsVisible(this.adapter.isPlayerPosition(position));
        }

        public final void setViewsAlpha(View[] views, float alpha) {
            // lastAlpha records the requested value even when views is null.
            this.lastAlpha = alpha;
            if (views != null) {
                for (View v : views) {
                    v.setAlpha(alpha);
                }
            }
        }

        /**
         * Views are passed as varargs; the array built in setupPager is kept as the same array,
         * not a copy.
         */
        public PageAlphaCallback(InformationPagerAdapter adapter, InformationPlayer3ViewModel model, View view, View... views) {
            this.adapter = adapter;
            this.views = views;
            this.model = model;
            this.frameView = view;
        }
    }

    /**
     * A single instance is kept so that removeCallbacks in the seek listener cancels the exact
     * runnable that was posted.
     */
    public final Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            hideAllControls();
        }
    };

    /**
     * Hilt fills the injected fields. The view models are set in bindViewModel, the launchers in
     * registerLaunchers, and mediaItem in readArguments.
     */
    @Inject
    public CacheStore mediaRepository;
    @Inject
    public UserRepository loginRepository;
    public InformationMusicPlayerViewModel playerViewModel;
    public InformationPagerAdapter pagerAdapter;
    public InformationPlayer3ViewModel player3ViewModel;
    public ActivityResultLauncher<String> permissionLauncher;
    public PrisaviaMediaItem mediaItem;
    public InformationLyricsViewModel lyricsViewModel;
    public ActivityResultLauncher<Intent> moreActionLauncher, loginLauncher, batchApplyLauncher;
    /**
     * Created the first time showMoreMenu runs and reused afterwards.
     */
    public CertifiedContentDialog moreDialog;
    /**
     * Holds the chosen image URL across the permission request.
     */
    public String pendingCoverUrl;

    /**
     * Writes lyric titles and subtitles into the marquee views.
     */
    @Inject
    public LyricTextFormatter lyricsTextUpdater;
}
