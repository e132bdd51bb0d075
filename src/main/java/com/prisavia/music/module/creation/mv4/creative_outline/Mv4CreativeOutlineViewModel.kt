package com.prisavia.music.module.creation.mv4.creative_outline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.concept.ConceptItem
import app.request.TextSegment
import app.result.Outcome
import codec.CodecHolder
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.logError

/** Step 0 of MV4: the creative outline (project overview + concept structure) of a draft. */
@HiltViewModel
class Mv4CreativeOutlineViewModel @Inject constructor(
    private val repository: MvRepository
) : BaseViewModel() {

    enum class LoadState { LOADING, SUCCESS, FAILURE }

    var draftId: String = ""
    var versionNo: Int = 0

    val projectOverview = MutableLiveData<String>()
    val conceptItems = MutableLiveData<List<ConceptItem>>()
    val loadState = MutableLiveData<LoadState>()
    val isLoading = MutableLiveData(false)
    val projectOverviewLengthLimit = MutableLiveData(1000)
    val episodeDescriptionLengthLimit = MutableLiveData(800)

    val errorEvent = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Void>()
    /** Outline confirmed: draft id for the visual-materials step. */
    val nextEvent = SingleLiveEvent<String>()

    fun init(id: String) {
        draftId = id
        viewModelScope.launch { repository.fetchUiInfo().collect(UiInfoCollector(this@Mv4CreativeOutlineViewModel)) }
        loadState.value = LoadState.LOADING
        refreshOutline()
    }

    fun refreshOutline() {
        if (draftId.isBlank()) return
        viewModelScope.launch {
            repository.getOutlineDetail(draftId).collect(OutlineDetailCollector(this@Mv4CreativeOutlineViewModel))
            isLoading.value = false
        }
    }

    fun onNavClick() {
        closeEvent.call()
    }

    fun onBackClick() {
        closeEvent.call()
    }

    fun onRegenerateClick() {
        if (draftId.isBlank() || isLoading.value == true) return
        isLoading.value = true
        viewModelScope.launch {
            repository.regenerateOutline(
                mvName = draftId,
                versionNo = versionNo,
                draftContent = projectOverview.value.orEmpty(),
                textSegments = conceptItems.value.orEmpty().map {
                    TextSegment(it.title, it.weight, it.score, it.description)
                },
            ).collect(OutlineResultCollector(this@Mv4CreativeOutlineViewModel))
        }
    }

    fun confirm() {
        if (draftId.isBlank() || isLoading.value == true) return
        isLoading.value = true
        viewModelScope.launch {
            repository.confirmOutline(draftId, versionNo).collect { outcome ->
                when (outcome) {
                    is Outcome.Idle -> Unit
                    is Outcome.Success -> {
                        isLoading.value = false
                        nextEvent.value = draftId
                    }
                    is Outcome.Failure -> {
                        isLoading.value = false
                        reportError(outcome.exception, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
        }
    }

    fun reportError(e: Throwable, msg: String) {
        e.logError(msg)
        errorEvent.value = e.message ?: msg
    }
}
