/*
 * Holds the editable state of one scene plan: its purpose text (description), title, tag, edit
 * name and their length limits. Counters and a combined summary are derived through
 * MediatorLiveData sources, so any setter that changes text or a limit refreshes them. bindSession
 * seeds the session identity and starting values, and initMv4UiInfo may later replace the limits
 * with server values. save sends title and remark through the repository, while the saving flag
 * and one-shot events tell the screen how it went.
 */
package com.prisavia.music.module.creation.mv4.solsarex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.ScreenEvents2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.result.Outcome
import app.cache.factory.ToastUtils

@HiltViewModel
class Mv4EditSessionPlanningViewModel @Inject constructor(
    private val repository: MvRepository,
) : BaseViewModel() {
    /**
     * Only bindSession sets these; save does nothing while the id or token is blank, so
     * bindSession must run before save.
     */
    private var sessionId: String = ""
    private var sessionToken: String = ""
    private var sessionIndex: Int = 0

    private val mutableSessionType = MutableLiveData<Int?>()
    val sessionType: LiveData<Int?> = mutableSessionType

    private val mutableDescription = MutableLiveData<String?>()
    val description: LiveData<String?> = mutableDescription

    private val mutableUiInfo = MutableStateFlow<Mv4UiInfoResponse?>(null)
    val uiInfo = mutableUiInfo.asStateFlow()

    // 描述最大长度 默认
    private val mutableDescriptionMaxLength = MutableLiveData(30)
    val descriptionMaxLength: LiveData<Int?> = mutableDescriptionMaxLength

    // 标题最大长度 默认
    private val mutableTitleMaxLength = MutableLiveData(100)
    val titleMaxLength: LiveData<Int?> = mutableTitleMaxLength

    // 描述长度 默认
    val descriptionCounter = MediatorLiveData<String?>().apply {
        // Either source firing recomputes the text, so the counter reflects both the current text
        // and the current limit, e.g. "12/30".
        addSource(description) { updateDescriptionCounter() }
        addSource(descriptionMaxLength) { updateDescriptionCounter() }
    }

    // 输入标题
    private val mutableTitleInput = MutableLiveData<String?>()
    val titleInput: LiveData<String?> = mutableTitleInput

    // 标题长度 默认
    val titleCounter = MediatorLiveData<String?>().apply {
        // Same scheme as the description counter, driven by the title input and the title limit.
        addSource(titleInput) { updateTitleCounter() }
        addSource(titleMaxLength) { updateTitleCounter() }
    }

    /**
     * Its sources are attached in init, below, and feed updateSummary.
     */
    private val mutableSummary = MediatorLiveData<String?>()
    val summary: LiveData<String?> = mutableSummary

    // Tag
    private val mutableTag = MutableLiveData<String?>()
    val tag: LiveData<String?> = mutableTag

    private val mutableEditName = MutableLiveData<String?>()
    val editName: LiveData<String?> = mutableEditName

    private val mutableSaving = MutableStateFlow(false)
    val saving = mutableSaving.asStateFlow()

    private val mutableCloseEvent = SingleLiveEvent<Void?>()
    val closeEvent: LiveData<Void?> = mutableCloseEvent

    private val mutableConfirmEvent = SingleLiveEvent<Void?>()
    val confirmEvent: LiveData<Void?> = mutableConfirmEvent

    private val mutableSaveSuccessEvent = SingleLiveEvent<Void?>()
    val saveSuccessEvent: LiveData<Void?> = mutableSaveSuccessEvent

    init {
        // Sources are attached once description and tag both exist
        (summary as MediatorLiveData<String?>).addSource(description) { updateSummary() }
        (summary as MediatorLiveData<String?>).addSource(tag) { updateSummary() }
    }

    fun fireConfirm() {
        mutableConfirmEvent.call()
    }

    fun fireClose() {
        mutableCloseEvent.call()
    }

    /**
     * Cuts the text to the current title limit, or 100 if unset; with limit 5, "abcdefg" becomes
     * "abcde". Writing both titleInput and editName keeps the title counter and the edit name in
     * step.
     */
    fun setTitle(text: String) {
        val maxLen = titleMaxLength.value ?: 100
        val truncated = text.take(maxLen)
        mutableTitleInput.value = truncated
        mutableEditName.value = truncated
    }

    fun save(title: String, remark: String) {
        if (!sessionId.isBlank() && !sessionToken.isBlank()) {
            // Set before launching, so the screen sees the save as busy until the flow finishes.
            mutableSaving.value = true
            viewModelScope.launch {
                // collect suspends until the repository flow completes; Idle emissions are
                // ignored.
                repository.saveScenePlanSpec(sessionId, sessionIndex, sessionToken, title, remark)
                    .collect { result: Outcome<*> ->
                        when (result) {
                            is Outcome.Idle -> {}
                            is Outcome.Success<*> -> {
                                mutableSaveSuccessEvent.call()
                            }

                            is Outcome.Failure -> {
                                // On failure the home screen event is sent and the error goes to a
                                // toast, with no success event.
                                ScreenEvents2.sendHome()
                                ToastUtils.handleError(
                                    result.exception,
                                    CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), { ToastUtils.showToast(it) }
                                )
                            }
                        }
                    }
                // Reset only after collect returns, so it stays true across every emission. If the
                // flow throws, this line is not reached.
                mutableSaving.value = false
            }
        }
    }

    fun setEditName(text: String) {
        mutableEditName.value = text
    }

    fun setTag(text: String) {
        mutableTag.value = text
    }

    /**
     * On success, the server's limits replace the defaults: the name-length limit feeds the
     * description limit, and the story-purpose limit feeds the title limit, each falling back to
     * 30 and 100. Text already stored is not re-truncated here.
     */
    fun initMv4UiInfo() {
        viewModelScope.launch {
            repository.fetchUiInfo().collect { outcome ->
                if (outcome is Outcome.Success) {
                    val response = outcome.value
                    mutableUiInfo.value = response
                    mutableDescriptionMaxLength.value = response.mvScenePlanNameLengthLimit ?: 30
                    mutableTitleMaxLength.value = response.mvScenePlanStoryPurposeLengthLimit ?: 100
                }
            }
        }
    }

    /**
     * Stores the session identity and the starting values. The limits are set before the
     * description, so the counter observers see the new limit first.
     */
    fun bindSession(
        sessionId: String,
        sessionIndex: Int,
        token: String,
        type: Int,
        desc: String,
        tag: String,
        name: String,
        descLimit: Int,
        titleLimit: Int
    ) {
        this.sessionId = sessionId
        this.sessionIndex = sessionIndex
        this.sessionToken = token
        mutableSessionType.value = type
        mutableDescriptionMaxLength.value = descLimit
        mutableTitleMaxLength.value = titleLimit
        // Only the description is cut to descLimit; the tag and name are stored as given. take
        // throws if descLimit is negative.
        mutableDescription.value = desc.take(descLimit)
        mutableTag.value = tag
        mutableEditName.value = name
    }

    /**
     * Null text counts as length 0, so with no description and limit 30 the counter reads "0/30".
     */
    fun updateDescriptionCounter() {
        val d = mutableDescription.value ?: ""
        val m = mutableDescriptionMaxLength.value ?: 30
        descriptionCounter.value = "${d.length}/$m"
    }

    /**
     * Joins description and tag, treating null as empty; "trip" with "#fun" gives "trip#fun", and
     * two nulls give "".
     */
    fun updateSummary() {
        val d = mutableDescription.value ?: ""
        val t = mutableTag.value ?: ""
        mutableSummary.value = if (d.isNotEmpty() && t.isNotEmpty()) d + "" + t else d + t
    }

    fun updateTitleCounter() {
        val d = mutableTitleInput.value ?: ""
        val m = mutableTitleMaxLength.value ?: 100
        titleCounter.value = "${d.length}/$m"
    }

    /**
     * Cuts the text to the current description limit, or 30 if unset, so typed text can never
     * exceed what the counter shows.
     */
    fun setDescription(text: String) {
        val maxLen = descriptionMaxLength.value ?: 30
        mutableDescription.value = text.take(maxLen)
    }

    /**
     * Another name for description, so purpose bindings and description bindings observe the same
     * data.
     */
    val purposeText: LiveData<String?> get() = description

    fun onPurposeChanged(text: String) = setDescription(text)

    fun onTitleChanged(text: String) = setTitle(text)

    /** Saves the scene: the mention input is its name, the purpose its story purpose. */
    fun savePlan(purpose: String, mention: String) = save(mention, purpose)
}
