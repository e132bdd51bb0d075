package app.analytics

import app.codec.CodecHolder
import app.strings.ToastLogger

/** Dialog click/exposure events; each goes out through ToastLogger (the app's event log). */
object Analytics {
    private fun name() = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun logEvent(event: String, value: String?) =
        ToastLogger.logWithParams(event, if (value == null) null else mutableMapOf<String, Any>(name() to value))

    @JvmStatic fun isValidUrl(url: String?) =
        !url.isNullOrBlank() && (url.startsWith("http://") || url.startsWith("https://"))

    @JvmStatic fun trackClick(event: String) = ToastLogger.log(event)
    @JvmStatic fun trackConfirm(event: String) = ToastLogger.log(event)
    @JvmStatic fun trackReset(event: String) = ToastLogger.log(event)
    @JvmStatic fun trackShown(event: String) = ToastLogger.log(event)
    @JvmStatic fun trackPersonaDialog(event: String) = ToastLogger.log(event)
    @JvmStatic fun trackPersonaCancel(event: String) = ToastLogger.log(event)
    @JvmStatic fun trackPersonaConfirm(event: String) = ToastLogger.log(event)
    @JvmStatic fun logConfirmClick(event: String) = ToastLogger.log(event)
    @JvmStatic fun logApplyClick(event: String) = ToastLogger.log(event)
    @JvmStatic fun logTextConfirmClick(event: String) = ToastLogger.log(event)
    @JvmStatic fun logShown(event: String) = ToastLogger.log(event)

    @JvmStatic fun trackPickerClick() = ToastLogger.log(name())
    @JvmStatic fun logCloseClick() = ToastLogger.log(name())
    @JvmStatic fun logOnlineSelected() = ToastLogger.log(name())
    @JvmStatic fun logLocalSelected() = ToastLogger.log(name())
    @JvmStatic fun logDialogShown() = ToastLogger.log(name())
}
