/*
 * Fetches the song template, turns its pinyin map into line indices with PinyinExtractor and sends
 * them in a SelectLines event, with isBusy held true throughout.
 */
package com.prisavia.music.module.correction

import com.prisavia.music.module.correction.CorrectionContract.CorrectionEvent
import codec.CodecHolder
import java.util.concurrent.CancellationException
import app.di3.PinyinExtractor

suspend fun ElvaRelViewModel.clickAiSmartOptimize(
    songId: String,
    onError: (Throwable) -> Unit,
) {
    updateState { it.copy(isBusy = true) }
    try {
        val response = taskRepository.getSongTemplate(songId)
        val pinyinMap = response.pinyinMap ?: LinkedHashMap()
        // A null or empty map reports a NullPointerException and sends no event; finally still
        // clears isBusy.
        if (pinyinMap.isEmpty()) {
            onError(NullPointerException(CodecHolder.decode(byteArrayOf(), byteArrayOf())))
            return
        }
        val indices = PinyinExtractor.extractWithDictionary(songId, pinyinMap)
        sendEvent(CorrectionEvent.SelectLines(indices))
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of reporting it through onError.
        if (e is CancellationException) throw e
        e.printStackTrace()
        onError(e)
    } finally {
        updateState { it.copy(isBusy = false) }
    }
}
