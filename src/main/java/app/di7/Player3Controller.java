/*
 * Singleton player controller built on MusicPlayerController. It connects asynchronously to the
 * media session of MediaPlayerService and then starts works either one at a time or from a
 * PlaylistQueue, opening the player screen for user requests. initPlayer starts the connection,
 * and initController later stores the controller in player. While player is null, the play methods
 * stop after recording the touch time. A single work is wrapped in a one-element
 * MediaListViewModel queue, and a work without media URLs is stopped instead of played.
 */
package app.di7;

import app.bindings.FloatPlayerManager;
import app.download3.DownloadCache;
import app.event.WorkEventManager;
import app.executor.AppExecutor;
import app.explore4.MediaListViewModel;
import app.player.ApiRequestOptions;
import app.player.MusicPlayerController;
import app.player.PlaylistQueue;

import app.di4.CodecHolder;

import activity.tracker.ActivityStack;

import log.SdkLog;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;
import androidx.media3.session.MediaController;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.player.list.MediaPlayerService;
import com.prisavia.music.module.player.list.Player3Activity;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.Player;
@Singleton
public class Player3Controller extends MusicPlayerController implements Player.Listener, PlayerControls {
    /**
     * Tag for the error log written when connecting to the session fails.
     */
    public static final String logTag2 = CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});

    /**
     * Constructor Hilt sees; both constructors pass the same four dependencies straight to the
     * superclass.
     */
    @Inject
    @UnstableApi
    public Player3Controller(@NonNull Context context, DownloadCache downloadCache, WorkEventManager session, WorkRepository2 repository) {
        super(context, downloadCache, session, repository);
    }

    /**
     * Plays one work as a single-item queue. Example: for work w with media URLs and a paused
     * player, the queue is [w], playFromQueue2 loads it, play() starts it and the screen opens. If
     * the player is already playing, the screen stays closed. Without media URLs, the queue is
     * stopped at w and the screen opens. fromVideoCard and enterVideoId are used only for the
     * screen.
     */
    @Override
    public void playWithOptions(PrisaviaWork work, boolean fromVideoCard, String enterVideoId) {
        if (work == null) {
            CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
            return;
        }
        // The touch time is recorded for every non-null work, even when no controller is connected
        // yet.
        FloatPlayerManager.instance.markTouchTime();

        if (player != null) {

            List<PrisaviaWork> list = Collections.singletonList(work);
            // The controller itself serves as the queue's ApiRequestOptions.
            PlaylistQueue queue = new MediaListViewModel((ApiRequestOptions) this);
            queue.applyWorks(list, 1);

            if (!work.hasMediaUrls()) {
                stopForWork(queue, work);
                openPlayerActivity(true, fromVideoCard, enterVideoId);
                return;
            }

            playFromQueue2(queue, work);
            // Unlike playInQueue, this path opens the screen only when playback had to be started
            // here.
            if (!player.isPlaying()) {
                player.play();
                openPlayerActivity(true, fromVideoCard, enterVideoId);
            }
        }

    }

    /**
     * Delegates with no video-card context and an empty video id; a started playback still counts
     * as a user request and may open the screen.
     */
    @Override
    public void play(PrisaviaWork prisaviaWork) {
        playWithOptions(prisaviaWork, false, "");
    }

    /**
     * Builds a session token for MediaPlayerService and starts an asynchronous MediaController
     * build. Once the future completes, its listener runs initController on the main thread
     * through MainThreadExecutor, so player stays unset until then.
     */
    @Override
    public void initPlayer() {
        SessionToken sessionToken = new SessionToken(context, new ComponentName(context, MediaPlayerService.class));
        controllerFuture = new MediaController.Builder(context, sessionToken).buildAsync();
        controllerFuture.addListener(() -> initController(this), new MainThreadExecutor(0));
    }

    /**
     * Sets the repeat mode back to REPEAT_MODE_ALL through applyRepeatMode; nothing else is
     * released here.
     */
    @Override
    public void onReleasePlayer() {
        applyRepeatMode(Player.REPEAT_MODE_ALL);
    }

    /**
     * Wraps the work in a one-element MediaListViewModel and starts it at once through
     * playFromQueue, which treats the call as user-initiated and may open the player screen.
     */
    @Override
    public void enqueue(PrisaviaWork work) {
        List<PrisaviaWork> workList = Collections.singletonList(work);
        playFromQueue(new MediaListViewModel(this, workList), work);
    }

    /**
     * Always treated as user-initiated: forwards with isFromUser set to true.
     */
    @Override
    public void playFromQueue(PlaylistQueue queue, PrisaviaWork begin) {
        playInQueue(queue, begin, true);
    }

    /**
     * Steps run in this order: a null begin returns at once; a user request records the touch
     * time; a missing player returns; a work without media URLs stops the queue at that work.
     * Otherwise playFromQueue2 loads the work, and play() runs only if the player is not already
     * playing. Every path past the player check ends in openPlayer.
     */
    @Override
    public void playInQueue(PlaylistQueue queue, PrisaviaWork begin, Boolean isFromUser) {
        if (begin == null) {
            CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
            return;
        }

        // isFromUser must not be null, because it is unboxed here.
        if (isFromUser) {
            FloatPlayerManager.instance.markTouchTime();
        }

        if (player == null) {
            return;
        }

        if (!begin.hasMediaUrls()) {
            stopForWork(queue, begin);
            openPlayer(isFromUser);
            return;
        }

        playFromQueue2(queue, begin);

        if (player.isPlaying()) {
            openPlayer(isFromUser);
            return;
        }

        player.play();
        openPlayer(isFromUser);

    }

    /**
     * Opens the player screen without video-card context.
     */
    public final void openPlayer(Boolean isFromUser) {
        openPlayerActivity(isFromUser, false, "");
    }

    /**
     * Starts Player3Activity on the current top activity, and only for user requests when
     * ActivityStack reports a top activity; otherwise nothing happens.
     */
    public final void openPlayerActivity(Boolean isFromUser, boolean fromVideoCard, String enterVideoId) {
        if (isFromUser && ActivityStack.getTopActivity() != null) {
            Player3Activity.start(ActivityStack.getTopActivity(), fromVideoCard, enterVideoId);
        }
    }

    /**
     * Static helper behind MainThreadExecutor that posts to the shared AppExecutor instance.
     */
    public static void runOnMainThread(Runnable runnable) {
        AppExecutor.InstanceHolder.getInstance().runOnMainThread(runnable);
    }

    /**
     * Runs after the controller future completes, so get() returns without blocking. The
     * controller is stored before restoreState and attachPlayerView so both see a connected
     * player. If get() throws, player is left unchanged; a later failure keeps the stored
     * controller. Either way the exception is only logged.
     */
    public static void initController(Player3Controller controller) {
        try {
            controller.player = controller.controllerFuture.get();
            controller.restoreState();
            CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
            Objects.toString(controller.player);
            controller.attachPlayerView();
        } catch (Exception e) {
            SdkLog.e(logTag2, CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {}) + e);
        }
    }

    /**
     * Overload that Player3ControllerFactory calls; the int argument is ignored.
     */
    public Player3Controller(Context context, DownloadCache downloadCache, WorkEventManager session, WorkRepository2 repository, int i) {
        super(context, downloadCache, session, repository);
    }

    /**
     * Exposes the superclass's playing-state LiveData without change.
     */
    public androidx.lifecycle.LiveData<Boolean> observeIsPlaying() {
        return observePlaying();
    }

    /**
     * A null queue or start work clears playback: stop() runs, then all media items are removed if
     * a controller is connected. Otherwise the queue plays as a user request, which can open the
     * player screen.
     */
    public void setPlaylist(PlaylistQueue queue, PrisaviaWork begin) {
        if (queue == null || begin == null) {
            stop();
            if (player != null) player.clearMediaItems();
            return;
        }
        playFromQueue(queue, begin);
    }
}
