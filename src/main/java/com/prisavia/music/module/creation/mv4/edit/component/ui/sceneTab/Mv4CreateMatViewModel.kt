/*
 * Drives the pages that generate visual materials for a music video draft. create, regenerate and
 * retry send requests through the repository, and each result becomes a VisualAssetItem in
 * itemList. While any item is still in progress, one polling coroutine reloads every batch id in
 * the pending set every two to three seconds, then replaces the list, the selection and the
 * loading flag. The look and props pages read the same flows and LiveData through alias properties
 * further down. Polling stops when no item is left in progress, on reset, or when the model is
 * cleared.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import item.VisualAssetItem
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.config2.EndpointConfig
import props.PropInfo
import com.prisavia.music.module.creation.mv4.visual_materials.MaterialType
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.model4.GenerationTask2
import app.result.Outcome as RequestResult
import strings.StringPool
import app.events.EventTracker
import app.cache.factory.ToastUtils
import kotlin.random.Random

@HiltViewModel
class Mv4CreateMatViewModel @Inject constructor(private val mvRepository: MvRepository) : BaseViewModel() {
    /**
     * The single polling loop. startHistoryPolling never starts a second one while this is active,
     * and cancelPolling sets it back to null.
     */
    private var pollingJob: Job? = null
    private val uiInfoLiveData = MutableLiveData<Mv4UiInfoResponse>()
    val uiInfo: LiveData<Mv4UiInfoResponse> = uiInfoLiveData

    init {
        // uiInfoLiveData is declared above this block, so it already exists when the coroutine
        // writes to it. The fields declared below are not touched by fetchUiConfig.
        fetchUiConfig()
    }

    private val _itemList = MutableStateFlow<List<VisualAssetItem>>(emptyList())
    val itemList: StateFlow<List<VisualAssetItem>> = _itemList.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _selectedItemId = MutableStateFlow<String?>(null)
    val selectedItemId: StateFlow<String?> = _selectedItemId.asStateFlow()

    private val _error = SingleLiveEvent<String>()
    val error: LiveData<String> = _error

    private val _selected = SingleLiveEvent<GenerationTask2>()
    val selected: LiveData<GenerationTask2> = _selected

    private val _creating = SingleLiveEvent<Boolean>()
    val creating: LiveData<Boolean> = _creating

    /**
     * tryEmit never suspends. With extraBufferCapacity 1 it can hold one value for a slow
     * collector, and with no collector the value is dropped.
     */
    private val _event = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val flow: SharedFlow<Any?> = _event.asSharedFlow()

    private val _pageState = SingleLiveEvent<Int>()
    val pageState: LiveData<Int> = _pageState

    private val _refresh = SingleLiveEvent<Unit>()
    val refresh: LiveData<Unit> = _refresh

    private val _applied = SingleLiveEvent<Boolean>()
    val applied: LiveData<Boolean> = _applied

    /**
     * Set through setItemName and sent with each tracked failure.
     */
    private var itemName = ""

    // Task ids whose failure has already been reported
    private val reportedFailIds = mutableSetOf<String>()

    // Batch ids that refreshHistory queries
    private val _pending = mutableSetOf<String>()

    /**
     * Set by the first refresh that finds the item requested on open, so the refresh event fires
     * at most once per view model.
     */
    private var _initialized = false

    private var _nameSaveJob: Job? = null

    fun saveVisualAssetItemName(visualAssetItemId: String, visualAssetItemType: String, itemName: String) {
        val trimmedItemName = itemName.trim()
        if (visualAssetItemId.isBlank() || visualAssetItemType.isBlank()) return
        if (trimmedItemName.isBlank()) return

        // A second call cancels the previous save if it is still running, so a fast run of renames
        // only guarantees the last one is sent.
        _nameSaveJob?.cancel()
        _nameSaveJob = viewModelScope.launch {
            runCatching {
                mvRepository.saveItemName(visualAssetItemId, visualAssetItemType, trimmedItemName)
            }.onFailure { e ->
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
                e.message
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        cancelPolling()
        _nameSaveJob?.cancel()
    }

    /**
     * Task id to select on the next refresh that lists it. It is cleared once that item has been
     * selected.
     */
    private var _lastLabel: String? = null

    fun setItemName(name: String) {
        itemName = name
    }

    /**
     * As setup calls it: id is the draft id, status is the batch id to load, and prompt is the
     * task id to select first.
     */
    fun openExistingItem(id: String, status: String, prompt: String? = null) {
        if (id.isBlank() || status.isBlank()) return
        _pending.add(status)
        if (prompt != null && !prompt.isBlank()) {
            _lastLabel = prompt
        }
        viewModelScope.launch {
            refreshHistory(id)
            // The batch id is added again here because refreshHistory may already have cleared the
            // pending set through cancelPolling when nothing was in progress.
            startHistoryPolling(id, status)
        }
    }

    private fun fetchUiConfig() {
        viewModelScope.launch {
            mvRepository.fetchUiInfo().collect { result ->
                if (result is RequestResult.Success) {
                    result.data?.let { info ->
                        uiInfoLiveData.setValue(info)
                    }
                }
            }
        }
    }

    private fun startHistoryPolling(id: String, status: String) {
        _pending.add(status)
        // If a loop is already running, the new batch id only joins the set. The loop picks it up
        // on its next tick because refreshHistory takes a fresh snapshot of the set each time.
        if (pollingJob?.isActive == true) return
        pollingJob = viewModelScope.launch {
            while (isActive) {
                // nextLong(1001) gives 0 to 1000, so each wait lasts between 2000 and 3000 ms. For
                // example, a draw of 437 waits 2437 ms.
                delay(Random.nextLong(JITTER_MS + 1) + BASE_DELAY_MS)
                refreshHistory(id)
            }
        }
    }

    private suspend fun refreshHistory(mvDraftId: String) {
        val allItems = ArrayList<VisualAssetItem>()
        // Snapshot, since the set can change while a request is suspended
        val pendingIds = _pending.toList()

        // Each batch is fetched on its own. An exception drops only that batch's items from this
        // refresh; if every batch fails, the list becomes empty and polling stops.
        for (itemId in pendingIds) {
            try {
                val itemListResponse = mvRepository.fetchItemBatch(mvDraftId, itemId)
                itemListResponse.listValue?.forEach {
                    // Entries without a task id are skipped.
                    val taskId = it.taskId ?: return@forEach
                    // Status 3 is the failure status. reportFailure tracks each task id at most
                    // once.
                    if (it.taskStatusValue == 3) {
                        reportFailure(taskId, it.failReason)
                    }
                    // Every item of a batch takes the batch's name, or an empty string when the
                    // name is null.
                    val used = itemListResponse.name ?: ""
                    allItems.add(
                        VisualAssetItem(
                            taskId, itemId, used, it.prompt,
                            labelFor(it.taskStatusValue), it.resourceIdValue,
                            it.createTimeValue?.toString(), it.failReason, it.failType
                        )
                    )

                }
            } catch (e: Exception) {
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
                e.message
            }
        }

        val targetLabel = _lastLabel
        val resolvedItem = if (targetLabel != null) {
            // The requested task id is matched against accessId, which holds the task id of each
            // built item.
            allItems.firstOrNull { it.accessId == targetLabel }
        } else {
            null
        }

        val oldSelectedId = _selectedItemId.value

        // The whole list is replaced, so items added locally by create or regenerate stay only if
        // the server lists them under a pending batch.
        _itemList.value = allItems

        // Loading stays true while any item maps to ACCESS_FORMAL, which covers statuses 0, 1,
        // null and unknown.
        _loading.value = allItems.any { it.mode == ACCESS_FORMAL }

        // Prefer the item requested on open, then keep the current selection, else the first item
        _selectedItemId.value = when {
            resolvedItem != null -> {
                _lastLabel = null
                resolvedItem.accessId
            }

            // Keeps the current selection only if that id still exists in the new list. Otherwise
            // the first item is chosen, or null when the list is empty.
            oldSelectedId != null && allItems.any { it.accessId == oldSelectedId } -> {
                oldSelectedId
            }

            else -> {
                allItems.firstOrNull()?.accessId
            }
        }

        // Fires refresh only when the opened item has the failure mode and its suffix, which holds
        // failType, equals the pooled string.
        if (!_initialized && resolvedItem != null) {
            _initialized = true
            if (resolvedItem.mode == ACCESS_QUALIFIED &&
                resolvedItem.suffix == StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
            ) {
                _refresh.setValue(Unit)
            }
        }

        // Nothing in progress, so the loop is cancelled and the pending set is cleared.
        if (!_loading.value) {
            cancelPolling()
        }
    }

    /**
     * Example: status 2 gives ACCESS_VISITOR, while null or 7 give ACCESS_FORMAL, which keeps
     * polling running.
     */
    private fun labelFor(status: Int?): String = when (status) {
        0, 1 -> ACCESS_FORMAL
        2 -> ACCESS_VISITOR
        3 -> ACCESS_QUALIFIED
        else -> ACCESS_FORMAL
    }

    fun apply(mvDraftId: String) {
        // Applies the selected item. With no selection, or no item with that id, it reports an
        // error and sends nothing.
        val item = _itemList.value.find { it.accessId == _selectedItemId.value }
        if (item == null) {
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // extra holds the resource id taken from resourceIdValue, and tag holds the batch id.
        val resourceId = item.extra
        if (resourceId == null) {
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        _creating.setValue(true)

        // The repository call runs first and the two success events follow it. The last block
        // always resets creating.
        launchRequest({
            mvRepository.applyItem(mvDraftId, item.tag, resourceId)
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            _applied.setValue(true)
        }, { throwable ->
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) + throwable.message)
        }, {
            _creating.setValue(false)
        })
    }

    fun regenerate(batchId: String, name: String, prompt: String, mvDraftId: String) {
        if (batchId.isBlank()) {
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val trimmedPrompt = prompt.trim()
        if (trimmedPrompt.isBlank()) {
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // loading is set before the request so the page shows progress right away. Every failure
        // branch sets it back to false.
        _loading.value = true
        _creating.setValue(true)

        launchRequest({
            val task = mvRepository.regenerate(mvDraftId, batchId, trimmedPrompt)
            // A response without a task id ends the request with an error, and no entry is added.
            val newTaskId = task.secretKey ?: run {
                _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
                _loading.value = false
                return@launchRequest
            }
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            // The new entry takes the task id, the batch id, the name as secretKey and the prompt
            // as sessionToken. addEndpoint also selects the entry and scrolls the page to it.
            addEndpoint(
                newTaskId, batchId, name, trimmedPrompt,
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), null, null, null
            )
            startHistoryPolling(mvDraftId, batchId)
        }, { throwable ->
            if (!handleError(throwable)) {
                _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) + throwable.message)
            }
            _loading.value = false
        }, {
            _creating.setValue(false)
        })
    }

    fun retry(taskId: String, prompt: String? = null, mvDraftId: String) {
        if (taskId.isBlank()) {
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // Only items already in the list can be retried, because their batch id (tag) is needed to
        // resume polling.
        val item = _itemList.value.find { it.accessId == taskId }
        val visualAssetItemId = item?.tag
        if (item == null || visualAssetItemId == null) {
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // Forgetting the id lets a later failure of this task be tracked again.
        reportedFailIds.remove(taskId)

        _loading.value = true
        _creating.setValue(true)

        val trimmedPrompt = prompt?.trim()?.takeIf { it.isNotEmpty() }
        // Before the request, the item is marked in progress and its extra and label are cleared.
        // A non-blank trimmed prompt replaces sessionToken; null keeps the old one.
        updateEndpointName(taskId, ACCESS_FORMAL, null, null, trimmedPrompt)

        launchRequest({
            // The repository receives the prompt as given, while the local item keeps the trimmed
            // version.
            mvRepository.retry(taskId, prompt)
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            startHistoryPolling(mvDraftId, visualAssetItemId)
        }, { throwable ->
            if (!handleError(throwable)) {
                _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) + throwable.message)
            }
            // On failure the item goes back to the failure mode and loading is recomputed from the
            // list.
            updateEndpointName(taskId, ACCESS_QUALIFIED, null, null)
        }, {
            _creating.setValue(false)
        })
    }

    fun reset() = cancelPolling()

    fun cancelPolling() {
        pollingJob?.cancel()
        pollingJob = null
        // Clearing the set means a later refresh queries nothing until new batch ids are added.
        _pending.clear()
    }

    fun create(mvDraftId: String, type: String, title: String, description: String, referenceId: String? = null) {
        val trimmedTitle = title.trim()
        val trimmedDescription = description.trim()
        if (mvDraftId.isBlank()) {
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        if (trimmedTitle.isBlank()) {
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        if (trimmedDescription.isBlank()) {
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // Only the type equal to this pooled string requires a non-blank referenceId.
        if (type == StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) && referenceId.isNullOrBlank()) {
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        _loading.value = true
        _creating.setValue(true)

        launchRequest({
            val response = mvRepository.create(mvDraftId, type, trimmedTitle, referenceId, trimmedDescription)
            _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            // selected is emitted before the id checks below, so observers get the response even
            // when it lacks ids.
            _selected.setValue(response)

            val batchId = response.idValue ?: run {
                _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
                _loading.value = false
                return@launchRequest
            }
            val itemId = response.taskId ?: run {
                _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
                _loading.value = false
                return@launchRequest
            }

            addEndpoint(
                itemId, batchId, response.prompt ?: "", response.description,
                labelFor(response.taskStatus), response.resourceId?.toString(), response.imageUrlValue, response.failType
            )
            // Statuses 0 and 1 are still running, so polling starts for the batch. Any other
            // status ends loading, and status 3 is also tracked as a failure.
            when (response.taskStatus) {
                0, 1 -> startHistoryPolling(mvDraftId, batchId)
                else -> {
                    if (response.taskStatus == 3) {
                        reportFailure(itemId, response.imageUrlValue)
                    }
                    _loading.value = false
                }
            }
        }, { throwable ->
            if (!handleError(throwable)) {
                _error.setValue(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) + throwable.message)
            }
            _loading.value = false
        }, {
            _creating.setValue(false)
        })
    }

    /**
     * Returns whether ToastUtils handled the throwable. When it did not, callers show their own
     * message with throwable.message. A token timeout emits null on flow.
     */
    private fun handleError(throwable: Throwable, message: String? = null): Boolean =
        ToastUtils.handleError(throwable, message, tokenTimeOut = { _event.tryEmit(null) })

    private fun addEndpoint(
        accessItemId: String,
        tag: String?,
        secretKey: String?,
        sessionToken: String?,
        mode: String?,
        extra: String?,
        label: String?,
        suffix: String? = null
    ) {
        // Arguments are placed in order. The seventh field, which refreshHistory fills with the
        // create time, is always null here. The new entry is appended and selected, and pageState
        // gets its index: with two items already present, it gets 2.
        val entry = VisualAssetItem(accessItemId, tag, secretKey, sessionToken, mode, extra, null, label, suffix)
        val list = _itemList.value.toMutableList()
        list.add(entry)
        _itemList.value = list
        _selectedItemId.value = accessItemId
        _pageState.setValue(list.size - 1)
    }

    fun setLabel(accessItemId: String?) {
        _selectedItemId.value = accessItemId
    }

    private fun updateEndpointName(
        visualAssetItemId: String,
        mode: String?,
        extra: String?,
        label: String?,
        sessionToken: String? = null,
        suffix: String? = null
    ) {
        // sessionToken is kept when the argument is null. mode, extra, label and suffix are always
        // overwritten, even with null.
        val newList = _itemList.value.map { item ->
            if (item.accessId == visualAssetItemId) {
                item.copy(
                    sessionToken = sessionToken ?: item.sessionToken,
                    mode = mode,
                    extra = extra,
                    label = label,
                    suffix = suffix
                )
            } else {
                item
            }
        }

        _itemList.value = newList

        _loading.value = _itemList.value.any { it.mode == ACCESS_FORMAL }
    }

    private fun reportFailure(taskId: String?, failReason: String?) {
        if (taskId.isNullOrBlank()) return
        // add returns false for an id already in the set, so repeated refreshes of one failed task
        // track it once.
        if (reportedFailIds.add(taskId)) {
            EventTracker.trackFailure(itemName, displayNameOf(failReason))
        }
    }

    /**
     * Checks the trimmed reason for equality first, then whether the untrimmed reason starts with
     * a prefix, ignoring case. Anything else, including null, falls to the last branch.
     */
    fun displayNameOf(latest: String?): String {
        val name = latest?.trim()

        return when {
            name == StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) ->
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

            latest?.startsWith(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true) == true ->
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

            else -> StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    // ---- Create-look page (Mv4CreateLookActivity): the draft id is what the page calls its prompt ----

    private var eventId = ""
    private var mvDraftId = ""

    fun setEventId(id: String) {
        eventId = id
    }

    /** Credit errors of the requests (the page shows the credit dialog of the VIP store). */
    val vipStore: SharedFlow<Any?> get() = flow
    /**
     * Each alias is a getter over the same stream as the property it names, so both pages observe
     * one shared state.
     */
    val toastMessage: LiveData<String> get() = error
    val referenceChanged: LiveData<GenerationTask2> get() = selected
    val countChanged: LiveData<Int> get() = pageState
    val renamed: LiveData<Unit> get() = refresh
    val saved: LiveData<Boolean> get() = applied
    val generating: StateFlow<Boolean> get() = loading
    val selectedId: StateFlow<String?> get() = selectedItemId

    /** Generations of the page as it lists them. */
    val results: StateFlow<List<EndpointConfig>> = itemList
        .map { list -> list.map { it.toEndpoint() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A null secretKey or mode becomes an empty string. The other fields pass through unchanged.
     */
    private fun VisualAssetItem.toEndpoint() =
        EndpointConfig(accessId, secretKey.orEmpty(), label, mode.orEmpty(), extra, suffix, sessionToken)

    /** Opens the page on a draft; [itemId] (an existing item) loads its generations, [taskId] is selected first. */
    fun setup(draftId: String, itemId: String, taskId: String) {
        mvDraftId = draftId
        // A blank itemId only stores the draft id and loads nothing. A blank taskId becomes null,
        // so no task is selected first.
        if (itemId.isNotBlank()) openExistingItem(draftId, itemId, taskId.ifBlank { null })
    }

    /** Generates the selected item again with its prompt. */
    fun onShuffle(draftId: String) {
        // Does nothing when no item is selected. Otherwise the item's batch id, name and prompt go
        // to regenerate.
        val item = _itemList.value.find { it.accessId == _selectedItemId.value } ?: return
        regenerate(item.tag.orEmpty(), item.secretKey.orEmpty(), item.sessionToken.orEmpty(), draftId)
    }

    /** Applies the generation [accessId] to the draft. */
    fun submitSelection(accessId: String, description: String?, draftId: String) {
        // Selects first so that apply finds this id as the current selection.
        setLabel(accessId)
        apply(draftId)
    }

    /** A click on a result card selects it. */
    fun onRemove(accessId: String) = setLabel(accessId)

    /** New look from a reference (artist or image). */
    fun sendRequest(reference: String, name: String, description: String, draftId: String) =
        create(draftId, MaterialType.LOOK.value, name, description, reference)

    /** New item of [type] from its name and description. */
    fun submitPrompt(draftId: String, type: String, name: String, description: String, sourceId: String?) {
        mvDraftId = draftId
        create(draftId, type, name, description, null)
    }

    // ---- Create-props page (Mv4CreatePropsActivity): its prompt is the draft id as well ----

    fun setPageKey(key: String) = setEventId(key)

    val creditEvent: SharedFlow<Any?> get() = flow
    val propNameResult: LiveData<GenerationTask2> get() = selected
    val scrollPosition: LiveData<Int> get() = pageState
    val showNameInput: LiveData<Unit> get() = refresh
    val saveSuccess: LiveData<Boolean> get() = applied
    val selectedPropId: StateFlow<String?> get() = selectedItemId

    /** Generated props of the page. */
    val propsItems: StateFlow<List<PropInfo>> = itemList
        .map { list -> list.map { PropInfo(it.accessId, it.secretKey, it.label, it.mode, it.sessionToken, it.label, it.tag) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Opens an existing prop [itemId] of the draft; [taskId] is selected first. */
    fun loadExistingProp(draftId: String, itemId: String, taskId: String) = setup(draftId, itemId, taskId)

    /**
     * The prop pages reuse the look page's flows, so selection, list and polling behave the same
     * for both.
     */
    fun retryGenerate(draftId: String) = onShuffle(draftId)

    fun selectProp(id: String) = setLabel(id)

    fun savePropResult(id: String, name: String?, draftId: String) = submitSelection(id, name, draftId)

    /** New prop with a name: [description] is its image description. */
    fun addProp(name: String, description: String, caption: String, draftId: String) =
        create(draftId, MaterialType.PROPS.value, caption.ifBlank { name }, description)

    /** New prop whose name the server generates from the description. */
    fun generateProp(draftId: String, page: String, description: String, caption: String) =
        create(draftId, MaterialType.PROPS.value, caption.ifBlank { description.take(PROP_NAME_FALLBACK_LENGTH) }, description)

    /**
     * Example for the prop name fallback: a description of "a red umbrella in rain" with a blank
     * caption gives the name "a red umbr".
     */
    companion object {
        const val BASE_DELAY_MS = 2000L
        const val JITTER_MS = 1000L
        private const val PROP_NAME_FALLBACK_LENGTH = 10

        @JvmField
        val TAG: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        // Mode of items still in progress (statuses 0, 1 and unknown). Loading and polling depend
        // on it.
        @JvmField
        val ACCESS_FORMAL: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        // Mode of items with status 2.
        @JvmField
        val ACCESS_VISITOR: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        // Mode of items with status 3, which are tracked as failures. retry also restores this
        // mode when its request fails.
        @JvmField
        val ACCESS_QUALIFIED: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
    }
}
