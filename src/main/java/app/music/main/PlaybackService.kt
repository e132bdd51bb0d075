package app.music.main

import prefs.PrefsStore
import javax.inject.Inject
import javax.inject.Singleton

/** Stores which main-function guides (creation, asset) have been shown. */
@Singleton
class PlaybackService @Inject constructor() {
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    fun isShown(guide: Int): Boolean = PrefsStore.getInstance().getBoolean(KEY_PREFIX + guide, false)

    fun setShown(guide: Int) = PrefsStore.getInstance().putBoolean(KEY_PREFIX + guide, true)

    fun isAllShown(): Boolean = isShown(CREATION) && isShown(ASSET)

    companion object {
        const val CREATION = 0
        const val ASSET = 1
        @JvmField val KEY_PREFIX: String = "main_func_guide_"
    }
}
