/*
 * Hosts a screen where the user picks and trims lyric segments of one media item, then returns the
 * chosen result to the caller. onCreate first sets up the player and its range timer, then the
 * lyric list with its scroller, the view-model observers and two result launchers. It reads the
 * intent only after that, so the load it starts reaches a view model whose events are already
 * observed. The view model drives the screen through live events: it feeds segments to the
 * adapter, selects the item the player prepares, seeks and starts a timed range, opens the login
 * or store screen, and finally hands back the result that ends the activity.
 */
package com.prisavia.music.module.creation.mv2.clip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.AIMVLyricSegmentResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PlaybackParams;
import com.prisavia.music.databinding.ActivityAiMvLyricSegmentEditBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.utils.PlayerController;
import com.prisavia.music.utils.PlayerTimer;
import com.prisavia.music.utils.ScreenUtils;
import com.prisavia.music.widget.rv.CenterLinearLayoutManager;

import app.store.agreement.StoreV2Launcher;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import codec.CodecHolder;

import lyrics.LyricsScroller;
import lyrics.PlaybackState;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.OptIn;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import app.dialog3.LoadingDialog;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Hilt generates the base class this extends, which is what lets the cache factory below be
 * injected.
 */
@AndroidEntryPoint
public class AIMVLyricSegmentEditActivity extends Hilt_AIMVLyricSegmentEditActivity<ActivityAiMvLyricSegmentEditBinding> {

    /**
     * Extra keys are produced by the codec when the class loads; createIntent writes the id, item
     * and time bounds under them and readIntent reads them back under the same keys.
     */
    public static final String EXTRA_MEDIA_ID = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_MEDIA_ITEM = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_START_TIME = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_END_TIME = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Key under which finishWithResult puts the result parcel on the reply intent.
     */
    public static final String EXTRA_RESULT = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});


    /**
     * Player and timer live as long as the activity; initPlayer must run before either is used,
     * and onDestroy releases the player.
     */
    public final PlayerController player = new PlayerController();
    public final PlayerTimer timer = new PlayerTimer();
    /**
     * Injected by Hilt and passed to the player in initPlayer, so initPlayer may only run after
     * super.onCreate.
     */
    public @Inject
    @UnstableApi
    CacheDataSource.Factory cacheDataSourceFactory;

    /**
     * Created on the first request to show it and reused afterwards.
     */
    public LoadingDialog loadingDialog;

    public LyricSongAdapter adapter;
    public final LyricsScroller lyricsScroller = new LyricsScroller();

    public ActivityResultLauncher<Intent> resultLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;

    /**
     * Assigned in onViewReady; initPlayer, observeViewModel and readIntent all dereference it, so
     * it must already be set once super.onCreate returns.
     */
    public AIMVLyricSegmentEditViewModel viewModel;

    /**
     * show is a boxed Boolean and is unboxed here, so a null value would throw; hiding when no
     * dialog was ever created does nothing.
     */
    private void showLoading(Boolean show, String message) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(
                        this, R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(message).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * readIntent applies the bounds only when at least one is above zero, so passing 0 and 0
     * behaves like the overload without times.
     */
    public static Intent createIntent(Context context, PrisaviaMediaItem mediaItem, double startTime, double endTime) {
        Intent intent = new Intent(context, AIMVLyricSegmentEditActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MEDIA_ID, mediaItem.getId());
        intent.putExtra(EXTRA_MEDIA_ITEM, mediaItem);
        intent.putExtra(EXTRA_START_TIME, startTime);
        intent.putExtra(EXTRA_END_TIME, endTime);
        return intent;
    }

    /**
     * Runs before observeViewModel in onCreate, so the adapter exists before the segment observer
     * can call setItems on it.
     */
    private void setupViews() {
        adjustTopMargin(binding.topBar);
        adjustHeight();
        setupRecyclerView();
    }

    private void readIntent() {
        Intent intent = getIntent();
        // The screen closes at once when there is no intent or the id is missing or empty; the
        // media item itself may be null, since the id-only createIntent never stores one.
        if (null == intent) {
            finish();
            return;
        }

        String id = intent.getStringExtra(EXTRA_MEDIA_ID);
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }

        PrisaviaMediaItem mediaItem = intent.getParcelableExtra(EXTRA_MEDIA_ITEM);
        double startTime = intent.getDoubleExtra(EXTRA_START_TIME, 0);
        double endTime = intent.getDoubleExtra(EXTRA_END_TIME, 0);

        viewModel.setLyricsId(id);
        viewModel.setMediaItem(mediaItem);
        // Example: 0 and 0 skips the limits, while 0 and 30 sets them because the end bound alone
        // is positive.
        if (startTime > 0 || endTime > 0) {
            viewModel.setSegmentDurationLimits(startTime, endTime);
        }
        // Starts the load with the id and item just set; its outcome arrives through the observers
        // registered earlier.
        viewModel.retryLoadLyrics();
    }

    public static Intent createIntent(Context context, PrisaviaMediaItem mediaItem) {
        Intent intent = new Intent(context, AIMVLyricSegmentEditActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MEDIA_ID, mediaItem.getId());
        intent.putExtra(EXTRA_MEDIA_ITEM, mediaItem);
        return intent;
    }


    /**
     * Sets the placeholder's height to the navigation bar height reported for this activity.
     */
    private void adjustHeight() {
        int navigationBarHeight = ScreenUtils.getNavigationBarHeight(this);
        ViewGroup.LayoutParams layoutParams = binding.navigationBarPlaceholder.getLayoutParams();
        layoutParams.height = navigationBarHeight;
        binding.navigationBarPlaceholder.setLayoutParams(layoutParams);
    }

    /**
     * Id-only variant: the screen loads by id alone, with no media item and no time bounds.
     */
    public static Intent createIntent(Context context, String idd) {
        Intent intent = new Intent(context, AIMVLyricSegmentEditActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MEDIA_ID, idd);
        return intent;
    }

    /**
     * Called from resultLauncher; only a RESULT_OK reply runs the view model's pending runnable,
     * and any other code leaves it untouched.
     */
    public static void onEditResult(AIMVLyricSegmentEditActivity activity, ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            activity.viewModel.runPendingRunnable();
        }
    }

    private void observeViewModel() {
        // Opens the login screen; loginLauncher's callback then either retries the load or
        // finishes.
        viewModel.getNoSegmentEventLive().observe(this, segments -> {
            this.loginLauncher.launch(LoginActivity.createIntent(AIMVLyricSegmentEditActivity.this, ""));
        });

        viewModel.getDismissEvent().observe(this, unused -> {
            // The store screen's reply comes back through resultLauncher and so reaches
            // onEditResult.
            Intent intent = StoreV2Launcher.createIntent(AIMVLyricSegmentEditActivity.this, 26, false);
            resultLauncher.launch(intent);
        });
        viewModel.getLoadErrorLive().observe(this, error -> finish());
        viewModel.getLoadingEvent().observe(this, loading -> showLoading(loading.first, loading.second));
        // The item is prepared only if it has a direct or a stream audio URL; with neither, the
        // player keeps whatever it had before.
        viewModel.getSelectedMediaItem().observe(this, mediaItem -> {
            if (mediaItem != null) {
                if (!TextUtils.isEmpty(mediaItem.getAudioUrl())) {
                    player.prepareItem(mediaItem);
                } else if (!TextUtils.isEmpty(mediaItem.getStreamAudioUrl())) {
                    player.prepareItem(mediaItem);
                }
            }
        });
        viewModel.getHasLyricsLive().observe(this, hasLyrics -> lyricsScroller.setEnabled(hasLyrics));
        viewModel.getTimelineSegments().observe(this, segments -> adapter.setItems(segments));

        // Example: a segment from 12.5 to 20.0 seeks to 12.5, restarts the selected item's audio
        // only if playback was already running, then sets the timer range to 12.5 and 20.0 and
        // starts it.
        viewModel.getResultEvent().observe(this, segment -> {
            final double startOffsetSec = segment.getStartSeconds();
            final double endOffsetSec = segment.getEndSeconds();

            player.seekToSeconds((float) startOffsetSec);
            if (player.isPlaying()) {
                PrisaviaMediaItem mediaItem = viewModel.getSelectedMediaItem().getValue();
                if (mediaItem != null) {
                    player.playMedia(mediaItem.getId(), mediaItem.getAudioUrl());
                }
            }
            timer.setRangeSeconds(startOffsetSec, endOffsetSec);
            timer.start();
        });
        viewModel.getScrollToEventLive().observe(this, lyricsScroller::centerOnPosition);
        // The final result closes the screen through finishWithResult.
        viewModel.getResultEventLive().observe(this, this::finishWithResult);
    }

    private void setupRecyclerView() {
        adapter = new LyricSongAdapter(this);
        // A tap removes that index in the view model, and any new list it publishes reaches the
        // adapter through the timeline observer.
        adapter.listener = new LyricSongAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index, PlaybackParams item) {
                viewModel.removeSegment(index);
            }
        };
        binding.lyricList.setItemAnimator(null);
        binding.lyricList.setLayoutManager(new CenterLinearLayoutManager(this, RecyclerView.VERTICAL, false, 0));
        binding.lyricList.setAdapter(adapter);

        // 初始化歌词滚动引擎
        lyricsScroller.attach(
                binding.lyricList,
                adapter,
                adapter,
                new PlaybackState() {
                    @Override
                    public boolean isPlaying() {
                        return false;
                    }
                    @Override
                    public long getPosition() {
                        // Position is read straight from the player each time the scroller asks.
                        return player.getCurrentPosition();
                    }
                }
        );
    }

    /**
     * player.initialize also receives the view model, so viewModel must be set first; the timer
     * then reads from this same player.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void initPlayer() {
        player.initialize(this, cacheDataSourceFactory, viewModel);
        timer.setPlayer(player);
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the view model instead of closing the screen directly.
        viewModel.dismissLoadError();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the player and views exist before observers can touch them, launchers are
        // registered during creation as the Activity Result API requires, and readIntent comes
        // last so its load starts only once everything is listening.
        super.onCreate(savedInstanceState);
        initPlayer();
        setupViews();
        observeViewModel();
        registerLaunchers();
        readIntent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the scroller, then the dialog and the player, then unregisters the launchers.
        lyricsScroller.release();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        player.release();
        if (resultLauncher != null) {
            resultLauncher.unregister();
        }
        if (resultLauncher != null) {
            resultLauncher.unregister();
        }
        if (loginLauncher != null) {
            loginLauncher.unregister();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume mirror each other: the view model loses and regains the underlying
        // player, and the scroller stops and restarts its ticking.
        viewModel.detachPlayer();
        lyricsScroller.stopTicking();
    }

    @Override
    public void onResume() {
        super.onResume();
        lyricsScroller.startTicking();
        viewModel.attachPlayer(player.getPlayer());
    }

    /**
     * Pauses playback before the screen closes, then replies with RESULT_OK and the result under
     * EXTRA_RESULT.
     */
    public final void finishWithResult(AIMVLyricSegmentResult result) {
        player.pause();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onStatusBarReady(@NonNull ImmersionBar config) {
        config.init();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void registerLaunchers() {
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a result the login screen recognises as a login retries the load; any
                    // other reply, including a cancel, closes this screen.
                    if (com.prisavia.music.module.account.login.LoginActivity.isLoginResult(result)) {
                        viewModel.retryLoadLyrics();
                    } else {
                        finish();
                    }
                }
        );

        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onEditResult(this, result)
        );
    }

    @Override
    public void onViewReady() {
        // Fetches the view model through the base class helper and binds it to the layout so
        // data-binding expressions can read it.
        viewModel = lifecycleHelper.get(AIMVLyricSegmentEditViewModel.class);
        binding.setViewModel(viewModel);
    }
}
