/*
 * Downloads remote media into a Media3 Cache ahead of playback and reports progress to listeners.
 * startPreload first answers from the cache, then looks up or creates one PreloadTask per URL in
 * the concurrent tasks map, attaches the listener, and hands idle tasks to the app executor. Each
 * task runs a CacheWriter on the executor thread, moves its volatile state from IDLE to
 * DOWNLOADING and then to COMPLETE or FAILED, and fans callbacks out to its listeners. A failed
 * task is swapped for a new one on the next request for its URL.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.net.Uri;

import androidx.annotation.OptIn;
import androidx.annotation.NonNull;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.annotation.Nullable;
import androidx.media3.datasource.cache.Cache;
import app.executor.AppExecutor;
import javax.inject.Singleton;
import javax.inject.Inject;
import app.logging.AppLogger;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.ContentMetadata;
import strings.CodecHolder;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 媒体预加载管理器
 * <p>
 * 将远程资源预下载到缓存。
 * <p>
 * 使用方式：
 * <pre>
 * mediaPreloader.preload(url);                     // 不感知进度
 * mediaPreloader.startPreload(url, listener);      // 注册进度回调
 * </pre>
 */
@Singleton
public class MediaPreloader {
    public static final String keyString;


    static {
        keyString = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 进度回调的最小增量*/
    public static final float MIN_PROGRESS_DELTA = 0.01f;

    @UnstableApi
    public final Cache cache;

    @UnstableApi
    public final CacheDataSource.Factory dataSourceFactory;
    /**
     * Holds one task per URL. Entries stay after completion or failure, and startPreload replaces
     * a FAILED entry rather than removing it.
     */
    public final Map<String, PreloadTask> tasks = new ConcurrentHashMap<>();

    @OptIn(markerClass = UnstableApi.class)
    @Inject
    public MediaPreloader(Cache cache, CacheDataSource.Factory dataSourceFactory) {
        this.cache = cache;
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * 检查 URL 对应的内容是否已完整缓存。
     *
     * @param url 远程资源 URL
     * @return true 表示资源已全部缓存
     */
    @OptIn(markerClass = UnstableApi.class)
    public boolean isCached(String url) {
        // A null or empty URL counts as not cached and never reaches Uri.parse.
        if (url == null || url.isEmpty()) return false;
        // Builds the key through the same CacheKeyFactory the data source factory uses, so it
        // matches the key the task's CacheWriter writes under for an identical DataSpec.
        String key = dataSourceFactory.getCacheKeyFactory().buildCacheKey(new DataSpec(Uri.parse(url)));
        ContentMetadata contentLength = cache.getContentMetadata(key);
        byte[] array = new byte[]{};
        // Reads a long metadata value stored under a decoded name, defaulting to -1 when the entry
        // has none; that value bounds the range checked below.
        long len = contentLength.get(CodecHolder.codec.decode(array, new byte[]{}), -1L);
        // A missing length (-1) or a length of 0 gives false even if some bytes are cached. For
        // example, a len of 4_000_000 makes the check cover bytes 0 through 3_999_999.
        if (len > 0) {
            // 检查 [0, len) 区间是否全部缓存
            return cache.isCached(key, 0, len);
        }
        return false;
    }

    /**
     * 启动后台预下载，可注册进度监听器。
     * <p>
     * 如果该 URL 已有任务在下载中，会复用已有任务，
     * 并将新的 listener 加入回调列表。
     * <p>
     * 如果资源已完整缓存，立刻回调 onComplete。
     *
     * @param url      远程资源地址
     * @param listener 进度回调
     */
    @OptIn(markerClass = UnstableApi.class)
    public void startPreload(String url, PreloadListener listener) {
        // An invalid URL is reported synchronously through onError on the caller's thread, and no
        // task is created.
        if (url == null || url.isEmpty()) {
            if (listener != null) {
                byte[] array = new byte[]{};
                listener.onError(url, new IllegalArgumentException(CodecHolder.codec.decode(array, new byte[]{})));
            }
            return;
        }
        // 已缓存完成，立刻回调完成（避免重新创建任务）
        if (isCached(url)) {
            // This onComplete runs on the caller's thread, and the listener is not registered with
            // any task, so it gets no later callbacks.
            if (listener != null) listener.onComplete(url);
            byte[] array = new byte[]{};
            CodecHolder.codec.decode(array, new byte[]{});
            return;
        }

        // compute runs atomically per key, so concurrent calls for the same URL get the same task
        // instead of starting two downloads.
        PreloadTask task = tasks.compute(url, (key, existing) -> {
            if (existing != null) {
                byte[] array = new byte[]{};
                CodecHolder.codec.decode(array, new byte[]{});
                return existing;
            }
            byte[] array2 = new byte[]{};
            CodecHolder.codec.decode(array2, new byte[]{});
            return new PreloadTask(dataSourceFactory, url);
        });
        byte[] array = new byte[]{};
        CodecHolder.codec.decode(array, new byte[]{});
        CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        // A task that has already finished answers with onComplete directly here, and the listener
        // is not added to its set.
        if (task.state == PreloadTask.STATE_COMPLETE) {
            // Task 已完成，直接回调完成
            if (listener != null)
                listener.onComplete(url);
        } else {
            // A FAILED task can never run again, because run returns unless its state is IDLE. A
            // fresh task therefore replaces it in the map before the listener is attached.
            if (task.state == PreloadTask.STATE_FAILED) {
                // 失败的任务，清除重试
                byte[] array3 = new byte[]{};
                CodecHolder.codec.decode(array3, new byte[]{});
                task = new PreloadTask(dataSourceFactory, url);
                tasks.put(url, task);
            }
            if (listener != null) {
                task.addListener(listener);
            }

            // Only an IDLE task is submitted. A task that is already DOWNLOADING just gains the
            // listener, which hears from it as it progresses or ends.
            if (task.isPending()) {
                AppExecutor.InstanceHolder.getInstance().execute(task);
            }
        }
    }

    /**
     * 启动后台预下载（便捷重载）。
     */
    public void preload(String url) {
        // Follows the same flow with no listener: the download is started or reused, but nothing
        // is reported.
        startPreload(url, null);
    }

    // ========== 内部任务 ==========

    /**
     * 预下载任务，实现 Runnable 供线程池调度。
     */
    public static class PreloadTask implements Runnable {
        /**
         * Values of the volatile state field: IDLE until run starts, DOWNLOADING while CacheWriter
         * works, then COMPLETE or FAILED. No path in this class leaves a terminal state.
         */
        public static final int STATE_IDLE = 0;
        public static final int STATE_DOWNLOADING = 1;
        public static final int STATE_COMPLETE = 2;
        public static final int STATE_FAILED = 3;
        @UnstableApi
        public final CacheDataSource.Factory dataSourceFactory;
        /**
         * This concurrent set lets listeners be added from the caller's thread while the executor
         * thread iterates over it; adding the same listener twice keeps only one entry.
         */
        public final Set<PreloadListener> listeners = ConcurrentHashMap.newKeySet();
        public final String url;
        public volatile int state = STATE_IDLE;
        /**
         * The last reported progress. Starting at -1 lets the first callback pass the delta check,
         * even when it reports 0.
         */
        public float progress = -1f;

        @OptIn(markerClass = UnstableApi.class)
        public PreloadTask(CacheDataSource.Factory cache, String url) {
            this.dataSourceFactory = cache;
            this.url = url;
        }

        @OptIn(markerClass = UnstableApi.class)
        @Override
        public void run() {
            // Guards against running twice: a second execute of the same task, or a run after
            // completion or failure, does nothing.
            if (state != STATE_IDLE) return;
            state = STATE_DOWNLOADING;

            System.currentTimeMillis();
            PriorityTaskManager priority = null;
            try {
                CacheWriter cacheDownloader = createCacheWriter(Uri.parse(url), dataSourceFactory.createDataSource());
                // This is registered only when the factory has an upstream PriorityTaskManager. In
                // Media3 larger values mean higher priority, so -3000 ranks this download below
                // playback at 0.
                priority = dataSourceFactory.getUpstreamPriorityTaskManager();
                if (priority != null) {
                    // 下载期间登记优先级 -3000，结束后在 finally 中移除
                    priority.add(-3000);
                }
                // cache() blocks this executor thread until the whole resource is written or an
                // IOException is thrown.
                cacheDownloader.cache();
                // notifyComplete runs inside the try, but it catches each listener's exception
                // itself, so a throwing listener cannot turn a finished download into a failure.
                notifyComplete();
                System.currentTimeMillis();

                byte[] array = new byte[]{};
                CodecHolder.codec.decode(array, new byte[]{});
                byte[] array2 = new byte[]{};
                CodecHolder.codec.decode(array2, new byte[]{});
                byte[] array3 = new byte[]{};
                CodecHolder.codec.decode(array3, new byte[]{});

                byte[] array4 = new byte[]{};
                CodecHolder.codec.decode(array4, new byte[]{});
            } catch (Exception e) {
                byte[] array5 = new byte[]{};
                // Any exception from creating the writer, registering priority or caching is
                // logged with the URL and marks the task FAILED.
                String tag = CodecHolder.codec.decode(array5, new byte[]{});
                byte[] array6 = new byte[]{};
                AppLogger.errorThrowable(tag, CodecHolder.codec.decode(array6, new byte[]{}) + url, e);
                notifyError(e);
            } finally {
                if (priority != null) {
                    priority.remove(-3000);
                }
            }
        }

        /**
         * A listener added after the task has finished is answered at once on the caller's thread
         * and stays in the set. After a failure it receives a new IOException, not the original
         * exception.
         */
        public void addListener(PreloadListener listener) {
            if (listener == null) return;
            listeners.add(listener);
            if (state == STATE_COMPLETE) {
                listener.onComplete(url);
            } else if (state == STATE_FAILED) {
                byte[] array = new byte[]{};
                String str = CodecHolder.codec.decode(array, new byte[]{});
                listener.onError(url, new IOException(str));
            }
        }

        /**
         * 创建 CacheWriter。
         * <p>
         * 进度回调转发给 updateProgress；长度未知时跳过。
         */
        @OptIn(markerClass = UnstableApi.class)
        @NonNull
        public final CacheWriter createCacheWriter(Uri uri, CacheDataSource cache) {
            DataSpec dataSpec = new DataSpec(uri);
            // The null buffer argument lets CacheWriter allocate its own temporary buffer.
            return new CacheWriter(cache, dataSpec, null, (requestLength, bytesCached, newBytesCached) -> {
                // 长度未知时跳过回调
                if (requestLength <= 0) return;
                // Media3 passes requestLength as C.LENGTH_UNSET (-1) when the total is unknown,
                // and the guard above skips that case. For example, 500_000 cached bytes of
                // 2_000_000 gives 0.25.
                updateProgress((float) bytesCached / (float) requestLength);
            });
        }

        public boolean isPending() {
            return state == STATE_IDLE;
        }

        public final void onCancel() {
        }

        /**
         * 使用增量阈值节流进度回调
         */
        public final void updateProgress(float progress1) {
            // Progress is emitted only when it has risen at least 0.01 since the last emitted
            // value, or has reached 1. For example, after 0.25, a value of 0.255 is dropped, 0.261
            // is sent, and 1.0 is always sent; dropped values do not move the baseline.
            if (progress1 - progress >= MIN_PROGRESS_DELTA || progress1 >= 1f) {
                progress = progress1;
                notifyProgress(progress1);
            }
        }

        public void removeListener(PreloadListener listener) {
            if (listener != null) {
                listeners.remove(listener);
            }
        }

        public final void notifyComplete() {
            // State is set before the loop, so a listener that arrives through addListener in the
            // meantime sees COMPLETE and is answered there.
            state = STATE_COMPLETE;
            for (PreloadListener listener : listeners) {
                try {
                    listener.onComplete(url);
                } catch (Exception e) {
                    byte[] array = new byte[]{};
                    CodecHolder.codec.decode(array, new byte[]{});
                    CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                }
            }
        }

        public final void notifyError(Exception e) {
            // Each listener receives the original exception, and a listener that throws is caught
            // so the remaining listeners are still called.
            state = STATE_FAILED;
            for (PreloadListener listener : listeners) {
                try {
                    listener.onError(url, e);
                } catch (Exception ex) {
                    byte[] array = new byte[]{};
                    CodecHolder.codec.decode(array, new byte[]{});
                    CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                }
            }
        }

        /**
         * This runs on the executor thread inside CacheWriter's progress callback, so listeners
         * must move any UI work to another thread themselves.
         */
        public final void notifyProgress(float progress) {
            for (PreloadListener listener : listeners) {
                try {
                    listener.onProgress(url, progress);
                } catch (Exception e) {
                    byte[] array = new byte[]{};
                    CodecHolder.codec.decode(array, new byte[]{});
                    CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                }
            }
        }
    }

    // ========== 进度回调 ==========

    public interface PreloadListener {
        /**
         * 预下载进度（0f ~ 1f）
         *
         * @param url      远程资源 URL
         * @param progress 下载进度 0f ~ 1f
         */
        void onProgress(String url, float progress);

        /**
         * 预下载完成
         *
         * @param url 远程资源 URL
         */
        void onComplete(String url);

        /**
         * 预下载失败通知
         *
         * @param url       远程资源 URL
         * @param exception 导致失败的异常
         */
        void onError(String url, Exception exception);
    }
}
