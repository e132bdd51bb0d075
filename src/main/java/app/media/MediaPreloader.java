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

    public static final String TAG;

    static {
        NativeLoader.DoBcTp(1198);
        TAG = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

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

        public abstract void onPreloaded(Uri uri);

        public abstract void onError(String msg);
    }

    public final DownloadManager downloadManager;

    public final CacheDataSource.Factory cacheDataSourceFactory;

    public final ConcurrentHashMap<String, List<PreloadCallback>> pendingCallbacks = new ConcurrentHashMap<>();

    public final ArrayList<Uri> pendingUris = new ArrayList<>();

    @Inject
    public MediaPreloader(DownloadManager downloadManager, CacheDataSource.Factory cacheDataSourceFactory) {
        this.downloadManager = downloadManager;

        this.cacheDataSourceFactory = cacheDataSourceFactory;

        downloadManager.addListener(new DownloadManager.Listener() {
            static {
                NativeLoader.DoBcTp(697);
            }

            @Override
            public void onWaitingForRequirementsChanged(DownloadManager controller, boolean waiting) {
                DownloadManager.Listener.super.onWaitingForRequirementsChanged(controller, waiting);
            }

            @Override
            public native void onIdle(DownloadManager controller);

            @Override
            public native void onDownloadsPausedChanged(DownloadManager controller, boolean initialized);

            @Override
            public native void onInitialized(DownloadManager controller);

            @Override
            public void onRequirementsStateChanged(DownloadManager controller, Requirements requirements, int notMetRequirements) {
                DownloadManager.Listener.super.onRequirementsStateChanged(controller, requirements, notMetRequirements);
            }

            @Override
            public native void onDownloadChanged(DownloadManager controller, Download download, Exception finalException);

            @Override
            public native void onDownloadRemoved(DownloadManager controller, Download download);
        });
    }

    public final native void ক(String cacheKey, Uri uri);

    public native void প(Uri uri);

    public void preload(Uri uri) {
        প(uri);
    }

    public native void ঠ(String cacheKey, PreloadCallback callback);

    public final native InputStream ষ(Uri uri) throws IOException;

    @NonNull
    public final native String ম(int cacheId);

    public native void স(int position, Uri itemUri, String cacheKey, PreloadCallback callback);

    public final native String ণ(int position, Uri itemUri);

    public final native void র(String cacheKey, String metaId);

    private void cacheUri(Uri uri) {
        CacheDataSource cacheDataSource = cacheDataSourceFactory.createDataSource();
        CacheWriter dataSpec = new CacheWriter(cacheDataSource, new DataSpec(uri), null, null);
        try {
            SignCipher.decrypt(new byte[]{}, new byte[]{});
            Objects.toString(uri);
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

    private void preloadAll(List<PreloadCallback> callbacks, Uri uri) {
        synchronized (callbacks) {
            for (PreloadCallback callback : callbacks) {
                if (callback == null) {
                    continue;
                }
                String cacheKey = callback.cacheKey;
                if (TextUtils.isEmpty(cacheKey)) {
                    cacheKey = ণ(callback.cacheId, uri);
                }
                Exception exception = null;
                try (InputStream input = ষ(uri)) {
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
            callbacks.clear();
        }
    }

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

    public static void updateCacheKey(MediaPreloader preloader, String cacheKey, String metaId) {
        preloader.র(cacheKey, metaId);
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
        preloader.ক(cacheKey, uri);
    }

    public static void notifyPreloaded(PreloadCallback callback, Uri uri) {
        callback.onPreloaded(uri);
    }

    public static void cacheUriOf(MediaPreloader preloader, Uri uri) {
        preloader.cacheUri(uri);
    }
}
