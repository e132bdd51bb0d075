/*
 * Keeps per-key history lists for the MV editor in one state flow and applies a chosen media task
 * through the repository. loadHistory streams repository pages into the map, observeHistory reads
 * one key from it, and markSelected and findSelectedId read or rewrite the selection there.
 * applySelectedMedia runs under the applying flag, exposed as applyingState.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.history

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisavia.music.data.repositories.MvRepository
import crypto.CodecHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.creation.inject.HistoryEntry
import app.model4.MvResourceItem
import app.cache.factory.ToastUtils

@HiltViewModel
class Mv4EditLorbeTroViewModel @Inject constructor(
    private val repository: MvRepository,
) : ViewModel() {

    private val historyByKey = MutableStateFlow<Map<String, List<HistoryEntry>>>(emptyMap())
    /**
     * Remembers each mvId|sceneId|key combination already requested; entries are only added, never
     * removed.
     */
    private val loadKeys = mutableSetOf<String>()

    private val applying = MutableStateFlow(false)
    val applyingState: StateFlow<Boolean> = applying.asStateFlow()

    fun observeHistory(key: String): Flow<List<HistoryEntry>> =
        historyByKey.map { it[key] ?: emptyList() }

    fun loadHistory(mvId: String, sceneId: String, key: String, taskId: String?) {
        // Blank ids skip the repository but still publish an empty list for the key.
        if (mvId.isBlank() || sceneId.isBlank()) {
            publishHistory(key, emptyList())
            return
        }
        // Each draft/storyboard/key combination is only requested once.
        val loadKey = "$mvId|$sceneId|$key"
        if (!loadKeys.add(loadKey)) return
        viewModelScope.launch {
            // Each collected page replaces the key's whole list. A selection already in the map
            // wins over the passed taskId, so a refresh keeps the current choice.
            repository.fetchMvSubscription(mvId, sceneId, key, true).collect { page ->
                val items = page.items.toHistoryItems(
                    key,
                    findSelectedId(key) ?: taskId
                )
                publishHistory(key, items)
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private fun List<MvResourceItem>.toHistoryItems(key: String, taskId: String?): List<HistoryEntry> {
        return mapIndexed { index, item ->
            val selected = item.selected == true
            // A missing resourceId falls back to key plus 1-based index, so key "a" at index 0
            // gives "a-1". A blank cover falls back to the media URL. The last flag is true only
            // for a selected item whose key equals taskId.
            HistoryEntry(
                item.resourceId?.toString() ?: "$key-${index + 1}",
                key,
                item.coverUrl.orEmpty().ifBlank { item.mediaUrl.orEmpty() },
                String.format(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), index + 1),
                item.resourceId,
                item.taskId,
                item.mediaUrl.orEmpty(),
                selected,
                selected && key == taskId,
            )
        }
    }

    fun markSelected(key: String, taskId: String) {
        // Only entries whose taskId matches stay selected; an unknown key publishes an empty list.
        val next = historyByKey.value[key].orEmpty().map { item ->
            item.copy(isSelected = item.taskId == taskId)
        }
        publishHistory(key, next)
    }

    sealed class ApplyResult {
        data object Success : ApplyResult()
        data object Ignored : ApplyResult()
        data class Failure(val message: String) : ApplyResult()
    }

    suspend fun applySelectedMedia(mvDraftId: String, storyboardId: String, taskId: String?): ApplyResult {
        // A second call while one is running, or blank ids, fail before the flag is set.
        if (applying.value) return ApplyResult.Failure(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        if (mvDraftId.isBlank() || storyboardId.isBlank()) return ApplyResult.Failure(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        if (taskId == null || taskId.isBlank()) return ApplyResult.Failure(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        applying.value = true
        return try {
            repository.submitFeedback(mvDraftId, storyboardId, taskId)
            ApplyResult.Success
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the caller's coroutine still cancels; a true result from
            // handleError becomes Ignored.
            if (throwable is CancellationException) throw throwable
            val ignored = ToastUtils.handleError(throwable, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            if (ignored) {
                ApplyResult.Ignored
            } else {
                ApplyResult.Failure(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            }
        } finally {
            // Cleared in finally so a failed or cancelled submit never leaves applying at true.
            applying.value = false
        }

    }

    private fun publishHistory(key: String, data: List<HistoryEntry>) {
        // A fresh map is assigned because the state flow emits only when the new value is unequal
        // to the old one.
        val map = historyByKey.value.toMutableMap()
        map[key] = data
        historyByKey.value = map
    }

    fun findSelectedId(key: String): String? {
        // Null when no entry is selected or the key has no list.
        return historyByKey.value[key].orEmpty()
            .firstOrNull { it.isSelected }
            ?.mediaTaskId
    }
}
