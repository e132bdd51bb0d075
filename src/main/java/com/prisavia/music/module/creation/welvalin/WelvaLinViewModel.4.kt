/*
 * Holds the state of a generation screen and checks a prompt against the selected segment's limits
 * before starting a request. Every change goes through mutableUiState, and callers read it as the
 * read-only state. reset bumps requestId and cancels all three jobs, so a generation number
 * captured earlier no longer matches. generate reads one snapshot, picks the first rule the
 * snapshot breaks, and either reports that message or launches the request with callbacks tied to
 * that generation.
 */
package com.prisavia.music.module.creation.welvalin

import app.base.BaseViewModel
import codec.CodecHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.UUID
import media.AiMediaCategory
import welvalin.WelvaLinState
import state.VideoSize
import welvalin.statistics.WelvaLinStatistics

@HiltViewModel
class WelvaLinViewModel @Inject constructor() : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(WelvaLinState())
    val state = mutableUiState.asStateFlow()

    private var activateJob: Job? = null
    private var loadJob: Job? = null
    private var generationJob: Job? = null
    private var isLoading = false
    private var loadedCount = 0
    /**
     * Generation counter. Only reset changes it, and generate captures its current value for the
     * callbacks of each request.
     */
    private var requestId = 0
    private var lastPrompt = ""
    /**
     * Insertion-ordered map that reset empties along with the other per-session fields.
     */
    private val lastSentByKey = LinkedHashMap<String, String>()

    fun onPromptSubmitted(userMessage: String) {
        val value = state.value
        // A repeat of the current selectedId is ignored, and nothing happens while extra is set.
        if (value.extra == null && value.selectedId != userMessage) {
            WelvaLinStatistics.trackDownload(userMessage)
            setInput(userMessage)
        }
    }

    fun reset() {
        // Incremented before the jobs are cancelled, so callbacks that still run carry an old
        // generation.
        requestId++
        lastSentByKey.clear()
        loadJob?.cancel()
        activateJob?.cancel()
        generationJob?.cancel()
        lastPrompt = ""
        isLoading = false
        loadedCount = 0
        // A fresh default state replaces the whole state and drops any selection or prompt.
        mutableUiState.value = WelvaLinState()
    }

    fun refresh() {
        updateState(VideoSize(0))
        // Reads state after updateState, so it uses the key as it stands after that update.
        selectItem2(state.value.key)
    }

    fun generate() {
        // Tracked before the loading check, so a tap that returns early is still counted.
        WelvaLinStatistics.trackToggle(state.value.isDownloaded)
        val snapshot = state.value
        if (snapshot.isLoadingOrBuffering()) return

        // Trimmed first, so a prompt of only spaces takes the empty branch.
        val prompt = snapshot.name.trim()
        val freeze: AiMediaCategory? = snapshot.findMatchingSegment()
        // A non-null message means the request is rejected before it is sent.
        val deltas: String? = if (prompt.isEmpty()) {
            CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
        } else if (snapshot.isSelected()) {
            CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
        } else if (prompt.length > snapshot.capacity) {
            CodecHolder.decodeText(byteArrayOf(), byteArrayOf()) + snapshot.capacity + CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
        } else if (snapshot.isSingleEntry()) {
            CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
        } else if (freeze != null && snapshot.durationMs != null) {
            if (snapshot.keywordList.isEmpty() || snapshot.clampedLimit != 0) {
                when {
                    // Needs 1 taken keyword when status matches and 2 otherwise, and at most
                    // refImageMax. A null refImageMax counts as 0, so any taken keyword fails.
                    // Example: status differs and 1 taken keyword gives 1 < 2, a rejection whose
                    // message names 2.
                    snapshot.type == CodecHolder.decodeText(byteArrayOf(), byteArrayOf()) && snapshot.keywordList.isNotEmpty() &&
                        (snapshot.takenKeywords.size < (if (snapshot.status == CodecHolder.decodeText(byteArrayOf(), byteArrayOf())) 1 else 2) ||
                            snapshot.takenKeywords.size > (freeze.refImageMax ?: 0)) -> {
                        CodecHolder.decodeText(
                            byteArrayOf(),
                            byteArrayOf(),
                        ) + (if (snapshot.status != CodecHolder.decodeText(byteArrayOf(), byteArrayOf())) 2 else 1) + CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
                    }

                    (freeze.ratiosList ?: emptyList()).isNotEmpty() &&
                        !(freeze.ratiosList ?: emptyList()).contains(snapshot.authorName) ||
                        snapshot.type == CodecHolder.decodeText(byteArrayOf(), byteArrayOf()) &&
                        (!(freeze.durations ?: emptyList()).contains(snapshot.size) ||
                            snapshot.keywordList.isNotEmpty() &&
                            !(freeze.refTypes ?: emptyList()).contains(snapshot.status)) -> {
                        // && binds tighter than ||: either authorName is outside a non-empty
                        // ratiosList, or the type matches and size is outside durations (a null
                        // list counts as empty) or status is outside refTypes.
                        CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
                    }

                    else -> null
                }
            } else {
                CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
            }
        } else {
            CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
        }

        if (deltas != null) {
            // Maps known messages to a reason. The check on the start of the message covers the
            // capacity message, whose digits vary.
            val reason = when {
                deltas == CodecHolder.decodeText(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
                deltas == CodecHolder.decodeText(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
                deltas == CodecHolder.decodeText(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
                deltas.startsWith(
                    CodecHolder.decodeText(
                        byteArrayOf(),
                        byteArrayOf(),
                    ),
                ) -> CodecHolder.decodeText(byteArrayOf(), byteArrayOf())

                deltas == CodecHolder.decodeText(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeText(byteArrayOf(), byteArrayOf())
                else -> null
            }
            // With a reason the message goes to reportError. Without one it is posted as a plain
            // event.
            if (reason != null) {
                reportError(deltas, reason)
            } else {
                postEvent(deltas)
            }
            // A rejected prompt returns here, so no job starts and the state is left as it was.
            return
        }

        // Captured now, so the callbacks carry the generation this request started in.
        val generation = requestId
        // A random UUID makes the key different for each call, and the same key goes to the
        // request and its error callback.
        val key = CodecHolder.decodeText(byteArrayOf(), byteArrayOf()) + UUID.randomUUID()
        // The state changes before the request launches. The request itself still gets the older
        // snapshot.
        updateState(::markReady2)
        launchRequest(
            block = generateRequest(snapshot, prompt, generation, key),
            onError = { throwable -> onRetryError(generation, key, throwable) },
            onComplete = { resetIfCurrent(generation) },
        )
    }

    fun loadMore(refresh: Boolean) {
        // Each call starts its own coroutine for loadPage, passing refresh through.
        launch { loadPage(refresh) }
    }
}
