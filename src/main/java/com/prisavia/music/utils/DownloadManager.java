package com.prisavia.music.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callbacks.ProgressCallback;
import data.DataSource;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;
import javax.inject.Singleton;
import app.di.SignCipher;

import com.prisavia.protect.NativeLoader;

import java.io.File;
import java.util.HashMap;

@Singleton
public class DownloadManager {

    public final HashMap<Integer, DownloadTask> tasks = new HashMap<>();

    public static final String ENCODED_TAG;

    public final DataSource source;

    public long timestamp;

    public Disposable disposable;

    static {
        NativeLoader.load(682);
        ENCODED_TAG = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    @Inject
    public DownloadManager(DataSource source) {
        this.source = source;
    }

    public static class DownloadTask {
        public final int taskId;
        public final String url;
        public final String fileName;
        public final File file;
        public File cachedFile;

        public final MutableLiveData<Float> progress = new MutableLiveData<>();

        public final MutableLiveData<Boolean> completed = new MutableLiveData<>();

        static {
            NativeLoader.load(761);
        }

        public DownloadTask(int taskId, String url, File file, String fileName) {
            this.taskId = taskId;
            this.url = url;
            this.file = file;
            this.fileName = fileName;
        }

        public DownloadTask(int taskId, String url, File file, String fileName, DownloadManager$1 observer) {
            this(taskId, url, file, fileName);
        }

        public static String getFileName(DownloadTask task) {
            return task.fileName;
        }

        public static MutableLiveData getProgress(DownloadTask task) {
            return task.progress;
        }

        public static String getUrl(DownloadTask task) {
            return task.url;
        }

        public static File getFile(DownloadTask task) {
            return task.file;
        }

        public static MutableLiveData getCompleted(DownloadTask task) {
            return task.completed;
        }

        public static int getTaskId(DownloadTask task) {
            return task.taskId;
        }

        public static File setCachedFile(DownloadTask task, File file) {
            task.cachedFile = file;
            return file;
        }

        public native File getCachedFile();

        public native LiveData<Float> progressLiveData();

        public native LiveData<Boolean> completedLiveData();
    }

    public final native boolean verifyChecksum(File file, String checksum);

    public native void cancelAll();

    public native DownloadTask createTask(String url, File file, String fileName);

    public final native File downloadFile(DownloadTask task, ProgressCallback progressCallback) throws Exception;

    public final native void startTask(DownloadTask task);

    public final native File getCacheDir();

    public final native void updateProgress(DownloadTask task, float progress);

    public final native File saveFile(DownloadTask task, File originFile) throws Exception;

    public static HashMap getTasks(DownloadManager manager) {
        return manager.tasks;
    }

    public static Disposable setDisposable(DownloadManager manager, Disposable disposable) {
        manager.disposable = disposable;
        return disposable;
    }

    private File downloadFileInternal(DownloadTask task, ProgressCallback progressCallback) throws Throwable {
        return downloadFile(task, progressCallback);
    }

    private File saveFileInternal(DownloadTask task, File originFile) throws Throwable {
        return saveFile(task, originFile);
    }

    public static File downloadFileFor(DownloadManager manager, DownloadTask task, ProgressCallback progressCallback) {
        try {
            return manager.downloadFileInternal(task, progressCallback);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static File saveFileFor(DownloadManager manager, DownloadTask task, File originFile) {
        try {
            return manager.saveFileInternal(task, originFile);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static boolean isFileValid(File file) {
        try {
            return checkFile(file);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static boolean checkFile(File file) throws Throwable {
        return true;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
