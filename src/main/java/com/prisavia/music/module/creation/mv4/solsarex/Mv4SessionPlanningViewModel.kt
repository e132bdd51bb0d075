package com.prisavia.music.module.creation.mv4.solsarex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.factory.ApiException
import app.logging.AppLogger
import app.model4.MvDraft
import app.model4.SceneBlock
import app.solsarex.PlanSection
import codec.CodecHolder
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Posts from any thread, as the collectors of this screen do. */
internal fun <T> MutableLiveData<T>.post(value: T) = postValue(value)

/** Scene plan of an MV draft (step 2): list the planned scenes, regenerate them, confirm and go on to the storyboard. */
@HiltViewModel
class Mv4SessionPlanningViewModel @Inject constructor(
    private val repository: MvRepository,
) : BaseViewModel() {

    enum class UiState { LOADING, CONTENT, ERROR }

    enum class PlanLoadState { IDLE, LOADING, LOADED, FAILED }

    /** MV draft id; the storyboard screen takes it as its prompt. */
    var prompt: String = ""
        private set

    /** Version of the scene plan the edits apply to. */
    var typeCode: Int = 0
        private set
    private var confirmed = false

    val planState = MutableStateFlow(PlanLoadState.IDLE)
    val uiInfo = MutableStateFlow<Mv4UiInfoResponse?>(null)
    val scenePlanNameLimit = MutableStateFlow(30)
    val scenePlanStoryPurposeLimit = MutableStateFlow(100)
    val retrying = MutableStateFlow(false)

    /** Length limits handed to the scene editor. */
    val sessionId: Int get() = scenePlanNameLimit.value
    val maxLength: Int get() = scenePlanStoryPurposeLimit.value

    val errorMessage = SingleLiveEvent<String>()
    val toastEvent: LiveData<String> = errorMessage
    val retryResult = SingleLiveEvent<Boolean>()
    val retryEvent: LiveData<Boolean> = retryResult
    val closeEvent = SingleLiveEvent<Void?>()
    val planEvent = SingleLiveEvent<PlanSection>()
    val storyboardEvent = SingleLiveEvent<Void?>()
    val storyboardTextEvent = SingleLiveEvent<String>()
    val itemsEvent = MutableLiveData<List<PlanSection>>()
    @JvmField
    val summary = MutableLiveData<String?>()

    private val mutableSession = MutableStateFlow(2)
    val sessionFlow: StateFlow<Int> = mutableSession
    val enabledFlow = MutableStateFlow(false)
    private val mutableContent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val contentFlow: SharedFlow<String> = mutableContent
    /** After each load: true when it failed (the screen shows the error page while it has no rows). */
    private val mutableError = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val errorFlow: SharedFlow<Boolean> = mutableError
    private val mutableCredit = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val creditFlow: SharedFlow<Any> = mutableCredit

    companion object {
        /** Scene blocks of a draft as list rows. */
        @JvmStatic
        fun mapSessions(blocks: List<SceneBlock>?): List<PlanSection> =
            blocks.orEmpty().mapIndexed { i, b ->
                PlanSection(
                    index = b.sceneNo ?: (i + 1),
                    title = b.name.orEmpty(),
                    body = b.storyPurpose.orEmpty(),
                    note = b.paragraphContent.orEmpty(),
                    label = b.scenePlanId.orEmpty(),
                )
            }
    }

    fun setTags(draftId: String) {
        prompt = draftId
    }

    fun initialize() {
        viewModelScope.launch { repository.fetchUiInfo().collect(UiInfoCollector(this@Mv4SessionPlanningViewModel)) }
    }

    fun loadData() {
        if (prompt.isBlank()) return
        planState.value = PlanLoadState.LOADING
        enabledFlow.value = false
        viewModelScope.launch {
            repository.getScenePlanDetail(prompt).collect(PlanStateCollector(this@Mv4SessionPlanningViewModel))
            mutableError.tryEmit(planState.value == PlanLoadState.FAILED)
        }
    }

    fun reloadPlan() = loadData()

    fun applyDraft(draft: MvDraft) {
        draft.mvDraftId?.takeIf { it.isNotBlank() }?.let { prompt = it }
        typeCode = draft.versionNo ?: typeCode
        confirmed = draft.confirmed == true
        val items = mapSessions(draft.items)
        summary.value = draft.items?.firstOrNull()?.overallStyle
        itemsEvent.value = items
        enabledFlow.value = items.isNotEmpty() && !retrying.value
    }

    fun emitCurrentStepYaml(step: Int) {
        itemsEvent.value?.firstOrNull { it.index == step }?.let { mutableContent.tryEmit(it.body) }
    }

    fun onBackClick() {
        closeEvent.call()
    }

    fun onPlanningClick(plan: PlanSection) {
        planEvent.value = plan
    }

    /** Confirms the scene plan; a confirmed plan goes straight back to its storyboard. */
    fun onGenerateClick() {
        if (prompt.isBlank() || enabledFlow.value.not()) return
        if (confirmed) {
            storyboardTextEvent.value = prompt
            return
        }
        enabledFlow.value = false
        viewModelScope.launch {
            repository.confirmScenePlan(prompt, typeCode).collect(LoadStateCollector(this@Mv4SessionPlanningViewModel))
            enabledFlow.value = itemsEvent.value.isNullOrEmpty().not()
        }
    }

    /** The plan is confirmed: open the storyboard. */
    fun loadPlan() {
        confirmed = true
        storyboardEvent.call()
    }

    /** Generates the scene plan again (retry after a failed or pending generation). */
    fun confirm() {
        if (prompt.isBlank() || retrying.value) return
        retrying.value = true
        enabledFlow.value = false
        viewModelScope.launch {
            repository.generateScenePlan(prompt).collect(RetryCollector(this@Mv4SessionPlanningViewModel))
            enabledFlow.value = itemsEvent.value.isNullOrEmpty().not() && !retrying.value
        }
    }

    /** Polls the generation task until it finishes; true when it did. */
    suspend fun performRetry(taskId: String): Boolean {
        val started = Ref.BooleanRef()
        val finished = Ref.BooleanRef()
        repeat(120) {
            repository.getScenePlanStatus(taskId).collect(TaskStatusCollector(started, finished))
            if (finished.element) return true
            delay(3000)
        }
        return false
    }

    fun logError(e: Throwable, fallback: String) {
        AppLogger.errorThrowable(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), fallback, e)
        if (e is ApiException && e.code == 10004) mutableCredit.tryEmit(e)
        errorMessage.post(e.message?.takeIf { it.isNotBlank() } ?: fallback)
    }
}
