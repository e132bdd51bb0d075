package com.prisavia.music.manager.download.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "download finished" notification opens the folder that holds the saved file. */
@RunWith(RobolectricTestRunner.class)
public class DownloadFolderRedirectActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private DownloadFolderRedirectActivity open(int id, String tag, int mediaType, Uri saved) {
        Intent intent = new Intent(app, DownloadFolderRedirectActivity.class)
                .putExtra("download_notification_id", id)
                .putExtra("download_notification_tag", tag)
                .putExtra("download_media_type", mediaType)
                .putExtra("download_saved_uri", saved == null ? null : saved.toString());
        return Robolectric.buildActivity(DownloadFolderRedirectActivity.class, intent).create().get();
    }

    @Test
    public void cancelsTheNotificationAndOpensTheSavedFilesFolder() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("download", "download", NotificationManager.IMPORTANCE_LOW));
        nm.notify("wav", 7, new Notification.Builder(app, "download").setSmallIcon(android.R.drawable.stat_sys_download_done).build());
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();

        DownloadFolderRedirectActivity activity = open(7, "wav", 3, Uri.fromFile(new File(root + "/Music/Songs/a.wav")));

        assertEquals(0, shadowOf(nm).size());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.google.android.documentsui", "com.android.documentsui.files.FilesActivity"), started.getComponent());
        assertEquals("primary:Music/Songs", DocumentsContract.getDocumentId(started.getData()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutDocumentsUiTheFolderOfTheMediaTypeOpensThroughAnyViewer() {
        shadowOf(app).checkActivities(true);
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "files.viewer";
        viewer.activityInfo.name = "files.viewer.Main";
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(
                DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + Environment.DIRECTORY_PICTURES),
                "vnd.android.document/directory");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, viewer);

        open(-1, null, 1, null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNull(started.getComponent());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("primary:" + Environment.DIRECTORY_PICTURES, DocumentsContract.getDocumentId(started.getData()));
    }
}
