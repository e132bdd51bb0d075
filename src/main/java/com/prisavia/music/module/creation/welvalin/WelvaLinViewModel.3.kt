/*
 * Keeps a paged task list's screen state in a StateFlow and changes it only through updateState.
 * Selecting or removing an item is ignored while extra is set. A selection logs the matching
 * group's tier before selectModel runs, and a removal sends a pending request. loadMoreNow extends
 * the list from an anchor task: it refetches the anchor's page, may fetch the neighbouring page,
 * merges the two and stores the result. The requestId captured at the start is checked with
 * isCurrentRequest after each fetch, so a response for an outdated request is dropped.
 */
package com.prisavia.music.module.creation.welvalin

import android.content.Context
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MediaTaskRepository
import welvalin.WelvaLinDownloads
import welvalin.WelvaLinState
import common.AlbumRepository
import crypto.StringCipher
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import welvalin.model.MediaTask
import app.cache.factory.ApiException
import welvalin.statistics.WelvaLinStatistics
import java.util.concurrent.CancellationException

@HiltViewModel
class WelvaLinViewModel(
    private val repository: MediaTaskRepository,
    private val settings: AlbumRepository,
    private val config: WelvaLinDownloads,
    private val context: Context
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(WelvaLinState())

    val state: StateFlow<WelvaLinState> = mutableState.asStateFlow()

    private val eventFlow = MutableSharedFlow<Effect>()

    private val job = Job()

    private var requestId = 0
    private var loadedCount = 0

    fun selectItem(type: String) {
        val current = state.value
        if (current.extra != null) return
        // The type is accepted only if some track group lists a model with that name, and the
        // first such group supplies the tier value that is logged.
        val group = current.trackGroups.firstOrNull { group ->
            group.models.any { it.modelName == type }
        } ?: return
        WelvaLinStatistics.trackTwoParams(type, group.tierValue)
        selectModel(type)
    }

    fun removeItem(type: String) {
        val current = state.value
        if (current.extra != null) return
        // Nothing is updated or sent when no filtered entry carries this label.
        val removed = current.filteredEntries.any { it.typeLabel == type }
        if (removed) {
            updateState { withLabel(type, it) }
            sendPendingRequest()
        }
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * The server's message is used only when the throwable is an ApiException whose message is
     * non-blank; any other case returns the fallback.
     */
    fun extractErrorMessage(throwable: Throwable, fallback: String): String {
        return (throwable as? ApiException)
            ?.errorMessage
            ?.takeIf { !it.isBlank() }
            ?: fallback
    }

    suspend fun loadMoreNow(older: Boolean, refresh: Boolean) {
        val snapshot = state.value
        if (snapshot.isSelected || snapshot.isLoadingFlag) return
        // Without refresh, older paging goes on only when isFinished is true, and newer paging
        // only when isReady is true.
        if (!refresh && if (older) !snapshot.isFinished else !snapshot.isReady) return
        // Older paging anchors on the first item with a task id, newer paging on the last; with no
        // such item the list is loaded from scratch instead.
        val anchor = if (older) {
            snapshot.items.firstOrNull { it.taskIdValue != null }
        } else {
            snapshot.items.lastOrNull { it.taskIdValue != null }
        }
        val anchorId = anchor?.taskIdValue
        if (anchor == null || anchorId == null) {
            loadInitialNow()
            return
        }
        val currentRequest = requestId
        updateState { it.copy(isLoadingFlag = true) }
        try {
            val anchorPage = repository.fetchList(anchorId = anchorId)
            if (!isCurrentRequest(currentRequest)) return
            val anchorItems = anchorPage.listCopy.orEmpty()
            // The anchor must appear on its own returned page; otherwise the exception goes to the
            // catch below and becomes an error state.
            if (anchorItems.none { it.taskIdValue == anchorId }) {
                throw IllegalStateException(StringCipher.decode(byteArrayOf(), byteArrayOf()).toString())
            }
            val anchorPageNum = anchorPage.anchorPageNum?.coerceAtLeast(1) ?: 1
            // For example, an anchor on page 3 gives page 4 for older and page 2 for newer; page 1
            // with newer gives 0, which skips the second fetch.
            val nextPage = if (older) anchorPageNum + 1 else anchorPageNum - 1
            var merged: List<MediaTask> = anchorPage.listCopy.orEmpty().toMutableList()
            var hasMore = false
            // Pages hold 40 items; older pages stop once the total is reached
            if (nextPage > 0 && !(older && anchorPageNum * 40 >= anchorPage.countValue)) {
                val nextPageData = repository.fetchList(page = nextPage)
                if (!isCurrentRequest(currentRequest)) return
                if (nextPageData.countValue != anchorPage.countValue) {
                    // The total changed between both requests, so the pages can't be merged
                    updateState { it.copy(isRefreshingFlag = true) }
                    return
                }
                merged = mergeMessages(merged, nextPageData.listCopy.orEmpty().toMutableList(), older)
                hasMore = if (older) {
                    // For example, page 3 with a total of 130 gives 120 < 130, so more remains;
                    // newer pages remain while page 1 is not yet reached.
                    nextPage * 40 < nextPageData.countValue
                } else {
                    nextPage > 1
                }
            }
            updateState { withResults(merged, older, anchorPage, hasMore, it) }
            // The total from the anchor page is stored as loadedCount.
            loadedCount = anchorPage.countValue
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of showing an error.
            if (error is CancellationException) throw error
            if (isCurrentRequest(currentRequest)) {
                updateState { withError(error, it) }
            }
        } finally {
            // The loading flag is cleared here on every exit path, the early returns included, but
            // only for the current request.
            if (isCurrentRequest(currentRequest)) {
                updateState { it.copy(isLoadingFlag = false) }
            }
        }
    }
}
