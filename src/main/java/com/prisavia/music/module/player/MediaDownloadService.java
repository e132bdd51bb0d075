/*
 * Runs Media3 background downloads as a Hilt-injected download service. The constructor fixes the
 * notification id, the update interval and the channel resources. The download manager comes from
 * field injection, and rescheduling of waiting downloads goes to a WorkManager scheduler that is
 * built on first request. The foreground notification reflects only how many downloads are listed.
 */
package com.prisavia.music.module.player;

import android.app.Notification;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.workmanager.WorkManagerScheduler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.CodecHolder;

import com.prisavia.music.R;

import app.download2.DownloadExperienceCoordinator;

import app.download3.InjectingDownloadService;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.List;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.scheduler.Scheduler;
@AndroidEntryPoint
@UnstableApi
public class MediaDownloadService extends InjectingDownloadService {

    // 下载进度通知更新间隔：500毫秒
    public static final int UPDATE_INTERVAL_MS = 500;

    // 下载服务使用的WorkManager任务调度器
    public WorkManagerScheduler scheduler;

    @Inject
    public MediaDownloadService() {
        super(
                775,                       // notificationId: 通知ID
                UPDATE_INTERVAL_MS,        // foregroundNotificationUpdateInterval: 前台通知更新间隔
                CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}),// channelId: 通知渠道ID
                R.string.suno_download_notification_channel_name, // 渠道名称
                R.string.suno_download_notification_channel_desc   // 渠道描述
        );
    }

    // 按需创建WorkManager调度器，第二个参数为任务名
    @Nullable
    @Override
    public Scheduler getScheduler() {
        // The first call builds the scheduler and stores it in the public field, and later calls
        // return that same instance unless the field is reset from outside.
        if (scheduler == null) {
            scheduler = new WorkManagerScheduler(this, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return scheduler;
    }

    /** 创建进度通知（显示下载进度） */
    @NonNull
    @Override
    public Notification getForegroundNotification(@NonNull List<Download> downloads, int notMetRequirements) {
        // Only downloads.size() feeds the notification, so per-download progress and
        // notMetRequirements do not change what it shows.
        return DownloadExperienceCoordinator.createProgressNotification(downloads.size());
    }

    /** 注入下载管理器（核心下载逻辑） */
    @Inject
    public DownloadManager downloadManager;

    @Override
    @NonNull
    public DownloadManager getDownloadManager() {
        // Hands the base class the field-injected manager; no manager is created here.
        return downloadManager;
    }
}
