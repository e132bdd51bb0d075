package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import util.AppContextHolder

/** Puts plain text on the system clipboard. */
object ClipboardHelper {
    @JvmStatic
    fun copy(label: CharSequence?, text: CharSequence?): Boolean {
        if (text.isNullOrEmpty()) return false
        val manager = AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        manager.setPrimaryClip(ClipData.newPlainText(label ?: "", text))
        return true
    }
}
