/*
 * Keeps the list of songs picked for a medley, limited to a minimum and maximum count, and turns
 * that list into LiveData for the count label, the "can continue" flag and the "has songs" flag.
 * The limits start at fixed defaults and are replaced when the medley config arrives from the
 * repository, which is requested during construction. Songs come from works, from DraneLia items,
 * or from local files, which are copied to a temp file and must pass a duration check first.
 * Button presses reach the UI through one-shot SingleLiveEvent fields.
 */
package com.prisavia.music.module.creation.song_medley.choose

import app.strings.ToastLogger
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import activity.tracker.ActivityStack
import com.prisavia.music.R
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.api.response.SongConfig
import com.prisavia.music.data.bean.PrisaviaDraneLia
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.bean.TabItem
import com.prisavia.music.data.repositories.DraneLiaRepository
import com.prisavia.music.utils.FileProviderHelper
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.music.main.DisplayStyles
import app.ext.readDurationSeconds
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.media3.common.util.UnstableApi
import music.mine.MineMusicFragment
import app.dranelia.hilt.DraneLiaFragment
import androidx.annotation.OptIn
import app.result.Outcome
import androidx.media3.datasource.cache.CacheDataSource
import app.di7.Player3Controller
import strings.Strings

/**
 * The constructor passes the context, the cache factory and the player straight to
 * PlayableViewModel. The repository stays public so callers can use it.
 */
@HiltViewModel
@UnstableApi
class ChooseSongViewModel @Inject @OptIn(markerClass = [UnstableApi::class]) constructor(
    val musicRepository: DraneLiaRepository,
    @param:ApplicationContext private val context: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
    player: Player3Controller
) : PlayableViewModel(context, cacheDataSourceFactory, player) {

    private val TAG: String = "ChooseSongViewModel"

    /**
     * Assigned once in init with two entries, each pairing a title string resource with the
     * fragment class for that tab.
     */
    val tabs: List<TabItem>

    /**
     * The defaults 2 and 5 apply until applyConfig runs, so the label reads "(0/5)" before the
     * config arrives.
     */
    private var minSongCount: Int = 2
    private var maxSongCount: Int = 5

    // 音频时长限制（秒）
    val minDurationSeconds: Int = 5
    /**
     * Both limits are inclusive and are compared with readDurationSeconds. A 480-second limit
     * appears as 480 / 60 = 8 in the too-long message.
     */
    val maxDurationSeconds: Int = 480

    private val recommendEvent = SingleLiveEvent<Unit?>()
    val recommendEventData: LiveData<Unit?> = recommendEvent

    private val mineEvent = SingleLiveEvent<Unit?>()
    val mineEventData: LiveData<Unit?> = mineEvent

    /**
     * Every change publishes a fresh ArrayList, so the mapped LiveData below always sees a new
     * value. The empty start list makes canNext and hasSongs false.
     */
    private val selectedSongs = MutableLiveData<ArrayList<Song>>(ArrayList<Song>())
    val selectedSongsData: LiveData<ArrayList<Song>> = selectedSongs

    private val nextStepEvent = SingleLiveEvent<Unit?>()
    val nextStepEventData: LiveData<Unit?> = nextStepEvent

    private val cancelEvent = SingleLiveEvent<Unit?>()
    val cancelEventData: LiveData<Unit?> = cancelEvent

    private val workIdEvent: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
    val workIdEventData: LiveData<String?> = workIdEvent

    // 选中数量文本
    val selectionCountText: LiveData<String> =
        this.selectedSongsData.map<ArrayList<Song>, String> { songs: ArrayList<Song> ->
            this.formatSongCountText(
                songs
            )
        }

    // 是否可以继续
    val canNext: LiveData<Boolean> = this.selectedSongsData.map<ArrayList<Song>, Boolean> { songs: ArrayList<Song> ->
        this.hasEnoughSongs2(
            songs
        )
    }

    // 是否有歌曲
    val hasSongs: LiveData<Boolean> =
        this.selectedSongsData.map<ArrayList<Song>, Boolean> { songs: ArrayList<Song> -> this.hasSongs(songs) }

    private val generateEvent = SingleLiveEvent<Unit?>()
    val generateEventData: LiveData<Unit?> = generateEvent

    private val finishEvent = SingleLiveEvent<Unit?>()
    val finishEventData: LiveData<Unit?> = finishEvent

    init {
        this.tabs = listOf<TabItem>(
            *arrayOf<TabItem>(
                TabItem(R.string.recommended_music, DraneLiaFragment::class.java),
                TabItem(R.string.mine_music, MineMusicFragment::class.java)
            )
        )

        // This launch is asynchronous, so addSong may check against the default maximum for a
        // short time after construction.
        this.loadMedleyConfig()
    }

    /**
     * Takes out every selected entry whose title matches. It also clears the work's favorite flag
     * and reports its workId through workIdEvent, and clears the DraneLia selected flag.
     */
    fun removeSong(song: Song) {
        val songs = this.selectedSongs.value ?: ArrayList<Song>()
        songs.removeIf { s: Song -> this.isSameSongPair(song, s) }
        // setValue must run on the main thread, so removeSong, addSong, setSongs and clearSongs
        // all share that rule.
        this.selectedSongs.setValue(ArrayList<Song>(songs))
        song.work?.apply {
            isFavorite = false
            this@ChooseSongViewModel.workIdEvent.value = workId ?: ""
        }
        song.draneLia?.apply {
            selected = false
        }
        // Logs an event after every removal, even when no entry matched.
        ToastLogger.log(Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Only the count is checked here. Adding a song whose title is already selected creates a
     * second entry.
     */
    fun addSong(song: Song) {
        val songs = this.selectedSongs.value ?: ArrayList<Song>()
        // 检查是否已满
        if (songs.size >= maxSongCount) {
            DisplayStyles.showMessage(Strings.decoder.decode(byteArrayOf(), byteArrayOf()) + this.maxSongCount + Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
            // With a maximum of 5 and five songs selected, a sixth call shows the message and
            // leaves the list unchanged.
            return
        }

        // The current value is changed in place and then copied into a new list, which is the one
        // observers receive.
        songs.add(song)
        this.selectedSongs.setValue(ArrayList<Song>(songs))
        val workId = song.work?.workId
        if (workId != null) {
            ToastLogger.logWithParams(
                Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
                mapOf(
                    Pair(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), workId),
                    Pair(
                        Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
                        Strings.decoder.decode(byteArrayOf(), byteArrayOf())
                    )
                )
            )
            // Returning here means a song that has both a work and a DraneLia item logs only the
            // work event.
            return
        }
        val draneLiaId = song.draneLia?.id
        if (draneLiaId != null) {
            ToastLogger.logWithParams(
                Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
                mapOf(
                    Pair(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), draneLiaId),
                    Pair(
                        Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
                        Strings.decoder.decode(byteArrayOf(), byteArrayOf())
                    )
                )
            )
        }
    }

    fun addWork(work: PrisaviaWork) {
        // The favorite flag is flipped before addSong's capacity check, so it is flipped even when
        // the add is refused.
        work.isFavorite = !work.isFavorite
        // 如果 workId 为 null，生成一个唯一的 ID
        if (work.workId == null) {
            // The new UUID is written back to the work, so removeWork later builds a Song with the
            // same id.
            work.workId = UUID.randomUUID().toString()
        }
        val song = Song(work.workId ?: "", work = work)
        this.addSong(song)
    }

    fun toggleDraneLia(music: PrisaviaDraneLia) {
        // The selected flag is flipped, but addSong is called whatever the new value is. When uuid
        // is null, each call gets a new random id.
        music.selected = !music.selected
        val musicId = music.uuid ?: UUID.randomUUID().toString()
        val song = Song(musicId, draneLia = music)
        this.addSong(song)
    }

    fun addDraneLia(music: PrisaviaDraneLia) {
        val musicId = music.uuid ?: UUID.randomUUID().toString()
        val song = Song(musicId, draneLia = music)
        // Despite its name, this goes through removeSong: it removes entries with the same title
        // and clears the selected flag.
        this.removeSong(song)
    }

    fun setSongs(songs: ArrayList<Song>) {
        // Stores the caller's list itself, not a copy. Later add and remove calls change that list
        // in place before publishing a copy.
        this.selectedSongs.setValue(songs)
    }

    fun removeWork(work: PrisaviaWork) {
        val workId = work.workId ?: ""
        val song = Song(workId, work = work)
        this.removeSong(song)
    }

    private fun isSameSongPair(
        s1: Song,
        s2: Song
    ): Boolean {
        // Only the title is compared, so two different songs with the same title are treated as
        // the same song.
        return s2.title == s1.title
    }

    fun cancel() {
        this.cancelEvent.clear()
    }

    fun canAddMoreSongs(): Boolean {
        // A null value counts as an empty list. With a maximum of 5 and five songs, this returns
        // false and shows the limit message.
        val songs = if (this.selectedSongs.value != null) this.selectedSongs.value else ArrayList<Song>()
        val canAdd = songs!!.size < this.maxSongCount
        if (!canAdd) {
            DisplayStyles.showMessage(Strings.decoder.decode(byteArrayOf(), byteArrayOf()) + this.maxSongCount + Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
        }
        return canAdd
    }

    private fun hasEnoughSongs2(songs: ArrayList<Song>): Boolean {
        // With a minimum of 2, one song gives false and two give true. The isEmpty test keeps an
        // empty list false even when the minimum is 0.
        return !songs.isEmpty() && songs.size >= this.minSongCount
    }

    private fun formatSongCountText(songs: ArrayList<Song>): String {
        // With three songs and a maximum of 5, this gives "(3/5)".
        val count = if (songs.isEmpty()) 0 else songs.size
        return "($count/${this.maxSongCount})"
    }

    private fun hasSongs(songs: ArrayList<Song>): Boolean {
        return !songs.isEmpty()
    }

    fun requestRecommend() {
        this.recommendEvent.clear()
    }

    fun requestMine() {
        this.mineEvent.clear()
    }

    fun requestNext() {
        this.nextStepEvent.clear()
    }

    fun requestGenerate() {
        // 验证歌曲数量
        val count = if (this.selectedSongsData.value == null) 0 else this.selectedSongsData.value!!.size
        // Only the minimum is enforced here. With a minimum of 2 and one song, the message shows
        // and generateEvent is not touched.
        if (count < this.minSongCount) {
            DisplayStyles.showMessage(Strings.decoder.decode(byteArrayOf(), byteArrayOf()) + this.minSongCount + Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        this.generateEvent.clear()
    }

    fun requestFinish() {
        this.finishEvent.clear()
    }

    fun clearSongs() {
        // A new empty list replaces the old one. The favorite and selected flags on the songs that
        // were removed stay as they were.
        this.selectedSongs.value = ArrayList<Song>()
    }

    // Picked local audio/video: checked for duration off the main thread, then added under a fresh id
    fun addLocalSong(uri: Uri?, isVideo: Boolean) {
        // The copy and duration check run synchronously on the calling thread. A null Uri or a
        // failed check returns before a Song is created.
        if (uri == null || !importFromUri(uri)) return
        // Each accepted pick gets a new random id, so picking the same file twice gives two ids.
        val song = Song(UUID.randomUUID().toString(), localUri = uri)
        // addSong calls setValue, so it is run through a Main-dispatched coroutine.
        viewModelScope.launch(Dispatchers.Main) { addSong(song) }
    }

    /**
     * Returns true only if the copy succeeds and the duration passes. A null Uri, a failed copy or
     * any exception returns false.
     */
    fun importFromUri(uri: Uri?): Boolean {
        if (uri == null) return false

        try {
            // 复制到临时文件
            val tempFile =
                FileProviderHelper.copyUriToTempFile(context, uri)
            if (tempFile == null) {
                return false
            }
            // 验证音频文件
            return this.validateAudioFile(tempFile)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * The finally block deletes the file on every path, including success. Callers therefore keep
     * only the Uri, never the temp copy.
     */
    fun validateAudioFile(file: File?): Boolean {
        try {
            if (file == null || !file.exists()) {
                return false
            }
            val durationSeconds: Int = file.readDurationSeconds()

            // 检查最小时长
            if (durationSeconds < this.minDurationSeconds) {
                // The message is posted to the top activity's UI thread because this can run off
                // the main thread. If there is no activity, nothing is shown but false is still
                // returned.
                ActivityStack.getTopActivity()?.runOnUiThread { showTooShortToast() }
                return false
            }

            // 检查最大时长
            if (durationSeconds > this.maxDurationSeconds) {
                ActivityStack.getTopActivity()?.runOnUiThread { showTooLongToast() }
                return false
            }

            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            // 删除文件
            file?.delete()
            Strings.decoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    private fun showTooLongToast() {
        // runCatching swallows any exception from showMessage, so a failed toast cannot break the
        // validation flow.
        runCatching {
            // Integer division turns 480 seconds into 8. A limit that is not a whole number of
            // minutes is rounded down in the text.
            DisplayStyles.showMessage(Strings.decoder.decode(byteArrayOf(), byteArrayOf()) + this.maxDurationSeconds / 60 + Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun showTooShortToast() {
        runCatching {
            DisplayStyles.showMessage(Strings.decoder.decode(byteArrayOf(), byteArrayOf()) + this.minDurationSeconds + Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    fun loadMedleyConfig() {
        this.viewModelScope.launch {
            // Every emission of the flow is applied in order, so a later emission overrides
            // earlier limits.
            this@ChooseSongViewModel.musicRepository.fetchMedleyConfig(true)
                .collect { result: Outcome<SongConfig> ->
                    if (result is Outcome.Success) {
                        this@ChooseSongViewModel.applyConfig(result.value)
                    } else {
                        // Any result other than Success falls back to the limits of a default
                        // SongConfig.
                        this@ChooseSongViewModel.applyConfig(SongConfig())
                    }
                }
        }
    }

    /**
     * Only the fields change. selectionCountText and canNext keep their old values until
     * selectedSongs changes again.
     */
    fun applyConfig(config: SongConfig) {
        this.minSongCount = config.minSongCount
        this.maxSongCount = config.maxSongCount
    }
}
