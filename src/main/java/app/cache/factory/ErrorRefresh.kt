package app.cache.factory

/** Shows the toast for this request error as [ToastUtils.handleError] does; [emitRefresh] runs when the token timed out. */
fun showError(e: Throwable, details: String?, emitRefresh: () -> Unit): Boolean =
    ToastUtils.handleError(e, details, showToast = { ToastUtils.showToast(it) }, tokenTimeOut = emitRefresh)
