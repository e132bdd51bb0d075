/*
 * Hosts the app's Media3 playback session in a service. onCreate builds an ExoPlayer over the
 * injected data source factory, wraps it in a MediaSession and hands that session to connecting
 * controllers through onGetSession. A player listener sends package-scoped broadcasts whenever the
 * current item changes or playing starts or stops, so other app components can follow playback.
 * onTaskRemoved decides whether the service outlives the app's task, and onDestroy releases the
 * player and then the session. mediaSession is set in initializePlayer and nulled in onDestroy, so
 * the overrides that dereference it assume onCreate has run and onDestroy has not.
 */
package com.prisavia.music.module.player.information;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;

import codec.CodecHolder;

import com.prisavia.music.module.main.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import app.information.BasePlayerService;

import javax.inject.Inject;

import java.util.UUID;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.MediaItem;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;

import app.player.ApplicationContextHolder;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import androidx.media3.datasource.DataSource;

@AndroidEntryPoint
public class InformationMediaPlayerService extends BasePlayerService {

    // MediaSession是Media3的核心类，用于管理播放状态与系统交互（通知栏、锁屏等）
    public MediaSession mediaSession;
    // 是否在应用被从最近任务列表滑除时暂停播放（默认false）
    public boolean pauseOnTaskRemoved = false;
    @Inject
    @UnstableApi
    public DataSource.Factory dataSourceFactory;
    public static final String ACTION_PLAYER_UPDATE = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_MEDIA_ITEM = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_IS_PLAYING = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_PLAYBACK_STATE = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    @Inject
    public InformationMediaPlayerService() {
        super();
    }

    @Override
    public void onCreate() {
        // 超类初始化逻辑
        super.onCreate();

        // 初始化ExoPlayer和MediaSession
        initializePlayer();
    }

    /**
     * The player is reached through the session, so it is released while the session reference
     * still exists, before the session itself is released and nulled.
     */
    @Override
    public void onDestroy() {
        // 释放播放器资源（避免内存泄漏）
        mediaSession.getPlayer().release();
        // 释放MediaSession
        mediaSession.release();
        // 置空引用（帮助GC回收）
        mediaSession = null;
        // 调用超类销毁方法
        super.onDestroy();
    }

    /**
     * With the default false, if the user pauses playback and then swipes the app away,
     * isPlaying() is false and the service stops even with items still queued. Playback that is
     * running keeps the service alive.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // 先调用超类逻辑
        super.onTaskRemoved(rootIntent);

        // 获取播放器实例
        Player player = mediaSession.getPlayer();

        // 判断是否配置了滑除后暂停播放
        if (pauseOnTaskRemoved) {
            // 若正在播放则暂停
            if (player.isPlaying()) {
                player.pause();
            }
            // 停止服务
            stopSelf();
        } else {
            // 核心拦截逻辑：正在播放且有媒资且未播放结束（状态4） → 不停止服务（保持后台播放）
            if (!player.isPlaying() || player.getMediaItemCount() == 0 || player.getPlaybackState() == Player.STATE_ENDED) {
                // 其他情况（未播放/无媒资/播放结束）停止服务
                stopSelf();
            }
        }
    }

    /**
     * Each call builds a new player and session and replaces mediaSession; here only onCreate
     * calls it.
     */
    @OptIn(markerClass = UnstableApi.class)
    public final void initializePlayer() {
        // 构建音频属性（影响音量控制、音频焦点等）
        AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
        audioAttributesBuilder.setUsage(C.USAGE_MEDIA);
        audioAttributesBuilder.setContentType(C.AUDIO_CONTENT_TYPE_MOVIE);
        audioAttributesBuilder.setAllowedCapturePolicy(1);
        AudioAttributes audioAttributes = audioAttributesBuilder.build();

        // 构建媒体源工厂
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);

        // 创建ExoPlayer实例（核心播放引擎）
        ExoPlayer exoPlayer =
                new ExoPlayer.Builder(this)
                        .setAudioAttributes(audioAttributes, true) // 关联音频属性并处理音频焦点
                        .setMediaSourceFactory(mediaSourceFactory) // 关联媒资加载工厂
                        .build();

        // Repeat-all wraps from the last queued item back to the first.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);

        // 构建MediaSession（连接播放器与系统）
        MediaSession.Builder sessionBuilder = new MediaSession.Builder(this, exoPlayer);
        sessionBuilder.setCallback(new ApplicationContextHolder(this));
        mediaSession =
                sessionBuilder
                        .setSessionActivity(createContentIntent()) // 设置会话关联的Activity
                        .setId(UUID.randomUUID().toString()) // 生成唯一会话ID
                        .build();

        // The listener is attached to the session's player, which is the exoPlayer built above.
        mediaSession.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                Intent intent = new Intent(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                // Setting the package limits delivery to receivers inside this app.
                intent.setPackage(getPackageName());
                // When the player reports no item, the extra is stored as a null Bundle, so
                // receivers must handle a missing item.
                intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), mediaItem == null ? null : mediaItem.toBundle());
                sendBroadcast(intent);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Intent intent = new Intent(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                intent.setPackage(getPackageName());
                intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), isPlaying);
                sendBroadcast(intent);
            }
        });
    }

    /** 创建通知栏点击后跳转的Activity的PendingIntent */
    public final PendingIntent createContentIntent() {
        Intent sessionIntent = new Intent(this, MainActivity.class);
        // Android 12+需要显式指定PendingIntent的可变性（用FLAG_IMMUTABLE）
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_UPDATE_CURRENT：已有PendingIntent时保留它，并用新Intent的extra替换

        // 给Intent加一个布尔标记
        sessionIntent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), true);
        // Request code 0 with the same target means repeated calls return the same PendingIntent,
        // and FLAG_UPDATE_CURRENT refreshes its extras.
        return PendingIntent.getActivity(this, 0, sessionIntent, flags);
    }

    /**
     * Every controller gets the same session. After onDestroy this returns null, and Media3 treats
     * null as a rejected connection.
     */
    @Nullable
    @Override
    public MediaSession onGetSession(@NonNull MediaSession.ControllerInfo controllerInfo) {
        // 返回当前创建的MediaSession（供系统/控制器连接）
        return mediaSession;
    }
}
