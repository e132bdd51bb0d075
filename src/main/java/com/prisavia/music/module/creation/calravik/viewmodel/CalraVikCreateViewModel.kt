package com.prisavia.music.module.creation.calravik.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calravik.CalraVikRepository
import app.calravik.CalraVikSubmissionStore
import app.calravik.Kind
import app.calravik.LocalMedia
import app.calravik.MediaClip
import app.calravik.MediaId
import app.calravik.MediaType
import app.calravik.Selection2
import app.calravik.Target2
import app.fenmelio.CalraVikCreateState
import app.image.filter.ClipState
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.module.creation.calravik.data.CalraVikDraft
import com.prisavia.music.module.creation.calravik.data.CalraVikDraftImage
import com.prisavia.music.module.creation.calravik.data.CalraVikSegment
import com.prisavia.music.module.creation.calravik.data.CalraVikStyle
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lyric MV create page: config and styles from [CalraVikRepository], the song, the image source (AI images
 * from a reference, or the user's own images), orientation, effect, style and image count; submit creates the task.
 * Source kinds as the data source reads them: [Kind.PRIMARY] = own images, [Kind.SECONDARY] = AI images.
 */
@HiltViewModel
class CalraVikCreateViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: CalraVikRepository,
    private val mvRepository: MvRepository,
    private val musicRepository: MusicRepository,
    private val userRepository: UserRepository,
    private val store: CalraVikSubmissionStore,
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow(CalraVikCreateState())
    val uiState: StateFlow<CalraVikCreateState> = mutableUiState.asStateFlow()

    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    private val _loadFailed = MutableStateFlow(false)
    val loadFailed: StateFlow<Boolean> = _loadFailed.asStateFlow()
    private val _submitting = MutableStateFlow(false)
    val submitting: StateFlow<Boolean> = _submitting.asStateFlow()

    /** Reference image upload: null = idle, true = uploading, false = failed. */
    private val _referenceUploading = MutableStateFlow<Boolean?>(null)
    val referenceUploading: StateFlow<Boolean?> = _referenceUploading.asStateFlow()

    private val _toast = SingleLiveEvent<String>()
    val toastEvent: LiveData<String> = _toast
    private val _toastRes = SingleLiveEvent<Int>()
    val toastResEvent: LiveData<Int> = _toastRes

    /** Upload state of each custom image, by clip position. */
    private val _clipStates = MutableStateFlow<Map<Long, ClipState>>(emptyMap())
    val clipStates: StateFlow<Map<Long, ClipState>> = _clipStates.asStateFlow()

    /** Task created: (task id, the draft that made it). */
    private val _created = SingleLiveEvent<Pair<String, CalraVikDraft>>()
    val createdEvent: LiveData<Pair<String, CalraVikDraft>> = _created

    internal var clipOrder = 0L
    private var pendingDraft: CalraVikDraft? = null

    @JvmName("repositoryOf")
    fun isKindSelected(kind: Kind): Boolean = uiState.value.category == kind

    fun loadConfig() {
        _loading.value = true
        _loadFailed.value = false
        viewModelScope.launch {
            try {
                val config = repository.loadState()
                val catalog = runCatching { repository.loadConfig() }.getOrNull()
                mutableUiState.update {
                    it.copy(
                        config = config,
                        response = catalog,
                        enabled = true,
                        category = if (it.category == Kind.DEFAULT) config.alignment else it.category,
                        mode = if (it.mode == Target2.DEFAULT) config.locale else it.mode,
                        query = config.resolveLineText(it.query, if (it.mode == Target2.DEFAULT) config.locale else it.mode),
                        position = if (it.position > 0) it.position else config.frameRate.coerceIn(1, it.song?.order?.coerceAtLeast(1) ?: Int.MAX_VALUE),
                    ).withDefaultCategory()
                }
                pendingDraft?.let { applyDraft(it) }
                pendingDraft = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _loadFailed.value = true
            } finally {
                _loading.value = false
            }
        }
    }

    /** Song chosen on another page (or handed in by the caller). */
    fun setSong(item: PrisaviaMediaItem, segment: CalraVikSegment? = null) {
        viewModelScope.launch {
            try {
                val song = repository.fetchCalraVikSong(item, segment)
                mutableUiState.update { state ->
                    val max = song.order.coerceAtLeast(1)
                    state.copy(song = song, position = if (state.position > 0) state.position.coerceIn(1, max) else 0, items = state.items.take(max))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _toast.value = e.message
            }
        }
    }

    /** Re-edit of a work: its song is loaded by work id. */
    fun loadWork(workId: String) {
        if (workId.isEmpty()) return
        viewModelScope.launch {
            runCatching { musicRepository.getMediaItem(workId) }
                .onSuccess { setSong(it) }
                .onFailure { _toast.value = it.message }
        }
    }

    /** A draft from the generate page (retry) or the saved submission; [failure] says why the last one failed. */
    fun restoreDraft(draft: CalraVikDraft, failure: MediaId? = null) {
        // Flagged content: the images that were sent are dropped, the rest of the choice stays.
        val kept = if (failure == MediaId.SENSITIVE) draft.copy(cover = null, images = emptyList()) else draft
        if (uiState.value.config == null) pendingDraft = kept else applyDraft(kept)
    }

    /** The saved submission of the signed-in user, if one is still valid. */
    fun restoreSaved(): Boolean {
        val saved = store.loadDraft() ?: return false
        restoreDraft(saved.draft)
        store.markRefilled()
        return true
    }

    fun clearSaved() = store.clear()

    private fun applyDraft(draft: CalraVikDraft) {
        mutableUiState.update { state ->
            state.copy(
                song = draft.song,
                category = draft.quality,
                mode = draft.mode,
                query = draft.effectName,
                styleId = draft.lyricText ?: state.styleId,
                position = if (draft.position > 0) draft.position else state.position,
                cursor = draft.cover?.let { LocalMedia(uri = it.uri, type = MediaType.IMAGE, label = it.label) },
                items = draft.images.map { MediaClip(clipOrder++, LocalMedia(uri = it.uri, type = MediaType.IMAGE, label = it.label)) },
            )
        }
    }

    fun selectCategory(kind: Kind) {
        if (kind !in uiState.value.getCategories()) return
        mutableUiState.update { it.copy(category = kind) }
    }

    fun selectMode(mode: Target2) {
        mutableUiState.update { state ->
            state.copy(mode = mode, query = state.config?.resolveLineText(state.query, mode) ?: state.query).withDefaultCategory()
        }
    }

    fun selectEffect(name: String) {
        mutableUiState.update { it.copy(query = name).withDefaultCategory() }
    }

    fun selectStyle(style: CalraVikStyle) {
        mutableUiState.update { it.copy(styleId = style.name, selectedStyle = style) }
    }

    fun setImageCount(count: Int) {
        val max = uiState.value.song?.order?.coerceAtLeast(1) ?: 1
        mutableUiState.update { it.copy(position = count.coerceIn(1, max)) }
    }

    /** Reference image for AI images: uploaded at once, its url kept as the label. */
    fun pickReference(uri: Uri) {
        mutableUiState.update { it.copy(cursor = LocalMedia(uri = uri, type = MediaType.IMAGE)) }
        uploadReference()
    }

    fun uploadReference() {
        val media = uiState.value.cursor ?: return
        _referenceUploading.value = true
        viewModelScope.launch {
            val url = upload(media.uri)
            if (uiState.value.cursor?.uri != media.uri) return@launch
            if (url == null) {
                _referenceUploading.value = false
            } else {
                mutableUiState.update { it.copy(cursor = media.copy(label = url)) }
                _referenceUploading.value = null
            }
        }
    }

    /** Picked own images (onCustomImagesPicked checks, trims and adds them; parseRemaining uploads them). */
    fun addCustomImages(uris: List<Uri>) {
        if (uris.isEmpty()) return
        viewModelScope.launch { onCustomImagesPicked(uris) }
    }

    internal fun toast(rid: Int, args: Array<Any> = emptyArray()) {
        _toast.value = context.getString(rid, *args)
    }

    /** The image check already answers with the message to show. */
    internal fun failureMessageRes(checkResult: Int): Int = checkResult

    /** Uploads the custom images not uploaded yet (restored ones already carry their url). */
    internal fun parseRemaining() {
        uiState.value.items.filter { it.media.label == null && it.position !in _clipStates.value }.forEach { uploadClip(it) }
    }

    /** Tap on an image whose upload failed. */
    fun retryCustomImage(position: Long) {
        if (_clipStates.value[position] != ClipState.RETRY) return
        uiState.value.items.firstOrNull { it.position == position }?.let { uploadClip(it) }
    }

    private fun uploadClip(clip: MediaClip) {
        _clipStates.update { it + (clip.position to ClipState.UPLOADING) }
        viewModelScope.launch {
            val url = upload(clip.media.uri)
            if (uiState.value.items.none { it.position == clip.position }) return@launch
            if (url != null) {
                mutableUiState.update { s ->
                    s.copy(items = s.items.map { if (it.position == clip.position) it.copy(media = it.media.copy(label = url)) else it })
                }
            }
            _clipStates.update { it + (clip.position to if (url != null) ClipState.NORMAL else ClipState.RETRY) }
        }
    }

    fun removeCustomImage(position: Long) {
        mutableUiState.update { s -> s.copy(items = s.items.filterNot { it.position == position }) }
        _clipStates.update { it - position }
    }

    fun remainingCustomCount(): Int {
        val state = uiState.value
        return ((state.song?.order ?: 0) - state.items.size).coerceAtLeast(0)
    }

    /** Price of the current choice: the render price, plus the image price per AI image. */
    fun price(state: CalraVikCreateState = uiState.value): Int {
        val config = state.config ?: return 0
        return if (state.category == Kind.PRIMARY) config.width else config.width + config.height * state.position
    }

    fun canSubmit(state: CalraVikCreateState = uiState.value): Boolean {
        if (state.config == null || state.song == null || _submitting.value) return false
        return if (state.category == Kind.PRIMARY) {
            state.items.isNotEmpty() && state.items.all { _clipStates.value[it.position] != ClipState.UPLOADING }
        } else state.position > 0 && _referenceUploading.value != true
    }

    fun submit() {
        val state = uiState.value
        val song = state.song ?: return
        if (!canSubmit(state)) return
        _submitting.value = true
        viewModelScope.launch {
            try {
                val custom = state.category == Kind.PRIMARY
                val images = if (custom) state.items.map { clip ->
                    val url = clip.media.label ?: upload(clip.media.uri) ?: throw IllegalStateException()
                    CalraVikDraftImage(url, clip.media.uri)
                } else emptyList()
                val cover = if (custom) null else state.cursor?.let { media ->
                    CalraVikDraftImage(media.label ?: upload(media.uri) ?: throw IllegalStateException(), media.uri)
                }
                val draft = CalraVikDraft(
                    song = song,
                    quality = state.category,
                    mode = state.mode,
                    effectName = state.query,
                    cover = cover,
                    images = images,
                    lyricText = state.styleId,
                    position = if (custom) images.size else state.position,
                    note = userRepository.nickName.value,
                )
                val taskId = repository.renderCalraVik(draft, UUID.randomUUID().toString())
                store.save(song.title, draft, emptyMap())
                _created.value = taskId to draft
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _toast.value = e.message
            } finally {
                _submitting.value = false
            }
        }
    }

    /** Copies the picked image into the cache and uploads it; null when it failed or was refused. */
    private suspend fun upload(uri: Uri): String? = try {
        val file = withContext(Dispatchers.IO) {
            File(context.cacheDir, UUID.randomUUID().toString()).also { out ->
                context.contentResolver.openInputStream(uri)!!.use { input -> out.outputStream().use { input.copyTo(it) } }
            }
        }
        try {
            (repository.uploadFile(file) as? Selection2.Named)?.name
        } finally {
            withContext(Dispatchers.IO) { file.delete() }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    companion object
}
