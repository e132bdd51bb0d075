/*
 * Stores four one-time "clicked" flags in the shared PrefsStore. Each flag has a reader that
 * returns false until the flag is set, and a setter that marks it true when called with no
 * argument. Every read and write goes through getPrefs(), so the store is fetched the first time
 * any flag is touched.
 */
package com.prisavia.music.utils

import prefs.PrefsStore

object AppConfig {

    const val KEY_REWORD_SETTING_TONE_CLICKED =
        "reword_setting_tone_clicked"
    const val KEY_SONG_OPTIONS_PERSONA_CLICKED =
        "song_options_persona_clicked"
    const val KEY_MASTER_MODE_TONE_CLICKED =
        "master_mode_tone_clicked"
    const val KEY_ASSET_PERSONA_TAB_CLICKED =
        "asset_persona_tab_clicked"

    /**
     * Returns false when the key has never been written.
     */
    fun isRewordSettingToneClicked(): Boolean {
        return getPrefs().getBoolean(KEY_REWORD_SETTING_TONE_CLICKED, false)
    }

    /**
     * Calling with no argument marks the flag as seen. Passing false clears it again, so the
     * reader goes back to false.
     */
    fun setRewordSettingToneClicked(clicked: Boolean = true) {
        getPrefs().putBoolean(KEY_REWORD_SETTING_TONE_CLICKED, clicked)
    }

    fun isSongOptionsPersonaClicked(): Boolean {
        return getPrefs().getBoolean(KEY_SONG_OPTIONS_PERSONA_CLICKED, false)
    }

    fun setSongOptionsPersonaClicked(clicked: Boolean = true) {
        getPrefs().putBoolean(KEY_SONG_OPTIONS_PERSONA_CLICKED, clicked)
    }

    /**
     * Kotlin's default lazy is synchronized, so PrefsStore.getInstance() runs at most once, on the
     * first flag access rather than at object init.
     */
    private val prefsStore by lazy { PrefsStore.getInstance() }

    fun getPrefs(): PrefsStore = prefsStore

    fun isMasterModeToneClicked(): Boolean {
        return getPrefs().getBoolean(KEY_MASTER_MODE_TONE_CLICKED, false)
    }

    fun setMasterModeToneClicked(clicked: Boolean = true) {
        getPrefs().putBoolean(KEY_MASTER_MODE_TONE_CLICKED, clicked)
    }

    fun setAssetPersonaTabClicked(clicked: Boolean = true) {
        getPrefs().putBoolean(KEY_ASSET_PERSONA_TAB_CLICKED, clicked)
    }

    fun isAssetPersonaTabClicked(): Boolean {
        return getPrefs().getBoolean(KEY_ASSET_PERSONA_TAB_CLICKED, false)
    }
}
