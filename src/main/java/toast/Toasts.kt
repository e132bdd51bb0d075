package toast

import app.cache.factory.ToastUtils

/** Shows a short toast (main thread safe, as ToastUtils.showToast). */
fun showToast(message: String) = ToastUtils.showToast(message)
