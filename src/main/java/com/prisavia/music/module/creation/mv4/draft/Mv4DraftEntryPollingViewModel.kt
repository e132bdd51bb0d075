package com.prisavia.music.module.creation.mv4.draft

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.model4.ScenePlan
import app.model4.TaskInfo
import app.result.Outcome
import com.prisavia.music.data.api.response.AimvCreationStatusResponse
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Polls the server task of the stage a MV4 draft is entered at until it succeeds or fails. */
@HiltViewModel
class Mv4DraftEntryPollingViewModel @Inject constructor(private val repository: MvRepository) : BaseViewModel() {

    /** Which task is polled: the creation of the draft, the scene plan, or the plan task of the scene plan. */
    enum class Stage { CREATION, SCENE_PLAN, PLAN_TASK }

    data class PollResult(val status: TaskStatus, val stageCode: String?, val failReason: String?) {
        val isFinished: Boolean get() = status == TaskStatus.SUCCESS || status == TaskStatus.FAILED
    }

    private val mutableResult = MutableStateFlow<PollResult?>(null)
    val result: StateFlow<PollResult?> = mutableResult.asStateFlow()

    private val mutablePolling = MutableStateFlow(false)
    val polling: StateFlow<Boolean> = mutablePolling.asStateFlow()

    private var pollJob: Job? = null

    fun startPolling(stage: Stage, taskId: String) {
        if (taskId.isBlank()) return
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            mutablePolling.value = true
            try {
                pollForStage(stage, taskId)
            } finally {
                mutablePolling.value = false
            }
        }
    }

    fun stopPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    private suspend fun pollForStage(stage: Stage, taskId: String) {
        repeat(MAX_POLL_COUNT) {
            val result = try {
                when (stage) {
                    Stage.CREATION -> mapCreationStatus(repository.getCreationStatus(taskId))
                    Stage.SCENE_PLAN -> repository.getScenePlanStatus(taskId).first { it !is Outcome.Idle }
                        .let { (it as? Outcome.Success)?.value?.let(::mapScenePlan) }
                    Stage.PLAN_TASK -> repository.getTaskInfo(taskId).first { it !is Outcome.Idle }
                        .let { (it as? Outcome.Success)?.value?.let(::mapTaskInfo) }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                null
            }
            if (result != null) {
                mutableResult.value = result
                if (result.isFinished) return
            }
            delay(POLL_INTERVAL_MS)
        }
    }

    override fun onCleared() {
        stopPolling()
        super.onCleared()
    }

    companion object {
        const val POLL_INTERVAL_MS = 3000L
        const val MAX_POLL_COUNT = 200

        @JvmStatic
        fun mapCreationStatus(response: AimvCreationStatusResponse): PollResult =
            PollResult(response.getStatusEnum(), response.stageCode, response.failReason)

        @JvmStatic
        fun mapScenePlan(plan: ScenePlan): PollResult {
            val task = plan.planTask
            return PollResult(TaskStatus.from(task?.status), task?.stageCode, task?.failReason)
        }

        @JvmStatic
        fun mapTaskInfo(info: TaskInfo): PollResult = PollResult(TaskStatus.from(info.status), info.stageCode, info.failReason)
    }
}
