/*
 * Backs a dialog in which the user types corrections for up to four lyric lines and submits them
 * as a playlist of line/input pairs. The caller pushes a list of TagGroup pages with
 * setLyricPages. From that list, four derived LiveData expose the group names as the lines, the
 * four editable inputs are prefilled with each group's first tag, and a mediator publishes the
 * tags of the page chosen with setCurrentPage. submit first checks areAllInputsEmpty, then gathers
 * every non-blank input with its line. Construction starts an asynchronous config load that
 * supplies the font size, and subscribes internal observers.
 */
package com.prisavia.music.module.correction.dialog.optimize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.codec.CodecHolder
import app.ext2.valueOrDefault
import app.cache.factory.ApiException
import app.strings.ToastLogger
import com.prisavia.music.R
import com.prisavia.music.data.bean.ConfigList
import com.prisavia.music.data.bean.ConfigList.ConfigEntry.ConfigValue
import com.prisavia.music.data.bean.TagGroup
import com.prisavia.music.data.bean.Playlist
import com.prisavia.music.data.bean.StringPair
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import mvi.retryWithExponentialBackoff
import java.util.Objects

/**
 * All state is held in LiveData; the mutable copies stay private and only read-only views are
 * exposed, except the four input fields, which the view may write.
 */
@HiltViewModel
class ElvaRelOptimizeViewModel @Inject constructor(
    private val repository: MusicRepository
) :
    BaseViewModel() {

    // region #field #TAG
    private companion object {
        val TAG = "ElvaRelOptimizeViewModel"
    }

    /**
     * A page index of -1 matches no element under getOrNull, so the lines stay empty until a real
     * page is chosen.
     */
    private object Defaults {
        const val selectedIndex = -1
        const val currentPage = -1
        const val query = ""
        const val fontSize = 14
        const val defaultLyricValue = ""
    }
    // endregion

    // region #state #field
    private val mutableSelectedIndex = MutableLiveData(Defaults.selectedIndex)
    val selectedIndex: LiveData<Int> = mutableSelectedIndex

    /**
     * Starts as an empty list rather than null, which requireValue in updateFilteredLines depends
     * on.
     */
    private val mutablePages = MutableLiveData<List<TagGroup>>(ArrayList())
    private val mutableCurrentPage = MutableLiveData(Defaults.currentPage)
    val currentPage: LiveData<Int> = mutableCurrentPage

    private val mutableQuery = MutableLiveData(Defaults.query)
    val query: LiveData<String> = mutableQuery
    // endregion

    // Recomputes the tags of the current page whenever the pages or the page index change
    private val mediatorLines = MediatorLiveData<List<String>>(ArrayList()).apply {
        // Inside apply, this is the mediator, so both sources write into the same instance;
        // mutablePages and mutableCurrentPage must be initialized above this point.
        val update = { updateFilteredLines(this) }
        addSource(mutablePages) { update() }
        addSource(mutableCurrentPage) { update() }
    }
    val lines: LiveData<List<String>> = mediatorLines

    /**
     * Mapped values are only computed while observed, so firstLine.value stays null until then.
     * Example: pages [A, B] give firstLine A's name and thirdLine "".
     */
    val firstLine: LiveData<String> = mutablePages.map { pairs -> extractFirstLine(pairs) }
    /**
     * Overwritten by updatePageInputs whenever the pages change, and written directly by the view
     * as the user types.
     */
    val firstInput = MutableLiveData<String>()

    val secondLine: LiveData<String> = mutablePages.map { pairs -> extractSecondLine(pairs) }
    val secondInput = MutableLiveData<String>()

    val thirdLine: LiveData<String> = mutablePages.map { pairs -> extractThirdLine(pairs) }
    val thirdInput = MutableLiveData<String>()

    val fourthLine: LiveData<String> = mutablePages.map { pairs -> extractFourthLine(pairs) }
    val fourthInput = MutableLiveData<String>()

    // region #event
    private val mutableSubmitEvent = SingleLiveEvent<Playlist>()
    val submitEvent: LiveData<Playlist> = mutableSubmitEvent

    private val mutableDismissEvent = SingleLiveEvent<Any>()
    val dismissEvent: LiveData<Any> = mutableDismissEvent

    private val mutableRefreshEvent = SingleLiveEvent<Any>()
    val refreshEvent: LiveData<Any> = mutableRefreshEvent

    /**
     * No range check is done; an index past the end yields an empty lines list through getOrNull.
     */
    fun setCurrentPage(index: Int) {
        mutableCurrentPage.value = index
    }

    fun triggerRefresh() {
        mutableRefreshEvent.setValueSafely()
    }

    fun setSelectedIndex(selectedIndex: Int) {
        mutableSelectedIndex.value = selectedIndex
    }

    fun setQuery(query: String) {
        mutableQuery.value = query
    }
    // endregion

    fun submit() {
        ToastLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
        // If some non-blank line has a blank input, a tip is shown and no submit event is sent.
        if (!areAllInputsEmpty()) {
            ToastUtils.showResource(R.string.lyric_correction_optimize_confirm_has_no_input_tip)
            return
        }
        // Pairs are kept in line order. Example: lines A, B, "" and "" with inputs x, "", z and ""
        // give [(A, x), ("", z)] once the check passes, because a blank line accepts any input.
        val linesPlaylist: MutableList<StringPair> = ArrayList()
        val firstLyric: String = firstInput.valueOrDefault(Defaults.defaultLyricValue)
        if (!firstLyric.isBlank()) {
            linesPlaylist.add(
                StringPair(
                    firstLine.valueOrDefault(Defaults.defaultLyricValue),
                    firstLyric
                )
            )
        }
        val secondLyric: String = secondInput.valueOrDefault(Defaults.defaultLyricValue)
        if (!secondLyric.isBlank()) {
            linesPlaylist.add(
                StringPair(
                    secondLine.valueOrDefault(Defaults.defaultLyricValue),
                    secondLyric
                )
            )
        }
        val thirdLyric: String = thirdInput.valueOrDefault(Defaults.defaultLyricValue)
        if (!thirdLyric.isBlank()) {
            linesPlaylist.add(
                StringPair(
                    thirdLine.valueOrDefault(Defaults.defaultLyricValue),
                    thirdLyric
                )
            )
        }
        val fourthLyric: String = fourthInput.valueOrDefault(Defaults.defaultLyricValue)
        if (!fourthLyric.isBlank()) {
            linesPlaylist.add(
                StringPair(
                    fourthLine.valueOrDefault(Defaults.defaultLyricValue),
                    fourthLyric
                )
            )
        }
        // Sent even when the list is empty, for instance when every line and input is blank.
        mutableSubmitEvent.setValue(Playlist(linesPlaylist))
    }

    private val mutableBackConfirmEvent = SingleLiveEvent<Any>()

    /** Leaving the dialog asks first, so typed corrections are not lost by accident. */
    val backConfirmEvent: LiveData<Any> = mutableBackConfirmEvent

    /**
     * Only raises backConfirmEvent; the dismissal itself goes through triggerDismiss.
     */
    fun handleBack() {
        mutableBackConfirmEvent.call()
    }

    fun triggerDismiss() {
        mutableDismissEvent.setValueSafely()
    }

    // True when every non-blank line has a non-blank input
    fun areAllInputsEmpty(): Boolean {
        // Trace: line "Hi" with input "" gives isNotBlank true, then !true || false, which is
        // false. A blank line gives !false, which is true. A null line value falls to ?: true.
        val firstLineValid: Boolean = firstLine.value?.let { it.isNotBlank() }
            ?.let { !it || firstInput.valueOrDefault(Defaults.defaultLyricValue).isNotBlank() }
            ?: true
        val secondLineValid: Boolean = secondLine.value?.let { it.isNotBlank() }
            ?.let { !it || secondInput.valueOrDefault(Defaults.defaultLyricValue).isNotBlank() }
            ?: true
        val thirdLineValid: Boolean = thirdLine.value?.let { it.isNotBlank() }
            ?.let { !it || thirdInput.valueOrDefault(Defaults.defaultLyricValue).isNotBlank() }
            ?: true
        val fourthLineValid: Boolean = fourthLine.value?.let { it.isNotBlank() }
            ?.let { !it || fourthInput.valueOrDefault(Defaults.defaultLyricValue).isNotBlank() }
            ?: true
        // One invalid line makes the whole check false, which is the case in which submit shows
        // its tip.
        return firstLineValid && secondLineValid && thirdLineValid && fourthLineValid
    }

    /**
     * Setting pages overwrites all four inputs, remaps the lines and recomputes the current page's
     * tags.
     */
    fun setLyricPages(pages: List<TagGroup>) {
        mutablePages.value = pages
    }

    /**
     * The value is only stored and exposed through offset.
     */
    fun setOffset(offset: Int) {
        ToastLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
        mutableOffset.value = offset
    }

    // region #state #text
    private val mutableOffset = MutableLiveData<Int>()
    val offset: LiveData<Int> = mutableOffset
    // endregion

    // region #state #config
    private val mutableConfig = MutableLiveData<ConfigList>()
    /**
     * Null when the config list has no items.
     */
    private val configItem: LiveData<ConfigValue?> =
        mutableConfig.map { list -> list.toConfigItem() }
    /**
     * Example: a config with no items, or a first value whose credit is null, gives 14.
     */
    val fontSize: LiveData<Int> = configItem.map { item -> item.fontSizeOrDefault() }
    // endregion

    private fun ConfigList.toConfigItem(): ConfigValue? = items.firstOrNull()?.value
    private fun ConfigValue?.fontSizeOrDefault(): Int = this?.credit ?: Defaults.fontSize

    /**
     * Runs after every property initializer above it, so the LiveData that bindSources subscribes
     * to already exist.
     */
    init {
        loadLyricConfig()
        bindSources()
    }

    /**
     * A failure is caught and printed, which leaves mutableConfig unset; fontSize then never
     * emits.
     */
    private fun loadLyricConfig() {
        viewModelScope.launch {
            try {
                // Up to 5 attempts, 1000 ms apart, unless the error is an ApiException
                val lyricConfig = retryWithExponentialBackoff(5, { it.isRetryable() }, 1000L) {
                    repository.getDefaultConfig()
                }
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
                Objects.toString(lyricConfig)
                // Setting with .value needs the main thread; viewModelScope dispatches on the main
                // dispatcher.
                mutableConfig.value = lyricConfig
            } catch (e: Exception) {
                e.printStackTrace()
                CodecHolder.decode(byteArrayOf(), byteArrayOf())
                e.message
            }
        }
    }

    // region #bind
    private fun bindSources() {
        configItem.observe {
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
            Objects.toString(it)
        }
        // Each new pages list replaces whatever the user has typed in the four inputs.
        mutablePages.observe {
            updatePageInputs(it)
        }
        mutablePages.observe {
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
            Objects.toString(it)
        }
        mutableCurrentPage.observe {
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Example: pages [G0 with tags [t1, t2], G1 with no tags] set firstInput to t1 and the other
     * three inputs to "".
     */
    private fun updatePageInputs(pages: List<TagGroup>) {
        firstInput.value = pages.getOrNull(0)?.tags?.firstOrNull() ?: Defaults.defaultLyricValue
        secondInput.value = pages.getOrNull(1)?.tags?.firstOrNull() ?: Defaults.defaultLyricValue
        thirdInput.value = pages.getOrNull(2)?.tags?.firstOrNull() ?: Defaults.defaultLyricValue
        fourthInput.value = pages.getOrNull(3)?.tags?.firstOrNull() ?: Defaults.defaultLyricValue
    }

    /**
     * Example: three pages with current page 1 publish page 1's tags. Current page -1, or any
     * index of 3 or more, publishes an empty list.
     */
    private fun updateFilteredLines(mediator: MediatorLiveData<List<String>>) {
        // Throws IllegalStateException if the pages value is null, which the non-null initial list
        // prevents.
        val pageList: List<TagGroup> = mutablePages.requireValue()
        val index: Int = mutableCurrentPage.valueOrDefault(0)
        mediator.value = pageList.getOrNull(index)?.tags ?: ArrayList()
    }

    /**
     * Passed to the retry helper as its predicate, so an ApiException is not retried.
     */
    private fun Throwable.isRetryable(): Boolean {
        return this !is ApiException
    }

    /**
     * Example: two pages give their names for the first and second lines and "" for the third and
     * fourth.
     */
    private fun extractFirstLine(pairs: List<TagGroup>): String =
        pairs.getOrNull(0)?.name ?: Defaults.defaultLyricValue

    private fun extractSecondLine(pairs: List<TagGroup>): String =
        pairs.getOrNull(1)?.name ?: Defaults.defaultLyricValue

    private fun extractThirdLine(pairs: List<TagGroup>): String =
        pairs.getOrNull(2)?.name ?: Defaults.defaultLyricValue

    private fun extractFourthLine(pairs: List<TagGroup>): String =
        pairs.getOrNull(3)?.name ?: Defaults.defaultLyricValue
    // endregion

    private fun <T> LiveData<T>.requireValue(): T = checkNotNull(value)
}
