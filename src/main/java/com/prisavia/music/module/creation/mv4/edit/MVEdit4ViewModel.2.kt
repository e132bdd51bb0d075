/*
 * Drives the MV edit screen on top of MVEdit4BaseViewModel. It reads the base's UI state and, for
 * each edit status, emits an event or starts a load. It copies the media player's position and
 * playing flag into progress text and the refreshing flag. Selection toggles go to the repository
 * through launchRequest, and pendingJob lets only one run at a time. release frees both players
 * and cancels the tracked jobs.
 */
package com.prisavia.music.module.creation.mv4.edit

import F5.EventTracker
import W1.CodecHolder
import Z4.MVEdit4BaseViewModel
import androidx.core.content.u1ad_2
import androidx.lifecycle.viewModelScope
import com.prisavia.music.data.repositories.CreationRepository
import app.di5.MusicPlayerDelegate
import app.di5.IxdeTro
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.event2.EditStatus
import app.event2.Event
import app.event2.TimeFormatter
import app.model4.GenerationStatus
import app.model4.ModelInfo3
import app.model4.StoryboardTask
import app.model4.TrackInfo
import app.model4.durationOf
import app.model4.isDeleted
import app.model4.isZenreVelSelected
import app.model4.keyOf
import androidx.media3.common.util.UnstableApi
import app.cache.factory.handleLoadFailure

/**
 * Hilt injects no constructor arguments, so the repository and player helpers are built as fields
 * and each instance owns its own player delegate.
 */
@UnstableApi
@dagger.hilt.android.lifecycle.HiltViewModel
class MVEdit4ViewModel @Inject constructor() : MVEdit4BaseViewModel() {

    companion object {
        @JvmField
        val KEY_FIRST_TITLE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_SENARY: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
    private val creationRepository = CreationRepository()
    private val eventFlow: Flow<Event> = MutableSharedFlow()
    private val playerDelegate = MusicPlayerDelegate()
    private val ixdeTro = IxdeTro()

    /**
     * Optional status whose failedCount, when positive, replaces the local failure count in
     * publishState.
     */
    private var durationSource: GenerationStatus? = null
    /**
     * toggleFavorite does nothing while this is null or blank.
     */
    private var currentLyricId: String? = null
    private var loadJob: Job? = null
    private var exportJob: Job? = null
    /**
     * Track id last given to the player, so the same track is not prepared twice.
     */
    private var currentKeyword: String? = null
    /**
     * Selection request in flight; while it is active, further toggles are ignored.
     */
    private var pendingJob: Job? = null
    private var hasLoaded = false

    /**
     * Does nothing until the delegate has a player; a non-positive player duration leads to the
     * placeholder total text.
     */
    fun publishViewState() {
        val player = playerDelegate.player ?: return
        updateProgressText(player.currentPosition, player.duration)
    }

    fun publishState() {
        val uiState = buildUiState()
        // One of two events is tracked, depending only on whether the status is editable.
        val s = if (uiState.status == EditStatus.EDITABLE) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        } else {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
        EventTracker.trackEvent(s)
        when (uiState.status) {
            EditStatus.RETRY_REQUIRED -> {
                val failed = pageList
                    .count { isZenreVelSelected(it) }
                    .toLong()

                // a positive count from durationSource takes precedence over the local count
                val backup = durationSource?.failedCount?.coerceAtLeast(0L)
                // Example: three selected pages with failedCount 5 give 5; a failedCount that is
                // absent, 0 or negative (coerced to 0) gives 3.
                val resolved = if (backup != null && backup > 0L) backup else failed
                emitEvent(Event.Identifier(resolved))
            }

            EditStatus.GENERATING -> {
                // Counts above zero go to the formatter with the first text; zero or negative
                // counts show the second text unchanged.
                val formatted = formatCountOrDefault(
                    uiState.count,
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
                emitEvent(Event.Name(formatted))
            }

            EditStatus.PREVIEW_READY -> loadPreview()

            EditStatus.QUEUED -> {
                // Same rule as the generating branch, with its own pair of texts.
                val formatted = formatCountOrDefault(
                    uiState.count,
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
                emitEvent(Event.Name(formatted))
            }

            EditStatus.EDITABLE -> loadCurrentItem()

            EditStatus.UNAVAILABLE -> emitEvent(
                Event.Name(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            )
        }
    }

    /**
     * refreshing is assigned only when the computed value differs from the current one.
     */
    fun syncPlayState() {
        val player = playerDelegate.player ?: return

        // playback states 1 and 4 never count as playing
        val isPlaying = player.isPlaying &&
                player.playbackState != 1 &&
                player.playbackState != 4
        if (refreshing != isPlaying) {
            refreshing = isPlaying
        }
    }

    fun updateProgressText(
        currentPosition: Long,
        totalDuration: Long,
        selected: StoryboardTask? = null
    ) {
        // The lyric lookup works in seconds, so 61500 ms asks for the line at 61.5 s.
        val s = getLyricAt(currentPosition / 1000.0)
        // The bound is the selected task's duration, or null when no task is passed.
        val value = TimeFormatter.clampPosition(
            currentPosition,
            selected?.durationOf()
        )
        val value2 = TimeFormatter.formatMinutesSeconds(value)

        // A non-positive total means the length is not known, so a fixed placeholder is cached as
        // the total instead of a formatted time.
        if (totalDuration <= 0L) {
            setCache(value2, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            setPendingPath(s)
            return
        }

        // Integer division drops the milliseconds, so 185999 ms is formatted as 185 s.
        val upperBound = TimeFormatter.formatMinutesSeconds(totalDuration / 1000)
        setCache(value2, upperBound)
        setPendingPath(s)
    }

    fun updateSource(selectedItem: TrackInfo?) {
        // Both a non-blank audio URL and a non-blank track id are needed; otherwise the player
        // keeps its current media.
        val url = selectedItem?.audioUrl?.takeIf { !it.isBlank() } ?: return
        val keyword = selectedItem.trackId?.takeIf { !it.isBlank() }
            ?: return
        // The check is by track id, so a new URL for the same id does not prepare the player
        // again.
        if (currentKeyword != keyword ) {
            currentKeyword = keyword
            playerDelegate.prepareMedia(keyword, url)
        }
    }

    fun loadInitialData() {
        // Collects while viewModelScope lives, and each emission applies the default state again.
        viewModelScope.launch {
            mvRepository.getSolteVanFlow()
                .collect { response ->
                    applyDefaultState(response)
                }
        }
    }

    fun logError(e: Throwable, message: String) {
        // The lambda given to handleLoadFailure resets playback and the pending job.
        handleLoadFailure(e, message) {
            resetPlayback()
            resetPendingJob()
        }
    }

    fun resolveModelTexts(scene: String, model: ModelInfo3?, fallbackModel: ModelInfo3?): ModelTexts? {
        // The model wins over the fallback; with neither model or no detail the result is null,
        // and a missing title or subtitle becomes an empty string.
        val target = model ?: fallbackModel ?: return null
        val detail = findModelDetail(target) ?: return null
        return ModelTexts(detail.title ?: "", detail.subtitle ?: "")
    }

    /**
     * Returns early for a deleted page, a blank lyric id or key, or an active request, so quick
     * taps do not send overlapping writes.
     */
    fun toggleFavorite() {
        val item = findCurrentPage() ?: return
        if (isDeleted(item)) return
        val lyricId = currentLyricId?.takeIf { !it.isBlank() } ?: return
        val keyOf = keyOf(item).takeIf { !it.isBlank() }
            ?: return
        if (pendingJob?.isActive == true) return

        // New state: true when the key is not yet selected.
        val targetChecked = keyOf !in selectedKeys
        val analysisChain = if (targetChecked) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        } else {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
        EventTracker.trackEvent(
            analysisChain,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        )

        // selectedKeys is replaced by an edited copy only after submitMvDraft returns, so a
        // request that throws leaves the local selection unchanged.
        pendingJob = launchRequest(
            block = {
                mvRepository.submitMvDraft(
                    lyricId,
                    keyOf,
                    targetChecked
                )

                selectedKeys = selectedKeys.toMutableSet().apply {
                    if (targetChecked) add(keyOf) else remove(keyOf)
                }
                refreshItem(keyOf)
            },
            onError = { e -> logError(e, e.message.orEmpty()) },
            onFinish = ::resetPendingJob
        )
    }

    fun sendFeedback(selectedType: String, description: String, email: String, filePath: String, fileName: String) {
        refreshItem(selectedType)
    }

    /**
     * editable is set before the launch; errors go to handleRetryError with the given prefix and
     * toast flag, and hideLoading runs when the request finishes.
     */
    fun launchSafely(
        block: suspend () -> Unit,
        errorPrefix: String,
        showToastOnError: Boolean,
        errorMessageBuilder: () -> Unit,
    ) {
        editable = true
        launchRequest(
            block = { block() },
            onError = { throwable ->
                handleRetryError(throwable, errorPrefix, showToastOnError, errorMessageBuilder)
            },
            onFinish = ::hideLoading
        )
    }

    fun formatCountOrDefault(
        count: Int,
        singularFormat: String,
        zeroText: String,
    ): String {
        return if (count > 0) {
            u1ad_2.ঙ(count, singularFormat)
        } else {
            zeroText
        }
    }

    /**
     * The base release runs first, then both players are freed; cancel is skipped for any job that
     * is null.
     */
    override fun release() {
        super.release()
        playerDelegate.releasePlayer()
        ixdeTro.releaseMediaPlayer()
        loadJob?.cancel()
        pendingJob?.cancel()
        exportJob?.cancel()
    }
}
