/*
 * Decides whether a persona prompt should appear by combining a remote popup status with atomic
 * flags that track loading, pending and shown states. loadPersonaConfigSuspend sets either the
 * default or the custom flag from the status, and the custom path also stores a credit value. The
 * UI reads these flags and claims the prompt through compare-and-set calls, so only one caller
 * wins. An observer on the login state resets every flag on logout, which lets the next login load
 * the config again.
 */
package com.prisavia.music.module.persona

import androidx.lifecycle.Observer
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.repositories.UserProfileRepository
import com.prisavia.music.data.repositories.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import log.SdkLog

@HiltViewModel
class PersonaPromptViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val personaRepository: UserProfileRepository
) : BaseViewModel() {

    /**
     * Holds the status credit only after the custom branch; it returns to null through
     * clearCustomPersona or logout.
     */
    var creditValue: Int? = null
        private set

    private var showCustomPersona = false
    private var showDefaultPersona = false

    /**
     * Stays true after a successful load, so it means "loaded this session" and not only "in
     * progress"; only a failure or logout resets it.
     */
    private val configLoading = AtomicBoolean(false)
    private val promptShown = AtomicBoolean(false)
    private val promptPending = AtomicBoolean(false)

    // Resets all prompt state once the user is no longer logged in
    private val loginObserver = Observer<Boolean> { isLoggedIn ->
        if (isLoggedIn != true) {
            // A null login value also takes this path, because the check is != true.
            configLoading.set(false)
            promptShown.set(false)
            promptPending.set(false)
            showCustomPersona = false
            showDefaultPersona = false
            creditValue = null
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer must be removed by hand in
        // onCleared.
        userRepository.loggedIn.observeForever(loginObserver)
    }

    override fun onCleared() {
        super.onCleared()
        userRepository.loggedIn.removeObserver(loginObserver)
    }

    suspend fun loadPersonaConfigSuspend() {
        // Only the first caller flips the flag and proceeds; later calls return at once until a
        // failure or logout resets it.
        if (!configLoading.compareAndSet(false, true)) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            return
        }

        try {
            personaRepository.getPopupStatus().fold(
                onSuccess = { status ->
                    if (!status.shouldShow) {
                        // Because fold is inline, this return exits the whole function and leaves
                        // configLoading true, so the status is not fetched again until logout.
                        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                        return
                    }

                    when (status.type) {
                        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) -> {
                            showDefaultPersona = true
                        }
                        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) -> {
                            showCustomPersona = true
                            // The credit is recorded only for the custom persona, never for the
                            // default one.
                            creditValue = status.credit
                        }
                        else -> Unit
                    }
                },
                onFailure = { error ->
                    configLoading.set(false)
                    SdkLog.logErrorMessage(LOG_TAG, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + error.message)
                }
            )

        } catch (throwable: Exception) {
            // A thrown exception also releases the guard, so a later call can retry.
            configLoading.set(false)
            SdkLog.logErrorThrowable(LOG_TAG, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), throwable)
        }
    }

    fun setPromptPending(value: Boolean) {
        promptPending.set(value)
    }

    fun markPromptShown(): Boolean {
        // Only the first caller gets true; for example, with two racing callers the second sees
        // false and the pending flag is left to the winner to clear.
        val marked = promptShown.compareAndSet(false, true)
        if (marked) {
            promptPending.set(false)
        }
        return marked
    }

    fun clearPromptPending() {
        promptPending.set(false)
    }

    fun shouldShowDefaultPersona(): Boolean {
        return showDefaultPersona
    }

    fun shouldShowCustomPersona(): Boolean {
        return showCustomPersona
    }

    /**
     * Clears the credit together with the flag, so a stale credit is not shown later.
     */
    fun clearCustomPersona() {
        showCustomPersona = false
        creditValue = null
    }

    fun clearDefaultPersona() {
        showDefaultPersona = false
    }

    fun isConfigLoading(): Boolean {
        return configLoading.get()
    }

    fun isPromptShown(): Boolean {
        return promptShown.get()
    }

    fun hasShownPrompt(): Boolean {
        return promptShown.get()
    }

    /**
     * True only while a prompt is waiting and none has been shown yet.
     */
    fun shouldShowPendingPrompt(): Boolean {
        return promptPending.get() && !promptShown.get()
    }

    /**
     * Returns true only for the caller that changes the flag from false to true.
     */
    fun tryMarkPromptPending(): Boolean {
        return promptPending.compareAndSet(false, true)
    }

    /**
     * Unlike markPromptShown, this sets the flag without a check; setting it to false lets
     * markPromptShown succeed again.
     */
    fun setPromptShown(value: Boolean) {
        promptShown.set(value)
    }

    companion object {
        private val LOG_TAG = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

    }
}
