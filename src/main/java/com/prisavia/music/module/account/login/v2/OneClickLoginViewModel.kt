/*
 * Runs the last step of a one-click login. login sends the token pair to UserRepository. On
 * success it writes a log entry, closes the QuickLogin SDK's activity and sets finishEvent for the
 * observing screen. On failure it first calls the caller's callback, then logs the error under tag
 * and picks a toast by error type. The loading flag and pending token are plain setters that the
 * screen drives.
 */
package com.prisavia.music.module.account.login.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import com.netease.nis.quicklogin.QuickLogin
import javax.inject.Inject
import log.SdkLog
import app.cache.factory.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import app.strings.ToastLogger

@HiltViewModel
class OneClickLoginViewModel @Inject constructor(
    val repository: UserRepository
) : BaseViewModel() {

    val tag: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    private val _finishEvent = SingleLiveEvent<Unit>()

    val finishEvent: LiveData<*>
        get() = _finishEvent

    private val _loading = MutableLiveData<Boolean>(false)

    val loading: LiveData<Boolean> = _loading

    private var pendingToken: String = ""

    fun login(
        token: String,
        accessToken: String,
        onFailureCallback: () -> Unit
    ) {
        // Nothing runs until subscribe. The returned disposable d is then handed to the base
        // class's sendEvent.
        val d = repository.login(token, accessToken)
            .subscribe({
                ToastLogger.logWithParams(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    mapOf(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                // The SDK's activity is quit before finishEvent is set.
                QuickLogin.getInstance().quitActivity()
                _finishEvent.setValueSafely()
            }, {
                onFailureCallback()
                SdkLog.logErrorMessage(tag, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + it.message)
                // A UserRepository.AuthException gets a fixed too-often resource string, an
                // ApiException shows the server's errorMessage, and any other error shows a
                // generic message.
                when (it) {
                    is UserRepository.AuthException -> ToastUtils.showResource(R.string.login_too_often_toast, 0)
                    is ApiException -> ToastUtils.showSafely(it.errorMessage, 0)
                    else -> ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), 0)
                }
            })
        sendEvent(d)
    }

    fun setLoading(loading: Boolean) {
        _loading.setValue(loading)
    }

    fun setPendingToken(token: String) {
        pendingToken = token
    }
}
