/*
 * Connects the Media3 DownloadManager to app callers: requests go to MediaDownloadService with the
 * URI string as request id, and callers' callbacks and listeners are kept in two concurrent maps
 * under that same string. A manager listener registered in the constructor routes state changes:
 * downloading starts a main-thread polling loop that pushes percentages, completion removes the
 * map entries and copies the cached bytes into a media-store file on a background executor, and
 * failure removes the entries and reports the message. Prefetch fills the cache directly with a
 * CacheWriter, bypassing the service. isCached checks whether the cache holds the full recorded
 * length, which picks the profile for displayed tasks.
 */
package app.download3;

import app.di4.CodecHolder;
import app.download2.DownloadDisplayInfo;
import app.download2.DownloadExperienceCoordinator;
import app.download2.DownloadProfile;
import app.download2.DownloadStage;
import app.download2.DownloadTask;

import util.AppContextHolder;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import app.executor.AppExecutor;

import com.prisavia.music.module.player.MediaDownloadService;
import com.prisavia.music.utils.FileExtensions;

import androidx.media3.common.PriorityTaskManager;
import javax.inject.Inject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import log.SdkLog;

import androidx.media3.datasource.DataSpec;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.annotation.Nullable;
import androidx.media3.datasource.cache.Cache;

import androidx.annotation.OptIn;
import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

import util.StringBuilderUtil;

import androidx.media3.datasource.cache.ContentMetadata;

@UnstableApi
public class DownloadCache {

    public static final String TAG = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    @UnstableApi
    public final DownloadManager downloadManager;
    @UnstableApi
    public final CacheDataSource.Factory dataSourceFactory;
    /**
     * Keyed by the URI string, which enqueueDownload also uses as the DownloadRequest id, so
     * manager events carrying download.request.id find the same entries; CopyOnWriteArrayList
     * values let one thread iterate while another adds without ConcurrentModificationException.
     */
    public final ConcurrentHashMap<String, List<DownloadCallback>> callbacksByUrl = new ConcurrentHashMap<>();
    /**
     * Filled by observeDownload under the same key scheme; entries are removed on completion or
     * failure, not on progress.
     */
    public final ConcurrentHashMap<String, List<DownloadListener>> listenersByUrl = new ConcurrentHashMap<>();

    /**
     * Delay between progress ticks, giving two updates per second while any download is active.
     */
    public static final int PROGRESS_INTERVAL_MS = 500;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable progressRunnable;
    /**
     * Guards startPolling against a second loop and tells a running progressRunnable to stop
     * re-posting itself.
     */
    public boolean polling = false;

    @UnstableApi
    @Inject
    public DownloadCache(DownloadManager downloadManager,
                         CacheDataSource.Factory dataSourceFactory) {
        this.downloadManager = downloadManager;
        this.dataSourceFactory = dataSourceFactory;

        // Registered once for the lifetime of this object; events for every download arrive here
        // and are matched to callers only by request id.
        DownloadManager.Listener managerListener = new DownloadManager.Listener() {
            @Override
            public void onInitialized(@NonNull DownloadManager downloadManager) {
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDownloadChanged(@NonNull DownloadManager downloadManager, @NonNull Download download, @androidx.annotation.Nullable Exception error) {
                int state = download.state;
                String downloadId = download.request.id;

                if (state == Download.STATE_COMPLETED) {
                    CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                    CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                    // contentLength can be negative when the size is unknown; runDownloads then
                    // falls back to the length reported when the cache stream is opened.
                    notifyCompleted(downloadId, download.request.uri, download.contentLength);

                } else if (state == Download.STATE_FAILED) {
                    SdkLog.logErrorVarargs(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), downloadId, error);
                    // A null error still produces a message, so callbacks' onError always receives
                    // one.
                    notifyFailed(downloadId, error != null ? error.getMessage() : CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));

                } else if (state == Download.STATE_DOWNLOADING) {
                    SdkLog.logErrorMessage(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                    // Called on every downloading event; the polling flag makes repeats no-ops, so
                    // only one loop runs at a time.
                    startPolling();
                }
            }

            @Override
            public void onDownloadRemoved(@NonNull DownloadManager downloadManager, @NonNull Download download) {
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                String downloadId = download.request.id;
            }

            @Override
            public void onIdle(@NonNull DownloadManager downloadManager) {
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                // Idle means no active downloads, so the loop is stopped instead of re-posting
                // forever.
                stopPolling();
            }

            @Override
            public void onWaitingForRequirementsChanged(@NonNull DownloadManager downloadManager, boolean value) {
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            }

        };
        downloadManager.addListener(managerListener);
    }

    @UnstableApi
    public void observeDownload(Uri uri, DownloadListener listener) {
        if (uri == null || listener == null) {
            return;
        }
        String key = uri.toString();
        listenersByUrl.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(listener);
        DownloadRequest request = new DownloadRequest.Builder(key, uri).build();
        DownloadService.sendAddDownload(
                AppContextHolder.getContext(),
                MediaDownloadService.class,
                request,
                true
        );
    }

    /**
     * mediaType is stored as the callback's taskId, which later selects the file extension in
     * resolveFileName and is passed to saveToMediaStore.
     */
    @UnstableApi
    public void download(int mediaType,
                         Uri uri,
                         String cacheKey,
                         DownloadDisplayInfo displayInfo,
                         DownloadCallback callback) {
        enqueueDownload(mediaType, uri, cacheKey, displayInfo, callback);
    }

    /**
     * With no display info no DownloadTask is started, so callback.listener stays null:
     * reportProgress does nothing and reportSourceProgress passes raw percentages to onProgress.
     */
    @UnstableApi
    public void enqueueUnencrypted(int mediaType,
                                   Uri uri,
                                   String cacheKey,
                                   DownloadCallback callback) {
        enqueueDownload(mediaType, uri, cacheKey, null, callback);
    }

    @UnstableApi
    public void prefetchAsync(Uri uri) {
        // Runs the blocking prefetch on the app executor so the calling thread does not wait on
        // network reads.
        AppExecutor.getInstance().execute(() -> prefetch(uri));
    }

    /**
     * Reads the whole URI through the cache data source so its bytes land in the cache, blocking
     * until done; no buffer or progress listener is passed, and an IOException is only logged,
     * with no caller notified.
     */
    public void prefetch(Uri uri) {
        CacheDataSource dataSource = dataSourceFactory.createDataSource();
        CacheWriter cacheWriter = new CacheWriter(
                dataSource,
                new DataSpec(uri),
                null,
                null
        );
        try {
            CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            Objects.toString(uri);

            PriorityTaskManager priority = dataSourceFactory.getUpstreamPriorityTaskManager();
            if (priority != null) {
                // Registers this read with the upstream PriorityTaskManager at -4000, below
                // Media3's download priority of -1000, so loads at higher priority go first.
                priority.add(-4000);
            }
            cacheWriter.cache();
            if (priority != null) {
                // Removal must use the same value that was added.
                priority.remove(-4000);
            }

            CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            Objects.toString(uri);
            CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        } catch (IOException e) {
            SdkLog.logErrorThrowable(TAG, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    public static void onCacheProgress(Uri uri, long requestLength, long bytesCached, long newBytesCached) {
        CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        Objects.toString(uri);
        CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    }

    @UnstableApi
    public final void enqueueDownload(int taskId,
                                      Uri uri,
                                      String cacheKey,
                                      DownloadDisplayInfo displayInfo,
                                      DownloadCallback callback) {
        if (uri == null || callback == null) {
            return;
        }

        String url = uri.toString();

        callback.taskId = taskId;
        callback.cacheKey = cacheKey;
        // For example, if isCached finds the full content already in the cache, the task starts
        // with EXPORT_ONLY, otherwise with DIRECT; no display info means no task.
        DownloadTask listener = displayInfo == null ? null
                : DownloadExperienceCoordinator
                .startDownloadWithProfile(displayInfo,
                        isCached(uri) ?
                                DownloadProfile.EXPORT_ONLY : DownloadProfile.DIRECT);
        callback.listener = listener;

        callbacksByUrl.computeIfAbsent(url, k -> new CopyOnWriteArrayList<>()).add(callback);

        // The request id equals the URL, which is how the notify methods find this callback again.
        DownloadRequest request = new DownloadRequest.Builder(url, uri).build();
        DownloadService.sendAddDownload(
                AppContextHolder.getContext(),
                MediaDownloadService.class,
                request,
                true
        );
    }

    @OptIn(markerClass = UnstableApi.class)
    public final void startPolling() {
        if (polling) return;

        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // A tick already dequeued before stopPolling ran checks the flag again here.
                if (!polling) return;
                for (Download download : downloadManager.getCurrentDownloads()) {
                    if (download.state == Download.STATE_DOWNLOADING) {
                        long bytes = download.getBytesDownloaded();
                        float percent = download.getPercentDownloaded();
                        String downloadId = download.request.id;

                        notifyProgress(downloadId, percent);
                    }
                }
                // Re-posting only while polling means stopPolling ends the loop after the current
                // tick at most.
                if (polling) {
                    mainHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
                }
            }
        };
        polling = true;
        mainHandler.post(progressRunnable);
    }

    public void stopPolling() {
        polling = false;
        mainHandler.removeCallbacks(progressRunnable);
    }

    /**
     * Progress does not remove entries; copies of the lists let callbacks unregister while being
     * notified. Callbacks get stage-mapped values, listeners the raw percentage.
     */
    public final void notifyProgress(String downloadId, float percent) {

        List<DownloadCallback> callbacks = callbacksByUrl.get(downloadId);
        if (callbacks != null) {
            List<DownloadCallback> callbacksCopy = new ArrayList<>(callbacks);
            CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            callbacksCopy.size();
            for (DownloadCallback callback : callbacksCopy) {
                callback.reportSourceProgress(percent);
            }
        }

        List<DownloadListener> listeners = listenersByUrl.get(downloadId);
        if (listeners != null) {

            for (DownloadListener l : new ArrayList<>(listeners)) l.onProgress(percent);
        }
    }

    @UnstableApi
    public final void notifyCompleted(String downloadId,
                                      Uri downloadedUri,
                                      long contentLength) {
        CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        // Removing rather than reading means listeners fire once per completion and later polls
        // find nothing.
        List<DownloadListener> listeners = listenersByUrl.remove(downloadId);

        if (listeners != null) {

            for (DownloadListener l : new ArrayList<>(listeners)) l.onCompleted(downloadedUri);
        }
        // Downloads observed only through listeners stop here, since there is nothing to save.
        List<DownloadCallback> callbacks = callbacksByUrl.remove(downloadId);
        if (callbacks == null) {
            return;
        }
        List<DownloadCallback> copy = new ArrayList<>(callbacks);
        // Saving reads the whole file, so it runs on the executor over a copy taken after removal.
        AppExecutor.getInstance().execute(() -> runDownloads(copy, downloadedUri, contentLength));
    }

    /**
     * Each callback gets its own fresh cache stream and its own media-store file; the catch is
     * inside the loop, so one failure does not stop the rest.
     */
    public void runDownloads(List<DownloadCallback> copy,
                             Uri uri,
                             long downloadedLength) {
        for (DownloadCallback callback : copy) {
            if (callback == null) {
                continue;
            }
            int taskId = callback.taskId;
            String fileName = callback.cacheKey;
            // A null or empty cacheKey falls back to a name built from the URI, using taskId as
            // the media type.
            if (TextUtils.isEmpty(fileName)) {
                fileName = resolveFileName(taskId, uri);
            }
            String resolvedFileName = fileName;
            CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            try (LengthLimitedStream inputStream = openStream(uri)) {
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                // Example: contentLength -1 from the manager uses the length returned by
                // dataSource.open, which may itself be unknown.
                long actualDownloadedLength = downloadedLength > 0 ? downloadedLength : inputStream.getLength();
                // Byte counts from the save are turned into stage percentages by reportProgress.
                Uri fileUri = FileExtensions.saveToMediaStore(taskId, inputStream, resolvedFileName, actualDownloadedLength,
                        (current, total) -> callback.reportProgress(current, total));

                // A null result is thrown so it takes the same cancel-and-error path as an I/O
                // failure.
                if (fileUri == null) {
                    throw new IllegalStateException(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                }

                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                // The DownloadTask is completed on this worker thread; onProgress(100) and
                // onCompleted run on the main thread.
                callback.onComplete(fileUri);
                AppExecutor.getInstance().runOnMainThread(() -> {
                    callback.onProgress(100);
                    callback.onCompleted(fileUri);
                });

            } catch (Exception e) {
                SdkLog.logErrorThrowable(TAG, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), e);
                callback.onCancel();
                AppExecutor.getInstance().runOnMainThread(() -> callback.onError(e.getMessage()));
            }
        }
    }

    /**
     * Unlike completion, callbacks are cancelled and told of the error on the calling thread, not
     * posted to the main thread; removing the entries keeps later events from reaching them.
     */
    public final void notifyFailed(String downloadId, String errorMessage) {
        CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        List<DownloadCallback> callbacks = callbacksByUrl.remove(downloadId);
        if (callbacks != null) {

            for (DownloadCallback callback : new ArrayList<>(callbacks)) {
                callback.onCancel();
                callback.onError(errorMessage);
            }
        }
        List<DownloadListener> listeners = listenersByUrl.remove(downloadId);
        if (listeners != null) {

            for (DownloadListener l : new ArrayList<>(listeners)) l.onRemoved(errorMessage);
        }
    }

    /**
     * Only the one callback is removed; the URL's list stays in the map even when empty.
     */
    public void removeCallback(String downloadId, DownloadCallback callback) {
        List<DownloadCallback> callbacks = callbacksByUrl.get(downloadId);
        if (callbacks != null) {
            synchronized (callbacks) {
                callbacks.remove(callback);
            }
        }
    }

    /**
     * Uses the URI's last path segment; with none, a random name is made. A segment containing the
     * marker tested here is returned unchanged, otherwise the separator and FileExtensions'
     * extension for mediaType are appended.
     */
    public final String resolveFileName(int mediaType, Uri uri) {
        String baseName = uri.getLastPathSegment();
        if (TextUtils.isEmpty(baseName)) {
            return createRandomFileName(mediaType);
        }
        if (baseName.contains(CodecHolder.INSTANCE.decode(new byte[]{49}, new byte[]{}))) {
            return baseName;
        }
        return StringBuilderUtil.from(baseName)
                .append(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}))
                .append(FileExtensions.getExtension(mediaType))
                .toString();
    }

    @NonNull
    public final String createRandomFileName(int mediaType) {
        String baseName = UUID.randomUUID().toString();
        return baseName.replace(CodecHolder.INSTANCE.decode(new byte[]{80}, new byte[]{}), "").toLowerCase()
                + CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}) + FileExtensions.getExtension(mediaType);
    }

    /**
     * Used with observeDownload; onCompleted gets the download's request URI, not a saved file,
     * and onRemoved is called on failure with its message.
     */
    public interface DownloadListener {
        void onProgress(float progress);

        void onCompleted(Uri uri);

        void onRemoved(String errorMessage);
    }

    /**
     * taskId, cacheKey and listener are set by enqueueDownload; listener is null when no display
     * info was given.
     */
    public static abstract class DownloadCallback {
        public DownloadTask listener;
        public int taskId;
        public String cacheKey;

        public DownloadCallback() {
        }

        // The argument is not stored; taskId is assigned when the download is enqueued.
        public DownloadCallback(int taskId) {
        }

        public abstract void onProgress(float progress);

        public abstract void onCompleted(Uri uri);

        public abstract void onError(String errorMessage);

        public final void onComplete(Uri savedUri) {
            if (listener != null) listener.complete(savedUri);
        }

        public final void onCancel() {
            if (listener != null) listener.cancel();
        }

        /**
         * Example: current 512 of total 2048 gives 25.0; a total of zero or less gives 0 flagged
         * unknown, and current past total is capped at 100. The mapped value is posted to the main
         * thread because this runs on the save worker.
         */
        public final void reportProgress(long current, long total) {
            if (listener == null) {
                return;
            }
            boolean unknownTotal = total <= 0;
            float stageProgress = unknownTotal
                    ? 0f
                    : Math.min(100f, current * 100f / total);
            float mapped = listener.updateProgress(
                    DownloadStage.EXPORTING,
                    stageProgress,
                    unknownTotal);
            AppExecutor.getInstance().runOnMainThread(() -> onProgress(mapped));
        }

        /**
         * Called from the main-thread polling tick, so onProgress is invoked directly. Negative
         * input such as -1 is sent as 0 flagged indeterminate; without a listener even negative
         * values reach onProgress.
         */
        public final void reportSourceProgress(float progress) {
            if (listener == null) {
                onProgress(progress);
                return;
            }
            boolean indeterminate = progress < 0;
            float mapped = listener.updateProgress(
                    DownloadStage.SOURCE_DOWNLOAD,
                    indeterminate ? 0f : progress,
                    indeterminate);
            onProgress(mapped);
        }
    }

    /**
     * Presents an already opened CacheDataSource as an InputStream; reads go straight to the
     * source, and length is only reported through getLength and available.
     */
    public static final class LengthLimitedStream extends InputStream {
        public final CacheDataSource source;
        public final long length;
        public final byte[] singleByteBuffer = new byte[1];

        public LengthLimitedStream(CacheDataSource source, long length) {
            this.source = source;
            this.length = length;
        }

        @Override
        public int read() throws IOException {
            int read = source.read(singleByteBuffer, 0, 1);
            // The mask turns a signed byte into 0 to 255, so a data byte of -1 reads as 255 and is
            // not taken for end of stream.
            return read == -1 ? -1 : singleByteBuffer[0] & 0xFF;
        }

        @Override
        public int read(byte[] buffer, int offset, int length1) throws IOException {
            // DataSource.read returns -1 at end of input, matching InputStream's end marker.
            return source.read(buffer, offset, length1);
        }

        @Override
        public void close() throws IOException {
            // try-with-resources in runDownloads relies on this to release the data source.
            source.close();
        }

        public final long getLength() {
            return length;
        }

        @Override
        public int available() {
            // An unknown length of -1 reports 0; lengths beyond the int range are capped at
            // Integer.MAX_VALUE.
            if (length <= 0) {
                return 0;
            }
            return length > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) length;
        }
    }

    @UnstableApi
    public final LengthLimitedStream openStream(Uri uri) throws IOException {
        CacheDataSource dataSource = dataSourceFactory.createDataSource();
        long length = dataSource.open(new DataSpec(uri));
        return new LengthLimitedStream(dataSource, length);
    }

    @UnstableApi
    public final boolean isCached(Uri uri) {
        DataSpec dataSpec = new DataSpec(uri);
        String cacheKey = dataSourceFactory.getCacheKeyFactory().buildCacheKey(dataSpec);
        Cache cache = dataSourceFactory.getCache();
        ContentMetadata contentMetadata = cache.getContentMetadata(cacheKey);
        long contentLength = contentMetadata.get(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), -1L);
        boolean cached = contentLength > 0 && cache.isCached(cacheKey, 0, contentLength);
        return cached;
    }

}
