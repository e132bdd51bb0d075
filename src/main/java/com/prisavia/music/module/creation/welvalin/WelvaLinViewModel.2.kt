/*
 * Holds a Hilt-injected view model and a companion of helpers that each turn one WelvaLinState
 * into the next, either by a data-class copy or by calling another state helper. The helpers check
 * user choices against a ModelInfo's supported options, merge a fetched MediaPage into the feed,
 * and record or clear errors. Paging flags arrive as Ref holders, and helpers that need view-model
 * data take the model as an argument. Of the shown fields, only loadedCount is read by the
 * helpers.
 */
package com.prisavia.music.module.creation.welvalin

import android.content.SharedPreferences
import app.base.BaseViewModel
import app.event.EventQueue
import dagger.hilt.android.lifecycle.HiltViewModel as InjectedViewModel
import kotlin.jvm.internal.Ref
import welvalin.WelvaLinState
import media.MediaRepository
import welvalin.model.WelvaLinScheme
import model.MediaCategory
import welvalin.model.MediaPage
import welvalin.model.MediaTask
import welvalin.model.ModelInfo
import streams.EventStream
import tasks.BackgroundTask
import text.StringCodec

/**
 * Receives the repository, event queue, event stream and preferences through its constructor,
 * while the private fields below keep loading bookkeeping.
 */
@InjectedViewModel
class WelvaLinViewModel(
    private val repository: MediaRepository,
    private val eventQueue: EventQueue<WelvaLinEvent>,
    private val events: EventStream<Any>,
    private val prefs: SharedPreferences
) : BaseViewModel() {

    private var loadJob: BackgroundTask? = null
    /**
     * Read in withResults on an initial page: countValue 40 against loadedCount 20 sets
     * canLoadMore to true.
     */
    private var loadedCount = 0
    private var lastPrompt: String = ""
    companion object {
        /**
         * Calls withCoverImage, so the only change is footerText, which is set to the task's id.
         */
        fun WelvaLinState.withMediaCover(task: MediaTask): WelvaLinState =
            withCoverImage(task)
        fun toggleFavorite(state: WelvaLinState): WelvaLinState =
            state.clearSearchState()
        fun markReady(state: WelvaLinState): WelvaLinState =
            state.clearResults()

        /**
         * Calls withLoadedFlag, so the result has isFeedLoading set to true.
         */
        fun WelvaLinState.withNoError(): WelvaLinState = withLoadedFlag()
        fun WelvaLinState.clearSelection(): WelvaLinState =
            clearStatusMessage()
        // Takes the task's options only where the model offers them.
        fun WelvaLinState.withMediaDefaults(task: MediaTask, modelInfo: ModelInfo?): WelvaLinState {
            // Without model info this list is empty, so every option from the task is rejected and
            // the current value stays. For example, a task ratio of 16:9 is applied only if
            // ratiosList contains it.
            val resolutions = modelInfo?.resolutions.orEmpty().map(WelvaLinScheme::resolutionText)
            return copy(
                resolution = task.resolution?.takeIf(resolutions::contains) ?: resolution,
                ratio = task.ratio?.takeIf { it in modelInfo?.ratiosList.orEmpty() } ?: ratio,
                duration = task.duration?.takeIf { it in modelInfo?.durations.orEmpty() } ?: duration
            )
        }
        /**
         * The list is merged through the model's mergeMessages. hasMore sets hasMoreFeed only on
         * the initial page and sets canLoadMore only on later pages. On an initial page,
         * canLoadMore stays true once set, or becomes true when countValue is greater than
         * loadedCount. Any earlier errorMessage is cleared.
         */
        fun WelvaLinState.withResults(
            model: WelvaLinViewModel,
            targetList: Ref.ObjectRef<List<MediaTask>>,
            isInitialPage: Boolean,
            page: MediaPage,
            hasMore: Ref.BooleanRef
        ): WelvaLinState = copy(
            feedList = model.mergeMessages(feedList, targetList.element, isInitialPage),
            feedCount = page.countValue,
            hasMoreFeed = if (isInitialPage) hasMore.element else hasMoreFeed,
            canLoadMore = if (!isInitialPage) hasMore.element else canLoadMore || page.countValue > model.loadedCount,
            errorMessage = null
        )
        // Keeps the selected options that the model supports and falls back to its defaults otherwise.
        fun WelvaLinState.withResolvedDefaults(modelInfo: ModelInfo): WelvaLinState {
            val resolutions = modelInfo.resolutions.orEmpty()
            // The fallbacks run in order: keep the current resolution if the model supports it,
            // else use the model's default, else the first listed resolution, else an empty
            // string.
            val selectedResolution = when {
                resolutions.any { it.resolutionText == resolution } -> resolution
                else -> resolutions.firstOrNull { it.resolutionText == modelInfo.defaultResolutionValue }
                    ?.resolutionText
                    ?: resolutions.firstOrNull()?.resolutionText.orEmpty()
            }
            // Styles come from the selected category, not from the model, so with no category the
            // style becomes an empty label.
            val styles = selectedCategory?.styles.orEmpty()
            return copy(
                modelName = modelInfo.modelName,
                resolution = selectedResolution,
                ratio = if (ratio in modelInfo.ratiosList.orEmpty()) {
                    ratio
                } else {
                    modelInfo.ratiosList?.firstOrNull().orEmpty()
                },
                duration = if (duration in modelInfo.durations.orEmpty()) {
                    duration
                } else {
                    // When the model lists no durations, the duration falls to 0.
                    modelInfo.durations?.firstOrNull() ?: 0
                },
                style = if (styles.any { it.typeLabel == style }) {
                    style
                } else {
                    styles.firstOrNull()?.typeLabel.orEmpty()
                }
            )
        }
        fun WelvaLinState.withLoadedFlag(): WelvaLinState = copy(isFeedLoading = true)
        fun WelvaLinState.withSelectedName(selectedType: String): WelvaLinState =
            copy(
                type = selectedType,
                mode = if (selectedType == StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()) && type != selectedType) {
                    if (tags.size > 1) {
                        StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    mode
                }
            )
        fun WelvaLinState.withCoverImage(task: MediaTask): WelvaLinState =
            copy(footerText = task.taskIdValue)
        fun WelvaLinState.withLoadingFlag(): WelvaLinState = copy(isMuted = true)
        /**
         * mediaUrl holds a value only while hasMore is set, and is null otherwise.
         */
        fun WelvaLinState.withPendingText(hasMore: Ref.BooleanRef): WelvaLinState =
            copy(mediaUrl = if (hasMore.element) StringCodec.decoder.decode(byteArrayOf(), byteArrayOf()) else null)
        /**
         * Each null argument keeps the current value, so a caller can update any subset of the
         * three options.
         */
        fun WelvaLinState.withTitleAndCount(
            resolution: String?,
            ratio: String?,
            duration: Int?
        ): WelvaLinState = copy(
            resolution = resolution ?: this.resolution,
            ratio = ratio ?: this.ratio,
            duration = duration ?: this.duration
        )
        /**
         * Overwrites type, model name, resolution, ratio and duration together from the persisted
         * snapshot.
         */
        fun WelvaLinState.withRequestParams(params: PersistedState): WelvaLinState =
            copy(
                type = params.type,
                modelName = params.modelName,
                resolution = params.resolution,
                ratio = params.ratio,
                duration = params.duration
            )
        /**
         * Adds the category's id to visitedCategoryIds with plus, which builds a new collection
         * and leaves the earlier one as it was.
         */
        fun WelvaLinState.withCategory(category: MediaCategory): WelvaLinState =
            copy(selectedCategory = category, visitedCategoryIds = visitedCategoryIds + category.id)
        fun WelvaLinState.withMediaItem(task: MediaTask): WelvaLinState = replaceItem(task)
        fun WelvaLinState.withFilteredList(
            model: WelvaLinViewModel,
            index: Int,
            filteredItems: List<MediaTask>,
            text: String
        ): WelvaLinState = selectItemState(model, index, filteredItems, text)
        fun WelvaLinState.withDefaultsCleared(): WelvaLinState = markSubmitted()
        fun WelvaLinState.withTag(tag: String): WelvaLinState = removeMatchingItems(tag)
        /**
         * The message comes from the model's extractErrorMessage, which receives the exception and
         * a decoded fallback text.
         */
        fun WelvaLinState.applyError(model: WelvaLinViewModel, e: Exception): WelvaLinState =
            copy(errorMessage = model.extractErrorMessage(e, StringCodec.decoder.decode(byteArrayOf(), byteArrayOf())))
        fun WelvaLinState.resetError(): WelvaLinState = clearError()
        fun WelvaLinState.withKeyword(keyword: String): WelvaLinState = withUrl(keyword)
        fun WelvaLinState.withTypeSelected(selectedType: String): WelvaLinState = withSelectedName(selectedType)
        fun handleFailure(model: WelvaLinViewModel, e: Throwable) = onFailure(model, e)

        // Only the latest request may change the state.
        fun onRequestFinished(model: WelvaLinViewModel, index: Int) {
            // index identifies the request, and a stale index returns without changing the state.
            if (model.isCurrentRequest(index)) {
                model.updateState { it.clearResults() }
            }
        }
    }
}
