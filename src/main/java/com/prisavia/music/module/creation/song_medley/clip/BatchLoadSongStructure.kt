/*
 * Uploads every clip song in parallel, sends the uploaded files for song-structure analysis, and
 * writes the resulting verse and chorus segments back into the view model's saved song list.
 * Control runs in three stages: uploads, analysis, then merging. Any failed stage calls onFailure
 * once and leaves saveEvent unchanged. The grouping map built after uploading is shared by the
 * merge loop, which updates its tasks in place and prunes them before the final list is published.
 */
package com.prisavia.music.module.creation.song_medley.clip

import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.api.response.AudioStructureBean
import com.prisavia.music.data.api.response.MedleySongUploadResponse
import com.prisavia.music.data.bean.MedleyClipSongItem
import com.prisavia.music.data.bean.MedleyUploadTask
import com.prisavia.music.data.enums.AudioStructureType
import kotlinx.coroutines.Dispatchers
import app.ext2.valueOrDefault
import ki.গ২
import ki.ঢঝ
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.logging.AppLogger
import app.request.AudioFile
import app.request.AudioListRequest
import app.result.Outcome
import app.strings.ToastLogger
import app.music.main.DisplayStyles
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.batchLoadSongStructure(
    songs: List<MedleyClipSongItem>,
    model: SongMedleyClipViewModel,
    onFailure: () -> Unit,
) {
    try {
        //1： 所有歌曲上传
        val ossFileList = songs.mapIndexed { index, item ->
            ToastLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            // Each upload runs on the IO dispatcher. awaitAll returns results in the same order as
            // songs and throws if any upload throws; that exception reaches the catch block below.
            async(Dispatchers.IO) {
                uploadMedleyTask(index, item, model)
            }
        }.awaitAll()

        // A single unsuccessful upload aborts the whole batch, so analysis only ever sees a
        // complete set of files.
        if (!ossFileList.all { it.uploadCall != null && it.uploadCall is Outcome.Success }) {
            DisplayStyles.show(
                true,
                model.context.getString(R.string.song_medley_clip_composite_music_upload_fail_tip)
            )
            AppLogger.error(
                SongMedleyClipViewModel.TAG,
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
            )
            onFailure()
            return
        }

        // Groups tasks by file path, and the map keeps the order in which each path first
        // appeared. Several tasks sharing one path land in one group, and one analysis result
        // later updates them all.
        val tempSongs = ossFileList.groupBy {
            it.filePath
        }.toMutableMap()

        // Every cast here holds because the check above guarantees that each uploadCall is a
        // Success.
        val audioFiles = ossFileList.map { ossUploadFile ->
            val ossUploadResult =
                (ossUploadFile.uploadCall as Outcome.Success<MedleySongUploadResponse>).value
            AudioFile(ossUploadResult.audioUrl ?: "", ossUploadFile.filePath)
        }.ঢঝ()

        //2: 歌曲结构分析
        val analyzeResponse = model.repository
            .detectMedleySongStructure(
                AudioListRequest(audioFiles),
            )

        // An analytics event is logged on both branches, so success and failure are both counted
        // before the results are used.
        if (analyzeResponse is Outcome.Success) {
            ToastLogger.logEvent(
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                mapOf(CodecHolder.decode(byteArrayOf(), byteArrayOf()) to CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            )
        } else {
            ToastLogger.logEvent(
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                mapOf(CodecHolder.decode(byteArrayOf(), byteArrayOf()) to CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            )
        }


        //3: 数据整合
        if (analyzeResponse is Outcome.Success) {

            // If items is null, no bean is merged, and the final list holds the upload tasks'
            // clips unchanged.
            val beans = analyzeResponse.value.items ?: mutableListOf()
            beans.forEach { bean ->

                val songs = bean.audioStructures ?: mutableListOf()
                val verses = songs.filter { it: AudioStructureBean -> AudioStructureType.fromLabel(it.label) == AudioStructureType.Verse.value }.ঢঝ()
                val chorues = songs.filter { it: AudioStructureBean -> AudioStructureType.fromLabel(it.label) == AudioStructureType.Chorus.value }.গ২()

                val allSongs = model.saveEvent.valueOrDefault(arrayListOf())

                // Looks up the group whose key equals the bean's md5. When no key matches, the
                // empty fallback leaves nothing to update for that bean.
                val list = tempSongs[bean.md5] ?: mutableListOf()
                val invalidIds = mutableSetOf<String>()
                // A task whose song is still in saveEvent gets that saved item with new segments
                // and enabled set to false. A song missing from saveEvent is marked invalid.
                list.forEach { element ->
                    val saveSong =
                        allSongs!!.find { it: MedleyClipSongItem -> it.song.id == element.clip.song.id }
                    if (saveSong != null) {
                        element.clip=saveSong.copy(
                            segments = verses,
                            altSegments = chorues,
                            enabled = false,
                        )
                    } else {
                        invalidIds.add(element.clip.song.id)
                    }
                }
                val iterator: MutableIterator<MutableMap.MutableEntry<String, List<MedleyUploadTask>>> =
                    tempSongs.iterator()
                // Drops invalid songs from every group and removes groups left empty. For example,
                // a group holding songs A and B with B invalid becomes [A], and a group holding
                // only B is removed.
                while (iterator.hasNext()) {
                    val tempEntry: MutableMap.MutableEntry<String, List<MedleyUploadTask>> =
                        iterator.next()
                    val key = tempEntry.key
                    val value = tempEntry.value
                    val filtered = value.filter { it ->
                        it.clip.song.id !in invalidIds
                    }.গ২()
                    tempSongs[key] = filtered
                    if (filtered.isEmpty()) {
                        iterator.remove()
                    }
                }
            }

            // Flattening follows the map's insertion order, so clips come out grouped by file path
            // in first-upload order.
            val finalValue = tempSongs.values.flatten().map { it.clip }.গ২()
            model.saveEvent.setValue(finalValue)
        } else {
            AppLogger.error(
                SongMedleyClipViewModel.TAG,
                CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            )
            onFailure()
        }
    } catch (e: Exception) {
        // Rethrows cancellation so that coroutine cancellation propagates instead of being
        // reported as a failure.
        if (e is CancellationException) throw e
        AppLogger.error(
            SongMedleyClipViewModel.TAG,
            CodecHolder.decode(byteArrayOf(), byteArrayOf()) + e.message,
        )
        onFailure()
    }
}
