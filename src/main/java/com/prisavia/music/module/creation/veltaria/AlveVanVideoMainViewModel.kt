/*
 * Loads a config and, for logged-in users, a saved dialogue draft, and publishes both through
 * LiveData for a screen to observe. loadInitialData starts both requests in parallel and sets
 * dataLoaded when its job completes, so it does not run again. checkDraftOnVisible later refetches
 * only the draft, and only after that initial load. Every fetched draft reaches draftLiveData
 * through handleDraft. updateQuery separately tracks the last non-blank query.
 */
package com.prisavia.music.module.creation.veltaria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.AuthStore
import app.base.BaseViewModel
import cipher.StringCipher
import app.request.DialogueScene
import com.prisavia.music.data.api.response.DuetChatConfig
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.getPopularTags
import com.prisavia.music.module.creation.getUserStats
import com.prisavia.music.data.repositories.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

@HiltViewModel
class AlveVanVideoMainViewModel @Inject constructor(
    private val chatRepository: MusicRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    companion object {
        private val placeholderText = StringCipher.decode(byteArrayOf(), byteArrayOf())
    }

    private val mutableConfig = MutableLiveData<DuetChatConfig?>()
    val configLiveData: LiveData<DuetChatConfig?> = mutableConfig
    /**
     * Starts false, stays false after a config success and becomes true after a config failure;
     * isLoading reports it. loadingFlag is separate and covers only the run of the load job.
     */
    private val mutableLoading = MutableLiveData(false)
    private val mutableLoadingFlag = MutableLiveData(false)
    val loadingFlag: LiveData<Boolean> = mutableLoadingFlag
    private val mutableDraft = MutableLiveData<DialogueScene?>()
    val draftLiveData: LiveData<DialogueScene?> = mutableDraft
    private var loadJob: Job? = null
    private var draftJob: Job? = null

    val draft: DialogueScene?
        get() = mutableDraft.value

    val config: DuetChatConfig?
        get() = mutableConfig.value

    val isLoading: Boolean
        get() = mutableLoading.value == true

    val isDraftJobActive: Boolean
        get() {
            return draftJob?.isActive == true
        }

    fun clearDraft() {
        mutableDraft.value = null
    }


    var dataLoaded = false
        private set
    private var lastQuery: String? = null
    private var firstVisitDone = false

    /**
     * Either a true repository login status or a non-blank session token alone is enough.
     */
    fun isLoggedIn(): Boolean =
        userRepository.loginStatus.value == true || !AuthStore.Session.token.isNullOrBlank()

    // A draft is kept only when it has lines and every line has lyrics and one of two accepted roles.
    private fun handleDraft(dialogue: DialogueScene?) {
        dialogue ?: return
        // Any exception during the check makes the draft count as invalid through
        // getOrDefault(false). A null or rejected dialogue leaves the current draft unchanged.
        if (runCatching { dialogue.dialogue.isNotEmpty() && dialogue.dialogue.all { it != null && it.lyrics.isNotBlank() && it.role.lowercase() in setOf(StringCipher.decode(byteArrayOf(), byteArrayOf()), StringCipher.decode(byteArrayOf(), byteArrayOf())) } }.getOrDefault(
                false
            )
        ) {
            mutableDraft.value = dialogue
        } else {
            StringCipher.decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun loadInitialData() {
        // Returns early while a load is running or after one has completed. The draft is cleared
        // before it is fetched again.
        if (loadJob?.isActive == true || dataLoaded) return
        mutableLoadingFlag.value = true
        mutableDraft.value = null
        loadJob = launchSupervisor(
            block = {
                val configRequest = async { runCatching { chatRepository.getPopularTags() } }
                val draftRequest = async {
                    // Both requests start concurrently, and runCatching turns each failure into a
                    // Result, so one failing request does not cancel the other. The draft request
                    // yields null when logged out.
                    runCatching {
                        if (isLoggedIn()) chatRepository.getUserStats() else null
                    }
                }
                configRequest.await().onSuccess {
                    mutableLoading.value = false
                    mutableConfig.value = it
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    // Cancellation is rethrown just above so the job still stops. Other errors
                    // only set the failure flag.
                    mutableLoading.value = true
                    StringCipher.decode(byteArrayOf(), byteArrayOf())
                    StringCipher.decode(byteArrayOf(), byteArrayOf())
                }
                draftRequest.await().onSuccess {
                    handleDraft(it?.dialogueScene)
                }.onFailure { 
                    StringCipher.decode(byteArrayOf(), byteArrayOf())
                    StringCipher.decode(byteArrayOf(), byteArrayOf())
                }
            },
            onComplete = { onLoadCancelled() }
        )
    }

    private fun onLoadCancelled() {
        // Marks the load as done whatever the outcome, so loadInitialData does not retry a failed
        // load. checkDraftOnVisible waits on this flag.
        dataLoaded = true
        mutableLoadingFlag.value = false
        loadJob = null
    }

    fun updateQuery(query: String): Boolean {
        // Example: with lastQuery "a", "a" returns false and "b" returns true and stores "b". A
        // blank query returns false and leaves lastQuery unchanged.
        var shouldRequest = false
        if (!query.isBlank()) {
            if (lastQuery != query) {
                lastQuery = query
                shouldRequest = true
            }
        }
        return shouldRequest
    }

    fun checkDraftOnVisible() {
        // The first call only marks the screen as shown.
        if (!firstVisitDone) {
            firstVisitDone = true
            return
        }
        // Skips when the initial load has not finished or any request is still running, so draft
        // fetches never overlap.
        if (dataLoaded && loadJob?.isActive != true && draftJob?.isActive != true) {
            // The draft is cleared even when logged out, so no earlier draft remains shown.
            mutableDraft.value = null
            if (isLoggedIn()) {
                // onComplete resets draftJob, which lets a later visit start a new fetch.
                draftJob = launchRequest(
                    block = {
                        handleDraft(chatRepository.getUserStats().dialogueScene)
                    },
                    onError = { StringCipher.decode(byteArrayOf(), byteArrayOf()) },
                    onComplete = { draftJob = null }
                )
            }
        }
    }

}
