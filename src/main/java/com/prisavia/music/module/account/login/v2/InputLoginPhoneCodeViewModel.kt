/*
 * Drives a verification-code login screen: it holds the entered phone number and code as LiveData,
 * runs a 60-step countdown that feeds the title and subtitle texts, and calls the user repository
 * to request a code and to log in. Input arrives through onPhoneTextChanged and onCodeTextChanged,
 * and the code handler calls loginWithCode once the input is long enough and matches the pattern.
 * loadingState doubles as the countdown-running flag: startCountdown sets it, resetCountdownUi and
 * resetState clear it, and requestVerificationCode does nothing while it is true. Results reach
 * the view as toasts, the error text and the single-fire events.
 */
package com.prisavia.music.module.account.login.v2

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.factory.ApiException
import app.base.BaseViewModel
import io.reactivex.rxjava3.core.SingleObserver
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import log.SdkLog
import app.strings.ToastLogger
import app.rxbinding.RxOperators
import activity.tracker.ActivityStack
import kotlin.Pair
import io.reactivex.rxjava3.disposables.Disposable

@HiltViewModel
class InputLoginPhoneCodeViewModel @Inject constructor(private val loginRepository: UserRepository) : BaseViewModel() {
    /**
     * Handle of the running countdown, kept so that a new countdown or resetState can dispose the
     * old one before its ticks overwrite the texts again.
     */
    private var countdownJob: Disposable? = null
    /**
     * Tag passed to SdkLog for the request and login error messages.
     */
    private val logTag: String = CodecHolder.decoder.text(byteArrayOf(0xE7.toByte(), 0x22, 0xDE.toByte(), 0xC5.toByte(), 0x5C, 0x14, 0x40, 0x1F, 0xC7.toByte(), 0x2A, 0x7F, 0xA9.toByte(), 0xE0.toByte(), 0x52, 0xA1.toByte(), 0x9A.toByte(), 0x20, 0xC5.toByte(), 0x99.toByte(), 0x69, 0x1B, 0x6A, 0xCC.toByte(), 0xA8.toByte(), 0xC7.toByte()), byteArrayOf(0x97.toByte(), 0x42, 0xAF.toByte(), 0xFC.toByte(), 0x44, 0x6B))
    private val phoneInput = MutableLiveData<String>()
    @JvmField val codeInput = MutableLiveData<String>()
    private val loadingState = MutableLiveData(false)
    private val loginSuccessEvent = SingleLiveEvent<Any?>()
    private val loginErrorEvent = SingleLiveEvent<Any?>()
    private val loadingEvent = SingleLiveEvent<Any?>()
    /**
     * Used only by onCodeTextChanged, which requires the whole entered code to match it.
     */
    private val phonePattern: Pattern = Pattern.compile(CodecHolder.decoder.text(byteArrayOf(0xE3.toByte(), 0x82.toByte(), 0x32, 0x58, 0x7B, 0xDC.toByte(), 0x6E, 0x6A, 0x60, 0x18, 0x10, 0x68, 0x7E, 0x8D.toByte(), 0xB8.toByte(), 0x1E), byteArrayOf(0x0D, 0x05, 0xCD.toByte(), 0x9A.toByte(), 0x05, 0x1A, 0xF6.toByte(), 0xB9.toByte())))

    private var pendingText = ""
    /**
     * Starts at the same text that resetCountdownUi and resetState restore, so the idle title
     * looks the same before and after a countdown.
     */
    private val countdownText = MutableLiveData<String>(CodecHolder.decoder.text(byteArrayOf(0xB0.toByte(), 0x39, 0x9D.toByte(), 0xED.toByte(), 0xEF.toByte(), 0x12, 0x90.toByte(), 0x92.toByte()), byteArrayOf(0xC0.toByte(), 0x8E.toByte())))
    private val hintText = MutableLiveData("")

    private val errorText = MutableLiveData("")
    /**
     * Display form of the number that the hint texts append; written by setPhoneNumber or by
     * formatPhoneNumber.
     */
    private var phoneNumber = ""
    /**
     * Gate for onRequestCodeClicked: while true, a click only starts the countdown; once false, a
     * click requests a code from the repository.
     */
    var canRequestCode: Boolean = true

    val userRepository: UserRepository
        get() = loginRepository

    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

    /**
     * Reads phoneInput, treating unset as empty, and stores a display form in phoneNumber. For
     * example, "13812345678" keeps "138" and "5678" (substring 7 until 11) with the replacement
     * between them, while a 10- or 12-character input is stored unchanged.
     */
    fun formatPhoneNumber() {
        var phone: String = phoneInput.value ?: ""
        // An 11-digit number keeps its first three and last four digits around a replacement
        if (phone.length == 11) {
            val start = phone.substring(0, 3)
            val end = phone.substring(7, 11)
            phone = start + CodecHolder.decoder.text(byteArrayOf(0xB6.toByte(), 0xCF.toByte(), 0x9B.toByte(), 0x0B, 0xF6.toByte(), 0xE8.toByte(), 0x11, 0x4C, 0xDD.toByte(), 0x4D), byteArrayOf(0x60, 0x87.toByte(), 0xC6.toByte(), 0xDE.toByte())) + end
        }
        this.phoneNumber = phone
    }

    fun getLogTag(): String {
        return logTag
    }

    /**
     * Returned as MutableLiveData, unlike the loading and event getters, so callers can also write
     * to it; clearCodeInput empties it after a failed login.
     */
    fun getCodeInput(): MutableLiveData<String> {
        return codeInput
    }

    fun getLoadingState(): LiveData<Boolean> {
        return loadingState
    }

    fun getLoginSuccessEvent(): LiveData<*> {
        return loginSuccessEvent
    }

    fun getLoginErrorEvent(): LiveData<*> {
        return loginErrorEvent
    }

    fun getLoadingEvent(): LiveData<*> {
        return loadingEvent
    }

    /**
     * Order matters: formatPhoneNumber reads phoneInput, so the value is written first, and the
     * hint is built only after phoneNumber has been updated.
     */
    fun onPhoneTextChanged(phone: String) {
        phoneInput.value = phone
        formatPhoneNumber()
        hintText.value = CodecHolder.decoder.text(byteArrayOf(0xB3.toByte(), 0xCB.toByte(), 0xC8.toByte(), 0x05, 0x70, 0x39, 0xEF.toByte(), 0x0F, 0x2E, 0x58, 0xE6.toByte(), 0xEA.toByte(), 0xB8.toByte(), 0x14, 0xDE.toByte(), 0xEB.toByte(), 0x36), byteArrayOf(0x81.toByte(), 0xBA.toByte())) + phoneNumber
    }

    /**
     * On the first call canRequestCode is true, so the call sets it to false, starts the countdown
     * and clears the error without contacting the repository. Later calls log a toast message and
     * request a code for the raw phoneInput value.
     */
    fun onRequestCodeClicked() {
        if (!canRequestCode) {
            ToastLogger.log(CodecHolder.decoder.text(byteArrayOf(0xD9.toByte(), 0x19, 0xE7.toByte(), 0x0A, 0x6B, 0x07, 0xC7.toByte(), 0xE9.toByte(), 0xF2.toByte(), 0x55, 0xFC.toByte(), 0x08, 0xF9.toByte(), 0x6A, 0xD0.toByte(), 0xBE.toByte(), 0x7D, 0x02, 0x90.toByte(), 0x70, 0x39, 0x3B, 0xB2.toByte(), 0xAC.toByte(), 0xE7.toByte(), 0x18, 0xA3.toByte(), 0x41, 0x7E, 0xEE.toByte(), 0x88.toByte(), 0xC8.toByte(), 0x56, 0xF9.toByte(), 0x87.toByte(), 0xC2.toByte(), 0x6A, 0xCA.toByte(), 0x10, 0xE8.toByte(), 0x79, 0x21, 0x09, 0xC7.toByte(), 0xC3.toByte(), 0xE8.toByte(), 0x45, 0xA5.toByte(), 0x49, 0x10, 0xAF.toByte(), 0x81.toByte(), 0xB7.toByte(), 0x44, 0x6E, 0x10, 0x1E, 0xC0.toByte(), 0x87.toByte(), 0x53, 0xB9.toByte(), 0x4F, 0x65, 0xA5.toByte(), 0x9A.toByte(), 0x95.toByte(), 0x4E, 0xF5.toByte(), 0xC2.toByte(), 0xD7.toByte(), 0x96.toByte(), 0x0F, 0x80.toByte(), 0xFF.toByte(), 0x2C, 0x71, 0x0A, 0xAF.toByte(), 0x0F, 0x9A.toByte(), 0x61), byteArrayOf(0xA5.toByte(), 0x4D, 0xC6.toByte(), 0x37, 0x7B, 0xD9.toByte(), 0x27, 0x70)))
            requestVerificationCode(
                phoneInput.value
            )
            return
        }
        // The first click only starts the countdown
        canRequestCode = false
        startCountdown()
        errorText.value = ""
    }

    /**
     * Returns at once while loadingState is true, that is, while a countdown runs. On subscribe it
     * restarts the countdown and clears the error. A SessionException shows the too-frequent toast
     * and leaves the countdown running. Any other error calls resetState, which stops the
     * countdown and restores the idle texts, and then shows the failure toast. Success only shows
     * a toast.
     */
    private fun requestVerificationCode(phoneNumber: String?) {
        if (NullSafeValues.isTrue(loadingState.value)) return
        loginRepository.checkUserStatus(phoneNumber).subscribe(object : SingleObserver<Any> {
            override fun onError(e: Throwable) {
                SdkLog.logErrorMessage(
                    logTag,
                    CodecHolder.decoder.text(byteArrayOf(0xBF.toByte(), 0x1B, 0xAB.toByte(), 0x06, 0x6B, 0x09, 0xD5.toByte(), 0xD8.toByte(), 0x04, 0x54, 0xB2.toByte(), 0xA6.toByte(), 0x73, 0x7F, 0xD4.toByte(), 0x7A, 0x34, 0x08), byteArrayOf(0x80.toByte(), 0x6C, 0xDB.toByte(), 0x03, 0x43, 0xE8.toByte(), 0x7D, 0x4D)) + e.message
                )
                if (e is UserRepository.SessionException) {
                    ToastUtils.showResource(R.string.login_request_code_frequently_toast, 0)
                    return
                } else {
                    resetState()
                }
                ToastUtils.showResource(R.string.login_verification_code_request_failed_toast, 0)
            }

            override fun onSuccess(userEntity: Any) {
                ToastUtils.showResource(R.string.login_verification_code_request_success_toast, 0)
            }

            override fun onSubscribe(d: Disposable) {
                sendEvent(d)
                startCountdown()
                errorText.value = ""
            }
        })
    }

    /**
     * Input shorter than four characters returns with no message. From four characters on, each
     * change is checked against phonePattern, so a code that does not match shows the invalid-code
     * toast on every change until it does.
     */
    fun onCodeTextChanged(code: CharSequence) {
        if (code.isEmpty()) return
        if (code.length < 4) return
        val codeString = code.toString()
        if (!TextUtils.isEmpty(codeString) && phonePattern.matcher(codeString).matches()) {
            loginWithCode(phoneInput.value, codeString)
        } else ToastUtils.showResource(R.string.login_verification_code_invalid_tips, 0)
    }

    /**
     * onCodeTextChanged passes the raw phoneInput value here, not the formatted phoneNumber. On
     * failure the code field is emptied first so the user retypes it. The toast then depends on
     * the error type: AuthException gives the too-often toast, ApiException shows its errorMessage
     * and also puts it in errorText, which the layout reads as errorMessage, and anything else
     * gives a generic failure toast. On success it logs an event with one parameter and calls
     * clear on loginSuccessEvent, and onSubscribe does the same with loadingEvent.
     */
    fun loginWithCode(phone: String?, code: String?) {
        loginRepository.loginByCode(phone, code)
            .subscribe(object : SingleObserver<Any> {
                override fun onError(e: Throwable) {
                    loginErrorEvent.clear()
                    clearCodeInput()
                    SdkLog.logErrorMessage(
                        logTag,
                        CodecHolder.decoder.text(byteArrayOf(0xA7.toByte(), 0x17, 0x90.toByte(), 0x20, 0x48, 0x09, 0xD1.toByte(), 0x8B.toByte(), 0x91.toByte(), 0x72, 0xBD.toByte(), 0xA6.toByte(), 0x95.toByte(), 0x70, 0xC6.toByte(), 0x3A, 0x3E, 0x08), byteArrayOf(0xEF.toByte(), 0x6C, 0xF7.toByte(), 0x2D)) + e.message
                    )
                    when (e) {
                        is UserRepository.AuthException -> ToastUtils.showResource(R.string.login_too_often_toast, 0)
                        is ApiException -> {
                            val exception = e
                            ToastUtils.showSafely(exception.errorMessage, 0)
                            errorText.value = exception.errorMessage
                        }

                        else -> {
                            ToastUtils.showResource(R.string.login_failed_toast, 0)
                        }
                    }
                }

                override fun onSuccess(userEntity: Any) {
                    ToastLogger.logWithParams(
                        CodecHolder.decoder.text(byteArrayOf(0xF8.toByte(), 0x89.toByte(), 0x88.toByte(), 0x11, 0x74, 0xF1.toByte(), 0xAD.toByte(), 0xBF.toByte(), 0xBC.toByte(), 0x0B, 0x70), byteArrayOf(0xCF.toByte(), 0xA9.toByte(), 0xA9.toByte(), 0x99.toByte())),
                        mapOf(
                            Pair(CodecHolder.decoder.text(byteArrayOf(0x76, 0xFC.toByte(), 0xC2.toByte(), 0x06, 0x50, 0xC1.toByte(), 0x44, 0xA7.toByte(), 0x01, 0xD1.toByte()), byteArrayOf(0x23, 0x94.toByte(), 0xA3.toByte(), 0x67)), CodecHolder.decoder.text(byteArrayOf(0x1A, 0x39, 0xAB.toByte()), byteArrayOf(0x6B, 0x50)))
                        )
                    )
                    loginSuccessEvent.clear()
                }

                override fun onSubscribe(d: Disposable) {
                    sendEvent(d)
                    loadingEvent.clear()
                }
            })
    }

    fun clearCodeInput() {
        codeInput.value =
            ""
    }

    /**
     * Disposes any previous countdown so that an older tick stream stops writing the texts. It
     * then sets loadingState to true, which blocks requestVerificationCode until the countdown
     * completes or resetState runs. Each tick goes to updateCountdown and completion goes to
     * resetCountdownUi.
     */
    fun startCountdown() {
        if (countdownJob != null) {
            countdownJob!!.dispose()
        }
        loadingState.value = true
        val d = RxOperators.intervalWithLimit(
            0L,
            1L,
            60L,
            TimeUnit.SECONDS,
            { v -> updateCountdown(v) },
            { this.resetCountdownUi() })
        countdownJob = d
        sendEvent(d)
    }

    /**
     * The remaining time is 60 minus the tick value, so tick 0 shows 60 and tick 59 shows 1. The
     * hint is rebuilt on every tick with the current phoneNumber.
     */
    private fun updateCountdown(value: Long) {
        countdownText.value = CodecHolder.decoder.text(byteArrayOf(0xB2.toByte(), 0x40, 0xD8.toByte(), 0xE0.toByte(), 0xFE.toByte(), 0x30, 0xE0.toByte(), 0x84.toByte(), 0x5F, 0x48, 0xEC.toByte(), 0xAB.toByte(), 0x94.toByte(), 0x64, 0xC7.toByte(), 0xC9.toByte(), 0x2D, 0x02, 0x93.toByte()), byteArrayOf(0xE7.toByte(), 0x39)) + (60 - value) + ""
        hintText.value =
            CodecHolder.decoder.text(byteArrayOf(0x96.toByte(), 0xAB.toByte(), 0xFB.toByte(), 0xE0.toByte(), 0xEB.toByte(), 0x58, 0x7B, 0xF7.toByte(), 0xB9.toByte(), 0x58, 0x7C, 0xA1.toByte(), 0xB0.toByte(), 0x3A, 0x88.toByte(), 0x9C.toByte(), 0xFC.toByte(), 0x1E), byteArrayOf(0x98.toByte(), 0xD7.toByte())) + phoneNumber
    }

    /**
     * Completion handler of the countdown: it restores the initial title, sets the idle hint and
     * clears loadingState, so a new code request can go through again.
     */
    private fun resetCountdownUi() {
        countdownText.value =
            CodecHolder.decoder.text(byteArrayOf(0xB0.toByte(), 0x39, 0x9D.toByte(), 0xED.toByte(), 0xEF.toByte(), 0x12, 0x90.toByte(), 0x92.toByte()), byteArrayOf(0xC0.toByte(), 0x8E.toByte()))
        hintText.value = CodecHolder.decoder.text(byteArrayOf(0x26, 0xC6.toByte(), 0x3C, 0xDE.toByte(), 0xF3.toByte(), 0xCC.toByte(), 0x90.toByte(), 0xEB.toByte(), 0x89.toByte(), 0xA8.toByte(), 0xBB.toByte(), 0x70, 0xA0.toByte(), 0xD8.toByte(), 0x6B, 0xE8.toByte(), 0xA4.toByte(), 0x28), byteArrayOf(0x05, 0xB6.toByte(), 0xD1.toByte(), 0x9D.toByte(), 0x93.toByte(), 0xA8.toByte(), 0xE3.toByte(), 0xE7.toByte())) + phoneNumber
        loadingState.value = false
    }

    fun getErrorText(): MutableLiveData<String> {
        return errorText
    }

    fun getCountdownText(): MutableLiveData<String> {
        return countdownText
    }

    fun getHintText(): MutableLiveData<String> {
        return hintText
    }

    fun getPhoneNumber(): String {
        return phoneNumber
    }

    fun setPendingText(pendingText: String) {
        this.pendingText = pendingText
    }

    /**
     * Finishes the activity that ActivityStack reports as topmost, running its exit transition.
     */
    fun closePage() {
        ActivityStack.getTopActivity().finishAfterTransition()
    }

    /**
     * Called from a failed code request. It disposes the running countdown so its ticks stop
     * overwriting the texts, then restores the initial title, sets its own hint text and clears
     * loadingState. countdownJob still points at the disposed handle, and startCountdown disposes
     * it again before replacing it.
     */
    fun resetState() {
        if (countdownJob != null) {
            countdownJob!!.dispose()
        }
        countdownText.setValue(
            CodecHolder.decoder.text(byteArrayOf(0xB0.toByte(), 0x39, 0x9D.toByte(), 0xED.toByte(), 0xEF.toByte(), 0x12, 0x90.toByte(), 0x92.toByte()), byteArrayOf(0xC0.toByte(), 0x8E.toByte()))
        )
        hintText.setValue(
            CodecHolder.decoder.text(byteArrayOf(0xB0.toByte(), 0xC1.toByte(), 0x9B.toByte(), 0x28, 0xDF.toByte(), 0x6F, 0x16, 0x98.toByte(), 0x3E, 0x42, 0xD5.toByte(), 0xB8.toByte(), 0x9C.toByte(), 0x05, 0xD4.toByte(), 0xD1.toByte(), 0xED.toByte(), 0x5E), byteArrayOf(0xB5.toByte(), 0xDC.toByte())) + phoneNumber
        )
        loadingState.setValue(false)
    }

    // the fields the layout binds (ActivityInputLoginPhoeCodeBindingImpl)
    @JvmField val loadingFlag: LiveData<Boolean> = loadingState
    /**
     * title, subtitle and errorMessage, like loadingFlag above, expose the countdown, hint and
     * error LiveData read-only. They must stay below the private fields they point to, because
     * Kotlin runs property initializers in declaration order, and moving them above would make
     * them null.
     */
    @JvmField val title: LiveData<String> = countdownText
    @JvmField val subtitle: LiveData<String> = hintText
    @JvmField val errorMessage: LiveData<String> = errorText
}
