package errors

import android.util.Log
import android.widget.Toast
import app.cache.factory.ApiException
import com.prisavia.music.R
import com.prisavia.music.utils.ToastUtils
import util.AppContextHolder

/**
 * Shows a failed request to the user. A server error shows its own message; code 10004 (credits
 * used up) also runs [onCreditNotEnough] so the screen can offer more credits.
 */
fun showError(e: Throwable, tag: String, onCreditNotEnough: () -> Unit) {
    Log.w(tag, e)
    if (e is ApiException) {
        if (e.code == 10004) onCreditNotEnough()
        ToastUtils.showText(e.errorMessage, Toast.LENGTH_LONG)
        return
    }
    ToastUtils.showText(AppContextHolder.getApplication().getString(R.string.fail_toast_text), Toast.LENGTH_LONG)
}
