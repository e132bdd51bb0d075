/*
 * Holds the MV4 edit screen's state as private mutable flows, each exposed through a read-only
 * StateFlow or LiveData. Setters overwrite a value directly, and getters return a snapshot of the
 * current value. findCurrentPage links the query key to the page list, and hasPlayableItem builds
 * on that lookup. buildUiState reads the list, filter and editable flows together to produce one
 * EditState. retry sends one-off events through a shared flow that keeps no history.
 */
package app.mv4.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.base.BaseViewModel
import com.prisavia.music.data.bean.QuestionAnswer
import crypto.CodecHolder
import event.EditFilter
import app.event2.EditState
import app.event2.EntryPoint
import event.isBlankAndTerminal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.model4.StoryboardTask
import model.isPending
import model.isProcessing
import app.model4.keyOf as queryKeyOf

/**
 * MV4 编辑页 ViewModel。用 StateFlow 承载 UI 状态。
 */
abstract class MVEdit4BaseViewModel : BaseViewModel() {
    /**
     * Starts at EntryPoint.DEFAULT, and setMode overwrites it without any check.
     */
    private val mode = MutableStateFlow(EntryPoint.DEFAULT)
    val modeState: StateFlow<EntryPoint> = mode.asStateFlow()

    fun setMode(mode: EntryPoint) {
        this.mode.value = mode
    }
    // ── 数据层 ──────────────────────────
    private val pageList = MutableStateFlow<List<StoryboardTask>>(emptyList())
    val pageListState: StateFlow<List<StoryboardTask>> = pageList.asStateFlow()

    /** 当前预览页 queryKey。 */
    private val query = MutableStateFlow<String?>(null)
    val queryState: StateFlow<String?> = query.asStateFlow()

    /** 当前页面索引，初始为 -1。 */
    private val pageIndex = MutableStateFlow(-1)
    val pageIndexState: StateFlow<Int> = pageIndex.asStateFlow()

    /** 选中的 key 集合。 */
    private val selectedKeys = MutableStateFlow<Set<String>>(emptySet())
    val selectedKeysState: StateFlow<Set<String>> = selectedKeys.asStateFlow()

    /** 列表筛选状态。null=全部。 */
    private val filter = MutableStateFlow<String?>(null)
    val filterState: StateFlow<String?> = filter.asStateFlow()

    private val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    // ── 界面状态 ─────────────────────
    private val cacheKey = MutableStateFlow(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    val cacheKeyFlow: LiveData<String> = cacheKey.asLiveData()
    private val cacheValue = MutableStateFlow(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    val cacheValueFlow: LiveData<String> = cacheValue.asLiveData()
    private val pendingPath = MutableStateFlow<String?>(null)
    val pendingPathState: StateFlow<String?> = pendingPath.asStateFlow()
    private val autoPlay = MutableStateFlow(false)
    val autoPlayState: StateFlow<Boolean> = autoPlay.asStateFlow()

    private val lyricText = MutableStateFlow(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
    val lyricTextState: StateFlow<String> = lyricText.asStateFlow()
    private val title = MutableStateFlow<String?>(null)
    val titleState: StateFlow<String?> = title.asStateFlow()
    private val subtitle = MutableStateFlow<String?>(null)
    val subtitleState: StateFlow<String?> = subtitle.asStateFlow()
    /**
     * Created as MutableLiveData but typed as LiveData, so it keeps 20 because no method in this
     * class changes it.
     */
    val pageSize: LiveData<Int> = MutableLiveData(20)
    /**
     * Has no initial value, so observers see null until setMediaItems runs. setMediaItems assigns
     * LiveData.value, which must happen on the main thread.
     */
    private val mediaItems = MutableLiveData<List<QuestionAnswer>>()
    val mediaItemsLive: LiveData<List<QuestionAnswer>> = mediaItems
    private val refreshing = MutableStateFlow(false)
    val refreshingState: StateFlow<Boolean> = refreshing.asStateFlow()
    /** 是否可编辑。 */
    private val editable = MutableStateFlow(false)
    val editableState: StateFlow<Boolean> = editable.asStateFlow()

    // 重试事件流
    private val retryTrigger = MutableSharedFlow<Any?>(replay = 0, extraBufferCapacity = 1)
    val retryTriggerFlow: SharedFlow<Any?> = retryTrigger.asSharedFlow()

    /** 更新 [pageList]。 */
    fun setPageList(list: List<StoryboardTask>) {
        pageList.value = list
    }

    fun setQuery(q: String?) {
        query.value = q
    }

    fun setPageIndex(index: Int) {
        pageIndex.value = index
    }

    fun setSelectedKeys(keys: Set<String>) {
        selectedKeys.value = keys
    }

    fun setFilter(value: String?) {
        filter.value = value
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    /**
     * Key and value are written as two separate updates, so a collector may briefly see the new
     * key paired with the old value.
     */
    fun setCache(key: String, value: String) {
        cacheKey.value = key
        cacheValue.value = value
    }

    fun setPendingPath(path: String?) {
        pendingPath.value = path
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay.value = autoPlay
    }

    fun setLyricText(text: String) {
        lyricText.value = text
    }

    fun setTitle(title: String?) {
        this.title.value = title
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle.value = subtitle
    }

    fun setMediaItems(items: List<QuestionAnswer>) {
        mediaItems.value = items
    }

    fun setRefreshing(refreshing: Boolean) {
        this.refreshing.value = refreshing
    }

    fun setEditable(editable: Boolean) {
        this.editable.value = editable
    }

    /**
     * Like the getters below, this reads the current value once and does not observe later
     * changes.
     */
    fun isEditable(): Boolean = editable.value

    fun getSelectedKeys(): Set<String> = selectedKeys.value

    fun getPageList(): List<StoryboardTask> = pageList.value

    fun getQuery(): String? = query.value

    fun getFilter(): String? = filter.value

    fun isLoading(): Boolean = loading.value

    /** 通过 queryKey 定位到当前页面任务。 */
    fun findCurrentPage(): StoryboardTask? {
        // A null query returns null before the list is scanned.
        val key = queryState.value ?: return null
        // This is a linear scan that returns the first task whose derived key matches. Any later
        // duplicates are ignored.
        return pageListState.value.find { queryKeyOf(it) == key }
    }

    /**
     * 组装完整 [EditState]，含筛选计数与全局进行中检查。
     */
    fun buildUiState(): EditState {
        val current = findCurrentPage()
        val editable = editableState.value
        val filterValue = filterState.value
        val pageList = pageListState.value

        // Pending tasks are split by whether they have a first frame. For three pending tasks with
        // firstFrameUrl null, "" and a real URL, pendingCount is 2 and readyCount is 1, because
        // isNullOrBlank treats both null and "" as blank.
        val pendingCount = pageList.count { isPending(it) && it.firstFrameUrl.isNullOrBlank() }
        val readyCount = pageList.count { isPending(it) && !it.firstFrameUrl.isNullOrBlank() }

        // Branches are checked in order and the first equal string wins. A null filter, or any
        // string that matches no branch, falls through to ALL.
        val filterType = when (filterValue) {
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> EditFilter.GENERATING
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> EditFilter.PENDING
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> EditFilter.COMPLETED
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> EditFilter.READY
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> EditFilter.ERROR
            else -> EditFilter.ALL
        }
        // 仅 PENDING / READY 筛选时统计数量
        val genCount = when (filterType) {
            EditFilter.PENDING -> pendingCount
            EditFilter.READY -> readyCount
            else -> 0
        }
        // This checks the whole list and ignores the active filter.
        val globalProcessing = pageList.any { isProcessing(it) }
        // Compares the raw filter string, not the mapped filterType.
        val filterMatches = filterValue == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        // The arguments are positional, so their order must follow EditState's constructor. The
        // three middle flags are always true.
        return EditState(
            filterType,
            genCount,
            true,
            true,
            true,
            globalProcessing,
            filterMatches,
            editable
        )
    }


    fun retry() {
        // The Boolean result is ignored, so an event the buffer cannot take is lost silently.
        retryTrigger.tryEmit(null)
    }

    fun hasPlayableItem(): Boolean {
        // Returns false when there is no current page. Otherwise it returns true if the page is
        // processing or satisfies isBlankAndTerminal.
        val current = findCurrentPage() ?: return false
        return isProcessing(current) || isBlankAndTerminal(current)
    }
}
