package com.prisavia.music.module.creation.welvalin

import android.content.Context
import android.content.SharedPreferences
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.repositories.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import account.login.event.LoginEventCenter
import welvalin.model.MediaTask
import welvalin.WelvaLinDownloads
import welvalin.WelvaLinState
import welvalin.PendingMediaState
import text.TextLimits

@HiltViewModel
class WelvaLinViewModel @Inject constructor(
    private val repository: MusicRepository,
    private val settings: PendingMediaState,
    private val config: WelvaLinDownloads,
    @ApplicationContext internal val context: Context,
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(WelvaLinState())
    val uiState: StateFlow<WelvaLinState> = mutableUiState.asStateFlow()

    // ────── One-time Events ──────
    private val eventChannel = Channel<WelvaLinEvent>(Channel.BUFFERED)
    val eventFlow: Flow<WelvaLinEvent> = eventChannel.receiveAsFlow()

    // ────── Jobs ──────
    private var requestId = 0
    private var generationJob: Job? = null
    private var loadJob: Job? = null
    private var activateJob: Job? = null

    private val mutableRefreshTrigger = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val refreshTrigger: SharedFlow<Any> = mutableRefreshTrigger.asSharedFlow()

    private var totalCount = 0

    private var isLoading = false

    // ── Persisted state ────────────────────────────────────────────────────────
    private val prefs: SharedPreferences =
        context.getSharedPreferences(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE)

    private var lastPrompt: String = ""
    private val lastSentByKey = mutableMapOf<String, String>()

    private val scope: Job = LoginEventCenter.watchLoginEventManual { onEventHandled(this, it) }

    companion object {

        /** Shows the first status message. */
        @JvmStatic
        fun withStatusMessage(state: WelvaLinState): WelvaLinState =
            state.copy(toastMessage = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

        /** Shows the second status message. */
        @JvmStatic
        fun withHintMessage(state: WelvaLinState): WelvaLinState =
            state.copy(toastMessage = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

        @JvmStatic
        fun clearGenerating(state: WelvaLinState): WelvaLinState = state.copy(isGenerating = false)

        /**
         * Applies a loaded page of tasks: selects the task matching [taskId], or the first task,
         * and bumps the list version.
         */
        @JvmStatic
        fun withTaskPage(
            model: WelvaLinViewModel,
            page: Int,
            tasks: List<MediaTask>,
            taskId: String?,
            state: WelvaLinState,
        ): WelvaLinState {
            val total = model.totalCount
            val isAppend = page > 1
            // 40 tasks per page
            val hasMore = page * 40 < total
            val selectedId = tasks.firstOrNull { it.taskId == taskId }?.id ?: tasks.firstOrNull()?.id
            return state.copy(
                tasks = tasks,
                isLoaded = true,
                totalCount = total,
                hasMore = hasMore,
                isAppend = isAppend,
                error = null,
                selectedTaskId = selectedId,
                listVersion = state.listVersion + 1,
                pendingAction = null,
            )
        }

        @JvmStatic
        fun clearRefreshing(state: WelvaLinState): WelvaLinState = state.copy(isRefreshing = false)

        /**
         * Fills the inputs from [task]. The style is kept only if the chosen category offers it;
         * otherwise a fixed style is used.
         */
        @JvmStatic
        fun withTaskInputs(
            readOnly: Boolean,
            category: String,
            task: MediaTask,
            fields: List<Any?>,
            state: WelvaLinState,
        ): WelvaLinState {
            val styleId = if (readOnly) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            } else if (category == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
                task.styleId?.takeIf { id ->
                    state.copy(category = category).styleOptions.any { it.id == id }
                } ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            } else {
                state.styleId
            }
            val text = task.prompt ?: task.title
            return state.copy(
                category = category,
                prompt = TextLimits.clip(text ?: "", state.promptMaxLength),
                fields = fields,
                styleId = styleId,
                customStyle = null,
                isEditable = !readOnly,
            )
        }

        /** Removes the task with [taskId] and its companion entry from the list. */
        @JvmStatic
        fun withoutTask(taskId: String, state: WelvaLinState): WelvaLinState =
            state.copy(tasks = state.tasks.filter {
                it.id != taskId && it.id != taskId + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            })

        @JvmStatic
        fun clearCustomStyle(state: WelvaLinState): WelvaLinState = state.copy(customStyle = null)

        /** Replaces the task that has the same id as [task]. */
        @JvmStatic
        fun withUpdatedTask(task: MediaTask, state: WelvaLinState): WelvaLinState =
            state.copy(tasks = state.tasks.map { if (it.id == task.id) task else it })
    }
}
