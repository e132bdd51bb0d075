/*
 * Bottom welfare dialog for insufficient credit that shows itself automatically at most once per
 * formatted date. showIfNeeded is the entry point. It returns early for a null, finishing or
 * destroyed activity, or while the companion flag says one is already up. Otherwise it shows a
 * dialog only when the date stored under prefKey differs from today's. onShown records a show
 * event and writes today's date, each once per instance, then applies a transparent background and
 * a 0.7 dim. onDismissed clears the companion flag so later calls can show again.
 */
package app.dialog3

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import app.analytics7.EventReporter
import app.base.BaseDialog
import app.di4.CodecHolder
import app.strings.ToastLogger
import androidx.fragment.app.FragmentActivity
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogCreditInsufficientWelfareBinding
import com.prisavia.music.module.personal.welfare.WelfareCenterActivity
import prefs.PrefsStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * 积分不足福利弹窗（显示在底部），每天最多自动弹出一次
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class CreditInsufficientWelfareDialog(
    context: Context
) : BaseDialog<DialogCreditInsufficientWelfareBinding>(
    context,
    R.style.Theme_Common_Dialog
) {

    /**
     * Per-instance guards so that repeated onShown calls or button taps log an event, or write the
     * date, at most once.
     */
    private var eventSent = false
    private var dateSaved = false
    private var clickTracked = false
    init {
        // Back presses and outside touches cannot close it, so the user must tap close or the
        // welfare button.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        v.closeButton.setOnClickListener { dismiss() }
        v.welfareCenterButton.setOnClickListener {
            if (!clickTracked) {
                clickTracked = true
                trackEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            }

            dismiss()
            WelfareCenterActivity.start(context)
        }
    }

    override fun onDismissed() {
        // Clears the flag set in showIfNeeded; without this no further dialog could appear while
        // the process lives.
        shown = false
    }

    override fun onShown() {
        if (!eventSent) {
            eventSent = true
            trackEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        // The date is written when the dialog actually shows, not when it is requested, so a
        // requested dialog that never appears does not use up the day.
        saveShownDate()

        window?.let { win ->
            win.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = win.attributes
            attributes.dimAmount = 0.7f
            win.attributes = attributes
            // The dim amount only takes effect with FLAG_DIM_BEHIND set, so both steps are needed.
            win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    private fun trackEvent(eventName: String) {
        val extras = LinkedHashMap<String, Any>()
        EventReporter.addExtras(extras)
        ToastLogger.logWithParams(eventName, extras)
    }

    private fun formatToday() = dateFormat.format(Date())

    private fun saveShownDate() {
        if (dateSaved) {
            return
        }

        dateSaved = true
        PrefsStore.getInstance().putString(prefKey, formatToday())
    }

    companion object {

        /**
         * Process-wide flag shared by all instances. It is set before show() and cleared on
         * dismiss, which blocks overlapping dialogs.
         */
        private var shown = false

        private val prefKey: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        private val dateFormat = SimpleDateFormat(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Locale.US)

        @JvmStatic
        fun showIfNeeded(activity: FragmentActivity?) {
            if (
                activity == null ||
                activity.isFinishing ||
                activity.isDestroyed ||
                shown
            ) {
                return
            }

            val lastShownDate = PrefsStore.getInstance().getString(prefKey, "")

            // Plain string equality: if today's string is already stored, the call does nothing. A
            // string from an earlier date differs, so the dialog shows and a new date is saved.
            if (lastShownDate != dateFormat.format(Date())) {
                shown = true
                CreditInsufficientWelfareDialog(activity).show()
            }
        }
    }
}
