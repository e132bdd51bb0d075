/*
 * Holds the clip-length rules for a song medley picker. The minimum comes from a repository config
 * and the maximum is fixed at 480 seconds. loadConfig, which bind also calls, collects the config
 * flow into songData, and durationSeconds maps out its minimum segment duration. Both LiveData are
 * observed forever from construction, so the mapped value stays current without any UI observer.
 * Songs are checked against the minimum by reading their metadata duration. loadClipItems needs
 * the scope and player stored by bind, so bind must run first.
 */
package app.api.providers

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import util.AppContextHolder
import com.prisavia.music.R
import com.prisavia.music.data.api.response.SongConfig
import com.prisavia.music.data.repositories.DraneLiaRepository
import com.prisavia.music.utils.MediaMetadataUtils
import com.prisavia.music.utils.TimeUtils
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import app.ext2.setValueOnMain
import app.ext2.valueOrDefault
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.result.Outcome
import app.player.MusicPlayerController
import com.prisavia.music.data.bean.MedleyClipSongBean
import com.prisavia.music.data.bean.MedleyClipSongItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongMedleyClipsConfig @Inject constructor() {
    private val songData = MutableLiveData(SongConfig())

    val durationSeconds: LiveData<Int> = songData.map(SongConfig::segmentMinDuration)

    init {
        setupObservers()
    }

    /**
     * Reads the mapped minimum, passing MIN_CLIP_SECONDS (5) to valueOrDefault as the default, and
     * returns it as a Float for the comparison in isValidSong.
     */
    fun getMinDurationSeconds(): Float = durationSeconds.valueOrDefault(MIN_CLIP_SECONDS).toFloat()

    fun getMaxClipSeconds(): Float = MAX_CLIP_SECONDS.toFloat()

    fun getMaxTimeHint(context: Context): String = context.getString(
        R.string.ai_mv_lyric_audio_clips_max_time,
        TimeUtils.formatSeconds(MAX_CLIP_SECONDS)
    )

    fun getClipsTitle(context: Context): String = context.getString(
        R.string.ai_mv_lyric_audio_clips_title
    )

    /**
     * Each call starts a new fetch in the given scope. Every value the flow emits overwrites
     * songData through ConfigCollector.
     */
    fun loadConfig(scope: CoroutineScope) {
        scope.launch {
            val songRepository = getRepository()
            songRepository.fetchMedleyConfig(true).collect(ConfigCollector())
        }
    }

    fun isValidSong(context: Context, uri: Uri?, forAudio: Boolean): Boolean {
        // A null or empty uri is rejected without a toast.
        if (uri == null || TextUtils.isEmpty(uri.toString())) return false

        val duration = MediaMetadataUtils.extractDuration(uri)

        // If the duration cannot be read, the song is rejected without a toast.
        if (TextUtils.isEmpty(duration)) {
            return false
        }

        val minDuration = getMinDurationSeconds()
        // The duration string is taken as milliseconds and divided by 1000 as an integer, so
        // "4999" gives 4, which is below 5 and rejected. "5000" gives 5 and passes. forAudio only
        // picks which toast text is shown.
        return if (duration!!.toLong() / 1000 < minDuration) {
            if (forAudio) {
                ToastUtils.showSafely(
                    context.getString(
                        R.string.ai_mv_choose_song_choose_song_min_time_audio_error,
                        minDuration
                    ),
                    0
                )
            } else {
                ToastUtils.showSafely(
                    context.getString(
                        R.string.ai_mv_choose_song_choose_song_min_time_video_error,
                        minDuration
                    ),
                    0
                )
            }
            false
        } else {
            true
        }
    }

    /**
     * The input is in milliseconds and the limit is inclusive: 480 × 1000 = 480000 ms passes.
     */
    fun isWithinMaxDuration(durationMs: Float): Boolean = durationMs <= MAX_CLIP_SECONDS * 1000f

    // Keeps both LiveData active so the mapped duration value stays current.
    private fun setupObservers() {
        songData.observeForever { }
        durationSeconds.observeForever { }
    }

    private inner class ConfigCollector : FlowCollector<Outcome<SongConfig>> {
        override suspend fun emit(value: Outcome<SongConfig>) {
            // Any non-success outcome resets songData to a default SongConfig rather than keeping
            // the last fetched minimum.
            if (value is Outcome.Success) {
                songData.setValueOnMain(value.value)
            } else {
                songData.setValueOnMain(SongConfig())
            }
        }
    }

    private var boundScope: CoroutineScope? = null
    private var boundPlayer: MusicPlayerController? = null

    /** Ties the clip step's player and scope to this config and loads the medley config. */
    fun bind(player: MusicPlayerController, scope: CoroutineScope) {
        boundPlayer = player
        boundScope = scope
        loadConfig(scope)
    }

    /**
     * Builds one clip per chosen song: from the start, as long as the default chorus but not past the song's end.
     * [onError] when the bound scope is gone or a song's length cannot be read.
     */
    fun loadClipItems(
        config: SongConfig,
        beans: List<MedleyClipSongBean>,
        onLoaded: (List<MedleyClipSongItem>) -> Unit,
        onError: () -> Unit,
    ) {
        // Without a prior bind, onError runs at once and nothing is launched.
        val scope = boundScope ?: return onError()
        boundPlayer?.pause()
        scope.launch {
            // Songs are handled in list order, and each duration is read on the IO dispatcher
            // before the next song starts.
            val items = beans.map { bean ->
                val durationMs = withContext(Dispatchers.IO) {
                    MediaMetadataUtils.extractDuration(Uri.parse(bean.url))?.toLongOrNull() ?: 0L
                }
                // The first song whose length is unreadable or zero ends the whole coroutine.
                // onError is called and onLoaded never receives a partial list.
                if (durationMs <= 0L) return@launch onError()
                // With a 30-second default chorus and a 20500 ms song, end = min(30, 20.5) = 20.5
                // seconds.
                val end = minOf(config.defaultChorusDuration.toFloat(), durationMs / 1000f)
                // timestamp carries the song's full length in milliseconds, not a clock time.
                MedleyClipSongItem(song = bean, startPosition = 0f, endPosition = end, timestamp = durationMs)
            }
            onLoaded(items)
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RepositoryEntryPoint {
        fun songRepository(): DraneLiaRepository
    }

    companion object {
        private const val MIN_CLIP_SECONDS = 5
        private const val MAX_CLIP_SECONDS = 480
        private const val EMPTY = ""

        /**
         * The repository is looked up from the application's singleton Hilt component on each
         * call, through the entry point declared above.
         */
        private fun getRepository(): DraneLiaRepository =
            EntryPointAccessors.fromApplication(
                AppContextHolder.getApplication(),
                RepositoryEntryPoint::class.java
            ).songRepository()
    }
}
