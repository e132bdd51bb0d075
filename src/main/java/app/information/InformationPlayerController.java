/*
 * Application-scoped controller that connects to InformationMediaPlayerService through a Media3
 * session and plays explore recommendations. initPlayer builds a MediaController asynchronously.
 * When the future completes, initializeController runs on the main thread via PlayerExecutor,
 * stores the controller as player, restores state and attaches the player view. playRecommendation
 * then handles one item in one of two ways: an item without media URLs is queued and the feed's
 * next page is loaded, and any other item is played from the queue, with playback started if the
 * player is idle.
 */
package app.information;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;
import androidx.media3.session.MediaController;

import app.di4.CodecHolder;
import app.download3.DownloadCache;
import app.event.WorkEventManager;
import app.executor.AppExecutor;
import app.openapi.base.ApiRequest;
import app.player.MusicPlayerController;

import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.player.information.InformationMediaPlayerService;

import java.util.Objects;

import log.SdkLog;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.Player;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InformationPlayerController extends MusicPlayerController implements Player.Listener, RecommendationPlayer {
    public static final String TAG = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    @Inject
    @UnstableApi
    public InformationPlayerController(@dagger.hilt.android.qualifiers.ApplicationContext Context context, DownloadCache informationCache, WorkEventManager informationDatabase, WorkRepository2 informationRepository) {
        // Hilt calls this constructor; every argument is passed unchanged to the superclass.
        super(context, informationCache, informationDatabase, informationRepository);
    }

    /**
     * Same as the injected constructor; the trailing int is unused and only gives a distinct
     * signature, which the factory's newInstance calls with 0.
     */
    public InformationPlayerController(Context context, DownloadCache informationCache, WorkEventManager informationDatabase, WorkRepository2 informationRepository, int ignored) {
        super(context, informationCache, informationDatabase, informationRepository);
    }

    @Override
    public void initPlayer() {
        // 连接播放服务，构建完成后初始化控制器
        SessionToken sessionToken = new SessionToken(context, new ComponentName(context, InformationMediaPlayerService.class));
        // buildAsync returns at once; player is set later, in initializeController, when the
        // future completes.
        controllerFuture = new MediaController.Builder(context, sessionToken).buildAsync();
        // The completion listener runs on the main thread, because PlayerExecutor forwards each
        // task to runOnExecutor.
        controllerFuture.addListener(() -> initializeController(this), new PlayerExecutor(0));
    }

    /**
     * Posts the task to the app's main thread; PlayerExecutor routes every command here.
     */
    public static void runOnExecutor(Runnable runnable) {
        AppExecutor.getInstance().runOnMainThread(runnable);
    }

    @Override
    public void onReleasePlayer() {
        applyRepeatMode(Player.REPEAT_MODE_ONE);

    }

    /**
     * 播放推荐内容：不可播放时加入队列，可播放时开始播放，然后根据 canPlay 回调 callback
     */
    @Override
    public void playRecommendation(ApiRequest request, V3ExploreRecommendBean recommendBean, Boolean canPlay, Runnable callback) {
        // A null bean returns before anything is played, and the callback is not run.
        if (recommendBean == null) {
            CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            return;
        }
        // While the controller has not connected (player still null), the call does nothing, and
        // that includes skipping the callback.
        if (player != null) {
            if (!recommendBean.hasMediaUrls()) {
                // 不可播放。加载列表到队列。然后回调 callback
                queueRecommendation(request, recommendBean);
                // canPlay is a boxed Boolean unboxed by &&, so it must be non-null here. The
                // callback runs only when canPlay is true and callback is non-null.
                if (canPlay && callback != null) {
                    callback.run();
                }
                return;
            }
            // 可播放，播放item
            playRecommendationNow(request, recommendBean);
            // Both branches use the same callback condition; the only difference is that an idle
            // player is told to play first.
            if (player.isPlaying()) {
                // 如果player已经在播放了，直接回调
                if (canPlay && callback != null) {
                    callback.run();
                }
            } else {
                // 否则开始播放
                player.play();
                if (canPlay && callback != null) {
                    callback.run();
                }
            }
        }
    }

    /** Binds the feed as the queue with the unplayable item, then loads the list; playback starts on its first page. */
    private void queueRecommendation(ApiRequest request, V3ExploreRecommendBean recommendBean) {
        stopForWork(request, recommendBean);
        request.loadNextPage(null);
    }

    /** Plays the item inside the feed's queue. */
    private void playRecommendationNow(ApiRequest request, V3ExploreRecommendBean recommendBean) {
        playFromQueue2(request, recommendBean);
    }

    /**
     * Static so the lambda in initPlayer captures only the controller. get() does not block here,
     * since the listener runs only after the future has completed.
     */
    public static void initializeController(InformationPlayerController controller) {
        // A failed session connection surfaces from get() as an exception. The catch logs it under
        // TAG and skips restoring state and attaching the view.
        try {
            controller.player = controller.controllerFuture.get();
            controller.restoreState();
            CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            Objects.toString(controller.player);
            // 附加一次 播放器view
            controller.attachPlayerView();
        } catch (Exception e) {
            SdkLog.e(TAG, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}) + e);
        }
    }

    /**
     * Returns observePlaying() as is, so observers of this see the same playing-state LiveData.
     */
    public androidx.lifecycle.LiveData<Boolean> getPlayingLive() {
        return observePlaying();
    }
}
