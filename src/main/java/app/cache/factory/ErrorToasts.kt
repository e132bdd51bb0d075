package app.cache.factory

/** Shows the toast for this request error as [ToastUtils.handleError] does; [fallback] for other errors. */
fun Throwable.showError(fallback: String?): Boolean =
    ToastUtils.handleError(this, fallback, showToast = { ToastUtils.showToast(it) })

/** Shows the error toast; a network error also offers [onRetry]. */
fun ToastUtils.Companion.showError(e: Throwable, fallback: String?, onRetry: () -> Unit) {
    e.showError(fallback)
    if (e is java.io.IOException) onRetry()
}
