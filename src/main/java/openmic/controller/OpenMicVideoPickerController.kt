/*
 * Lets the user pick a video, checks it, copies it into the app cache and passes it on for
 * confirmation, reporting each outcome through the constructor callbacks. launchPicker stores the
 * flag and title, then opens the system chooser. A non-null Uri goes to startVisualVideoSelection,
 * which validates on the IO dispatcher, copies on IO and publishes a PendingVideoPreference
 * through onVideoReady. confirmVideo then either calls onConfirmRequest directly or opens the
 * confirm screen, whose result reaches handleConfirmResult. pendingVideo holds the one cached file
 * the controller owns, and selectionCounter marks in-flight work as stale so late results are
 * dropped.
 */
package openmic.controller

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.prisavia.music.module.creation.openmic.OpenMicVideoConfirmActivity
import java.io.BufferedOutputStream
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import openmic.model.PendingVideoPreference
import strings.EncodedStrings

/**
 * 视频选择/复制/校验编排器。封装 launcher 注册、cache 复制和 [VisualVideoValidator] 调用，
 * 通过回调把结果交给宿主 Activity。
 */
internal class OpenMicVideoPickerController(
    private val hostActivity: ComponentActivity,
    /** 文件无效/损坏。参数是当前 title。 */
    private val onInvalidFormat: (title: String) -> Unit,
    /** 格式无法识别。 */
    private val onUnsupported: (title: String) -> Unit,
    /** 复制到 cache 失败。 */
    private val onEmptyPath: (title: String) -> Unit,
    /** 校验开始前通知宿主清除旧状态。 */
    private val onClearRequest: () -> Unit,
    /** 视频已复制到本地 cache 并准备好。 */
    private val onVideoReady: (path: PendingVideoPreference) -> Unit,
    /**
     * 确认完成后的参数：保留原视频时直接构造，否则来自 [OpenMicVideoConfirmActivity] 的返回结果。
     */
    private val onConfirmRequest: (args: OpenMicVideoConfirmActivity.Args) -> Unit,
) {
    /**
     * Replacing or discarding this deletes its file. Handing it to onConfirmRequest only clears
     * the reference, because the path travels on in the Args.
     */
    private var pendingVideo: PendingVideoPreference? = null
    /**
     * Defaults to 60 000 ms (60L * 1000) and is passed to each validation.
     */
    private var maxDurationMillis: Long = MAX_VIDEO_DURATION_MILLIS
    /**
     * Generation token: each selection and clearPendingVideo increment it, and a coroutine drops
     * its result if the value moved. For example, a selection holding 3 is discarded once a newer
     * pick raises the counter to 4.
     */
    private val selectionCounter = AtomicLong(NO_SELECTION_TOKEN)
    /**
     * Stored here because the GetContent callback receives only the Uri.
     */
    private var keepOriginal: Boolean = false
    private var currentTitle: String = EncodedStrings.decoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Both launchers are registered during construction, and the ActivityResult API requires this
     * before the host reaches STARTED.
     */
    private val confirmLauncher = hostActivity.registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        registry = hostActivity.activityResultRegistry,
    ) { result ->
        handleConfirmResult(result)
    }

    /**
     * A null Uri means the chooser was cancelled, and the existing pending video is left as it is.
     */
    private val pickLauncher = hostActivity.registerForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        registry = hostActivity.activityResultRegistry,
    ) { uri ->
        if (uri != null) startVisualVideoSelection(uri, keepOriginal, currentTitle)
    }

    /**
     * 弹系统选择器选视频。
     *
     * @param keepOriginal 透传给 ready 回调的 [PendingVideoPreference]。
     */
    fun launchPicker(keepOriginal: Boolean, title: String) {
        this.keepOriginal = keepOriginal
        this.currentTitle = title
        pickLauncher.launch(VIDEO_PICKER_MIME_TYPE)
    }

    /**
     * 确认视频：保留原视频时直接回调 [onConfirmRequest]，否则启动 [OpenMicVideoConfirmActivity]。
     *
     * @param pending 要确认的视频；与当前 [pendingVideo] 不一致时删除其文件并忽略。
     * @param title 传给确认页的 title。
     */
    fun confirmVideo(pending: PendingVideoPreference, title: String) {
        // If a newer selection has replaced the pending video, the caller's stale file is deleted
        // and nothing is launched. If nothing is pending, the given video is adopted.
        val current = pendingVideo
        if (current != null && current.path != pending.path) {
            // pending 已被新选择抢占
            File(pending.path).delete()
            return
        }
        pendingVideo = current ?: pending

        // keepOriginal skips the confirm screen. The Args carry remote = false, empty ids and
        // height 0.
        if (pendingVideo!!.keepOriginal) {
            // 保留原视频：跳过确认页
            pendingVideo = null
            onConfirmRequest(
                OpenMicVideoConfirmActivity.Args(
                    path = pending.path,
                    title = title,
                    remote = false,
                    cid = "",
                    bvId = "",
                    height = 0L,
                )
            )
            return
        }

        // 否则进确认页
        confirmLauncher.launch(
            OpenMicVideoConfirmActivity.createIntent(
                context = hostActivity,
                path = pending.path,
                title = title,
            )
        )
    }

    /** 设置视频最长时长上限（毫秒）。 */
    fun setMaxDurationMillis(millis: Long) {
        maxDurationMillis = millis
    }

    /**
     * 仅复制 [uri] 到本地 cache，不跑校验；失败返回 null。
     */
    fun copyUriToCache(uri: Uri): String? {
        // Returns null when the cache subdirectory can't be created.
        val cacheDir = File(hostActivity.cacheDir, VIDEO_CACHE_DIR_NAME)
        if (!cacheDir.exists() && !cacheDir.mkdirs()) return null
        val outFile = File(cacheDir, "$VIDEO_CACHE_FILE_PREFIX${System.currentTimeMillis()}$VIDEO_CACHE_FILE_SUFFIX")
        try {
            // A null stream from the resolver returns null through the elvis operator, and use
            // closes both streams.
            hostActivity.contentResolver.openInputStream(uri)?.use { input ->
                BufferedOutputStream(outFile.outputStream(), VIDEO_COPY_BUFFER_SIZE).use { out ->
                    input.copyTo(out)
                }
            } ?: return null
        } catch (cce: CancellationException) {
            // The partial file is removed and cancellation is rethrown so the calling coroutine
            // still stops.
            outFile.delete()
            throw cce
        } catch (e: Exception) {
            // Any other failure removes the partial file and reports null.
            outFile.delete()
            return null
        }
        return outFile.absolutePath
    }

    private fun startVisualVideoSelection(uri: Uri, keepOriginal: Boolean, title: String) {
        // The token is taken before any work so that later checks can detect newer selections.
        val selectionToken = selectionCounter.incrementAndGet()
        // The host clears its state, and the previous cached file is dropped at once, before
        // validation.
        onClearRequest()
        pendingVideo?.path?.let(::File)?.delete()
        pendingVideo = null

        hostActivity.lifecycleScope.launch {
            // lifecycleScope ties this work to the host, so it is cancelled when the host is
            // destroyed.
            val preparedVideo = withContext(Dispatchers.IO) {
                VisualVideoValidator.instance.validate(hostActivity, uri, maxDurationMillis)
            }
            // 期间有新的选择或清理时放弃本次结果
            if (selectionToken != selectionCounter.get()) return@launch
            val localPath: String
            when (preparedVideo) {
                VideoValidationResult.Invalid -> {
                    onInvalidFormat(title)
                    return@launch
                }

                VideoValidationResult.Unsupported -> {
                    onUnsupported(title)
                    return@launch
                }

                // The copy runs only after validation passes. On failure onEmptyPath fires only if
                // this selection is still current.
                VideoValidationResult.Valid -> localPath = withContext(Dispatchers.IO) {
                    copyUriToCache(uri)
                } ?: run {
                    if (selectionToken == selectionCounter.get()) onEmptyPath(title)
                    return@launch
                }
            }
            // A newer selection may have arrived during the copy, so the fresh file is deleted
            // instead of published.
            if (selectionToken != selectionCounter.get()) {
                File(localPath).delete()
                return@launch
            }

            val previousPending = pendingVideo
            // Removes any different file that was set as pending in the meantime, so only one
            // cached copy remains.
            if (previousPending?.path != null && previousPending.path != localPath) {
                File(previousPending.path).delete()
            }
            pendingVideo = PendingVideoPreference(
                path = localPath,
                keepOriginal = keepOriginal,
                title = title,
            )
            onVideoReady(requireNotNull(pendingVideo))
        }
    }

    private fun handleConfirmResult(result: ActivityResult) {
        val current = pendingVideo
        // Any result other than RESULT_OK, such as the user backing out, deletes the cached file.
        if (result.resultCode != Activity.RESULT_OK) {
            current?.path?.let(::File)?.delete()
            pendingVideo = null
            return
        }
        val args = OpenMicVideoConfirmActivity.parseArgs(result.data)
        // Unparseable result data is treated the same as a cancel.
        if (args == null) {
            current?.path?.let(::File)?.delete()
            pendingVideo = null
            return
        }
        // 确认成功
        pendingVideo = null
        onConfirmRequest(args)
    }

    /**
     * 消费 pending video：删除 [expected] 的本地文件并返回 pending 的 title。
     * 若 [expected] 与当前 pending 不一致（用户在中间又选了新视频），则删除 [expected] 文件返回 null。
     */
    fun takePendingPath(expected: PendingVideoPreference): String? {
        val current = pendingVideo
        // The caller's video is stale, so its file is deleted and null is returned.
        if (current != null && current.path != expected.path) {
            File(expected.path).delete()
            return null
        }
        // Falls back to expected when nothing is pending. The file is deleted in both cases and
        // the title is returned.
        val path = current ?: expected
        File(expected.path).delete()
        pendingVideo = null
        return path.title
    }

    /** 最长时长上限（毫秒）。 */
    fun getMaxDurationMillis(): Long = maxDurationMillis

    /** 作废进行中的选择，清除未消费的 pending video 并删除本地文件。 */
    fun clearPendingVideo() {
        // Bumping the token makes any in-flight selection drop its result and delete its freshly
        // copied file.
        selectionCounter.incrementAndGet()
        pendingVideo?.path?.let(::File)?.delete()
        pendingVideo = null
    }

    companion object {
        private val VIDEO_CACHE_DIR_NAME = EncodedStrings.decoder.decode(byteArrayOf(), byteArrayOf())
        private val VIDEO_CACHE_FILE_PREFIX = EncodedStrings.decoder.decode(byteArrayOf(), byteArrayOf())
        private val VIDEO_CACHE_FILE_SUFFIX = EncodedStrings.decoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Buffer size is 8 KiB.
         */
        private const val VIDEO_COPY_BUFFER_SIZE = 8192
        private const val MAX_VIDEO_DURATION_MS = 60L * 1000
        private const val MAX_VIDEO_DURATION_MILLIS: Long = MAX_VIDEO_DURATION_MS
        /**
         * The counter starts here, so the first selection gets token 1.
         */
        private const val NO_SELECTION_TOKEN: Long = 0L
        private val VIDEO_PICKER_MIME_TYPE = EncodedStrings.decoder.decode(byteArrayOf(), byteArrayOf())
    }
}
