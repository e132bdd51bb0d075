package com.prisavia.music.module.creation.mv4.inspiration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.factory.ApiException
import app.request.SongCreateRequest2
import app.result.Outcome
import codec.CodecHolder
import com.prisavia.music.data.api.response.AimvCreationStatusResponse
import com.prisavia.music.data.api.response.AimvMusicAnalyzeStatusResponse
import com.prisavia.music.data.api.response.AimvStyleCategoryVo
import com.prisavia.music.data.api.response.AimvStyleItemVo
import com.prisavia.music.data.bean.Mv4Style
import com.prisavia.music.data.bean.ObservableTrack
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** Inspiration and visual style of a new AI MV: pick a style, write the idea, start the creation and wait for its draft. */
@HiltViewModel
class Mv4InspirationStyleViewModel @Inject constructor(
    private val repository: MvRepository,
) : BaseViewModel() {

    private var sourceId: String? = null
    private var creationMode: String? = null
    private var ratioIndex = 0

    val analyzeStatus = MutableLiveData<AimvMusicAnalyzeStatusResponse?>()
    var audioFeatures: FloatArray? = null
        private set
    var selectedTemplate: ObservableTrack? = null
        private set
    val artists = MutableLiveData<List<PrisaviaArtist>>(emptyList())

    val styleCategories = MutableLiveData<List<AimvStyleCategoryVo>>()
    val styleItems = MutableLiveData<List<Mv4Style>>()
    val selectedStyle = MutableLiveData<Mv4Style?>()
    val styleName = MutableLiveData<String?>()
    @JvmField
    val estimatedLimit = MutableLiveData(2000)

    private val mutablePrompt = MutableLiveData<String?>()
    val promptInputLive: LiveData<String?> = mutablePrompt
    val resultText: LiveData<String?> = mutablePrompt
    private val mutableSubmitting = MutableLiveData(false)
    val submitting: LiveData<Boolean> = mutableSubmitting
    val loadingLive: LiveData<Boolean> = mutableSubmitting
    val submitEnabledTrigger = MutableLiveData(false)
    val toastLive = SingleLiveEvent<String?>()
    val toastEvent: LiveData<String?> = toastLive
    val refreshEvent = SingleLiveEvent<Void?>()
    val showCategoryEvent = SingleLiveEvent<Void?>()
    val creationStatusLive = SingleLiveEvent<AimvCreationStatusResponse>()
    private val mutableCredit = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /** Credit shortage on start; the screen opens the store. */
    val clearPromptEvent: SharedFlow<Any> = mutableCredit

    init {
        loadStyles()
        viewModelScope.launch {
            repository.fetchUiInfo().collect { outcome ->
                if (outcome is Outcome.Success) outcome.value.mvCreativeDescriptionLengthLimit?.let { estimatedLimit.value = it }
            }
        }
    }

    fun setPrompt(source: String?) {
        sourceId = source
    }

    fun setArtists(list: List<PrisaviaArtist>) {
        artists.value = list
    }

    fun setAudioFeatures(features: FloatArray) {
        audioFeatures = features
    }

    /** Takes over the music analysis, the ratio index and the mode chosen on the song screen. */
    fun onAnalyzeStatusChanged(status: AimvMusicAnalyzeStatusResponse?, selectedIndex: Int, mode: String, source: ObservableTrack?) {
        analyzeStatus.value = status
        ratioIndex = selectedIndex
        creationMode = mode
        selectedTemplate = source
        updateEnabled()
    }

    fun getTemplateId(): String? = selectedTemplate?.id

    private fun loadStyles() {
        viewModelScope.launch {
            repository.getStyleCategories().collect { outcome ->
                when (outcome) {
                    is Outcome.Success -> {
                        val categories = outcome.value.categories.orEmpty()
                        styleCategories.value = categories
                        val styles = categories.flatMap { it.items.orEmpty() }.distinctBy { it.styleId }.map { it.toStyle() }
                        val first = styles.firstOrNull { it.hasRecommended() } ?: styles.firstOrNull()
                        first?.setSelected(true)
                        styleItems.value = styles
                        selectedStyle.value = first
                        styleName.value = first?.getStyleNameValue()
                        updateEnabled()
                    }
                    is Outcome.Failure -> toastLive.value = outcome.exception.message
                    is Outcome.Idle -> Unit
                }
            }
        }
    }

    private fun AimvStyleItemVo.toStyle() = Mv4Style(
        styleId = styleId, styleName = styleName, categoryId = categoryId, coverUrl = coverUrl,
        videoUrl = videoUrl, description = description, recommended = recommended == true,
    )

    /** Selects [style]; a style outside the shown row is put first. */
    fun selectStyle(style: Mv4Style) {
        val id = style.getStyleIdValue()
        val list = styleItems.value.orEmpty().toMutableList()
        if (list.none { it.getStyleIdValue() == id }) list.add(0, style)
        list.forEach { it.setSelected(it.getStyleIdValue() == id) }
        val chosen = list.first { it.getStyleIdValue() == id }
        list.remove(chosen)
        list.add(0, chosen)
        styleItems.value = list
        selectedStyle.value = chosen
        styleName.value = chosen.getStyleNameValue()
        updateEnabled()
    }

    /** Bottom button: takes the typed idea and starts. */
    fun submitPrompt(text: String) {
        setPromptInput(text)
        startGenerate()
    }

    /** Toolbar back: the screen closes. */
    fun back() {
        refreshEvent.call()
    }

    fun setPromptInput(text: String) {
        mutablePrompt.value = text.take(estimatedLimit.value ?: 2000)
        updateEnabled()
    }

    fun clearPrompt() {
        mutablePrompt.value = ""
        updateEnabled()
    }

    private fun updateEnabled() {
        submitEnabledTrigger.value = mutableSubmitting.value != true && selectedStyle.value != null
    }

    /** Starts the creation and polls it until the draft exists. */
    fun startGenerate() {
        if (mutableSubmitting.value == true) return
        val prompt = mutablePrompt.value.orEmpty()
        if (prompt.isBlank()) {
            showCategoryEvent.call()
            return
        }
        mutableSubmitting.value = true
        updateEnabled()
        val request = SongCreateRequest2(
            musicAnalysisTaskId = selectedTemplate?.id.orEmpty(),
            songId = selectedTemplate?.id,
            creationMode = creationMode,
            ratio = ratioIndex.toString(),
            actorIds = artists.value.orEmpty().mapNotNull { it.id },
            inspiration = prompt,
            visualStyleId = selectedStyle.value?.getStyleIdValue(),
        )
        viewModelScope.launch {
            try {
                val taskId = repository.startCreation(request)
                repeat(200) {
                    val status = repository.getCreationStatus(taskId)
                    when (status.status) {
                        TaskStatus.SUCCESS.code -> {
                            creationStatusLive.value = status
                            return@launch
                        }
                        TaskStatus.FAILED.code -> {
                            toastLive.value = status.failReason ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            return@launch
                        }
                    }
                    delay(3000)
                }
            } catch (e: Exception) {
                if (e is ApiException && e.code == 10004) mutableCredit.tryEmit(e)
                else toastLive.value = e.message ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            } finally {
                mutableSubmitting.value = false
                updateEnabled()
            }
        }
    }
}
