package network

import app.base.BaseViewModel
import app.cache.factory.ToastUtils as ErrorToasts
import com.prisavia.music.utils.ToastUtils

/** Shows the message of a failed request ([fallback] when it has none of its own). */
fun BaseViewModel.handleRequestError(e: Throwable, fallback: String?): Boolean =
    ErrorToasts.handleError(e, fallback, showToast = { ToastUtils.showSafely(it) })
