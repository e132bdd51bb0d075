/*
 * Shows the separated audio tracks of one source track as a list in which the user can preview,
 * select and download them. start builds the launch intent. onCreate wires up the player, the list
 * adapter, the result launcher and the LiveData observers, and from then on the observers turn
 * view-model events into dialogs, downloads and UI resets. Preview playback goes through
 * audioPlayer, while a main-thread Handler reruns progressRunnable every second to copy the player
 * position into the selected row. showTrackMenu sets currentTrack and actionDialog, and
 * handlePairEvent reads both, so a pair event acts only after a track menu has been opened.
 */
package com.prisavia.music.module.personal.track;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import analytics.Analytics;
import activity.tracker.ActivityStack;
import codec.CodecHolder;
import app.base.CreditNotEnoughObserver;
import app.download.factory.DownloadListener;
import app.download2.DownloadBatch;
import app.download2.DownloadExperienceCoordinator;
import app.strings.ToastLogger;
import app.store.agreement.StoreV2Launcher;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.bean.AudioTrackBean;
import com.prisavia.music.data.bean.RenderTask;
import com.prisavia.music.data.bean.TitleDesc;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityTrackSeparatedFileBinding;
import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;
import com.prisavia.music.utils.MediaPermissionHelper;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.PlayerController;
import com.prisavia.music.utils.ToastUtils;

import app.dialog3.DownloadAudioTrackDialog;
import app.dialog3.TrackSeparatedFileDialog;
import app.dialog3.TrackSeparatedTipDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import prefs.PrefsStore;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.OptIn;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;
import javax.inject.Inject;
import dagger.multibindings.StringKey;

@AndroidEntryPoint
public class TrackSeparatedFileActivity extends Hilt_TrackSeparatedFileActivity<ActivityTrackSeparatedFileBinding> {

    /**
     * Intent extra keys. start writes them and initViews reads them, so both sides must use these
     * same constants for the values to be found.
     */
    public static final String EXTRA_TRACK_ID = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TITLE = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_INDEX = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    /**
     * Set through TrackSeparatedFileInjector. setupAudioPlayer reads it right after
     * super.onCreate, so injection must have happened by then.
     */
    @UnstableApi
    @Inject
    public CacheDataSource.Factory cacheDataSourceFactory;
    /**
     * Taken from EXTRA_INDEX, defaulting to 0 when absent, and passed to viewModel.setPosition.
     */
    public int position;
    /**
     * Bound to the main looper, so each progress update runs on the UI thread and can touch
     * adapter items.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The progress task currently scheduled, or null when none is. stopProgressCallbacks removes
     * it and clears it, so at most one chain is pending.
     */
    public Runnable progressRunnable;
    public String trackId = "";
    public String trackTitle = "";
    public TrackSeparatedFileViewModel viewModel;
    public DownloadWorkViewModel downloadViewModel;
    public CreditNotEnoughViewModel creditViewModel;
    public TrackSeparatedFileAdapter trackAdapter;
    /**
     * The track whose menu was opened last. handlePairEvent and the status-text observer both
     * check it.
     */
    public AudioTrackBean currentTrack;
    public TrackSeparatedFileDialog saveDialog;
    public DownloadAudioTrackDialog actionDialog;
    public androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher;
    public TrackSeparatedTipDialog trackListDialog;
    public String pendingTrackId = "";
    public PlayerController audioPlayer = new PlayerController();

    public static void start(Context context, String trackId, String title, int position) {
        Intent intent = new Intent(context, TrackSeparatedFileActivity.class);
        // A context that is not an Activity has no task to join, so the intent asks for a new
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TRACK_ID, trackId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_INDEX, position);
        // Stores true in PrefsStore under the trackId itself as the key before the screen opens.
        PrefsStore.getInstance().putBoolean(trackId, true);
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        context.startActivity(intent);
    }

    /**
     * Binds the player to this activity and to the injected cache factory. This has to happen
     * before any playMedia call from the list.
     */
    @UnstableApi
    private void setupAudioPlayer() {
        audioPlayer.initialize(this, cacheDataSourceFactory);
    }

    /**
     * Used by PermissionDeniedRunnable. showSavePermissionDeniedToast below shows the same
     * resource.
     */
    public static void showPermissionDeniedToast() {
        ToastUtils.showResource(R.string.video_save_permission_denied, Toast.LENGTH_SHORT);
    }

    public static void showSavePermissionDeniedToast() {
        ToastUtils.showResource(R.string.video_save_permission_denied, Toast.LENGTH_SHORT);
    }

    /**
     * Registration runs from onCreate, before the activity starts, as the activity result API
     * requires. The position-event observer launches it and onDestroy unregisters it.
     */
    private void registerLauncher() {
        resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                TrackSeparatedFileActivity::onLauncherResult);
    }

    // The launcher's result is not used.
    public static void onLauncherResult(ActivityResult result) {
    }

    /**
     * All observers use this activity as lifecycle owner, so they stop firing once it is
     * destroyed. Several of them end in refreshUi, which pauses playback and clears the selection.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void observeViewModel() {
        viewModel.getRefreshEvent().observe(this, ignored -> {
            showSaveDialog();
            refreshUi();
        });

        viewModel.getRetryEvent().observe(this, ignored -> {
            viewModel.fetchFolders();
            refreshUi();
        });

        viewModel.getTracks().observe(this, items -> trackAdapter.submitList(items));

        // The flag checks or unchecks every row at once, then playback pauses and the selection is
        // reset.
        viewModel.getEditModeEvent().observe(this, isAll -> {
            if (trackAdapter != null) {
                trackAdapter.setAllChecked(isAll);
                refreshUi();
            }
        });

        // The loading flag switches the adapter's edit mode on or off.
        viewModel.getLoadingState().observe(this, show -> {
            if (trackAdapter != null) {
                trackAdapter.setEditMode(show);
                refreshUi();
            }
        });

        // A null or empty list is ignored, so this path only hands non-empty lists to
        // downloadTracks.
        viewModel.getPlayTracksEvent().observe(this, tracks -> {
            if (tracks != null && !tracks.isEmpty()) {
                downloadTracks(tracks);
            }
        });

        CreditNotEnoughObserver.observeWithCallbacks(this,
                viewModel.getMessageEvent(), creditViewModel,
                35, "", null, null);

        // Opens the store screen with the same value, 35, that is given to the credit observer.
        // The result goes to onLauncherResult, which ignores it.
        viewModel.getPositionEvent().observe(this, ignored -> {
            Intent intent = StoreV2Launcher.createIntent(
                    this, 35, false);
            resultLauncher.launch(intent);
        });

        // Only the first album is passed on, and only when showTrackMenu has already created
        // actionDialog. Otherwise the value is dropped.
        viewModel.getAlbums().observe(this, albums -> {
            if (!albums.isEmpty() && actionDialog != null) {
                actionDialog.setTrack(albums.get(0));
            }
        });

        viewModel.getRenameEvent().observe(this, trackId -> viewModel.requestSeparation(trackId));

        viewModel.getPairEvent().observe(this, data -> handlePairEvent(this, data));

        viewModel.getFolderList().observe(this, this::showTrackListDialog);

        // Clears the playing flag only when the reported id equals currentTrack's id. Any other id
        // leaves every row unchanged.
        viewModel.getStatusText().observe(this, trackId -> {
            if (currentTrack != null && currentTrack.getId().equals(trackId)) {
                currentTrack.setPlaying(false);
            }
        });
    }

    // Acts on the chosen output according to the status of its task.
    public static void handlePairEvent(TrackSeparatedFileActivity activity, Pair<String, String> data) {
        // Does nothing until showTrackMenu has set currentTrack and created actionDialog. It also
        // returns when the dialog holds no task.
        if (activity.currentTrack != null && activity.actionDialog != null) {
            RenderTask track = activity.actionDialog.getTrack();
            if (track == null) {
                return;
            }
            // The task status is compared with two fixed values. The first shows a message. The
            // second starts a direct download of the task's wav URL, named after currentTrack. Any
            // other status saves the pair through the view model, asking for media permission
            // first if storage access is missing.
            String status = track.getStatus();
            if (status.equals(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}))) {
                ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            } else if (status.equals(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}))) {
                ToastUtils.showResource(R.string.download_start_text, Toast.LENGTH_SHORT);
                activity.download(track.getWavUrl(), activity.currentTrack);
            } else if (!activity.downloadViewModel.hasStoragePermission()) {
                // The permission prompt is attached to the top activity of the stack. On grant it
                // runs the same save call with the pair's two values.
                Activity currentActivity = ActivityStack.getTopActivity();
                MediaPermissionHelper.requestMediaPermission(currentActivity,
                        CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
                        () -> activity.viewModel.saveSeparatedFile(data.first, data.second),
                        new TrackSeparatedFileInitializer(0));
            } else {
                activity.viewModel.saveSeparatedFile(data.first, data.second);
            }
        }
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * Order matters here. initViews calls viewModel, so onViewReady must have set it during
     * super.onCreate. initViews also creates trackAdapter, which the observers use, and
     * registerLauncher must run before observeViewModel sets up the launch from the position
     * event.
     */
    @Override
    @OptIn(markerClass = UnstableApi.class)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAudioPlayer();
        setupToolbar();
        initViews();
        registerLauncher();
        observeViewModel();
    }

    private void setupToolbar() {
        adjustTopMargin(binding.toolbar);
    }

    @Override
    public void onViewReady() {
        // Gets the three view models from the base-class helper and binds viewModel to the layout
        // for data binding.
        viewModel = lifecycleHelper.get(TrackSeparatedFileViewModel.class);
        creditViewModel = lifecycleHelper.get(CreditNotEnoughViewModel.class);
        downloadViewModel = lifecycleHelper.get(DownloadWorkViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void initViews() {
        // getStringExtra returns null when an extra is absent, and that null replaces the
        // empty-string defaults of trackId and trackTitle.
        trackId = getIntent().getStringExtra(EXTRA_TRACK_ID);
        trackTitle = getIntent().getStringExtra(EXTRA_TITLE);
        position = getIntent().getIntExtra(EXTRA_INDEX, 0);
        viewModel.setPosition(position);
        viewModel.fetchSeparatedFile(trackId);

        trackAdapter = new TrackSeparatedFileAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(trackAdapter);

        trackAdapter.setListener(new TrackSeparatedFileAdapter.TrackItemListener() {
            @Override
            public void onTrackCheckChanged(AudioTrackBean track, boolean checked) {
                viewModel.setTrackSelected(track, checked);
            }

            @Override
            public void onTrackClick(AudioTrackBean track) {
                // The running progress chain is stopped first, so a click never leaves two
                // per-second loops scheduled.
                stopProgressCallbacks();
                // A playable track starts playback by id and URL and restarts the progress loop.
                // Otherwise playback pauses and the loop stays stopped.
                if (track.isPlayable()) {
                    audioPlayer.playMedia(track.getId(), track.getPlayUrl());
                    ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                    startProgress();
                } else {
                    audioPlayer.pause();
                    ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onTrackPlay(AudioTrackBean track) {
                // Asks for the track's album, which reaches the menu through the albums observer
                // once actionDialog exists, and then opens the menu.
                TrackSeparatedFileActivity.this.viewModel.fetchAlbum(track.getId());
                showTrackMenu(track);
            }
        });
    }

    /**
     * Releasing the player and removing pending callbacks stops the handler from calling into a
     * destroyed activity. The launcher is unregistered only if it was registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        audioPlayer.release();
        stopProgressCallbacks();
        if (resultLauncher != null) {
            resultLauncher.unregister();
        }
    }

    /**
     * Pauses preview playback and clears the adapter selection. Several view-model events use it
     * as a common reset.
     */
    private void refreshUi() {
        audioPlayer.pause();
        if (trackAdapter != null) {
            trackAdapter.clearSelection();
        }
    }

    /**
     * Divides with integer division, so a player value of 65400 is stored as 65. When no row is
     * selected nothing changes.
     */
    public final void updatePlaybackPosition() {
        AudioTrackBean track = trackAdapter.getSelectedTrack();
        if (track != null) {
            track.setPlayPosition(audioPlayer.getCurrentPosition() / 1000L);
        }
    }

    /**
     * The dialog is built once with trackTitle and reused, but a new confirm listener is attached
     * on every call. Confirm dismisses the dialog and renames only when trackId is non-empty.
     */
    public final void showSaveDialog() {
        if (saveDialog == null) {
            saveDialog = new TrackSeparatedFileDialog(this, trackTitle);
        }
        saveDialog.setOnConfirmListener(() -> {
            if (saveDialog != null) saveDialog.dismiss();
            if (TextUtils.isEmpty(trackId)) return;
            viewModel.renameTrack(trackId);
        }).show();
    }

    @OptIn(markerClass = UnstableApi.class)
    public final void download(String url, AudioTrackBean track) {
        String filename = track.getTitle() + CodecHolder.ByteCodec.decode(new byte[]{-91}, new byte[]{}) + track.getType();
        downloadViewModel.startDownloadWithFlag(6,
                url, filename, false, new DownloadListener() {
                    @Override
                    public void onStateChanged(int state) {}
                    @Override
                    public void onSpeedChanged(float speed) {}
                    @Override
                    public void onCountChanged(int state) {
                        ToastUtils.showResource(state, Toast.LENGTH_SHORT);
                        EventLogger.logEvent(
                                1003, ToastLogger.tag, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    @Override
                    public void onProgress(int progress) {
                        ToastUtils.showResource(progress, Toast.LENGTH_SHORT);
                        EventLogger.logEvent(
                                1001, ToastLogger.tag, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * The dialog is created once, from the download URL and user state current at that moment, and
     * those are not reapplied later. The listener is replaced on every call, so its callbacks act
     * on the track opened last.
     */
    public final void showTrackMenu(AudioTrackBean track) {
        currentTrack = track;
        if (actionDialog == null) {
            actionDialog = new DownloadAudioTrackDialog(this,
                    viewModel.getDownloadUrl().getValue(),
                    viewModel.getUserState());
        }

        actionDialog.setListener(new DownloadAudioTrackDialog.DownloadAudioTrackListener() {
                    @Override
                    public void onDownload() {
                        // Requires a non-empty source trackId and a downloaded track. Without
                        // either it returns, and a track that is not downloaded shows a message
                        // first.
                        if (TextUtils.isEmpty(trackId)) return;
                        if (!track.isDownloaded()) {
                            ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                            return;
                        }
                        viewModel.updateTrackName(trackId, track.getId());
                    }

                    // Wraps the single track in a list, so downloadTracks handles the permission
                    // check and batch setup.
                    @Override
                    public void onDismiss() {
                        ArrayList<AudioTrackBean> list = new ArrayList<>();
                        list.add(track);
                        downloadTracks(list);
                    }

                    @Override
                    public void onConfirm() {
                        // Logs the track name to analytics and shows a long toast. Nothing is
                        // downloaded here.
                        StringBuilder builder = new StringBuilder().append(track.getName());
                        Analytics.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), builder);
                        ToastUtils.showSafely(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                    }
                })
                .setProgressVisible(NullSafeValues.toBooleanOrFalse(viewModel.getLoadingState().getValue()))
                .setTrackFlag(track.isDownloaded())
                .show();
    }

    /**
     * A null or empty list does nothing. Without storage permission it asks on the top activity,
     * reruns itself with the same list on grant, and passes PermissionDeniedRunnable, which shows
     * the denied toast. Once permission is held, every item goes into one batch of type 7.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void downloadTracks(List<AudioTrackBean> tracks) {
        if (tracks != null && !tracks.isEmpty()) {
            if (!downloadViewModel.hasStoragePermission()) {
                Activity currentActivity = ActivityStack.getTopActivity();
                MediaPermissionHelper.requestMediaPermission(currentActivity,
                        CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),
                        () -> downloadTracks(tracks),
                        new PermissionDeniedRunnable(0));
                return;
            }

            int count = tracks.size();
            // The batch is named after the first track's title, or after the song-name string when
            // that title is empty.
            String title = tracks.get(0).getTitle();
            DownloadBatch batch = DownloadExperienceCoordinator.startBatch(
                    TextUtils.isEmpty(title) ? getString(R.string.song_name_text) : title, count, 7);

            // Each item's loop index, as a string, identifies it within the batch, so three tracks
            // get "0", "1" and "2".
            for (int i = 0; i < count; i++) {
                AudioTrackBean track = tracks.get(i);
                // Uses a different separator from download, so the two paths name files
                // differently.
                String filename = track.getTitle() + CodecHolder.ByteCodec.decode(new byte[]{40}, new byte[]{}) + track.getType();
                downloadViewModel.startDownloadWithConfig(7,
                        track.getName(), filename, batch, String.valueOf(i),
                        new DownloadListener() {
                            @Override public void onStateChanged(int state) {}
                            @Override public void onSpeedChanged(float speed) {}
                            @Override public void onCountChanged(int state) {
                                ToastUtils.showResource(state, Toast.LENGTH_SHORT);
                                EventLogger.logEvent(
                                        1003, ToastLogger.tag, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                            }
                            @Override public void onProgress(int progress) {
                                EventLogger.logEvent(
                                        1001, ToastLogger.tag, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                            }
                        });
            }
        }
    }

    /**
     * Built once and reused. Each call replaces the listed items and shows the dialog again.
     */
    public final void showTrackListDialog(List<TitleDesc> tracks) {
        if (trackListDialog == null) {
            trackListDialog = new TrackSeparatedTipDialog(this);
        }
        trackListDialog.setTracks(tracks).show();
    }

    /**
     * Does nothing if showTrackMenu has never created the dialog.
     */
    public final void dismissActionDialog() {
        if (actionDialog != null) {
            actionDialog.dismiss();
        }
    }

    // Refreshes the playing track's position once per second.
    public final void startProgress() {
        // Each run updates the position and reposts the current value of progressRunnable after
        // 1000 ms. The loop goes on until stopProgressCallbacks removes it.
        TrackSeparatedFileActivity self = TrackSeparatedFileActivity.this;
        progressRunnable = () -> {
            if (self.audioPlayer != null) {
                self.updatePlaybackPosition();
                self.mainHandler.postDelayed(self.progressRunnable, 1000L);
            }
        };
        // The first run is posted with no delay, so the position refreshes straight away and then
        // once a second.
        mainHandler.post(progressRunnable);
    }

    /**
     * With nothing scheduled it does nothing. Otherwise it drops pending posts and clears the
     * field, so the next startProgress begins a fresh chain.
     */
    public final void stopProgressCallbacks() {
        if (progressRunnable != null) {
            mainHandler.removeCallbacks(progressRunnable);
            progressRunnable = null;
        }
    }

    /**
     * Static helpers that reach this activity's fields and methods through an explicit instance
     * argument.
     */
    public static String getTrackId(TrackSeparatedFileActivity activity) {
        return activity.trackId;
    }

    public static TrackSeparatedFileViewModel getViewModel(TrackSeparatedFileActivity activity) {
        return activity.viewModel;
    }

    public static PlayerController getAudioPlayer(TrackSeparatedFileActivity activity) {
        return activity.audioPlayer;
    }

    public static void stopProgressTimerOf(TrackSeparatedFileActivity activity) {
        activity.stopProgressCallbacks();
    }

    public static void startProgressOf(TrackSeparatedFileActivity activity) {
        activity.startProgress();
    }

    public static void downloadTracksOf(TrackSeparatedFileActivity activity, List<AudioTrackBean> tracks) {
        activity.downloadTracks(tracks);
    }

    public static void showTrackMenuOf(TrackSeparatedFileActivity activity, AudioTrackBean track) {
        activity.showTrackMenu(track);
    }
}
