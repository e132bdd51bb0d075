/*
 * Fetches a mode list for a creation style from the API, stores it as Gson JSON in private shared
 * preferences, and reads it back on request. The preferences field is private and load is the only
 * method here that writes to it. getCached therefore finds nothing for a style until a load for
 * that key has been stored.
 */
package com.prisavia.music.data.repositories

import android.content.Context
import android.content.SharedPreferences
import app.base.BaseModel
import codec.CodecHolder
import mode.ModeList
import app.strings.AppConstants
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.*
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Loads the mode list for a creation style and caches it in shared preferences.
 */
@Singleton
class CreationEntryRepository @Inject constructor(
    private val api: PrisaviaApiKt,
    @ApplicationContext context: Context
) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE)

    /**
     * The key joins the current config value and the style, so changing the config value leaves
     * earlier entries unreachable rather than deleting them.
     */
    private fun cacheKey(style: String) = "${AppConstants.getConfigValue()}|$style"

    /**
     * A missing key gives null because Gson returns null for null input; malformed JSON is also
     * turned into null instead of throwing.
     */
    fun getCached(style: String): ModeList? = runCatching {
        Gson().fromJson(prefs.getString(cacheKey(style), null), ModeList::class.java)
    }.getOrNull()

    suspend fun load(style: String): ModeList {
        val key = cacheKey(style)
        // Two decoded constants select the MV and song endpoints; any other style falls back to
        // the AI-work list.
        val result = when (style) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> api.getMvModeList(BaseModel())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> api.getSongModeList(BaseModel())
            else -> api.getAiWorkModeList(BaseModel())
        }
        // apply() persists asynchronously, so the result can be returned before the write is on
        // disk; if the API call throws, nothing is cached.
        prefs.edit().putString(key, com.google.gson.Gson().toJson(result)).apply()
        return result
    }
}
