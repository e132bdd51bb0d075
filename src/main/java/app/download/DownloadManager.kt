/*
 * Downloads URLs into a "download" folder under the app cache directory, runs one DownloadTask per
 * URL and reuses files already on disk. download first joins a running task from tasks, then
 * checks the cache through findCachedFile, and otherwise creates a task under a lock; the
 * completion lambda given to start records a non-null file and removes the task entry.
 * downloadMultiple calls download once per distinct URL and merges the callbacks into one batch
 * progress stream and one terminal event. Every caller callback is posted to the main looper
 * through postOnMain.
 */
package app.download

import android.os.Handler
import android.os.Looper
import util.AppContextHolder
import java.io.File
import java.security.MessageDigest
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DownloadManager {
    private val LOGGER: Logger = Logger.getLogger(DownloadManager::class.java.name)

    /**
     * An entry exists from task creation until the completion lambda removes it; while it exists,
     * later requests for the same URL are added to that task's listeners.
     */
    private val tasks = ConcurrentHashMap<String, DownloadTask>() // url -> task
    /**
     * Only in memory; findCachedFile drops an entry whose file no longer exists.
     */
    private val cachedFiles = ConcurrentHashMap<String, File>() // url -> file
    private var cacheDir: File = File(AppContextHolder.getApplication().getCacheDir(), "download").also { dir ->
        if (!dir.exists()) dir.mkdirs()
    }
    const val MAX_PARALLEL = 3
    private var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * One semaphore with MAX_PARALLEL permits is handed to every task created here.
     */
    private var downloadSemaphore: Semaphore = Semaphore(MAX_PARALLEL)
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Schedules [block] on the main looper (UI thread). Exceptions thrown by it are logged.
     */
    private fun postOnMain(block: () -> Unit) {
        mainHandler.post {
            try {
                block()
            } catch (e: Throwable) {
                LOGGER.severe("Error in callback: " + e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * Downloads all [urls] as one batch. [callback] gets the aggregated progress and then
     * either a single onFilesReady with every file or a single onError.
     * Returns the batch id.
     */
    fun downloadMultiple(urls: List<String>, callback: ProgressListener): String {
        val batchId: String = "multi-" + UUID.randomUUID().toString()
        postOnMain { callback.onStart(batchId) }

        // Removes duplicate URLs but keeps first-seen order, so [a, b, a] starts two downloads and
        // remainingCount starts at 2.
        val seen: Set<String> = LinkedHashSet(urls)
        if (seen.isEmpty()) {
            postOnMain { callback.onFilesReady(batchId, emptyMap()) }
            return batchId
        }

        // Written from listener callbacks, and copied under its own monitor in checkAllDone.
        val sharedMap: MutableMap<String, File> = Collections.synchronizedMap(LinkedHashMap<String, File>())
        val remainingCount: AtomicInteger = AtomicInteger(seen.size)
        // Flag: callback (or error) has already been delivered for this batch. Once
        // true, every subsequent onFileReady/onProgress/onError is dropped so the
        // caller sees exactly one terminal event per batch.
        val finished: AtomicBoolean = AtomicBoolean(false)

        val progressMap = ConcurrentHashMap<String, Long>()
        val totalSizeMap = ConcurrentHashMap<String, Long>()
        val agg: AtomicLong = AtomicLong(0)
        val aggTotal: AtomicLong = AtomicLong(0)
        // Guards the per-URL maps and both sums together, so a delta and the total it feeds stay
        // consistent.
        val lock: Any = Any()

        // finished is checked again on the main thread because the batch may end between posting
        // and running.
        fun notifyProgress(downloaded: Long, total: Long) {
            if (finished.get()) return
            postOnMain {
                if (!finished.get()) {
                    callback.onProgress(batchId, downloaded, total)
                }
            }
        }

        // Only growing values per URL are added to the batch totals.
        fun updateProgress(url: String, downloaded: Long, total: Long) {
            if (finished.get()) return
            val currentDownloaded: Long
            val currentTotal: Long
            synchronized(lock) {
                val previous: Long = progressMap[url] ?: 0L
                // Only growth counts: a URL reporting 300 and then 500 adds 200 to agg, and a
                // later 400 adds nothing.
                if (downloaded > previous) {
                    progressMap[url] = downloaded
                    agg.addAndGet(downloaded - previous)
                }
                // A non-positive total means unknown and is skipped; a total of 1000 after 800
                // adds 200 to aggTotal.
                if (total > 0L) {
                    val previousTotal: Long? = totalSizeMap[url]
                    if (previousTotal == null || total > previousTotal) {
                        totalSizeMap[url] = total
                        aggTotal.addAndGet(total - (previousTotal ?: 0L))
                    }
                }
                // Read inside the lock so the reported pair comes from the same update.
                currentDownloaded = agg.get()
                currentTotal = aggTotal.get()
            }
            notifyProgress(currentDownloaded, currentTotal)
        }

        fun checkAllDone() {
            // Only the call that brings the count to zero can deliver, and compareAndSet stops
            // onFilesReady after an onError has already ended the batch.
            if (remainingCount.decrementAndGet() == 0 && finished.compareAndSet(false, true)) {
                // The caller gets a copy, so later writes to sharedMap do not reach it.
                val snapshot = LinkedHashMap<String, File>()
                synchronized(sharedMap) {
                    snapshot.putAll(sharedMap)
                }
                postOnMain { callback.onFilesReady(batchId, snapshot) }
            }
        }

        for (url in seen) {
            download(url, object : LogCallback {
                override fun onStart(taskId: String) {}

                override fun onFileReady(taskId: String, file: File) {
                    if (finished.get()) return
                    try {
                        // A cached file never reports progress, so its length is added here; a
                        // size of 0 passes -1 as total, which updateProgress ignores.
                        val size: Long = file.length()
                        val lastProg: Long? = progressMap.get(url)
                        if (size > (lastProg ?: 0L)) {
                            updateProgress(url, size, if (size > 0) size else -1L)
                        }
                        // putIfAbsent keeps the first file delivered for a URL.
                        sharedMap.putIfAbsent(url, file)
                        checkAllDone()
                    } catch (e: Throwable) {
                        LOGGER.severe("Error in complete callback: " + e.message)
                        // A failure while completing one URL ends the whole batch with a single
                        // onError.
                        if (finished.compareAndSet(false, true)) {
                            postOnMain { callback.onError(batchId, e) }
                        }
                    }
                }

                override fun onProgress(taskId: String, downloaded: Long, total: Long) {
                    try {
                        updateProgress(url, downloaded, total)
                    } catch (e: Throwable) {
                        LOGGER.severe("Error in progress callback: " + e.message)
                    }
                }

                override fun onError(singleTaskId: String, throwable: Throwable) {
                    try {
                        // The count still drops, but finished is already true, so checkAllDone
                        // never reports files after this.
                        remainingCount.decrementAndGet()
                        // Deliver onError for the whole batch only once
                        if (finished.compareAndSet(false, true)) {
                            postOnMain { callback.onError(batchId, throwable) }
                        }
                    } catch (e: Throwable) {
                        LOGGER.severe("Error in error callback: " + e.message)
                    }
                }
            })
        }
        return batchId
    }

    /**
     * Downloads [url] into the cache directory. A cached file is delivered on the main thread;
     * requests for the same URL share one task. Returns a listener id.
     */
    fun download(url: String, callback: LogCallback): String {
        // Joins the running task; the returned string comes from the task's hashCode, so every
        // caller sharing a task gets the same value.
        val running: DownloadTask? = tasks.get(url)
        if (running != null) {
            running.listeners.add(callback)
            return running.hashCode().toString()
        }

        // If already cached
        val cached: File? = findCachedFile(url)
        if (cached != null) {
            // Both events are in one post, so they arrive back to back with the id "cached:" plus
            // the URL, not the random id returned below.
            postOnMain {
                callback.onStart("cached:" + url)
                callback.onFileReady("cached:" + url, cached)
            }
            return "cached:" + UUID.randomUUID()
        }

        // Re-check under the lock so that only one task is created per URL.
        synchronized(this) {
            // Check tasks map again (race)
            var existing: DownloadTask? = tasks.get(url)
            if (existing == null) {
                val taskId = UUID.randomUUID().toString()
                val task = DownloadTask(url, cacheDir, taskId, scope, downloadSemaphore, mainHandler)
                // The first caller is registered before the task is published or started.
                task.listeners.add(callback)
                tasks.put(url, task)
                // The file is cached before the task is removed, so a later call that no longer
                // finds the task can find the file in cachedFiles.
                task.start { id, file, _ ->
                    if (file != null) {
                        cacheFile(url, file)
                    }
                    tasks.remove(url)
                }
                return task.hashCode().toString()
            } else {
                existing.listeners.add(callback)
                return existing.hashCode().toString()
            }
        }
    }

    private fun findCachedFile(url: String): File? {
        val known: File? = cachedFiles[url]
        if (known != null) {
            if (known.exists()) {
                return known
            }
            cachedFiles.remove(url)
        }
        // Looks for a file named by the URL's SHA-256 hex plus its extension, which works without
        // an entry in the in-memory cachedFiles.
        val file = File(cacheDir, sha256(url) + fileExtension(url))
        if (file.exists()) {
            cachedFiles[url] = file
            return file
        }
        return null
    }

    internal fun sha256(text: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = digest.digest(text.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    // Extension of the last path segment (without query and fragment), e.g. ".mp3", or "".
    internal fun fileExtension(url: String): String {
        try {
            val name = url.substringBefore('?').substringBefore('#').substringAfterLast('/')
            // A name without a dot, such as "README", or ending in one, such as "a.", gets no
            // extension.
            if (name.contains('.') && !name.endsWith('.')) {
                val ext = name.substringAfterLast('.')
                // Only 1 to 10 letters or digits pass, so "x.tar.gz" gives ".gz" and "x.a-b" gives
                // "".
                if (Regex("[a-zA-Z0-9]{1,10}").matches(ext)) {
                    return ".$ext"
                }
            }
        } catch (e: Exception) {
        }
        return ""
    }

    private fun cacheFile(url: String, file: File) {
        cachedFiles[url] = file
    }
}
