package com.prisavia.music.module.creation.mv4.visual_materials

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.factory.ApiException
import app.logging.AppLogger
import app.model4.DraftDetail
import app.model4.GenerationTask2
import codec.CodecHolder
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Visual materials of an MV draft (step 1): looks, scenes and props are generated, then confirmed to plan the scenes. */
@HiltViewModel
class Mv4VisualMaterialsViewModel @Inject constructor(
    private val repository: MvRepository,
) : BaseViewModel() {

    enum class UiState { LOADING, CONTENT, ERROR, RETRY, READY, GENERATING }

    private var sourceId = ""
    private var sourceTag: String? = null
    private var detail: DraftDetail? = null
    private var pollJob: Job? = null
    private var planRequested = false

    val stateLiveData = MutableLiveData(UiState.LOADING)
    private val mutableUiState = MutableStateFlow(UiState.LOADING)
    val uiStateFlow: StateFlow<UiState> = mutableUiState
    val busyLiveData = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = busyLiveData
    val generateEvent = SingleLiveEvent<Boolean>()
    val failReasonEvent = SingleLiveEvent<String>()
    val toastEvent: LiveData<String> = failReasonEvent
    val resetEvent = SingleLiveEvent<Void?>()
    val sessionEvent = SingleLiveEvent<Void?>()
    val planningEvent = SingleLiveEvent<String?>()
    val emptyState = MutableLiveData(false)

    private val looks = MutableStateFlow<List<VisualMaterialItem>>(emptyList())
    private val scenes = MutableStateFlow<List<VisualMaterialItem>>(emptyList())
    private val props = MutableStateFlow<List<VisualMaterialItem>>(emptyList())
    val materialsFlow: StateFlow<List<VisualMaterialItem>> = looks
    private val mutableSelected = MutableStateFlow<List<VisualMaterialItem>>(emptyList())
    val selectedFlow: StateFlow<List<VisualMaterialItem>> = mutableSelected
    val draftNameFlow = MutableStateFlow("")
    private val mutableLoading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = mutableLoading
    /** True while the materials cannot be confirmed yet. */
    private val mutableError = MutableStateFlow(true)
    val errorFlow: StateFlow<Boolean> = mutableError
    private val mutablePlanning = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val planningFlow: SharedFlow<Unit> = mutablePlanning
    private val mutableCredit = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val creditFlow: SharedFlow<Any> = mutableCredit

    init {
        stateLiveData.observeForever { mutableUiState.value = it }
    }

    fun setSourceId(id: String) {
        sourceId = id
    }

    fun setSourceTag(tag: String) {
        sourceTag = tag
    }

    /** Opens a draft whose materials already exist. */
    fun restoreSession() {
        planRequested = true
        refresh()
    }

    fun refresh() {
        if (sourceId.isBlank()) return
        pollJob?.cancel()
        stateLiveData.value = UiState.LOADING
        pollJob = viewModelScope.launch { loadDetail(true) }
    }

    fun refreshAfterResult() {
        if (sourceId.isBlank()) return
        pollJob?.cancel()
        pollJob = viewModelScope.launch { loadDetail(false) }
    }

    private suspend fun loadDetail(showError: Boolean) {
        repository.getVisualAssetDetail(sourceId).collect(DraftDetailCollector(this) {
            if (showError) stateLiveData.value = UiState.ERROR
        })
    }

    fun applyDraftDetail(value: DraftDetail) {
        detail = value
        val ratio = value.ratioValue
        looks.value = value.outfitImageList.orEmpty().map { it.toItem(MaterialType.LOOK, ratio) }
        scenes.value = value.sceneImageList.orEmpty().map { it.toItem(MaterialType.SCENE, ratio) }
        props.value = value.propImageList.orEmpty().map { it.toItem(MaterialType.PROPS, ratio) }
        mutableSelected.value = scenes.value + props.value
        val all = looks.value + scenes.value + props.value
        emptyState.value = all.isEmpty()
        if (all.isEmpty() && !planRequested) {
            planRequested = true
            stateLiveData.value = UiState.GENERATING
            viewModelScope.launch { repository.planVisualAssets(sourceId).collect(TaskResultErrorCollector(this@Mv4VisualMaterialsViewModel)) }
            return
        }
        val ready = isDraftReady()
        stateLiveData.value = if (ready) UiState.READY else UiState.CONTENT
        mutableError.value = !generateEnabled(
            stateLiveData.value ?: UiState.CONTENT, all.any { statusOf(it) == TaskStatus.FAILED }, props.value, scenes.value, looks.value
        )
        if (!ready) pollLater()
    }

    private fun statusOf(item: VisualMaterialItem) = TaskStatus.from(item.taskStatus)

    /** No material is waiting for its image any more. */
    fun isDraftReady(): Boolean {
        val all = looks.value + scenes.value + props.value
        return all.isNotEmpty() && all.none {
            val s = statusOf(it)
            s != TaskStatus.SUCCESS && s != TaskStatus.FAILED
        }
    }

    fun onDraftReady() {
        pollJob = null
        busyLiveData.value = false
    }

    private fun pollLater() {
        pollJob = viewModelScope.launch {
            delay(3000)
            loadDetail(false)
        }
    }

    /** The plan task was accepted: wait for its materials. */
    fun onTaskResultSuccess() {
        pollLater()
    }

    fun selectItem(item: VisualMaterialItem) {
        val id = item.id ?: return
        fun List<VisualMaterialItem>.toggle() = map { if (it.id == id) it.copy(selected = it.selected != true) else it }
        when (item.materialTypeEnum) {
            MaterialType.LOOK -> looks.value = looks.value.toggle()
            MaterialType.SCENE -> scenes.value = scenes.value.toggle()
            MaterialType.PROPS -> props.value = props.value.toggle()
        }
        mutableSelected.value = scenes.value + props.value
    }

    /** Confirms the materials; the scene plan is generated next. */
    fun submitSelection() {
        if (sourceId.isBlank() || busyLiveData.value == true) return
        busyLiveData.value = true
        mutableLoading.value = true
        viewModelScope.launch {
            repository.confirmVisualAssets(sourceId, detail?.versionNumber ?: 0).collect(DraftStepCollector(this@Mv4VisualMaterialsViewModel))
            mutableLoading.value = false
        }
    }

    /** Materials confirmed: start the scene plan. */
    suspend fun fetchDraftStep() {
        repository.generateScenePlan(sourceId).collect(RetryGenerationCollector(this))
    }

    /** Checks that the scene-plan task started (did not fail at once) and opens the plan screen. */
    suspend fun submitRetry(taskId: String): Boolean {
        val done = Ref.BooleanRef()
        val failed = Ref.BooleanRef()
        repeat(3) {
            repository.getTaskInfo(taskId).collect(TaskInfoCollector(done, failed))
            if (failed.element) return false
            if (done.element) return@repeat
            delay(1000)
        }
        planningEvent.value = sourceId
        return true
    }

    fun postRunnable(action: () -> Unit) {
        viewModelScope.launch { action() }
    }

    /** Credit shortage opens the store; true when the error was handled so. */
    fun handleKnownError(throwable: Throwable): Boolean {
        if (throwable is ApiException && throwable.code == 10004) {
            mutableCredit.tryEmit(throwable)
            return true
        }
        return false
    }

    fun reportError(throwable: Throwable, fallback: String) {
        busyLiveData.value = false
        mutableLoading.value = false
        AppLogger.errorThrowable(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), fallback, throwable)
        if (!handleKnownError(throwable)) failReasonEvent.value = throwable.message?.takeIf { it.isNotBlank() } ?: fallback
        if (detail == null) stateLiveData.value = UiState.RETRY
    }

    private fun GenerationTask2.toItem(type: MaterialType, ratio: String?) = VisualMaterialItem(
        id = id, type = this.type, name = name, alias = alias, artistId = artistId, artistImageUrl = artistImageUrl,
        prompt = prompt, resourceId = resourceId, imageUrl = imageUrl, status = status, taskId = taskId,
        taskStatus = taskStatus, failType = failType, failReason = failReason, materialType = type.value, ratio = ratio,
    )
}
