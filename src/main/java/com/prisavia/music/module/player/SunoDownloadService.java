package com.prisavia.music.module.player;

import android.app.Notification;
import android.app.PendingIntent;

import androidx.media3.exoplayer.workmanager.WorkManagerScheduler;

import codec.StringDecoder;

import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import app.media.ucbd_2;

import u1050.u93d_2;

import u3bd.u84b_2;

import u570.u135_2;
import u570.uf50_2;

import u689.u690_2;
import u689.uf45_2;

import java.util.List;

@wb.u197_2
@u93d_2
public class SunoDownloadService extends ucbd_2 {

    public static final int NOTIFICATION_ID = 775;
    public static final int UPDATE_INTERVAL = 500;
    public static final String CHANNEL_ID;

    @gd.ucbd_2
    public u690_2 serviceComponent;

    public WorkManagerScheduler scheduler;

    public uf45_2 notificationProvider;

    static {
        GDzDs.DoBcTp(933);
        CHANNEL_ID = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @gd.ucbd_2
    public SunoDownloadService() {
        super(NOTIFICATION_ID, UPDATE_INTERVAL,
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                R.string.suno_download_notification_channel_name,
                R.string.suno_download_notification_channel_desc);
    }

    @Override
    @u135_2
    public native u84b_2 ট();

    @Override
    @uf50_2
    public native u690_2 ঠ();

    @Override
    @uf50_2
    public native Notification ন(List<u689.u197_2> downloads, int requirements);

    public final native PendingIntent পছ();

}
