package com.prisavia.music.module.creation.ralnerix.home

import prefs.PrefsStore

/** Stored switches of the cover home page: auto play of the chosen timbre and the accepted agreement. */
object RalneRixPrefs {
    private const val KEY_AUTO_PLAY = "ralnerix_auto_play"
    private const val KEY_AGREEMENT_ACCEPTED = "ralnerix_agreement_accepted"

    @JvmStatic
    fun isAutoPlay(): Boolean =
        PrefsStore.getInstance().getBoolean(KEY_AUTO_PLAY, true)

    @JvmStatic
    fun setAutoPlay(autoPlay: Boolean) {
        PrefsStore.getInstance().putBoolean(KEY_AUTO_PLAY, autoPlay)
    }

    @JvmStatic
    fun isAgreementAccepted(): Boolean =
        PrefsStore.getInstance().getBoolean(KEY_AGREEMENT_ACCEPTED, false)

    @JvmStatic
    fun setAgreementAccepted(accepted: Boolean) {
        PrefsStore.getInstance().putBoolean(KEY_AGREEMENT_ACCEPTED, accepted)
    }
}
