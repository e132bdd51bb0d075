/*
 * On each click, scales the clicked view on both axes from the configured factor back to full size
 * in 300 ms.
 */
package app.anim

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class ScaleAnimation @JvmOverloads constructor(private val scale: Float = DEFAULT_SCALE) : ViewClickListener {

    override fun onClick(view: View) {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", scale, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", scale, 1.0f)
        // Setting the set's duration applies it to every child, so both axes finish together.
        AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator)
            duration = 300L
            start()
        }
    }

    companion object {
        const val DEFAULT_SCALE = 0.5f
    }
}
