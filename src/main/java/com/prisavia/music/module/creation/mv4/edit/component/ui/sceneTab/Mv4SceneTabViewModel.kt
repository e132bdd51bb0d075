/*
 * Keeps three scene lists for one MV draft (built from the detail's outfitImages, sceneImages and
 * propImages) in step with the server. It polls the draft detail every POLL_INTERVAL_MS and
 * rebuilds each list with a placeholder item at its head. startPolling owns one job at a time, and
 * stopPolling, onCleared and resumePolling cancel or restart it, using currentDraftId to know
 * which draft to resume. Selection and manual retries rewrite an item's state in all three lists
 * through applyItemState. Retry outcomes reach the UI through messageEvent, and errors passed to
 * showError can emit on refreshTrigger.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import W1.CodecHolder
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
import app.cache.factory.showError
import java.util.concurrent.CancellationException

@HiltViewModel
class Mv4SceneTabViewModel @Inject constructor(
    private val repository: MvRepository
) : BaseViewModel() {

    /**
     * Holds the single polling coroutine; startPolling cancels any previous one through
     * stopPolling before replacing it.
     */
    private var pollingJob: Job? = null

    private val tag: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

    /**
     * Set only in startPolling, so it still names the last polled draft after stopPolling, which
     * resumePolling relies on.
     */
    var currentDraftId: String = ""
        private set

    /**
     * Each successful poll overwrites this with the detail's selectedSceneId (null becomes blank),
     * so a value set by selectSceneId lasts only until the next fetch.
     */
    var selectedSceneId: String = ""

    /**
     * Each list starts with one placeholder so the UI has its leading entry before the first
     * fetch; fetchAndUpdate keeps a placeholder at index 0.
     */
    private val _sceneListA = MutableStateFlow<List<SceneItem>>(
        listOf(SceneItem.PlaceholderSceneItem(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())))
    )

    private val _sceneListB = MutableStateFlow<List<SceneItem>>(
        listOf(SceneItem.PlaceholderSceneItem(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())))
    )

    private val _sceneListC = MutableStateFlow<List<SceneItem>>(
        listOf(SceneItem.PlaceholderSceneItem(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())))
    )

    val sceneListA: StateFlow<List<SceneItem>> = _sceneListA.asStateFlow()
    val sceneListB: StateFlow<List<SceneItem>> = _sceneListB.asStateFlow()
    val sceneListC: StateFlow<List<SceneItem>> = _sceneListC.asStateFlow()

    private val _messageEvent = SingleLiveEvent<String>()
    val messageEvent: LiveData<String> = _messageEvent

    /** 刷新触发事件，由错误处理回调发出 */
    private val _refreshTrigger = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val refreshTrigger: SharedFlow<Any?> = _refreshTrigger.asSharedFlow()

    /**
     * 将三个列表中指定 sceneId 的条目状态替换为 [newState]。
     */
    private fun applyItemState(sceneId: String, newState: SceneItem.SceneItemState) {
        // Only ReadySceneItem entries whose sceneId matches are rebuilt, with every field copied
        // except the state; placeholders and non-matching items pass through unchanged and keep
        // their current state.
        fun List<SceneItem>.applyTo(): List<SceneItem> = map { item ->
            if (item is SceneItem.ReadySceneItem && item.sceneId == sceneId)
                SceneItem.ReadySceneItem(
                    item.id, newState, item.type, item.sceneId, item.name,
                    item.coverUrl, item.imageUrl, item.videoUrl, item.prompt,
                    progress = item.progress, errorMessage = item.errorMessage, createTime = item.createTime
                )
            else item
        }
        _sceneListA.value = _sceneListA.value.applyTo()
        _sceneListB.value = _sceneListB.value.applyTo()
        _sceneListC.value = _sceneListC.value.applyTo()
    }

    /**
     * 拉取详情，覆盖三个 Tab 列表并更新选中场景。
     */
    private suspend fun fetchAndUpdate(mvDraftId: String) {
        // A throw here reaches startPolling's runCatching, so all three lists stay as they were
        // for that round.
        val detail = repository.fetchMvDetail(mvDraftId)
        // A null list from the server becomes empty, leaving that tab with only its placeholder.
        val taskA = detail.outfitImages ?: emptyList()
        val taskB = detail.sceneImages ?: emptyList()
        val taskC = detail.propImages ?: emptyList()
        selectedSceneId = detail.selectedSceneId ?: ""

        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        taskA.size
        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        taskB.size
        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        taskC.size
        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

        // Example: two outfit tasks give a list of three, the placeholder followed by
        // SceneItem.fromTask of each task in server order.
        _sceneListA.value = listOf(
            SceneItem.PlaceholderSceneItem(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        ) + taskA.map { SceneItem.fromTask(it) }

        _sceneListB.value = listOf(
            SceneItem.PlaceholderSceneItem(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        ) + taskB.map { SceneItem.fromTask(it) }

        _sceneListC.value = listOf(
            SceneItem.PlaceholderSceneItem(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        ) + taskC.map { SceneItem.fromTask(it) }

        taskA.forEach { task ->
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            task.id
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
        taskB.forEach { task ->
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            task.id
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
        taskC.forEach { task ->
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            task.id
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 启动轮询：每 3 秒拉取一次详情并刷新三个 Tab。
     */
    fun startPolling(mvDraftId: String) {
        if (mvDraftId.isBlank()) return
        // A repeat call for the draft already being polled does nothing, so the timer is not
        // restarted; a different id cancels the old job and switches drafts.
        if (pollingJob?.isActive == true && currentDraftId == mvDraftId) return
        stopPolling()
        currentDraftId = mvDraftId
        pollingJob = viewModelScope.launch {
            while (isActive) {
                // runCatching swallows every failure, including cancellation, but the following
                // delay throws once the job is cancelled, which ends the loop.
                runCatching {
                    fetchAndUpdate(mvDraftId)
                }
                // The wait follows each fetch, so the first fetch runs at once and the period is
                // the fetch time plus 3000 ms.
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopPolling()
    }

    /** Props tab list (Mv4PropsFragment). */
    val scenes: StateFlow<List<SceneItem>> get() = sceneListC

    /** Collects the look (outfit) tab list (Mv4ModelingFragment). */
    suspend fun observeScene(block: (List<SceneItem>) -> Unit) {
        sceneListA.collect { block(it) }
    }

    /**
     * The local selection lasts until the next poll replaces both the id and the lists with the
     * server's data.
     */
    fun selectSceneId(sceneId: String) {
        if (sceneId.isBlank()) return
        selectedSceneId = sceneId
        applyItemState(sceneId)
    }

    /** Marks the item of [sceneId] as the selected one. */
    fun applyItemState(sceneId: String) = applyItemState(sceneId, SceneItem.SceneItemState.SELECTED)

    /** 停止轮询 */
    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /** 恢复轮询 */
    fun resumePolling() {
        // Restarts only when a draft was polled before and its job is not running; startPolling's
        // own checks then still apply.
        if (currentDraftId.isNotBlank() && pollingJob?.isActive != true) {
            startPolling(currentDraftId)
        }
    }

    /**
     * 用户手动重试某条场景：先置为 Loading，请求失败时置为 Failed 并提示。
     */
    fun retryItem(sceneId: String, prompt: String? = null) {
        // A blank id sends a message and leaves every item untouched.
        if (sceneId.isBlank()) {
            _messageEvent.send(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // Loading is set synchronously before the request starts, so the UI shows it at once. On
        // success the state stays Loading until a later poll rebuilds the list.
        applyItemState(sceneId, SceneItem.SceneItemState.Loading)
        viewModelScope.launch {
            runCatching {
                repository.requestMvInfo(id = sceneId, prompt = prompt)
            }.onSuccess {
                _messageEvent.send(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // The message is sent only when handleError reports false, but the item is marked
                // Failed either way.
                if (!handleError(error)) {
                    _messageEvent.send(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + error.message)
                }
                applyItemState(sceneId, SceneItem.SceneItemState.Failed)
            }
        }
    }

    /**
     * Delegates to showError with a callback that emits on refreshTrigger; the Boolean result
     * decides whether retryItem sends its own message.
     */
    private fun handleError(error: Throwable, details: String? = null): Boolean {
        return showError(error, details, emitRefresh = { _refreshTrigger.tryEmit(null) })
    }

    companion object {
        const val POLL_INTERVAL_MS = 3000L
    }
}
