/*
 * Shows a full-screen preview of a storyboard item: a video played by the view model's player on a
 * TextureView, or only a cover image when there is no video source. onCreate reads the name and
 * URL extras into the view model, sizes the content host by a dimension ratio, loads the cover
 * with Glide and starts playback. When the launch came with a shared element, playback waits for
 * the enter transition to end, and that transition is postponed until the cover has a drawable.
 * The companion's launch and start build the intent, and launch also hands the placeholder over
 * through a static field.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.media3.common.util.UnstableApi
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboardPreviewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import app.storyboard3.Category as PreviewSource

@AndroidEntryPoint
@UnstableApi
class Mv4OptimizeStoryboardPreviewActivity : Hilt_Mv4OptimizeStoryboardPreviewActivity<ActivityMv4OptimizeStoryboardPreviewBinding>() {

    override fun useStatusBar(): Boolean = true

    private val viewModel by viewModels<Mv4OptimizeStoryboardPreviewViewModel>()
    /**
     * Set from the intent in readIntentExtras; setupSharedTransition reads it, so it must be set
     * before that call.
     */
    private var fromSharedElement = false

    /**
     * Order matters: the orientation change must happen before super.onCreate, and
     * readIntentExtras must run before applyInitialRatio and setupSharedTransition, which read the
     * view model's name and fromSharedElement.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        fixOrientationForOreo()
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        adjustTopMargin(binding.stateBarSpace)
        observeEvents()
        readIntentExtras()
        applyInitialRatio()
        setupSharedTransition()
        setupTextureListener()
    }

    private fun setupTextureListener() {
        // Surface creation and the errorLive observer can happen in either order; each checks for
        // the other's data, so whichever comes second applies the transform.
        binding.previewVideo.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            private var surface: Surface? = null

            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                // The Surface is kept so it can be released when the texture is destroyed.
                surface = Surface(texture).also { viewModel.player.setVideoSurface(it) }
                val size = viewModel.errorLive.value
                if (size != null && size.width > 0 && size.height > 0) {
                    applyVideoTransform(texture, size.width, size.height)
                }
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}
            // The player is detached before the Surface is released. Returning true lets the
            // TextureView release the SurfaceTexture, which happens only when the activity is
            // going away; otherwise the texture is kept.
            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                viewModel.player.setVideoSurface(null)
                surface?.release()
                surface = null
                return isFinishing || isDestroyed
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }
    }

    /**
     * Only image-only previews take the cover's own shape; a 720×1280 drawable gives "720:1280".
     * Drawables without an intrinsic size (reported as -1) are ignored.
     */
    private fun applyAspectRatio(drawable: Drawable?) {
        if (isImageOnly() && drawable != null) {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            if (width > 0 && height > 0) applyDimensionRatio("$width:$height")
        }
    }

    // Only the cover image is previewed when there is no video source.
    private fun isImageOnly(): Boolean = !viewModel.hasSource() && !viewModel.name.isNullOrEmpty()

    private fun observeEvents() {
        viewModel.triggerEventLive.observe(this) { onBackPressed() }
        // Any value with a positive width and height triggers a transform. When the surface is not
        // ready yet, the update is skipped here and picked up in onSurfaceTextureAvailable.
        viewModel.errorLive.observe(this) { size ->
            if (size != null && size.width > 0 && size.height > 0) {
                val st = binding.previewVideo.surfaceTexture ?: return@observe
                applyVideoTransform(st, size.width, size.height)
            }
        }
    }

    /**
     * Waits until the Glide load has put a drawable on backButton before starting the postponed
     * enter transition. Returning true still lets every frame draw, and the listener removes
     * itself so the transition is started only once per call.
     */
    private fun awaitPreDraw() {
        binding.backButton.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (binding.backButton.drawable == null) return true
                binding.backButton.tag = true
                binding.backButton.viewTreeObserver.removeOnPreDrawListener(this)
                startPostponedEnterTransition()
                return true
            }
        })
    }

    /**
     * Runs only on API 26 exactly. It looks up a declared Activity field by the name returned from
     * the call, and if that field holds an ActivityInfo, it sets the orientation to unspecified.
     * Reflection failures are printed and ignored.
     */
    private fun fixOrientationForOreo() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                val field = Activity::class.java.getDeclaredField(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                field.isAccessible = true
                val info = field[this] as? ActivityInfo
                if (info != null) {
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    field.isAccessible = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Image-only previews get a fixed starting ratio, which applyAspectRatio replaces once the
     * cover loads. Otherwise, one of two ratio strings is chosen by whether the source extra
     * equals a fixed value.
     */
    private fun applyInitialRatio() {
        if (isImageOnly()) {
            applyDimensionRatio(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            return
        }
        applyDimensionRatio(
            if (intent.getStringExtra(EXTRA_SOURCE) == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            } else {
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            },
        )
    }

    // Scales the video so it keeps its aspect ratio inside the view.
    private fun applyVideoTransform(st: SurfaceTexture, mediaWidth: Int, mediaHeight: Int) {
        val viewWidth = binding.previewVideo.width
        val viewHeight = binding.previewVideo.height
        if (viewWidth <= 0 || viewHeight <= 0) return

        // Makes the buffer match the media so that frames are not stretched before the matrix is
        // applied.
        st.setDefaultBufferSize(mediaWidth, mediaHeight)
        val mediaRatio = mediaWidth.toFloat() / mediaHeight
        val viewRatio = viewWidth.toFloat() / viewHeight
        val matrix = Matrix()

        // For example, a 1920×1080 clip in a 1080×1920 view gives mediaRatio 1.778 and viewRatio
        // 0.5625. The y scale is 0.316, so the picture becomes 1080×607 and is centred, because
        // the pivot is the view's centre.
        if (mediaRatio > viewRatio) {
            matrix.setScale(1f, viewRatio / mediaRatio, viewWidth / 2f, viewHeight / 2f)
        } else {
            matrix.setScale(mediaRatio / viewRatio, 1f, viewWidth / 2f, viewHeight / 2f)
        }

        binding.previewVideo.setTransform(matrix)
    }

    private fun applyDimensionRatio(ratio: String) {
        val params = binding.previewContentHost.layoutParams as ConstraintLayout.LayoutParams
        // Skips assigning the same ratio again, because setting layoutParams requests a new
        // layout.
        if (params.dimensionRatio == ratio) return
        params.dimensionRatio = ratio
        binding.previewContentHost.layoutParams = params
    }

    private fun loadCover(name: String) {
        // The placeholder comes from the static field set by launch. Both success and failure
        // return false, so Glide still sets its drawable and awaitPreDraw runs either way, which
        // means a postponed transition is always released.
        Glide.with(binding.backButton).load(name).placeholder(placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    awaitPreDraw()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    applyAspectRatio(resource)
                    awaitPreDraw()
                    return false
                }
            }).into(binding.backButton)
    }

    private fun playPreview() {
        viewModel.loadAndPlay()
    }

    /**
     * The name is used both as the cover URL and as the transition name, which matches the name
     * launch passes to makeSceneTransitionAnimation.
     */
    private fun setupSharedTransition() {
        val name = viewModel.name
        if (!name.isNullOrEmpty()) {
            ViewCompat.setTransitionName(binding.backButton, name)
            loadCover(name)
        }

        if (fromSharedElement && !name.isNullOrEmpty()) {
            val transition = window.sharedElementEnterTransition
            // With no shared-element transition, there is nothing to wait for, so playback starts
            // right away.
            if (transition == null) {
                playPreview()
                return
            }

            transition.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionEnd(transition: Transition) {
                    transition.removeListener(this)
                    playPreview()
                }
            })

            // This is postponed after loadCover has been queued; awaitPreDraw resumes it once the
            // cover is drawn.
            postponeEnterTransition()
            return
        }

        playPreview()
    }

    private fun readIntentExtras() {
        val name = intent.getStringExtra(EXTRA_NAME)
        val url = intent.getStringExtra(EXTRA_URL)
        // With neither a name nor a URL, there is nothing to show, so the activity finishes.
        if (name.isNullOrEmpty() && url.isNullOrEmpty()) {
            finish()
            return
        }

        viewModel.setPlaybackSource(name, url)
        fromSharedElement = intent.getBooleanExtra(EXTRA_SHARED_ELEMENT, false)

        updateVisibility()
    }

    private fun updateVisibility() {
        val hasSource = viewModel.hasSource()
        val flag = viewModel.name.isNullOrEmpty()
        binding.previewVideo.visibility = if (hasSource) View.VISIBLE else View.GONE
        binding.coverImage.visibility = if (hasSource) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the cover view's space in the layout when there is no
        // name.
        binding.backButton.visibility = if (flag) View.INVISIBLE else View.VISIBLE
    }

    companion object {

        /**
         * This is static so that launch can pass a drawable to the next instance's loadCover; each
         * launch call overwrites it, including with null.
         */
        private var placeholder: Drawable? = null

        private val EXTRA_NAME = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val EXTRA_URL = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val EXTRA_SHARED_ELEMENT = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val EXTRA_SOURCE = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        fun launch(
            activity: Activity,
            name: String?,
            url: String?,
            source: PreviewSource? = null,
            coverView: View? = null,
            placeholder: Drawable? = null,
        ) {
            // Does nothing when there is neither a name nor a URL, which matches the check in
            // readIntentExtras.
            if (name.isNullOrEmpty() && url.isNullOrEmpty()) return

            val intent = Intent(activity, Mv4OptimizeStoryboardPreviewActivity::class.java).apply {
                putExtra(EXTRA_NAME, name)
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_SOURCE, source?.name)
            }

            // A shared-element transition needs both a view and a non-empty name to use as the
            // transition name; the `!!` operators rely on this check.
            val useTransition = !name.isNullOrEmpty() && coverView != null
            val options = if (useTransition) {
                intent.putExtra(EXTRA_SHARED_ELEMENT, true)
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, coverView!!, name!!).toBundle()
            } else {
                intent.putExtra(EXTRA_SHARED_ELEMENT, false)
                null
            }

            this.placeholder = placeholder
            activity.startActivity(intent, options)
        }

        fun start(
            context: Context,
            name: String?,
            url: String?,
        ) {
            // An Activity context goes through launch with defaults, so there is no transition, no
            // source, and the placeholder is cleared. Other contexts get a plain intent without
            // the source extra and leave the placeholder unchanged.
            when (context) {
                is Activity -> launch(context, name, url)
                else -> context.startActivity(
                    Intent(context, Mv4OptimizeStoryboardPreviewActivity::class.java).apply {
                        putExtra(EXTRA_NAME, name)
                        putExtra(EXTRA_URL, url)
                        putExtra(EXTRA_SHARED_ELEMENT, false)
                    },
                )
            }
        }
    }
}
