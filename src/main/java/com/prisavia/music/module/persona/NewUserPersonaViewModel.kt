/*
 * Collects a nickname and bio through the two setters and submits them to the profile repository
 * in a coroutine, with a loading flag around the request. On success the shared user info is
 * refreshed and the one-shot event behind navigate is cleared. On failure a toast shows either the
 * API's error message or a generic network error.
 */
package com.prisavia.music.module.persona

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import util.AppContextHolder
import app.base.BaseViewModel
import com.prisavia.music.R
import com.prisavia.music.data.api.response.UserProfile
import com.prisavia.music.data.repositories.UserProfileRepository
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.cache.factory.ApiException
import com.prisavia.music.utils.ToastUtils
@HiltViewModel
class NewUserPersonaViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val personaRepository: UserProfileRepository
) : BaseViewModel() {

    private val nicknameInput = MutableLiveData<String>()
    val nickname: LiveData<String> = nicknameInput
    private val bioInput = MutableLiveData<String>()
    val bio: LiveData<String> = bioInput
    private val submitEvent = SingleLiveEvent<Unit>()
    val navigate: LiveData<Unit> = submitEvent
    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loading
    /**
     * Exposes the repository's userInfo directly, so the refreshUserInfo call after a successful
     * submit is what updates observers of this value.
     */
    val personaState: LiveData<UserProfile> = userRepository.userInfo


    fun submitPersona() {
        val nameValue = nicknameInput.value
        val bioValue = bioInput.value
        // Submitting does nothing until both setters have given non-empty text; whitespace is not
        // trimmed, so a bio of " " passes.
        if (nameValue.isNullOrEmpty() || bioValue.isNullOrEmpty()) {
            return
        }

        // Set on the calling thread before launching, so observers see the spinner before the
        // request starts.
        loading.value = true
        viewModelScope.launch {
            val result = personaRepository.collectUserProfile(nameValue, bioValue)

            // Reset before branching, so both the success path and the failure path clear the
            // spinner.
            loading.value = false
            // The repository returns a Result, and a null exception here means success.
            val throwable = result.exceptionOrNull()
            if (throwable == null) {
                userRepository.refreshUserInfo()
                submitEvent.clear()
            } else when (throwable) {
                is ApiException -> ToastUtils.showSafely(throwable.errorMessage)
                else -> ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.net_err))
            }
        }
    }

    fun setNickname(value: String) {
        nicknameInput.value = value
    }

    fun setBio(value: String) {
        bioInput.value = value
    }

}
