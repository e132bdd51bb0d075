/*
 * Shows a prompt at most once per instance and only while PREF_KEY in PrefsStore reads true, which
 * is the default when unset. The callback given to the prompt stores false under that key and
 * sends a statistics event.
 */
package evdalor.avatar

import android.content.Context
import android.content.DialogInterface
import app.evdalor.dialog.DontShowAgainPrompt
import app.codec.CodecHolder
import prefs.PrefsStore
import veltaria.statistics.VeltaRiaStatistics

class DontShowAgainDialog(private val context: Context) {

    private var dialog: DontShowAgainPrompt? = null
    private var shown: Boolean = false

    fun show() {
        if (shown || dialog?.isShowing == true) return
        if (!shouldShow()) return

        val d = DontShowAgainPrompt(context) {
            // shown stops repeated callbacks from saving or sending the event twice.
            if (!shown) {
                shown = true
                saveDontShowAgain()
                VeltaRiaStatistics.sendLoad()
            }
        }
        dialog = d
        d.dismissListener = DialogInterface.OnDismissListener {
            // A stale listener from an earlier prompt cannot clear a newer one.
            if (dialog === d) {
                dialog = null
            }
        }
        d.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    private fun shouldShow(): Boolean = PrefsStore.getInstance().getBoolean(PREF_KEY, true)

    private fun saveDontShowAgain() {
        PrefsStore.getInstance().putBoolean(PREF_KEY, false)
    }

    fun isVisible(): Boolean = false

    fun release() = dismiss()

    companion object {
        private val PREF_KEY: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
    }
}
