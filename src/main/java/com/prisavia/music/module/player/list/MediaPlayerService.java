/*
 * Media session service that plays audio through ExoPlayer, reading media via the injected cache
 * data source factory. On creation it wraps the player in a MediaSession with a callback object
 * and a session activity that opens Player3Activity, then returns that session to every
 * controller. A player listener turns item changes and play/pause changes into broadcasts limited
 * to this app's package. Teardown releases the player and then the session. When the task is
 * removed, the service stops unless playback is still active.
 */
package com.prisavia.music.module.player.list;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;

import bytecodec.ByteCodec;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.MediaItem;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.di7.BaseMediaPlayerService;

import app.player.ApplicationContextHolder;

import stringcodec.CodecHolder;

@AndroidEntryPoint
public class MediaPlayerService extends BaseMediaPlayerService {

    public static final String ACTION;

    public static final String EXTRA_KEY;

    public static final String EXTRA_SOURCE;

    public static final String EXTRA_PAYLOAD;
    static {
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        ByteCodec codec = CodecHolder.codec;
        ACTION = codec.transform(encoded, key);
        byte[] encoded2 = new byte[]{};
        byte[] key2 = new byte[]{};
        EXTRA_KEY = codec.transform(encoded2, key2);
        byte[] encoded3 = new byte[]{};
        byte[] key3 = new byte[]{};
        EXTRA_SOURCE = codec.transform(encoded3, key3);
        byte[] encoded4 = new byte[]{};
        byte[] key4 = new byte[]{};
        EXTRA_PAYLOAD = codec.transform(encoded4, key4);
    }

    public MediaSession mediaSession;

    /**
     * Starts false; when true, onTaskRemoved pauses and stops the service whatever the playback
     * state.
     */
    public boolean stopWhenTaskRemoved = false;

    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheFactory;

    @Inject
    public MediaPlayerService() {
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initPlayer() {
        // Media usage, movie content type and enforced audibility, all applied to the player
        // below.
        final var attr = new AudioAttributes.Builder();
        attr.setUsage(C.USAGE_MEDIA);
        attr.setContentType(C.AUDIO_CONTENT_TYPE_MOVIE);
        attr.setFlags(C.FLAG_AUDIBILITY_ENFORCED);
        final var audioAttributes = attr.build();
        final var factory = new DefaultMediaSourceFactory(this.cacheFactory);
        final var builder = new ExoPlayer.Builder(this);
        // Passing true lets ExoPlayer manage audio focus itself with these attributes.
        builder.setAudioAttributes(audioAttributes, true);
        // Every media item is resolved through the cache-backed data source factory, so playback
        // reads through the cache.
        builder.setMediaSourceFactory(factory);
        final var player = builder.build();
        final var builder2 = new MediaSession.Builder(this, player);
        builder2.setCallback(new ApplicationContextHolder(this));
        final var pendingIntent = this.createContentIntent();
        builder2.setSessionActivity(pendingIntent);
        this.mediaSession = builder2.build();
        // getPlayer() returns the player built above, so the listener watches the same instance
        // the session controls.
        this.mediaSession.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                byte[] encoded = new byte[]{};
                byte[] key = new byte[]{};
                var byteCodec = CodecHolder.codec;
                var action = byteCodec.transform(encoded, key);
                var intent = new Intent(action);
                var packageName = MediaPlayerService.this.getPackageName();
                intent.setPackage(packageName);
                byte[] encoded2 = new byte[]{};
                byte[] key2 = new byte[]{};
                var extraKey = byteCodec.transform(encoded2, key2);
                // The cast gives var a type, since a bare null cannot initialize a var. The extra
                // stays null when the transition has no item.
                var extra = (Bundle) null;
                if (mediaItem != null) {
                    extra = mediaItem.toBundle();
                }
                intent.putExtra(extraKey, extra);
                MediaPlayerService.this.sendBroadcast(intent);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                byte[] encoded = new byte[]{};
                byte[] key = new byte[]{};
                var byteCodec = CodecHolder.codec;
                var action = byteCodec.transform(encoded, key);
                var intent = new Intent(action);
                var packageName = MediaPlayerService.this.getPackageName();
                intent.setPackage(packageName);
                byte[] encoded2 = new byte[]{};
                byte[] key2 = new byte[]{};
                var extraKey = byteCodec.transform(encoded2, key2);
                intent.putExtra(extraKey, isPlaying);
                MediaPlayerService.this.sendBroadcast(intent);
            }
        });
    }

    /**
     * Android 12 (S) and later require every PendingIntent to declare mutability, so
     * FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT makes an existing matching intent take
     * the new extras. The request code is always 0.
     */
    private PendingIntent createContentIntent() {
        var intent = new Intent(this, Player3Activity.class);
        final int i;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            i = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            i = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        intent.putExtra(CodecHolder.codec.transform(encoded, key), true);
        return PendingIntent.getActivity(this, 0, intent, i);
    }

    @Override
    public void onCreate() {
        // The base class runs first, then initPlayer builds the player and session.
        super.onCreate();
        initPlayer();
    }

    @Override
    public void onDestroy() {
        // The player is released before the session that wraps it. Nulling the field makes
        // onGetSession return null afterwards.
        this.mediaSession.getPlayer().release();
        this.mediaSession.release();
        this.mediaSession = null;
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Player player = this.mediaSession.getPlayer();
        // With this flag set, a playing track is paused first so no sound continues after
        // stopSelf.
        if (stopWhenTaskRemoved) {
            if (player.isPlaying()) {
                player.pause();
            }
            stopSelf();
            return;
        }
        // The service stays alive only if it is playing, has at least one item and has not ended.
        // For example, a paused queue of five items fails the first test and reaches stopSelf.
        if (player.isPlaying() && player.getMediaItemCount() != 0 && player.getPlaybackState() != Player.STATE_ENDED) {
            // keep the service running while music is still playing
            return;
        }
        stopSelf();
    }

    @Override
    @Nullable
    public MediaSession onGetSession(@NonNull MediaSession.ControllerInfo controllerInfo) {
        // Every controller receives the same session instance.
        return mediaSession;
    }
}
