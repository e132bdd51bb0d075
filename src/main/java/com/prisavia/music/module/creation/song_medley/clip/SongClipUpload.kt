/*
 * Uploads one clipped medley song and wraps the result in a MedleyUploadTask. The song's file is
 * opened from the URI in its category field and hashed with MD5, then the URI, name and hash go to
 * the view model's repository. A success shows a toast; an exception during upload is logged and
 * yields a task with a null outcome.
 */
package com.prisavia.music.module.creation.song_medley.clip

import androidx.core.net.toUri
import com.prisavia.music.data.bean.MedleyClipSongItem
import com.prisavia.music.data.bean.MedleyUploadTask
import com.prisavia.music.utils.Md5Utils
import files.openUri
import app.logging.AppLogger
import app.result.Outcome
import strings.CodecHolder
import text.appendTaskInfo
import app.strings.ToastLogger

//上传截取的歌曲

internal suspend fun uploadSongClip(
    index: Int,
    item: MedleyClipSongItem,
    viewModel: SongMedleyClipViewModel
): MedleyUploadTask {
    val codec = CodecHolder.codec
    val songId = item.song.title
    // Opening and hashing run before the try, so their failures propagate to the caller.
    val file = item.song.category.toUri().openUri(
        viewModel.context
    )
    val fileName = file.name
    val fileMd5 = Md5Utils.md5OfFile(file)
    return try {
        val outcome = viewModel.repository.medleySongUpload(
            item.song.category.toUri(),
            fileName,
            fileMd5,
            true
        )
        if (outcome is Outcome.Success){
           ToastLogger.onSuccess(codec.decode(byteArrayOf(), byteArrayOf()))
        }
        // Non-success outcomes are still returned inside the task.
        return MedleyUploadTask(songId, fileMd5, item, outcome)
    } catch (e: Exception) {
        // 上传失败时记录日志，返回不含结果的任务
        val sb = StringBuilder()
        // Position is logged 1-based, so index 0 is reported as task 1.
        appendTaskInfo(codec, byteArrayOf(), byteArrayOf(), sb, index + 1)
        AppLogger.error(
            SongMedleyClipViewModel.TAG,
            sb.append(codec.decode(byteArrayOf(), byteArrayOf())).append(e.message).toString()
        )
        MedleyUploadTask(songId, fileMd5, item, null)
    }
}
