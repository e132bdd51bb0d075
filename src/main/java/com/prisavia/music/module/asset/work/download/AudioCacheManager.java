/*
 * Downloads remote audio once per URL, keeps it in a size-limited disk cache, and copies the
 * cached file to each caller's output name. `processRequest` chooses a profile: export-only when a
 * valid cache file exists, direct when the URL extension matches a fixed audio extension, and
 * transcode otherwise. Requests for the same cache key share one `CacheTask` in `pendingTasks`.
 * That task downloads into `tempDir`, may transcode into `storageDir`, then renames its output
 * into the cache file. Only the first of `completeWithFile` or `failTask` to close a task notifies
 * its requests. Reference counts and a locked `trimCache` keep files that are being exported from
 * being evicted.
 */
package com.prisavia.music.module.asset.work.download;

import codec.CodecHolder;
import androidx.annotation.NonNull;
import di.Analytics;
import javax.inject.Inject;
import app.util6.Md5Utils;
import app.download3.DownloadCache;
import app.download2.DownloadDisplayInfo;
import app.download2.DownloadExperienceCoordinator;
import app.download2.DownloadProfile;
import app.download2.DownloadStage;
import app.download2.DownloadTask;
import app.base.ErrorMessages;
import app.executor.AppExecutor;

import log.SdkLog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.utils.FileExtensions;
import com.musean.nativelib.MuseAINative;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.media3.datasource.cache.CacheDataSource;


import androidx.media3.datasource.DataSpec;

import util.StringBuilderUtil;

@Analytics
@SuppressLint("UnsafeOptInUsageError")
public class AudioCacheManager {

    public static final String LOG_TAG = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    /**
     * 500 × 1024 × 1024 = 524,288,000 bytes. `trimCache` deletes the least recently touched cache
     * files until their total size is at or below this value.
     */
    public static final long MAX_CACHE_BYTES = 500L * 1024 * 1024;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day. Temp files and prefixed partial files
     * older than this are purged, unless a pending task still points at them.
     */
    public static final long MAX_FILE_AGE_MS = 24L * 60 * 60 * 1000;
    /**
     * Target bitrate handed to the native transcoder for non-direct sources.
     */
    public static final int BITRATE_KBPS = 192;
    public static final String FILE_EXTENSION = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String SEPARATOR = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String PART_SUFFIX = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    /**
     * Marks in-progress transcoder outputs in `storageDir`. `isCacheFile` excludes these files, so
     * they never count toward the size limit.
     */
    public static final String TEMP_PREFIX = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    /**
     * Used by `downloadSource` to read the source data once the downloader reports completion.
     */
    public final CacheDataSource.Factory dataSourceFactory;
    public final File storageDir;
    public final File tempDir;
    /**
     * Holds at most one in-flight task per cache key. Entries are removed with `remove(key,
     * task)`, so a newer task stored under the same key survives.
     */
    public final ConcurrentHashMap<String, CacheTask> pendingTasks = new ConcurrentHashMap<>();
    /**
     * Maps an absolute path to the number of exports currently reading it. An entry disappears
     * when its count drops to zero.
     */
    public final ConcurrentHashMap<String, AtomicInteger> refCounts = new ConcurrentHashMap<>();
    /**
     * Serializes `trimCache`, which runs from the constructor and after every export batch.
     */
    public final Object lock = new Object();
    public final DownloadCache downloader;

    @Inject
    public AudioCacheManager(@NonNull Context context, CacheDataSource.Factory dataSourceFactory, DownloadCache downloader) {
        Context appContext = context.getApplicationContext();
        this.dataSourceFactory = dataSourceFactory;
        this.downloader = downloader;
        this.storageDir = new File(appContext.getFilesDir(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        this.tempDir = new File(appContext.getCacheDir(), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // Trimming once at startup purges stale temp files and oversized cache left behind by
        // earlier runs.
        AppExecutor.getInstance().execute(this::trimCache);
    }

    // Reference counts keep files that are being exported safe from cache trimming.
    public static AtomicInteger acquireRef(String path, AtomicInteger ref) {
        // `compute` passes null for an absent path, so the first holder starts the count at 1.
        if (ref == null) {
            return new AtomicInteger(1);
        }
        ref.incrementAndGet();
        return ref;
    }

    public static AtomicInteger decrementRef(String path, AtomicInteger ref) {
        // Returning null from `computeIfPresent` removes the entry. For example, a count of 1
        // becomes 0, the entry is dropped, and `isInUse` then reports false.
        return ref.decrementAndGet() <= 0 ? null : ref;
    }

    /**
     * With display info, a coordinator-created listener owns the overall progress numbers.
     */
    public void enqueue(
            final int requestId,
            @NonNull final String url,
            @NonNull final String outputName,
            @NonNull final DownloadDisplayInfo displayInfo,
            @NonNull final DownloadCallback callback
    ) {
        processRequest(requestId, url, outputName, displayInfo, callback);
    }

    /**
     * Without display info, overall progress comes from the fallback mapping in
     * `computeOverallProgress`.
     */
    public void enqueueSimple(
            final int requestId,
            @NonNull final String url,
            @NonNull final String outputName,
            @NonNull final DownloadCallback callback
    ) {
        processRequest(requestId, url, outputName, null, callback);
    }

    public final void processRequest(
            final int requestId,
            @NonNull final String url,
            @NonNull final String outputName,
            final DownloadDisplayInfo displayInfo,
            @NonNull final DownloadCallback callback
    ) {
        // Errors found before a task exists are reported synchronously on the caller's thread, not
        // on the main thread.
        if (TextUtils.isEmpty(url)) {
            callback.onError(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            return;
        }

        final String key;
        try {
            key = cacheKeyFor(url);
        } catch (Exception e) {
            callback.onError(TextUtils.isEmpty(e.getMessage()) ? CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) : e.getMessage());
            return;
        }

        final File cachedFile = getCachedFile(key);
        final boolean direct = isDirectAudio(url);

        DownloadProfile mode;
        // A valid cached file wins over the URL check, so even a direct URL becomes `EXPORT_ONLY`
        // when it is already cached.
        if (cachedFile != null) {
            mode = DownloadProfile.EXPORT_ONLY;
        } else if (direct) {
            mode = DownloadProfile.DIRECT;
        } else {
            mode = DownloadProfile.TRANSCODE;
        }

        DownloadTask progressListener = null;
        if (displayInfo != null) {
            progressListener = DownloadExperienceCoordinator.startDownloadWithProfile(displayInfo, mode);
        }
        final DownloadRequest2 request = new DownloadRequest2(requestId, outputName, callback, mode, progressListener);

        // Cache hits never touch `pendingTasks`; they go straight to export.
        if (cachedFile != null) {
            deliverCachedFile(cachedFile, request);
            return;
        }

        // The request is added before the task is published, so any thread that finds this task in
        // the map sees the first request already attached.
        final CacheTask requestedTask = new CacheTask(key, url, direct);
        requestedTask.tryAddRequest(request);
        // `putIfAbsent` lets exactly one caller's task win for a key. Later callers join the
        // winner instead of downloading again.
        final CacheTask existingTask = pendingTasks.putIfAbsent(key, requestedTask);
        if (existingTask != null) {
            // Joining fails when the existing task is already closed but not yet removed from the
            // map. The request's listener is cancelled, and the whole request is retried from
            // scratch on the executor, which re-checks both the cache and the map.
            if (!existingTask.tryAddRequest(request)) {
                request.fail();
                AppExecutor.getInstance().execute(() -> processRequest(requestId, url, outputName, displayInfo, callback));
            }
            return;
        }

        // Only the caller whose task was inserted starts the download.
        AppExecutor.getInstance().execute(() -> prepareDownload(requestedTask));
    }

    /**
     * The file is retained before scheduling, so a trim that runs in between skips it. The
     * `finally` block releases it even when the export throws.
     */
    public final void deliverCachedFile(File file, final DownloadRequest2 request) {
        retainFile(file);
        AppExecutor.getInstance().execute(() -> {
            try {
                // Touching the modification time moves the file to the back of the eviction order
                // in `trimCache`.
                file.setLastModified(System.currentTimeMillis());
                exportFile(file, request);
            } finally {
                releaseFile(file);
                trimCache();
            }
        });
    }

    /**
     * Re-checks the cache, because an earlier task for this key may have finished and left the map
     * between `processRequest` and this call.
     */
    public final void prepareDownload(final CacheTask task) {
        final File cachedFile = getCachedFile(task.key);
        if (cachedFile != null) {
            completeWithFile(task, cachedFile);
            return;
        }
        try {
            ensureDirectory(storageDir);
            ensureDirectory(tempDir);
            // The random UUID in the name keeps parallel tasks for one key from writing to the
            // same temp file.
            task.sourceFile = new File(tempDir, task.key + CodecHolder.CODEC.decode(new byte[]{93}, new byte[]{}) + UUID.randomUUID() + extensionOf(task.url));
        } catch (Exception e) {
            failTask(task, e.getMessage(), e);
            return;
        }

        // Progress maps to the source-download stage. Completion hands off to
        // `downloadAndTranscode`, and removal fails the task with the downloader's reason.
        downloader.observeDownload(Uri.parse(task.url), new DownloadCache.DownloadListener() {
            @Override
            public void onProgress(float percent) {
                // A negative percent means the size is unknown. For example, -1 is reported as 0
                // with the indeterminate flag set.
                boolean indeterminate = percent < 0f;
                dispatchProgress(task, DownloadStage.SOURCE_DOWNLOAD, indeterminate ? 0f : percent, indeterminate);
            }

            @Override
            public void onCompleted(Uri uri) {
                dispatchProgress(task, DownloadStage.SOURCE_DOWNLOAD, 100f, false);
                // Copying and transcoding run on the executor, not on the listener's callback
                // thread.
                AppExecutor.getInstance().execute(() -> downloadAndTranscode(task, uri));
            }

            @Override
            public void onRemoved(String reason) {
                failTask(task, reason, null);
            }
        });
    }

    public final void downloadAndTranscode(final CacheTask task, Uri sourceUri) {
        // The task may already have been failed, for example by `onRemoved`. In that case there is
        // nothing left to do.
        if (task.isClosed()) {
            return;
        }

        try {
            downloadSource(task, sourceUri);

            // Direct sources skip transcoding; the downloaded temp file itself is moved into the
            // cache.
            if (task.direct) {
                moveToCache(task, task.sourceFile.getAbsolutePath());
                return;
            }
            // The output goes into `storageDir` with `TEMP_PREFIX`, so it stays outside the size
            // accounting until renamed. The UUID avoids name clashes between tasks.
            task.transcodedFile = new File(storageDir, TEMP_PREFIX + task.key + CodecHolder.CODEC.decode(new byte[]{-45}, new byte[]{}) + UUID.randomUUID() + CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            MuseAINative.transcodeAudio(
                    task.sourceFile.getAbsolutePath(),
                    task.transcodedFile.getAbsolutePath(),
                    -1,
                    -1,
                    BITRATE_KBPS,
                    new MuseAINative.TaskListener() {
                        @Override
                        public void onProgress(double progress) {
                            // The native progress is a fraction. For example, 0.42 becomes 42, and
                            // 1.3 is clamped to 100.
                            dispatchProgress(task, DownloadStage.TRANSCODING, clampToUnit(progress) * 100f, false);
                        }

                        @Override
                        public void onComplete(String output) {
                            dispatchProgress(task, DownloadStage.TRANSCODING, 100f, false);
                            AppExecutor.getInstance().execute(() -> moveToCache(task, output));
                        }

                        @Override
                        public void onError(int code, String errorMessage) {
                            // When the native side gives no message, the fallback text is built
                            // around the numeric error code.
                            String message = TextUtils.isEmpty(errorMessage)
                                    ? ErrorMessages.formatError(CodecHolder.CODEC, new byte[]{}, new byte[]{}, new StringBuilder(), code)
                                    : errorMessage;
                            failTask(task, message, null);
                        }
                    }
            );
        } catch (Exception e) {
            // Failures while copying or starting the transcoder go through `failTask`, which
            // deletes both temp files.
            failTask(task, e.getMessage(), e);
        }
    }

    /**
     * Copies the source into `task.sourceFile` in 8 KiB chunks until `read` returns -1, the
     * end-of-input value. The data source is closed in `finally` even when the copy throws.
     */
    public final void downloadSource(CacheTask task, Uri sourceUri) throws Exception {
        CacheDataSource dataSource = dataSourceFactory.createDataSource();
        try {
            dataSource.open(new DataSpec(sourceUri));
            try (FileOutputStream fos = new FileOutputStream(task.sourceFile)) {
                byte[] buffer = new byte[8192];
                while (true) {
                    int bytesRead = dataSource.read(buffer, 0, buffer.length);
                    if (bytesRead == -1) {
                        break;
                    }
                    fos.write(buffer, 0, bytesRead);
                }
                fos.flush();
            }
        } finally {
            dataSource.close();
        }

        // A missing or zero-length copy is treated as a failed download, so `downloadAndTranscode`
        // fails the task.
        if (!isValidFile(task.sourceFile)) {
            throw new IllegalStateException(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void moveToCache(final CacheTask task, String transcodedPath) {
        // An empty path falls back to the planned transcoder output. Direct tasks pass the source
        // path here instead.
        final File transcodedFile = TextUtils.isEmpty(transcodedPath)
                ? task.transcodedFile
                : new File(transcodedPath);
        // If the task was already failed, the outputs are discarded instead of cached.
        if (task.isClosed()) {
            deleteQuietly(transcodedFile);
            deleteQuietly(task.sourceFile);
            return;
        }
        if (!isValidFile(transcodedFile)) {
            failTask(task, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
            return;
        }

        File targetFile = cacheFileFor(task.key);
        try {
            ensureDirectory(storageDir);
            // If another task already produced a valid cache file, that file is kept and this
            // output is dropped. Otherwise any invalid leftover is deleted, then the output is
            // renamed into place.
            if (isValidFile(targetFile)) {
                deleteQuietly(transcodedFile);
            } else {
                if (targetFile.exists() && !targetFile.delete()) {
                    throw new IllegalStateException(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                }
                // `renameTo` reports failure by returning false, so the failure is turned into an
                // exception and reaches `failTask`.
                if (!transcodedFile.renameTo(targetFile)) {
                    throw new IllegalStateException(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                }
            }
            targetFile.setLastModified(System.currentTimeMillis());
            // For direct tasks the source was just renamed, so this deletion finds nothing to
            // delete.
            deleteQuietly(task.sourceFile);
            completeWithFile(task, targetFile);
        } catch (Exception e) {
            failTask(task, e.getMessage(), e);
        }
    }

    /**
     * `closeAndDrain` returns null if `failTask` or another completion already closed the task, so
     * a task never both succeeds and fails. The file is retained before the task leaves the map
     * and before the export is scheduled.
     */
    public final void completeWithFile(CacheTask task, final File file) {
        final List<DownloadRequest2> requests = task.closeAndDrain();
        if (requests == null) {
            return;
        }
        retainFile(file);
        pendingTasks.remove(task.key, task);
        file.setLastModified(System.currentTimeMillis());
        AppExecutor.getInstance().execute(() -> {
            try {
                // Requests are exported one after another, each to its own output name, from the
                // same cached file.
                for (DownloadRequest2 request : requests) {
                    exportFile(file, request);
                }
            } finally {
                releaseFile(file);
                trimCache();
            }
        });
    }

    /**
     * `saveFile` copies the cached file for this request and reports byte progress. A null result
     * counts as failure. On success the listener is completed first, then the main thread receives
     * 100 followed by `onSuccess`.
     */
    public final void exportFile(File cachedFile, DownloadRequest2 request) {
        try {
            Uri result = FileExtensions.saveFile(request.requestId, cachedFile, request.outputName, (copied, total) -> {
                // For example, 3 MB copied of 4 MB gives 75. A total of 0 or less gives 0 and
                // marks the progress indeterminate.
                float progress = total > 0 ? Math.min(100f, copied * 100f / total) : 0f;
                dispatchProgressTo(request, DownloadStage.EXPORTING, progress, total <= 0L);
            });
            if (result == null) {
                throw new IllegalStateException(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            }
            request.notifyResult(result);
            AppExecutor.getInstance().runOnMainThread(() -> {
                request.callback.onProgress(100f);
                request.callback.onSuccess(result);
            });
        } catch (Exception e) {
            SdkLog.logErrorThrowable(LOG_TAG, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
            final String message = TextUtils.isEmpty(e.getMessage()) ? CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) : e.getMessage();
            // Only this request fails; the cached file stays for other requests and later ones.
            request.fail();
            AppExecutor.getInstance().runOnMainThread(() -> request.callback.onError(message));
        }
    }

    /**
     * Closes the task, unless it is already closed. It then deletes both temp files and logs the
     * error or the message. On the main thread, each drained request is cancelled and given the
     * message, or a default when the message is empty.
     */
    public final void failTask(final CacheTask task, final String message, Exception error) {
        final List<DownloadRequest2> requests = task.closeAndDrain();
        if (requests == null) {
            return;
        }
        pendingTasks.remove(task.key, task);
        deleteQuietly(task.sourceFile);
        deleteQuietly(task.transcodedFile);
        if (error != null) {
            SdkLog.logErrorThrowable(LOG_TAG, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), error);
        } else {
            SdkLog.logErrorVarargs(LOG_TAG, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), message);
        }
        final String resolvedMessage = TextUtils.isEmpty(message) ? CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) : message;
        AppExecutor.getInstance().runOnMainThread(() -> {
            for (DownloadRequest2 request : requests) {
                request.fail();
                request.callback.onError(resolvedMessage);
            }
        });
    }

    public final void dispatchProgress(CacheTask task, DownloadStage stage, float stageProgress, boolean indeterminate) {
        // Progress goes to a snapshot copy, so concurrent `tryAddRequest` calls cannot disturb the
        // loop. A request that joins later sees only later progress.
        final List<DownloadRequest2> requests = task.snapshotRequests();
        for (DownloadRequest2 request : requests) {
            dispatchProgressTo(request, stage, stageProgress, indeterminate);
        }
    }

    public final void dispatchProgressTo(DownloadRequest2 request, DownloadStage stage, float stageProgress, boolean indeterminate) {
        // The overall value is computed on the reporting thread; only the callback itself is
        // posted to the main thread.
        final float overallProgress = request.computeOverallProgress(stage, stageProgress, indeterminate);
        AppExecutor.getInstance().runOnMainThread(() -> request.callback.onProgress(overallProgress));
    }

    /**
     * A valid file is touched so it counts as recently used. A zero-length leftover is deleted,
     * and null is returned.
     */
    public final File getCachedFile(String key) {
        File cachedFile = cacheFileFor(key);
        if (isValidFile(cachedFile)) {
            cachedFile.setLastModified(System.currentTimeMillis());
            return cachedFile;
        }
        deleteQuietly(cachedFile);
        return null;
    }

    public final File cacheFileFor(String key) {
        StringBuilder builder = StringBuilderUtil.fromString(key);
        // The file name is the key followed by a fixed decoded suffix, the same suffix
        // `isCacheFile` checks for.
        String name = CipherUtils.appendDecoded(CodecHolder.CODEC, new byte[]{}, new byte[]{}, builder);
        return new File(storageDir, name);
    }

    public final String cacheKeyFor(String rawUrl) {
        // Query and fragment are stripped, so two URLs that differ only in their query string
        // share one cache entry.
        Uri uri = Uri.parse(rawUrl).buildUpon().clearQuery().fragment(null).build();
        return Md5Utils.md5(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) + uri);
    }

    public final boolean isDirectAudio(String rawUrl) {
        // Case-insensitive, so an upper-case extension still counts as direct.
        return CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(extensionOf(rawUrl));
    }

    /**
     * Returns the text from the last dot, including the dot, when it passes the pattern; otherwise
     * it returns a fixed default. For example, `/dir/song.ogg` yields `.ogg` if allowed, while
     * `/v1.2/track` and `/a.` get the default.
     */
    public final String extensionOf(String rawUrl) {
        String path = Uri.parse(rawUrl).getPath();
        if (TextUtils.isEmpty(path)) {
            return CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory name, and a trailing dot has no
        // extension after it.
        if (dot <= slash || dot == path.length() - 1) {
            return CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
        }
        String extension = path.substring(dot);
        return extension.matches(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))
                ? extension
                : CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    }

    public final boolean isValidFile(File file) {
        // Zero-length files count as invalid, which catches interrupted writes.
        return file != null && file.isFile() && file.length() > 0L;
    }

    public final void ensureDirectory(File dir) {
        // The second `exists` check accepts a directory that another thread created after `mkdirs`
        // returned false.
        if (!dir.exists() && !dir.mkdirs() && !dir.exists()) {
            throw new IllegalStateException(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) + dir.getName());
        }
    }

    public final void deleteQuietly(File file) {
        // A failed delete is not reported to the caller.
        if (file != null && file.exists() && !file.delete()) {
            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            file.getName();
        }
    }

    public final void retainFile(File file) {
        // `compute` runs atomically for the path, so concurrent retains on one file are not lost.
        refCounts.compute(file.getAbsolutePath(), AudioCacheManager::acquireRef);
    }

    public final void releaseFile(File file) {
        refCounts.computeIfPresent(file.getAbsolutePath(), AudioCacheManager::decrementRef);
    }

    public final boolean isInUse(File file) {
        AtomicInteger ref = refCounts.get(file.getAbsolutePath());
        return ref != null && ref.get() > 0;
    }

    /**
     * Scans every pending task. Trimming uses this to spare temp files that a running task is
     * still writing or transcoding.
     */
    public final boolean isReferencedByTask(File file) {
        for (CacheTask task : pendingTasks.values()) {
            if (file.equals(task.sourceFile) || file.equals(task.transcodedFile)) {
                return true;
            }
        }
        return false;
    }

    public final float clampToUnit(double value) {
        return (float) Math.max(0d, Math.min(1d, value));
    }

    /**
     * Under the lock, the order is: stale temp files, then stale prefixed outputs in `storageDir`,
     * then size-based eviction of finished cache files.
     */
    public final void trimCache() {
        synchronized (lock) {
            cleanTempDir();
            if (!storageDir.exists()) {
                return;
            }
            File[] partFiles = storageDir.listFiles();
            if (partFiles == null || partFiles.length == 0) {
                return;
            }
            long now = System.currentTimeMillis();
            for (File file : partFiles) {
                // Only prefixed outputs older than a day are removed, so a transcode still running
                // is left alone.
                if (file.getName().startsWith(TEMP_PREFIX)
                        && now - file.lastModified() > MAX_FILE_AGE_MS
                        && !isReferencedByTask(file)) {
                    deleteQuietly(file);
                }
            }

            // Only finished cache files count toward the size limit.
            File[] files = storageDir.listFiles(AudioCacheManager::isCacheFile);
            if (files == null || files.length == 0) {
                return;
            }

            long totalSize = 0L;
            for (File file : files) {
                totalSize += file.length();
            }
            // For example, with 520 MB cached and an unused 30 MB file as the oldest, that file is
            // deleted, the total becomes 490 MB, and the loop stops.
            if (totalSize <= MAX_CACHE_BYTES) {
                return;
            }

            // Oldest files go first until the cache fits again.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            for (File file : files) {
                if (totalSize <= MAX_CACHE_BYTES) {
                    break;
                }
                // Files being exported are skipped, so the cache may stay above the limit until a
                // later trim.
                if (isInUse(file)) {
                    continue;
                }
                long length = file.length();
                // The total shrinks only when the deletion succeeds, so an undeletable file does
                // not end the loop early.
                if (file.delete()) {
                    totalSize -= length;
                }
            }
        }
    }

    /**
     * Called only from `trimCache`, while its lock is held.
     */
    public final void cleanTempDir() {
        if (!tempDir.exists()) {
            return;
        }
        File[] tempFiles = tempDir.listFiles();
        if (tempFiles == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (File file : tempFiles) {
            if (now - file.lastModified() > MAX_FILE_AGE_MS && !isReferencedByTask(file)) {
                deleteQuietly(file);
            }
        }
    }

    /**
     * Static, so it can serve as a file-filter method reference in `trimCache`.
     */
    public static boolean isCacheFile(File file) {
        return file.isFile()
                && file.getName().endsWith(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))
                && !file.getName().startsWith(TEMP_PREFIX);
    }

    /**
     * This class posts callbacks on the main thread, except for the early errors in
     * `processRequest`, which run on the caller's thread.
     */
    public interface DownloadCallback {
        void onProgress(float percent);

        void onSuccess(Uri finalUri);

        void onError(String message);
    }

    /**
     * One shared download for one key. Synchronized methods guard `requests` and `closed`. The
     * file fields are volatile because executor threads write them while `isReferencedByTask`
     * reads them during trims.
     */
    public static final class CacheTask {
        public final String key;
        public final String url;
        public final boolean direct;
        public final List<DownloadRequest2> requests = new ArrayList<>();
        public volatile File sourceFile;
        public volatile File transcodedFile;
        /**
         * Once set, this flag is never cleared. A closed task rejects new requests and yields its
         * requests only once.
         */
        public boolean closed;

        public CacheTask(String key, String url, boolean direct) {
            this.key = key;
            this.url = url;
            this.direct = direct;
        }

        public final synchronized boolean tryAddRequest(DownloadRequest2 request) {
            if (closed) {
                return false;
            }
            requests.add(request);
            return true;
        }

        /**
         * The first caller receives a copy of the requests; every later caller receives null.
         */
        public final synchronized List<DownloadRequest2> closeAndDrain() {
            if (closed) {
                return null;
            }
            closed = true;
            return new ArrayList<>(requests);
        }

        public final synchronized boolean isClosed() {
            return closed;
        }

        public final synchronized List<DownloadRequest2> snapshotRequests() {
            return new ArrayList<>(requests);
        }
    }

    /**
     * One caller's request: the output name, the callback, the chosen profile, and an optional
     * progress listener.
     */
    public static final class DownloadRequest2 {
        public final int requestId;
        public final String outputName;
        public final DownloadCallback callback;
        public final DownloadProfile mode;
        public final DownloadTask progressListener;

        public DownloadRequest2(
                int requestId,
                String outputName,
                DownloadCallback callback,
                DownloadProfile mode,
                DownloadTask progressListener
        ) {
            this.requestId = requestId;
            this.outputName = outputName;
            this.callback = callback;
            this.mode = mode;
            this.progressListener = progressListener;
        }

        // Maps one stage's 0-100 progress onto the overall range, capped at 99 until delivery.
        public final float computeOverallProgress(DownloadStage stage, float stageProgress, boolean indeterminate) {
            // When a listener exists, it owns the mapping and the fallback below is not used.
            if (progressListener != null) {
                return progressListener.updateProgress(stage, stageProgress, indeterminate);
            }
            float normalized = Math.max(0f, Math.min(100f, stageProgress)) / 100f;
            float overall;
            // For example, transcoding at stage progress 50 gives 50/100 × 15 + 80 = 87.5.
            // Exporting at 100 gives 99. Export-only mode reports 0 for any stage other than
            // exporting.
            if (mode == DownloadProfile.TRANSCODE) {
                if (stage == DownloadStage.SOURCE_DOWNLOAD) {
                    overall = normalized * 80f;
                } else if (stage == DownloadStage.TRANSCODING) {
                    overall = normalized * 15f + 80f;
                } else {
                    overall = normalized * 4f + 95f;
                }
            } else if (mode == DownloadProfile.EXPORT_ONLY) {
                overall = stage == DownloadStage.EXPORTING ? normalized * 99f : 0f;
            } else if (stage == DownloadStage.SOURCE_DOWNLOAD) {
                overall = normalized * 95f;
            } else {
                overall = normalized * 4f + 95f;
            }
            // Capping at 99 leaves 100 to be sent only by `exportFile` on success.
            return Math.min(99f, overall);
        }

        public final void notifyResult(Uri resultUri) {
            if (progressListener != null) {
                // Completes the listener with the final URI before the success callback is posted.
                progressListener.complete(resultUri);
            }
        }

        public final void fail() {
            if (progressListener != null) {
                // Cancels the listener; used for failures and for requests that are retried.
                progressListener.cancel();
            }
        }
    }
}
