/*
 * Downloads files by url, one task per url, and exposes each task's progress and outcome as
 * LiveData. createTask registers a task in tasks and starts an RxJava chain. On an io thread, the
 * chain streams the response into a cache subfolder and then moves the result to the task's file.
 * The outcome reaches a DownloadManager$1 observer on the main thread, which records the file,
 * sets completed and drops the task from the map. One disposable and one progress timestamp are
 * shared by all tasks.
 */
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

    /**
     * Running tasks keyed by taskId; entries leave on completion or error, so a finished url can
     * be requested again and starts a new download.
     */
    public final HashMap<Integer, DownloadTask> tasks = new HashMap<>();

    public static final String ENCODED_TAG;

    public final DataSource source;

    /**
     * Milliseconds of the last progress post, read and written by updateProgress for every task
     * alike, so a post for one task can hold back another task's post for up to 100 ms.
     */
    public long timestamp;

    /**
     * Subscription of the most recently started chain; each onSubscribe overwrites it.
     */
    public Disposable disposable;

    static {
        NativeLoader.load(682);
        // ENCODED_TAG names the cache subfolder that getCacheDir returns.
        ENCODED_TAG = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    @Inject
    public DownloadManager(DataSource source) {
        this.source = source;
    }

    /**
     * One download: its id, source url, destination file and name, plus LiveData that the chain
     * fills in; cachedFile stays null until the file has been saved.
     */
    public static class DownloadTask {
        public final int taskId;
        public final String url;
        public final String fileName;
        public final File file;
        public File cachedFile;

        /**
         * Fractions from 0 to 1, posted from the io thread through updateProgress.
         */
        public final MutableLiveData<Float> progress = new MutableLiveData<>();

        /**
         * Set on the main thread: TRUE after the file is saved, FALSE after any error in the
         * chain.
         */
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

        /**
         * Returns the file it stores, so saveFile can set and return it in one step.
         */
        public static File setCachedFile(DownloadTask task, File file) {
            task.cachedFile = file;
            return file;
        }

        public File getCachedFile() {
            return cachedFile;
        }

        public LiveData<Float> progressLiveData() {
            return progress;
        }

        public LiveData<Boolean> completedLiveData() {
            return completed;
        }
    }

    public final boolean verifyChecksum(File file, String checksum) {
        // MD5 of the file, hex, against the expected value; no value to check against means the file must just exist.
        if (file == null || !file.exists()) return false;
        if (checksum == null || checksum.isEmpty()) return true;
        // Reads in 8 KB chunks; each digest byte becomes two lowercase hex digits (0x0a gives 0a),
        // and the comparison ignores case; any read or digest failure reports false.
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) md.update(buf, 0, n);
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) sb.append(String.format("%02x", b & 0xff));
            return sb.toString().equalsIgnoreCase(checksum);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Disposes only the subscription currently held in disposable, then forgets every task.
     */
    public void cancelAll() {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        tasks.clear();
    }

    public DownloadTask createTask(String url, File file, String fileName) {
        // One task per url: a second request for a url still downloading gets the running task.
        int id = url == null ? 0 : url.hashCode();
        // Ids are url hash codes, with 0 for a null url.
        DownloadTask running = tasks.get(id);
        if (running != null) return running;
        DownloadTask task = new DownloadTask(id, url, file, fileName);
        tasks.put(id, task);
        startTask(task);
        return task;
    }

    /**
     * Blocks on source.download for the response, then copies the body into taskId_fileName in the
     * cache subfolder, reporting done bytes over contentLength (250 of 1000 gives 0.25). When the
     * length is unknown (-1), only the final 1f is reported. This runs on the io scheduler, so the
     * blocking wait is off the main thread.
     */
    public final File downloadFile(DownloadTask task, ProgressCallback progressCallback) throws Exception {
        okhttp3.ResponseBody body = source.download(task.url).blockingGet();
        File dir = getCacheDir();
        File out = new File(dir, task.taskId + "_" + task.fileName);
        long total = body.contentLength();
        try (java.io.InputStream in = body.byteStream(); java.io.OutputStream os = new java.io.FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            long done = 0;
            int n;
            while ((n = in.read(buf)) != -1) {
                os.write(buf, 0, n);
                done += n;
                if (total > 0 && progressCallback != null) progressCallback.onProgress(done / (float) total);
            }
        }
        if (progressCallback != null) progressCallback.onProgress(1f);
        return out;
    }

    /**
     * Download and save both run on Schedulers.io(). observeOn moves the observer callbacks to the
     * main thread. A checked exception from either step is rethrown unchecked by the *For helpers
     * and arrives in onError.
     */
    public final void startTask(DownloadTask task) {
        io.reactivex.rxjava3.core.Observable.just(task)
                .map(new TaskMapper(this, task))
                .map(file -> saveFileFor(this, task, (File) file))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DownloadManager$1(this, task));
    }

    /**
     * Creates the subfolder under the app cache when absent and returns it.
     */
    public final File getCacheDir() {
        File dir = new File(util.AppContextHolder.getApplication().getCacheDir(), ENCODED_TAG);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public final void updateProgress(DownloadTask task, float progress) {
        // At most one progress post per 100 ms, and always the end.
        long now = System.currentTimeMillis();
        // Example: after a post at 1000 ms, 0.4 at 1050 is dropped, 0.5 at 1100 posts, and 1f
        // posts at any time; postValue is used because this runs on the io thread.
        if (progress >= 1f || now - timestamp >= 100L) {
            timestamp = now;
            task.progress.postValue(progress);
        }
    }

    public final File saveFile(DownloadTask task, File originFile) throws Exception {
        // The download goes from the cache to the task's file; the task keeps where it now is.
        File target = task.file;
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        // renameTo can fail, for example across file systems; then the bytes are copied and the
        // cache copy is deleted.
        if (!originFile.renameTo(target)) {
            try (java.io.InputStream in = new java.io.FileInputStream(originFile); java.io.OutputStream os = new java.io.FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
            }
            originFile.delete();
        }
        // Records the final location as cachedFile and returns it as the chain's value.
        return DownloadTask.setCachedFile(task, target);
    }

    /**
     * Static access for DownloadManager$1, which removes finished tasks through it.
     */
    public static HashMap getTasks(DownloadManager manager) {
        return manager.tasks;
    }

    /**
     * Called from DownloadManager$1.onSubscribe for every started chain.
     */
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

    /**
     * Wraps downloadFile for TaskMapper, whose apply declares no checked exceptions, so failures
     * leave through rethrow unchanged.
     */
    public static File downloadFileFor(DownloadManager manager, DownloadTask task, ProgressCallback progressCallback) {
        try {
            return manager.downloadFileInternal(task, progressCallback);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same wrapping for saveFile, used by the second map step in startTask.
     */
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
        // T is inferred as RuntimeException at each call, so the compiler demands no throws
        // clause, yet the erased cast throws the original throwable as is; callers write throw
        // rethrow(...) only to end the method for the compiler.
        throw (T) thrown;
    }
}
