/*
 * Loads the share templates when created, picks the first one, and loops a preview of the chosen
 * template's music on a lazily built ExoPlayer. Sharing runs in order: shareWork checks the
 * current work and template URLs, downloadResources fetches the files while reporting 0–35%
 * progress, and startComposition makes sure template lyrics are loaded. createTemplateMv then
 * wraps the native render task as a suspend call that reports 35–100%, and the result is saved to
 * the gallery and posted through the downloaded-file event. templateResult caches the lyrics
 * response, and once it is stored every later loadResources call returns it without a new request.
 * sharingFlag marks the busy state: showLoading sets it to true, and success or any failure sets
 * it back to false.
 */
package com.prisavia.music.module.share.template

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.base.BaseViewModel
import com.prisavia.music.R
import com.prisavia.music.data.api.response.TemplateLyricsResponse
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.bean.MusicSolbeViaBean
import com.prisavia.music.data.repositories.ShareRepository as SolbeViaRepository
import com.prisavia.music.utils.MediaSaveUtils
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import com.musean.nativelib.MuseAINative
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import app.download.ProgressListener as DownloadListener
import app.download.DownloadManager
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LogUtils
import prefs.PrefsStore
import lyric.LyricSegment
import request.TemplateLyricsRequest
import app.rxbinding.DelayedRetryFunction as RetryWithDelay
import app.share4.SharePlatformRepository
import sharing.TemplateResourceCache
import strings.StringCodec
import templateconfig.TemplateConfig
import androidx.media3.datasource.cache.CacheDataSource
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.VideoSize
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Predicate

@HiltViewModel
class MusicSolbeViaViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: SolbeViaRepository,
    private val sharePlatformRepository: SharePlatformRepository,
    private val dataSourceFactory: CacheDataSource.Factory
) : BaseViewModel() {

    /**
     * The work being shared, set through setWork; shareWork and loadResources stop early and
     * report a failure while it is null.
     */
    var currentWork: PrisaviaWork? = null
        private set

    /**
     * Fired with no payload by cancelPending.
     */
    private val cancelEventSource = SingleLiveEvent<Any>()

    val cancelEvent: LiveData<*> = cancelEventSource

    /**
     * Fired by releaseAll after the template resource cache has been released.
     */
    private val releaseEventSource = SingleLiveEvent<Any>()

    val releaseEvent: LiveData<*> = releaseEventSource

    /**
     * Fired by releaseResources after the selected template's cached resources have been released.
     */
    private val playbackErrorSource = SingleLiveEvent<Any>()

    private val playbackError: LiveData<*> = playbackErrorSource

    /**
     * Holds the current template and is written only by selectTemplate. The derived flags read it,
     * and shareWork and createTemplateMv read its value directly.
     */
    private val selectedTemplate = MutableLiveData<MusicSolbeViaBean>()

    private val templateBeanLive: LiveData<MusicSolbeViaBean> = selectedTemplate

    // 选中的模板是否带有可播放的音乐
    val sharingFlagEnabled: LiveData<Boolean> = templateBeanLive.map {
        // True when either URL is non-empty, e.g. previewMusicUrl "" with a non-empty musicUrl
        // gives true.
        !it.previewMusicUrl.isNullOrEmpty() || !it.musicUrl.isNullOrEmpty()
    }

    /**
     * The exact negation of sharingFlagEnabled, so it is true only when the template has neither
     * URL.
     */
    private val loadingState: LiveData<Boolean> = templateBeanLive.map {
        it.previewMusicUrl.isNullOrEmpty() && it.musicUrl.isNullOrEmpty()
    }

    // 模板 LiveData
    private val templateList = MutableLiveData<List<MusicSolbeViaBean>>()

    private val templateListLive: LiveData<List<MusicSolbeViaBean>> = templateList

    // Fields the data binding of the page reads.
    @JvmField
    val loading: LiveData<Boolean> = loadingState

    @JvmField
    val templateBean: LiveData<MusicSolbeViaBean> = templateBeanLive

    // 播放相关 LiveData
    private val playerState = MutableLiveData<VideoSize>()

    val playerStateLive: LiveData<VideoSize> = playerState

    /**
     * Target of the player listener's delayed messages; both messages are sent on the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Together with templateType, forms the lookup key for TemplateConfig.find; changed only
     * through updateTemplateId.
     */
    var templateId: String = ""
        private set

    /**
     * Receives the rendered video after a composition succeeds.
     */
    private val downloadedFile = SingleLiveEvent<File>()

    private val downloadedFileLive: LiveData<File> = downloadedFile

    /**
     * True while a share is downloading or rendering. It is posted false on success and on every
     * failure path.
     */
    @JvmField
    val sharingFlag = SingleLiveEvent<Boolean>()

    private val sharingFlagLive: LiveData<Boolean> = sharingFlag

    /**
     * Fraction of the whole share from 0 to 1: downloads fill 0–0.35 and the native render fills
     * 0.35–1.
     */
    private val progress = MutableLiveData<Float>()

    // 进度 0~1 转为百分比
    private val progressLive: LiveData<Int> = progress.map { (it * 100).toInt() }

    @OptIn(markerClass = [UnstableApi::class])
    private val player: Lazy<ExoPlayer> = lazy {
        val audioAttributes = AudioAttributes.Builder().apply {
            setUsage(C.USAGE_MEDIA)
            setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            setAllowedCapturePolicy(1)
        }.build()
        val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
        // Passing true to setAudioAttributes makes the player manage audio focus itself.
        val exoPlayer = ExoPlayer.Builder(context)
            .setAudioAttributes(audioAttributes, true)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
        val playerImpl = exoPlayer
        // Pauses playback when output becomes noisy, such as when headphones are unplugged.
        playerImpl.setHandleAudioBecomingNoisy(true)
        // Loops the single preview item for as long as it plays.
        playerImpl.setRepeatMode(Player.REPEAT_MODE_ONE)
        exoPlayer.addListener(object : Player.Listener {
            // what=1：状态为 2 时 arg1 为 1，延迟 100ms 发送
            override fun onPlaybackStateChanged(state: Int) {
                // Removing the pending message before sending a new one debounces the updates. If
                // buffering is followed by ready within 50ms, only the ready message (arg1 0) is
                // left to arrive.
                val buffering = if (state == Player.STATE_BUFFERING) 1 else 0
                mainHandler.removeMessages(1)
                val message = Message.obtain(mainHandler, 1, buffering, 0)
                mainHandler.sendMessageDelayed(message, 100L)
            }

            // what=2：arg1 为布尔值，延迟 100ms 发送
            override fun onIsPlayingChanged(flag: Boolean) {
                // Uses the same debounce as the state message: only the last play or pause change
                // within 100ms stays queued.
                mainHandler.removeMessages(2)
                val message = Message.obtain(mainHandler, 2, if (flag) 1 else 0, 0)
                mainHandler.sendMessageDelayed(message, 100L)
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                playerState.value = videoSize
            }
        })
        exoPlayer
    }

    /**
     * Filled by loadResources on a successful request and never cleared here, so later loads reuse
     * it.
     */
    private var templateResult: TemplateLyricsResponse? = null
    /**
     * Id of the last native render task, used by cancelCreateTask; it stays 0 until a render
     * starts.
     */
    private var taskId: Long = 0

    init {
        loadTemplates()
    }


    fun getDownloadedFile(): LiveData<File> = downloadedFileLive


    /**
     * Forces a retrying lyrics load, unless a response is already cached.
     */
    fun setWork(prisaviaWork: PrisaviaWork) {
        currentWork = prisaviaWork
        loadResources(force = true)
    }

    fun getLoadingState(): LiveData<Boolean> = loadingState

    fun getTemplateBeanLive(): LiveData<MusicSolbeViaBean> = templateBeanLive


    /**
     * Only fires the cancel event; it does not stop the native task, which cancelCreateTask does.
     */
    fun cancelPending() {
        cancelEventSource.call()
    }

    private fun getPlayer(): ExoPlayer = player.value


    fun releaseAll() {
        TemplateResourceCache.releaseAll()
        releaseEventSource.call()
    }

    fun getPlaybackError(): LiveData<*> = playbackError


    override fun onCleared() {
        super.onCleared()
        // Goes through getPlayer, so this builds a player here if none was built before.
        getPlayer().release()
    }

    fun getPlayerInstance(): ExoPlayer = getPlayer()

    /**
     * Returns null when no config matches the current templateId and templateType.
     */
    fun getTemplatePath(): String? {
        return TemplateConfig.find(templateId, templateType)?.path
    }

    private fun saveToAlbum(file: File) {
        // The name is the work title, or the file name when the title is missing, followed by a
        // codec-decoded suffix.
        val fileName = (currentWork?.title ?: file.name) +
            StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
        MediaSaveUtils.saveToGallery(2, file, fileName, null)
    }

    fun getTemplateListLive(): LiveData<List<MusicSolbeViaBean>> = templateListLive

    fun selectTemplate(item: MusicSolbeViaBean) {
        // Set before any playback change, so the derived flags update even when the player is
        // stopped.
        selectedTemplate.value = item
        // 优先播放 previewMusicUrl，其次播放 musicUrl，都没有则停止播放
        if (!item.previewMusicUrl.isNullOrEmpty() || !item.musicUrl.isNullOrEmpty()) {
            // Prefers a non-empty previewMusicUrl, e.g. a null preview with musicUrl "x" plays
            // "x".
            val musicSrc = item.previewMusicUrl.takeUnless { it.isNullOrEmpty() } ?: item.musicUrl ?: return
            val mediaItem = MediaItem.fromUri(musicSrc)
            // setMediaItem replaces whatever was loaded, and prepare starts loading the new
            // source.
            getPlayer().setMediaItem(mediaItem)
            getPlayer().prepare()
        } else {
            getPlayer().stop()
        }
    }

    private val templateType: Int
        get() {
            // Yields 0 when templateId equals either codec-decoded identifier and -1 otherwise;
            // the result is passed to TemplateConfig.find.
            return if (templateId == StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()) ||
                templateId == StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
            ) {
                0
            } else {
                -1
            }
        }


    fun getMusicTracks(): List<LyricSegment> {
        // Copies text and time from each lyric segment, and returns an empty list until lyrics
        // have loaded.
        return templateResult?.segments?.map { segment ->
            LyricSegment(
                segment.text, segment.time
            )
        } ?: emptyList()
    }


    /**
     * 开始合成
     * **/
    suspend fun createTemplateMv(
        audioPath: String,
        templateAudioPath: String?,
        backgroundPath: String?,
        mixingPath: String?,
        outputPath: String
    ): Int {
        Thread.currentThread().name
        // Converts seconds to milliseconds, e.g. a startTime of 12.5 becomes 12500 and a missing
        // start becomes 0.
        val startMs = ((templateResult?.startTime ?: 0f) * 1000).toLong()
        val endTime = templateResult?.endTime ?: -1f
        // A missing or negative end time becomes -1L.
        val endMs: Long = if (endTime < 0f) {
            -1L
        } else (endTime * 1000).toLong()
        // Prefers the template audio, then the background file, and falls back to an empty string.
        val finalMusic = templateAudioPath ?: backgroundPath ?: ""
        // Without a selected template, these four values become 0 and are sent as -1.
        val verticalExpand: Int = templateBeanLive.value?.verticalExpand ?: 0
        val highlightEnd: Int = templateBeanLive.value?.highlightEnd ?: 0
        val highlightStart: Int = templateBeanLive.value?.highlightStart ?: 0
        val horizontalExpand: Int = templateBeanLive.value?.horizontalExpand ?: 0
        // Suspends until the native listener answers and resumes with 0 on completion or with the
        // SDK error code.
        return suspendCancellableCoroutine { continuation ->
            val vocalDriven: Boolean = templateBeanLive.value?.vocalDriven ?: false
            val beatSync: Boolean = templateBeanLive.value?.beatSync ?: false
            val fontSizeRatio: Float = templateBeanLive.value?.fontSizeRatio ?: 0f
            // Falls back to 720x1280 when no template is selected.
            val width: Int = templateBeanLive.value?.width ?: 720
            val height: Int = templateBeanLive.value?.height ?: 1280
            // 小于等于 0 的参数按 -1 传给 SDK
            val createdTaskId: Long = MuseAINative.createTemplateMV(
                audioPath,
                startMs,
                endMs,
                finalMusic,
                mixingPath,
                vocalDriven,
                beatSync,
                fontSizeRatio,
                if (verticalExpand <= 0) -1 else verticalExpand,
                if (highlightEnd <= 0) -1 else highlightEnd,
                if (highlightStart <= 0) -1 else highlightStart,
                if (horizontalExpand <= 0) -1 else horizontalExpand,
                width,
                height,
                30,
                outputPath,
                object : MuseAINative.TaskListener {
                    override fun onComplete(path: String) {
                        continuation.resume(0)
                    }

                    override fun onError(code: Int, message: String) {
                        continuation.resume(code)
                    }

                    // 合成进度占总进度的 35%~100%
                    override fun onProgress(value: Double) {
                        // Maps native progress into 0.35–1, e.g. 0.5 becomes 0.675.
                        progress.postValue(value.toFloat() * 0.65f + 0.35f)
                    }
                }
            )
            // Stored so that cancelCreateTask can stop this task.
            taskId = createdTaskId
            // Cancelling the coroutine, e.g. when its scope is cancelled, also cancels the native
            // task.
            continuation.invokeOnCancellation {
                MuseAINative.cancelTask(createdTaskId)
            }
        }
    }

    fun getSharingFlag(): LiveData<Boolean> = sharingFlagLive

    fun getProgressLive(): LiveData<Int> = progressLive

    fun getTemplateName(): String {
        // Empty until a lyrics response has been cached.
        return templateResult?.name ?: ""
    }

    fun getTemplateTitle(): String {
        return templateResult?.title ?: ""
    }

    /**
     * The new id changes getTemplatePath and templateType. The forced load still returns the
     * cached response if one is already stored.
     */
    fun updateTemplateId(id: String) {
        templateId = id
        loadResources(force = true)
    }


    fun cancelCreateTask() {
        // Uses the last stored task id.
        MuseAINative.cancelTask(this.taskId)
    }

    fun releaseResources() {
        // Frees only the selected template's cached resources, then fires the playback error
        // event.
        selectedTemplate.value?.templateId?.let { templateId ->
            TemplateResourceCache.release(templateId)
        }
        playbackErrorSource.call()
    }

    /**
     * Entry point of sharing: it needs a current work with an audio URL and a template with a
     * background or music URL, and otherwise shows the failure toast and clears the busy flag.
     */
    @UnstableApi
    fun shareWork() {
        val prisaviaWork = currentWork
        if (prisaviaWork == null) {
            showShareFailure()
            return
        }
        // 1. 准备文件路径列表
        val audioSrc = prisaviaWork.audioUrl
        val backgroundPath = templateBeanLive.value?.backgroundMusicUrl
        val audioPath = templateBeanLive.value?.musicUrl
        val isMixBackground = templateBeanLive.value?.mixBackground
        // The work's mixing track is used only when the selected template has mixBackground set to
        // true.
        val mixingBackgroundPath = if (isMixBackground == true) {
            prisaviaWork.mixingBackgroundUrl
        } else {
            null
        }
        if (audioSrc.isNullOrEmpty() || (backgroundPath.isNullOrEmpty() && audioPath.isNullOrEmpty())) {
            showShareFailure()
            return
        }
        // 2. 下载资源
        downloadResources(
            audioSrc, backgroundPath, audioPath, mixingBackgroundPath
        )
    }

    private fun downloadResources(
        audioSrc: String,
        backgroundPath: String?,
        audioPath: String?,
        mixingBackgroundPath: String?
    ) {
        // Nulls and empty strings are dropped and duplicates removed, so a background and music
        // sharing one URL download once; both lookups later find the same file.
        val savePaths =
            listOfNotNull(audioSrc, backgroundPath, audioPath, mixingBackgroundPath).distinct()
                .filter { it.isNotEmpty() }.toList()

        if (savePaths.isEmpty()) {
            showShareFailure()
            return
        }
        // Uses setValue, so it must run on the main thread, before the download callbacks begin.
        showLoading()
        DownloadManager.downloadAll(savePaths, object : DownloadListener {
            // 下载进度占总进度的 0~35%
            override fun onProgress(url: String, current: Long, total: Long) {
                // Each callback covers one URL, e.g. 50 of 100 bytes gives 0.175.
                progress.postValue(current.toFloat() / total * 0.35f)
            }

            override fun onStart(url: String) {

            }

            // A failed download logs the URL and ends the share with the failure toast.
            override fun onError(url: String, error: Throwable) {
                LogUtils.logThrowable(
                    StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                    StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()) + url,
                    error
                )
                showShareFailure()
            }

            override fun onFilesReady(batchId: String, filesMap: Map<String, File>) {
                filesMap.values.toString()
                // Each local file is looked up by the same URL that was requested.
                val audioFile = filesMap.getValue(audioSrc).absolutePath
                val audioPathFile = if (!audioPath.isNullOrEmpty()) {
                    filesMap.getValue(audioPath).absolutePath
                } else null
                val backgroundFile = if (!backgroundPath.isNullOrEmpty()) {
                    filesMap.getValue(backgroundPath).absolutePath
                } else null
                val mixingBackgroundFile = if (!mixingBackgroundPath.isNullOrEmpty()) {
                    filesMap.getValue(mixingBackgroundPath).absolutePath
                } else null
                startComposition(audioFile, audioPathFile, backgroundFile, mixingBackgroundFile)
            }
        })
    }

    private fun startComposition(
        audioPath: String,
        templateAudioPath: String?,
        backgroundPath: String?,
        mixingPath: String?
    ) {
        // Loads lyrics first because createTemplateMv reads its start and end times from
        // templateResult; no force is passed, so a failed request here is not retried.
        loadResources({
            viewModelScope.launch(Dispatchers.IO) {
                // A random UUID name in the cache directory keeps separate shares from writing to
                // the same file.
                val outputFile = File(
                    context.cacheDir,
                    "${UUID.randomUUID()}${StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())}"
                )
                val result = createTemplateMv(
                    audioPath, templateAudioPath, backgroundPath, mixingPath, outputFile.absolutePath
                )
                // 0 means the listener reported completion; any other value is an SDK error code.
                if (result == 0) {
                    outputFile.toString()
                    // Saves the video to the gallery before posting it, then clears the busy flag.
                    saveToAlbum(outputFile)
                    downloadedFile.postValue(outputFile)
                    sharingFlag.postValue(false)
                } else {
                    LogUtils.log(
                        StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                        "${StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())}$result"
                    )
                    showShareFailure()
                }
            }
        }, {
            showShareFailure()
        })
    }


    // 记录分享所用的模板
    fun recordHistory() {
        // Saves the current template config; saveRecord skips it when no config matches.
        sharePlatformRepository.saveRecord(
            TemplateConfig.find(
                templateId, templateType
            )
        )
    }

    private fun showShareFailure() {
        // postValue lets this run from the download callbacks and the IO coroutine, not only the
        // main thread.
        sharingFlag.postValue(false)
        ToastUtils.show(R.string.share_fail, Toast.LENGTH_SHORT)
    }

    /**
     * Checks run in order: the work must be present, a cached response is returned at once, and a
     * template path must exist before any request is made. Both callbacks default to doing
     * nothing.
     */
    private fun loadResources(
        onSuccess: (TemplateLyricsResponse) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        force: Boolean = false
    ) {
        val prisaviaWork = currentWork
        if (prisaviaWork == null) {
            onError(Throwable(StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        templateResult?.let {
            onSuccess(it)
            return
        }
        val templatePath = getTemplatePath()
        if (templatePath.isNullOrEmpty()) {
            onError(Throwable(StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        // 仅在 force 时失败重试，最多 3 次，间隔 1000ms
        repository.requestTemplateLyrics(
            TemplateLyricsRequest(
                prompt = prisaviaWork.prompt ?: "",
                lyrics = prisaviaWork.lyrics ?: "",
                templateConfigPath = templatePath
            )
        ).retryWhen(RetryWithDelay<Any>(Predicate<Throwable> { force }, 3, 1000L, TimeUnit.MILLISECONDS))
            .doOnSuccess { templateResult = it }
            .subscribe(object : SingleObserver<TemplateLyricsResponse> {
                override fun onError(e: Throwable) {
                    onError(e)
                }

                override fun onSubscribe(d: Disposable) {
                    // Passes the subscription to the base class through addDisposable.
                    addDisposable(d)
                }

                override fun onSuccess(t: TemplateLyricsResponse) {
                    onSuccess(t)
                }
            })
    }

    /**
     * Retries every error up to 3 times with 1000ms between tries; a failure after that is
     * ignored.
     */
    private fun loadTemplates() {
        repository.getTemplates()
            .retryWhen(RetryWithDelay<Any>(Predicate<Throwable> { true }, 3, 1000L, TimeUnit.MILLISECONDS)).subscribe(object :
                SingleObserver<List<MusicSolbeViaBean>> {
                override fun onError(e: Throwable) {

                }

                override fun onSuccess(v: List<MusicSolbeViaBean>) {
                    // Picks the first template only when none is selected yet, so a user's choice
                    // is kept.
                    templateList.value = v
                    // 默认选择第一个模板
                    if (selectedTemplate.value == null && v.isNotEmpty()) {
                        selectTemplate(v[0])
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }

    private fun showLoading() {
        // Starts a share at 0% progress with the busy flag set.
        sharingFlag.value = true
        progress.value = 0f
    }
}

/**
 * Gives getShareTemplates the name that loadTemplates uses.
 */
private fun SolbeViaRepository.getTemplates() = getShareTemplates()

/**
 * Gives downloadMultiple the name that downloadResources uses.
 */
private fun DownloadManager.downloadAll(urls: List<String>, listener: DownloadListener) = downloadMultiple(urls, listener)

// 记录用户最近一次分享所用的模板
private fun SharePlatformRepository.saveRecord(config: TemplateConfig?) {
    // Nothing is stored when no config was found.
    config ?: return
    // The key is the nickname, or an empty string when it is missing, plus "_template", passed
    // through prefixedKey. Each save overwrites the previous id, so only the latest template is
    // kept.
    PrefsStore.getInstance().putString(prefixedKey((accountRepository.nickName.value ?: "") + "_template"), config.id)
}
