/*
 * Shows an MV item and plays its video. onCreate reads the open mode and id from the intent, sets
 * up the views, observes the view model and asks it to load the item. downloadVideo fetches the
 * video into the cache, and onLoadStateChanged hands the cached file to playVideoFile, which
 * prepares a MediaPlayer drawing into the TextureView with its aspect ratio kept. The playback
 * position is saved to preferences on pause and restored when the player is prepared, while a
 * handler loop polls it every 500 ms to move the seek bar. Handlers here open login, the store,
 * the audio chooser or the user's MV list, and onLoginResult and onStoreResult reload the view
 * model on RESULT_OK.
 */
package com.prisavia.music.module.mv.sample;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;

import app.strings.ToastLogger;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.di.SignCipher;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import prefs.PrefsStore;

import com.prisavia.music.databinding.ActivitySampleMvDetailBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.CallbackMediaPlayer;
import com.prisavia.music.utils.DownloadManager;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import java.io.File;
import java.util.HashMap;

/**
 * Sample MV detail screen.
 */
@AndroidEntryPoint
public class SampleMvDetailActivity extends Hilt_SampleMvDetailActivity<ActivitySampleMvDetailBinding> {
    // open modes
    public static final int MODE_STORE = 3;
    /**
     * Open modes passed to start and read back in onCreate, where MODE_ALBUM is the default when
     * the extra is missing. onElraRioClicked and the logging in onPlayPauseClicked branch on them.
     */
    public static final int MODE_ALBUM = 1;
    public static final int MODE_CREATE = 2;
    /**
     * Intent extra keys set in the static block. start puts the open mode under KEY_MV_PATH and
     * the id under KEY_MV_ID, and onCreate reads each back from the same key, so the two must stay
     * paired.
     */
    public static final String KEY_MV_PATH;
    public static final String KEY_MV_ID;
    // saved playback position
    public static final String KEY_PLAY_POSITION;
    // pending loads
    public static final HashMap<DownloadManager.DownloadTask, Observer<Boolean>> pendingLoads;
    /**
     * Id read from the intent; it is passed to loadMv and, in store mode, to the audio chooser and
     * its log entry.
     */
    public String mvName;
    public ActivityResultLauncher<Intent> loginLauncher;
    @Inject
    public DownloadManager mediaRepo;
    public int sourceType;
    // total duration
    public float duration;
    public SampleMvDetailViewModel viewModel;
    public SurfaceTexture surfaceTexture;
    public ActivityResultLauncher<Intent> storeLauncher;
    /**
     * Created lazily by playVideoFile and set to null by releasePlayer, which is why the listeners
     * and lifecycle methods check it for null.
     */
    public CallbackMediaPlayer mediaPlayer;
    public Surface surface;
    /**
     * Built on the thread that creates the activity, which is the main thread, so progressUpdater
     * runs on the UI thread.
     */
    public final Handler handler = new Handler();
    // update progress
    public final Runnable progressUpdater = new Runnable() {
        static {
            GDzDs.DoBcTp(1384);
        }

        @Override
        public void run() {
            CallbackMediaPlayer player = SampleMvDetailActivity.getMediaPlayer(SampleMvDetailActivity.this);
            // The updater reposts itself every 500 ms only while playing, so a pause or a
            // completion stops the loop. Play, prepare and seek release start it again.
            if (player != null && player.isPlaying()) {
                int position = player.getCurrentPosition();
                binding.seekBar.setProgress(position);
                // While the thumb is pressed, the time text is left to the seek bar listener so
                // the dragged time is not overwritten.
                if (!binding.seekBar.isPressed()) {
                    binding.currentTimeText.setText(formatTime(position));
                }
                SampleMvDetailActivity.getHandler(SampleMvDetailActivity.this).postDelayed(this, 500L);
            }
        }
    };

    static {
        GDzDs.DoBcTp(1246);
        KEY_MV_PATH = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_MV_ID = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_PLAY_POSITION = SignCipher.decrypt(new byte[]{}, new byte[]{});
        // pendingLoads is static and so shared by every instance. It maps each watched download to
        // its completion observer so that onDestroy can detach them.
        pendingLoads = new HashMap<>();
    }

    /**
     * These static dispatch and accessor helpers let the separate listener, observer and callback
     * classes reach this activity's private handlers and fields.
     */
    public static void dispatchPlaybackCompleted(SampleMvDetailActivity activity, MediaPlayer player) {
        activity.onPlaybackCompleted(player);
    }

    public static void dispatchRotate(SampleMvDetailActivity activity, Object event) {
        activity.rotateToLandscape(event);
    }

    public static void dispatchLoadStateChanged(SampleMvDetailActivity activity, DownloadManager.DownloadTask task, Boolean loaded) {
        activity.onLoadStateChanged(task, loaded);
    }

    public static SurfaceTexture setSurfaceTexture(SampleMvDetailActivity activity, SurfaceTexture texture) {
        activity.surfaceTexture = texture;
        return texture;
    }

    public static void dispatchLoginResult(SampleMvDetailActivity activity, ActivityResult result) {
        activity.onLoginResult(result);
    }

    private void onLoginResult(ActivityResult result) {
        // A null result is ignored and only RESULT_OK reloads, so a cancelled login leaves the
        // screen unchanged; onStoreResult follows the same rule.
        if (result == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            viewModel.reload();
        }
    }

    private void onPlaybackCompleted(MediaPlayer player) {
        binding.playOrPauseImage.setVisibility(View.VISIBLE);
        binding.playOrPauseImage.setImageResource(R.drawable.icon_mv_play_start);
        // Completion resets the screen to the start: the play icon and button are shown and the
        // thumb and time go to zero. The time text is left alone while the thumb is pressed.
        binding.seekBar.setProgress(0L);
        if (!binding.seekBar.isPressed()) {
            binding.currentTimeText.setText(formatTime(0L));
        }
        binding.playOrPauseButton.setVisibility(View.VISIBLE);

        viewModel.setPaused(true);
    }

    public static void dispatchFinish(SampleMvDetailActivity activity, Object event) {
        activity.onFinishEvent(event);
    }

    public static Surface getSurface(SampleMvDetailActivity activity) {
        return activity.surface;
    }

    private void onPlayPauseClicked(View view) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.playOrPauseImage.setVisibility(View.VISIBLE);
            binding.playOrPauseImage.setImageResource(R.drawable.icon_mv_play_start);
            viewModel.setPaused(true);
            // In store mode each pause and each resume also logs an event.
            if (sourceType == MODE_STORE) {
                ToastLogger.log(SignCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
        } else {
            // Posted with zero delay, the updater runs only after this handler returns, by which
            // time start() has made the player report playing.
            handler.postDelayed(progressUpdater, 0L);
            mediaPlayer.start();
            binding.playOrPauseImage.setVisibility(View.INVISIBLE);
            viewModel.setPaused(false);
            if (sourceType == MODE_STORE) {
                ToastLogger.log(SignCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }

        }
    }

    public static void dispatchStoreResult(SampleMvDetailActivity activity, ActivityResult result) {
        activity.onStoreResult(result);
    }

    public static void dispatchOpenMyMv(SampleMvDetailActivity activity, Object event) {
        activity.openMyMv(event);
    }

    private void onFinishEvent(Object event) {
        finish();
    }

    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            viewModel.reload();
        }
    }

    public static ActivitySampleMvDetailBinding getBinding(SampleMvDetailActivity activity) {
        return activity.binding;
    }

    private void openStore(Object event) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(SignCipher.decrypt(new byte[]{},
                new byte[]{}), 3);
        storeLauncher.launch(intent);
    }

    public static ActivitySampleMvDetailBinding bindingOf(SampleMvDetailActivity activity) {
        return activity.binding;
    }

    public static void dispatchText(SampleMvDetailActivity activity, String text) {
        activity.showMessage(text);
    }

    public static void start(Context context, String taskUid, int sourceType) {
        Intent intent = new Intent(context, SampleMvDetailActivity.class);
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_MV_ID, taskUid);
        intent.putExtra(KEY_MV_PATH, sourceType);
        context.startActivity(intent);
    }

    public static int getSourceType(SampleMvDetailActivity activity) {
        return activity.sourceType;
    }

    private void onPlayerPrepared(MediaPlayer player) {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        // The texture buffer takes the video's own size, and the view matrix below corrects the
        // aspect ratio.
        surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);
        int viewWidth = binding.surfaceView.getWidth();
        int viewHeight = binding.surfaceView.getHeight();
        float videoRatio = videoWidth * 1.0f / videoHeight;
        float viewRatio = viewWidth * 1.0f / viewHeight;
        Matrix matrix = new Matrix();
        // Shrinks the axis where the video is relatively smaller, centred in the view, to keep the
        // video's aspect ratio. For example, a 1920x1080 video (ratio 1.78) in a 1080x1920 view
        // (0.5625) keeps full width and scales height by 0.5625 / 1.78 ≈ 0.32, giving a centred
        // 1080x607 picture.
        if (videoRatio > viewRatio) {
            matrix.setScale(1.0f, viewRatio / videoRatio, viewWidth / 2f, viewHeight / 2f);
        } else {
            matrix.setScale(videoRatio / viewRatio, 1.0f, viewWidth / 2f, viewHeight / 2f);
        }
        binding.surfaceView.setTransform(matrix);

        // binding data
        duration = player.getDuration();
        // The seek bar range is the duration in milliseconds, the same unit that
        // getCurrentPosition and seekTo use.
        binding.seekBar.setMax((int) duration);
        binding.totalTimeText.setText(formatTime((long) duration));
        // start playback
        handler.postDelayed(progressUpdater, 0L);
        // The saved position is restored through the seekTo overload with SEEK_CLOSEST, which
        // needs API 26. Older releases start from the beginning, and with nothing saved playback
        // starts at 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            player.seekTo(PrefsStore.getInstance().getLong(KEY_PLAY_POSITION, 0L), MediaPlayer.SEEK_CLOSEST);
        }
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent(SignCipher.decrypt(new byte[]{}, new byte[]{})));
        player.start();
    }

    public static ActivitySampleMvDetailBinding obtainBinding(SampleMvDetailActivity activity) {
        return activity.binding;
    }

    public static ActivitySampleMvDetailBinding fetchBinding(SampleMvDetailActivity activity) {
        return activity.binding;
    }

    public static String formatTime(SampleMvDetailActivity activity, long millis) {
        return activity.formatTime(millis);
    }

    public static void dispatchPlayerPrepared(SampleMvDetailActivity activity, MediaPlayer player) {
        activity.onPlayerPrepared(player);
    }

    public static ActivitySampleMvDetailBinding currentBinding(SampleMvDetailActivity activity) {
        return activity.binding;
    }

    public static Surface setSurface(SampleMvDetailActivity activity, Surface surface) {
        activity.surface = surface;
        return surface;
    }

    public static void dispatchOpenStore(SampleMvDetailActivity activity, Object event) {
        activity.openStore(event);
    }

    public static CallbackMediaPlayer getMediaPlayer(SampleMvDetailActivity activity) {
        return activity.mediaPlayer;
    }

    private void onLoadStateChanged(DownloadManager.DownloadTask task, Boolean loaded) {
        // Only a true value acts; otherwise the loading views stay up and the observer stays
        // registered. When loaded, the loading views are hidden and the cached file plays. A
        // failure there is only printed, and the task leaves pendingLoads either way.
        if (loaded) {
            try {
                binding.loadingProgress.setVisibility(View.GONE);
                binding.loadingContainer.setVisibility(View.GONE);
                playVideoFile(task.getCachedFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
            pendingLoads.remove(task);
        }
    }

    private void openLogin(Object event) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(SignCipher.decrypt(new byte[]{},
                new byte[]{}), 4);
        loginLauncher.launch(intent);
    }

    public static void dispatchElraRio(SampleMvDetailActivity activity, Object event) {
        activity.onElraRioClicked(event);
    }

    public static void dispatchOpenLogin(SampleMvDetailActivity activity, Object event) {
        activity.openLogin(event);
    }

    private void onElraRioClicked(Object event) {
        // The main action depends on the open mode. Album mode asks the view model to create an
        // MV, create mode opens the audio chooser, and store mode opens the chooser with this
        // item's id and logs the choice. Any other value does nothing.
        switch (sourceType) {
            case MODE_ALBUM:
                viewModel.createMv();
                break;
            case MODE_CREATE:
                ChooseAudioActivity.open(this, 3, false);
                break;
            case MODE_STORE:
                ChooseAudioActivity.start(this, 4, mvName, true);
                ToastLogger.logWithParams(SignCipher.decrypt(new byte[]{}, new byte[]{}),
                        app.util5.MapBuilder.of(SignCipher.decrypt(new byte[]{}, new byte[]{}), mvName));
                break;
        }
    }

    private void openMyMv(Object event) {
        MyMvActivity.start(this, MODE_ALBUM);
    }

    public static Handler getHandler(SampleMvDetailActivity activity) {
        return activity.handler;
    }

    public static void dispatchPlayPause(SampleMvDetailActivity activity, View view) {
        activity.onPlayPauseClicked(view);
    }

    private void rotateToLandscape(Object event) {
        // Full screen is a forced landscape orientation, which onBackPressed undoes.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onBackPressed() {
        // Back leaves full screen first.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Clearing fullScreen keeps the view model's state in line with the restored portrait
            // orientation.
            viewModel.fullScreen.setValue(Boolean.FALSE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewModel is assigned in onViewReady, so it must already be set during super.onCreate
        // before the steps below use it. loadMv runs last so that its results reach observers that
        // are already registered.
        super.onCreate(savedInstanceState);
        sourceType = getIntent().getIntExtra(KEY_MV_PATH, MODE_ALBUM);
        mvName = getIntent().getStringExtra(KEY_MV_ID);
        // The launchers are registered during onCreate because registerForActivityResult has to be
        // called before the activity is started.
        registerLaunchers();
        setUpViews();
        observeViewModel();
        viewModel.loadMv(mvName);
    }

    @Override
    public void onDestroy() {
        // The player is released before the Surface it draws into. The observers are removed and
        // the map cleared because pendingLoads is static and would otherwise keep them, and
        // through them this activity, after it is destroyed.
        releasePlayer();
        for (java.util.Map.Entry<DownloadManager.DownloadTask, Observer<Boolean>> entry : pendingLoads.entrySet()) {
            entry.getKey().completed.removeObserver(entry.getValue());
        }
        pendingLoads.clear();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a playing player saves its position and pauses; if it is already paused, the
        // previously saved position stays.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Kept for the next start (read when the player is prepared).
            PrefsStore.getInstance().putLong(KEY_PLAY_POSITION, mediaPlayer.getCurrentPosition());
            mediaPlayer.pause();
            binding.playOrPauseImage.setVisibility(View.VISIBLE);
            viewModel.setPaused(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The play icon is shown whenever nothing is playing, including before the player exists.
        binding.playOrPauseImage.setVisibility(mediaPlayer != null && mediaPlayer.isPlaying() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(SampleMvDetailViewModel.class);
    }

    public final void registerLaunchers() {
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new MvDetailPermissionCallback(this));
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new MvDetailResultCallback(this));
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void setUpViews() {
        adjustTopMargin(binding.toolbar);
        // The toolbar's back arrow goes through onBackPressed, so it also leaves full screen
        // first.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.surfaceView.setSurfaceTextureListener(new SampleMvDetailActivity$1(this));
        binding.seekBar.setOnSeekBarChangeListener(new SampleMvDetailActivity$2(this));
        // The play button and a tap on the video each get a listener of the same class.
        binding.playOrPauseButton.setOnClickListener(new MvDetailClickListener(this));
        binding.surfaceView.setOnClickListener(new MvDetailClickListener(this));
        binding.fullScreenTipContainer.setOnClickListener(v -> viewModel.enterFullScreen());
        binding.mvInfoContainer.setOnClickListener(v -> viewModel.makeSame());
    }

    public final void showMessage(String text) {
        // Null or empty text is ignored rather than shown as a blank toast.
        if (text != null && !text.isEmpty()) {
            com.prisavia.music.utils.ToastUtils.showSafely(text, Toast.LENGTH_SHORT);
        }
    }

    public final void downloadVideo() {
        // Downloads the sample's video, then plays it from the cache.
        com.prisavia.music.data.bean.PrisaviaMediaItem item = viewModel.getMediaItem().getValue();
        // Without an item or a video URL, nothing changes on screen.
        if (item == null || item.getVideoUrl() == null) {
            return;
        }
        binding.titleText.setText(item.getTitle());
        binding.loadingContainer.setVisibility(View.VISIBLE);
        binding.loadingProgress.setVisibility(View.VISIBLE);
        // The cache file is named after the URL's last path segment, e.g. a path ending in
        // /clips/a1.mp4 gives a1.mp4. getName drops any remaining directories, and with no segment
        // the item id is used instead.
        String segment = android.net.Uri.parse(item.getVideoUrl()).getLastPathSegment();
        String name = segment != null ? new File(segment).getName() : item.getId();
        watchDownload(mediaRepo.createTask(item.getVideoUrl(), new File(getCacheDir(), name), name));
    }

    @SuppressLint("DefaultLocale")
    public final String formatTime(long millis) {
        // Milliseconds are cut to whole seconds, e.g. 65400 ms shows 01:05, and an hour or more
        // gains an hours field such as 1:00:00.
        return android.text.format.DateUtils.formatElapsedTime(millis / 1000L);
    }

    public final void observeViewModel() {
        viewModel.getMediaItem().observe(this, new MvDetailDataObserver(this));
        viewModel.getErrorMessage().observe(this, new MvDetailErrorObserver(this));
        viewModel.getOpenLoginEvent().observe(this, new MvDetailLoadObserver(this));
        viewModel.থদ().observe(this, new MvDetailStateObserver(this));
        viewModel.getMakeSameEvent().observe(this, new MvDetailEventObserver(this));
        viewModel.getOpenMyMvEvent().observe(this, new MvDetailPlayObserver(this));
        viewModel.getFullScreen().observe(this, new MvDetailChangeObserver(this));
        viewModel.getCloseEvent().observe(this, unused -> finish());
        viewModel.getMuted().observe(this, muted -> {
            if (mediaPlayer != null) {
                // true mutes both channels, while false or null sets full volume. With no player,
                // the value is not applied.
                float volume = Boolean.TRUE.equals(muted) ? 0F : 1F;
                mediaPlayer.setVolume(volume, volume);
            }
        });
    }

    public final void watchDownload(DownloadManager.DownloadTask task) {
        // The completion observer goes into pendingLoads so that onDestroy can remove it. Progress
        // is scaled by 100 and truncated for the bar, e.g. 0.42 becomes 42.
        Observer<Boolean> observer = new MvDetailDownloadObserver(this, task);
        pendingLoads.put(task, observer);
        task.progress.observe(this, progress -> binding.loadingProgress.setProgress((int) (progress * 100)));
        task.completed.observe(this, observer);
    }

    public final void releasePlayer() {
        // The updater is removed first so it does not run against the released player.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public final void playVideoFile(File file) {
        // Plays the downloaded video in the texture.
        if (mediaPlayer == null) {
            mediaPlayer = new CallbackMediaPlayer();
            mediaPlayer.setOnPreparedListener(new MvDetailPreparedListener(this));
            mediaPlayer.setOnCompletionListener(new MvDetailCompletionListener(this));
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(file.getPath());
            // If there is no surface yet, the texture listener attaches one when the texture
            // becomes available.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        } catch (java.io.IOException | IllegalStateException e) {
            showMessage(e.getMessage());
        }
    }
}
