/*
 * Starts media downloads through a media3 DownloadManager and, when one completes, copies its
 * cached bytes into saved files for each callback waiting under that download's id. It can also
 * fill the play cache for a uri directly with a CacheWriter. downloadAndSave registers a callback
 * under an id and adds a download with that same id. The listener set up in the constructor takes
 * the id's callback list away on completion, failure or removal, then passes it to preloadAll on
 * an RxJava io thread or to failAll on MainExecutor. pendingUris, locked on itself, tracks uris
 * being precached; the listener also clears it when the manager goes idle and re-enqueues it on
 * initialization.
 */
package app.media;

import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.common.PriorityTaskManager;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.prisavia.music.utils.MediaSaver;
import com.prisavia.protect.NativeLoader;

import javax.inject.Inject;
import javax.inject.Singleton;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.datasource.cache.CacheDataSource;
import app.di.SignCipher;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.Download;
import app.executor.MainExecutor;
import app.log.Logger;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

@Singleton
@UnstableApi
public class MediaPreloader {

    /**
     * Log tag for both Logger.error calls here, set once in the static block.
     */
    public static final String TAG;

    static {
        NativeLoader.DoBcTp(1198);
        TAG = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * One pending save. cacheId is the media type handed to MediaSaver and getExtension; cacheKey
     * is the file name to save under, and an empty one makes preloadAll build a default name. The
     * static setters return the value they stored.
     */
    public abstract static class PreloadCallback {
        public int cacheId;
        public String cacheKey;

        public static int getCacheId(PreloadCallback callback) {
            return callback.cacheId;
        }

        public static int setCacheId(PreloadCallback callback, int cacheId) {
            callback.cacheId = cacheId;
            return cacheId;
        }

        public static String setCacheKey(PreloadCallback callback, String cacheKey) {
            callback.cacheKey = cacheKey;
            return cacheKey;
        }

        public static String getCacheKey(PreloadCallback callback) {
            return callback.cacheKey;
        }

        /**
         * Receives the uri MediaSaver returned for the saved file, posted through MainExecutor.
         */
        public abstract void onPreloaded(Uri uri);

        /**
         * Receives an exception message, or a download failure reason turned into text.
         */
        public abstract void onError(String msg);
    }

    public final DownloadManager downloadManager;

    public final CacheDataSource.Factory cacheDataSourceFactory;

    /**
     * Maps a download id to its waiting callbacks. The map itself is concurrent, but each list is
     * a plain ArrayList, so every read or change of a list's contents synchronizes on that list.
     */
    public final ConcurrentHashMap<String, List<PreloadCallback>> pendingCallbacks = new ConcurrentHashMap<>();

    /**
     * ArrayList is not thread-safe, so each access synchronizes on this list; the contains check
     * in precache is what keeps a uri from being cached twice at once.
     */
    public final ArrayList<Uri> pendingUris = new ArrayList<>();

    @Inject
    public MediaPreloader(DownloadManager downloadManager, CacheDataSource.Factory cacheDataSourceFactory) {
        this.downloadManager = downloadManager;

        this.cacheDataSourceFactory = cacheDataSourceFactory;

        // Listener methods run on the manager's own thread, so saving files is moved to RxJava's
        // io scheduler and failure callbacks to MainExecutor.
        downloadManager.addListener(new DownloadManager.Listener() {
            static {
                NativeLoader.DoBcTp(697);
            }

            @Override
            public void onWaitingForRequirementsChanged(DownloadManager controller, boolean waiting) {
                DownloadManager.Listener.super.onWaitingForRequirementsChanged(controller, waiting);
            }

            @Override
            public void onIdle(DownloadManager controller) {
                // Nothing left to download: every requested uri is in the cache.
                synchronized (pendingUris) {
                    pendingUris.clear();
                }
            }

            @Override
            public void onDownloadsPausedChanged(DownloadManager controller, boolean initialized) {
                // Preloads do not stay paused.
                if (initialized) controller.resumeDownloads();
            }

            @Override
            public void onInitialized(DownloadManager controller) {
                // Uris asked for before the manager was ready are requested now.
                synchronized (pendingUris) {
                    // The uri's string form is used as the download id, the same id
                    // downloadAndSave uses when it is given no cacheKey.
                    for (Uri uri : pendingUris) enqueue(MediaPreloader.this, uri.toString(), uri);
                }
            }

            @Override
            public void onRequirementsStateChanged(DownloadManager controller, Requirements requirements, int notMetRequirements) {
                DownloadManager.Listener.super.onRequirementsStateChanged(controller, requirements, notMetRequirements);
            }

            @Override
            public void onDownloadChanged(DownloadManager controller, Download download, Exception finalException) {
                // Only the completed and failed states act here; any other state leaves the
                // callbacks waiting in the map.
                if (download.state == Download.STATE_COMPLETED) {
                    // remove rather than get, so a list is handled once even if the same state is
                    // reported again.
                    List<PreloadCallback> callbacks = pendingCallbacks.remove(download.request.id);
                    if (callbacks != null) {
                        io.reactivex.rxjava3.schedulers.Schedulers.io().scheduleDirect(() -> preloadAllOf(MediaPreloader.this, callbacks, download.request.uri));
                    }
                } else if (download.state == Download.STATE_FAILED) {
                    List<PreloadCallback> callbacks = pendingCallbacks.remove(download.request.id);
                    if (callbacks != null) {
                        // For example, with no exception and failureReason 1, every callback
                        // receives the text "1".
                        String message = finalException == null ? String.valueOf(download.failureReason) : finalException.getMessage();
                        MainExecutor.getInstance().execute(() -> failAll(callbacks, message));
                    }
                }
            }

            @Override
            public void onDownloadRemoved(DownloadManager controller, Download download) {
                // A download removed before it finished fails its waiting callbacks, using the
                // download's failure reason as the message.
                List<PreloadCallback> callbacks = pendingCallbacks.remove(download.request.id);
                if (callbacks != null) {
                    MainExecutor.getInstance().execute(() -> failAll(callbacks, String.valueOf(download.failureReason)));
                }
            }
        });
    }

    public final void addDownload(String cacheKey, Uri uri) {
        // The request's id is cacheKey, and that id is what the listener later looks up in
        // pendingCallbacks.
        downloadManager.addDownload(new androidx.media3.exoplayer.offline.DownloadRequest.Builder(cacheKey, uri).build());
    }

    public void precache(Uri uri) {
        // Fills the play cache ahead of playing, once per uri.
        synchronized (pendingUris) {
            if (uri == null || pendingUris.contains(uri)) return;
            pendingUris.add(uri);
        }
        // cacheUri blocks until the uri is cached and logs an IOException instead of throwing it,
        // so the uri is removed afterwards either way and can be precached again later.
        io.reactivex.rxjava3.schedulers.Schedulers.io().scheduleDirect(() -> {
            cacheUriOf(this, uri);
            synchronized (pendingUris) {
                pendingUris.remove(uri);
            }
        });
    }

    /**
     * Same as precache.
     */
    public void preload(Uri uri) {
        precache(uri);
    }

    public void addPendingCallback(String cacheKey, PreloadCallback callback) {
        List<PreloadCallback> callbacks = pendingCallbacks.get(cacheKey);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            // Two threads can both find no list; putIfAbsent keeps only the first, and the other
            // thread adopts that list so neither callback is lost.
            List<PreloadCallback> known = pendingCallbacks.putIfAbsent(cacheKey, callbacks);
            if (known != null) callbacks = known;
        }
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    /**
     * The returned stream owns the opened source, and closing the stream closes it. length is
     * whatever open resolved, which can be C.LENGTH_UNSET.
     */
    public final InputStream openCachedStream(Uri uri) throws IOException {
        CacheDataSource source = cacheDataSourceFactory.createDataSource();
        long length = source.open(new DataSpec(uri));
        return new PreloadStream(this, source, length);
    }

    @NonNull
    public final String getExtension(int cacheId) {
        // The file extension of a media type (FileExtensions.TYPE_*).
        switch (cacheId) {
            case com.prisavia.music.utils.FileExtensions.TYPE_IMAGE: return "jpg";
            case com.prisavia.music.utils.FileExtensions.TYPE_VIDEO: return "mp4";
            case com.prisavia.music.utils.FileExtensions.TYPE_AUDIO:
            case com.prisavia.music.utils.FileExtensions.TYPE_MP3: return "mp3";
            case com.prisavia.music.utils.FileExtensions.TYPE_WAV: return "wav";
            case com.prisavia.music.utils.FileExtensions.TYPE_PDF: return "pdf";
            case com.prisavia.music.utils.FileExtensions.TYPE_TEXT: return "txt";
            default: return "bin";
        }
    }

    public void downloadAndSave(int position, Uri itemUri, String cacheKey, PreloadCallback callback) {
        // Downloads the media at itemUri under the key cacheKey, then saves it (type = position); the
        // saved name is given later by setFileName, else made by getDefaultFileName.
        PreloadCallback.setCacheId(callback, position);
        // An empty or null cacheKey falls back to the uri's string form, so a keyless save and a
        // precache-style enqueue of the same uri share one id.
        String id = TextUtils.isEmpty(cacheKey) ? itemUri.toString() : cacheKey;
        // The callback is registered before the download is added, so a download that finishes
        // quickly still finds it in the map.
        addPendingCallback(id, callback);
        addDownload(id, itemUri);
    }

    public final String getDefaultFileName(int position, Uri itemUri) {
        // The name a saved file gets when none was given: the uri's last segment, else the time, with the type's extension.
        String name = itemUri == null ? null : itemUri.getLastPathSegment();
        // With no uri, or a uri without a last segment, the name becomes the current time in
        // milliseconds.
        if (TextUtils.isEmpty(name)) name = String.valueOf(System.currentTimeMillis());
        String ext = getExtension(position);
        // With type "mp3", the segment "track" becomes "track.mp3" and "track.mp3" stays as it is;
        // the check is case-sensitive, so "TRACK.MP3" becomes "TRACK.MP3.mp3".
        return name.endsWith("." + ext) ? name : name + "." + ext;
    }

    public final void setFileName(String cacheKey, String metaId) {
        // The files saved for cacheKey take the name metaId.
        List<PreloadCallback> callbacks = pendingCallbacks.get(cacheKey);
        // Returns with nothing changed once the listener has taken the list away, or if no save
        // was ever registered under cacheKey.
        if (callbacks == null) return;
        synchronized (callbacks) {
            for (PreloadCallback callback : callbacks) PreloadCallback.setCacheKey(callback, metaId);
        }
    }

    /**
     * Writes the whole DataSpec into the cache on the calling thread, so it is only reached from
     * the io task in precache.
     */
    private void cacheUri(Uri uri) {
        CacheDataSource cacheDataSource = cacheDataSourceFactory.createDataSource();
        CacheWriter dataSpec = new CacheWriter(cacheDataSource, new DataSpec(uri), null, null);
        try {
            SignCipher.decrypt(new byte[]{}, new byte[]{});
            Objects.toString(uri);
            // While cache() runs, this task is registered with the upstream PriorityTaskManager at
            // priority -1000 and is taken off again afterwards.
            PriorityTaskManager priorityTaskToken = cacheDataSourceFactory.getUpstreamPriorityTaskManager();
            // -1000: download priority
            if (priorityTaskToken != null) {
                priorityTaskToken.add(-1000);
            }
            dataSpec.cache();
            if (priorityTaskToken != null) {
                priorityTaskToken.remove(-1000);
            }
            SignCipher.decrypt(new byte[]{}, new byte[]{});
            Objects.toString(uri);
            SignCipher.decrypt(new byte[]{}, new byte[]{});
        } catch (IOException e) {
            Logger.error(TAG, SignCipher.decrypt(new byte[]{}, new byte[]{}), e);
        }
    }

    /**
     * Runs on an io thread. Each callback gets its own stream and save, so one failure is logged
     * and reported without stopping the others.
     */
    private void preloadAll(List<PreloadCallback> callbacks, Uri uri) {
        synchronized (callbacks) {
            for (PreloadCallback callback : callbacks) {
                if (callback == null) {
                    continue;
                }
                String cacheKey = callback.cacheKey;
                if (TextUtils.isEmpty(cacheKey)) {
                    // With no file name set, the name comes from the callback's media type and the
                    // downloaded uri.
                    cacheKey = getDefaultFileName(callback.cacheId, uri);
                }
                Exception exception = null;
                // A fresh stream is opened for each callback because each save reads its stream to
                // the end; try-with-resources then closes it and its data source.
                try (InputStream input = openCachedStream(uri)) {
                    Uri destUri = MediaSaver.insertFromStreamByType(callback.cacheId, input, cacheKey);
                    MainExecutor.getInstance().execute(() -> callback.onPreloaded(destUri));
                } catch (Exception e) {
                    exception = e;
                }
                if (exception != null) {
                    Logger.error(TAG, SignCipher.decrypt(new byte[]{}, new byte[]{}), exception);
                    Exception finalException = exception;
                    MainExecutor.getInstance().execute(() -> callback.onError(finalException.getMessage()));
                }
            }
            // Cleared under the same lock, so a callback that was handled cannot be reached
            // through this list again.
            callbacks.clear();
        }
    }

    /**
     * Calls onError on the calling thread; the listener reaches it through MainExecutor.
     */
    public static void failPending(List<PreloadCallback> callbacks, String message) {
        synchronized (callbacks) {
            for (PreloadCallback callback : callbacks) {
                callback.onError(message);
            }
            callbacks.clear();
        }
    }

    public static void onCacheProgress(Uri uri, long requestedLength, long bytesCached, long newBytesCached) {
        SignCipher.decrypt(new byte[]{}, new byte[]{});
        Objects.toString(uri);
        SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Each static helper from here down makes one member call and takes its receiver as an
     * argument; the listener and precache lambdas go through them.
     */
    public static void updateCacheKey(MediaPreloader preloader, String cacheKey, String metaId) {
        preloader.setFileName(cacheKey, metaId);
    }

    public static void notifyError(PreloadCallback callback, Exception e) {
        callback.onError(e.getMessage());
    }

    public static void failAll(List callbacks, String message) {
        failPending(callbacks, message);
    }

    public static void preloadAllOf(MediaPreloader preloader, List callbacks, Uri uri) {
        preloader.preloadAll(callbacks, uri);
    }

    public static void enqueue(MediaPreloader preloader, String cacheKey, Uri uri) {
        preloader.addDownload(cacheKey, uri);
    }

    public static void notifyPreloaded(PreloadCallback callback, Uri uri) {
        callback.onPreloaded(uri);
    }

    public static void cacheUriOf(MediaPreloader preloader, Uri uri) {
        preloader.cacheUri(uri);
    }
}
