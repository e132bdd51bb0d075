/*
 * On each click, animates the clicked view's alpha from the configured starting value up to fully
 * opaque over 300 ms.
 */
package app.anim

import android.animation.ObjectAnimator
import android.view.View

class FadeAnimation @JvmOverloads constructor(private val alpha: Float = DEFAULT_ALPHA) : ViewClickListener {

    override fun onClick(view: View) {
        val fadeOutAnimator = ObjectAnimator.ofFloat(view, "alpha", alpha, 1f)
        fadeOutAnimator.duration = 300L
        fadeOutAnimator.start()
    }

    companion object {
        const val DEFAULT_ALPHA = 0f
    }
}
