package network

import app.cache.factory.ApiException
import com.prisavia.music.utils.ToastUtils
import log.SdkLog

/** Handles a failed request of a page: credit shortage (code 10004) goes to [onCreditNotEnough], anything else is shown. */
object ErrorLogger {
    const val CODE_CREDIT_NOT_ENOUGH = 10004

    fun handleRetryable(throwable: Throwable, errorMessage: String?, onCreditNotEnough: () -> Unit): Boolean {
        if (throwable is ApiException && throwable.code == CODE_CREDIT_NOT_ENOUGH) {
            onCreditNotEnough()
            return true
        }
        SdkLog.logErrorThrowable(ErrorLogger::class.java.simpleName, errorMessage ?: throwable.message ?: "", throwable)
        val message = errorMessage?.takeIf { it.isNotBlank() } ?: (throwable as? ApiException)?.errorMessage ?: throwable.message
        if (!message.isNullOrBlank()) ToastUtils.show(message)
        return false
    }
}
