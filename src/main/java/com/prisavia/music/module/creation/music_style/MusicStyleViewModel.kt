/*
 * Holds the state of a music style editor: the style text with undo and redo history, a chosen
 * template whose word count shares one length budget with the text, and the loading state of three
 * injected list sources. Every edit path (setText, undo, redo, appendStyle, selectTemplate) checks
 * text length plus template word count against maxWordCount and shows a toast instead of changing
 * anything when the sum would exceed it. Mediator LiveData combine the sources' load and failure
 * flags into readiness and submit flags. All three sources start loading from init, and reload
 * repeats the same calls.
 */
package com.prisavia.music.module.creation.music_style

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.BaseViewModel
import util.AppContextHolder
import com.prisavia.music.R
import com.prisavia.music.data.api.response.SongStyleLimitResponse
import com.prisavia.music.data.bean.TabItem
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.music_style.bean.MusicStyleBean
import com.prisavia.music.module.creation.music_style.bean.MusicStyleTabBean
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Stack
import javax.inject.Inject
import app.di7.Player3Controller
import app.music.di.LoadCallback
import app.music.di.MusicStylePagedViewModel
import app.music.di.MusicStyleViewModel2
import app.music.di.RemoteTemplateListViewModel
import app.music.di.TemplateListViewModel2
import app.di.CollectTemplateFragment
import app.di.SystemTemplateFragment

@HiltViewModel
class MusicStyleViewModel @Inject constructor(
    private val player: Player3Controller,
    private val templateRepository: MusicStyleViewModel2,
    private val styleRepository: MusicStylePagedViewModel,
    private val combinationRepository: RemoteTemplateListViewModel,
    val repository: MusicRepository
) : BaseViewModel() {
    /**
     * The limit every edit check reads; setWordLimit changes only this, while applyStyleLimit also
     * updates wordLimit, limitCap and remaining.
     */
    var maxWordCount = 1000
        private set

    private val _wordLimit = MutableLiveData(1000)
    val wordLimit: LiveData<Int> = _wordLimit
    private val _limitCap = MutableLiveData(900)
    val limitCap: LiveData<Int> = _limitCap

    /**
     * Starts from the default limit of 1000 because it is built before applyStyleLimit can run.
     */
    private val _remaining = MutableLiveData(maxWordCount)
    val remaining: LiveData<Int> = _remaining

    private val _text = MutableLiveData("")
    val text: LiveData<String> = _text

    /**
     * The same object as text, so writes made through it skip the undo history.
     */
    val editableText: MutableLiveData<String>
        get() = _text

    private val _combinations = MutableLiveData<List<TabItem>>()
    val combinations: LiveData<List<TabItem>> = _combinations

    private val _selectedName = MutableLiveData<String?>()
    val selectedName: LiveData<String?> = _selectedName

    private val _enabled = MutableLiveData(false)
    val enabled: LiveData<Boolean> = _enabled

    private val _selectedStyle = MutableLiveData<MusicStyleBean?>()

    /**
     * Each stack holds whole earlier texts, not diffs; setText pushes the previous text and clears
     * redo, while undo and redo move the current text onto the opposite stack.
     */
    private val _undoStack = Stack<String>()
    private val _redoStack = Stack<String>()

    var searchKeyword: String? = ""

    val selectedStyle: LiveData<MusicStyleBean?> = _selectedStyle

    val wordCountEvent = SingleLiveEvent<Int>()

    private val _editing = MutableLiveData(true)
    val editing: LiveData<Boolean> = _editing

    private val _clearEvent = SingleLiveEvent<Void>()


    val clearEvent: SingleLiveEvent<Void>
        get() = _clearEvent

    private val _resetEvent = SingleLiveEvent<Void>()
    val resetEvent: SingleLiveEvent<Void>
        get() = _resetEvent
    private val _selectedTemplate = MutableLiveData<MusicTemplateBean?>()

    val selectedTemplate: LiveData<MusicTemplateBean?> = _selectedTemplate

    val templates: LiveData<List<MusicTemplateBean>> = combinationRepository.templatesData

    val hasTemplates: LiveData<Boolean> =
        templates.map { isEmptyList(it) }

    val recentTemplates: LiveData<List<MusicTemplateBean>> = styleRepository.templatesData

    private val styleLoaded = styleRepository.loadState.map { TemplateListViewModel2.isLoaded(it) }
    private val combinationLoaded = combinationRepository.loadState.map { TemplateListViewModel2.isLoaded(it) }
    private val styleFailed = styleRepository.loadState.map { TemplateListViewModel2.isFailure(it) }
    private val combinationFailed = combinationRepository.loadState.map { TemplateListViewModel2.isFailure(it) }

    private val _fieldsReady = MediatorLiveData<Boolean>()
    val fieldsReady: LiveData<Boolean> = _fieldsReady

    val tabs: MutableLiveData<List<MusicStyleTabBean>> = templateRepository.tabsState

    private val _length = MediatorLiveData<Int>()
    val length: LiveData<Int> = _length

    private val _redoAvailable = MutableLiveData(false)
    val redoAvailable: LiveData<Boolean> = _redoAvailable
    private val _undoAvailable = MutableLiveData(false)
    val undoAvailable: LiveData<Boolean> = _undoAvailable
    private val _template = MutableLiveData<MusicTemplateBean?>()
    val template: LiveData<MusicTemplateBean?> = _template
    /**
     * Maps no selected template to -1.
     */
    val templateId: LiveData<Long> = selectedTemplate.map { templateIdOf(it) }

    private val _submitEnabled = MediatorLiveData(false)
    val submitEnabled: LiveData<Boolean> = _submitEnabled
    private val _loading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _busy = SingleLiveEvent<Boolean>()
    val busy: LiveData<Boolean> = _busy

    /**
     * Read once at construction, so onCleared resumes playback only if the player was playing when
     * this model was created.
     */
    private var wasPlaying = player.isPlaying()

    companion object {
        private fun isEmptyText(text: String) = text.isEmpty()

        private fun isEmptyList(list: List<MusicTemplateBean>) = list.isEmpty()

        private fun templateIdOf(template: MusicTemplateBean?) = template?.id ?: -1L
    }

    init {
        // Total length counts the typed text plus the selected template's words
        val updateLength = {
            val len = text.value?.length ?: 0
            val templateLen = selectedTemplate.value?.wordCount ?: 0
            _length.value = len + templateLen
            _undoAvailable.value = _undoStack.isNotEmpty()
            _redoAvailable.value = _redoStack.isNotEmpty()
        }

        _length.addSource(text) {
            updateLength()
        }

        _length.addSource(selectedTemplate) {
            updateLength()
        }

        // These mediators update only while something observes them; each source re-runs the same
        // all-or-any check.
        _fieldsReady.addSource(templateRepository.loadedFlag) {
            updateFieldsReady()
        }
        _fieldsReady.addSource(styleLoaded) {
            updateFieldsReady()
        }
        _fieldsReady.addSource(combinationLoaded) {
            updateFieldsReady()
        }
        _submitEnabled.addSource(templateRepository.errorFlag) {
            updateSubmitEnabled()
        }
        _submitEnabled.addSource(styleFailed) {
            updateSubmitEnabled()
        }

        _submitEnabled.addSource(combinationFailed) {
            updateSubmitEnabled()
        }
        // Sources are attached above so the first load results reach the mediators.
        combinationRepository.refreshIfAllowed(true)
        styleRepository.loadInitialIfEmpty()
        templateRepository.loadTabs(null)
    }

    /**
     * Ready only when all three loaded flags are true; a flag that has not emitted yet is null and
     * counts as not loaded.
     */
    fun updateFieldsReady() {
        _fieldsReady.value =
            styleLoaded.value == true &&
                    templateRepository.loadedFlag.value == true &&
                    combinationLoaded.value == true
    }

    /**
     * True as soon as any one of the three sources reports failure, unlike updateFieldsReady,
     * which needs all three.
     */
    fun updateSubmitEnabled() {
        _submitEnabled.value =
            templateRepository.errorFlag.value == true ||
                    styleFailed.value == true ||
                    combinationFailed.value == true
    }

    val hasText: LiveData<Boolean> =
        text.map { isEmptyText(it) }

    fun setEditing(editing: Boolean) {
        _editing.value = editing
    }

    /**
     * Equal text is ignored, so repeated identical input adds no undo entries. Example: "" then
     * "a" pushes "" and empties redo.
     */
    fun setText(data: String) {
        val old = _text.value ?: ""
        if (old != data) {
            _undoStack.push(old)
            _redoStack.clear()
            _text.value = data
        }
    }

    /**
     * Updates the text without touching either stack.
     */
    fun setTextIfChanged(data: String) {
        if ((_text.value ?: "") != data) {
            _text.value = data
        }
    }

    fun setTextFromSequence(text: CharSequence) {
        setText(text.toString())
    }

    fun clearText() {
        setText("")
    }

    fun fireClear() = _clearEvent.clear()

    /**
     * Example: limit 1000, template 300 words, top undo entry 800 characters gives 1100, so only
     * the toast runs and both stacks stay unchanged.
     */
    fun undo() {
        if (_undoStack.isNotEmpty()) {
            val templateLen = _selectedTemplate.value?.wordCount ?: 0
            if (_undoStack.peek().length + templateLen > maxWordCount) {
                ToastUtils.show(App.instance.getString(R.string.style_word_limit_tip), 0)
                return
            }
            // Editing is turned off before the text changes.
            _editing.value = false
            val data = _undoStack.pop()
            val old = _text.value ?: ""
            _redoStack.push(old)
            _text.value = data
            wordCountEvent.clear()
        }
    }

    /**
     * Mirrors undo with the stacks swapped, using the same length check against the top redo
     * entry.
     */
    fun redo() {
        if (_redoStack.isNotEmpty()) {
            val templateLen = _selectedTemplate.value?.wordCount ?: 0
            if (_redoStack.peek().length + templateLen > maxWordCount) {
                ToastUtils.show(App.instance.getString(R.string.style_word_limit_tip), 0)
                return
            }
            _editing.value = false
            val data = _redoStack.pop()
            val old = _text.value ?: ""
            _undoStack.push(old)
            _text.value = data
            wordCountEvent.clear()
        }
    }

    fun reset() = _resetEvent.clear()

    fun setEnabled(enabled: Boolean) {
        _enabled.value = enabled
    }

    fun setSelectedName(name: String?) {
        _selectedName.value = name
    }

    /**
     * Choosing a style drops the previewed template, and setTemplate drops the style, so at most
     * one of the two is set at a time.
     */
    fun selectStyle(bean: MusicStyleBean) {
        _selectedStyle.value = bean
        _template.value = null
    }

    /**
     * The limit is checked only when text is already present. Example: 700 characters plus a 400
     * word template gives 1100, which is refused. With empty text any template is accepted.
     */
    fun selectTemplate(bean: MusicTemplateBean) {
        val len = text.value?.length ?: 0
        if (len > 0 && len + (bean.wordCount
                ?: 0) > maxWordCount
        ) {
            ToastUtils.show(App.instance.getString(R.string.style_word_limit_tip), 0)
            return
        }
        _selectedTemplate.value = bean
        // Clamped at zero. Example: a 1200 word template on a 1000 limit leaves 0, not -200.
        val remainingText = maxWordCount - (bean.wordCount ?: 0)
        _remaining.value = if (remainingText >= 0) remainingText else 0
    }

    fun onTemplateSelected(bean: MusicTemplateBean) {
        selectTemplate(bean)
    }

    /**
     * Gives the whole budget back to the text.
     */
    fun clearTemplate() {
        _selectedTemplate.value = null
        _remaining.value = maxWordCount
    }

    fun setTemplate(bean: MusicTemplateBean?) {
        _template.value = bean
        _selectedStyle.value = null
    }

    fun deleteTemplate(bean: MusicTemplateBean) {
        combinationRepository.deleteTemplate(bean)
    }

    /**
     * Counts the comma that joins a non-empty text. Example: text "pop" (3), no template, style
     * "rock" (4) gives 3 + 0 + 4 + 1 = 8, and the result is "pop,rock".
     */
    fun appendStyle(bean: MusicStyleBean) {
        val old = text.value?.length ?: 0
        val templateLen = _selectedTemplate.value?.wordCount ?: 0
        val data = _text.value ?: ""
        val separator = if (data.isNotEmpty()) 1 else 0
        val len = old + templateLen + (bean.style?.length ?: 0) + separator
        if (len > maxWordCount) {
            ToastUtils.show(App.instance.getString(R.string.style_word_limit_tip), 0)
            return
        }
        _editing.value = false
        // Goes through setText, so an appended style can be undone.
        setText(if (data.isEmpty()) bean.style.toString() else "$data,${bean.style}")
        wordCountEvent.clear()
    }

    fun setWordLimit(wordLimit: Int) {
        maxWordCount = wordLimit
    }

    /**
     * The maximum is forced to at least 1 and the warning count to at least 0. Example: maxCount 0
     * becomes a limit of 1.
     */
    fun applyStyleLimit(response: SongStyleLimitResponse) {
        var max = response.maxCount.toInt()
        if (max < 1) {
            max = 1
        }
        maxWordCount = max
        _wordLimit.value = max
        val cap = response.warnCount.toInt()
        _limitCap.value = if (cap < 0) 0 else cap
        // Subtracts the current template's words from the new limit.
        _remaining.value = maxWordCount - (selectedTemplate.value?.wordCount ?: 0)
    }

    private fun pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause()
        }
    }

    private fun resumePlayer() {
        player.play()
    }

    override fun onCleared() {
        super.onCleared()
        if (wasPlaying) resumePlayer()
    }

    /**
     * The first tab always points to SystemTemplateFragment, followed by one
     * CollectTemplateFragment tab per loaded tab bean. If tabs has no value yet, only the first
     * tab is published.
     */
    fun buildTabList() {
        val tabs = mutableListOf(
            TabItem(
                App.instance.getString(R.string.combination_template),
                SystemTemplateFragment::class.java, false
            )
        )
        this.tabs.value?.forEach {
            tabs.add(TabItem(it.name, CollectTemplateFragment::class.java, false))
        }
        _combinations.value = tabs
    }

    /**
     * Repeats the three load calls from init.
     */
    fun reload() {
        combinationRepository.refreshIfAllowed(true)
        styleRepository.loadInitialIfEmpty()
        templateRepository.loadTabs(null)
    }

    /**
     * Paging progress goes to busy, while refresh reports through loading, so the two can be shown
     * separately.
     */
    fun loadMore() {
        styleRepository.loadMore(object : LoadCallback {
            override fun onError(e: Throwable?) {
                // Re-emit the current value so observers are notified again
                _busy.value = _busy.value
            }

            override fun onLoadingChanged(z: Boolean) {
                _busy.value = z
            }
        })
    }

    /**
     * Same pattern as loadMore, but for a full refresh.
     */
    fun refresh() {
        styleRepository.refresh(object : LoadCallback {
            override fun onError(e: Throwable?) {
                // Re-emit the current value so observers are notified again
                _loading.value = loading.value
            }

            override fun onLoadingChanged(z: Boolean) {
                _loading.value = z
            }
        })
    }

    /**
     * Getter aliases that return the same LiveData objects as recentTemplates, editableText and
     * templateId.
     */
    val templatesList: LiveData<List<MusicTemplateBean>> get() = recentTemplates
    val inputText: MutableLiveData<String> get() = editableText
    val templateIdLive: LiveData<Long> get() = templateId

    /** A tapped template becomes the previewed one; [addTemplate] applies it to the style text. */
    fun onTemplateClicked(bean: MusicTemplateBean) = setTemplate(bean)

    /**
     * Goes through the same word limit check as selectTemplate.
     */
    fun addTemplate(bean: MusicTemplateBean) = selectTemplate(bean)

    /**
     * Looks up the Application through AppContextHolder on each access instead of storing a
     * Context in the ViewModel.
     */
    private object App {
        val instance: android.app.Application get() = AppContextHolder.getApplication()
    }
}
