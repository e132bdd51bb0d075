/*
 * Starts downloads of media files and reports their outcome to a listener through toasts and
 * string-resource ids. executeDownload is the main entry; the public start methods only fill in
 * its defaults. It first checks storage permission. It then builds one result callback. Audio of
 * type 3 or 7 whose URL extension differs from a decoded default goes to the injected
 * AudioCacheManager. Every other download goes through downloadFile to the injected DownloadCache.
 * The two injected managers are the only state, and they are set once in the constructor.
 */
package com.prisavia.music.module.asset.work.download;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import activity.tracker.ActivityStack;
import app.base.BaseViewModel;
import app.download2.DownloadBatch;
import app.download2.DownloadDisplayInfo;
import codec.CodecHolder;
import app.download3.DownloadCache;
import app.download.factory.DownloadListener;
import logging.LogUtils;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.data.bean.EncodedAppender;
import com.prisavia.music.utils.ConfirmDialog;
import com.prisavia.music.utils.FileExtensions;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

import util.StringBuilderUtil;

import permission.PermissionChecker;

@HiltViewModel
public class DownloadWorkViewModel extends BaseViewModel {
    /**
     * Set once in the static initializer from a decoded value.
     */
    public static final String TAG;

    public final DownloadCache downloader;
    public final AudioCacheManager taskManager;

    static {
        TAG = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Hilt supplies both managers. The view model only hands work to them and keeps no download
     * state of its own.
     */
    @Inject
    public DownloadWorkViewModel(DownloadCache downloader, AudioCacheManager taskManager) {
        this.downloader = downloader;
        this.taskManager = taskManager;
    }

    /**
     * Used as the denial callback of the permission dialog in executeDownload.
     */
    public static void showPermissionDeniedToast() {
        ToastUtils.showResource(R.string.video_save_permission_denied, Toast.LENGTH_SHORT);
    }

    @UnstableApi
    public void startDownload(int type, String url, String fileName, DownloadListener listener) {
        executeDownload(type, url, fileName, null, null, true, listener);
    }

    @UnstableApi
    public void startDownloadWithFlag(int type, String url, String fileName, boolean showStartToast, DownloadListener listener) {
        executeDownload(type, url, fileName, null, null, showStartToast, listener);
    }

    @UnstableApi
    public void startDownloadWithConfig(int type, String url, String fileName, DownloadBatch downloadBatch, String itemTitle, DownloadListener listener) {
        executeDownload(type, url, fileName, downloadBatch, itemTitle, true, listener);
    }

    /**
     * Passes null display info, so downloadFile takes the enqueueUnencrypted path. This skips the
     * permission check and the extension handling that executeDownload performs.
     */
    @UnstableApi
    public void downloadWithCallback(int type, @NonNull String url, String fileName, @NonNull DownloadCache.DownloadCallback callback) {
        downloadFile(type, url, fileName, null, callback);
    }

    @UnstableApi
    public final void executeDownload(int type, String url, String fileName, DownloadBatch batch, String itemTitle, boolean showStartToast, DownloadListener listener) {
        // With no listener the method returns at once: no dialog, no download and no callback.
        if (listener == null)
            return;

        if (!hasStoragePermission()) {
            Activity current = ActivityStack.getTopActivity();
            // The grant callback re-runs executeDownload with the same arguments, so the
            // permission check happens again before any download starts.
            ConfirmDialog.requestMediaPermission(current,
                    CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}),
                    () -> executeDownload(type, url, fileName, batch, itemTitle, showStartToast, listener),
                    DownloadWorkViewModel::showPermissionDeniedToast
            );
            return;
        }

        // With no batch the display name stays null. With a batch, an empty title falls back to
        // String.valueOf(fileName), which gives "null" when fileName is null.
        String displayName = batch == null ? null : TextUtils.isEmpty(itemTitle) ? String.valueOf(fileName) : itemTitle;
        DownloadCache.DownloadCallback callback = createCallback(type, batch, displayName, listener);

        // audio whose source is not in the default format goes through the task manager
        if (isAudioType(type) && !isDefaultExtension(url)) {
            String fileNameWithExt = CipherUtils.appendDecoded(CodecHolder.DECODER, new byte[]{}, new byte[]{},
                    StringBuilderUtil.newBuilder(fileName));

            DownloadDisplayInfo displayInfo = createDownloadOption(
                    fileNameWithExt, type, batch, displayName, showStartToast);

            // Adapts the AudioCacheManager callback to the DownloadCache callback built above, so
            // both paths report through one object. onSuccess maps to onCompleted.
            taskManager.enqueue(type, url, fileNameWithExt, displayInfo, new AudioCacheManager.DownloadCallback() {
                @Override
                public void onProgress(float progress) {
                    callback.onProgress(progress);
                }

                @Override
                public void onSuccess(Uri uri) {
                    callback.onCompleted(uri);
                }

                @Override
                public void onError(String message) {
                    callback.onError(message);
                }
            });
        } else {
            // Audio on this branch has the decoded default extension, so that value is used
            // directly instead of parsing the URL.
            String extension = isAudioType(type) ?
                    CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}) : getFileExtension(type, url);
            String fileNameFull = EncodedAppender.appendEncoded(CodecHolder.DECODER, new byte[]{105}, new byte[]{},
                    StringBuilderUtil.newBuilder(fileName), extension);
            downloadFile(type, url, fileNameFull,
                    createDownloadOption(fileNameFull, type, batch, displayName, showStartToast),
                    callback);
        }
    }

    public final String getFileExtension(int type, String url) {
        if (TextUtils.isEmpty(url))
            return FileExtensions.getExtension(type);

        // 确保文件名有正确的后缀
        String path = Uri.parse(url).getPath();
        if (TextUtils.isEmpty(path))
            return FileExtensions.getExtension(type);

        // Example: for path "/a/song.mp3", the last slash is at 2 and the last dot at 7, so "mp3"
        // is returned. For "/a.b/song", the dot at 2 comes before the slash at 4, so the type
        // default is used. A trailing dot as in "/song." also falls back.
        int lastSlashIndex = path.lastIndexOf('/');
        int lastPointIndex = path.lastIndexOf('.');
        if (lastPointIndex > lastSlashIndex && lastPointIndex != path.length() - 1) {
            return path.substring(lastPointIndex + 1);
        } else {
            return FileExtensions.getExtension(type);
        }
    }

    public final boolean isAudioType(int type) {
        // Only types 3 and 7 count as audio. Type 6 has its own success text but is not routed as
        // audio.
        return type == 3 || type == 7;
    }

    public final boolean isDefaultExtension(String url) {
        // Parses the URL with type 3's fallback, so a URL without a usable extension is compared
        // against the type-3 default from FileExtensions.
        return CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(getFileExtension(3, url));
    }

    public boolean hasStoragePermission() {
        // From Android Q (API 29) on, no runtime check is made and true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return true;

        return PermissionChecker.checkAll(new String[]{
                CodecHolder.DECODER.decode(new byte[]{}, new byte[]{})
        });
    }

    /**
     * Builds the callback that the listener sees. Progress is dropped. Completion and failure are
     * reported as string-resource ids, not as the Uri or the error text.
     */
    public final DownloadCache.DownloadCallback createCallback(int type, DownloadBatch downloadBatch, String listFileName, DownloadListener downloadListener) {
        return new DownloadCache.DownloadCallback(0) {
            @Override
            public void onProgress(float progress) {
                // progress is not forwarded to the listener
            }

            @Override
            public void onCompleted(Uri result) {
                int successTextResId = R.string.download_success_text;
                // Picks the success text by type: 3 audio, 2 video, 7 track mp3, 6 track wav, and
                // any other type the generic text.
                if (type == 3)
                    successTextResId = R.string.download_audio_success_text;
                else if (type == 2)
                    successTextResId = R.string.download_video_success_text;
                else if (type == 7)
                    successTextResId = R.string.download_track_mp3_success_text;
                else if (type == 6)
                    successTextResId = R.string.download_track_wav_success_text;

                downloadListener.onProgress(successTextResId);
            }

            @Override
            public void onError(String error) {
                // Removes the item under the same display name that createDownloadOption passed to
                // createItem for this batch.
                if (downloadBatch != null)
                    downloadBatch.removeItem(listFileName);
                downloadListener.onCountChanged(R.string.download_fail_text);
            }
        };
    }


    public final DownloadDisplayInfo createDownloadOption(
            String fileNameFull, int type, DownloadBatch downloadBatch,
            String listFileName, boolean showStartToast) {
        // Without a batch, a standalone display info is made that honours showStartToast. With a
        // batch, the item comes from the batch and the flag is not passed.
        if (downloadBatch == null)
            return DownloadDisplayInfo.createInfo(
                    fileNameFull, type, showStartToast);
        return downloadBatch.createItem(fileNameFull, type, listFileName);
    }

    @UnstableApi
    public final void downloadFile(int type, @NonNull String url, String fileName,
                                   DownloadDisplayInfo displayInfo, @NonNull DownloadCache.DownloadCallback callback) {
        // A null or empty URL fails at once through onError and never reaches the downloader.
        if (TextUtils.isEmpty(url)) {
            callback.onError(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Uri uri = Uri.parse(url);
        CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
        // Wraps the caller's callback so that errors are logged before being forwarded. Progress
        // and completion are passed through unchanged.
        DownloadCache.DownloadCallback wrapper = new DownloadCache.DownloadCallback(0) {
            @Override
            public void onProgress(float progress) {
                CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                callback.onProgress(progress);
            }

            @Override
            public void onCompleted(Uri result) {
                CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                callback.onCompleted(result);
            }

            @Override
            public void onError(String error) {
                LogUtils.errorFormatted(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}),
                        CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), error);
                callback.onError(error);
            }
        };

        // A null display info, as from downloadWithCallback, selects enqueueUnencrypted. Otherwise
        // download is called with the display info.
        if (displayInfo == null) {
            downloader.enqueueUnencrypted(type, uri, fileName, wrapper);
        } else {
            downloader.download(type, uri, fileName, displayInfo, wrapper);
        }
    }
}
