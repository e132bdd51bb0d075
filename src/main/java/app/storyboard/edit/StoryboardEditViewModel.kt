package app.storyboard.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.di4.CodecHolder
import app.flags2.FlagBundle
import app.flags2.InitState
import kotlinx.coroutines.flow.MutableStateFlow as ArrayToListUtils
import app.flow.AudioPlayer
import kotlinx.coroutines.flow.MutableSharedFlow as BaseSongBean
import kotlinx.coroutines.flow.SharedFlow as DuetDefault
import app.flow.FlowUtils
import app.flow.NonNull
import kotlinx.coroutines.flow.StateFlow as StateSource
import app.model4.StoryboardTask
import app.model4.isFinished
import app.model4.isReady
import app.model4.taskId
import collections.Collections3

abstract class StoryboardEditViewModel : BaseViewModel() {
    private val mutableMode = AudioPlayer.create(InitState.INITIAL)
    val mode: StateSource<InitState> = FlowUtils.asReadOnly(mutableMode)
    private val mutableClips: ArrayToListUtils<List<StoryboardTask>> = AudioPlayer.create(Collections3.EMPTY)
    val clips: StateSource<List<StoryboardTask>> = FlowUtils.asReadOnly(mutableClips)
    private val mutableSelectedId: ArrayToListUtils<String?> = AudioPlayer.create(null)
    val selectedId: StateSource<String?> = FlowUtils.asReadOnly(mutableSelectedId)
    private val mutableSelectedIndex: ArrayToListUtils<Int> = AudioPlayer.create(-1)
    val selectedIndex: StateSource<Int> = FlowUtils.asReadOnly(mutableSelectedIndex)
    private val mutableLoading: ArrayToListUtils<Boolean> = AudioPlayer.create(false)
    val loading: StateSource<Boolean> = FlowUtils.asReadOnly(mutableLoading)
    private val mutableTitle: ArrayToListUtils<String> = AudioPlayer.create(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    val title: LiveData<String> = mutableTitle.asLiveData()
    private val mutableSubtitle: ArrayToListUtils<String> = AudioPlayer.create(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    val subtitle: LiveData<String> = mutableSubtitle.asLiveData()
    private val mutableFilter: ArrayToListUtils<String?> = AudioPlayer.create(null)
    val filter: StateSource<String?> = FlowUtils.asReadOnly(mutableFilter)
    private val mutableShowEmpty: ArrayToListUtils<Boolean> = AudioPlayer.create(false)
    val showEmpty: StateSource<Boolean> = FlowUtils.asReadOnly(mutableShowEmpty)
    private val mutableQuery: ArrayToListUtils<String> = AudioPlayer.create(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    val query: StateSource<String> = FlowUtils.asReadOnly(mutableQuery)
    private val mutableError: ArrayToListUtils<String?> = AudioPlayer.create(null)
    val error: StateSource<String?> = FlowUtils.asReadOnly(mutableError)
    private val mutableNote: ArrayToListUtils<String?> = AudioPlayer.create(null)
    val note: StateSource<String?> = FlowUtils.asReadOnly(mutableNote)
    val pageSize: LiveData<Int> = MutableLiveData(20)
    private val mutableBusy: ArrayToListUtils<Boolean> = AudioPlayer.create(false)
    val busy: StateSource<Boolean> = FlowUtils.asReadOnly(mutableBusy)
    private val mutableEvents: BaseSongBean<Any?> = NonNull.create(extraBufferCapacity = 1)
    val events: DuetDefault<Any?> = FlowUtils.asReadOnlyShared(mutableEvents)

    fun setFilter(value: String?) {
        mutableFilter.setValue(value)
    }

    fun setClips(items: List<StoryboardTask>) {
        mutableClips.setValue(items)
    }

    fun setSelectedId(value: String?) {
        mutableSelectedId.setValue(value)
    }

    fun findSelectedItem(): StoryboardTask? {
        return clips.value.firstOrNull { taskId(it) == selectedId.value }
    }

    fun setShowEmpty(value: Boolean) {
        mutableShowEmpty.setValue(value)
    }

    fun setNote(value: String?) {
        mutableNote.setValue(value)
    }

    fun hasSelectedItem(): Boolean {
        return findSelectedItem()?.let(::isFinished) == true
    }

    fun setQuery(value: String) {
        mutableQuery.setValue(value)
    }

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

    fun refresh() {
        mutableEvents.offer(null)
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

    fun buildUiState(): FlagBundle {
        val selectedItem = findSelectedItem()
        val hasSelection = selectedItem?.let(::isFinished) == true
        val hasReadyClip = clips.value.any(::isReady)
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
