/*
 * Reads and writes one boolean switch in PrefsStore through static companion calls, and an unset
 * switch reads as false.
 */
package app.di3

import app.di4.CodecHolder
import javax.inject.Inject
import prefs.PrefsStore

class CorrectionPrefs @Inject constructor() {
    companion object {
        @JvmField val prefKey: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        fun isEnabled(): Boolean {
            // The key is decoded again on each call rather than read from prefKey.
            return PrefsStore.getInstance().getBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), false)
        }

        fun setEnabled(enabled: Boolean) {
            PrefsStore.getInstance().putBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), enabled)
        }
    }
}
