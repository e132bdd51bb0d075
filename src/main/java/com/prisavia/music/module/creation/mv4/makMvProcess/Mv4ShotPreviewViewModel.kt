/*
 * Holds the state for a storyboard preview screen. loadData requests one export record from
 * MvRepository and spreads its fields into LiveData: shots, title, video URL, status, orientation
 * and a local playback path. It also stores the record's track id, which fetchLyricsIfNeeded uses
 * to load the lyrics timeline once, so lyrics can only be fetched after loadData succeeds.
 * updateLyricAt then maps a playback position to the current lyric line.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import W1.uf5b_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.event2.EntryPoint
import app.event2.LyricsLineFinder
import app.event2.Mv4WorkMapper
import app.model4.MvExportRecord
import app.model4.StoryboardShot3
import com.prisavia.music.data.bean.LyricsTimeline
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Mv4ShotPreviewViewModel @Inject constructor(private val repository: MvRepository) :
    BaseViewModel() {
    // 分镜数据（摘要）
    private val shotsLive = MutableLiveData<List<StoryboardShot3>>()
    val shots: LiveData<List<StoryboardShot3>> = shotsLive

    private val statusLive = MutableLiveData(EntryPoint.IDLE)
    val status: LiveData<EntryPoint> = statusLive


    private val titleLive = MutableLiveData<String>()
    val title: LiveData<String> = titleLive


    private val nameLive = MutableLiveData<String>()
    val name: LiveData<String> = nameLive


    // 最新导出数据
    var preview: MvExportRecord? = null
        /**
         * Only loadData assigns it, so it stays null until the first successful request.
         */
        private set

    private val loadingLive = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = loadingLive


    private val errorLive = MutableLiveData<String>()
    val error: LiveData<String> = errorLive

    // 当前播放位置对应的歌词行
    private val lyricLive = MutableLiveData<String?>()
    val lyric: LiveData<String?> = lyricLive

    // 画面比例（竖屏 / 横屏），预览页与分镜页按它布局
    private val ratioLive = MutableLiveData(EntryPoint.DEFAULT)
    val ratio: LiveData<EntryPoint> = ratioLive
    /**
     * Same object as ratio, exposed under a second name.
     */
    val previewShape: LiveData<EntryPoint> = ratioLive

    /**
     * Alternate names for shots, name, error and preview; each getter returns the same property it
     * names.
     */
    val shotList: LiveData<List<StoryboardShot3>> get() = shots
    val remoteVideoPath: LiveData<String> get() = name
    val toastMessage: LiveData<String> get() = error
    val draft: MvExportRecord? get() = preview

    // 成片已在本地时直接播放本地文件
    private val localVideoLive = MutableLiveData<String?>()
    val localVideoPath: LiveData<String?> = localVideoLive

    fun navigateToParser() = fetchLyricsIfNeeded()

    /**
     * Cached timeline; once non-null, fetchLyricsIfNeeded will not request again.
     */
    private var lyrics: List<LyricsTimeline>? = null
    /**
     * Set from the record's trackId in loadData and used as the key for the summary request.
     */
    private var lyricsUrl: String? = null

    fun updateLyricAt(ms: Double) {
        val lyricsItems = lyrics ?: return
        // A negative index means no line matches, so the lyric is cleared to null; if lyrics are
        // not loaded yet the call returns early and the last lyric stays.
        val lineIndex = LyricsLineFinder.findTimelineIndex(ms, lyricsItems)
        val lineLyrics = if (lineIndex >= 0) lyricsItems[lineIndex].text else null
        lyricLive.value = lineLyrics
    }


    fun loadData(workId: String? = null, parentVoId: String? = null) {
        launchRequest({
            // Loading is raised inside the request block and cleared at its end or in the failure
            // block.
            loadingLive.value = true
            val data = repository.requestMvInfo(workId, parentVoId)
            preview = data
            nameLive.value = data.mvVideoUrl

            shotsLive.value = Mv4WorkMapper.instance.mapToWorkList(data)

            val info = data.data
            val songInfo = info?.songInfo
            titleLive.value = songInfo?.audioUrl
            lyricsUrl = songInfo?.trackId

            val ratio = info?.ratio
            // If the ratio equals either of the two compared values, status becomes READY; any
            // other value, including null, gives IDLE.
            if (ratio == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) || ratio == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
                statusLive.value = EntryPoint.READY

            } else {
                statusLive.value = EntryPoint.IDLE
            }


            // Orientation follows status, so READY gives PORTRAIT and IDLE gives LANDSCAPE.
            ratioLive.value = if (statusLive.value == EntryPoint.READY) EntryPoint.PORTRAIT else EntryPoint.LANDSCAPE
            // Only an absolute path to an existing file counts as local; a remote URL or a missing
            // file leaves it null.
            localVideoLive.value = data.mvVideoUrl?.takeIf { it.startsWith("/") && java.io.File(it).exists() }
            loadingLive.value = false
        }, {
            loadingLive.value = false
            errorLive.value = it.message
        })
    }


    fun fetchLyricsIfNeeded() {
        // Lyrics are fetched only once, and a blank or missing track id, as before loadData
        // succeeds, skips the request.
        if (lyrics != null) return
        val url = lyricsUrl
        if (url.isNullOrBlank()) return

        launchRequest({
            val songSummary = repository.requestMvSummary(url)
            // A null list leaves lyrics null, so a later call requests again.
            lyrics = songSummary.list?.toList()
        })
    }
}
