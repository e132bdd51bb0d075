package com.prisavia.music.module.account.login

import androidx.lifecycle.uf50_2
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    val repository: UserRepository
) : BaseViewModel() {
    fun isLoggedIn(): Boolean {
        return repository.isLoggedIn().দ() ?: false
    }

    fun getLoginStatus(): uf50_2<Boolean> {
        return repository.isLoggedIn()
    }
}
