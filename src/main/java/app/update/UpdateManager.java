package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.prisavia.protect.NativeLoader;

import config.AppConfig;

import download.Downloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import update.AppUpdateConfig;
import update.UpdateApi;

public class UpdateManager {

    public static final String TAG = "AppUpdate";
    public static final String PREFS_NAME = "prisavia_update";
    public static final String KEY_VERSION = "update_version";
    public static final String APK_DIR_NAME = "app_update";

    /**
     * volatile, so a reference written on one thread is seen by readers on others; the static
     * native থ also returns an UpdateManager.
     */
    public static volatile UpdateManager instance;

    static {
        NativeLoader.DoBcTp(1882);
    }

    public static native UpdateManager থ();


    public final SharedPreferences prefs;

    public final Downloader downloader;

    public final Map<String, DownloadTask> tasks;

    public final List<UpdateApi.Listener> listeners;

    public UpdateManager() {
        downloader = new Downloader();
        // Neither HashMap nor ArrayList is synchronized; 5 is only the starting capacity, and both
        // grow past it.
        tasks = new HashMap<>(5);
        listeners = new ArrayList<>(5);
        // Runs at construction, so AppConfig.getContext() is read when the manager is created;
        // MODE_PRIVATE keeps the file to this app.
        prefs = AppConfig.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void runDownload(UpdateInfo info) {
        // Private, so it is reached from outside only through invokeDownload.
        স(info);
    }

    public static void invokeInstall(UpdateManager manager, UpdateInfo info, File file) {
        manager.প(info, file);
    }

    public static void invokeDownload(UpdateManager manager, UpdateInfo info) {
        manager.runDownload(info);
    }

    public static void invokeDelete(UpdateManager manager, File file) {
        manager.ব(file);
    }

    public static SharedPreferences getPrefs(UpdateManager manager) {
        return manager.prefs;
    }

    public static Downloader getDownloader(UpdateManager manager) {
        return manager.downloader;
    }

    public static void invokeProgress(UpdateManager manager, AppUpdateConfig info, float progress) {
        manager.ণ(info, progress);
    }

    public static void invokeError(UpdateManager manager, AppUpdateConfig info, Throwable e) {
        manager.র(info, e);
    }


    public native void ষ(UpdateApi.Callback callback);

    public final native void স(UpdateInfo info);

   public native boolean ঢ();

    public final native void প(UpdateInfo info, File file);


    public native void ন(UpdateApi.Listener listener);

    public native void ম(UpdateApi.Listener listener);

    public final native void ণ(AppUpdateConfig info, float progress);

    public final native void র(AppUpdateConfig info, Throwable e);

    public native void ঠ(AppUpdateConfig info);

    public final native void ব(File file);

    public final native Uri গ(Context context, File file);

    public final native Uri ফ(Context context, File file);

    public final native Uri শ(Context context, File file);


    /**
     * Non-static inner class, so each task keeps a reference to the UpdateManager that created it.
     */
    public class DownloadTask {

        /**
         * state starts at STATE_IDLE (0), and the four states run from 0 to 3; MAX_PROGRESS is a
         * separate value of 100.
         */
        public static final int STATE_IDLE = 0;
        public static final int STATE_RUNNING = 1;
        public static final int STATE_DONE = 2;
        public static final int STATE_FAILED = 3;
        public static final int MAX_PROGRESS = 100;
        public final String url;
        public final UpdateInfo info;

        /**
         * Unlike url and info, the fields file, state and downloadedBytes are mutable;
         * downloadedBytes starts at 0.
         */
        public File file;

        public  int state = STATE_IDLE;
        public long downloadedBytes;

        static {
            NativeLoader.DoBcTp(1693);
        }

        public DownloadTask(String url, UpdateInfo info) {
            this.url = url;
            this.info = info;
        }

        public static void invokeExecute(DownloadTask task) {
            task.স();
        }

        public final native void স();

        public final native File ভ(String url) throws Exception;

        public final native File ঝ();

        public final native void ষ(File source);

        public final native File ল() throws Exception;

        public final native void হ(File file) throws Exception;

        public final native boolean দ(File file);

        public final native void খ(File src, File dst) throws Exception;
    }
}
