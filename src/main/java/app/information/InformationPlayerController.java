package app.information;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;
import androidx.media3.session.u9bd_2;

import app.di4.CodecHolder;
import app.download3.DownloadCache;
import app.event.WorkEventManager;
import app.executor.ExecutorHolder;
import app.openapi.base.ApiRequest;
import app.player.MusicPlayerController;

import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.data.repositories.WorkRepository;
import com.prisavia.music.module.player.information.InformationMediaPlayerService;

import java.util.Objects;

import log.DebugLog;

import u377.u978_2;

import u540.u481_2;

@hi.ueb3_2
public class InformationPlayerController extends MusicPlayerController implements u481_2.u241_2, RecommendationPlayer {
    public static final String TAG = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    @hi.ucbd_2
    @u978_2
    public InformationPlayerController(@tg.u197_2 Context context, DownloadCache informationCache, WorkEventManager informationDatabase, WorkRepository informationRepository) {
        super(context, informationCache, informationDatabase, informationRepository);
    }

    public InformationPlayerController(Context context, DownloadCache informationCache, WorkEventManager informationDatabase, WorkRepository informationRepository, int ignored) {
        super(context, informationCache, informationDatabase, informationRepository);
    }

    @Override
    public void initPlayer() {
        // 连接播放服务，构建完成后初始化控制器
        SessionToken sessionToken = new SessionToken(context, new ComponentName(context, InformationMediaPlayerService.class));
        playerHolder = new u9bd_2.ucbd_2(context, sessionToken).ভ();
        playerHolder.ছঝ(() -> initializeController(this), new PlayerExecutor(0));
    }

    public static void runOnExecutor(Runnable runnable) {
        ExecutorHolder.AppExecutor.getInstance().runOnMainThread(runnable);
    }

    @Override
    public void onReleasePlayer() {
        applyRepeatMode(1);

    }

    /**
     * 播放推荐内容：不可播放时加入队列，可播放时开始播放，然后根据 canPlay 回调 callback
     */
    @Override
    public void playRecommendation(ApiRequest request, V3ExploreRecommendBean recommendBean, Boolean canPlay, Runnable callback) {
        if (recommendBean == null) {
            CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (player != null) {
            if (!recommendBean.isPlayable()) {
                // 不可播放。加载列表到队列。然后回调 callback
                queueRecommendation(request, recommendBean);
                if (canPlay && callback != null) {
                    callback.run();
                }
                return;
            }
            // 可播放，播放item
            playRecommendationNow(request, recommendBean);
            if (player.isPlaying()) {
                // 如果player已经在播放了，直接回调
                if (canPlay && callback != null) {
                    callback.run();
                }
            } else {
                // 否则开始播放
                player.দ();
                if (canPlay && callback != null) {
                    callback.run();
                }
            }
        }
    }

    public static void initializeController(InformationPlayerController controller) {
        try {
            controller.player = controller.playerHolder.get();
            controller.restoreState();
            CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            Objects.toString(controller.player);
            // 附加一次 播放器view
            controller.attachPlayerView();
        } catch (Exception e) {
            DebugLog.e(TAG, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), e);
        }
    }
}
