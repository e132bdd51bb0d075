package app.draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

// The draft lists' view of the entry polling: poll by draft step, then open the step when its task ended.

/** Polls the task of [type]'s step of draft [taskId]; a step without a task is not polled. */
fun Mv4DraftEntryPollingViewModel.startPolling(taskId: String, type: DraftType) {
    val stage = type.pollStage ?: return
    startPolling(stage, taskId)
}

/** True while polling (the lists show a loading dialog). */
val Mv4DraftEntryPollingViewModel.loading: LiveData<Boolean> get() = polling.asLiveData()
val Mv4DraftEntryPollingViewModel.loadingState: LiveData<Boolean> get() = loading

/** The task succeeded: the step opens. The poll result carries no prompt, so the value is null. */
val Mv4DraftEntryPollingViewModel.prompt: LiveData<String?>
    get() = result.filter { it?.status == TaskStatus.SUCCESS }.map { null as String? }.asLiveData()
val Mv4DraftEntryPollingViewModel.promptEvent: LiveData<String?> get() = prompt

/** The task failed: the step opens as a draft to resume. */
val Mv4DraftEntryPollingViewModel.retryRequest: LiveData<Unit>
    get() = result.filter { it?.status == TaskStatus.FAILED }.map { }.asLiveData()
val Mv4DraftEntryPollingViewModel.draftReadyEvent: LiveData<Unit> get() = retryRequest
