/*
 * Holds the editable state of a creative outline screen, which is its title text and a list of
 * concept items, and sends that state to MvRepository to be saved or regenerated. The outline name
 * must be set first, because both repository calls return early while outlineName is empty. Each
 * successful response replaces outlineId with the version it returns, so the next call targets
 * that version. Lasting state is published through LiveData, while results, errors and click
 * signals go through SingleLiveEvent fields, and each Outcome in a collected flow is mapped onto
 * those fields.
 */
package com.prisavia.music.module.creation.mv4.creative_outline

import W1.uf5b_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.prisavia.music.data.api.response.MvDraftDetail2
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.SingleLiveEvent
import app.concept.ConceptItem
import app.events.AnalyticsEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.logError
import app.request.TextSegment
import app.result.Outcome

@HiltViewModel
class Mv4EditCreativeOutlineViewModel @Inject constructor(
    private val repository: MvRepository
) : BaseViewModel() {

    /**
     * Stays empty until updateOutlineName or setTitleInput runs, and while it is empty saveOutline
     * and onAiOptimizeClick do nothing.
     */
    private var outlineName: String = ""
    /**
     * Starts at 0 and is sent as versionNo with every request.
     */
    var outlineId: Int = 0

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _concepts = MutableLiveData<List<ConceptItem>>()
    val concepts: LiveData<List<ConceptItem>> = _concepts

    /**
     * Regeneration results, errors and loading have their own fields, kept apart from the save
     * path's fields, so the two flows report separately.
     */
    private val _aiOptimizeResult = SingleLiveEvent<MvDraftDetail2>()
    val aiOptimizeResult: LiveData<MvDraftDetail2> = _aiOptimizeResult

    private val _aiOptimizeErrorMessage = SingleLiveEvent<String>()
    val aiOptimizeErrorMessage: LiveData<String> = _aiOptimizeErrorMessage

    private val _aiOptimizeLoading = MutableLiveData<Boolean>()
    val aiOptimizeLoading: LiveData<Boolean> = _aiOptimizeLoading

    private val _aiOptimizeDone = SingleLiveEvent<Void>()
    val aiOptimizeDone: LiveData<Void> = _aiOptimizeDone

    private val _actionEvent = SingleLiveEvent<Void>()
    val actionEvent: LiveData<Void> = _actionEvent

    private val _saveResult = SingleLiveEvent<MvDraftDetail2>()
    val saveResult: LiveData<MvDraftDetail2> = _saveResult

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Exposed to the activity as maxInputLength.
     */
    var upperLimit: Int = 1000

    var lowerLimit: Int = 800

    fun updateOutlineName(name: String) {
        outlineName = name
    }

    fun updateOutlineId(id: Int) {
        outlineId = id
    }

    fun setTitle(text: String) {
        _title.value = text
    }

    fun onTitleChanged(text: String) {
        _title.value = text
    }

    fun setConcepts(items: List<ConceptItem>) {
        _concepts.value = items
    }

    /**
     * Replaces the item's description, not its title, through a data-class copy, then publishes a
     * new list so observers see a change. For example, index 2 in a 3-item list updates the last
     * item, while index 3 or an unset list changes nothing.
     */
    fun updateConceptTitle(index: Int, newTitle: String) {
        val current = _concepts.value?.toMutableList() ?: return
        if (index in current.indices) {
            current[index] = current[index].copy(description = newTitle)
            _concepts.value = current
        }
    }

    /**
     * 保存大纲
     * content 大纲内容
     * textSegments 文本段落列表
     */
    fun saveOutline(
        content: String,
        textSegments: List<TextSegment>
    ) {
        // No request is made without a name, and the loading flag is left untouched.
        if (outlineName.isEmpty()) {
            return
        }
        viewModelScope.launch {
            // Set before the request because this path ignores the Idle outcome.
            _loading.value = true
            repository.saveOutline(
                mvName = outlineName,
                versionNo = outlineId,
                draftContent = content,
                textSegments = textSegments,
            ).collect { outcome ->
                when (outcome) {
                    // 加载状态已在请求前设置
                    is Outcome.Idle -> {}

                    is Outcome.Success -> {
                        _loading.value = false
                        val draftDetail = outcome.value
                        // A success with a null value only clears loading, and outlineId and
                        // saveResult stay unchanged.
                        if (draftDetail != null) {
                            outlineId = draftDetail.versionNoOrZero
                            _saveResult.value = draftDetail
                        }
                    }

                    is Outcome.Failure -> {
                        _loading.value = false
                        // On failure, loading is cleared, the exception is logged and an error
                        // message is published for the UI.
                        outcome.exception.logError(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                        _errorMessage.value = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                    }
                }
            }
        }
    }

    fun emitAiOptimizeDone() {
        _aiOptimizeDone.call()
    }

    fun emitActionEvent() {
        _actionEvent.call()
    }

    fun onAiOptimizeClick() {
        // The analytics event is sent on every click, before the guards below, so it also counts
        // clicks that make no request.
        AnalyticsEvents.sendKeyTwo()
        if (outlineName.isEmpty()) {
            return
        }
        // Needs both the title and the concepts to have been set, otherwise the click does
        // nothing.
        val currentTitle = _title.value ?: return
        val currentConcepts = _concepts.value ?: return
        viewModelScope.launch {
            // The title text goes as draftContent, and each concept becomes a TextSegment with
            // title as label, weight as start, score as end and description as content.
            repository.regenerateOutline(
                mvName = outlineName,
                versionNo = outlineId,
                draftContent = currentTitle,
                textSegments = currentConcepts.map { item ->
                    TextSegment(
                        label = item.title,
                        start = item.weight,
                        end = item.score,
                        content = item.description,
                    )
                },
            ).collect { outcome ->
                when (outcome) {
                    is Outcome.Idle -> {
                        // Unlike saveOutline, this path shows its loading state only when the flow
                        // emits Idle.
                        _aiOptimizeLoading.value = true
                    }

                    is Outcome.Success -> {
                        _aiOptimizeLoading.value = false
                        val draftDetail = outcome.value
                        if (draftDetail != null) {
                            outlineId = draftDetail.versionNoOrZero
                            _aiOptimizeResult.value = draftDetail
                        }
                    }

                    is Outcome.Failure -> {
                        _aiOptimizeLoading.value = false
                        outcome.exception.logError(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                        _aiOptimizeErrorMessage.value = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                    }
                }
            }
        }
    }

    // Names the edit activity uses.
    var maxInputLength: Int
        get() = upperLimit
        set(value) { upperLimit = value }
    var maxOutlineLength: Int
        get() = lowerLimit
        set(value) { lowerLimit = value }
    /**
     * These properties forward to the fields above, so both names observe the same LiveData
     * instances.
     */
    val refreshEvent: LiveData<Void> get() = actionEvent
    val saving: LiveData<Boolean> get() = aiOptimizeLoading
    val outlineDetail: LiveData<MvDraftDetail2> get() = aiOptimizeResult
    val outlineItems: LiveData<List<ConceptItem>> get() = concepts
    /**
     * Sets the outline name used in requests, not the title LiveData.
     */
    fun setTitleInput(name: String) = updateOutlineName(name)
    fun setOutlineItems(items: List<ConceptItem>) = setConcepts(items)
}
