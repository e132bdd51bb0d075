package errors

import android.widget.Toast
import app.cache.factory.ApiException
import com.prisavia.music.utils.ToastUtils

/**
 * Handles a failed request the user can retry: code 10004 (credits used up) runs [onCreditNotEnough]; another server
 * error shows its message, else [message]. Returns false when nothing was shown, so the caller shows its own text.
 */
fun handleRetryableError(e: Throwable, message: String? = null, onCreditNotEnough: () -> Unit): Boolean {
    if (e !is ApiException) return false
    if (e.code == 10004) {
        onCreditNotEnough()
        return true
    }
    val text = e.errorMessage.takeIf { it.isNotBlank() } ?: message ?: return false
    ToastUtils.showText(text, Toast.LENGTH_LONG)
    return true
}
