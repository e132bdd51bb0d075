/*
 * Drives a storyboard editing screen by loading a detail record for the current id and spreading
 * it into the page list, selected keys, query, page index and song source through base-class
 * setters. fetchStoryboardDetail loads the record inside launchSafely and passes it to
 * relayPlayRequest. applyStoryboardDetail stores the record and fills that screen state.
 * getStoryboardBriefs and findClipById then read the page list it set, and one-off events go out
 * through a shared flow.
 */
package com.prisavia.music.module.creation.mv4.edit

import W1.uf5b_2
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.mv4.edit.MVEdit4BaseViewModel
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.StoryboardVideoBrief
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.event2.Event
import extensions.launchSafely
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import androidx.media3.common.util.UnstableApi
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader as ImageLoader
import app.di5.MusicPlayerDelegate
import app.model4.GenerationStatus
import app.model4.StoryboardTask
import app.model4.VideoModelScheme
import model.storyboardCover
import app.model4.storyboardKey

@UnstableApi
@HiltViewModel
class MVEdit4ViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val creationRepository: MusicRepository,
    private val lyricRepository: MvRepository,
    private val eventSink: ImageLoader,
    private val eventChannel: MutableSharedFlow<Event>,
    private val player: MusicPlayerDelegate,
) : MVEdit4BaseViewModel() {

    /**
     * Last record passed to applyStoryboardDetail, returned as is by getStoryboardDetail.
     */
    private var durationSource: GenerationStatus? = null
    /**
     * While null, fetchStoryboardDetail returns without loading anything.
     */
    private var currentLyricId: String? = null
    private var loadJob: Job? = null
    private var currentKeyword: String? = null
    /**
     * Largest server timestamp seen so far, and it only grows.
     */
    private var lastPositionMs: Long = 0L
    /**
     * When true, a fetch turns the refreshing indicator on and turns it off again after a
     * successful load.
     */
    private var hasLoaded: Boolean = false

    /**
     * The when checks its branches in order and the first match wins: one key gives null, the next
     * four give a pair of texts, and any other key gives a text with a null second part.
     */
    fun resolveModeTexts(): ModeTexts? {
        when (currentModeKey()) {
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> return null
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> return ModeTexts(
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            )
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> return ModeTexts(
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            )
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> return ModeTexts(
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            )
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> return ModeTexts(
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            )
        }
        return ModeTexts(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), null)
    }

    fun fetchStoryboardDetail(
        keyword: String,
        forceRefresh: Boolean
    ) {
        val id = currentLyricId ?: return
        // Without forceRefresh, a load that is still running blocks a new one. A forced call
        // starts another load without cancelling the running one.
        if (!forceRefresh && loadJob?.isActive == true) {
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            return
        }

        if (hasLoaded) {
            setRefreshing(true)
        }
        // A failure goes to handlePlaybackError, so the success steps below, including clearing
        // hasLoaded, are skipped.
        launchSafely(
            block = {
                val info = lyricRepository.getMvDetail(id)
                relayPlayRequest(info, keyword)
                if (hasLoaded) {
                    hasLoaded = false
                    setRefreshing(false)
                }
            },
            onError = {
                handlePlaybackError(it)
            }
        )
    }

    fun applyStoryboardDetail(
        info: GenerationStatus,
        selectedKey: String
    ) {
        durationSource = info
        setStatus(info.mainCtaStatus2)
        uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        info.shots?.size
        info.shots?.forEach { shot ->
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            shot.zenreVelDescription
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            describeMode(shot.modeValue)
        }
        // Missing shots count as an empty list, so the later setters still run, with zero pages.
        val list = info.shots ?: emptyList()
        updateMaxDuration(list)
        // Only covers that are present and not blank are preloaded.
        list.forEach { shot ->
            val cover = shot.storyboardCover()?.takeIf { it.isNotBlank() }
            if (cover != null) {
                eventSink.preload(cover)
            }
        }
        val selectedId = findSelectedSongId(list, selectedKey)
        setEntryPoint(resolveStatus(info.ratio2))
        setPageList(list)
        // Only shots flagged exactly true count; a null flag counts as not selected.
        val zenreVelActive = list.filter { it.isZenreVelSelected == true }
        val descriptions = zenreVelActive.mapNotNull { task ->
            task.zenreVelDescription?.takeIf { it.isNotBlank() }
        }
        // Blank descriptions are dropped, and the set keeps one copy of any duplicate.
        setSelectedKeys(descriptions.toMutableSet())
        setQuery(selectedId)
        // indexOfFirst gives -1 when no page has the selected key.
        setPageIndex(list.indexOfFirst { it.storyboardKey() == selectedId })
        updateSource(info.songInfo)
        fetchLyricsTimelineIfNeeded(info.songInfo)
        updatePolling(list)
    }

    /**
     * A missing target duration becomes 0.0, and the result is a fresh ArrayList built from the
     * current page list.
     */
    fun getStoryboardBriefs(): ArrayList<StoryboardVideoBrief> {
        return getPageList().map { shot ->
            StoryboardVideoBrief(
                id = shot.storyboardKey(),
                durationSec = shot.textStoryboardValue?.targetDuration ?: 0.0,
                description = shot.videoDescriptionValue,
                generationMode = shot.videoModelValue,
                isZenreVel = shot.isZenreVelSelected
            )
        }.let { ArrayList(it) }
    }

    fun findClipById(id: String?): StoryboardTask? {
        // A null or blank id returns null without scanning; with duplicate keys the first page
        // wins.
        if (id.isNullOrBlank()) return null
        return getPageList().firstOrNull { it.storyboardKey() == id }
    }

    fun buildStoryboardPayload(videoModelScheme: VideoModelScheme): VideoModelBundle? {
        // Returns null when no track is picked or when nothing can be read back after persisting.
        val targetModel = pickLyricsTrack(videoModelScheme.mergedModels, KEY_FIRST_TITLE, KEY_FIRST_URL) ?: return null

        val songHash = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        // The write must come before getTrackInfo, which reads back under the same hash and
        // models.
        persistTrackInfo(songHash, targetModel, targetModel)
        val editSegment = getTrackInfo(songHash, targetModel, targetModel) ?: return null
        return VideoModelBundle(editSegment, targetModel, targetModel)
    }

    fun updateMaxDuration(pages: List<StoryboardTask>) {
        // Example: timestamps 1200 and 3400 with lastPositionMs 2000 raise it to 3400. If every
        // timestamp is null or 2000 or lower, it stays unchanged.
        val maxServerTimestamp = pages.mapNotNull { it.serverTimestampValue }.maxOrNull()
        if (maxServerTimestamp != null && maxServerTimestamp > lastPositionMs) {
            lastPositionMs = maxServerTimestamp
        }
    }

    fun getStoryboardDetail(): GenerationStatus? = durationSource

    fun getUiState(): MusicPlayerDelegate = player

    fun sendEmptyEffect() {
        emitEvent(Event.Identifier())
    }

    fun emitEvent(event: Event) {
        // Emits from a viewModelScope coroutine, so callers don't suspend even when the flow makes
        // emit wait.
        viewModelScope.launch { eventChannel.emit(event) }
    }
}
