package app.download

import android.os.Handler
import android.os.SystemClock
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One download of [url] into [cacheDir] (under the name DownloadManager looks up), shared by all
 * [listeners]; at most as many tasks run at once as [semaphore] allows. Callbacks run on [mainHandler].
 */
class DownloadTask(
    val url: String,
    private val cacheDir: File,
    val taskId: String,
    private val scope: CoroutineScope,
    private val semaphore: Semaphore,
    private val mainHandler: Handler
) {
    val listeners: MutableList<LogCallback> = CopyOnWriteArrayList()

    /** Starts the download; [onDone] gets (taskId, file or null, error or null) before the listeners are told. */
    fun start(onDone: (String, File?, Throwable?) -> Unit) {
        mainHandler.post { listeners.forEach { it.onStart(taskId) } }
        scope.launch {
            semaphore.acquire()
            try {
                val target = File(cacheDir, DownloadManager.sha256(url) + DownloadManager.fileExtension(url))
                fetch(target)
                onDone(taskId, target, null)
                mainHandler.post { listeners.forEach { it.onFileReady(taskId, target) } }
            } catch (e: Throwable) {
                onDone(taskId, null, e)
                mainHandler.post { listeners.forEach { it.onError(taskId, e) } }
            } finally {
                semaphore.release()
            }
        }
    }

    private fun fetch(target: File) {
        cacheDir.mkdirs()
        val temp = File(cacheDir, target.name + ".part")
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code")
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                FileOutputStream(temp).use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    var lastReport = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val now = SystemClock.uptimeMillis()
                        if (now - lastReport >= 100L) {
                            lastReport = now
                            val current = done
                            mainHandler.post { listeners.forEach { it.onProgress(taskId, current, total) } }
                        }
                    }
                    val current = done
                    mainHandler.post { listeners.forEach { it.onProgress(taskId, current, total) } }
                }
            }
            if (!temp.renameTo(target)) {
                temp.copyTo(target, true)
                temp.delete()
            }
        } catch (e: Throwable) {
            temp.delete()
            throw e
        } finally {
            connection.disconnect()
        }
    }
}
