/*
 * Holds the storyboard screen's state as flows and resubmits a storyboard item for regeneration.
 * retryItem sends the item to the repository, waits for the resulting task id through awaitResult,
 * marks the item GENERATING, and stores the id in defaultName for the primary item or in
 * currentSource otherwise. It then refreshes the selection and starts polling. generationState
 * reports progress and is set to FAILED when any step throws.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import codec.StringCodec
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import app.result.Outcome
import app.history.GenerationStatus
import app.history.MediaKind
import app.history.VideoModelUi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.storyboard3.Category
import app.storyboard3.ItemState
import app.cache.factory.ToastUtils
import java.util.concurrent.CancellationException

@dagger.hilt.android.lifecycle.HiltViewModel
class Mv4OptimizeStoryboard3ViewModel : BaseViewModel() {

    private val repository: MvRepository
    /**
     * Task id of the most recent primary-item regeneration, written by retryItem before
     * onPrimaryTaskIdChanged runs.
     */
    private var defaultName: String? = null
    /**
     * Task id of the most recent non-primary regeneration, written by retryItem.
     */
    private var currentSource: String? = null
    private var pendingSource: String? = null
    private var fallbackSubtitle: String? = null
    private var currentKeyword: String? = null
    private var autoPlay: Boolean = false
    private var title2: String
    private val selectedItem: MutableStateFlow<StoryboardItem?>
    private val selectedItem2: MutableStateFlow<StoryboardItem?>
    private val itemList: MutableStateFlow<List<StoryboardItem>>
    private val pendingItem: MutableStateFlow<StoryboardItem?>
    val eventChannel: StateFlow<StoryboardItem?>
    val currentItem3: MutableStateFlow<StoryboardItem?>
    val toastChannel: StateFlow<StoryboardItem?>
    val auxItems: MutableStateFlow<List<StoryboardItem>>
    private val historyItems: StateFlow<List<StoryboardItem>>
    /**
     * retryItem sets this to REGENERATING_PRIMARY or REGENERATING when it starts and to FAILED on
     * any exception, cancellation included.
     */
    private val generationState: MutableStateFlow<GenerationStatus>
    val messageChannel: StateFlow<String?>
    private val progressChannel: StateFlow<Int>
    private val isLoading: MutableStateFlow<Boolean>
    private val busyState: StateFlow<Boolean>
    private val videoModels: StateFlow<List<VideoModelUi>>
    private val selectedModelType: MutableStateFlow<MediaKind>
    private val currentRow: StateFlow<VideoModelUi?>
    private val durationFlow: MutableStateFlow<Long?>
    private val messageFlow: MutableStateFlow<String?>
    private val currentItem: StateFlow<VideoModelUi?>
    val countState: LiveData<Int>
    private val eventFlow: MutableSharedFlow<Any?>
    private val resultFlow: LiveData<StoryboardEvent>
    private val processing: MutableStateFlow<Boolean>
    private val mutableReady: MutableStateFlow<Boolean>

    // Collects the whole flow, then rethrows the error it reported or returns the value it reported.
    private suspend fun <T> awaitResult(flow: Flow<Outcome<T>>): T {
        // Both holders keep only the last emission, so with Success(a) then Success(b) the result
        // is b.
        var result: T? = null
        var error: Throwable? = null
        flow.collect { outcome ->
            when (outcome) {
                is Outcome.Success -> result = outcome.data
                is Outcome.Error -> error = outcome.throwable
            }
        }
        // An error wins even if a Success arrived after it.
        error?.let { throw it }
        // Reached when the flow completes without a Success, or when the Success carried null
        // data.
        return result ?: throw IllegalStateException(StringCodec.decode(byteArrayOf(),byteArrayOf()))
    }

    private fun retryItem(selected: StoryboardItem, reason: String? = null) {
        // The item's negativePrompt is the source sent to the repository, so items without one are
        // skipped without any state change.
        val source = selected.negativePrompt ?: return
        viewModelScope.launch {
            try {
                generationState.value =
                    if (selected.category == Category.PRIMARY) GenerationStatus.REGENERATING_PRIMARY else GenerationStatus.REGENERATING
                // A null model sends a null modelId and a null segmentId.
                val model = toListItemFor(selected)
                val result = repository.fetchMvDetail(
                    source = source,
                    prompt = reason ?: selected.description,
                    modelId = model?.id,
                    segmentId = model?.selectedSegment?.text
                )
                val taskId = awaitResult(result).taskIdValue
                // The item is matched by its videoUrl and source, and any pending start or end
                // request is cleared for the new task.
                updateItemOf(selected.videoUrl, source) {
                    it.copy(state = ItemState.GENERATING, taskId = taskId, startRequested = null, endRequested = null)
                }
                // Only the PRIMARY category updates defaultName and notifies; every other category
                // only records currentSource.
                if (selected.category == Category.PRIMARY) {
                    defaultName = taskId
                    onPrimaryTaskIdChanged()
                } else {
                    currentSource = taskId
                }
                refreshSelection2()
                startPolling()
            } catch (e: Exception) {
                generationState.value = GenerationStatus.FAILED
                // Cancellation still leaves FAILED set but is rethrown, so the coroutine finishes
                // as cancelled rather than as handled.
                if (e is CancellationException) throw e
                // Other failures go to ToastUtils, whose callback pushes null into eventFlow.
                ToastUtils.handleError(e, StringCodec.decode(byteArrayOf(),byteArrayOf())) {
                    eventFlow.tryEmit(null)
                }
            }
        }
    }

    companion object {
        val LOG_TAG = StringCodec.decode(
            byteArrayOf(),byteArrayOf()
        )
        val ERROR_TAG = StringCodec.decode(byteArrayOf(),byteArrayOf())

        /**
         * Returns the item's timestamp unchanged, so callers must handle null.
         */
        private fun getItemCreatedAt(item: StoryboardItem): Long? = item.timestamp

    }

}
