/*
 * Holds the cover chosen for an MV and sends one-off string-resource messages to the screen.
 * refreshDefaultCover shows a given URL at once, then replaces it with the URL from a single
 * repository fetch. loadDefaultCover polls the repository until the MV reaches a final status,
 * then shows the image or reports failure or timeout. Both paths write the same state flow. Each
 * path keeps its own job, and onCleared cancels both.
 */
package com.prisavia.music.module.creation.mv4.cover

import app.base.BaseViewModel
import app.di4.CodecHolder
import app.model4.ExperimentalFeature
import com.prisavia.music.R
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import log.SdkLog

@HiltViewModel
class Mv4CoverViewModel @Inject constructor(
    private val repository: MvRepository,
) : BaseViewModel() {

    companion object {
        val TAG = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        const val RETRY_DELAY_MS = 3000L
        /**
         * With 60 attempts and a 3000 ms wait between them, there are 59 waits, so a timeout comes
         * after roughly 177 s plus the time each fetch takes.
         */
        const val MAX_ATTEMPTS = 60
    }

    private var loadJob: Job? = null
    private var refreshJob: Job? = null

    private val uiState_ = MutableStateFlow<CoverSelection>(CoverSelection.NoSelection)
    val uiState: StateFlow<CoverSelection> = uiState_.asStateFlow()

    /**
     * Each event from receiveAsFlow goes to just one collector. With a buffer, events sent while
     * nothing is collecting are kept until the buffer fills.
     */
    private val eventChannel = Channel<IntValueHolder>(Channel.BUFFERED)
    val events: Flow<IntValueHolder> = eventChannel.receiveAsFlow()

    override fun onCleared() {
        loadJob?.cancel()
        refreshJob?.cancel()
        super.onCleared()
    }

    /**
     * 立即显示封面，然后在后台刷新以获取最新的封面 URL。
     */
    fun refreshDefaultCover(mvId: String, initialCoverUrl: String) {
        // Cancelling the earlier refresh stops its late result from overwriting the cover of a
        // newer call.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            uiState_.value = CoverSelection.SelectedCover(initialCoverUrl)

            try {
                val mv = repository.fetchMvInfo(mvId)
                // A null or blank URL from the server falls back to the URL passed in.
                val freshUrl = mv.imageUrl?.takeIf { it.isNotBlank() } ?: initialCoverUrl
                uiState_.value = CoverSelection.SelectedCover(
                    coverUrl = freshUrl,
                    isDefault = true,
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a cancelled refresh ends quietly instead of
                // being logged and resetting the state.
                if (e is CancellationException) throw e
                SdkLog.logErrorThrowable(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    e,
                )
                uiState_.value = CoverSelection.SelectedCover(
                    coverUrl = initialCoverUrl,
                    isDefault = true,
                )
            }
        }
    }

    fun loadDefaultCover(mvId: String) {
        // While a poll is running, later calls are ignored, even when they pass a different mvId.
        if (loadJob?.isActive == true) return

        loadJob = viewModelScope.launch {
            var lastError: Throwable? = null

            for (attempt in 0 until MAX_ATTEMPTS) {
                if (!isActive) return@launch

                val mvCard = try {
                    repository.fetchMvInfo(mvId)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // Only the latest failure is kept, and a later fetch that succeeds does not
                    // clear it.
                    lastError = e
                    null
                }

                if (mvCard != null) {
                    // Pending, queued and running do nothing here, so the loop goes on to the wait
                    // below.
                    when (ExperimentalFeature.fromValue(mvCard.statusValue)) {
                        ExperimentalFeature.PENDING,
                        ExperimentalFeature.QUEUED,
                        ExperimentalFeature.RUNNING,
                        -> Unit

                        // A FAILED status still shows the image when one is present. Only a
                        // missing image raises the failure message.
                        ExperimentalFeature.SUCCEEDED,
                        ExperimentalFeature.FAILED,
                        -> {
                            val imageUrl = mvCard.imageUrl?.takeIf { it.isNotBlank() }
                            if (imageUrl != null) {
                                uiState_.value = CoverSelection.SelectedCover(imageUrl)
                            } else {
                                sendEvent(IntValueHolder.IntValue(R.string.mv4_cover_generate_failed))
                            }
                            return@launch
                        }
                    }
                }

                // Wait before the next attempt, except after the last one
                if (attempt < MAX_ATTEMPTS - 1) {
                    delay(RETRY_DELAY_MS)
                }
            }

            // All retries exhausted
            if (lastError != null) {
                SdkLog.logErrorThrowable(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    lastError,
                )
            }
            // The timeout message is sent even when no fetch threw, for example when the status
            // stayed RUNNING through all 60 attempts.
            sendEvent(IntValueHolder.IntValue(R.string.mv4_cover_generate_timeout))
        }
    }

    fun sendEvent(event: IntValueHolder) {
        // The trySend result is ignored, so an event is dropped if the buffer is full.
        eventChannel.trySend(event)
    }
}
