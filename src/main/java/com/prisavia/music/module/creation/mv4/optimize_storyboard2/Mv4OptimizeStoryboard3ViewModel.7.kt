/*
 * Holds storyboard editing state in flows and turns the selected storyboard item into a
 * music-video generation request. generateVideo reads the current item's timestamp, the selected
 * clip and a loading flag, then calls the repository in a coroutine. It either hands a branch
 * offer to the UI as a one-shot event or posts the result. generationState is written both by that
 * coroutine and by updateGenerationState, which recomputes it from the two item lists.
 * updateTrackVolume changes the volume of matching entries in the fallback video list.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.showRetryToast
import app.history.GenerationStatus
import app.history.VideoModelUi
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.storyboard3.Category
import app.storyboard3.ItemState
import app.storyboard3.describeStoryboardType
import app.music.main.DisplayStyles

@HiltViewModel
class Mv4OptimizeStoryboard3ViewModel @Inject constructor() : BaseViewModel() {

    private lateinit var repository: MvRepository

    private lateinit var title: String
    private lateinit var title2: String

    private lateinit var fallbackVideoListFlow: MutableStateFlow<List<VideoModelUi>>

    private lateinit var loadingState: StateFlow<PreviewState>
    private lateinit var isLoading: MutableStateFlow<Boolean>

    private lateinit var generationState: MutableStateFlow<GenerationStatus>

    private lateinit var navEvents: StateFlow<StoryboardItem>

    private lateinit var currentItem: MutableStateFlow<StoryboardItem>

    private lateinit var currentItem2: MutableStateFlow<StoryboardItem?>

    private lateinit var activeItem: MutableStateFlow<StoryboardItem>

    private lateinit var itemList2: MutableStateFlow<List<StoryboardItem>>

    private lateinit var auxItems: MutableStateFlow<List<StoryboardItem>>

    private lateinit var selectedItem: StateFlow<VideoModelUi?>

    private lateinit var messageEvents: StateFlow<String>

    private lateinit var uiEvents: SingleLiveEvent<StoryboardEvent>

    /**
     * Needs currentItem2 to carry a timestamp; without one it shows a message and returns before
     * anything is launched. A non-null desc replaces the timestamp in the request, so desc=null
     * with timestamp=5000 sends 5000.
     */
    fun generateVideo(name: String, title: String?, desc: Long?) {
        val app = CodecHolder.codec
        val event1 = currentItem2.value
        val timestamp = event1?.timestamp

        if (timestamp == null) {
            DisplayStyles.showMessage(app.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // Runs synchronously before the coroutine starts, so it takes effect even if generation
        // later fails.
        selectItem2(currentItem.value)

        val effectiveDesc = desc ?: timestamp
        // The flag is read once here, so changes made while the request runs do not affect it.
        val checked = isLoading.value

        // Both values are null when no video is selected, and the lyrics are also null when it has
        // no selected segment.
        val clipName = selectedItem.value?.name
        val clipLyrics = selectedItem.value?.selectedSegment?.text

        viewModelScope.launch {
            try {
                // Set before the repository call so the UI shows progress while the request runs;
                // the catch block resets it on any failure.
                generationState.value = GenerationStatus.IN_PROGRESS

                val handle = repository.generateMv(
                    this@Mv4OptimizeStoryboard3ViewModel.title,
                    title2,
                    describeStoryboardType(Category.STORYBOARD),
                    app.decode(byteArrayOf(), byteArrayOf()),
                    name,
                    effectiveDesc,
                    false,
                    null,
                    checked,
                    title,
                    clipName,
                    clipLyrics,
                )

                // An exception thrown while waiting goes to the catch block like a repository
                // failure.
                val taskResult = awaitRenderResult(handle)

                // Without an explicit mode the offered branch is handed to the UI instead of posting the result
                if (taskResult.isBranch == true && title == null) {
                    generationState.value = GenerationStatus.IDLE

                    // A missing cost becomes 0 instead of failing the event.
                    val videoCosts = taskResult.zenreVelOnlyCostValue?.toInt() ?: 0
                    val renderCost = taskResult.fullChainCostValue?.toInt() ?: 0
                    val resourceId = taskResult.sourceResourceId

                    uiEvents.value = StoryboardEvent.ItemReady(
                        name,
                        videoCosts,
                        renderCost,
                        resourceId
                    )
                } else {

                    // Only the first-frame path passes the caller's raw desc, which may be null.
                    // The other path passes the item's timestamp rather than effectiveDesc.
                    if (title == app.decode(byteArrayOf(), byteArrayOf())) {
                        postResult(taskResult.taskIdValue, Category.FIRST_FRAME, desc)
                    } else {
                        postResult(taskResult.taskIdValue, Category.STORYBOARD, timestamp)
                    }
                }

            } catch (e: Exception) {
                // Reset before the cancellation check, so a cancelled job also leaves the state
                // IDLE.
                generationState.value = GenerationStatus.IDLE

                // Rethrowing keeps coroutine cancellation working; otherwise cancelling the scope
                // would show a retry toast.
                if (e is CancellationException) throw e

                showRetryToast(
                    error = e,
                    apiName = app.decode(byteArrayOf(), byteArrayOf()),
                ) {
                    // The retry action only emits null into retryRequests; it does not call
                    // generateVideo again.
                    retryRequests.tryEmit(null)
                }
            }
        }
    }

    fun updateTrackVolume(id: String, volume: Int) {
        // Every entry whose name equals id is updated. If nothing matches, the new list equals the
        // old one, so the StateFlow does not emit.
        fallbackVideoListFlow.value = fallbackVideoListFlow.value.map {
            if (it.name == id) it.copy(volume = volume) else it
        }
    }

    fun getNavEvents() = loadingState

    // Derives the overall status from the frame items first, then from the video items
    fun updateGenerationState() {
        // The first matching branch wins. If both lists hold a VIDEO item with a negativePrompt,
        // the result is FRAME_READY.
        when {
            itemList2.value.any {
                    it.kind == ItemState.VIDEO && it.negativePrompt != null
                } -> {
                this@Mv4OptimizeStoryboard3ViewModel.generationState.value =
                    GenerationStatus.FRAME_READY
            }

            // This branch matches a subset of what the next branch matches, so it must come first;
            // if the two were swapped, VIDEO_READY could never be set.
            auxItems.value.any {
                it.kind == ItemState.VIDEO &&
                        it.videoUrl.startsWith(CodecHolder.codec.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), ignoreCase = true) &&
                        it.negativePrompt != null
            } -> {

                this@Mv4OptimizeStoryboard3ViewModel.generationState.value =
                    GenerationStatus.VIDEO_READY
            }

            auxItems.value.any {
                it.kind == ItemState.VIDEO && it.negativePrompt != null
            } -> {

                this@Mv4OptimizeStoryboard3ViewModel.generationState.value =
                    GenerationStatus.IN_PROGRESS
            }

            else -> {
                this@Mv4OptimizeStoryboard3ViewModel.generationState.value =
                    GenerationStatus.IDLE
            }
        }
    }
}
