/*
 * Keeps the draft of a new persona in LiveData fields, works out whether it may be submitted, and
 * sends it as a SongInfo through the repository's createPersona call. The setters write the draft,
 * and all but setPrompt recompute canSubmit. createPersona reads the same fields, holds loading
 * while the request runs, and on success hands the task id to the page and to the common event
 * center. Failures go through handleError, which shows a message or signals retryFlow. The
 * inherited player previews the chosen material, and changing or clearing that material resets the
 * player.
 */
package com.prisavia.music.module.asset.persona.create

import androidx.media3.datasource.cache.CacheDataSource
import analytics.Analytics
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import codec.CodecHolder
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.iterators.CommonEventCenter
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import androidx.media3.common.util.UnstableApi
import app.request.SongInfo
import app.cache.factory.ApiException
import app.di7.Player3Controller
import request.launchRequest
import app.music.main.DisplayStyles
import com.prisavia.music.data.api.createPersona

@HiltViewModel
@UnstableApi
internal class CreatePersonaViewModel
@Inject
constructor(
    @ApplicationContext context: Context,
    cacheDataSourceFactory: CacheDataSource.Factory,
    player3Controller: Player3Controller,
    private val personaRepository: MusicRepository,
    private val configRepository: CacheStore,
) : PlayableViewModel(context, cacheDataSourceFactory, player3Controller) {
    private val nameMutable = MutableLiveData<String?>()
    val name: LiveData<String?> = nameMutable

    private val promptMutable = MutableLiveData<String?>()
    val prompt: LiveData<String?> = promptMutable

    private val imageUriMutable = MutableLiveData<String?>() // 图片地址
    val imageUri: LiveData<String?> = imageUriMutable

    private val weightMutable = MutableLiveData<Double?>() // 权重
    val weight: LiveData<Double?> = weightMutable

    private val styleMutable = MutableLiveData<String?>() // 风格
    val style: LiveData<String?> = styleMutable

    private val genderMutable = MutableLiveData<String?>() // 性别
    val gender: LiveData<String?> = genderMutable

    private val titleMutable = MutableLiveData<String?>()
    val personaTitle: LiveData<String?> = titleMutable

    // Starts false and changes only through updateCanSubmit, so the page sees false until the
    // draft is complete.
    private val canSubmitMutable = MutableLiveData(false)
    val canSubmit: LiveData<Boolean> = canSubmitMutable

    // Set true just before the request and back to false on success or failure; createPersona
    // reads it to ignore taps while a request is in flight.
    private val loadingMutable = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingMutable

    // Carries the task id returned by a successful createPersona.
    private val uploadedUrlEvent = SingleLiveEvent<String>()
    val uploadedUrl: LiveData<String> = uploadedUrlEvent

    private val resetEvent = SingleLiveEvent<Any>()
    val reset: LiveData<Any> = resetEvent

    private val clearEvent = SingleLiveEvent<Any>()
    val clear: LiveData<Any> = clearEvent

    // There is no replay, so a retry signal emitted while nothing collects is lost. The one-slot
    // buffer lets emit return without waiting for a slow collector.
    private val retryChannel = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val retryFlow = retryChannel.asSharedFlow()

    // Asks once per ViewModel for the persona config and the upload method. The results arrive
    // through personaConfigLive and uploadMethodLive below.
    init {
        configRepository.refreshPersona()
        configRepository.fetchPersonaUploadMethod()
    }

    val personaConfigLive = configRepository.personaConfigLiveData

    val uploadMethodLive = configRepository.personaUploadLiveData

    fun setName(name: String) {
        this.nameMutable.value = name
        this.updateCanSubmit()
    }

    fun updateDraft(
        imageUri: String? = null, // 图片地址
        style: String? = null, // 风格
        gender: String? = null, // 性别
        weight: Double? = null, // 权重
    ) {
        // Compares before overwriting, so the player resets only when the material itself changes.
        // A new weight with the same uri keeps playback going.
        if (this.imageUriMutable.value != imageUri) {
            resetPlayer()
        }
        // All four fields are overwritten, and omitted arguments default to null. Calling
        // updateDraft(imageUri = x) therefore also clears style, gender and weight.
        this.imageUriMutable.value = imageUri
        this.styleMutable.value = style
        this.genderMutable.value = gender
        this.weightMutable.value = weight
        updateCanSubmit()
    }

    fun requestReset() {
        this.resetEvent.clear()
    }

    // True only when image uri, name and title are all non-empty; the prompt does not count. For
    // example, name "A" with title "" gives false.
    fun updateCanSubmit() {
        val isEmpty1 = this.imageUriMutable.value.isNullOrEmpty()
        val isEmpty2 = this.nameMutable.value.isNullOrEmpty()
        val isEmpty3 = this.titleMutable.value.isNullOrEmpty()
        this.canSubmitMutable.value = !isEmpty1 && !isEmpty2 && !isEmpty3
    }

    fun setPrompt(prompt: String) {
        this.promptMutable.value = prompt
    }

    // Only the material fields are cleared, and name, title and prompt stay. Because the image uri
    // becomes null, canSubmit turns false.
    fun clearDraft() {
        resetPlayer()
        this.imageUriMutable.value = null
        this.weightMutable.value = null
        this.styleMutable.value = null
        this.genderMutable.value = null
        updateCanSubmit()
    }

    fun createPersona() {
        // The loading check comes first, so repeated taps during a request return with no message.
        // The draft checks then stop at the first empty field and show its message.
        if (this.loadingMutable.value == true) {
            return
        }
        val imageUri = this.imageUriMutable.value
        if (imageUri.isNullOrEmpty()) {
            DisplayStyles.show(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val name = this.nameMutable.value
        if (name.isNullOrEmpty()) {
            DisplayStyles.show(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val title = this.titleMutable.value
        if (title.isNullOrEmpty()) {
            DisplayStyles.show(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val file = this.imageUriMutable.value ?: return
        val weight = this.weightMutable.value
        val style = this.styleMutable.value
        val gender = this.nameMutable.value ?: return
        val prompt = this.promptMutable.value
        // The analytics event type depends only on whether a style, the material's work id, is
        // present.
        val type =
            if (style != null) CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
            else CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        Analytics.track(type, this.titleMutable.value)

        // With a style set, audioUrl is null and the id travels in songId. With no style, for
        // example a recording, the file uri is sent as audioUrl instead.
        val songInfo = SongInfo(
            // 图片地址
            audioUrl = if (style == null) file else null,
            // 风格
            songId = style,
            // 人物名称
            vocalGender = gender,
            // 权重
            audioDuration = weight,
            // 标题
            title = this.titleMutable.value,
            // 提示词
            description = prompt,
        )
        this.loadingMutable.value = true
        // loading is reset inside the block right after the API returns, before the task id is
        // checked. A response without a task id therefore still ends the busy state.
        this.launchRequest(
            block = {
                val taskInfo = personaRepository.api.createPersona(songInfo)
                loadingMutable.value = false
                val taskId = taskInfo.taskId
                if (taskId != null) {
                    uploadedUrlEvent.value = taskId
                    // The same task id also goes to the shared event center, so listeners outside
                    // this page learn of the new task.
                    CommonEventCenter.postCommonEvent(taskId)
                } else DisplayStyles.show(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
            },
            catchBlock = { e -> handleError(e) },
        )
    }

    // loading is cleared before the error is sorted, so the page leaves the busy state for every
    // failure. Code 1003 shows the server's own message, 10004 asks for a retry, and any other API
    // code shows a generic message.
    private fun handleError(e: Throwable) {
        this.loadingMutable.value = false
        when (e) {
            is ApiException -> {
                when (e.code) {
                    1003 -> DisplayStyles.show(e.errorMessage)
                    // handleError is not a suspend function, so the emit runs in a coroutine in
                    // viewModelScope.
                    10004 -> viewModelScope.launch { retryChannel.emit(null) }
                    else -> DisplayStyles.show(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }

            is IOException -> DisplayStyles.show(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
            else -> DisplayStyles.show(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    fun releaseResources() {
        Analytics.flush()
        this.clearEvent.clear()
    }

    // Works as a toggle for the preview. If the player is playing and its title equals the key,
    // playback is reset. Otherwise the uri and key are passed to the inherited deleteUri.
    fun submitImageUri() {
        val imageUri = this.imageUriMutable.value
        if (imageUri.isNullOrEmpty()) {
            return
        }
        // 当前正在播放该资源则停止
        if (this.isPlaying.value == true && this.title.value == EXTRA_HAS_FLAG_KEY) {
            resetPlayer()
            return
        }
        // 否者重新设置资源
        deleteUri(Uri.parse(imageUri), EXTRA_HAS_FLAG_KEY)
    }

    // Returning on an unchanged title skips a redundant LiveData set and an extra canSubmit pass.
    fun setTitle(title: String) {
        if (this.titleMutable.value == title) {
            return
        }
        this.titleMutable.value = title
        this.updateCanSubmit()
    }

    // ---- Draft fields under the names the create page uses ----

    /** The chosen voice material (kept in [imageUri], which createPersona sends as the audio). */
    val audioUrl: LiveData<String?> get() = imageUri

    /** Cover of the chosen material (kept in [gender]). */
    val imageUrl: LiveData<String?> get() = gender

    /** Creating the persona is under way. */
    val defaultValue: LiveData<Boolean> get() = loading

    /** The persona task was created (its task id). */
    val title3: LiveData<String> get() = uploadedUrl

    // Has no state of its own; each onAvatarClick fires it once.
    private val avatarClickEvent = SingleLiveEvent<Any>()

    /** Fired by the page's imageViewAvatar (the nav bar's ivClose); the page does not observe it: which member the first
     *  commit's onAvatarClick stands for is not known. The source sheet opens on [clear] (the material area). */
    val avatarClick: LiveData<Any> = avatarClickEvent

    fun onAvatarClick() {
        avatarClickEvent.call()
    }

    /** A material from the works list or a recording: its audio, work id (null for a recording), cover and length. */
    @JvmName("updateMaterialDraft")
    fun updateDraft(audioUrl: String, materialId: String?, imageUrl: String?, duration: Double?) =
        updateDraft(imageUri = audioUrl, style = materialId, gender = imageUrl, weight = duration)

    companion object {
        // Tags the material preview: submitImageUri compares the player's title against this value
        // and passes it along when loading the uri.
        @JvmField
        val EXTRA_HAS_FLAG_KEY: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
    }
}
