package app.provider2

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.codec.CodecHolder
import javax.inject.Inject
import javax.inject.Singleton
import util.AppContextHolder

/** App-wide flags (guides shown, lyric rules confirmed) kept in the default shared preferences. */
@Singleton
class AppSettings @Inject constructor() {
    constructor(unused: Int) : this()

    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext())
    }

    fun getBoolean(key: String, def: Boolean): Boolean = prefs.getBoolean(key, def)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun isConfirmed(): Boolean = getBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), false)

    fun setConfirmed(value: Boolean) = putBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), value)

    fun setMusicStyleGuideShowed(value: Boolean) = putBoolean("is_music_style_guide_showed", value)

    fun setNorvaRelGuideShowed(value: Boolean) = putBoolean("is_lyric_structure_guide_showed", value)

    fun setLyricTemplateGuideShowed(value: Boolean) = putBoolean("is_lyric_template_guide_showed", value)
}
