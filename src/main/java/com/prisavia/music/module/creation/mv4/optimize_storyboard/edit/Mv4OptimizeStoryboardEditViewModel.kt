package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.asset.args.VideoShotRequest
import app.history.MediaKind
import app.history.TimedSegment
import app.history.VideoModelUi
import app.model4.MvResourceItem
import app.storyboard3.Category
import app.storyboard3.ItemState
import codec.CodecHolder
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.repositories.MedleyItem
import com.prisavia.music.data.repositories.generateStoryboardMedia
import com.prisavia.music.data.repositories.getStoryboardMediaHistory
import com.prisavia.music.data.repositories.getStoryboardMediaStatus
import com.prisavia.music.data.repositories.getVideoModelScheme
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.logging.AppLogger

/**
 * Storyboard edit page: the generated media (images or videos) of one shot, one page each, a prompt and
 * a model to generate another, and the pick of one as the shot's result.
 */
class Mv4OptimizeStoryboardEditViewModel(private val repository: MedleyItem) : ViewModel() {

    sealed class UiState {
        object Close : UiState()
        data class Toast(val message: String) : UiState()
        object Pick : UiState()
        object Prompt : UiState()
        data class Result(val item: StoryboardItem) : UiState()
    }

    @JvmField val title = MutableLiveData("")
    @JvmField val visible = MutableLiveData(false)
    @JvmField val description = MutableLiveData("")
    @JvmField val subtitle = MutableLiveData("")

    val uiInfo = MutableStateFlow<Mv4UiInfoResponse?>(null)
    val videoModels = MutableStateFlow<List<VideoModelUi>>(emptyList())
    val modelOptions = MutableStateFlow<Map<String, Int>>(emptyMap())
    val storyboardItems = MutableStateFlow<List<StoryboardItem>>(emptyList())
    val storyboardItemsFlow: StateFlow<List<StoryboardItem>> get() = storyboardItems
    val selectedIndex = MutableStateFlow(-1)
    val selectedItem: StateFlow<StoryboardItem?> get() = _selectedItem
    private val _selectedItem = MutableStateFlow<StoryboardItem?>(null)
    val maxLength = MutableStateFlow(2000)
    val active = MutableStateFlow(false)
    private val prompt = MutableStateFlow("")
    private val generating = MutableStateFlow(false)
    private val modelName = MutableStateFlow("")

    val titleFlow = MutableStateFlow("")
    val subtitleFlow = MutableStateFlow("")
    val hintFlow = MutableStateFlow("")
    val enabledFlow: Flow<Boolean> = combine(prompt, generating) { text, busy -> text.isNotBlank() && !busy }
    val selectStateFlow: Flow<Boolean> = _selectedItem.map { it?.kind == ItemState.READY }
    val switchFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val stateFlow: SharedFlow<UiState> get() = _state
    private val _state = MutableSharedFlow<UiState>(extraBufferCapacity = 4)
    val segmentFlow: Flow<VideoModelUi> = combine(videoModels, modelName) { models, name ->
        models.firstOrNull { it.name == name } ?: models.firstOrNull()
    }.filterNotNull()
    val creditFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    private var draftId = ""
    private var storyboardId = ""
    private var category: Category = Category.IMAGE
    private var flag: Category = Category.NONE
    private var ratio = 0.0
    private var playingKey: String? = null
    private var pollJob: Job? = null

    fun init(title: String?, param: String?, category: Category?, id: Long?, parentId: Long?, flag: Category, ratio: Double, name: String?) {
        draftId = param.orEmpty()
        storyboardId = name ?: id?.toString().orEmpty()
        this.category = category ?: Category.IMAGE
        this.flag = flag
        this.ratio = ratio
        titleFlow.value = title.orEmpty()
        this.title.value = title.orEmpty()
        viewModelScope.launch {
            repository.mvFlow().collect(UiInfoCollector(this@Mv4OptimizeStoryboardEditViewModel))
            maxLength.value = uiInfo.value.promptLengthLimit(this@Mv4OptimizeStoryboardEditViewModel.category)
        }
        loadModels()
        loadStoryboard()
    }

    /** Reloads the shot's generated media; keeps the selection on the same item when it is still there. */
    fun loadStoryboard() {
        if (draftId.isEmpty() || storyboardId.isEmpty()) return
        viewModelScope.launch {
            try {
                val page = repository.getStoryboardMediaHistory(draftId, storyboardId, mediaType())
                val items = page.items.mapIndexed { index, it -> toItem(index, it) }
                storyboardItems.value = items
                visible.value = items.isNotEmpty()
                val keep = items.indexOfFirst { it.negativePrompt == _selectedItem.value?.negativePrompt }
                val index = if (keep >= 0) keep else items.indexOfFirst { it.selected }.coerceAtLeast(0)
                if (items.isNotEmpty()) selectIndex(index)
                items.firstOrNull { it.kind == ItemState.GENERATING }?.note?.let { pollTask(it) }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                _state.tryEmit(UiState.Toast(mapError(e).toString()))
            }
        }
    }

    private fun loadModels() {
        viewModelScope.launch {
            try {
                val scheme = repository.getVideoModelScheme()
                val models = scheme.getMergedModels().map { info ->
                    VideoModelUi(
                        name = info.model.orEmpty(),
                        style = if (category == Category.VIDEO) MediaKind.VIDEO else MediaKind.IMAGE,
                        coverUrl = info.iconImageUrl.orEmpty(),
                        filePath = info.description.orEmpty(),
                        subtitle = info.displayName,
                        enabled = true,
                        segments = info.resolutions.orEmpty().map { TimedSegment(it.resolution.orEmpty(), it.unitCostCredit ?: 0L) },
                    )
                }.filter { it.name.isNotEmpty() && it.segments.isNotEmpty() }
                videoModels.value = models
                modelOptions.value = models.associate { it.name to it.generateCostCredit(it.name) }
                if (modelName.value.isEmpty()) models.firstOrNull()?.let { updateModelName(it.name) }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                logError(e)
            }
        }
    }

    private suspend fun VideoModelUi.generateCostCredit(name: String): Int = listOf(this).generateCostCredit(name)

    private fun toItem(index: Int, it: MvResourceItem): StoryboardItem {
        val state = when (it.taskStatus ?: it.status) {
            MedleyItem.COVER_TASK_SUCCEEDED -> ItemState.READY
            MedleyItem.COVER_TASK_FAILED -> ItemState.FAILED
            null -> if (it.mediaUrl.isNullOrEmpty()) ItemState.GENERATING else ItemState.READY
            else -> if (it.mediaUrl.isNullOrEmpty()) ItemState.GENERATING else ItemState.READY
        }
        val video = category == Category.VIDEO
        return StoryboardItem(
            order = index,
            kind = state,
            category = category,
            prompt = it.description,
            title = it.model,
            description = it.failReason,
            coverUrl = it.coverUrl ?: if (!video) it.mediaUrl else null,
            modelInfo = it.modelInfo,
            videoUrl = if (video) it.mediaUrl else null,
            thumbnailUrl = it.coverUrl ?: it.mediaUrl,
            index = index,
            negativePrompt = it.resourceId?.toString() ?: it.taskId ?: index.toString(),
            seed = it.resourceId,
            note = it.taskId,
            selected = it.selected == true,
        )
    }

    fun findItemByKey(key: String): StoryboardItem? = storyboardItems.value.firstOrNull { it.negativePrompt == key }

    fun selectIndex(index: Int) {
        val items = storyboardItems.value
        if (index !in items.indices) return
        _selectedItem.value = items[index]
        selectedIndex.value = index
        onItemChanged(items[index])
    }

    fun onPageChanged(position: Int) = selectIndex(position)

    fun selectItem(item: StoryboardItem) {
        val index = storyboardItems.value.indexOfFirst { it.negativePrompt == item.negativePrompt }
        if (index >= 0) {
            selectIndex(index)
            switchFlow.tryEmit(index)
        }
    }

    private fun onItemChanged(item: StoryboardItem) {
        subtitleFlow.value = item.title.orEmpty()
        subtitle.value = item.title.orEmpty()
        description.value = item.description.orEmpty()
        if (playingKey != null && playingKey != item.negativePrompt) pause()
    }

    fun getPickerTitle(): String = titleFlow.value

    fun selectedModelName(): String = modelName.value

    fun updatePrompt(text: String) {
        prompt.value = text
    }

    fun setMentionData(data: String?) = updatePrompt(data.orEmpty())

    fun updateModelName(name: String) {
        modelName.value = name
        hintFlow.value = videoModels.value.firstOrNull { it.name == name }?.subtitle ?: name
    }

    fun updateModelSelection(name: String, segmentIndex: Int) {
        modelName.value = name
        videoModels.value = videoModels.value.map {
            if (it.name == name && segmentIndex in it.segments.indices) it.copy(selectedIndex = segmentIndex) else it
        }
    }

    fun playItem(item: StoryboardItem) {
        playingKey = item.negativePrompt
        active.value = true
    }

    fun pause() {
        playingKey = null
        active.value = false
    }

    /** Primary action: generates new media from the prompt with the chosen model and resolution. */
    fun onPrimaryAction() {
        val text = prompt.value
        if (text.isBlank()) {
            _state.tryEmit(UiState.Prompt)
            return
        }
        if (generating.value) return
        val model = videoModels.value.firstOrNull { it.name == modelName.value }
        generating.value = true
        viewModelScope.launch {
            try {
                val task = repository.generateStoryboardMedia(
                    VideoShotRequest(
                        mvDraftId = draftId,
                        storyboardId = storyboardId,
                        mediaType = mediaType(),
                        videoMode = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                        description = text,
                        sourceResourceId = _selectedItem.value?.seed,
                        isRegeneration = storyboardItems.value.isNotEmpty(),
                        resolution = model?.selectedSegment?.text,
                    )
                )
                task.taskIdValue?.let { pollTask(it) } ?: run {
                    generating.value = false
                    loadStoryboard()
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                generating.value = false
                creditFlow.tryEmit(e)
                _state.tryEmit(UiState.Toast(mapError(e).toString()))
            }
        }
    }

    /** Secondary action: takes the selected media as the shot's result when it is ready. */
    fun onSecondaryAction() {
        val item = _selectedItem.value ?: run { _state.tryEmit(UiState.Pick); return }
        viewModelScope.launch {
            if (storyboardItems.value.canApply(item.order.toString())) _state.emit(UiState.Result(item))
        }
    }

    private fun pollTask(taskId: String) {
        pollJob?.cancel()
        generating.value = true
        pollJob = viewModelScope.launch {
            try {
                while (true) {
                    val status = repository.getStoryboardMediaStatus(taskId).status
                    if (status == MedleyItem.COVER_TASK_SUCCEEDED || status == MedleyItem.COVER_TASK_FAILED) break
                    delay(POLL_INTERVAL_MS)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                logError(e)
            } finally {
                generating.value = false
            }
            loadStoryboard()
        }
    }

    private fun mediaType(): String = if (category == Category.VIDEO) {
        "video"
    } else {
        "image"
    }

    companion object {
        const val POLL_INTERVAL_MS = 3_000L

        @JvmStatic
        fun logError(e: Throwable): Any {
            AppLogger.errorThrowable(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), e.message.orEmpty(), e)
            return Unit
        }

        @JvmStatic
        fun mapError(e: Throwable): Any = e.message ?: e.javaClass.simpleName
    }
}
