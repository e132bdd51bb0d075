/*
 * Loads the first page of a list from the repository into a state flow, optionally around an
 * anchor id. loadInitialNow resets the state, fetches, and may fetch again without the anchor. It
 * then merges the items and sets the input mode. After each suspension it compares the version
 * captured at the start with isCurrentRequest, so a result judged stale leaves the state
 * untouched.
 */
package com.prisavia.music.module.creation.welvalin

import welvalin.WelvaLinState
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.repositories.MediaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.collections.toMutableList as চঢ
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class WelvaLinViewModel @Inject constructor(
    private val repository: MediaRepository
) : BaseViewModel() {

    private var requestId = 0
    private var isLoading = false
    private var loadedCount = 0
    private val state = MutableStateFlow(WelvaLinState())
    suspend fun loadInitialNow(anchor: String?) {
        val targetUrl = anchor
        // Returns before any reset when an item is already selected.
        if (state.value.isSelected) return
        val version = requestId
        // Clears items and selection first, so the list shows as empty while loading.
        updateState { copy(loading = true, items = emptyList(), error = null, loadingMore = false, selectedKey = null, lastCreatedKeys = emptySet()) }
        try {
            var page = repository.fetchList(key = targetUrl)
            if (!isCurrentRequest(version)) {
                return
            }
            // The anchor is not on the first page: notify and load again without it
            if (targetUrl != null && page.list.orEmpty().none { it.id == targetUrl }) {
                postEvent(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                page = repository.fetchList()
            }
            if (!isCurrentRequest(version)) {
                return
            }
            loadedCount = page.count
            val normalizedItems = page.list.orEmpty().চঢ()
            val mergedItems = mergeMessages(currentItems = emptyList(), incomingItems = normalizedItems, clearSelectionIfMissing = false)
            // A null or non-positive totalPage becomes 1, e.g. 0 gives maxOf(1, 0) = 1.
            val totalPages = maxOf(1, page.totalPage ?: 1)
            updateState { selectItemState(current = this, items = mergedItems, totalPages = totalPages, anchor = targetUrl) }
            if (!isLoading) {
                // Keeps lastMode only if it equals one of the two listed decoded values, otherwise
                // uses the third decoded value.
                setInput(page.lastMode?.takeIf { it in listOf(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) } ?: CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
            }
        }catch (error: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being shown as an error.
            if (error is CancellationException) throw error
            if (isCurrentRequest(version)) {
                updateState { withErrorMessage(descriptor = error) }
            }
        } finally {
            // Runs on success, error and early return, but clears the loading flags only for the
            // current request.
            if (isCurrentRequest(version)) {
                updateState { copy(loading = false, loadingMore = false) }
            }
        }
    }
    /**
     * Only records the anchor in state and starts no fetch.
     */
    fun setAnchor(anchor: String) {
        val sharedItem = anchor
        updateState { withUrl(owner = sharedItem) }
    }
}
