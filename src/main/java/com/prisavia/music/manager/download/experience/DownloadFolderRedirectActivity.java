/*
 * Dismisses the download notification that opened this screen, asks FileManagerUtils to show the
 * saved file's location, and then closes itself. It works in one pass in onCreate and keeps no
 * state.
 */
package com.prisavia.music.manager.download.experience;

import app.download2.FileManagerUtils;

import android.app.Activity;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 从下载完成通知跳转到已保存文件所在的位置。
 *
 * <p>通过 Intent 提供的 extras 携带数据：
 * <ul>
 *   <li>{@code download_notification_id} / {@code download_notification_tag} — 需要取消的通知；</li>
 *   <li>{@code download_media_type} — 媒体类型整型；</li>
 *   <li>{@code download_saved_uri} — 已保存文件的 URI 字符串；</li>
 * </ul>
 */
public class DownloadFolderRedirectActivity extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dismiss the download notification that led here before redirecting.
        int cancelId = getIntent().getIntExtra(
                "download_notification_id", -1);
        String cancelTag = getIntent().getStringExtra(
                "download_notification_tag");
        if (cancelId >= 0) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                if (cancelTag != null && !cancelTag.isEmpty()) {
                    nm.cancel(cancelTag, cancelId);
                } else {
                    nm.cancel(cancelId);
                }
            }
        }
        // A missing media type reads as 0, and a missing URI becomes null rather than a parsed
        // empty URI. Both are passed on as they are.
        int mediaType = getIntent().getIntExtra(
                "download_media_type", 0);
        String uriStr = getIntent().getStringExtra("download_saved_uri");
        Uri savedUri = uriStr == null ? null : Uri.parse(uriStr);
        FileManagerUtils.openDirectory(this, mediaType, savedUri);
        // Finishes right after handing off, so nothing of this activity stays in the back stack.
        finish();
    }
}
