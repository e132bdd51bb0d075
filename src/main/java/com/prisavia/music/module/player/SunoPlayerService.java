package com.prisavia.music.module.player;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.media3.session.ueaf_2;

import codec.StringDecoder;

import com.prisavia.protect.GDzDs;

import u1050.u93d_2;

import u570.u135_2;
import u570.u481_2;

/**
 * Service providing Media3 session bridge for Suno playback
 */
@wb.u197_2
public class SunoPlayerService extends q3.u197_2 {

    @gd.ucbd_2
    @u93d_2
    public u56e.u490_2.u570_2 sessionToken;

    public ueaf_2 mediaSession;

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

    @gd.ucbd_2
    public SunoPlayerService() {
    }

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    @Override
    public native void onTaskRemoved(Intent rootIntent);

    @u481_2(markerClass = u93d_2.class)
    public final native void ঝ৮();

    @u93d_2
    public final native PendingIntent টজ();

    @Override
    @u135_2
    public native ueaf_2 ড(ueaf_2.u68e_2 controllerInfo);
}
