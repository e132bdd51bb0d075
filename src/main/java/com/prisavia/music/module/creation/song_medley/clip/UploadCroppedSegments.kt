/*
 * Uploads every cropped segment in parallel on the IO dispatcher, and each upload yields an
 * AudioItem or null. After all uploads finish, any null marks the whole batch as failed and calls
 * onUploadFailed. Otherwise the list is emitted on clipsEvent. Exceptions other than cancellation
 * also lead to onUploadFailed.
 */
package com.prisavia.music.module.creation.song_medley.clip

import androidx.core.net.toUri
import codec.CodecHolder
import com.prisavia.music.data.bean.MedleyCropResult
import com.prisavia.music.utils.Md5Utils
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.logging.AppLogger
import app.request.AudioItem
import app.result.Outcome
import app.strings.ToastLogger

/**
 * 将所有裁剪成功的片段并发上传，全部上传成功后发送片段列表；
 * 任一片段失败或出现异常时回调 onUploadFailed。
 */
suspend fun CoroutineScope.uploadCroppedSegments(results: List<MedleyCropResult.Success>,model: SongMedleyClipViewModel): Unit {
    try {
        // 并发上传所有片段
        val uploadedClips: List<AudioItem?> = results.mapIndexed { index, cropResult ->
            async(Dispatchers.IO) {
                // The crop result's title is used as the local file path, and the file name
                // becomes the upload title.
                val file = File(cropResult.title)
                val md5 = Md5Utils.md5OfFile(file)
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                file.name
                ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                // A null md5 makes the !! below throw; awaitAll rethrows it, and the outer catch
                // reports the failure.
                val uploadResult = model.repository.medleySongUpload(
                    audioUri = file.toUri(),
                    audioTitle = file.name,
                    audioMd5 = md5!!,
                    isReencode = false
                )
                when (uploadResult) {
                    is Outcome.Success -> {
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        uploadResult.value.audioUrl
                        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                        val song = cropResult.songItem.song
                        // Duration is end minus start converted to Int, e.g. 5000 to 35000 gives
                        // 30000. A null audioUrl becomes an empty string and still counts as a
                        // success.
                        AudioItem(
                            uploadResult.value.audioUrl ?: "",
                            (cropResult.songItem.endTime - cropResult.songItem.startTime).toInt(),
                            song.work?.workId,
                            cropResult.songItem.song.songId
                        )
                    }
                    else -> {
                        // A failed segment is logged with a 1-based number (index 0 is logged as
                        // 1) and yields null instead of throwing, so the other uploads keep
                        // running.
                        AppLogger.error(
                            SongMedleyClipViewModel.segmentTag(),
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + (index + 1) +
                                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        )
                        null
                    }
                }
            }
        }.awaitAll()

        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        // 只要有一个片段上传失败，整体视为失败
        if (uploadedClips.any { it == null }) {
            AppLogger.error(SongMedleyClipViewModel.TAG, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            model.onUploadFailed()
            return
        }
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // After the null check, filterNotNull only narrows the type. awaitAll keeps the order of
        // results, so the emitted clips follow crop order.
        model.clipsEvent.emit(uploadedClips.filterNotNull())
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as an upload
        // failure.
        if (e is CancellationException) throw e
        AppLogger.error(SongMedleyClipViewModel.TAG, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + e.message)
        model.onUploadFailed()
    }
}
