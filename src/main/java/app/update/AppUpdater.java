/*
 * Reads the app_update entry from remote config to decide whether a newer app version exists, and
 * downloads, checks and installs the APK for a chosen update. checkForUpdate turns the fetched
 * JSON into an UpdateInfo and hands it to the caller's callback. startUpdate validates that object
 * and runs startDownload on the shared executor. Each distinct url-plus-md5 pair gets one
 * ApkDownloader, kept in the downloaders map; its advance method reuses a valid cached APK or
 * downloads a fresh one, verifies the MD5, opens the installer and records the version in
 * SharedPreferences. Registered listeners receive progress, completion and error events.
 */
package app.update;

import config.ConfigCallback;
import config.RemoteConfig;

import update.AppUpdateConfig;
import update.UpdateApi;

import device.DeviceInfo;

import crypto.HashUtils;

import app.logging.AppLogger;

import config.AppConfig;
import util.AppContextHolder;

import model.RemoteUpdateConfig;

import network.NetworkClient;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Used as a process-wide singleton through getInstance; the preferences are opened from
 * AppContextHolder's context when the instance is first created.
 */
public class AppUpdater {

    /**
     * 日志标签
     */
    private static final String LOG_TAG = "AppUpdate";
    /**
     * 远程配置中更新配置项的键
     */
    private static final String CONFIG_KEY = "app_update";
    /**
     * 当前实现中使用的 SharedPreferences 名称。
     */
    private static final String PREFS_NAME = "prisavia_update";
    /**
     * 已安装版本记录键。
     */
    private static final String VERSION_KEY = "update_version";
    /**
     * 通用 Gson 实例
     */
    private final Gson gson = new Gson();
    /**
     * apk下载器映射
     */
    private final Map<String, ApkDownloader> downloaders = new HashMap<>(5);
    /**
     * 注册的监听器集合
     */
    private final List<UpdateApi.Listener> listeners = new ArrayList<>(5);
    /**
     * SharedPreferences实例
     */
    private final SharedPreferences prefs;

    private AppUpdater() {
        this.prefs = AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Volatile, so a thread that sees a non-null value also sees a fully constructed updater in
     * the double-checked getInstance.
     */
    private static volatile AppUpdater instance;

    /**
     * Creates the updater lazily; the second null check inside the lock stops two threads that
     * both passed the first check from creating two instances.
     */
    public static AppUpdater getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new AppUpdater();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true once after an update has been applied. markReady stores the downloaded version,
     * and when the running version name equals it the record is removed, so later calls return
     * false. Example: stored 2.1.0 and running 2.1.0 gives true and clears the key; a second call
     * reads the default and gives false.
     */
    public boolean isCurrentVersionInstalled() {
        final String version = DeviceInfo.provider.getVersionName();
        final String installedVersion = prefs.getString(VERSION_KEY, "");

        if (Objects.equals(version, installedVersion)) {
            prefs.edit().remove(VERSION_KEY).apply();

            return true;
        }

        return false;
    }

    /**
     * Each notify method holds the listeners lock while it calls back, so add and remove wait for
     * the loop to end and the list cannot change mid-iteration. Callbacks run on the calling
     * thread: the executor worker during a download, or the caller of startUpdate when the input
     * is rejected.
     */
    private void notifyDownloaded(final UpdateInfo updateInfo, final File apk) {
        synchronized (listeners) {
            for (final UpdateApi.Listener listener : listeners) {
                listener.onDownloaded(updateInfo, apk);
            }
        }
    }

    private void notifyError(final AppUpdateConfig updateInfo, final Throwable e) {
        synchronized (listeners) {
            for (final UpdateApi.Listener listener : listeners) {
                listener.onError(updateInfo, e);
            }
        }
    }

    private void notifyProgress(final AppUpdateConfig updateInfo, final float progress) {
        synchronized (listeners) {
            for (final UpdateApi.Listener listener : listeners) {
                listener.onProgress(updateInfo, progress);
            }
        }
    }

    /**
     * 添加监听器
     *
     * @param listener 监听器
     */
    public void addListener(final UpdateApi.Listener listener) {
        if (listener == null) {
            return;
        }

        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * 移除监听器
     *
     * @param listener 监听器
     */
    public void removeListener(final UpdateApi.Listener listener) {
        if (listener == null) {
            return;
        }

        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * 检查更新
     *
     * @param callback 结果回调
     */
    public void checkForUpdate(final UpdateApi.Callback callback) {
        RemoteConfig.InstanceHolder.getInstance().getConfigWithMode(CONFIG_KEY, new ConfigCallback() {
            @Override
            public void onFail(final int code, final String msg) {
                callback.onError(new Exception("fetch config failed, code = " + code + ", msg = " + msg));
            }

            @Override
            public void onSuccess(final JSONObject configs) {
                // Starts as "no update", so a parse error or an empty config still yields a usable
                // answer.
                final UpdateInfo updateInfo = new UpdateInfo(0);
                updateInfo.updateAvailable = false;
                try {
                    // The JSONObject is re-serialised so that Gson can map it onto
                    // RemoteUpdateConfig; applyUpdateInfo ignores a null result.
                    applyUpdateInfo(updateInfo, gson.fromJson(configs.toString(), RemoteUpdateConfig.class));
                } catch (final Exception e) {
                    AppLogger.errorThrowable(LOG_TAG, "parse update info failed", e);
                }

                callback.onResult(updateInfo);
            }

            // Compares dot-separated numeric parts from left to right, and strips a leading v from
            // the remote version only. Missing local parts count as 0 and missing remote parts as
            // -1, so remote 1.2 against local 1.2.0 is not newer, while v1.3 against 1.2.9 is
            // newer at the second part (3 > 2). Empty versions, equal versions and any non-numeric
            // part (parseInt throws) all give false.
            private boolean isNewerVersion(final String remoteVersion) {
                final String localVersion = DeviceInfo.provider.getVersionName();
                if (TextUtils.isEmpty(localVersion) || TextUtils.isEmpty(remoteVersion)) {
                    return false;
                }

                String localNormalized = localVersion;
                String remoteNormalized = remoteVersion;
                if (remoteNormalized.startsWith("v")) {
                    remoteNormalized = remoteNormalized.substring(1);
                }

                try {
                    final String[] localParts = localNormalized.split("\\.");
                    final String[] remoteParts = remoteNormalized.split("\\.");

                    for (int i = 0; i < Math.max(localParts.length, remoteParts.length); i++) {
                        final int localPart = (i < localParts.length) ? Integer.parseInt(localParts[i]) : 0;
                        final int remotePart = (i < remoteParts.length) ? Integer.parseInt(remoteParts[i]) : -1;

                        if (remotePart > localPart) {
                            return true;
                        } else if (remotePart < localPart) {
                            return false;
                        }
                    }

                    return false;
                } catch (final Exception e) {
                    return false;
                }
            }

            // An update counts only when the config has both a URL and an MD5 and its version is
            // newer. Only then are the display fields, url and md5 copied in, which gives
            // startUpdate what it needs later.
            private void applyUpdateInfo(final UpdateInfo updateInfo, final RemoteUpdateConfig info) {
                if (info != null) {
                    final String downloadUrl = info.getUrl();
                    final String md5 = info.getMd5();
                    final String remoteVersion = info.getVersion();
                    updateInfo.updateAvailable = !TextUtils.isEmpty(downloadUrl) && !TextUtils.isEmpty(md5) && isNewerVersion(remoteVersion);

                    if (updateInfo.updateAvailable) {
                        updateInfo.force = info.isForce();
                        updateInfo.title = info.getTitle();
                        updateInfo.desc = info.getDesc();
                        updateInfo.version = info.getVersion();
                        updateInfo.extra = info.getExtra();
                        updateInfo.url = downloadUrl;
                        updateInfo.md5 = md5;
                    }
                }
            }
        }, 2);
    }

    /**
     * 开始更新
     *
     * @param updateInfo 更新配置
     */
    public void startUpdate(final AppUpdateConfig updateInfo) {
        // Only UpdateInfo objects carry url and md5, so any other AppUpdateConfig, null included,
        // is reported to listeners as an error and nothing is downloaded.
        if (!(updateInfo instanceof UpdateInfo)) {
            notifyError(updateInfo, new Exception("invalid update info"));
            return;
        }

        final UpdateInfo info = (UpdateInfo) updateInfo;
        if (TextUtils.isEmpty(info.url) || TextUtils.isEmpty(info.md5)) {
            notifyError(updateInfo, new Exception("invalid update info"));
            return;
        }

        // Hashing, network I/O and file copying run on the shared executor so the caller is not
        // blocked; outcomes reach listeners rather than the caller.
        AppConfig.getExecutor().execute(() -> startDownload(info));

    }

    /**
     * The key is the hex MD5 of url plus md5. Repeated requests for the same package therefore
     * reuse one downloader and one file name, while a changed url or checksum gets a new one. A
     * hashing failure is reported to listeners.
     */
    private void startDownload(final UpdateInfo updateInfo) {
        String fileKey;
        try {
            fileKey = HashUtils.hashToHex("MD5", updateInfo.url + updateInfo.md5, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            notifyError(updateInfo, e);
            return;
        }

        // The lookup gives null both for a missing key and for a stored null; either way a new
        // downloader is created and stored.
        ApkDownloader downloader = downloaders.containsKey(fileKey) ? downloaders.get(fileKey) : null;
        if (downloader == null) {
            downloader = new ApkDownloader(fileKey, updateInfo);
            downloaders.put(fileKey, downloader);
        }

        downloader.advance();
    }

    /**
     * Opens the system package installer for an existing file through a content URI with read
     * permission granted; NEW_TASK lets startActivity work when the context is not an Activity.
     * Failures are only logged, so listeners still receive onDownloaded afterwards.
     */
    private void installApk(final File apk) {
        if (apk != null && apk.exists()) {
            try {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(getFileUri(AppContextHolder.getContext(), apk), "application/vnd.android.package-archive");
                AppContextHolder.getContext().startActivity(intent);
            } catch (final Exception e) {
                AppLogger.errorThrowable(LOG_TAG, "install apk failed", e);
            }
        }
    }

    /**
     * Tries the reflective lookup first and falls back to getFileUriCompat when it returns null.
     */
    private Uri getFileUri(final Context context, final File file) {
        final Uri uri = getFileUriReflect(context, file);

        return (uri == null) ? getFileUriCompat(context, file) : uri;
    }

    /**
     * Calls androidx FileProvider.getUriForFile by reflection, so no compile-time androidx
     * dependency is needed. The authority is the package name plus .fileprovider, which must match
     * a provider the app declares. Any failure, such as a missing class or a file outside the
     * provider's paths, returns null.
     */
    private Uri getFileUriReflect(final Context context, final File file) {
        try {
            return (Uri) Class.forName("androidx.core.content.FileProvider")
                    .getMethod("getUriForFile", Context.class, String.class, File.class)
                    .invoke(null, context, context.getPackageName() + ".fileprovider", file);
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * Performs the same reflective FileProvider lookup with the same authority, and returns null
     * on any failure.
     */
    private Uri getFileUriCompat(final Context context, final File file) {
        try {
            return (Uri) Class.forName("androidx.core.content.FileProvider")
                    .getMethod("getUriForFile", Context.class, String.class, File.class)
                    .invoke(null, context, context.getPackageName() + ".fileprovider", file);
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * Holds the state of one package download. advance is its only entry point and is serialized
     * on the downloader, so repeated startUpdate calls for the same package run one after another
     * rather than at the same time.
     */
    private class ApkDownloader {

        /**
         * 进度通知的最小时间间隔（毫秒）
         */
        private static final int PROGRESS_INTERVAL_MS = 100;
        /**
         * 下载器空闲状态。
         */
        private static final int STATE_IDLE = 0;
        /**
         * 下载器下载中状态。
         */
        private static final int STATE_DOWNLOADING = 1;
        /**
         * 下载器下载完成状态。
         */
        private static final int STATE_READY = 2;
        /**
         * 下载失败状态。
         */
        private static final int STATE_FAILED = 3;
        /**
         * The hex key shared with the downloaders map; it also names the temp file and the final
         * .apk.
         */
        private final String fileKey;
        /**
         * The update this downloader was created for; a later UpdateInfo with the same key does
         * not replace it.
         */
        private final UpdateInfo info;
        /**
         * 当前阶段
         */
        private int state = STATE_IDLE;
        /**
         * 当前目标文件对象
         */
        private File apkFile;
        /**
         * 上次进度通知时间
         */
        private long lastProgressTime;

        ApkDownloader(final String fileKey, final UpdateInfo info) {
            this.fileKey = fileKey;
            this.info = info;
        }

        /**
         * Uses the external cache when external storage is mounted and the internal cache
         * otherwise. The temp file and the apk directory both live here, so a change in mount
         * state changes where later files go.
         */
        private File getCacheDirectory() {
            final String state = Environment.getExternalStorageState();
            return Environment.MEDIA_MOUNTED.equals(state) ? AppContextHolder.getContext().getExternalCacheDir() : AppContextHolder.getContext().getCacheDir();
        }

        /**
         * A file is valid only when it exists, is a regular file and its MD5 matches info.md5
         * ignoring case. Read or hash errors count as invalid, which sends advance on to a fresh
         * download.
         */
        private boolean isApkValid(final File apk) {
            if (apk == null || !apk.exists() || !apk.isFile()) {
                return false;
            }

            try {
                return info.md5.equalsIgnoreCase(HashUtils.digestFileToHex("MD5", apk));
            } catch (final Exception e) {
                return false;
            }
        }

        /**
         * 删除同名旧文件后创建一个新的临时文件。
         *
         * @param fileKey 文件标识
         * @return 新创建的临时文件对象。
         */
        private File createTempFile(final String fileKey) throws Exception {
            final File tmp = new File(getCacheDirectory(), fileKey);
            // Deleting first lets createNewFile succeed, because it returns false for an existing
            // file. A leftover directory with the same name is not deleted, and it makes
            // createNewFile fail.
            if (tmp.exists() && tmp.isFile() && !tmp.delete()) {
                throw new Exception("delete old temp file failed");
            }

            if (!tmp.createNewFile()) {
                throw new Exception("create temp file failed");
            }

            return tmp;
        }

        /**
         * Creates the prisavia_update folder under the cache directory when needed; if mkdirs
         * fails, the exception is reported by advance as a download error.
         */
        private File getApkDir() throws Exception {
            final File apkDir = new File(getCacheDirectory(), "prisavia_update");

            if ((!apkDir.exists() || !apkDir.isDirectory()) && !apkDir.mkdirs()) {
                throw new Exception("create apk dir failed");
            }

            return apkDir;
        }

        /**
         * Streams info.url into the temp file with throttled progress, then checks the temp file's
         * MD5 before copying it to the final apk path, so a file that fails the check never
         * reaches that path.
         */
        private void download(final File apk) throws Exception {
            final File tmp = createTempFile(fileKey);

            final HttpURLConnection conn =
                    (HttpURLConnection) new URL(info.url).openConnection();
            try {
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                conn.setRequestProperty("Connection", "Keep-Alive");
                // Ten-second connect and read timeouts; a stalled server raises an exception,
                // which advance turns into STATE_FAILED and an error notification.
                conn.setConnectTimeout(10 * 1000);
                conn.setReadTimeout(10 * 1000);
                conn.connect();

                // Any status other than 200 fails the download.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new Exception("response code not 200");
                }

                // getContentLength returns -1 when the length is unknown, and also for lengths
                // above Integer.MAX_VALUE; either way intermediate progress is skipped below.
                final long length = conn.getContentLength();

                try (final InputStream in = conn.getInputStream();
                     final FileOutputStream fos = new FileOutputStream(tmp)) {
                    int len;
                    long total = 0;
                    final byte[] buffer = new byte[2048];
                    while ((len = in.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);

                        total += len;
                        long endTime;
                        // Reports total / length at most once per 100 ms: for a 1,000,000-byte
                        // file, after 250,000 bytes the value is 0.25. lastProgressTime starts at
                        // 0, so the first chunk of the first download always reports.
                        if (length > 0 && (endTime = System.currentTimeMillis()) - lastProgressTime > PROGRESS_INTERVAL_MS) {
                            lastProgressTime = endTime;

                            // 限制进度通知的频率
                            notifyProgress(info, total * 1.0f / length);
                        }
                    }
                    fos.flush();
                }
            } finally {
                conn.disconnect();
            }

            // Sent even when no intermediate progress was reported and before the checksum is
            // known, so an md5 error can follow a progress of 1.0.
            notifyProgress(info, 1.0f);

            String fileMD5;
            // A mismatch sets STATE_FAILED and notifies without throwing, so advance's catch is
            // not reached. The temp file stays in place and is replaced by createTempFile on the
            // next attempt.
            if (info.md5.equalsIgnoreCase(fileMD5 = HashUtils.digestFileToHex("MD5", tmp))) {
                copyFile(tmp, apk);
                markReady(apk);
            } else {
                state = STATE_FAILED;
                notifyError(info, new Exception("md5 not match"));
            }
        }

        /**
         * Removes an existing destination before writing; the source temp file is copied, not
         * moved.
         */
        private void copyFile(final File src, final File dst) throws Exception {
            if (dst.exists() && dst.isFile() && !dst.delete()) {
                throw new Exception("delete old file failed");
            }

            try (final InputStream in = new FileInputStream(src);
                 final OutputStream out = new FileOutputStream(dst)) {
                int len;
                byte[] buffer = new byte[2048];
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }

                out.flush();
            }
        }

        /**
         * Records the file and the state, opens the installer, and stores info.version so that
         * isCurrentVersionInstalled can later see that this version is running; listeners are told
         * last. It runs after a fresh download and also whenever a cached valid apk is found, so
         * each such call prompts installation again.
         */
        private void markReady(final File apk) {
            apkFile = apk;
            state = STATE_READY;
            installApk(apkFile);
            prefs.edit().putString(VERSION_KEY, info.version).apply();

            notifyDownloaded(info, apkFile);
        }

        /**
         * Runs the state machine under this downloader's lock. STATE_READY with a still-valid file
         * installs it again. When that file fails the check, execution falls through into the IDLE
         * and default path, which uses a valid apk at the fixed path or else downloads.
         * STATE_FAILED also takes the default path, so calling startUpdate again retries. Any
         * exception from directory creation, the temp file, the network or the copy ends in
         * STATE_FAILED plus a logged and notified error.
         */
        void advance() {
            synchronized (this) {
                try {
                    switch (state) {
                        case STATE_DOWNLOADING:
                            // 正在下载中
                            return;
                        case STATE_READY:
                            if (isApkValid(apkFile)) {
                                // 已下载的安装包仍然有效
                                markReady(apkFile);
                                return;
                            }

                        case STATE_IDLE:
                            // 安装包无效或首次进入下载流程

                        default:
                            final File apk = new File(getApkDir(), fileKey + ".apk");
                            if (isApkValid(apk)) {
                                // 已存在有效的安装包
                                markReady(apk);
                            } else {
                                // 下载安装包
                                download(apk);
                            }
                    }
                } catch (final Exception e) {
                    AppLogger.errorThrowable(LOG_TAG, "download apk failed", e);
                    state = STATE_FAILED;
                    notifyError(info, e);
                }
            }
        }
    }
}
