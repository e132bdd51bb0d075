package guide

import android.app.Activity
import guidepage.GuidePage

/** A one-page guide over an activity, shown through [GuideLayer]. */
class Guide private constructor(activity: Activity) {

    private val layer = GuideLayer.with(activity)

    val options = Options()

    inner class Options {
        fun setBackgroundColor(color: Int) {
            layer.config.background(color)
        }

        fun setCancelable(cancelable: Boolean) {
            layer.config.cancelable(cancelable)
        }
    }

    fun addPage(page: () -> GuidePage) {
        layer.setContent(page)
    }

    /** Called when the (only) page comes up. */
    fun setOnPageChangeListener(listener: () -> Unit) {
        layer.onShow(listener)
    }

    fun setOnDismissListener(listener: () -> Unit) {
        layer.onDismiss(listener)
    }

    fun show() = layer.show()

    fun dismiss() = layer.dismiss()

    companion object {
        @JvmStatic
        fun with(activity: Activity): Guide = Guide(activity)
    }
}
