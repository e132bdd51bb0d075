package com.prisavia.music.module.creation.song_medley.clip

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import app.request.AudioItem
import app.result.Outcome
import com.prisavia.music.data.api.response.SongConfig
import com.prisavia.music.data.bean.MedleyCropResult
import com.prisavia.music.data.repositories.DraneLiaRepository
import com.prisavia.music.utils.FileProviderHelper
import com.prisavia.music.utils.Md5Utils
import com.prisavia.music.utils.SingleLiveEvent
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/* Helpers of the clip step under the names its view model uses. */

/** Shortest clip, in seconds. */
val SongConfig.minClipDuration: Float get() = segmentMinDuration.toFloat()

/** Fade in/out applied when a clip is cut, in seconds. */
val SongConfig.fadeDuration: Float get() = DEFAULT_FADE_SECONDS

/** Songs a medley starts with. */
val SongConfig.defaultSongCount: Int get() = minSongCount

private const val DEFAULT_FADE_SECONDS = 1f

/** Emits the event from any thread. */
fun SingleLiveEvent<Any>.postCall() {
    postValue(null)
}

/** A local file for [uri]: file uris as they are, content uris copied, remote audio downloaded once into the cache. */
fun uriToFile(context: Context, uri: Uri): File {
    return when (uri.scheme) {
        null, "file" -> File(checkNotNull(uri.path))
        "http", "https" -> {
            val name = Integer.toHexString(uri.toString().hashCode()) + "_" + (uri.lastPathSegment ?: "audio")
            val target = File(context.cacheDir, name)
            if (!target.exists() || target.length() == 0L) {
                val part = File(context.cacheDir, "$name.part")
                URL(uri.toString()).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(target)
            }
            target
        }
        else -> FileProviderHelper.copyUriToTempFile(context, uri)
    }
}

/** Uploads every cut clip; fails when any upload fails. */
suspend fun DraneLiaRepository.uploadCompositeMusic(list: List<MedleyCropResult.Success>): List<AudioItem> =
    coroutineScope {
        list.map { result ->
            async(Dispatchers.IO) {
                val file = File(result.title)
                val md5 = Md5Utils.md5OfFile(file) ?: error(file.name)
                when (val outcome = medleySongUpload(file.toUri(), file.name, result.songItem.song.name, false)) {
                    is Outcome.Success -> AudioItem(outcome.value.audioUrl ?: error(file.name), md5)
                    is Outcome.Failure -> throw outcome.exception
                    else -> error(file.name)
                }
            }
        }.awaitAll()
    }
