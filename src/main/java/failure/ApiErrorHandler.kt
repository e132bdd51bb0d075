package failure

import app.cache.factory.ApiException
import com.prisavia.music.utils.ToastUtils

/** Handles a failed request of a view model: a lost login (code 1006) asks for sign-in, else the message is shown. */
object ApiErrorHandler {
    private const val CODE_LOGIN_REQUIRED = 1006

    /** Returns true when the caller must stop (login required). */
    @JvmStatic
    fun handle(throwable: Throwable?, message: String? = null, onLoginRequired: () -> Unit = {}): Boolean {
        if (throwable is ApiException && throwable.code == CODE_LOGIN_REQUIRED) {
            onLoginRequired()
            return true
        }
        val text = message ?: (throwable as? ApiException)?.errorMessage
        if (!text.isNullOrEmpty()) ToastUtils.show(text)
        return false
    }
}
