/*
 * Media3 session service that owns one ExoPlayer, wrapped in a MediaSession, for music playback.
 * onCreate builds the player, which reads media through the injected cache data source factory,
 * and then the session. onGetSession hands that session to every controller that connects.
 * onDestroy releases the player and then the session and clears the reference; onTaskRemoved stops
 * the service unless a non-empty queue is set to play. isPlayerReady is true while a session
 * exists.
 */
package com.prisavia.music.module.player;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.MediaSession;

import codec.StringDecoder;

import com.prisavia.protect.GDzDs;

import androidx.media3.common.util.UnstableApi;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import javax.inject.Inject;

/**
 * Service providing Media3 session bridge for Suno playback
 */
@dagger.hilt.android.AndroidEntryPoint
public class SunoPlayerService extends Hilt_SunoPlayerService {

    /**
     * Every media item the player loads goes through this factory, so loads can use its cache.
     */
    @Inject
    @UnstableApi
    public androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory;

    public MediaSession mediaSession;

    /**
     * Set true by initializeSession and reset by onDestroy.
     */
    public boolean isPlayerReady = false;

    public static final String ACTION_PLAY;
    public static final String ACTION_PAUSE;
    public static final String ACTION_STOP;

    public static final String EXTRA_MEDIA_ID;

    static {
        GDzDs.DoBcTp(21);
        ACTION_PLAY = StringDecoder.decode(new byte[]{}, new byte[]{});
        ACTION_PAUSE = StringDecoder.decode(new byte[]{}, new byte[]{});
        ACTION_STOP = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_MEDIA_ID = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Inject
    public SunoPlayerService() {
    }

    @Override
    public void onCreate() {
        // Must come first: the Hilt base injects cacheDataSourceFactory here, and
        // initializeSession passes it to the media source factory.
        super.onCreate();
        initializeSession();
    }

    @Override
    public void onDestroy() {
        if (mediaSession != null) {
            // The player is released before the session; MediaSession.release does not release the
            // player it wraps.
            mediaSession.getPlayer().release();
            mediaSession.release();
            // Cleared so that a later onGetSession or onTaskRemoved sees no session.
            mediaSession = null;
        }
        isPlayerReady = false;
        super.onDestroy();
    }

    // Nothing left to play: the service stops with the task
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // If the queue is non-empty and set to play, the service keeps running and playback
        // outlives the removed task. It stops when any one check fails, for example paused with
        // five items queued.
        if (mediaSession == null || !mediaSession.getPlayer().getPlayWhenReady()
                || mediaSession.getPlayer().getMediaItemCount() == 0) {
            stopSelf();
        }
    }

    // Player reading through the injected cache, wrapped in the session
    @OptIn(markerClass = UnstableApi.class)
    public final void initializeSession() {
        // The true argument lets the player manage audio focus, and handling becoming noisy pauses
        // playback when headphones are unplugged.
        ExoPlayer player = new ExoPlayer.Builder(this)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(cacheDataSourceFactory))
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
                .setHandleAudioBecomingNoisy(true)
                .build();
        MediaSession.Builder builder = new MediaSession.Builder(this, player);
        PendingIntent sessionActivity = createSessionActivity();
        // Without a launchable activity, no session activity is set.
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        mediaSession = builder.build();
        isPlayerReady = true;
    }

    // Opens the app when the playback notification is tapped
    @UnstableApi
    public final PendingIntent createSessionActivity() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            return null;
        }
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    @Nullable
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // The same instance for every controller; null once onDestroy has run.
        return mediaSession;
    }
}
