/*
 * Holds the state of a storyboard clip editor as separate flows: clips, selection, mode, loading
 * and busy flags, filter, query, note, error, title and subtitle. Most values sit in a private
 * mutable flow with a read-only public view, and title and subtitle are exposed as LiveData.
 * Setters replace the values, while the getters and buildUiState read the current values
 * synchronously. The selected clip is found by matching each clip's taskId against selectedId. The
 * isFinished and isReady predicates turn the selected clip and the list into a FlagBundle.
 */
package app.storyboard.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.di4.CodecHolder
import app.flags2.FlagBundle
import app.flags2.InitState
import kotlinx.coroutines.flow.MutableStateFlow as ArrayToListUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow as BaseSongBean
import kotlinx.coroutines.flow.SharedFlow as DuetDefault
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow as StateSource
import app.model4.StoryboardTask
import app.model4.isFinished
import app.model4.isReady
import app.model4.taskId
import kotlin.collections.emptyList

abstract class StoryboardEditViewModel : BaseViewModel() {
    /**
     * Starts at InitState.INITIAL and is changed only through setMode.
     */
    private val mutableMode = MutableStateFlow(InitState.INITIAL)
    val mode: StateSource<InitState> = mutableMode.asStateFlow()
    private val mutableClips: ArrayToListUtils<List<StoryboardTask>> = MutableStateFlow(emptyList())
    val clips: StateSource<List<StoryboardTask>> = mutableClips.asStateFlow()
    private val mutableSelectedId: ArrayToListUtils<String?> = MutableStateFlow(null)
    val selectedId: StateSource<String?> = mutableSelectedId.asStateFlow()
    /**
     * Stays at -1 until setSelectedIndex is called. Nothing here keeps it in step with selectedId
     * or the clip list, so the two can disagree.
     */
    private val mutableSelectedIndex: ArrayToListUtils<Int> = MutableStateFlow(-1)
    val selectedIndex: StateSource<Int> = mutableSelectedIndex.asStateFlow()
    private val mutableLoading: ArrayToListUtils<Boolean> = MutableStateFlow(false)
    val loading: StateSource<Boolean> = mutableLoading.asStateFlow()
    private val mutableTitle: ArrayToListUtils<String> = MutableStateFlow(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val title: LiveData<String> = mutableTitle.asLiveData()
    private val mutableSubtitle: ArrayToListUtils<String> = MutableStateFlow(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    val subtitle: LiveData<String> = mutableSubtitle.asLiveData()
    private val mutableFilter: ArrayToListUtils<String?> = MutableStateFlow(null)
    val filter: StateSource<String?> = mutableFilter.asStateFlow()
    private val mutableShowEmpty: ArrayToListUtils<Boolean> = MutableStateFlow(false)
    val showEmpty: StateSource<Boolean> = mutableShowEmpty.asStateFlow()
    private val mutableQuery: ArrayToListUtils<String> = MutableStateFlow(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    val query: StateSource<String> = mutableQuery.asStateFlow()
    private val mutableError: ArrayToListUtils<String?> = MutableStateFlow(null)
    val error: StateSource<String?> = mutableError.asStateFlow()
    private val mutableNote: ArrayToListUtils<String?> = MutableStateFlow(null)
    val note: StateSource<String?> = mutableNote.asStateFlow()
    /**
     * Fixed at 20 and exposed only as read-only LiveData, and no member here changes it.
     */
    val pageSize: LiveData<Int> = MutableLiveData(20)
    private val mutableBusy: ArrayToListUtils<Boolean> = MutableStateFlow(false)
    val busy: StateSource<Boolean> = mutableBusy.asStateFlow()
    /**
     * Has no replay and one extra buffer slot, so tryEmit can hand one pending event to slow
     * collectors without suspending. With no subscribers the event is dropped.
     */
    private val mutableEvents: BaseSongBean<Any?> = MutableSharedFlow(extraBufferCapacity = 1)
    val events: DuetDefault<Any?> = mutableEvents.asSharedFlow()

    /**
     * setValue on a StateFlow notifies collectors only when the new value differs from the current
     * one, so setting an equal value emits nothing.
     */
    fun setFilter(value: String?) {
        mutableFilter.setValue(value)
    }

    fun setClips(items: List<StoryboardTask>) {
        mutableClips.setValue(items)
    }

    fun setSelectedId(value: String?) {
        mutableSelectedId.setValue(value)
    }

    /**
     * Scans the list and returns the first clip whose taskId equals selectedId, so with duplicate
     * ids the earliest clip wins. It returns null when no clip matches, for example after setClips
     * swaps in a list without that id.
     */
    fun findSelectedItem(): StoryboardTask? {
        return clips.value.firstOrNull { taskId(it) == selectedId.value }
    }

    fun setShowEmpty(value: Boolean) {
        mutableShowEmpty.setValue(value)
    }

    fun setNote(value: String?) {
        mutableNote.setValue(value)
    }

    /**
     * Returns true only when a selected clip exists and isFinished holds for it. The == true check
     * turns a null lookup into false.
     */
    fun hasSelectedItem(): Boolean {
        return findSelectedItem()?.let(::isFinished) == true
    }

    fun setQuery(value: String) {
        mutableQuery.setValue(value)
    }

    /**
     * Writes the title first, so an observer can briefly see the new title with the old subtitle.
     */
    fun setTitleAndSubtitle(title: String, subtitle: String) {
        mutableTitle.setValue(title)
        mutableSubtitle.setValue(subtitle)
    }

    fun getCurrentSelectedId(): String? {
        return selectedId.value
    }

    fun setLoading(value: Boolean) {
        mutableLoading.setValue(value)
    }

    /**
     * Emits null as a bare signal. The Boolean result of tryEmit is ignored, so a signal with no
     * room in the buffer is lost silently.
     */
    fun refresh() {
        mutableEvents.tryEmit(null)
    }

    fun setSelectedIndex(value: Int) {
        mutableSelectedIndex.setValue(value)
    }

    fun setError(value: String?) {
        mutableError.setValue(value)
    }

    fun setBusy(value: Boolean) {
        mutableBusy.setValue(value)
    }

    fun getCurrentClips(): List<StoryboardTask> {
        return clips.value
    }

    fun setMode(value: InitState) {
        mutableMode.setValue(value)
    }

    fun isLoading(): Boolean {
        return loading.value
    }

    /**
     * Builds the flags from the current values on each call. The result is not a flow and does not
     * update by itself.
     */
    fun buildUiState(): FlagBundle {
        val selectedItem = findSelectedItem()
        val hasSelection = selectedItem?.let(::isFinished) == true
        val hasReadyClip = clips.value.any(::isReady)
        // The flags, in order, are: a finished selection, any ready clip, a non-empty list, the
        // finished selection twice more, and every clip finished. The last flag is guarded by
        // isNotEmpty, so an empty list gives false. For example, two finished clips with nothing
        // selected give false for the selection flags and true for non-empty and all-finished.
        return FlagBundle(
            hasSelection,
            hasReadyClip,
            clips.value.isNotEmpty(),
            hasSelection,
            hasSelection,
            clips.value.isNotEmpty() && clips.value.all(::isFinished),
        )
    }
}
