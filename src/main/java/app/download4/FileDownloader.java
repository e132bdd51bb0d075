/*
 * Downloads a URL into the app's external downloads directory with OkHttp and reports start,
 * progress, success, cancellation or failure to a DownloadListener on the main thread. download()
 * enqueues the call, and the OkHttp callback does the file work off the main thread, posting every
 * listener call through mainHandler. The volatile canceled flag and call are shared between that
 * callback and cancel(), so cancel() can be called from another thread. It stops the copy loop and
 * suppresses the failure that a canceled call produces. release() cancels and then forgets the
 * call.
 */
package app.download4;

import codec.ByteCodec;

import app.di4.CodecHolder;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.prisavia.music.data.api.response.CipherUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.Request;

public class FileDownloader {
    /**
     * Set by cancel() and reset by download(); read on the OkHttp thread after each chunk to stop
     * copying.
     */
    public volatile boolean canceled = false;
    public volatile Call call;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface DownloadListener {
        void onStart();

        void onProgress(int percent);

        void onSuccess(File file);

        void onCanceled();

        void onFailure(Exception e);
    }

    public void release() {
        // cancel() has to run before call is cleared, or the running request could no longer be
        // canceled.
        cancel();
        call = null;
    }

    public boolean isDownloading() {
        return call != null && !call.isCanceled();
    }

    /**
     * Unlike isDownloading(), this also turns false as soon as cancel() has set the flag.
     */
    public boolean isInProgress() {
        return call != null && !call.isCanceled() && !canceled;
    }

    public void download(Context context, String url, DownloadListener listener) {
        canceled = false;

        // A fresh client is built per download, and any previous call reference is overwritten
        // rather than canceled.
        call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Canceling the call makes OkHttp report an IOException here, which is not passed
                // on as a failure.
                if (canceled) return;
                mainHandler.post(() -> listener.onFailure(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (canceled) {
                    // Closing the response frees the connection when cancel() ran before the
                    // response arrived.
                    response.close();
                    return;
                }

                if (!response.isSuccessful()) {
                    mainHandler.post(() -> {
                        String plainPrefix = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
                        String errorMsg = plainPrefix + response;
                        listener.onFailure(new IOException(errorMsg));
                    });
                    return;
                }

                File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

                ByteCodec codec = CodecHolder.codec;
                String cacheDirPrefix = codec.decode(new byte[]{}, new byte[]{});
                StringBuilder fileNameBuilder = new StringBuilder();
                fileNameBuilder.append(cacheDirPrefix);
                // The name depends only on the URL's hash, so repeating a URL maps to the same
                // file, which the reuse check below relies on.
                fileNameBuilder.append(url.hashCode());

                String fileName = CipherUtils.appendDecoded(codec, new byte[]{}, new byte[]{}, fileNameBuilder);
                File file = new File(downloadDir, fileName);

                long contentLength = response.body().contentLength();
                InputStream inputStream = response.body().byteStream();

                // A file of the same size from an earlier download is reused as is
                if (file.exists()) {
                    long existingFileLength = file.length();
                    // On a size match, onSuccess is posted without onStart or any onProgress.
                    if (existingFileLength == contentLength) {
                        mainHandler.post(() -> listener.onSuccess(file));
                        return;
                    } else {
                        // A file of any other size is deleted and the body is written anew.
                        file.delete();
                    }
                }
                mainHandler.post(listener::onStart);

                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                long total = 0;
                int len;

                try {
                    while ((len = inputStream.read(buffer)) != -1) {
                        // The flag is checked after the read, so a chunk read after cancel() is
                        // discarded unwritten.
                        if (canceled) break;
                        total += len;
                        fos.write(buffer, 0, len);
                        // Example: a 32768-byte body read in full 8192-byte chunks yields 25, 50,
                        // 75 and 100; one onProgress is posted per chunk, so values can repeat.
                        int progress = (int) (total * 100 / contentLength);
                        mainHandler.post(() -> listener.onProgress(progress));
                    }
                } catch (IOException e) {
                    // A canceled call makes the read throw; that case falls through to the
                    // canceled branch below instead of reporting a failure.
                    if (!canceled) {
                        file.delete();
                        mainHandler.post(() -> listener.onFailure(e));
                        return;
                    }
                } finally {
                    // Runs on every path, including the early return in the catch above.
                    fos.close();
                    inputStream.close();
                }

                if (canceled) {
                    // The partial file is removed before onCanceled is posted.
                    if (file.exists()) {
                        file.delete();
                    }
                    mainHandler.post(listener::onCanceled);
                } else {
                    mainHandler.post(() -> listener.onSuccess(file));
                }
            }
        });
    }

    public void cancel() {
        canceled = true;
        // The isCanceled() guard keeps repeated cancel() calls from canceling the call again.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
