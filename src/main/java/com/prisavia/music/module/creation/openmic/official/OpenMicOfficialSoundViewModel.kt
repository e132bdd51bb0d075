/*
 * Loads official open-mic sounds from the user settings into one state flow, together with the id
 * of the selected sound. loadSounds runs one request at a time, turns the templates into items and
 * replaces the state. finishLoading then clears the job and the loading flag. Selection and lookup
 * match the keyword against the loaded item ids.
 */
package com.prisavia.music.module.creation.openmic.official

import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.repositories.MusicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import openmic.official.OfficialSoundState
import openmic.official.OpenMicItem

/**
 * Manages loading and selecting official open-mic sounds.
 */
@HiltViewModel
class OpenMicOfficialSoundViewModel @Inject constructor(
    private val repository: MusicRepository,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(OfficialSoundState())
    val state: StateFlow<OfficialSoundState> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    fun ensureSoundsLoaded() {
        // If the list is empty, every call starts a new load, including after a load that returned
        // no usable templates.
        if (mutableState.value.items.isNotEmpty()) return
        loadSounds()
    }

    fun loadSounds() {
        // Returns while an earlier request is still active, so repeated calls do not start
        // parallel loads.
        loadJob?.takeIf { it.isActive }?.let { return }
        mutableState.update { it.copy(isLoading = true, isEnd = false) }

        // Becomes true only after the state has been replaced. A request that fails before that
        // point makes finishLoading set isEnd to true.
        var hasLoadedData = false
        // The previous keyword is kept only if a loaded item still has that id. For example,
        // keyword 7 survives a reload that returns ids 7 and 9, but becomes null if only 9 comes
        // back.
        loadJob = launchRequest(
            block = {
                val response = repository.getUserSettings()
                val items = response.templates.orEmpty()
                    .mapNotNull { comment ->
                        val id = comment.comment_id ?: return@mapNotNull null
                        // Templates with no comment id, or with blank content or a blank preview
                        // url, are dropped. distinctBy on startTime, which equals the id, keeps
                        // the first template for each id.
                        val name = comment.content?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                        val previewUrl = comment.preview_url?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                        OpenMicItem(
                            id = id.toString(),
                            startTime = id,
                            title = name,
                            subtitle = comment.image ?: "",
                            imageUrl = previewUrl
                        )
                    }
                    .distinctBy { it.startTime }
                val selectedKeyword = mutableState.value.keyword?.takeIf { existing ->
                    items.any { it.id == existing }
                }
                mutableState.value = OfficialSoundState(
                    items = items,
                    keyword = selectedKeyword,
                    isLoading = true
                )
                hasLoadedData = true
            },
            onError = ::onLoadError,
            onComplete = { finishLoading(hasLoadedData) }
        )
    }

    fun selectSound(item: OpenMicItem) {
        // Ignores items that are not in the current list, so this method never sets an unknown id
        // as the keyword.
        if (mutableState.value.items.none { it.id == item.id }) return
        mutableState.update { it.copy(keyword = item.id) }
    }

    fun findSelectedSound(): OpenMicItem? {
        val current = mutableState.value
        return current.items.firstOrNull { it.id == current.keyword }
    }

    private fun finishLoading(hasLoadedData: Boolean) {
        loadJob = null
        mutableState.update { it.copy(isLoading = false, isEnd = !hasLoadedData) }
    }

    private fun onLoadError(throwable: Throwable) {
        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
    }
}
