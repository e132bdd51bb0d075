/*
 * Exposes two microphone flags, muted and enabled, as static calls that forward to one shared
 * PreferenceStore. That store reads and writes each flag as a boolean in the PrefsStore singleton,
 * under a key produced by CodecHolder.codec.decode.
 */
package app.prefs2

import app.di4.CodecHolder
import kotlin.jvm.JvmStatic
import prefs.PrefsStore

object PreferenceFlags {
    @JvmField
    val store = PreferenceStore()

    @JvmField
    val mutedKey = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val enabledKey = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun isMicMuted(): Boolean = store.isMicMuted()

    @JvmStatic
    fun isMicEnabled(): Boolean = store.isMicEnabled()

    @JvmStatic
    fun setMicMuted(muted: Boolean) = store.setMicMuted(muted)

    @JvmStatic
    fun setMicEnabled(enabled: Boolean) = store.setMicEnabled(enabled)

    class PreferenceStore {

        // Both getters return true when nothing has been stored under their key yet, so before
        // either setter runs the mic reads as muted and enabled at the same time.
        fun isMicMuted(): Boolean = PrefsStore
            .getInstance()
            .getBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), true)

        fun isMicEnabled(): Boolean = PrefsStore
            .getInstance()
            .getBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), true)

        // Each setter fetches PrefsStore.getInstance() and decodes its key again on every call;
        // neither is cached in this class.
        fun setMicMuted(muted: Boolean) {
            PrefsStore
                .getInstance()
                .putBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), muted)
        }

        fun setMicEnabled(enabled: Boolean) {
            PrefsStore
                .getInstance()
                .putBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), enabled)
        }
    }
}
