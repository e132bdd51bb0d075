/*
 * Shows a background image with two stacked ImageViews, fading each new image in on nextView over
 * the one on currentView. loadModel starts a Glide load into a CustomTarget that remembers the
 * generation at its start; each new load or reset bumps the generation, so callbacks of older
 * loads do nothing. A finished load goes to showImage, which either sets it straight on
 * currentView or starts the fade, and swapViews later moves nextView's drawable to currentView and
 * clears the Glide target that held the old one. loadImage fetches blurred thumbnails without
 * showing them, keeping at most two such requests alive.
 */
package app.onboarding

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.prisavia.music.R
import com.prisavia.music.utils.BlurTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat

class NewUserFlowBackgroundController(
    private val currentView: ImageView,
    private val nextView: ImageView
) {
    companion object {
        private const val FADE_DURATION_MS = 320L
        private const val BACKGROUND_THUMBNAIL_WIDTH = 480
        private const val BACKGROUND_THUMBNAIL_HEIGHT = 960
    }

    private val requestManager: RequestManager = Glide.with(currentView)
    /**
     * Compared by each target's callbacks against the value captured at its load, so only the
     * newest load can reach showImage.
     */
    private var generation = 0
    /**
     * currentTarget backs the drawable on currentView, nextTarget the one fading in on nextView,
     * and pendingTarget the load in flight; each is cleared once its drawable leaves the views.
     */
    private var currentTarget: CustomTarget<Drawable>? = null
    private var nextTarget: CustomTarget<Drawable>? = null
    private var pendingTarget: CustomTarget<Drawable>? = null
    private var pendingCallback: (() -> Unit)? = null
    private var lastModel: Pair<Any?, Boolean>? = null
    private val recentRequests = mutableListOf<Target<Drawable>>()

    /**
     * Drops the pending callback without calling it, and removes the fade's end action before
     * cancelling so the views are emptied as they stand.
     */
    fun reset() {
        generation++
        lastModel = null
        pendingCallback = null
        nextView.animate().withEndAction(null).cancel()
        currentView.setImageDrawable(null)
        nextView.setImageDrawable(null)
        clearPendingTarget()
        currentTarget?.let(requestManager::clear)
        nextTarget?.let(requestManager::clear)
        recentRequests.forEach(requestManager::clear)
        recentRequests.clear()
        currentTarget = null
        nextTarget = null
    }

    /**
     * A repeated model and thumb pair calls onLoaded at once and starts nothing, even while the
     * first load of that pair is still in flight.
     */
    fun loadModel(model: Any?, requiredThumb: Boolean, animate: Boolean = true, onLoaded: (() -> Unit)? = null) {
        val modelKey = Pair(model, requiredThumb)
        if (lastModel == modelKey) {
            onLoaded?.invoke()
            return
        }

        lastModel = modelKey
        val gen = ++generation
        // The superseded caller's callback runs now, since its image will never be shown.
        pendingCallback?.invoke()
        pendingCallback = onLoaded

        clearPendingTarget()
        // Finishes any running fade first, so currentView holds the latest visible image before
        // the next load.
        swapViews()
        val target = object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Results of a superseded load are ignored.
                if (gen != generation) return
                pendingTarget = null
                showImage(createPlaceholder(), this, animate)
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (gen != generation) return
                pendingTarget = null
                showImage(resource, this, animate)
            }
        }
        pendingTarget = target

        val request = requestManager.load(model)
        // Thumbnails are 480 by 960, center-cropped and blurred; full images are sized to the
        // display.
        val finalRequest = if (requiredThumb) {
            request.override(
                BACKGROUND_THUMBNAIL_WIDTH,
                BACKGROUND_THUMBNAIL_HEIGHT
            ).transform(CenterCrop(), BlurTransformation(20, 4))
        } else {
            request.override(
                currentView.resources.displayMetrics.widthPixels,
                currentView.resources.displayMetrics.heightPixels
            )
        }

        finalRequest.into(target)
    }

    /**
     * Blank paths are skipped. With two requests held, the oldest is cleared before adding, so a
     * third path drops the first.
     */
    fun loadImage(gcsCoverPath: String?) {
        if (!gcsCoverPath.isNullOrBlank()) {
            if (recentRequests.size == 2) {
                val expired = recentRequests.removeAt(0)
                requestManager.clear(expired)
            }
            recentRequests.add(
                requestManager.load(gcsCoverPath)
                    .override(BACKGROUND_THUMBNAIL_WIDTH, BACKGROUND_THUMBNAIL_HEIGHT)
                    .transform(CenterCrop(), BlurTransformation(20, 4))
                    .submit())
        }
    }

    private fun clearPendingTarget() {
        pendingTarget?.let(requestManager::clear)
        pendingTarget = null
    }

    private fun createPlaceholder(): ColorDrawable {
        return ColorDrawable(
            ContextCompat.getColor(
                currentView.context,
                R.color.new_user_flow_background
            )
        )
    }

    private fun showImage(resource: Drawable, target: CustomTarget<Drawable>, animate: Boolean) {
        swapViews()
        val callback = pendingCallback
        pendingCallback = null
        // The fade is skipped when not asked for, when currentView is still empty (the first
        // image) or when system animations are off; the old target is cleared only after the new
        // drawable is set.
        if (!animate || currentView.getDrawable() == null || !areAnimationsEnabled(currentView.context)) {
            val previousTarget = currentTarget
            currentView.setImageDrawable(resource)
            previousTarget?.let(requestManager::clear)
            currentTarget = target
            callback?.invoke()
            return
        }

        nextTarget = target
        nextView.setImageDrawable(resource)
        nextView.setAlpha(0f)
        nextView.animate()
            .alpha(1f)
            .setDuration(FADE_DURATION_MS)
            .withEndAction { swapViews() }
            .start()
        // The callback runs as the fade starts, not when it ends.
        callback?.invoke()
    }

    /**
     * If nextView holds a drawable, it is promoted to currentView before the previous target is
     * cleared; nextView is then left empty and transparent for the next fade.
     */
    private fun swapViews() {
        nextView.animate().withEndAction(null).cancel()
        if (nextView.getDrawable() != null) {
            val previousTarget = currentTarget
            currentView.setImageDrawable(nextView.getDrawable())
            currentTarget = nextTarget
            nextTarget = null
            previousTarget?.let(requestManager::clear)
        }
        nextView.setImageDrawable(null)
        nextView.setAlpha(0f)
    }
}
