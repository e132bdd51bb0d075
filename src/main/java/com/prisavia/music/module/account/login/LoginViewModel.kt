/*
 * Exposes the repository's login state to the UI as a one-off Boolean read or as observable
 * LiveData.
 */
package com.prisavia.music.module.account.login

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    val repository: UserRepository
) : BaseViewModel() {
    fun isLoggedIn(): Boolean {
        // Returns false while the LiveData holds no value yet.
        return repository.isLoggedIn().value ?: false
    }

    fun getLoginStatus(): LiveData<Boolean> {
        return repository.isLoggedIn()
    }
}
