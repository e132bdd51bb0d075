/*
 * Holds the editable fields of one PersonaBean as LiveData for a detail screen, uploads a picked
 * image, and sends the edited fields back through the repository. bindPersona must run first: it
 * stores the bean and seeds every text field, and later setters and the upload result overwrite
 * those fields. updateSaveEnabled recomputes the save button state after each change that can
 * affect it. uploadImage and savePersona each block re-entry with their own busy flag, run through
 * launchRequest, and report success through one-shot events.
 */
package com.prisavia.music.module.asset.persona.detail

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.datasource.cache.CacheDataSource
import analytics.Analytics
import app.openmic.MultipartFactory
import request.launchRequest
import app.cache.factory.ApiException
import app.di7.Player3Controller
import app.ext2.uriToFile2
import app.music.main.DisplayStyles
import app.request.SongInfo2
import util.AppContextHolder
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.api.response.PersonaConfigResponse
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import strings.StringGuard
import util.DisplayUtils
import app.iterators.CommonEventCenter
import com.prisavia.music.module.asset.persona.updatePersonaInfo

/**
 * Playback behaviour comes from PlayableViewModel; personaRepository makes the network calls, and
 * configRepository is used only to supply configResult.
 */
@HiltViewModel
class PersonaDetailViewModel @Inject constructor(
    @ApplicationContext context: Context,
    @SuppressLint("UnsafeOptInUsageError") cacheDataSourceFactory: CacheDataSource.Factory,
    player: Player3Controller,
    private val personaRepository: MusicRepository,
    private val configRepository: CacheStore
) : PlayableViewModel(context, cacheDataSourceFactory, player) {

    companion object {
        val DEFAULT_TEXT = StringGuard.decoder.decode(byteArrayOf(), byteArrayOf())
    }

    private val idText = MutableLiveData<String>()
    val idSource : LiveData<String>
        get() = idText
    private val nameText = MutableLiveData<String>()
    val nameSource : LiveData<String>
        get() = nameText
    private val bioText = MutableLiveData<String>()
    val bioSource : LiveData<String>
        get() = bioText
    private val imageUriText = MutableLiveData<String>()
    val imageUriSource : LiveData<String>
        get() = imageUriText
    private val ageText = MutableLiveData<String>()
    val ageSource : LiveData<String>
        get() = ageText
    private val heightText = MutableLiveData<String>()
    val heightSource : LiveData<String>
        get() = heightText

    private val tagsText = MutableLiveData<String>()
    val tagsSource : LiveData<String>
        get() = tagsText

    private val noteText = MutableLiveData<String>()
    val noteSource : LiveData<String>
        get() = noteText

    private val savingState = MutableLiveData(false)
    val savingSource : LiveData<Boolean>
        get() = savingState

    private val loadingState = MutableLiveData(false)
    val loadingSource : LiveData<Boolean>
        get() = loadingState

    private val saveEnabledState = MutableLiveData(false)
    val saveEnabledSource : LiveData<Boolean>
        get() = saveEnabledState

    private val saveEvent = SingleLiveEvent<Any>()
    val saveEventSource: LiveData<Any>
        get() = saveEvent

    private val uploadEvent = SingleLiveEvent<Any>()
    val uploadEventSource: LiveData<Any>
        get() = uploadEvent

    private val uploadedUrlEvent = SingleLiveEvent<String>()
    val uploadedUrlSource : LiveData<String>
        get() = uploadedUrlEvent

    /**
     * Exposes the repository's own LiveData object, so config changes posted there reach observers
     * of this property; the type allows it to be null.
     */
    val configResult: MutableLiveData<PersonaConfigResponse?>? = configRepository.personaConfigLiveData
    /**
     * Stays null until bindPersona runs; savePersona then skips posting the update event.
     */
    private var persona: PersonaBean? = null

    fun bindPersona(bean: PersonaBean) {
        this.persona = bean
        idText.value = bean.id.orEmpty()
        nameText.value = bean.title.orEmpty()
        bioText.value = bean.description.orEmpty()
        // Fields are mapped by position, not by name: imageUriText gets audioUrl, ageText gets
        // imageUrl and heightText gets vocalGender, and the upload result and save request rely on
        // this mapping.
        imageUriText.value = bean.audioUrl
        ageText.value = bean.imageUrl
        heightText.value = bean.vocalGender

        val createTime =""
        // Keeps only the part of createTime before the first space, so "x y" becomes "x"; a null
        // createTime falls back to the local value above.
        tagsText.value = bean.createTime?.split(" ")?.firstOrNull() ?: createTime
        noteText.value = bean.useCount ?: StringGuard.decoder.decode(byteArrayOf(), byteArrayOf())
        // Runs after all fields are set, so the enabled state reflects the whole bean.
        updateSaveEnabled()
    }

    /**
     * Bio is optional, so changing it leaves the save-enabled state alone.
     */
    fun setBio(value: String) {
        bioText.value = value
    }

    fun setHeight(value: String) {
        // Equal values return early, so repeated selections neither re-emit nor recompute the save
        // state.
        if (heightText.value == value) return
        heightText.value = value
        updateSaveEnabled()
    }

    fun setName(value: String) {
        nameText.value = value
        updateSaveEnabled()
    }
    fun setAge(value: String) {
        ageText.value = value
        updateSaveEnabled()
    }

    fun fireUploadEvent() {
         uploadEvent.clear()
    }

    /**
     * Save is enabled only when id, name, ageText (the image URL) and heightText are all non-null
     * and non-empty; bio is not checked.
     */
    private fun updateSaveEnabled() {
        val hasId = !idText.value.isNullOrEmpty()
        val hasTitle = !nameText.value.isNullOrEmpty()
        val hasImage = !ageText.value.isNullOrEmpty()
        val hasHeight = !heightText.value.isNullOrEmpty()
        saveEnabledState.value = hasId && hasTitle && hasImage && hasHeight
    }

    /**
     * Does nothing when no audio URI was bound. If the player is playing and its title equals
     * DEFAULT_TEXT, the player is reset; otherwise deleteUri is called with the parsed URI.
     */
    fun openImageInput() {
        val uriString = imageUriText.value
        if (!uriString.isNullOrEmpty()) {
            // Already playing this item: reset instead of starting it again
            if (isPlaying.value == true && title.value == DEFAULT_TEXT){
                resetPlayer()
            }else{
                deleteUri(Uri.parse(uriString), DEFAULT_TEXT)
            }
        }
    }

    /**
     * Wraps the file in a single form-data part, using the file's own name as the part's file
     * name.
     */
    private fun buildUploadPart(file: File): MultipartBody {
        val multipartBodyBuilder = MultipartFactory.create()
         val mediaType = StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()).toMediaType()
        val requestFile = file.asRequestBody(mediaType)
        multipartBodyBuilder.addFormDataPart(
            StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()),
            file.name,
            requestFile
        )
        return multipartBodyBuilder.build()
    }
    fun uploadImage(uri: Uri) {
        // The loading flag blocks a second upload until this one ends; every exit path below,
        // including a failed file conversion and onError, sets it back to false.
        if (loadingState.value == true) return
        loadingState.value = true
        // On success, the URL built from the CDN prefix and file path replaces ageText, is emitted
        // once on uploadedUrlEvent, and is fed into updateSaveEnabled.
        launchRequest(
            block = {
                val file = try {
                    // If the URI cannot be turned into a file, the flag is cleared, a toast is
                    // shown and nothing is sent.
                    uri.uriToFile2(AppContextHolder.getContext())
                } catch (exc: Exception) {
                    exc.printStackTrace()
                    loadingState.value = false
                    ToastUtils.show(StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()))
                    return@launchRequest
                }
         val body=         buildUploadPart(file)
                val result = personaRepository.uploadPersonaImage(body)
                loadingState.value = false
                val path = result.filePathAlias
                val prefix = result.cdnPrefixAlias
                if (path.isNullOrEmpty() || prefix.isNullOrEmpty()) {
                    // Reached when the response lacks either the path or the prefix; ageText keeps
                    // its old value and the save state is not recomputed.
                    ToastUtils.show(StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()))
                    return@launchRequest
                }
                val url = DisplayUtils.buildUrl(prefix, path)
                ageText.value = url
                uploadedUrlEvent.value = url
                updateSaveEnabled()
            },
            onError = { exc ->
                loadingState.value = false
                when (exc) {
                    is ApiException -> {
                        // Only API error 1023 shows the server's own message; other API codes and
                        // non-API errors show fixed texts.
                        if (exc.code == 1023) {
                            DisplayStyles.showError(exc.errorMessage)
                        } else {
                            DisplayStyles.showError(StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                    }
                    else -> {
                        DisplayStyles.showError(StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
        )


    }

    /**
     * Validates the name and then heightText, showing an error and returning before the busy flag
     * is set if either is empty.
     */
    fun savePersona() {
        if (savingState.value == true) return
        if (nameText.value.isNullOrEmpty()) {
            DisplayStyles.showError(StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val gender = heightText.value
        if (gender.isNullOrEmpty()) {
            DisplayStyles.showError(StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // The heightText value is tracked before the id and image checks, so it is reported even
        // when those checks return early.
        Analytics.trackValue(gender)
        // A null id or image URL ends the call without any message; an empty image URL still
        // passes these checks.
        val id = idText.value ?: return
        val title = nameText.value ?: return
        val imageUrl = ageText.value ?: return
        val description = bioText.value.orEmpty()
        // The request carries id, title, image URL, description and heightText in that order; a
        // null bio is sent as empty text.
        val request = SongInfo2(id, title, imageUrl, description, heightText.value)
        savingState.value = true
        launchRequest(
            block = {
                personaRepository.api.updatePersonaInfo(request)
                savingState.value = false
                persona?.let {
                    // Posts a copy of the bound bean with the saved title, description, image URL
                    // and heightText value in place of the old ones.
                    CommonEventCenter.postUpdatePersonaEvent(
                        it.copy(
                            title = title,
                            description = description,
                            imageUrl = imageUrl,
                            vocalGender = heightText.value
                        )
                    )
                }
                saveEvent.clear()
            },
            onError = { exc ->
                savingState.value = false
                when (exc) {
                    is ApiException -> {
                        // Only API error 1003 shows the server's message; IOException and any
                        // other failure each show a fixed text.
                        if (exc.code == 1003) {
                            DisplayStyles.showError(exc.errorMessage)
                        } else {
                            DisplayStyles.showError(StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                    }
                    is IOException -> {
                        DisplayStyles.showError(StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    else -> {
                        DisplayStyles.showError(StringGuard.decoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
        )
    }

    /** Voice gender chosen on the page ("m"/"f"); the page keeps it in the height field. */
    fun selectGender(gender: String) = setHeight(gender)

    /**
     * Same as savePersona, with the same guards and validation.
     */
    fun save() = savePersona()
}
