package com.prisavia.music.module.player;

import android.app.Notification;
import android.app.PendingIntent;

import androidx.media3.exoplayer.workmanager.WorkManagerScheduler;

import codec.StringDecoder;

import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import app.media.ucbd_2;

import androidx.media3.common.util.UnstableApi;

import u3bd.u84b_2;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import u689.u690_2;
import u689.uf45_2;

import java.util.List;
import javax.inject.Inject;
import okhttp3.Call;

@dagger.hilt.android.AndroidEntryPoint
@UnstableApi
public class SunoDownloadService extends ucbd_2 {

    public static final int NOTIFICATION_ID = 775;
    public static final int UPDATE_INTERVAL = 500;
    public static final String CHANNEL_ID;

    @Inject
    public u690_2 serviceComponent;

    public WorkManagerScheduler scheduler;

    public uf45_2 notificationProvider;

    static {
        GDzDs.DoBcTp(933);
        CHANNEL_ID = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Inject
    public SunoDownloadService() {
        super(NOTIFICATION_ID, UPDATE_INTERVAL,
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                R.string.suno_download_notification_channel_name,
                R.string.suno_download_notification_channel_desc);
    }

    @Override
    @Nullable
    public native u84b_2 ট();

    @Override
    @NonNull
    public native u690_2 ঠ();

    @Override
    @NonNull
    public native Notification ন(List<u689.u197_2> downloads, int requirements);

    public final native PendingIntent পছ();

}
