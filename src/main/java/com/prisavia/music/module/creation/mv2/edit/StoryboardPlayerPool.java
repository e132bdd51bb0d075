/*
 * Pool of up to five idle Media3 players for storyboard previews, all reading through one cached
 * data source factory. acquire reuses a pooled player or builds a muted, paused ExoPlayer and
 * records it in players, while release resets a player before offering it back to the pool. Every
 * created player reports valid video sizes into one shared LiveData, and releaseAll frees every
 * player ever created.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.content.Context;

import androidx.core.util.Pools;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.annotation.OptIn;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.datasource.cache.CacheDataSource;
import javax.inject.Inject;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import javax.inject.Singleton;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.util.ArrayList;
import java.util.List;

@Singleton
public class StoryboardPlayerPool extends Pools.SimplePool<Player> {
    /**
     * This caps the idle players the pool holds, not the number created; acquire keeps building
     * new players whenever the pool is empty.
     */
    public static final int MAX_POOL_SIZE = 5;

    public final MutableLiveData<VideoSize> _videoSize = new MutableLiveData<>();
    /**
     * Emits only when the size differs from the previous one, since VideoSize compares by value;
     * getRawVideoSize exposes the source without that filtering.
     */
    public final LiveData<VideoSize> videoSize = Transformations.distinctUntilChanged(_videoSize);

    @UnstableApi
    public final CacheDataSource.Factory dataSourceFactory;
    public final Context context;
    /**
     * Every player built by acquire, whether idle or in use; releaseAll walks this list.
     */
    public final List<Player> players;

    @OptIn(markerClass = UnstableApi.class)
    @Inject
    public StoryboardPlayerPool(
            @androidx.annotation.NonNull Context context,
            @NonNull CacheDataSource.Factory cache) {
        super(MAX_POOL_SIZE);
        this.context = context;
        this.players = new ArrayList<>(MAX_POOL_SIZE);
        this.dataSourceFactory = cache;
    }

    public LiveData<VideoSize> getRawVideoSize() {
        return _videoSize;
    }

    @Override
    public boolean release(@NonNull Player instance) {
        // Playback is stopped and the texture view detached before pooling, so the next user
        // starts from an empty, unbound player.
        instance.stop();
        instance.clearMediaItems();
        // 解除绑定
        instance.setVideoTextureView(null);
        instance.setPlayWhenReady(false);
        // Returns false when the pool already holds MAX_POOL_SIZE players; such a player stays in
        // players and is freed only by releaseAll. SimplePool throws if the same instance is
        // released twice.
        return super.release(instance);
    }

    @Override
    public @Nullable Player acquire() {
        // SimplePool returns null when no idle player is left, which triggers creating a new one,
        // so this method never returns null.
        Player pooledInstance = super.acquire();
        if (pooledInstance == null) {
            pooledInstance = createPlayer();
            players.add(pooledInstance);
        }
        return pooledInstance;
    }

    @OptIn(markerClass = UnstableApi.class)
    public final Player createPlayer() {
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        ExoPlayer player = playerBuilder.build();
        player.setPlayWhenReady(false);
        // Players start muted and paused, so an acquired player makes no sound until a caller
        // changes that.
        player.setVolume(0f);

        // 绑定视频尺寸监听
        Player.Listener videoListener = new Player.Listener() {
            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                // 仅当视频宽高有效 (>0) 时才更新 LiveData
                if (videoSize.width > 0 && videoSize.height > 0) {
                    // setValue must run on the main thread, and ExoPlayer calls listeners on the
                    // looper of the thread that built the player, so acquire has to run on the
                    // main thread.
                    _videoSize.setValue(videoSize);
                }
            }
        };
        player.addListener(videoListener);
        return player;
    }

    /**
     * 释放池中所有播放器*/
    public void releaseAll() {
        // Releases players whether they are idle or in use, and the list is empty afterwards.
        for (Player player : players) {
            if (player != null) {
                player.setVideoTextureView(null);
                player.release();
            }
        }
        players.clear();
    }
}
