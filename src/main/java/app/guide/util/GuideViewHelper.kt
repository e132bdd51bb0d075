/*
 * Shows a guide view only on the first call, using a boolean in PrefsStore to remember that it was
 * shown; later calls hide the view instead.
 */
package app.guide.util

import android.view.View
import app.di4.CodecHolder
import prefs.PrefsStore

class GuideViewHelper {

    fun showGuideOnce(view: View) {
        // The flag is read before it is written, so the first call shows the view and stores true
        // for every later check.
        if (isShown()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        markShown()
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    companion object {

        @JvmField
        val GUIDE_KEY: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * The store is fetched on the first use of prefs, not when the companion object loads.
         */
        val prefs by lazy { PrefsStore.getInstance() }

        private fun markShown() {
            prefs.putBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), true)
        }

        private fun isShown(): Boolean {
            return prefs.getBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), false)
        }
    }
}
