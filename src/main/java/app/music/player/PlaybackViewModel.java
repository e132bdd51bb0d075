/*
 * Keeps one app-wide connection to the player service's media session and exposes the player's
 * state as LiveData for the UI. The constructor starts the asynchronous controller connection and
 * registers the logout receiver. Until the controller arrives, player commands are ignored and
 * controller queries return 0, false or REPEAT_MODE_OFF. Queue changes never go to the player
 * directly: playQueue, playQueueAt and stopAndClear submit a list to an AsyncListDiffer. The
 * differ's update callback replays inserts, removes, changes and moves on the controller, and its
 * commit callback publishes the list and seeks. Player.Listener callbacks then feed the LiveData
 * fields, with shuffle and repeat going through main-thread messages.
 */
package app.music.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import app.concurrent.BackgroundExecutor;
import app.di.SignCipher;
import app.log.Logger;
import app.media.MediaPreloader;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.List;
import java.util.Objects;
import javax.inject.Inject;
import javax.inject.Singleton;
import dagger.hilt.android.qualifiers.ApplicationContext;

@Singleton
@androidx.media3.common.util.UnstableApi
public class PlaybackViewModel implements Player.Listener, PlaybackControls{
    static {
        NativeLoader.DoBcTp(1106);
        LOG_TAG = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Handler what-code that sets shuffleState. arg1 of 1 means on, and any other value means off.
     */
    public static final int MSG_SHUFFLE = 1;
    /**
     * Holds the queue as last committed. Changes dispatched while mediaController is null are
     * skipped. syncControllerState later copies the whole list, but only into a player that holds
     * no items.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<PrisaviaMediaItem> playlistDiffer;
    public static final String LOG_TAG;

    /**
     * Raw current item from the player. currentMediaItem and currentMediaTitle are both derived
     * from it, so one setValue updates both.
     */
    public final MutableLiveData<androidx.media3.common.MediaItem> mediaItemInput = new MutableLiveData<>();
    /**
     * Published copy of the differ's list, set only when a diff commits, so it can lag behind a
     * playQueue call.
     */
    public final MutableLiveData<List<PrisaviaMediaItem>> playlist;
    /**
     * Transformations.map computes only while the result has an active observer, so getValue() on
     * it stays null or stale when nothing observes it. A null input maps to null.
     */
    public final LiveData<PrisaviaMediaItem> currentMediaItem = Transformations.map(mediaItemInput, PlaybackViewModel::toPrisaviaMediaItem);

    public final LiveData<String> currentMediaTitle = Transformations.map(mediaItemInput, PlaybackViewModel::getMediaItemTitle);

    public final MutableLiveData<Boolean> shuffleState = new MutableLiveData<>();

    /**
     * Handler what-code that sets repeatState. onRepeatModeChanged sends arg1 1 for
     * REPEAT_MODE_ONE and REPEAT_MODE_ALL.
     */
    public static final int MSG_REPEAT = 2;

    /**
     * These four have no value (getValue() is null) until syncControllerState fills them from the
     * connected controller.
     */
    public final MutableLiveData<Boolean> repeatState = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentIndex = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playingState = new MutableLiveData<>();
    /**
     * loadingState and bufferingState, unlike the fields above, start at false.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> bufferingState = new MutableLiveData<>(false);
    /**
     * Main-looper handler. handleMessage runs on it, and MediaSourceCallback posts preload results
     * through it.
     */
    public final Handler mainHandler;
    public final Context context;

    public ListenableFuture<MediaController> controllerFuture;
    public MediaController mediaController;
    public final MediaPreloader repository;

    @Inject
    public PlaybackViewModel(@ApplicationContext Context context, MediaPreloader repository) {
        this.mainHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
        this.playlist = new MutableLiveData<>();
        this.context = context;
        this.repository = repository;
        this.playlistDiffer = new androidx.recyclerview.widget.AsyncListDiffer<>(
            new ListUpdateCallback() {
                static {
                    NativeLoader.DoBcTp(651);
                }

                @Override
                public void onInserted(int position, int count) {
                    // Example: the player holds 5 items, the new list has 7, and 2 are inserted at
                    // 2. afterCount is 5-2=3, end is 7-3=4, so new-list items 2 and 3 are added.
                    if (mediaController != null) {
                        mediaController.addMediaItems(position, toMediaItems(mediaController.getMediaItemCount() - position, count));
                    }
                }

                // The differ works back from the list's end, giving positions in the player's list as it stands: the player's items after the range are already the new list's last ones.
                public final List<androidx.media3.common.MediaItem> toMediaItems(int afterCount, int itemCount) {
                    int end = playlistDiffer.getCurrentList().size() - afterCount;
                    return PrisaviaMediaItem.toMediaItems(playlistDiffer.getCurrentList().subList(end - itemCount, end));
                }

                @Override
                public void onRemoved(int position, int count) {
                    if (mediaController != null) {
                        // removeMediaItems takes an exclusive end. Removing 2 at position 1
                        // removes player items 1 and 2.
                        mediaController.removeMediaItems(position, position + count);
                    }
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    if (mediaController != null) {
                        // Items after the range number the player count minus position minus
                        // count. Example: with 5 items and 2 changed at 1, afterCount is 2, end is
                        // 5-2=3, and player items 1 and 2 are replaced by new-list items 1 and 2.
                        mediaController.replaceMediaItems(position, position + count, toMediaItems(mediaController.getMediaItemCount() - position - count, count));
                    }
                }

                @Override
                public void onMoved(int position, int count) {
                    if (mediaController != null) {
                        // ListUpdateCallback passes the source index first and the target index
                        // second, and moveMediaItem takes them in that order.
                        mediaController.moveMediaItem(position, count);
                    }
                }
            },
            new androidx.recyclerview.widget.AsyncDifferConfig.Builder(
                new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
                    static {
                        NativeLoader.DoBcTp(73);
                    }

                    @Override
                    public boolean areItemsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
                        // Matching by id means an item that keeps its id but changes its fields is
                        // reported as onChanged, not as a remove plus an insert.
                        return Objects.equals(oldItem.getId(), newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
                        // Same id but unequal per equals leads to onChanged, so replaceMediaItems
                        // runs for that slot.
                        return oldItem.equals(newItem);
                    }
                }
            ).setBackgroundThreadExecutor(BackgroundExecutor.getInstance()).build()
        );
        // Both run once per instance, from the constructor.
        buildController();
        registerLogoutReceiver();
    }

    public final void buildController() {
        // Connects to the player service; the controller is taken on the main thread once it is ready.
        androidx.media3.session.SessionToken token = new androidx.media3.session.SessionToken(context,
                new android.content.ComponentName(context, com.prisavia.music.module.player.SunoPlayerService.class));
        controllerFuture = new MediaController.Builder(context, token).buildAsync();
        // buildAsync returns at once. The listener is posted to the main executor only after the
        // future finishes, whether it succeeded or failed, so connectController's get() does not
        // block.
        controllerFuture.addListener(() -> accessConnectController(this), androidx.core.content.ContextCompat.getMainExecutor(context));
    }

    public final void registerLogoutReceiver() {
        // Playback stops and the queue empties when the user signs out.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).registerReceiver(new PlaybackReceiver(this),
                new android.content.IntentFilter(com.prisavia.music.data.repositories.UserRepository.LOGOUT_ACTION));
    }

    /**
     * Posts to the shared background executor, the same one the differ computes its diffs on.
     */
    public static void runOnBackground(Runnable runnable){
        BackgroundExecutor.getInstance().post(runnable);
    }

    // Static accessors to the instance state and private helpers.
    public static MediaController accessMediaController(PlaybackViewModel viewModel) {
        return viewModel.mediaController;
    }

    public static LiveData accessCurrentMediaItem(PlaybackViewModel viewModel) {
        return viewModel.currentMediaItem;
    }

    /**
     * The commit callback in playQueue and stopAndClear reaches publishPlaylist through this.
     */
    public static void accessPublishPlaylist(PlaybackViewModel viewModel, boolean startPlayback, int index) {
        viewModel.publishPlaylist(startPlayback, index);
    }

    public static void accessRunOnBackground(Runnable runnable) {
        runOnBackground(runnable);
    }

    public static void accessPublishPlaylistAt(PlaybackViewModel viewModel, boolean seek, int index, long positionMs) {
        viewModel.publishPlaylistAt(seek, index, positionMs);
    }

    /**
     * Run by the future listener set in buildController.
     */
    public static void accessConnectController(PlaybackViewModel viewModel) {
        viewModel.connectController();
    }

    public static androidx.recyclerview.widget.AsyncListDiffer accessPlaylistDiffer(PlaybackViewModel viewModel) {
        return viewModel.playlistDiffer;
    }

    /**
     * A null item or null title gives null. Otherwise the CharSequence title is returned as a
     * plain String, with any styling spans dropped.
     */
    public static String getMediaItemTitle(androidx.media3.common.MediaItem mediaItem) {
        return mediaItem == null || mediaItem.mediaMetadata.title == null ? null : mediaItem.mediaMetadata.title.toString();
    }

    // Takes the connected controller from the future; failures are only logged.
    private void connectController() {
        try {
            // A failed or cancelled connection throws here and leaves mediaController null, so
            // every controller call stays a no-op. The field must be set before
            // syncControllerState, which reads it.
            mediaController = controllerFuture.get();
            syncControllerState();
            SignCipher.decrypt(new byte[]{}, new byte[]{});
            Objects.toString(mediaController);
        } catch (Exception e) {
            Logger.error(LOG_TAG,
                    SignCipher.decrypt(new byte[]{}, new byte[]{}), e);
        }
    }

    // Publishes the differ's current list, then seeks to the index and starts playback if asked.
    private void publishPlaylist(boolean startPlayback, int index) {
        // Runs as the differ's commit callback, so getCurrentList already holds the submitted
        // list. setValue needs the main thread, and AsyncListDiffer delivers commits there by
        // default.
        playlist.setValue(playlistDiffer.getCurrentList());
        MediaController controller = mediaController;
        if (controller != null && startPlayback) {
            // index comes from indexOfItem and is at least 0. seekTo starts that item at 0 ms.
            controller.seekTo(index, 0L);
            mediaController.play();
            mediaController.prepare();
        }
    }

    // Publishes the differ's current list, then seeks to the index and position if asked.
    private void publishPlaylistAt(boolean seek, int index, long positionMs) {
        playlist.setValue(playlistDiffer.getCurrentList());
        MediaController controller = mediaController;
        if (controller != null && seek) {
            // Example: playQueueAt(list, b, 42000) with b at index 1 seeks to item 1 at 42 s. play
            // is not called, so the player's play-when-ready setting is kept.
            controller.seekTo(index, positionMs);
        }
    }

    public final void syncControllerState() {
        // The connected player's state becomes this model's; a queue set before the connection goes to it now.
        MediaController controller = mediaController;
        if (controller == null) {
            return;
        }
        // From here on, the Player.Listener callbacks below keep the LiveData current. The lines
        // after it set their starting values.
        controller.addListener(this);
        shuffleState.setValue(controller.getShuffleModeEnabled());
        // REPEAT_MODE_ONE and REPEAT_MODE_ALL both count as on.
        repeatState.setValue(controller.getRepeatMode() != Player.REPEAT_MODE_OFF);
        playingState.setValue(controller.isPlaying());
        mediaItemInput.setValue(controller.getCurrentMediaItem());
        currentIndex.setValue(controller.getCurrentMediaItemIndex());
        List<PrisaviaMediaItem> items = playlistDiffer.getCurrentList();
        // Only an empty player receives the queue. If the player already holds items, they stay
        // and the differ's list is not pushed.
        if (controller.getMediaItemCount() == 0 && !items.isEmpty()) {
            controller.setMediaItems(PrisaviaMediaItem.toMediaItems(items));
            controller.prepare();
        }
    }

    @Override
    public void play() {
        if (mediaController != null) {
            // An idle player, for example after stop or before its first prepare, has to be
            // prepared before play can start it.
            if (mediaController.getPlaybackState() == Player.STATE_IDLE) {
                mediaController.prepare();
            }
            mediaController.play();
        }
    }
    public final void release() {
        // Lets the player service go.
        if (mediaController != null) {
            mediaController.removeListener(this);
            mediaController = null;
        }
        if (controllerFuture != null) {
            // releaseFuture releases the controller if the future succeeded, or cancels the future
            // if it is still pending.
            MediaController.releaseFuture(controllerFuture);
        }
    }

    @Override
    public boolean hasNext() {
        return mediaController != null && mediaController.hasNextMediaItem();
    }
    /**
     * Returns false for unknown what-codes, so the Handler treats them as unhandled. Example:
     * onShuffleModeEnabledChanged(true) sends what 1 with arg1 1, and shuffleState becomes true on
     * the main thread.
     */
    private boolean handleMessage(Message msg) {
        int what = msg.what;
        boolean value = false;
        MutableLiveData<Boolean> target;
        if (what != MSG_SHUFFLE) {
            if (what != MSG_REPEAT) {
                return false;
            }
            target = repeatState;
            if (msg.arg1 == 1) {
                value = true;
            }
        } else {
            target = shuffleState;
            if (msg.arg1 == 1) {
                value = true;
            }
        }
        target.setValue(value);
        return true;
    }
    @Override
    public void pause() {
        if (mediaController != null) {
            mediaController.pause();
        }
    }
    @Override
    public void skipToNext() {
        // With repeat-all, the player reports a next item at the last one, so this then wraps to
        // the first.
        if (mediaController != null && mediaController.hasNextMediaItem()) {
            mediaController.seekToNextMediaItem();
        }
    }

    @Override
    public boolean isShuffleEnabled() {
        return mediaController != null && mediaController.getShuffleModeEnabled();
    }

    /**
     * Null maps to null, so clearing mediaItemInput also clears currentMediaItem.
     */
    public static PrisaviaMediaItem toPrisaviaMediaItem(androidx.media3.common.MediaItem mediaItem) {
        return mediaItem == null ? null : PrisaviaMediaItem.fromMediaItem(mediaItem);
    }

    @Override
    public boolean hasPrevious() {
        return mediaController != null && mediaController.hasPreviousMediaItem();
    }

    @Override
    public void preload(int position, String url, String originUrl, MediaPreloader.PreloadCallback callback) {
        // Uri.parse does not validate url. The callback is wrapped so its results arrive on the
        // main thread.
        repository.downloadAndSave(position, android.net.Uri.parse(url), originUrl, new MediaSourceCallback(this, callback));
    }

    @Override
    public long getCurrentPosition() {
        return mediaController == null ? 0L : mediaController.getCurrentPosition();
    }

    @Override
    public void setShuffleEnabled(boolean enabled) {
        if (mediaController != null) {
            mediaController.setShuffleModeEnabled(enabled);
        }
    }

    @Override
    public boolean isRepeatEnabled() {
        return mediaController != null && mediaController.getRepeatMode() != Player.REPEAT_MODE_OFF;
    }
    @Override
    public boolean getPlayWhenReady() {
        return mediaController != null && mediaController.getPlayWhenReady();
    }
    @Override
    public void setRepeatMode(int repeatMode) {
        if (mediaController != null) {
            mediaController.setRepeatMode(repeatMode);
        }
    }

    @Override
    public LiveData<List<PrisaviaMediaItem>> getPlaylistLiveData() {
        return playlist;
    }

    @Override
    public LiveData<Boolean> getShuffleLiveData() {
        return shuffleState;
    }

    @Override
    public LiveData<String> getTitleLiveData() {
        return currentMediaTitle;
    }

    @Override
    public LiveData<Boolean> getRepeatLiveData() {
        return repeatState;
    }

    @Override
    public LiveData<Boolean> getPlayingLiveData() {
        return playingState;
    }

    @Override
    public LiveData<Integer> getCurrentIndexLiveData() {
        return currentIndex;
    }

    @Override
    public LiveData<PrisaviaMediaItem> getCurrentItemLiveData() {
        return currentMediaItem;
    }

    public final File getPlayerCacheDir() {
        // Folder of the player's own files (kept with the app's cache).
        File dir = new File(context.getCacheDir(), LOG_TAG);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    @Override
    public void playQueue(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem playFrom) {
        // Replaces the queue (null empties it) and plays from playFrom; the differ moves the changes to the player.
        List<PrisaviaMediaItem> items = playlist == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(playlist);
        // A playFrom that is null or absent gives -1, and so index 0. Example: [a, b, c] with
        // playFrom b gives 1.
        int index = Math.max(indexOfItem(items, playFrom), 0);
        // items is a fresh copy, so later changes to the caller's list do not reach the differ. An
        // empty list commits with startPlayback false, so nothing is sought or played. If another
        // submitList comes before this diff finishes, it replaces this one and this commit
        // callback never runs.
        playlistDiffer.submitList(items, () -> accessPublishPlaylist(this, !items.isEmpty(), index));
    }

    public final int indexOfItem(List<PrisaviaMediaItem> list, PrisaviaMediaItem mediaItem) {
        // Index of the item with mediaItem's id, -1 when absent.
        if (list == null || mediaItem == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            // Null entries are skipped, and with duplicate ids the first match wins.
            if (list.get(i) != null && Objects.equals(list.get(i).getId(), mediaItem.getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void playAt(int index) {
        // Plays the queue's item at index.
        if (mediaController != null && index >= 0 && index < mediaController.getMediaItemCount()) {
            // index is checked against the player's item count, which can differ from the differ's
            // list while a diff is pending.
            mediaController.seekTo(index, 0L);
            // play() also prepares an idle player.
            play();
        }
    }





    @Override
    public void onCues(List list) {
        Player.Listener.super.onCues(list);
    }






    @Override
    public void onEvents(Player player, Player.Events events){
        Player.Listener.super.onEvents(player, events);
    }


    @Override
    public void onAvailableCommandsChanged(Player.Commands newConfiguration) {
        Player.Listener.super.onAvailableCommandsChanged(newConfiguration);
    }


    @Override
    public void onIsPlayingChanged(boolean minWhenReady) {
        // The player's isPlaying value is copied straight into playingState.
        playingState.setValue(minWhenReady);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // getErrorCodeName gives the error's code name for the log, and playingState is set to
        // false.
        Logger.error(LOG_TAG, String.valueOf(error.getErrorCodeName()), error);
        playingState.setValue(false);
    }


    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        // Only a reason other than NONE is acted on. The return to playing is reported through
        // onIsPlayingChanged.
        if (playbackSuppressionReason != Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
            playingState.setValue(false);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        // Sent through the handler instead of set directly. arg1 is 0 for REPEAT_MODE_OFF and 1
        // for any other mode.
        mainHandler.obtainMessage(MSG_REPEAT, repeatMode == Player.REPEAT_MODE_OFF ? 0 : 1, 0).sendToTarget();
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        // Same path as repeat: what-code MSG_SHUFFLE, with arg1 1 for on and 0 for off.
        mainHandler.obtainMessage(MSG_SHUFFLE, shuffleModeEnabled ? 1 : 0, 0).sendToTarget();
    }

    @Override
    public PrisaviaMediaItem getCurrentMediaItem() {
        // Returns the last mapped LiveData value instead of asking the controller, so it is null
        // while nothing observes currentMediaItem.
        return currentMediaItem.getValue();
    }



    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }


    @Override
    public void onDeviceVolumeChanged(int repeatMode, boolean shuffleModeEnabled) {
        Player.Listener.super.onDeviceVolumeChanged(repeatMode, shuffleModeEnabled);
    }




    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onTimelineChanged(Timeline mediaItem, int reason) {
        Player.Listener.super.onTimelineChanged(mediaItem, reason);
    }

    @Override
    public void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        // Updates item and index together. A null mediaItem clears both the mapped item and the
        // title.
        mediaItemInput.setValue(mediaItem);
        if (mediaController != null) {
            currentIndex.setValue(mediaController.getCurrentMediaItemIndex());
        }
    }

    @Override
    public void playQueueAt(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem playFrom, long shownPos) {
        // As playQueue, starting playFrom at the position already shown.
        List<PrisaviaMediaItem> items = playlist == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(playlist);
        int index = Math.max(indexOfItem(items, playFrom), 0);
        // Same copy and index rules as playQueue, but the commit seeks to shownPos and never calls
        // play.
        playlistDiffer.submitList(items, () -> accessPublishPlaylistAt(this, !items.isEmpty(), index, shownPos));
    }

    @Override
    public void stopAndClear() {
        // Stops and empties the queue.
        if (mediaController != null) {
            // stop leaves the player idle, still holding its items. The null submit below then
            // dispatches onRemoved for the whole old list, which empties the player while the
            // controller is set.
            mediaController.stop();
        }
        // A null submit commits at once. getCurrentList then returns an empty list, so playlist
        // publishes an empty list.
        playlistDiffer.submitList(null, () -> accessPublishPlaylist(this, false, 0));
        // These clear immediately, without waiting for onMediaItemTransition.
        mediaItemInput.setValue(null);
        currentIndex.setValue(null);
    }

    @Override
    public void skipToPrevious() {
        if (mediaController != null && mediaController.hasPreviousMediaItem()) {
            mediaController.seekToPreviousMediaItem();
        }
    }

    @Override
    public long getDuration() {
        // An unknown duration comes back negative (C.TIME_UNSET) and is reported as 0.
        return mediaController == null ? 0L : Math.max(mediaController.getDuration(), 0L);
    }

    @Override
    public long getBufferedPosition() {
        return mediaController == null ? 0L : mediaController.getBufferedPosition();
    }

    @Override
    public int getRepeatMode() {
        return mediaController == null ? Player.REPEAT_MODE_OFF : mediaController.getRepeatMode();
    }




    @Override
    public void onVolumeChanged(float videoSize) {
        Player.Listener.super.onVolumeChanged(videoSize);
    }



    @Override
    public void addListener(Player.Listener listener) {
        if (mediaController != null) {
            // Listeners added before the controller connects are dropped, not kept for later.
            mediaController.addListener(listener);
        }
    }

    @Override
    public void removeListener(Player.Listener listener) {
        if (mediaController != null) {
            mediaController.removeListener(listener);
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        // Reports whether the player is loading media data, which can be true while playback runs.
        // A stall shows in bufferingState instead.
        loadingState.setValue(isLoading);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only STATE_BUFFERING counts. IDLE, READY and ENDED all set false.
        bufferingState.setValue(playbackState == Player.STATE_BUFFERING);
    }

    @Override
    public boolean isPlaying() {
        return mediaController != null && mediaController.isPlaying();
    }

    @Override
    public boolean isBuffering() {
        return mediaController != null && mediaController.getPlaybackState() == Player.STATE_BUFFERING;
    }

    public LiveData<Boolean> getLoadingLive() {
        return loadingState;
    }

    public LiveData<Boolean> getBufferingLive() {
        return bufferingState;
    }

    public LiveData<PrisaviaMediaItem> getCurrentItemLive() {
        return currentMediaItem;
    }

    public LiveData<List<PrisaviaMediaItem>> getPlaylistLive() {
        return playlist;
    }

    /** True once the media controller is connected to the playback service. */
    public boolean isConnected() {
        // A controller can still be set after it has lost its connection, so both checks are
        // needed.
        return mediaController != null && mediaController.isConnected();
    }
}
