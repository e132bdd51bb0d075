/*
 * Downloads one URL into a cache directory and names the file by the SHA-256 hex of the URL plus a
 * short extension taken from its path. start launches a coroutine that takes a permit from the
 * shared semaphore. It then returns a cached file if one exists, or otherwise streams the body
 * into a .tmp file and renames it into place. Listener events are posted to the main thread
 * through the injected Handler, while onFinished is called directly from the coroutine. On every
 * exit path, finally releases the permit, closes the connection and removes a leftover temp file.
 */
package app.download

import android.os.Handler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 下载任务：用全局信号量限制同时进行的下载数，并把开始、进度、完成和错误通知到主线程。
 */
class ConnectivityRepository(
    val url: String,
    val cacheDir: File,
    private val id: String = UUID.randomUUID().toString(),
    private val scope: CoroutineScope,
    private val globalSemaphore: Semaphore,
    private val mainHandler: Handler // 注入 Handler
) {
    /**
     * A copy-on-write list lets the main-thread loops below iterate while other threads add or
     * remove listeners.
     */
    val listeners = CopyOnWriteArrayList<LogCallback>()

    /**
     * Lazy and derived only from url, so the temp and final names stay the same across every
     * access.
     */
    private val hashName by lazy { hashString(url) }
    private val extension by lazy { extractExtension(url) }
    /**
     * The getter builds a new File on each access; the temp path is the final path plus .tmp in
     * the same directory.
     */
    private val tempFile: File
        get() = File(cacheDir, "$hashName$extension.tmp")
    private val finalFile: File
        get() = File(cacheDir, "$hashName$extension")

    fun start(onFinished: (String, File?, Throwable?) -> Unit) {
        scope.launch {
            var connection: HttpURLConnection? = null
            // Records whether a permit was actually taken, so finally releases only a permit this
            // task holds, even if acquire throws.
            var acquired = false
            try {
                // 1. 获取信号量
                globalSemaphore.acquire()
                acquired = true

                // 2. 开始执行（此时已得到许可）
                postToMain { reportStart() }

                // 检查文件是否已存在
                if (finalFile.exists()) {
                    postToMain { reportCompleteFile() }
                    // On a cache hit no connection is opened, and finally still releases the
                    // permit.
                    onFinished(id, finalFile, null)
                    return@launch
                }
                // 打开连接
                val urlConn = URL(url).openConnection() as HttpURLConnection
                urlConn.connectTimeout = 15000
                urlConn.readTimeout = 15000
                urlConn.requestMethod = "GET"

                // 连接服务器
                urlConn.connect()
                connection = urlConn

                // 获取文件总大小
                val totalSize = urlConn.contentLengthLong.takeIf { it > 0 } ?: -1L
                var downloadedSize = 0L
                val buffer = ByteArray(8192)
                var bytesRead: Int

                tempFile.parentFile?.mkdirs()

                urlConn.inputStream.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            output.write(buffer, 0, bytesRead)

                            downloadedSize += bytesRead
                            // Copies the running total so each posted block reports the value at
                            // this read; after reads of 8192 and 4000 bytes, the posts carry 8192
                            // and 12192.
                            val current = downloadedSize
                            postToMain {
                                // 实时通知进度到主线程
                                notifyProgressListeners(current, totalSize)
                            }
                        }
                    }
                }


                // If the first rename fails, an existing final file is deleted and the rename
                // retried; either failure throws into the catch below.
                if (!tempFile.renameTo(finalFile)) {
                    // 如果直接重命名失败（可能是 finalFile 已存在且被锁定），尝试删除目标后再重命名
                    if (finalFile.exists()) {
                        val deleted = finalFile.delete()
                        if (!deleted) {
                            // 文件删除失败（被占用等），这是一个需要关注的错误。
                            throw IOException("Failed to delete existing file: $finalFile")
                        }
                    }
                    // 再次尝试重命名
                    if (!tempFile.renameTo(finalFile)) {
                        throw IOException("Failed to rename $tempFile to $finalFile after cleanup")
                    }
                }
                postToMain {
                    reportComplete()
                }
                onFinished(id, finalFile, null)
            } catch (e: Throwable) {
                // Any failure, including an IOException from the rename fallback or an interrupted
                // acquire, reaches listeners as onError and onFinished with a null file.
                postToMain { reportError(e) }
                onFinished(id, null, e)
            } finally {
                // 清理连接
                try {
                    connection?.disconnect()
                } catch (ignored: Throwable) {}
                // 最终文件不存在时删除残留的临时文件
                try {
                    // Deletes a partial .tmp only when no final file exists, so a cache hit or a
                    // completed rename keeps its result.
                    if (!finalFile.exists() && tempFile.exists()) tempFile.delete()
                } catch (ignored: Throwable) {}
                if (acquired) {
                    try {
                        globalSemaphore.release()
                    } catch (ignored: Throwable) {}
                }
            }
        }
    }

    private fun hashString(input: String): String {
        // Hex-encodes the digest at two digits per byte, giving a 64-character name for any URL.
        return MessageDigest.getInstance("SHA-256")
            .digest(input.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    private fun extractExtension(url: String): String {
        return try {
            // Takes the last path segment without query or fragment; a dotted name not starting
            // with a dot yields its last suffix if it is 1 to 10 letters or digits, so
            // .../archive.tar.gz?v=1 gives .gz and .../.bashrc gives an empty string.
            url.substringBefore('?')
                .substringBefore('#')
                .substringAfterLast('/')
                .takeIf { it.contains('.') && !it.startsWith('.') }
                ?.substringAfterLast('.')
                ?.takeIf { it.matches(Regex("[a-zA-Z0-9]{1,10}")) }
                ?.let { ".$it" }
                ?: ""
        } catch (ignored: Exception) { "" }
    }
    private fun postToMain(block: () -> Unit) {
        // Runs block on the Handler's thread and logs any exception from a listener, so a throwing
        // callback does not propagate out of the posted task.
        mainHandler.post {
            try {
                block()
            } catch (e: Throwable) {
                val logger = Logger.getLogger(ConnectivityRepository::class.java.name)
                logger.severe("Error in listener callback: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    // 报告开始
    private fun reportStart() {
        for (listener in listeners) {
            listener.onStart(id)
        }
    }

    // 报告错误
    private fun reportError(e: Throwable) {
        for (listener in listeners) {
            listener.onError(id, e)
        }
    }

    // 报告完成（缓存直接命中）
    private fun reportCompleteFile() {
        for (listener in listeners) {
            listener.onFileReady(id, finalFile)
        }
    }

    // 报告下载完成
    private fun reportComplete() {
        for (listener in listeners) {
            listener.onFileReady(id, finalFile)
        }
    }

    // 通知进度更新
    private fun notifyProgressListeners(current: Long, total: Long) {
        // total is -1 when the server gave no positive length.
        for (listener in listeners) {
            listener.onProgress(id, current, total)
        }
    }
}
