/*
 * Loads a song's detail and then its lyric replace timeline through the repository, reporting
 * results through caller callbacks. The callback path starts a coroutine in the owner's lifecycle
 * scope, moves the blocking load onto the IO dispatcher and maps any failure to an error code and
 * message. The synchronous path always fetches the detail first, because the timeline request
 * needs the id read from that detail.
 */
package app.di3

import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.cache.factory.ApiException
import util.AppContextHolder
import com.prisavia.music.R
import com.prisavia.music.data.api.response.SongDetailResponse
import com.prisavia.music.data.api.response.SongReplaceLyricsTimelineResponse
import com.prisavia.music.data.repositories.MusicRepository
import app.request.SongDetailRequest
import com.prisavia.music.utils.NetworkUtils
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Loads a song's detail and its lyric replace timeline for the lyric correction screen.
 */
@Singleton
class ElvaRelDataFetcher @Inject constructor(private val repository: MusicRepository) {

    // Loads off the main thread and reports the result or a mapped error message to the callbacks.
    fun loadData(
        lifecycleOwner: LifecycleOwner,
        songId: String,
        onStart: () -> Unit,
        onSuccess: (SongDetailResponse, SongReplaceLyricsTimelineResponse?) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        // lifecycleScope runs on the main dispatcher and is cancelled when the owner is destroyed,
        // so all callbacks run on the main thread.
        lifecycleOwner.lifecycleScope.launch {
            onStart()
            try {
                val (songDetail, timeline) = withContext(Dispatchers.IO) {
                    loadDataSync(songId)
                }
                onSuccess(songDetail, timeline)
            } catch (error: Exception) {
                // Rethrowing lets a cancelled coroutine end without reporting an error to onError.
                if (error is CancellationException) throw error
                error.printStackTrace()
                val context = AppContextHolder.getContext()
                val message = context.getString(R.string.network_error_text)
                when (error) {
                    is ApiException -> if (error.code == -1) {
                        onError(error.code, error.message ?: message)
                    } else {
                        onError(error.code, error.message ?: "")
                    }

                    is SocketTimeoutException -> onError(-1, message)
                    else -> if (NetworkUtils.isInternetCapable(AppContextHolder.getContext())) {
                        onError(-1, context.getString(R.string.loading_fail_text))
                    } else {
                        onError(-1, message)
                    }
                }
            }
        }
    }

    // Blocks the calling thread; the timeline is only fetched when none is passed in.
    @WorkerThread
    @JvmOverloads
    fun loadDataSync(songId: String, response: SongReplaceLyricsTimelineResponse? = null): Pair<SongDetailResponse, SongReplaceLyricsTimelineResponse?> {
        return runBlocking {
            // The timeline needs the song info id, so this request must finish first.
            val songDetail = repository.getSongDetailAsync(SongDetailRequest(songId))
            val tid = songDetail.getSongInfo().getId()
            // A null id throws here, and loadData reports that through its generic branch.
            val timeline = response ?: repository.replaceSongLyrics(tid!!)

            Pair(songDetail, timeline)
        }

    }
}
