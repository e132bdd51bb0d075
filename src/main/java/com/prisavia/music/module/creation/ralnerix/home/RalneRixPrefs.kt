package com.prisavia.music.module.creation.ralnerix.home

import codec.CodecHolder
import prefs.PrefsStore

/** Stored switches of the cover home page: auto play of the chosen timbre and the accepted agreement. */
object RalneRixPrefs {
    @JvmStatic
    fun isAutoPlay(): Boolean =
        PrefsStore.getInstance().getBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), true)

    @JvmStatic
    fun setAutoPlay(autoPlay: Boolean) {
        PrefsStore.getInstance().putBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), autoPlay)
    }

    @JvmStatic
    fun isAgreementAccepted(): Boolean =
        PrefsStore.getInstance().getBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), false)

    @JvmStatic
    fun setAgreementAccepted(accepted: Boolean) {
        PrefsStore.getInstance().putBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), accepted)
    }
}
