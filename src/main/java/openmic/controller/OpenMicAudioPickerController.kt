/*
 * Runs the OpenMic audio pick flow from three entry points: a content picker filtered by one mime
 * type, a document picker for video, and a local file path. Each entry point records a PickSource,
 * builds an AudioClipsEditBean and calls openEditor, which clears OpenMicClipsConfig's shared
 * result state and then launches AudioClipsEditActivity. When the editor returns, onEditResult
 * reads the clip path and upload status from OpenMicClipsConfig and a MusicTaskDetail from
 * ResponseCache. It moves the clip into a cacheDir subfolder and reports it through onPicked or
 * onCancel. All three launchers are registered in the constructor, so the controller must be
 * created while the activity still allows registration.
 */
package openmic.controller

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import app.reword2.ResponseCache
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.api.response.MusicTaskDetail
import com.prisavia.music.data.bean.AudioClipsEditBean
import com.prisavia.music.module.creation.openmic.config.OpenMicClipsConfig
import com.prisavia.music.module.creation.reword.clips.AudioClipsEditActivity
import java.io.File
import kotlin.math.roundToInt
import log.SdkLog
import app.feed.PickSource
import app.feed.RecordingInfo
import codes.EditType as CreationScene
import androidx.media3.common.util.UnstableApi

/**
 * OpenMic 选歌流程控制器：承接三种入口（系统文件选择、视频文件选择、本地文件），
 * 走到 [AudioClipsEditActivity] 完成裁剪，并在结果回调里把裁好的音频移到缓存目录，最终通过
 * [onPicked] 把 [RecordingInfo] 交给调用方。
 *
 *
 * ## 设计要点
 *
 * **临时文件清理**：`pendingFilePath` 指向本地文件入口的原文件；裁剪结果搬到 cacheDir 后，
 * 若原文件与裁剪输出不同则删除
 *
 *
 * ## 裁剪配置 [config]
 *
 * 由调用方设置；没设置前走 [OpenMicClipsConfig] 默认值。
 *
 * @param activity      当前宿主 Activity（提供启动器注册能力与文件系统访问）
 * @param onPicked      裁剪成功后回调，传入 [RecordingInfo]
 * @param onCancel      裁剪结果不可用时回调
 */
@Suppress("DEPRECATION")
internal class OpenMicAudioPickerController(
    private val activity: ComponentActivity,
    private val onPicked: (RecordingInfo) -> Unit,
    private val onCancel: () -> Unit,
) {
    /** 该流程的裁剪配置，由调用方在 [openPicker] 之前设置；带默认值兜底 */
    var config: OpenMicClipsConfig = OpenMicClipsConfig()

    /** 当前会话的拾音来源；用于裁剪结果上下文化 */
    private var pickSource: PickSource = PickSource.AUDIO

    /** 本地文件入口的原文件路径；裁剪结束后清理 */
    private var pendingFilePath: String? = null

    /** 裁剪页回调 launcher：负责把裁好的音频文件路径带回宿主 */
    private val editLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        activity.activityResultRegistry,
    ) { onEditResult(it) }

    /** 视频文件 launcher：按 [permissions] 中的 mime type 打开文档选择器 */
    private val permissionLauncher = activity.registerForActivityResult(
        ActivityResultContracts.OpenDocument(),
        activity.activityResultRegistry,
    ) { uri -> onVideoUriPicked(uri) }

    /** 系统文件 picker launcher：选到文件后走裁剪 */
    private val contentLauncher = activity.registerForActivityResult(
        ActivityResultContracts.GetContent(),
        activity.activityResultRegistry,
    ) { uri -> onAudioUriPicked(uri) }

    /** 选择文件回调：把选中的 URI 送入裁剪页 */
    private fun onAudioUriPicked(uri: Uri?) {
        // A null uri means the user left the picker, so nothing is launched.
        if (uri == null) return
        pickSource = PickSource.AUDIO

        // 校验所选文件
        if (!config.checkSource(activity, uri, false)) return
        // 组装进入裁剪界面
        val param = AudioClipsEditBean.fromAudio(clipLimit, uri)
        openEditor(param)
    }

    /** 选择视频回调：与音频分支结构对称，差别是使用 [AudioClipsEditBean.fromVideo] */
    private fun onVideoUriPicked(uri: Uri?) {
        if (uri == null) return
        pickSource = PickSource.VIDEO

        // The flag is true here and false in the audio branch, which tells checkSource to validate
        // the uri as a video.
        if (!config.checkSource(activity, uri, true)) return
        val param = AudioClipsEditBean.fromVideo(clipLimit, uri)
        // 组装进入裁剪界面
        openEditor(param)
    }

    /**
     * 把文件移动到 `cacheDir/<dir>`，返回新的绝对路径；文件无效或失败返回 null。
     */
    private fun copyToCache(path: String): String? {
        val src = File(path)
        // Missing paths, directories and zero-length files all return null, so an empty clip
        // counts as a failure.
        if (!src.isFile || src.length() <= 0L) return null
        return runCatching {
            // The subfolder is created on demand; error throws inside runCatching, so failures
            // become null instead of a crash.
            val dir = File(activity.cacheDir, cacheDirName).apply {
                // 确保缓存目录存在
                if (!exists() && !mkdirs()) {
                    error(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            // Both paths are compared in canonical form, so a path that reaches the same file
            // through symlinks or ".." segments is treated as already moved.
            val srcCanonical = src.canonicalFile
            val dst = File(dir, src.name).canonicalFile

            // 已在目标路径则直接返回
            if (srcCanonical == dst) return@runCatching srcCanonical.absolutePath
            // 删除目标位置的同名旧文件
            if (dst.exists() && !dst.delete()) error(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            // 优先重命名，失败时复制后删除源文件
            if (!src.renameTo(dst)) {
                // renameTo can fail, for example across file systems, so the file is copied
                // instead; overwrite=false cannot collide because any old target was deleted
                // above.
                src.copyTo(dst, overwrite = false)
                // If the source cannot be removed after copying, the copy is deleted, so the file
                // never ends up in both places.
                if (!src.delete()) {
                    // 源文件删除失败时删掉副本
                    dst.delete()
                    error(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            dst.absolutePath
        }.onFailure {
            // 失败时删除目标位置的残留文件
            File(File(activity.cacheDir, cacheDirName), src.name).delete()
        }.getOrNull()
    }

    /** 触发选择器；按 [mimeType] 过滤 */
    fun openPicker() {
        contentLauncher.launch(mimeType)
    }

    /** 拼好 [AudioClipsEditBean] 后跳转裁剪页 */
    @OptIn(UnstableApi::class)
    private fun openEditor(param: AudioClipsEditBean) {
        val context = activity
        val params = config
        // Shared static result state is cleared before launching, so onEditResult reads only what
        // this editor session wrote.
        OpenMicClipsConfig.resetResult()
        val intent = AudioClipsEditActivity.createIntent(context, param, params)
        editLauncher.launch(intent)
    }

    /**
     * 裁剪结果回调：
     *
     * 1. 取裁好的本地文件路径；
     * 2. [copyToCache] 把它移到独立 cacheDir；
     * 3. 清理 [pendingFilePath]（与裁剪输出不同时删除）；
     * 4. 通过 [onPicked] 把包装好的 [RecordingInfo] 抛给上层；信息缺失时删除输出并回调 [onCancel]。
     */
    private fun onEditResult(activityResult: ActivityResult) {
        // Both values are read before the result code is checked; pendingFilePath is cleared
        // straight away, so a later session cannot delete this file.
        val result = OpenMicClipsConfig.getClipPath()
        val recordingInfo = OpenMicClipsConfig.getSongUploadStatus()
        val originalPath = pendingFilePath
        pendingFilePath = null

        // 取出 audioInfo
        val cache = ResponseCache.Holder.getInstance()
        val info: MusicTaskDetail? = cache.get(CreationScene.OPEN_MIC)
        // The cached detail is removed in every outcome, so it cannot carry over into the next
        // pick.
        cache.remove(CreationScene.OPEN_MIC)

        // Results other than RESULT_OK call neither onPicked nor onCancel; only the original-file
        // cleanup below runs.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val file = copyToCache(result!!)
            if (info != null && file != null) {
                // FILE sources always get the string-resource title; other sources use the
                // detail's title, or "" when it is null.
                val title =
                    if (pickSource == PickSource.FILE) activity.getString(R.string.open_mic_video_original_audio)
                    else info.title ?: ""
                // The duration comes from the cached detail, not from the clip file itself.
                val durationInt = info.duration
                val recordingAdapter = RecordingInfo(
                    source = pickSource,
                    fileName = title,
                    duration = durationInt,
                    filePath = file,
                    songUploadStatus = recordingInfo,
                )
                onPicked(recordingAdapter)
            } else {
                SdkLog.logErrorMessage(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                )
                // A blank path is skipped, so File("").delete() is never attempted.
                val deleteSource = result.takeIf { !it.isBlank() }
                deleteSource?.let { File(it).delete() }
                onCancel()
            }
        }

        // 清理原始路径
        originalPath?.let {
            // The original is kept only when it equals the editor output. For example, original
            // /a/x and result /b/y cause /a/x to be deleted; this runs whatever the result code
            // was.
            val deletePath = if (it == result) null else it
            deletePath?.let { path -> File(path).delete() }
        }
    }

    /** 打开视频文件选择器 */
    fun requestPermissions() {
        permissionLauncher.launch(permissions)
    }

    /** 把本地文件直接交给裁剪页 */
    fun loadFromFile(path: String) {
        val file = File(path)
        // Non-files return silently without touching pickSource or pendingFilePath.
        if (!file.isFile) return

        pickSource = PickSource.FILE
        // Unlike the picker branches, this path skips checkSource and records the file, so
        // onEditResult can delete it afterwards.
        pendingFilePath = file.absolutePath
        val param = AudioClipsEditBean.fromAudio(clipLimit, Uri.fromFile(file))
        // 组装进入裁剪界面
        openEditor(param)
    }

    companion object {
        private val TAG_PREFIX = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /** [openPicker] 使用的 mime type */
        private val mimeType = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /** 内部临时缓存子目录名 */
        private val cacheDirName = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /** 传给 [AudioClipsEditBean] 的裁剪参数 */
        private val clipLimit get() = CreationScene.OPEN_MIC.value

        /** [requestPermissions] 打开文档选择器时使用的 mime type 列表 */
        private val permissions = arrayOf(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }
}
