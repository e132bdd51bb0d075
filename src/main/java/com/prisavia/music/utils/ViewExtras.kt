package com.prisavia.music.utils

import android.view.View
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.PrisaviaWork

/** Puts a view back at its laid-out position. */
fun View.resetTranslation() {
    translationX = 0f
    translationY = 0f
}

/** Measures a view unconstrained when it has no size yet, so width/height can be read before layout. */
fun View.measureView() {
    if (width > 0 && height > 0) return
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(spec, spec)
    layout(left, top, left + measuredWidth, top + measuredHeight)
}

/** A null flag reads as off. */
fun Boolean?.turnOffIfOn(): Boolean = this ?: false

fun PrisaviaWork.toMediaItem(): PrisaviaMediaItem = MediaItemMapper.fromWork(this)

object TranslationUtils {
    @JvmStatic fun resetTranslation(view: View?) { view?.resetTranslation() }

    /** Left and right padding of the view. */
    @JvmStatic fun getPadding(view: View): android.util.Pair<Int, Int> = android.util.Pair(view.paddingLeft, view.paddingRight)

    /** Clears a translation that is not a finite number. */
    @JvmStatic fun ensureValid(view: View) {
        if (!view.translationX.isFinite()) view.translationX = 0f
        if (!view.translationY.isFinite()) view.translationY = 0f
    }
}

/** Counts in the English short style (1.2k / 3.4m); see [NumberFormatter]. */
object CountFormatUtils {
    @JvmStatic fun formatAsCountEn(count: Int): String = NumberFormatter.formatCountEn(count)
}

/** Like counts as short text; see [CountFormatter]. */
object PraiseCountFormatter {
    fun formatCount(count: Long): String = CountFormatter.formatCount(count)
}

/** One-time "already clicked" flags for red dots and guides. */
object ClickStatePrefs {
    private val prefs get() = util.AppContextHolder.getContext().getSharedPreferences("click_state", android.content.Context.MODE_PRIVATE)
    private fun get(key: String) = prefs.getBoolean(key, false)
    private fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    var songOptionsPersonaClicked: Boolean
        get() = get("song_options_persona")
        set(value) = put("song_options_persona", value)

    @JvmStatic fun isAssetPersonaTabClicked(): Boolean = get("asset_persona_tab")
    @JvmStatic fun setAssetPersonaTabClicked() = put("asset_persona_tab", true)
    @JvmStatic fun isMasterModeToneClicked(): Boolean = get("master_mode_tone")
    @JvmStatic fun setMasterModeToneClicked() = put("master_mode_tone", true)
}
