package errors

import app.cache.factory.ToastUtils

/**
 * Shows the message of a failed request ([ToastUtils.handleError]); [action] is shown for other errors,
 * [onTokenTimeOut] runs on code 10004. Returns false when nothing was shown.
 */
fun handleApiError(e: Throwable, action: String? = null, onTokenTimeOut: () -> Unit): Boolean =
    ToastUtils.handleError(e, action, showToast = { ToastUtils.showToast(it) }, tokenTimeOut = onTokenTimeOut)
