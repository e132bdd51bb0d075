/*
 * Shows a full-screen preview of a storyboard image and, when a media URL is given, a video that
 * the view model's player renders onto a TextureView. Callers launch it through start or
 * startWithTransition, which put the ids into the intent and park an optional placeholder drawable
 * in a static field; onCreate takes that drawable over and clears the field. For a shared-element
 * entry, the enter transition is postponed until Glide has given the image view a drawable. The
 * player is prepared only after that transition ends, or at once when there is none, and it gets
 * its surface when the texture becomes available.
 */
package com.prisavia.music.module.creation.mv4.edit.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import codec.CodecHolder
import com.prisavia.music.databinding.ActivityMv4StoryboardPreviewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import app.event2.EntryPoint
import androidx.media3.common.VideoSize

@AndroidEntryPoint
class Mv4StoryboardPreviewActivity :
    Hilt_Mv4StoryboardPreviewActivity<ActivityMv4StoryboardPreviewBinding>() {

    /**
     * Bound to the layout through data binding; it holds the ids read from the intent and the
     * player events observed below.
     */
    val viewModel by viewModels<Mv4StoryboardPreviewViewModel>()
    /**
     * Glide placeholder taken from the static pendingDrawable; it is cleared once the load
     * succeeds or fails, so it is held only for its first use.
     */
    private var previewDrawable: Drawable? = null
    /**
     * Read from the intent before setupSharedElementTransition uses it; it stays false unless the
     * caller asked for a shared-element entry.
     */
    private var sharedElementEnter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the change is made before the base class's onCreate
        // runs.
        unlockOrientationOnApi26()
        super.onCreate(savedInstanceState)
        // Clearing the static slot keeps a later launch without a drawable from picking up this
        // one.
        previewDrawable = pendingDrawable
        pendingDrawable = null
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        adjustTopMargin(binding.stateBarSpace)

        // Order matters: readIntentExtras fills the view model ids that setupAspectRatio and
        // setupSharedElementTransition read. If it finishes the activity early, these later steps
        // still run, with null ids.
        observeViewModel()
        readIntentExtras()
        setupAspectRatio()
        setupSharedElementTransition()
        setupTextureListener()
    }

    override fun useStatusBar(): Boolean = true

    private fun observeViewModel() {
        // Each close request goes through onBackPressed rather than finish, so normal back
        // handling applies.
        viewModel.closeRequests.observe(this) { onBackPressed() }
        viewModel.completeEvents.observe(this) {
            binding.previewVideo.alpha = 1f
        }
        // On an error the video and cover are hidden, leaving only the storyboard image.
        viewModel.errorEvents.observe(this) {
            binding.previewVideo.isVisible = false
            binding.ivCover.isVisible = false
            binding.ivMore.isVisible = true
        }
        viewModel.videoSizes.observe(this) { size: VideoSize? ->
            if (size == null || size.width <= 0 || size.height <= 0) return@observe
            val texture = binding.previewVideo.surfaceTexture ?: return@observe
            applyScaleMatrix(texture, size.width, size.height)
        }
    }

    private fun readIntentExtras() {
        val storyboardId = intent.getStringExtra(EXTRA_TRANSITION_NAME)
        val mediaUrl = intent.getStringExtra(EXTRA_IMAGE_URL)
        // With neither an id nor a URL there is nothing to show, so the activity finishes.
        if (storyboardId.isNullOrEmpty() && mediaUrl.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel.setMediaInfo(storyboardId, mediaUrl)
        sharedElementEnter = intent.getBooleanExtra(EXTRA_SHARED_ELEMENT, false)
        updateViewVisibility()
    }

    private fun setupSharedElementTransition() {
        val storyboardId = viewModel.storyboardId
        // Matches the transition name that startWithTransition passes to
        // makeSceneTransitionAnimation, which is the storyboard id itself.
        if (!storyboardId.isNullOrEmpty()) {
            ViewCompat.setTransitionName(binding.ivMore, storyboardId)
            loadPreviewImage(storyboardId)
        }
        if (sharedElementEnter && !storyboardId.isNullOrEmpty()) {
            val transition = window.sharedElementEnterTransition
            // If the window has no enter transition there is nothing to wait for, so the player is
            // prepared straight away.
            if (transition == null) {
                showFallback()
                return
            }
            transition.addListener(object : Transition.TransitionListener {
                // The listener removes itself so it runs once, and the player starts only after
                // the image has finished moving in.
                override fun onTransitionEnd(transition: Transition) {
                    transition.removeListener(this)
                    showFallback()
                }

                override fun onTransitionResume(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionStart(transition: Transition) {}
            })

            // The transition waits until awaitPreDraw sees a drawable, which is checked only after
            // Glide's load has succeeded or failed.
            postponeEnterTransition()
        } else {
            showFallback()
        }
    }

    private fun showFallback() {
        viewModel.preparePlayer()
    }

    override fun onDestroy() {
        previewDrawable = null
        super.onDestroy()
    }

    // Starts the postponed enter transition once the image view has a drawable to draw.
    private fun awaitPreDraw() {
        binding.ivMore.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Returning true lets the frame draw; the listener stays attached until the view
                // holds a drawable, whether placeholder or loaded.
                if (binding.ivMore.drawable == null) return true
                binding.ivMore.tag = true
                binding.ivMore.viewTreeObserver.removeOnPreDrawListener(this)
                startPostponedEnterTransition()
                return true
            }
        })
    }

    private fun loadPreviewImage(storyboardId: String) {
        Glide.with(binding.ivMore)
            .load(storyboardId)
            .placeholder(previewDrawable)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    previewDrawable = null
                    awaitPreDraw()
                    // Returning false lets Glide go on to set its result on the view itself.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    previewDrawable = null
                    // The loaded image's intrinsic size can replace the ratio from
                    // setupAspectRatio: a 1080 by 1920 image gives "1080:1920".
                    updateAspectRatio(resource)
                    awaitPreDraw()
                    return false
                }
            })
            .into(binding.ivMore)
    }

    /**
     * True when only an image is shown: there is no media, but there is a storyboard id.
     */
    val hasTransitionContent: Boolean
        get() = !viewModel.hasMedia() && !viewModel.storyboardId.isNullOrEmpty()

    fun updateAspectRatio(drawable: Drawable?) {
        // Skipped when media exists, so the ratio chosen for the video stays in place.
        if (!hasTransitionContent || drawable == null) return
        val imageWidth = drawable.intrinsicWidth
        val imageHeight = drawable.intrinsicHeight
        if (imageWidth > 0 && imageHeight > 0) setAspectRatio("$imageWidth:$imageHeight")
    }

    fun setAspectRatio(ratio: String) {
        val params = binding.previewContentHost.layoutParams as ConstraintLayout.LayoutParams
        // Reassigning layoutParams requests a new layout; the equality check avoids that when the
        // ratio is unchanged.
        if (params.dimensionRatio == ratio) return
        params.dimensionRatio = ratio
        binding.previewContentHost.layoutParams = params
    }

    // Resets the activity's requested orientation through reflection on API 26.
    fun unlockOrientationOnApi26() {
        // The test is for equality, so no other API level runs this code.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            try {
                val field = Activity::class.java.getDeclaredField(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
                field.isAccessible = true
                // If the value is not an ActivityInfo nothing changes; any exception is printed
                // and swallowed so onCreate continues.
                val info = field.get(this) as? ActivityInfo
                if (info != null) {
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    field.isAccessible = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Scales the video inside the view so that its aspect ratio is kept.
    fun applyScaleMatrix(surfaceTexture: SurfaceTexture, videoWidth: Int, videoHeight: Int) {
        val viewWidth = binding.previewVideo.width
        val viewHeight = binding.previewVideo.height
        // The TextureView stretches each frame to fill the view, and the matrix undoes that on one
        // axis around the centre. For example, a 1920x1080 video (ratio 1.78) in a 1080x1080 view
        // (ratio 1) has its height scaled by 1/1.78, about 0.56, leaving bars above and below. A
        // taller video has its width scaled instead.
        if (viewWidth > 0 && viewHeight > 0) {
            surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight)
            val videoRatio = videoWidth.toFloat() / videoHeight
            val viewRatio = viewWidth.toFloat() / viewHeight
            val matrix = Matrix()
            if (videoRatio > viewRatio) {
                matrix.setScale(1f, viewRatio / videoRatio, viewWidth / 2f, viewHeight / 2f)
            } else {
                matrix.setScale(videoRatio / viewRatio, 1f, viewWidth / 2f, viewHeight / 2f)
            }
            binding.previewVideo.setTransform(matrix)
        }
    }

    fun setupAspectRatio() {
        // Image-only content and the aspect-ratio extra select among fixed ratio strings; once the
        // image loads, updateAspectRatio may replace the image-only one.
        if (hasTransitionContent) {
            setAspectRatio(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            setAspectRatio(
                if (intent.getStringExtra(EXTRA_ASPECT_RATIO) == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())) {
                    CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                },
            )
        }
    }

    fun updateViewVisibility() {
        val hasMedia = viewModel.hasMedia()
        val hasImage = !viewModel.storyboardId.isNullOrEmpty()

        binding.previewVideo.isVisible = hasMedia
        // With both media and an image, the video starts transparent under the image and becomes
        // opaque on completeEvents.
        binding.previewVideo.alpha = if (hasMedia && hasImage) 0f else 1f
        binding.ivCover.isVisible = hasMedia
        // isInvisible keeps the image view's space in the layout, whereas isVisible = false
        // removes it.
        binding.ivMore.isInvisible = !hasImage
    }

    private fun setupTextureListener() {
        binding.previewVideo.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            // Owned by this listener: created from each new SurfaceTexture and released when that
            // texture is destroyed.
            private var videoSurface: Surface? = null
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                videoSurface = Surface(surface)
                viewModel.playerControl.setVideoSurface(videoSurface)
                // The videoSizes observer skips a size that arrives before the texture exists, so
                // that size is applied here.
                val size = viewModel.videoSizes.value
                if (size != null && size.width > 0 && size.height > 0) {
                    applyScaleMatrix(surface, size.width, size.height)
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // The player is detached before the Surface is released.
                viewModel.playerControl.setVideoSurface(null)
                videoSurface?.release()
                videoSurface = null
                // Returning true lets the TextureView release the SurfaceTexture only when the
                // activity is going away; otherwise the texture is kept.
                return isFinishing || isDestroyed
            }
        }
    }

    companion object {
        /**
         * Intent extra keys shared by onCreate and the start methods.
         */
        val EXTRA_TRANSITION_NAME = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        val EXTRA_IMAGE_URL = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        val EXTRA_SHARED_ELEMENT = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        val EXTRA_ASPECT_RATIO = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())

        fun start(context: Context, storyboardId: String?, mediaUrl: String?) {
            // From an Activity, the transition path runs without a source view, so no
            // shared-element entry happens.
            if (context is Activity) {
                startWithTransition(context, storyboardId, mediaUrl)
                return
            }
            // From a non-activity context, no placeholder is parked and a false boolean extra is
            // added.
            context.startActivity(
                Intent(context, Mv4StoryboardPreviewActivity::class.java)
                    .putExtra(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), storyboardId)
                    .putExtra(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), mediaUrl)
                    .putExtra(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), false),
            )
        }

        fun startWithTransition(
            from: Activity,
            storyboardId: String?,
            mediaUrl: String?,
            entry: EntryPoint? = null,
            sourceView: View? = null,
            pendingDrawable: Drawable? = null,
        ) {
            // With neither value there is nothing to preview, the same condition under which
            // readIntentExtras finishes the activity.
            if (storyboardId.isNullOrEmpty() && mediaUrl.isNullOrEmpty()) return

            val preview = Intent(from, Mv4StoryboardPreviewActivity::class.java)
                .putExtra(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), storyboardId)
                .putExtra(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), mediaUrl)
                .putExtra(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), entry?.name)

            // A shared-element entry needs both a storyboard id and a source view, and the id
            // doubles as the transition name.
            val bundle = if (!storyboardId.isNullOrEmpty() && sourceView != null) {
                preview.putExtra(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), true)
                ActivityOptionsCompat.makeSceneTransitionAnimation(from, sourceView, storyboardId).toBundle()
            } else {
                preview.putExtra(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()), false)
                null
            }

            // Parked in a static field because a Drawable is not put in the Intent. onCreate reads
            // and clears it, and every call overwrites it, even with null.
            Mv4StoryboardPreviewActivity.pendingDrawable = pendingDrawable
            from.startActivity(preview, bundle)
        }

        /**
         * Holds at most one drawable between startWithTransition and the next onCreate.
         */
        private var pendingDrawable: Drawable? = null
    }
}
