/*
 * Sends the user's lyric to the library repository's upload call and reports the outcome to
 * observers through one-shot events. generateMv returns early if a request is already running, if
 * the lyric is empty, or if the user is not logged in. Otherwise it raises the generating flag and
 * subscribes; doFinally lowers the flag after success or error, so a later call can start again.
 * Failures are logged and then routed to the error, VIP or limit events.
 */
package com.prisavia.music.module.creation.reedit

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.cache.factory.ApiException
import app.di4.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.repositories.LibraryRepository
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import log.SdkLog
import util.unsigned.StringUtils2

@HiltViewModel
class CalraVikReEditViewModel @Inject constructor(
    private val mvRepository: LibraryRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    private val limitEvent = SingleLiveEvent<Any>()
    private val vipRequiredEvent = SingleLiveEvent<Unit>()
    private val successEvent = SingleLiveEvent<Unit>()
    private val errorMessageEvent = SingleLiveEvent<String>()
    private val errorResIdEvent = SingleLiveEvent<Int>()
    /**
     * Blocks a second upload while one is in flight; it is raised before subscribing and lowered
     * only in doFinally.
     */
    private var generating = false

    val limitEventLive: LiveData<Any> get() = limitEvent
    val vipRequiredEventLive: LiveData<Unit> get() = vipRequiredEvent
    val successEventLive: LiveData<Unit> get() = successEvent
    val errorMessageEventLive: LiveData<String> get() = errorMessageEvent
    val errorResIdEventLive: LiveData<Int> get() = errorResIdEvent

    fun generateMv(lyric: String) {
        if (generating) {
            return
        }
        if (StringUtils2.isEmpty(lyric)) {
            return
        }
        // A null loggedIn value counts the same as false, so an unknown login state never reaches
        // the upload.
        if (userRepository.loggedIn.value != true) {
            vipRequiredEvent.clear()
            return
        }

        // The flag is raised before subscribe because a Single that finishes synchronously runs
        // doFinally during subscribe, and the reset must come after this assignment.
        generating = true
        val disposable = mvRepository.uploadAudioWithTitle("", "", lyric)
            .doFinally { generating = false }
            .subscribe({
                successEvent.clear()
            }, { throwable ->
                SdkLog.logErrorThrowable(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    throwable
                )
                // Any failure that is not an ApiException shows the fixed string resource; server
                // errors go to the code dispatch below.
                if (throwable !is ApiException) {
                    errorResIdEvent.setValue(R.string.photo_edit_generate_failed)
                } else {
                    // 按服务端错误码分发对应事件
                    when (throwable.code) {
                        1006 -> vipRequiredEvent.clear()
                        10004 -> limitEvent.clear()
                        else -> errorMessageEvent.setValue(throwable.errorMessage)
                    }
                }
            })
        // The subscription is handed to the base class's sendEvent rather than being kept in this
        // class.
        sendEvent(disposable)
    }
}
