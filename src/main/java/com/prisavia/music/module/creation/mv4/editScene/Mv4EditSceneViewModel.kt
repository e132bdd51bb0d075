/*
 * The view model keeps the generation history of one scene in a project. It polls that history
 * from the repository and sends create, retry, apply-duration and rename requests. updateIds
 * stores both ids and starts polling, and every refresh and most requests return early while
 * either id is blank. Each refresh replaces the list, recomputes hasMatchingItem, keeps the user's
 * selection if it is still present, and can stop polling. addHistoryEntry and updateHistoryItem
 * change the list locally so the screen updates before the next poll, and a second group of
 * properties re-exposes the same streams under other names.
 */
package com.prisavia.music.module.creation.mv4.editScene

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import app.base.BaseViewModel
import codec.StringCodec
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.repositories.MvRepository as Mv4Repository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model4.StoryboardResource
import app.model4.TaskCost
import errors.handleApiError
import java.util.UUID
import javax.inject.Inject
import kotlin.random.Random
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
import model.Mv4HistoryItem
import app.result.Outcome
import toast.showToast

@HiltViewModel
class Mv4EditSceneViewModel @Inject constructor(
    private val repository: Mv4Repository,
) : BaseViewModel() {

    /**
     * A blank value means the id is unset, and refreshHistory, regenerate, applyWithDuration and
     * saveName all return early while it is blank.
     */
    private var projectId: String = ""
    private var sceneId: String = ""


    /**
     * The whole list is replaced on each refresh, while addHistoryEntry puts new entries at the
     * front.
     */
    private val _history = MutableStateFlow<List<Mv4HistoryItem>>(emptyList())
    val history: StateFlow<List<Mv4HistoryItem>> = _history.asStateFlow()

    /**
     * 是否存在指定状态的历史记录。
     */
    private val _hasMatchingItem = MutableStateFlow(false)
    /**
     * This flag is recomputed from the list after each refresh and each updateHistoryItem call,
     * set true by addHistoryEntry, and set false when regenerate fails.
     */
    val hasMatchingItem: StateFlow<Boolean> = _hasMatchingItem.asStateFlow()


    /**
     * Despite the name, this holds an item id, since refresh and addHistoryEntry both store item
     * ids here.
     */
    val selectedName = MutableStateFlow<String?>(null)
    val selectedNameLive: StateFlow<String?> = selectedName.asStateFlow()

    private val _uiInfo = MutableStateFlow<Mv4UiInfoResponse?>(null)
    val uiInfo: StateFlow<Mv4UiInfoResponse?> = _uiInfo.asStateFlow()

    /**
     * With one slot of extra buffer, tryEmit can queue one value for a slow collector instead of
     * failing at once.
     */
    private val _refreshFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val refreshFlow: SharedFlow<Any?> = _refreshFlow.asSharedFlow()

    private val _loading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * This is only ever set to 0, by addHistoryEntry, after a new entry is placed first in the
     * list.
     */
    private val _tabIndex = SingleLiveEvent<Int>()
    val tabIndex: LiveData<Int> = _tabIndex

    /**
     * This is only set true, after applyWithDuration succeeds, and it is read as saveSuccess and
     * applySuccessLive.
     */
    private val _errorToast = SingleLiveEvent<Boolean>()
    val errorToast: LiveData<Boolean> = _errorToast
    private var saveJob: Job? = null

    /**
     * 历史记录轮询任务。
     * */
    private var pollingJob: Job? = null

    private fun emitRefresh() {
        _refreshFlow.tryEmit(null)
    }
    /**
     * 设置当前场景对应的项目与场景 ID，并开始轮询历史记录。
     */
    fun updateIds(projectId: String, sceneId: String) {
        // Blank arguments are ignored, so the earlier ids and any running poll stay in place.
        if (projectId.isBlank() || sceneId.isBlank()) return
        this.projectId = projectId
        this.sceneId = sceneId

        // If a poll is already active, this does not restart it, but the running loop reads the
        // new ids on its next refresh.
        startHistoryPolling()
    }

    /**
     * 刷新历史记录列表，自动与当前场景 ID 关联。
     */
    suspend fun refreshHistory() {

        if (this.projectId.isBlank() || this.sceneId.isBlank()) return

        try {
            val response = repository.fetchMvByIdAndType(projectId, sceneId)

            // A null list is treated as empty, and each record goes through toUiItem.
            val items = (response.list ?: emptyList()).map { it.toUiItem() }
            _history.value = items
            /**
             * 检查是否存在指定状态的历史记录
             */
            val anyMatch = items.any { it.type == StringCodec.decode(byteArrayOf(), byteArrayOf()) }
            _hasMatchingItem.value = anyMatch

            /**
             * 在轮询过程中保持对用户选中项的尊重，仅当原选中项不存在时切换到第一项。
             */
            val currentSelected = selectedName.value
            // Example: if "b" is selected and the new ids are [a, c], the selection moves to "a".
            // An empty list sets it to null.
            if (currentSelected == null || items.none { it.id == currentSelected }) {
                selectedName.value = items.firstOrNull()?.id
            }

            /**
             * 列表中不再有该状态的记录时停止轮询。
             */
            if (items.isNotEmpty() && items.none { it.type == StringCodec.decode(byteArrayOf(), byteArrayOf()) }) {
                // The condition requires a non-empty list, so an empty response keeps polling.
                // Cancelling from inside the poll ends the loop at its next delay and clears
                // pollingJob so polling can start again.
                cancelPolling()
            }


        } catch (e: Exception) {
            StringCodec.decode(byteArrayOf(), byteArrayOf())
            e.message
        }
    }

    /**
     * Only a Success outcome updates uiInfo, and any other outcome leaves the previous value in
     * place.
     */
    fun loadUiInfo() {

        viewModelScope.launch {
            repository.fetchUiInfo().collect {
                if (it is Outcome.Success) {
                    _uiInfo.value = it.value
                }

            }
        }
    }

    fun regenerate(sceneId: String) {
        if (this.projectId.isBlank() || this.sceneId.isBlank()) {
            showToast(StringCodec.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        if (sceneId.isBlank()) {
            showToast(StringCodec.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        _loading.value = true
        launchRequest({

            val taskId = UUID.randomUUID().toString()
            // The stored scene id is passed before the argument sceneId, and the task id is a
            // random UUID made on the client.
            val result = repository.createVideo(
                projectId,
                this@Mv4EditSceneViewModel.sceneId,
                sceneId,
                taskId
            )
            // The new entry is named after the stored scene id, and it is shown and selected
            // before any poll returns.
            addHistoryEntry(result, this@Mv4EditSceneViewModel.sceneId)

            // This restarts polling if it stopped after an earlier task left the matching status.
            startHistoryPolling()
            showToast(StringCodec.decode(byteArrayOf(), byteArrayOf()))
        }, { throwable ->
            handleError(throwable, StringCodec.decode(byteArrayOf(), byteArrayOf()))
            _hasMatchingItem.value = false
        }, {
            _loading.value = false
        })
    }

    /**
     *设置具体时长
     */
    fun applyWithDuration(duration: Long) {
        /**
         * 确保 projectId 和 sceneId 已设置
         */
        if (projectId.isBlank() || sceneId.isBlank()) {
            showToast(StringCodec.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        _loading.value = true
        launchRequest({
            // Durations outside the Int range wrap when converted, for example 2^31 ms becomes
            // negative.
            repository.applyWithDuration(
                projectId,
                sceneId,
                duration.toInt(),
                0,
            )
            showToast(StringCodec.decode(byteArrayOf(), byteArrayOf()))
            _errorToast.value = true
        }, {
            showToast(StringCodec.decode(byteArrayOf(), byteArrayOf()) + it.message)
        }, {
            _loading.value = false
        })
    }


    /**
     * A blank name is ignored, and each call cancels the previous save coroutine so only the
     * latest one keeps running.
     */
    fun saveName(name: String) {
        if (projectId.isBlank() || sceneId.isBlank() || name.isBlank()) return
        saveJob?.cancel()
        saveJob = viewModelScope.launch {
            kotlin.runCatching {
                // runCatching keeps a failed save from throwing out of the coroutine.
                repository.saveName(
                    projectId,
                    sceneId,
                    name
                )
            }.onFailure {
                StringCodec.decode(byteArrayOf(), byteArrayOf())
                StringCodec.decode(byteArrayOf(), byteArrayOf())
                it.message
            }
        }
    }



    /**
     * 重试指定的任务。
     */
    fun retryTask(taskId: String, taskUrl: String? = null) {
        if (taskId.isBlank()) {
            showToast(StringCodec.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        /**
         * 在请求发出前先更新本地任务状态。
         */
        updateHistoryItem(taskId, StringCodec.decode(byteArrayOf(), byteArrayOf()))
        // The local status is set before the request, so the list changes at once, and the failure
        // branch sets the item's status again.
        launchRequest({
            repository.retryTask(taskId, taskUrl)
            showToast(StringCodec.decode(byteArrayOf(), byteArrayOf()))
            // Only taskId is checked here, so if the ids are unset, each refresh in the started
            // poll returns early while the loop keeps running.
            startHistoryPolling()
        }, { throwable ->
            updateHistoryItem(taskId, StringCodec.decode(byteArrayOf(), byteArrayOf()))
            handleError(throwable, StringCodec.decode(byteArrayOf(), byteArrayOf()))
        })
    }

    fun startHistoryPolling() {
        // This allows a single poller at a time, and a cancelled or finished job lets a new one
        // start.
        if (pollingJob?.isActive == true) return
        pollingJob = viewModelScope.launch {
            refreshHistory()
            while (isActive) {
                val delayMs =
                    Random.nextLong(POLL_MIN_DELAY_MS, POLL_MAX_DELAY_MS)
                delay(delayMs)
                refreshHistory()
            }
        }
    }

    fun stopPolling() {
        cancelPolling()
    }


    private fun cancelPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    fun addHistoryEntry(response: TaskCost, name: String) {

        // A response without a taskId adds nothing.
        val resultId = response.taskId ?: return
        val newItem = Mv4HistoryItem(
            id = resultId,
            name = name,
            videoUrl = "",
            thumbnailUrl = null,
            type = StringCodec.decode(byteArrayOf(), byteArrayOf()),
            createdAt = null,
            durationMs = null,
            hasIncompatibleContentWarning = null
        )
        _history.value = listOf(newItem) + _history.value
        _hasMatchingItem.value = true
        selectedName.value = resultId
        _tabIndex.value = 0
    }

    fun setSelectedName(name: String?) {
        this.selectedName.value = name
    }





    /**
     * Items with other ids are kept as they are. The two warning fields survive only when the new
     * status equals one specific value and are cleared to null otherwise.
     */
    fun updateHistoryItem(id: String, status: String) {
        val current = _history.value
        val updated = current.map {
            if (it.id == id) {
                it.copy(
                    type = status,
                    hasIncompatibleContentWarning = if (status == StringCodec.decode(byteArrayOf(), byteArrayOf())) it.hasIncompatibleContentWarning else null,
                    hasRateLimitWarning = if (status == StringCodec.decode(byteArrayOf(), byteArrayOf())) it.hasRateLimitWarning else null
                )
            } else it
        }
        _history.value = updated
        _hasMatchingItem.value = _history.value.any { it.type == StringCodec.decode(byteArrayOf(), byteArrayOf()) }

    }

    /**
     * A null id becomes an empty string, the name comes from the record's sceneId, and videoUrl is
     * always empty.
     */
    fun StoryboardResource.toUiItem(): Mv4HistoryItem {
        val type = statusToText(type)
        return Mv4HistoryItem(
            id = id ?: "",
            name = sceneId,
            videoUrl = "",
            thumbnailUrl = thumbnailUrl,
            type = type,
            createdAt = createdAt,
            durationMs = durationMs,
            hasIncompatibleContentWarning = hasIncompatibleContentWarning,
            hasRateLimitWarning = hasRateLimitWarning
        )
    }


    /**
     * Codes 0 and 1 share one label, while null and any code not listed fall to the else branch.
     */
    private fun statusToText(status: Int?): String = when (status) {
        0, 1 -> StringCodec.decode(byteArrayOf(), byteArrayOf())
        2 -> StringCodec.decode(byteArrayOf(), byteArrayOf())
        3 -> StringCodec.decode(byteArrayOf(), byteArrayOf())
        else -> StringCodec.decode(byteArrayOf(), byteArrayOf())
    }

    private fun handleError(throwable: Throwable, action: String? = null): Boolean {
        // emitRefresh is passed as the callback, so refreshFlow and creditEvent emit whenever
        // handleApiError calls it. Callers ignore the Boolean that is returned.
        return handleApiError(throwable, action) { emitRefresh() }
    }

    override fun onCleared() {
        super.onCleared()
        cancelPolling()
        saveJob?.cancel()
    }

    /** A request of the page is running (the result list is masked). */
    val busy: StateFlow<Boolean> get() = hasMatchingItem

    /** Position to scroll the result list to (the new generation is inserted at 0). */
    val tab: LiveData<Int> get() = tabIndex

    /** The chosen generation was applied. */
    val saveSuccess: LiveData<Boolean> get() = errorToast

    /** A save / generate request is running (the page shows its loading dialog). */
    val updateBusy: Flow<Boolean> get() = loading.asFlow()

    /** Names the edit-props page reads the same events under. */
    val positionLive: LiveData<Int> get() = tabIndex
    /**
     * This is the same LiveData that applyWithDuration sets true on success.
     */
    val applySuccessLive: LiveData<Boolean> get() = errorToast
    /**
     * This is the same stream that emitRefresh feeds through handleError.
     */
    val creditEvent: SharedFlow<Any?> get() = refreshFlow

    /** Saves the edited item name. */
    fun updateContent(content: String) = saveName(content)

    /**
     * The id is stored in selectedName.
     */
    fun selectResult(id: String?) = setSelectedName(id)

    /**
     * The prompt argument is passed as retryTask's taskUrl.
     */
    fun retry(taskId: String, prompt: String? = null) = retryTask(taskId, prompt)

    companion object {
        // Together the two bounds set the random wait between history refreshes.
        const val POLL_MIN_DELAY_MS = 2_000L
        const val POLL_MAX_DELAY_MS = 3_000L
        // @JvmField exposes this as a plain static field to Java callers.
        @JvmField
        val EMPTY_VALUE: String = StringCodec.decode(byteArrayOf(), byteArrayOf())
    }
}
