/*
 * Drives a text-storyboard prompt screen for one task id. It loads the quota's model list,
 * restores and persists the chosen model and its first resolution through PrefsStore, then fetches
 * the draft quote for that task and model and exposes plan, cost, stage and resolver texts as
 * LiveData. loadForTask or restore set taskId and call loadFirstFrameModels; on success that calls
 * resetForNewTask, which schedules loadDetailInternal. retryGeneration creates a plan, polls its
 * status and reloads. The submit methods build StoryboardAction lists and run them serially or
 * concurrently under the serialExecuting guard, then schedule a reload 800 ms later. Three Job
 * fields keep model loading, cost refresh and the scheduled reload from overlapping, and onCleared
 * cancels them.
 */
package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MedleyItem
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model4.ModelInfo3
import app.model4.MvDraftQuote
import app.model4.StoryboardPlan2
import app.model4.StoryboardShot4
import errors.handleRetryableError
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import prefs.PrefsStore
import storyboard.ActionExecutionMode
import app.storyboard2.Point2
import app.storyboard2.PromptConfig
import app.storyboard2.TextStoryboardStateResolver
import storyboard.TextStoryboardStatus
import strings.ActivityRetainedComponent2
import com.prisavia.music.utils.ToastUtils

/**
 * Hilt supplies the repository, which serves the quota, draft quotes, plan creation and status,
 * confirmation and the four kinds of storyboard action.
 */
@HiltViewModel
class MV4StoryboardPromptViewModel @Inject constructor(
    private val repository: MedleyItem,
) : BaseViewModel() {

    companion object {
        /**
         * With 3000 ms and 60 attempts, polling runs at most 60 status queries with 59 waits
         * between them, so it waits about 177 seconds plus query time before it gives up.
         */
        const val POLL_INTERVAL_MS = 3000L
        const val MAX_POLL_ATTEMPTS = 60

        /**
         * Preference key for the selected model's model value. replaceModel and selectModel write
         * it; loadFirstFrameModels decodes its keys inline.
         */
        @JvmField
        val MODEL_ID_KEY: String = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * Preference key for the resolution at the front of the selected model's resolution list,
         * written next to MODEL_ID_KEY.
         */
        @JvmField
        val SUB_MODEL_KEY: String = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 剧本绘制页面的页面 Stage。
     */
    sealed class Stage {
        /**
         * ReadyStage is the initial value, and loadForTask and resetForNewTask set it again.
         * resetState sets ClearedStage, setIdleState sets DoneStage and updatePrompt sets
         * IdleStage; mapStage can yield any of the last four from the resolver status.
         */
        data object ReadyStage : Stage()
        data object ClearedStage : Stage()
        data object SubmittingStage : Stage()
        data object DoneStage : Stage()
        data object IdleStage : Stage()
    }

    /**
     * Set by executeActions for both modes and reset in each lifecycle's onFinish. While it is
     * true, further executeActions calls return without doing anything.
     */
    private var serialExecuting = false
    /**
     * Latest quote from refreshTotalCost or applyPlanResult. refreshTotalCost does not touch
     * _plan, so after a cost refresh this can differ from the plan being shown, and currentPlan
     * prefers it.
     */
    private var planResult: MvDraftQuote? = null

    /**
     * Cancelled and replaced on every refreshTotalCost, so only the newest cost request can write
     * _cost.
     */
    private var totalCostJob: Job? = null
    /**
     * Holds the pending loadDetailInternal run. It is cancelled before each new schedule, by
     * resetForNewTask, by executeActions and in onCleared.
     */
    private var scheduledJob: Job? = null
    /**
     * While this job is active, loadFirstFrameModels returns at once; onFinish clears it so the
     * next call can start a new load.
     */
    private var firstFrameJob: Job? = null
    private val defaultTitle = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())

    private val _stage = MutableLiveData<Stage>(Stage.ReadyStage)
    val stage: LiveData<Stage> get() = _stage

    /**
     * Set to a quote only through applyPlanResult and cleared by resetState and resetForNewTask.
     * confirmTextStoryboard, submitAllActions and planItems read this value, not planResult.
     */
    private val _plan = MutableLiveData<MvDraftQuote?>()
    val plan: LiveData<MvDraftQuote?> get() = _plan

    /**
     * Holds the quote's totalCost, with a null total shown as 0.
     */
    private val _cost = MutableLiveData(0L)
    val cost: LiveData<Long> get() = _cost

    private val _models = MutableLiveData<List<ModelInfo3>>(emptyList())
    val models: LiveData<List<ModelInfo3>> get() = _models

    private val _selectedModel = MutableLiveData<ModelInfo3?>()
    val selectedModel: LiveData<ModelInfo3?> get() = _selectedModel

    /**
     * Changed only by selectScene, which keeps it inside the current scene list. Replacing the
     * plan does not reset it.
     */
    private val _selectedIndex = MutableLiveData(0)
    val selectedIndex: LiveData<Int> get() = _selectedIndex

    /**
     * Holds the resolver's confirmEnabled flag from applyPlanResult. Resets and setIdleState set
     * it to false.
     */
    private val _busy = MutableLiveData(false)
    val busy: LiveData<Boolean> get() = _busy

    /**
     * Holds the resolver's warningText, and null after a reset.
     */
    private val _prompt = MutableLiveData<String?>()
    val prompt: LiveData<String?> get() = _prompt

    /**
     * Holds the resolver's infoText; it starts with a decoded text and resets do not clear it.
     */
    private val _description = MutableLiveData<String?>(ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()))
    val description: LiveData<String?> get() = _description

    /**
     * Set to a decoded text when confirmation or an action lifecycle starts, and set back to null
     * when it ends or, for actions, once the first action has completed.
     */
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> get() = _error

    /**
     * True while retryGeneration's request block runs; the activity also reads it as submitting.
     */
    private val _generating = MutableLiveData(false)
    val generating: LiveData<Boolean> get() = _generating

    private val _toast = SingleLiveEvent<String>()
    val toast: LiveData<String> get() = _toast

    private val _done = SingleLiveEvent<String>()
    val done: LiveData<String> get() = _done

    /**
     * The retryable-error callbacks emit to it with tryEmit: null from handleError, Unit from
     * confirmTextStoryboard. The one extra buffer slot lets an emission wait for a slow collector
     * without suspending the caller. The activity reads it as creditEvent.
     */
    val signal = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /**
     * One-shot outcome of retryGeneration: true only when the plan was created and polling
     * reported finished.
     */
    private val _generateResult = SingleLiveEvent<Boolean>()
    val generateResult: LiveData<Boolean> get() = _generateResult

    /**
     * Empty until loadForTask, restore or updatePrompt sets it. When it is blank,
     * refreshTotalCost, resetForNewTask, rescheduleAction, confirmTextStoryboard and
     * retryGeneration return early.
     */
    private var taskId: String = ""

    /**
     * Picks the model by saved model value, falling back to index 0. It moves the saved resolution
     * to the front only when the saved model was found, otherwise it keeps the first one. It then
     * writes the pair back to prefs. Example: models A and B, saved B with saved resolution r2,
     * and B has r1, r2, r3. B becomes r2, r1, r3 at index 1, and B and r2 are persisted.
     */
    fun loadFirstFrameModels() {
        if (firstFrameJob?.isActive == true) {
            return
        }
        // On success the list and selection are published and resetForNewTask starts the first
        // detail load. That step returns early while taskId is blank.
        firstFrameJob = launchRequest(
            block = {
                val models = repository.getQuota().models.orEmpty().filter { !it.model.isNullOrBlank() }
                if (models.isEmpty()) {
                    // When no usable model exists, the list and selection are cleared, a toast is
                    // shown and the state is reset. resetForNewTask is skipped, so no detail load
                    // is scheduled.
                    _models.value = emptyList()
                    _selectedModel.value = null
                    _toast.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                    resetState()
                    return@launchRequest
                }

                val prefs = PrefsStore.getInstance()
                val savedModelId = prefs.getString(ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()), "").orEmpty()
                val savedModelIndex = models.indexOfFirst { it.model == savedModelId }
                val selectedModelIndex = savedModelIndex.takeIf { it >= 0 } ?: 0
                var current = models[selectedModelIndex]
                val savedSubModel = prefs.getString(ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()), "").orEmpty()
                // The saved resolution is only restored when the saved model was found.
                val selectedResolution = current.resolutions.orEmpty()
                    .firstOrNull { savedModelIndex >= 0 && it.resolution == savedSubModel }
                    ?: current.resolutions.orEmpty().firstOrNull()
                if (selectedResolution != null) {
                    // Move the chosen resolution to the front, keeping the others.
                    val others = current.resolutions.orEmpty().filter { it.resolution != selectedResolution.resolution }
                    // Every other entry with the same resolution value is filtered out, so
                    // duplicates collapse into the single front entry. The copy, not the server
                    // object, goes into the list and the selection.
                    current = current.copy(resolutions = listOf(selectedResolution) + others)
                }
                val updated = models.toMutableList().apply {
                    // Only the selected index is replaced; the other models keep the resolution
                    // order they came with.
                    this[selectedModelIndex] = current
                }
                prefs.putString(ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()), current.model.orEmpty())
                prefs.putString(ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()), selectedResolution?.resolution.orEmpty())

                _models.value = updated
                _selectedModel.value = current
                resetForNewTask()
            },
            onError = {
                _toast.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                resetState()
            },
            onFinish = { firstFrameJob = null }
        )
    }

    /**
     * Needs a taskId and a selected model. It requests the quote with the model's first resolution
     * and stores the result in planResult and _cost only. On error only a toast is shown, and the
     * previous cost stays.
     */
    fun refreshTotalCost() {
        if (taskId.isBlank()) {
            return
        }
        val currentModel = _selectedModel.value ?: return
        totalCostJob?.cancel()
        totalCostJob = launchJob(
            block = {
                val quota = repository.getMvDraftQuote(
                    taskId,
                    currentModel.model,
                    currentModel.resolutions.orEmpty().firstOrNull()?.resolution
                )
                planResult = quota
                _cost.value = quota.totalCost ?: 0L
            },
            onError = {
                _toast.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
            }
        )
    }

    /**
     * Uses postValue, so it can run off the main thread. It leaves _description, _selectedIndex
     * and any scheduled reload untouched.
     */
    fun resetState() {
        _plan.postValue(null)
        planResult = null
        _cost.postValue(0L)
        _busy.postValue(false)
        _prompt.postValue(null)
        _stage.postValue(Stage.ClearedStage)
    }

    /**
     * Sets DoneStage and clears busy. The action lifecycles call it before the delayed reload, and
     * the reload then posts the stage that mapStage derives.
     */
    fun setIdleState() {
        _busy.value = false
        _stage.value = Stage.DoneStage
    }

    /**
     * Wraps handleRetryableError so that its callback emits null on signal. retryGeneration calls
     * it without reading the returned Boolean.
     */
    private fun handleError(
        throwable: Throwable,
        message: String? = null,
    ): Boolean = handleRetryableError(throwable, message) { signal.tryEmit(null) }

    /**
     * All three jobs are cancelled before super.onCleared, so no pending reload, model load or
     * cost request writes into the cleared view model.
     */
    override fun onCleared() {
        cancelScheduledJob()
        firstFrameJob?.cancel()
        firstFrameJob = null
        totalCostJob?.cancel()
        totalCostJob = null
        super.onCleared()
    }

    fun cancelScheduledJob() {
        scheduledJob?.cancel()
        scheduledJob = null
    }

    /**
     * Prefers planResult, so a quote from refreshTotalCost wins over the one published in _plan.
     */
    val currentPlan: MvDraftQuote? get() = planResult ?: _plan.value
    /**
     * Reads scenes only from _plan, so it is null until a detail load has been applied.
     */
    val planItems: List<StoryboardPlan2>? get() = _plan.value?.scenes

    /**
     * Uses setValue, so it must be called on the main thread. It clears the plan and cost, returns
     * to ReadyStage and schedules an immediate detail load.
     */
    fun resetForNewTask() {
        if (taskId.isBlank()) {
            return
        }
        cancelScheduledJob()
        _plan.value = null
        planResult = null
        _cost.value = 0L
        _busy.value = false
        _prompt.value = null
        _stage.value = Stage.ReadyStage
        scheduleDelayedAction()
    }

    /**
     * Any failure from loadDetailInternal, including a missing selected model, ends in resetState
     * and so in ClearedStage.
     */
    private fun scheduleDelayedAction(delayMs: Long = 0L) {
        cancelScheduledJob()
        scheduledJob = launchJob(
            block = {
                delay(delayMs)
                loadDetailInternal()
            },
            onError = { resetState() }
        )
    }

    /**
     * Finds the entry with the same model value and swaps in the given object, which may carry a
     * reordered resolution list. An unknown model is ignored. The new first resolution is
     * persisted and the cost refreshed; the plan is not reloaded.
     */
    fun replaceModel(updated: ModelInfo3) {
        val current = _models.value.orEmpty()
        val newStatus = current.toMutableList()
        val index = newStatus.indexOfFirst { it.model == updated.model }
        if (index < 0) {
            return
        }
        newStatus[index] = updated
        _models.value = newStatus
        _selectedModel.value = updated
        val prefs = PrefsStore.getInstance()
        prefs.putString(MODEL_ID_KEY, updated.model.orEmpty())
        prefs.putString(SUB_MODEL_KEY, updated.resolutions.orEmpty().firstOrNull()?.resolution.orEmpty())
        refreshTotalCost()
    }

    /**
     * Each attempt collects the status flow to its end and records whether any emission was
     * finished or failed. Finished is checked first, so it wins if both appeared. Other exceptions
     * are swallowed and count as a used attempt, followed by the usual wait.
     */
    private suspend fun pollTextStoryboardPlanStatus(taskId: String): Boolean {
        var retryCount = 0
        while (retryCount < MAX_POLL_ATTEMPTS) {
            var finished = false
            var failed = false
            try {
                repository.queryTextStoryboardPlanStatus(taskId).collect { status ->
                    if (status.isFinished) {
                        finished = true
                    } else if (status.isFailed) {
                        failed = true
                    }
                }
            } catch (cancelled: CancellationException) {
                // CancellationException is an Exception, so it is rethrown here; otherwise
                // cancelling the coroutine would be treated as a failed attempt and polling would
                // go on.
                throw cancelled
            } catch (e: Exception) {
            }
            if (finished) {
                return true
            }
            if (failed) {
                ToastUtils.show(ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()))
                return false
            }
            // The counter is raised after each attempt that neither finished nor failed. The 60th
            // such attempt returns false at once instead of waiting again.
            if (++retryCount >= MAX_POLL_ATTEMPTS) {
                ToastUtils.show(ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()))
                return false
            }
            delay(POLL_INTERVAL_MS)
        }
        return false
    }

    /**
     * Posts the quote and its cost, then lets TextStoryboardStateResolver derive the confirm flag,
     * info text, warning text and status. The derived state is returned so loadDetailInternal can
     * map the status to a Stage.
     */
    fun applyPlanResult(quota: MvDraftQuote): PromptConfig {
        _plan.postValue(quota)
        planResult = quota
        _cost.postValue(quota.totalCost ?: 0L)
        val previewState = TextStoryboardStateResolver.resolve(quota)
        _busy.postValue(previewState.confirmEnabled)
        _description.postValue(previewState.infoText)
        _prompt.postValue(previewState.warningText)
        return previewState
    }

    /**
     * Walks every scene and its shots, reading fields and decoding texts without storing them. It
     * changes no state in the view model.
     */
    fun logPlanItems(quota: MvDraftQuote) {
        val scenes = quota.scenes ?: emptyList()
        if (scenes.isEmpty()) {
            ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
            return
        }
        for (scene in scenes) {
            scene.sceneId
            ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
            ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
            ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
            val shots = scene.shots ?: emptyList()
            if (shots.isEmpty()) {
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
            }
            for (shot in shots) {
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                shot.prompt
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * Schedules an immediate detail reload when a taskId is set; onEditResult calls it.
     */
    fun rescheduleAction() {
        if (taskId.isBlank()) {
            return
        }

        scheduleDelayedAction()
    }

    /**
     * Needs a taskId, a published plan with a versionNo and a selected model, and returns silently
     * if any is missing. It sends the versionNo with the model and its first resolution. On
     * success _done carries the taskId.
     */
    fun confirmTextStoryboard() {
        if (taskId.isBlank()) {
            return
        }
        val quota = _plan.value ?: return
        val versionNo = quota.versionNo ?: return
        val currentModel = _selectedModel.value ?: return
        launchRequest(
            block = {
                _error.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                repository.confirmTextStoryboard(
                    taskId,
                    versionNo,
                    currentModel.model,
                    currentModel.resolutions.orEmpty().firstOrNull()?.resolution
                )
                _done.value = taskId
            },
            onError = { throwable ->
                if (!handleRetryableError(
                        throwable,
                        ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                    ) { signal.tryEmit(Unit) }
                ) {
                    // A toast is shown only when handleRetryableError returns false. Otherwise
                    // that handler has dealt with the error and emitted Unit on signal.
                    _toast.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                }
            },
            onFinish = { _error.value = null }
        )
    }

    /**
     * Collects the creation flow and keeps the taskId of the last successful emission. Any failed
     * emission marks creation as failed, even if others succeeded. It then polls the new plan task
     * id, not the page taskId.
     */
    fun retryGeneration() {
        if (taskId.isBlank()) {
            return
        }

        launchRequest(
            block = {
                _generating.value = true
                var planTaskId: String? = null
                var createFailed = false
                repository.createTextStoryboardPlan(taskId).collect { result ->
                    if (result.isSuccess) {
                        planTaskId = result.taskId
                    } else {
                        createFailed = true
                    }
                }
                val resolvedTaskId = planTaskId
                if (createFailed) {
                    _generateResult.value = false
                    return@launchRequest
                }
                if (resolvedTaskId.isNullOrBlank()) {
                    ToastUtils.show(ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()))
                    _generateResult.value = false
                    return@launchRequest
                }

                val success = pollTextStoryboardPlanStatus(resolvedTaskId)
                if (success) {
                    // After a finished plan, the detail reload waits 800 ms before fetching the
                    // quote.
                    scheduleDelayedAction(800L)
                    _generateResult.value = true
                } else {
                    _generateResult.value = false
                }
            },
            onError = { throwable ->
                handleError(throwable)
                _generateResult.value = false
            },
            onFinish = { _generating.value = false }
        )
    }

    /**
     * Unlike replaceModel, it selects the list entry as stored and persists that entry's first
     * resolution. Then it refreshes the cost for the new model.
     */
    fun selectModel(modelName: String) {
        val current = _models.value.orEmpty()
        val matched = current.firstOrNull { it.model.orEmpty() == modelName } ?: return
        _selectedModel.value = matched
        val prefs = PrefsStore.getInstance()
        prefs.putString(MODEL_ID_KEY, modelName)
        prefs.putString(SUB_MODEL_KEY, matched.resolutions?.firstOrNull()?.resolution.orEmpty())
        refreshTotalCost()
    }

    /**
     * Ignores the call when there is no plan or the index is out of range; with three scenes,
     * index 3 or -1 leaves the selection as it was.
     */
    fun selectScene(index: Int) {
        val scenes = planItems ?: return
        if (index >= 0 && index < scenes.size) {
            _selectedIndex.value = index
        }
    }

    /**
     * Sets the task and returns to ReadyStage before loading models. The detail load follows only
     * if model loading succeeds.
     */
    fun loadForTask(newTaskId: String) {
        taskId = newTaskId
        _stage.value = Stage.ReadyStage
        loadFirstFrameModels()
    }

    fun clearToast() {
        _toast.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Runs the actions from StoryboardActionFactory.forScene in the default serial mode.
     */
    fun submitScene(scene: StoryboardPlan2) {
        ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
        ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
        executeActions(StoryboardActionFactory.forScene(taskId, scene))
    }

    fun submitShot(shot: StoryboardShot4) {
        ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
        ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
        ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
        executeActions(StoryboardActionFactory.forShot(taskId, shot))
    }

    /**
     * With no published plan it only clears the toast. Otherwise it builds one action list for the
     * whole plan and runs it concurrently.
     */
    fun submitAllActions() {
        val quota = _plan.value
        if (quota == null) {
            clearToast()
            return
        }
        val actions = StoryboardActionFactory.forPlan(taskId, quota)
        ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
        actions.size
        ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
        for (action in actions) {
            ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
            describeAction(action).toString()
        }
        executeActions(actions, ActionExecutionMode.CONCURRENT)
    }

    /**
     * An empty list only clears the toast, and a call while a lifecycle is running is dropped. The
     * scheduled reload is cancelled so it cannot load while actions are in flight; each lifecycle
     * schedules its own reload.
     */
    fun executeActions(actions: List<StoryboardAction>, mode: ActionExecutionMode = ActionExecutionMode.SERIAL) {
        if (actions.isEmpty()) {
            clearToast()
            return
        }
        if (serialExecuting) {
            return
        }

        serialExecuting = true
        cancelScheduledJob()
        when (mode) {
            ActionExecutionMode.SERIAL -> executeSerialActionLifecycle(actions)
            ActionExecutionMode.CONCURRENT -> executeConcurrentActionLifecycle(actions)
        }
    }

    /**
     * The first action that completes switches the page to DoneStage, clears the loading text and
     * schedules a reload 800 ms later; the other actions keep running. Which summary toast appears
     * depends on result.失败 and result.成功 from dispatchActions.
     */
    fun executeConcurrentActionLifecycle(actions: List<StoryboardAction>) {
        var lifecycleFinished = false
        launchRequest(
            block = {
                _error.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                val result = dispatchActions(actions) {
                    // Only the first completed action switches the page over and schedules the reload.
                    if (!lifecycleFinished) {
                        lifecycleFinished = true
                        setIdleState()
                        _error.value = null
                        scheduleDelayedAction(800L)
                    }
                }
                if (result.失败 == 0) {
                    _toast.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                } else if (result.成功 > 0) {
                    _toast.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                }
            },
            onError = {
                if (!lifecycleFinished) {
                    // dispatchActions turns action failures into counts, so this error toast
                    // covers other throwables, and only when no action has completed yet.
                    _toast.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                }
            },
            onFinish = {
                serialExecuting = false
                if (!lifecycleFinished) {
                    _error.value = null
                }
            }
        )
    }

    /**
     * Runs the actions one after another. The first exception stops the remaining ones and goes to
     * onError. Only when all of them return does onFinish switch to DoneStage and schedule a
     * reload 800 ms later.
     */
    fun executeSerialActionLifecycle(actions: List<StoryboardAction>) {
        var lifecycleFinished = false
        launchRequest(
            block = {
                _error.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
                submitSerialActions(actions)
                lifecycleFinished = true
            },
            onError = {
                _toast.value = ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
            },
            onFinish = {
                serialExecuting = false
                if (lifecycleFinished) {
                    setIdleState()
                    _error.value = null
                    scheduleDelayedAction(800L)
                } else {
                    _error.value = null
                }
            }
        )
    }

    /**
     * Actions run strictly in list order, each awaited before the next.
     */
    private suspend fun submitSerialActions(actions: List<StoryboardAction>) {
        actions.forEachIndexed { index, action ->
            executeAction(action)
            // The loading text is cleared once the first action has gone through.
            if (index == 0) {
                _error.value = null
            }
        }
    }

    /**
     * Starts every action in a child coroutine and waits for all of them. A failure becomes false
     * without cancelling its siblings, while cancellation is rethrown. The callback runs after
     * every success, so callers must guard it. Example: four actions with one throwing give Point2
     * built from 3 successes and 1 failure.
     */
    private suspend fun dispatchActions(
        actions: List<StoryboardAction>,
        onFirstActionDone: () -> Unit,
    ): Point2 {
        return coroutineScope {
            val results = actions.map { current ->
                async {
                    try {
                        executeAction(current)
                        onFirstActionDone()
                        true
                    } catch (cancelled: CancellationException) {
                        throw cancelled
                    } catch (e: Exception) {
                        false
                    }
                }
            }.awaitAll()
            val succCount = results.count { it }

            Point2(
                succCount,
                results.size - succCount
            )
        }
    }

    /**
     * Pairs a decoded label with a decoded text joined to the action's fields. The when is an
     * expression with no else branch, so a new StoryboardAction subtype must be added here and in
     * executeAction.
     */
    private fun describeAction(action: StoryboardAction): Pair<String, String> {
        return when (action) {
            is StoryboardAction.TextAction -> Pair(
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()),
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()) + action.prompt
            )

            is StoryboardAction.NamedAction -> Pair(
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()),
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()) + action.firstFramePrompt +
                    ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()) + action.imagePrompt
            )

            is StoryboardAction.IdAction -> Pair(
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()),
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()) + action.plan
            )

            is StoryboardAction.QualifiedAction -> Pair(
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()),
                ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()) + action.taskId +
                    ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()) + action.sceneId +
                    ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()) + action.shotId
            )
        }
    }

    /**
     * Sends each action to the repository method for its subtype; the description built first is
     * not used further.
     */
    private suspend fun executeAction(action: StoryboardAction) {
        describeAction(action)
        ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf())
        when (action) {
            is StoryboardAction.TextAction -> {
                repository.applyTextAction(action.prompt)
            }

            is StoryboardAction.NamedAction -> {
                repository.applyNamedAction(action.firstFramePrompt, action.imagePrompt)
            }

            is StoryboardAction.IdAction -> {
                repository.applyIdAction(action.plan)
            }

            is StoryboardAction.QualifiedAction -> {
                repository.applyQualifiedAction(action.taskId, action.sceneId, action.shotId)
            }
        }
    }

    /**
     * Throws when no model is selected, which the scheduleDelayedAction caller turns into
     * resetState. Otherwise it fetches a fresh quote for the task, model and first resolution,
     * applies it and posts the mapped stage.
     */
    internal suspend fun loadDetailInternal(): PromptConfig {
        val currentModel = _selectedModel.value
            ?: throw IllegalStateException(ActivityRetainedComponent2.codec.decode(byteArrayOf(), byteArrayOf()))
        val freshQuota = repository.getMvDraftQuote(
            taskId,
            currentModel.model,
            currentModel.resolutions.orEmpty().firstOrNull()?.resolution
        )
        logPlanItems(freshQuota)
        val previewState = applyPlanResult(freshQuota)
        _stage.postValue(mapStage(previewState.status))
        return previewState
    }

    /**
     * Exhaustive over the four statuses, so a new TextStoryboardStatus value fails to compile
     * until it is mapped here.
     */
    fun mapStage(status: TextStoryboardStatus): Stage {
        return when (status) {
            TextStoryboardStatus.DONE -> Stage.DoneStage
            TextStoryboardStatus.SUBMITTING -> Stage.SubmittingStage
            TextStoryboardStatus.IDLE -> Stage.IdleStage
            TextStoryboardStatus.CLEARED -> Stage.ClearedStage
        }
    }

    /**
     * Sets the task and IdleStage without loading models or detail.
     */
    fun updatePrompt(newTaskId: String) {
        taskId = newTaskId
        _stage.value = Stage.IdleStage
    }

    // Names the prompt activity uses.
    val submitting: LiveData<Boolean> get() = _generating
    /**
     * The activity names map onto the members above with no logic of their own, except restore.
     */
    val creditEvent: SharedFlow<Any?> get() = signal
    fun currentPlan(): MvDraftQuote? = currentPlan
    fun loadPrompt(prompt: String) = loadForTask(prompt)
    /**
     * Unlike loadForTask, it leaves the current stage unchanged before loading models.
     */
    fun restore(prompt: String) {
        taskId = prompt
        loadFirstFrameModels()
    }
    fun getModels() = loadFirstFrameModels()
    fun submitRebuiltActions() = confirmTextStoryboard()
    fun applyEditAction(scene: StoryboardPlan2) = submitScene(scene)
    fun onEditResult() = rescheduleAction()
    fun selectIndex(index: Int) = selectScene(index)
    fun retryShot(shot: StoryboardShot4) = submitShot(shot)
}
