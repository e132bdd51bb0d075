/*
 * Keeps boolean flags in the shared PrefsStore: one flag per LyricGuide plus one global flag, each
 * keyed by strings decoded once when the companion object loads.
 */
package app.di3

import app.codes.LyricGuide
import app.di4.CodecHolder
import javax.inject.Inject
import javax.inject.Singleton
import prefs.PrefsStore

@Singleton
class CorrectionGuidePrefs @Inject constructor() {
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this()

    fun getFlag(type: LyricGuide, defaultValue: Boolean): Boolean {
        val key = buildKey(type)
        return PrefsStore.getInstance().getBoolean(key, defaultValue)
    }

    fun setFlag(type: LyricGuide, value: Boolean) {
        val key = buildKey(type)
        PrefsStore.getInstance().putBoolean(key, value)
    }

    fun setGlobalFlag(value: Boolean) {
        PrefsStore.getInstance().putBoolean(GLOBAL_KEY, value)
    }

    fun getGlobalFlag(): Boolean {
        // An unset global flag reads as false, whereas per-guide reads fall back to the caller's
        // default.
        return PrefsStore.getInstance().getBoolean(GLOBAL_KEY, false)
    }

    fun buildKey(type: LyricGuide): String {
        // Two guides whose state renders to the same string map to the same key and so share one
        // stored flag.
        return KEY_PREFIX + type.state
    }

    companion object {
        @JvmField val KEY_PREFIX: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField val GLOBAL_KEY: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}
