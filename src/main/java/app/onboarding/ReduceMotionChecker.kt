/*
 * Reports whether the system lets animations run: from API 26 through ValueAnimator, before that
 * from a global settings value read under a decoded key.
 */
package app.onboarding

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.di4.CodecHolder

fun areAnimationsEnabled(context: Context): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return ValueAnimator.areAnimatorsEnabled()
    }
    // A missing setting defaults to 1.0, so only an explicit 0 counts as disabled.
    val value = Settings.Global.getFloat(
        context.getContentResolver(),
        CodecHolder.decoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        1.0f
    )
    return value != 0.0f
}

object ReduceMotionChecker {
    // true when the system lets animations run (callers animate only then)
    @JvmStatic
    fun isReduceMotionEnabled(context: Context): Boolean = areAnimationsEnabled(context)
}
