/*
 * Handles the result of fetching audio file info for the selected media item and decides whether
 * to keep polling through scheduleRetry or stop by clearing the model's handler. The attempt
 * counter and retry Runnable sit in Ref boxes shared with scheduleRetry, so every retry reads and
 * updates the same values. A null success falls back to ResponseCache, and errors are split by
 * exception type.
 */
package com.prisavia.music.module.creation.mv4.add_mv

import android.util.Log
import app.cache.factory.ApiException
import app.reword2.ResponseCache
import app.reword2.RewordException
import app.codes.Analytics
import com.prisavia.music.data.api.response.AudioFileInfo
import kotlin.jvm.internal.Ref
import app.selection.MediaItemMapper
import strings.CodecHolder
import task.TaskState

class FetchMusicCallback(
    private val model: Mv4ElraRioMusicViewModel,
    private val attempts: Ref.IntRef,
    private val retryDelay: Int,
    private val retryRunnable: Ref.ObjectRef<Runnable>
) : Mv4ElraRioMusicViewModel.InitState {

    override fun onSuccess(data: AudioFileInfo?) {
        // A null payload is replaced by the ResponseCache entry keyed by the current selected
        // media item, which may itself be null.
        val responseData = when {
            data != null -> data
            else -> {
                val targetMediaItem = model.selectedMediaItem.value
                val cached = ResponseCache.Holder
                    .getInstance().get(targetMediaItem)
                cached
            }
        }
        if (responseData != null) {
            handleResult(responseData)
            return
        }
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        // With neither data nor a cache entry, pending handler callbacks are removed before the
        // error state is set, so no queued retry fires afterwards.
        model.handler.removeCallbacksAndMessages(null)
        model.setErrorState(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onError(error: Throwable) {
        Log.e(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), error)
        error.printStackTrace()
        when (error) {

            is RewordException -> {
                model.handler.removeCallbacksAndMessages(null)
                model.setErrorState(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            }

            is ApiException -> {
                // For code -1 a cached response is marked FAILED with the error message and passed
                // through handleResult, which acts on that status. It is then mapped to a media
                // item and set as the selected music; without a cache entry this code ends like
                // any other ApiException.
                if (error.code == -1) {
                    val targetMediaItem = model.selectedMediaItem.value
                    val cached = ResponseCache.Holder
                        .getInstance().get(targetMediaItem)
                    if (cached != null) {
                        cached.status = TaskState.FAILED.code
                        cached.errorMessage = error.errorMessage
                        handleResult(cached)
                        val selectedMediaItem = MediaItemMapper.fromResponse(cached, Analytics.MV_CREATION)
                        model.setSelectedMusic(selectedMediaItem)
                        return
                    }
                    model.handler.removeCallbacksAndMessages(null)
                    model.setErrorState(error.errorMessage)
                } else {
                    model.handler.removeCallbacksAndMessages(null)
                    model.setErrorState(error.errorMessage)
                }
            }

            else -> {
                // Any exception that is neither RewordException nor ApiException is treated as
                // retryable and goes to scheduleRetry with the shared counter and Runnable.
                Mv4ElraRioMusicViewModel.scheduleRetry(
                    attempts,
                    retryDelay,
                    model,
                    retryRunnable,
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            }
        }
    }

    fun handleResult(data: AudioFileInfo) {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        // PROCESSING and COMPLETED both keep polling through scheduleRetry; any other status stops
        // polling by clearing every pending callback and message on the model's handler.
        when (data.status) {

            TaskState.PROCESSING.code,
            TaskState.COMPLETED.code -> Mv4ElraRioMusicViewModel.scheduleRetry(
                attempts,
                retryDelay,
                model,
                retryRunnable,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )

            else -> model.handler.removeCallbacksAndMessages(null)

        }
    }
}
