/*
 * Loads a report for a query id and splits its two failure lists into separate observable lists,
 * then offers batch and single-item retries. Each retry cancels the polling job, calls the
 * repository, prunes the retried entries locally on success, and restarts polling on either
 * outcome. Polling re-fetches the report until no entry in either list has a pending status or a
 * fetch fails. The retry methods and startPolling share lastQuery and pollingJob, so refresh,
 * loadInitialData or startPolling must set a non-blank query before any retry can run.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.factory.ToastUtils
import app.di4.CodecHolder
import app.model4.FailureReport
import app.model4.ImageTask
import com.prisavia.music.data.repositories.MvRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import storyboard.StoryboardStatusHelper
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class Mv4StoryboardPendingFailViewModel @Inject constructor(
    private val repository: MvRepository
) : ViewModel() {

    companion object {
        private val PENDING_TAB_KEY = CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
        private val TERTIARY_TAB_KEY = CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
        private val SECONDARY_TAB_KEY = CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
        private const val BASE_DELAY_MS = 1_000L
        /**
         * Equals 2 × 1000 + 500 = 2500 ms and is the minimum gap between polls.
         */
        private const val EXTRA_DELAY_MS = (BASE_DELAY_MS * 2) + (BASE_DELAY_MS / 2L)

        fun isPending(status: String?): Boolean = StoryboardStatusHelper.isPending(status)
        fun describeStatus(status: String?): String = StoryboardStatusHelper.describe(status)
    }

    /**
     * Filled from the report's videoFailures, while failedList below takes visualAssetFailures.
     */
    private val pendingList = MutableStateFlow<List<ImageTask>>(emptyList())
    val pendingListFlow: StateFlow<List<ImageTask>> = pendingList.asStateFlow()

    private val failedList = MutableStateFlow<List<ImageTask>>(emptyList())
    val failedListFlow: StateFlow<List<ImageTask>> = failedList.asStateFlow()

    private val resultState = MutableStateFlow<FailureReport?>(null)
    val resultStateFlow: StateFlow<FailureReport?> = resultState.asStateFlow()

    /**
     * The one-slot extra buffer lets emit return without suspending when no collector is ready.
     */
    private val retryEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val retryEventFlow: SharedFlow<Unit> = retryEvent.asSharedFlow()

    private val errorMessageEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorMessageFlow: SharedFlow<String> = errorMessageEvent.asSharedFlow()
    private val refreshEvent = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val refreshEventFlow: SharedFlow<Any?> = refreshEvent.asSharedFlow()
    var lastQuery: String = ""
        private set
    var draftId: String = ""
        private set
    private var briefs: List<StoryboardVideoBrief> = emptyList()
    private var pollingJob: Job? = null

    /**
     * Null arguments become an empty draftId or an empty list, so findBrief never has to handle a
     * null list.
     */
    fun updateBriefs(query: String?, data: List<StoryboardVideoBrief>?) {
        draftId = query.orEmpty()
        briefs = data ?: emptyList()
    }

    /**
     * The Boolean result of doRefresh is ignored here, so a failed fetch leaves the previous lists
     * in place.
     */
    fun refresh(id: String = lastQuery) {
        if (id.isBlank()) return
        lastQuery = id
        viewModelScope.launch { doRefresh(id) }
    }

    fun loadInitialData(id: String = "") {
        if (id.isBlank()) return
        lastQuery = id
        viewModelScope.launch { doRefresh(id) }
    }

    override fun onCleared() {
        cancelPolling()
    }

    fun cancelPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * Returns false instead of throwing, and startPolling uses that value to end its loop.
     * Cancellation is rethrown so a cancelled job still stops.
     */
    private suspend fun doRefresh(id: String): Boolean {
        return try {
            val report = repository.getMvInfo(id)
            resultState.value = report

            pendingList.value = report.videoFailures ?: emptyList()
            failedList.value = report.visualAssetFailures ?: emptyList()
            true
        } catch (ce: CancellationException) {
            throw ce // Re-throw CancellationException
        } catch (error: Exception) {
            // Failure is reported to the caller as false
            false
        }
    }

    /**
     * The call does nothing unless a query exists and the chosen tab holds at least one pending
     * item. See hasPendingItems for how the tab is chosen.
     */
    fun retryBatch(tabTag: String) {
        val query = lastQuery
        if (query.isBlank() || !hasPendingItems(tabTag)) return
        // Stops the poll first, so no refresh can restore items while the report call is in
        // flight.
        cancelPolling()

        viewModelScope.launch {
            runCatching { repository.reportMv(query, tabTag) }
                .onSuccess {
                    removePendingStates(tabTag)
                    retryEvent.emit(Unit)
                    startPolling(query)
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    if (!handleError(error)) {
                        errorMessageEvent.emit(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))
                    }
                    startPolling(query)
                }
        }
    }

    /**
     * A missing query or task id, or a task whose failType is not pending, produces an error event
     * and no network call.
     */
    fun retryFailure(item: ImageTask) {
        val query = lastQuery
        val taskId = item.taskId
        if (query.isBlank() || taskId.isNullOrBlank()) {
            errorMessageEvent.tryEmit(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        if (!isPending(item.failType)) {
            errorMessageEvent.tryEmit(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        cancelPolling()

        viewModelScope.launch {
            runCatching { repository.requestMvDetail(taskId) }
                .onSuccess {
                    removeItem(item)
                    retryEvent.emit(Unit)
                    startPolling(query)
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    if (!handleError(error)) {
                        errorMessageEvent.emit(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))
                    }
                    startPolling(query)
                }
        }
    }

    /**
     * Returns the first brief whose prompt equals the alias. A null or blank alias returns null.
     */
    fun findBrief(alias: String?): StoryboardVideoBrief? {
        if (alias.isNullOrBlank()) return null
        return briefs.firstOrNull { it.prompt == alias }
    }

    /**
     * If a polling job is still active, only lastQuery is updated and the running loop keeps its
     * original query.
     */
    fun startPolling(query: String = "") {
        if (query.isBlank()) return
        lastQuery = query
        val currentJob = pollingJob
        if (currentJob?.isActive == true) {
            return
        }

        var jobHandle: Job? = null
        jobHandle = viewModelScope.launch {
            try {
                if (!isActive) return@launch
                var shouldContinue = doRefresh(query)
                // For example, a report with one pending item refreshes again after 2500–3500 ms.
                // The loop ends as soon as a refresh fails or no pending item remains.
                while (shouldContinue && hasRetryableItems()) {
                    delay(pollDelayMs().milliseconds)
                    shouldContinue = if (isActive) doRefresh(query) else false
                }
            } finally {
                // Only clear the reference if no newer polling job replaced this one
                if (pollingJob === jobHandle) {
                    pollingJob = null
                }
            }
        }
        pollingJob = jobHandle
    }

    private fun hasRetryableItems(): Boolean {
        return pendingList.value.any { isPending(it.failType) } ||
                failedList.value.any { isPending(it.failType) }
    }

    private fun pollDelayMs(): Long {
        // nextLong(1001) yields 0..1000, so the gap falls between 2500 and 3500 ms.
        return EXTRA_DELAY_MS + Random.nextLong(BASE_DELAY_MS + 1)
    }

    /**
     * Only a tag equal to PENDING_TAB_KEY selects pendingList. Every other tag reads failedList.
     */
    fun hasPendingItems(tabTag: String): Boolean {
        val list = if (tabTag == PENDING_TAB_KEY) pendingList.value else failedList.value
        return list.any { isPending(it.failType) }
    }

    private fun removePendingStates(tabTag: String) {
        if (tabTag == PENDING_TAB_KEY) {
            pendingList.value = pendingList.value.filterNot { isPending(it.failType) }
        } else {
            failedList.value = failedList.value.filterNot { isPending(it.failType) }
        }
    }

    /**
     * Removes the task from both lists by id, because the same id could appear in either list.
     */
    private fun removeItem(item: ImageTask) {
        val targetScript = item.taskId ?: return
        pendingList.value = pendingList.value.filterNot { it.taskId == targetScript }
        failedList.value = failedList.value.filterNot { it.taskId == targetScript }
    }

    /**
     * A false result from ToastUtils makes the retry callers emit their own generic message. The
     * last lambda emits a null refresh event.
     */
    private fun handleError(throwable: Throwable, id: String? = null): Boolean {
        return ToastUtils.handleError(throwable, id, { ToastUtils.showToast(it) }) {
            refreshEvent.tryEmit(null)
        }
    }
}
