/*
 * Detail screen for one MV. It opens the item named by the launching intent and streams its video
 * through a MediaPlayer onto a TextureView. The user can play, pause, seek, switch to landscape
 * and save the video to the gallery. onCreate registers the result launchers, wires the view
 * listeners and ViewModel observers, then asks the ViewModel to open the source. The player and
 * the surface are separate shared fields, built by ensurePlayer and by SurfaceListener, so
 * whichever arrives second attaches the surface. SeekListener and SurfaceListener reach this state
 * through the static accessors near the end.
 */
package com.prisavia.music.module.mv.mymv.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityMvDetailBinding;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.mymv.MyMvActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.CallbackMediaPlayer;
import com.prisavia.music.utils.DownloadManager;
import com.prisavia.music.utils.MediaFlags;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import java.io.File;
import java.util.HashMap;
import javax.inject.Inject;

@dagger.hilt.android.AndroidEntryPoint
public class MVDetailActivity extends Hilt_MVDetailActivity<ActivityMvDetailBinding> {
    static { GDzDs.DoBcTp(499);}
    /**
     * Extra key under which start() stores the source and onCreate reads it back.
     */
    public static final String sourceKey = h2.u10a8_2.ঙ(new byte[]{}, new byte[]{});
    /**
     * Static field, so the file of the last finished download outlives this instance; it is set in
     * handlePermissionResult.
     */
    public static File currentVideoFile;
    /**
     * MMKV key for the playback position that onPause writes and handleVideoPrepared reads. It is
     * a single key, so the last saved position applies to whichever video is prepared next.
     */
    public static final String playbackPositionKey = h2.u10a8_2.ঙ(new byte[]{}, new byte[]{});
    public CallbackMediaPlayer mediaPlayer;
    /**
     * The no-argument Handler is bound to the looper of the thread that creates the activity, so
     * progressUpdater and its UI updates run on that thread.
     */
    public final Handler handler = new Handler();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /**
     * Set in handleVideoPrepared from getDuration, in milliseconds.
     */
    public float duration;
    public MVDetailViewModel viewModel;
    public ActivityResultLauncher<Intent> storeLauncher;
    public ActivityResultLauncher<String> permissionLauncher;
    /**
     * Static map from each download task to its completion observer. An entry is removed after a
     * successful completion, and any remaining entries are detached and cleared in onDestroy.
     */
    public static final HashMap<DownloadManager.DownloadTask, Observer<Boolean>> permissionResults = new HashMap<>();
    /**
     * Filled by injection once a context is available; downloadVideo uses it to create download
     * tasks.
     */
    @Inject
    public DownloadManager permissionHelper;

    public static void start(Context context, String source) {
        Intent intent = new Intent(context, MVDetailActivity.class);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a non-activity context such as the application needs a new
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(sourceKey, source);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        // viewModel must be set before onCreate's observeViewModel and openMv dereference it.
        viewModel = lifecycleHelper.get(MVDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // Back leaves full screen first.
        if (getRequestedOrientation() == 0) {
            // 0 and 1 are the landscape and portrait orientation constants. In landscape, back
            // only returns to portrait and is consumed.
            setRequestedOrientation(1);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity result launchers must be registered before the activity is started, so this has
        // to stay in onCreate.
        registerLaunchers();
        setUpListeners();
        observeViewModel();
        viewModel.openMv(getIntent().getStringExtra(sourceKey));
    }

    /**
     * While the player is playing, this updates the seek bar and time label and reposts itself
     * every 500 ms. Once the player is paused or null it stops rescheduling, so the play click,
     * handleVideoPrepared and SeekListener must post it again.
     */
    public final Runnable progressUpdater = new Runnable() {
        static {
            GDzDs.DoBcTp(845);
        }

        @Override
        public void run() {
            CallbackMediaPlayer player = MVDetailActivity.getMediaPlayer(MVDetailActivity.this);
            if (player != null && player.isPlaying()) {
                int position = player.getCurrentPosition();
                binding.seekBar.setProgress(position);
                binding.tvCurrentTime.setText(formatTime(position));
                MVDetailActivity.getHandler(MVDetailActivity.this).postDelayed(this, 500L);
            }
        }
    };

    private void initPlayer(Object unused) {
        ensurePlayer();
    }

    public final void setUpListeners() {
        binding.ivPlay.setOnClickListener(new ActivityClickListener(this));
        binding.textureView.setOnClickListener(new ActivityClickListener(this));
        binding.textureView.setSurfaceTextureListener(new SurfaceListener(this));
        binding.seekBar.setOnSeekBarChangeListener(new SeekListener(this));
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * Each LiveData is observed with this activity as owner, so callbacks arrive only while it is
     * started and are removed on destroy.
     */
    public final void observeViewModel() {
        viewModel.getMediaItem().observe(this, new ActivityDataObserver(this));
        viewModel.getDataEvent().observe(this, new ActivityLoadObserver(this));
        viewModel.getToastMessage().observe(this, new ActivityMessageObserver(this));
        viewModel.getMediaItemEvent().observe(this, new ActivityEventObserver(this));
        viewModel.getFinishEvent().observe(this, new ActivityErrorObserver(this));
        viewModel.getShowErrorEvent().observe(this, new ActivityStateObserver(this));
        viewModel.getLoadingEvent().observe(this, new ActivityPlayObserver(this));
        viewModel.getPauseEvent().observe(this, new ActivityStatusObserver(this));
    }

    private void openMyMv(Object unused) {
        MyMvActivity.start(this, 1);
    }

    private void openStore(Object source) {
        // Launched through storeLauncher so the result returns to the callback registered in
        // registerLaunchers.
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{}), 3);
        storeLauncher.launch(intent);
    }

    private void onMediaItemSelected(PrisaviaMediaItem item) {
        String type = item.getMvType();
        // This is a string switch written out by hand. The hash picks a candidate and equals
        // confirms it, giving index 0, 1 or 2. Any other type, or a mere hash collision, yields -1
        // and nothing happens.
        int hashCode = type.hashCode();
        int typeIndex;
        if (hashCode != -1243988400) {
            if (hashCode != 3497) {
                if (hashCode == 1165429788 && type.equals(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{}))) {
                    typeIndex = 2;
                } else {
                    typeIndex = -1;
                }
            } else if (type.equals(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{}))) {
                typeIndex = 0;
            } else {
                typeIndex = -1;
            }
        } else if (type.equals(h2.u10a8_2.ঙ(new byte[]{},
                new byte[]{}))) {
            typeIndex = 1;
        } else {
            typeIndex = -1;
        }
        // Index 0 lets the ViewModel handle the item, 1 opens the audio chooser with the item's
        // template id, and 2 opens it with no item data.
        if (typeIndex != 0) {
            if (typeIndex != 1) {
                if (typeIndex == 2) {
                    ChooseAudioActivity.start(this, 3);
                }
            } else {
                ChooseAudioActivity.start(this, 4, item.getTemplateMvId(), false);
            }
        } else {
            viewModel.handleItemAction();
        }
    }

    public final void downloadVideo() {
        // Storage granted: download the MV's video, then save it (watchDownload / saveVideoFile).
        PrisaviaMediaItem item = viewModel.getMediaItem().getValue();
        // With no item or no video URL, the save request does nothing and shows no feedback.
        if (item == null || item.getVideoUrl() == null) {
            return;
        }
        // getExternalFilesDir returns null when external storage is unavailable; the cache
        // directory is then used instead.
        File dir = getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES);
        String segment = android.net.Uri.parse(item.getVideoUrl()).getLastPathSegment();
        // The file name is the URL's last path segment: a path ending in /v/clip.mp4 with a query
        // gives clip.mp4, because the query is not part of the path. getName drops any separators
        // left over, and without a segment the item id becomes the name.
        String name = segment != null ? new File(segment).getName() : item.getId();
        DownloadManager.DownloadTask task = permissionHelper.createTask(item.getVideoUrl(), new File(dir != null ? dir : getCacheDir(), name), name);
        viewModel.startDownloading();
        watchDownload(task);
    }

    private void onPlayPauseClicked(View view) {
        boolean playing = mediaPlayer.isPlaying();
        boolean paused = false;
        MVDetailViewModel model;
        if (playing) {
            mediaPlayer.pause();
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.ivPlay.setImageResource(R.drawable.icon_mv_play_start);
            model = viewModel;
            paused = true;
        } else {
            // Posting before start() is fine because the runnable executes after this click
            // returns, when isPlaying is already true.
            handler.postDelayed(progressUpdater, 0L);
            mediaPlayer.start();
            binding.ivPlay.setVisibility(View.INVISIBLE);
            model = viewModel;
        }
        // Keeps the ViewModel's paused flag in step with the player.
        model.setPaused(paused);
    }

    @SuppressLint("DefaultLocale")
    public final String formatTime(long timeMs) {
        // Milliseconds are cut down to whole seconds: 75,900 ms gives 75 s, shown as "01:15", and
        // 3,725,000 ms gives "1:02:05".
        return android.text.format.DateUtils.formatElapsedTime(timeMs / 1000L);
    }

    public final void showMessage(String message) {
        // Empty messages, such as an exception without text from playVideo, are dropped.
        if (message != null && !message.isEmpty()) {
            com.prisavia.music.utils.ToastUtils.showSafely(message, Toast.LENGTH_SHORT);
        }
    }

    public final void watchDownload(DownloadManager.DownloadTask task) {
        // Shows the download and waits for its end.
        binding.downloadLayout.setVisibility(View.VISIBLE);
        binding.downloadProgress.setVisibility(View.VISIBLE);
        // The progress value is scaled by 100 and truncated, so 0.437 becomes 43.
        task.progress.observe(this, progress -> binding.downloadProgress.setProgress((int) (progress * 100)));
        Observer<Boolean> observer = new ActivityDownloadObserver(this, task);
        // The observer is kept so that handlePermissionResult can drop it on completion and
        // onDestroy can detach it.
        permissionResults.put(task, observer);
        task.completed.observe(this, observer);
    }

    public final void playVideo(PrisaviaMediaItem item) {
        // Streams the MV's video into the texture.
        ensurePlayer();
        try {
            // reset returns the player to the idle state, so setDataSource is allowed even after
            // an earlier video.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(item.getVideoUrl());
            // The surface may not exist yet; SurfaceListener attaches it when the texture appears.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            // Preparation finishes asynchronously in the prepared listener set by ensurePlayer.
            // markAsRead runs as soon as preparation starts, not after playback.
            mediaPlayer.prepareAsync();
            viewModel.markAsRead();
        } catch (java.io.IOException | IllegalStateException | IllegalArgumentException e) {
            showMessage(e.getMessage());
        }
    }

    public final void registerLaunchers() {
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback(this));
        permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new ActivityResultListener(this));
    }

    public final void saveVideo() {
        // Save: storage permission first where the system still asks for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadVideo();
        } else {
            permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public final void releasePlayer() {
        // Callbacks are removed first so the updater cannot touch a released player. Setting the
        // field to null makes ensurePlayer build a fresh one and makes repeated calls harmless.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void setLandscapeOrientation(Object unused) {
        // 0 is the landscape constant; onBackPressed switches back to portrait.
        setRequestedOrientation(0);
    }

    public final void ensurePlayer() {
        // The player is built lazily, and its listeners are attached only once, when it is
        // created.
        if (mediaPlayer == null) {
            mediaPlayer = new CallbackMediaPlayer();
            mediaPlayer.setOnPreparedListener(new ActivityPreparedListener(this));
            mediaPlayer.setOnCompletionListener(new ActivityCompletionListener(this));
        }
        // The surface is re-attached on every call in case it arrived after the player was built.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public final void saveVideoFile(File video) {
        // The ViewModel saves the file first and only then ends its downloading state.
        viewModel.saveToGallery(video);
        viewModel.finishDownloading();
    }

    @Override
    public void onDestroy() {
        // The player is released first; then download observers are detached, because tasks can
        // still report completion after this screen is gone.
        releasePlayer();
        for (java.util.Map.Entry<DownloadManager.DownloadTask, Observer<Boolean>> entry : permissionResults.entrySet()) {
            entry.getKey().completed.removeObserver(entry.getValue());
        }
        permissionResults.clear();
        // The Surface wrapper created in SurfaceListener is released here and nowhere else.
        if (surface != null) {
            surface.release();
            surface = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a playing player is paused and recorded, so otherwise the previously stored
        // position stays in place.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Keeps the position for the next start (read in handleVideoPrepared).
            com.tencent.mmkv.MMKV.defaultMMKV().putLong(playbackPositionKey, mediaPlayer.getCurrentPosition());
            mediaPlayer.pause();
            binding.ivPlay.setVisibility(View.VISIBLE);
            viewModel.setPaused(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.লট();
    }

    /**
     * These static forwarders give outside listener classes access to private handlers; each
     * passes the call straight through.
     */
    public static void handleActivityResult(MVDetailActivity instance, ActivityResult result) {
        instance.processActivityResult(result);
    }

    private void processActivityResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // -1 is RESULT_OK. A cancelled or other result leaves the data as it is.
        if (result.getResultCode() == -1) {
            viewModel.refreshData();
        }
    }

    public static void handleStorageGrantedFrom(MVDetailActivity instance, Boolean granted) {
        instance.handleStorageGranted(granted);
    }

    private void handleStorageGranted(Boolean granted) {
        if (granted) {
            downloadVideo();
        } else {
            com.prisavia.music.utils.ToastUtils.showResource(R.string.mv_save_permission_denied, Toast.LENGTH_SHORT);
        }
    }

    public static void handleMediaItemSelected(MVDetailActivity instance, PrisaviaMediaItem item) {
        instance.onMediaItemSelected(item);
    }

    public static void showMessageFrom(MVDetailActivity instance, String message) {
        instance.showMessage(message);
    }

    public static void openMyMvFrom(MVDetailActivity instance, Object view) {
        instance.openMyMv(view);
    }

    public static void openStoreFrom(MVDetailActivity instance, Object view) {
        instance.openStore(view);
    }

    public static void onPlayPauseClickedFrom(MVDetailActivity instance, View view) {
        instance.onPlayPauseClicked(view);
    }

    public static void setLandscapeOrientationFrom(MVDetailActivity instance, Object view) {
        instance.setLandscapeOrientation(view);
    }

    public static void initPlayerFrom(MVDetailActivity instance, Object view) {
        instance.initPlayer(view);
    }

    /**
     * Returns the UI to its start state after playback completes. The updater has already stopped
     * because the player is no longer playing, and a later start() on a completed MediaPlayer
     * plays from the beginning.
     */
    private void resetPlaybackUi(MediaPlayer player) {
        binding.ivPlay.setVisibility(View.VISIBLE);
        binding.ivPlay.setImageResource(R.drawable.icon_mv_play_start);
        binding.seekBar.setProgress(0L);
        binding.tvCurrentTime.setText(formatTime(0L));
        binding.layoutControl.setVisibility(View.VISIBLE);
        viewModel.setPaused(true);
    }

    public static void onVideoPrepared(MVDetailActivity instance, MediaPlayer player) {
        instance.handleVideoPrepared(player);
    }

    private void handleVideoPrepared(MediaPlayer player) {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        // The buffer size is set to the video size so that frames arrive at their native
        // resolution.
        surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);
        int width = binding.textureView.getWidth();
        int height = binding.textureView.getHeight();
        // TextureView stretches frames to fill the view, and the matrix shrinks one axis about the
        // centre to undo that. Example: a 1920x1080 video (ratio 1.78) in a 1080x1920 view
        // (0.5625) takes the first branch; y is scaled by 0.5625/1.78 ≈ 0.316, leaving about 607
        // px of height, and 1080/607 ≈ 1.78 keeps the shape with bands above and below.
        float videoRatio = videoWidth * 1.0F / videoHeight;
        float viewWidth = width;
        float viewHeight = height;
        float viewRatio = viewWidth * 1.0F / viewHeight;
        // Scale the texture so the video keeps its aspect ratio inside the view
        Matrix matrix = new Matrix();
        if (videoRatio > viewRatio) {
            matrix.setScale(1.0F, viewRatio / videoRatio, viewWidth / 2.0F, viewHeight / 2.0F);
        } else {
            matrix.setScale(videoRatio / viewRatio, 1.0F, viewWidth / 2.0F, viewHeight / 2.0F);
        }
        binding.textureView.setTransform(matrix);
        float totalDuration = duration = player.getDuration();
        binding.seekBar.setMax((long) totalDuration);
        binding.tvDuration.setText(formatTime((long) duration));
        handler.postDelayed(progressUpdater, 0L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // seekTo with SEEK_CLOSEST needs API 26; on older versions playback starts at 0. If no
            // position is stored, the value is 0.
            player.seekTo(com.tencent.mmkv.MMKV.defaultMMKV().getLong(playbackPositionKey, 0L), MediaPlayer.SEEK_CLOSEST);
        }
        // Sent through LocalBroadcastManager, so only receivers in this process get it.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{})));
        player.start();
    }

    public static void handlePermissionResultFrom(MVDetailActivity instance, DownloadManager.DownloadTask task, Boolean granted) {
        instance.handlePermissionResult(task, granted);
    }

    private void handlePermissionResult(DownloadManager.DownloadTask task, Boolean granted) {
        // granted is the task's completion value. On false nothing happens, and the entry stays in
        // the map until onDestroy.
        if (granted) {
            try {
                binding.downloadLayout.setVisibility(View.GONE);
                binding.downloadProgress.setVisibility(View.GONE);
                currentVideoFile = task.file;
                saveVideoFile(task.file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            permissionResults.remove(task);
        }
    }

    public static String formatTimeFrom(MVDetailActivity instance, long timeMs) {
        return instance.formatTime(timeMs);
    }

    public static Handler getHandler(MVDetailActivity instance) {
        return instance.handler;
    }

    public static CallbackMediaPlayer getMediaPlayer(MVDetailActivity instance) {
        return instance.mediaPlayer;
    }

    public static Surface getSurface(MVDetailActivity instance) {
        return instance.surface;
    }

    /**
     * The setters return their argument so that a caller can assign and use the value in one
     * expression, as SurfaceListener does.
     */
    public static SurfaceTexture setSurfaceTexture(MVDetailActivity instance, SurfaceTexture value) {
        instance.surfaceTexture = value;
        return value;
    }

    public static Surface setSurface(MVDetailActivity instance, Surface value) {
        instance.surface = value;
        return value;
    }

    /**
     * All four binding getters return the same binding.
     */
    public static androidx.databinding.ViewDataBinding getBinding(MVDetailActivity instance) {
        return instance.binding;
    }

    public static androidx.databinding.ViewDataBinding getBindingAlt1(MVDetailActivity instance) {
        return instance.binding;
    }

    public static androidx.databinding.ViewDataBinding getBindingAlt2(MVDetailActivity instance) {
        return instance.binding;
    }

    public static androidx.databinding.ViewDataBinding getBindingAlt3(MVDetailActivity instance) {
        return instance.binding;
    }

    public static void handleBackPressedFrom(MVDetailActivity instance, Object view) {
        instance.handleBackPressed(view);
    }

    private void handleBackPressed(Object ignored) {
        // Routes through onBackPressed so that an on-screen back button also leaves landscape
        // first.
        onBackPressed();
    }

    public static void startPlayback(MVDetailActivity instance, PrisaviaMediaItem item) {
        instance.playVideo(item);
    }

    public static void onPlaybackCompleted(MVDetailActivity instance, MediaPlayer player) {
        instance.resetPlaybackUi(player);
    }
}
