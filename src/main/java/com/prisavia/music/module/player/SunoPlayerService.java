package com.prisavia.music.module.player;

import android.app.PendingIntent;
import android.content.Intent;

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
public class SunoPlayerService extends q3.u197_2 {

    @Inject
    @UnstableApi
    public androidx.media3.datasource.cache.CacheDataSource.Factory sessionToken;

    public MediaSession mediaSession;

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
    public native void onCreate();

    @Override
    public native void onDestroy();

    @Override
    public native void onTaskRemoved(Intent rootIntent);

    @OptIn(markerClass = UnstableApi.class)
    public final native void ঝ৮();

    @UnstableApi
    public final native PendingIntent টজ();

    @Override
    @Nullable
    public native MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);
}
