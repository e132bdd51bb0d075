package com.prisavia.music.module.creation.mv2.edit;

import android.content.Context;

import androidx.core.util.Pools;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;

import annotations.MarkerOptIn;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import caching.AdLoader;
import javax.inject.Inject;
import markers.AppAnnotation;
import playback.MediaPlayerControl;
import playback.Size;
import scopes.InitState;
import source.SourceFactories;

import java.util.ArrayList;
import java.util.List;

@InitState
public class StoryboardPlayerPool extends Pools.SimplePool<MediaPlayerControl> {
    public static final int MAX_POOL_SIZE = 5;

    public final MutableLiveData<Size> _videoSize = new MutableLiveData<>();
    public final LiveData<Size> videoSize = Transformations.distinctUntilChanged(_videoSize);

    @AppAnnotation
    public final AdLoader.AdUnit dataSourceFactory;
    public final Context context;
    public final List<MediaPlayerControl> players;

    @MarkerOptIn(markerClass = AppAnnotation.class)
    @Inject
    public StoryboardPlayerPool(
            @androidx.annotation.NonNull Context context,
            @NonNull AdLoader.AdUnit cache) {
        super(MAX_POOL_SIZE);
        this.context = context;
        this.players = new ArrayList<>(MAX_POOL_SIZE);
        this.dataSourceFactory = cache;
    }

    public LiveData<Size> getRawVideoSize() {
        return _videoSize;
    }

    @Override
    public boolean release(@NonNull MediaPlayerControl instance) {
        instance.stop();
        instance.reset();
        // 解除绑定
        instance.setVideoListener(null);
        instance.setPlayWhenReady(false);
        return super.release(instance);
    }

    @Override
    public @Nullable MediaPlayerControl acquire() {
        MediaPlayerControl pooledInstance = super.acquire();
        if (pooledInstance == null) {
            pooledInstance = createPlayer();
            players.add(pooledInstance);
        }
        return pooledInstance;
    }

    @MarkerOptIn(markerClass = AppAnnotation.class)
    public final MediaPlayerControl createPlayer() {
        SourceFactories.Factory mediaSourceFactory = new SourceFactories.Factory(dataSourceFactory);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        ExoPlayer player = playerBuilder.build();
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
        playerImpl.setPlayWhenReady(false);
        playerImpl.setVolume(0f);

        // 绑定视频尺寸监听
        MediaPlayerControl.ItemChangeListener videoListener = new MediaPlayerControl.ItemChangeListener() {
            @Override
            public void onVideoSize(@NonNull Size videoSize) {
                // 仅当视频宽高有效 (>0) 时才更新 LiveData
                if (videoSize.width > 0 && videoSize.height > 0) {
                    _videoSize.setValue(videoSize);
                }
            }
        };
        playerImpl.listeners.add(videoListener);
        return player;
    }

    /**
     * 释放池中所有播放器*/
    public void releaseAll() {
        for (MediaPlayerControl player : players) {
            if (player != null) {
                player.setVideoListener(null);
                player.release();
            }
        }
        players.clear();
    }
}
