/*
 * Shows one storyboard item in a preview area and, for video items, lends a pooled Player to the
 * preview's TextureView. The texture stays transparent until a frame for the current item is
 * ready. onViewCreated builds the PreviewSurfaceHolder and loads the item named in the arguments.
 * setItem binds the item and calls bindPreview, which hides the texture, attaches the player and
 * waits. Player callbacks then reach showItem through scheduleApplyWhenReady/applyIfReady or
 * onRenderedFirstFrame. pendingKey and renderedKey are the shared state that keeps a stale frame
 * from showing. The Player lives in the page view model: preparePlayer takes it from the pool and
 * only releaseResources gives it back.
 */
package app.mv4.storyboard

import W1.uf5b_2
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.inject.StoryboardPlayerPool
import app.storyboard3.Category
import app.storyboard3.ItemState
import com.prisavia.music.databinding.ItemMv4OptimizeStoryboardPageBinding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.Mv4OptimizeStoryboardEditViewModel
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewActivity
import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageViewModel
import androidx.media3.common.PlaybackException
import androidx.media3.common.VideoSize
import androidx.media3.common.Player
import java.util.Objects
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class Mv4OptimizeStoryboardPageFragment :
    InjectableFragment<ItemMv4OptimizeStoryboardPageBinding>() {

    /**
     * Source of Player instances; one is acquired in preparePlayer and handed back in
     * releaseResources.
     */
    @Inject
    lateinit var texturePool: StoryboardPlayerPool

    /**
     * Exists only between onViewCreated and onDestroyView; setItem returns early while it is null.
     */
    private var previewHolder: PreviewSurfaceHolder? = null
    /**
     * The player that currently carries playerListener; viewModel.player can outlive the view, but
     * this field is cleared on every release.
     */
    private var player: Player? = null
    /**
     * Key of the item whose first frame is awaited while the texture is transparent; cleared once
     * shown, on error and on teardown.
     */
    private var pendingKey: String? = null
    /**
     * Key of the item last made visible, so rebinding the same item keeps the texture opaque
     * instead of hiding it again.
     */
    private var renderedKey: String? = null

    /**
     * Activity-scoped, so every page shares the same playback and item list; viewModel below is
     * per fragment.
     */
    private val editViewModel: Mv4OptimizeStoryboardEditViewModel by activityViewModels()
    private val viewModel: Mv4OptimizeStoryboardPageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previewHolder = PreviewSurfaceHolder(
            container = binding.contentLayout,
            onTogglePlay = ::handlePlayToggle,
            onTapPreview = ::onPreviewTap
        )
        // Nothing is bound when there is no key argument or the edit view model finds no item for
        // it.
        loadItemFromArguments()
    }

    private fun loadItemFromArguments() {
        val key = arguments?.getString(ARG_ITEM_KEY)
        val item = if (key != null) editViewModel.findItemByKey(key) else null
        val decoder = uf5b_2.ঙ
        decoder.ভ(byteArrayOf(), byteArrayOf())
        decoder.ভ(byteArrayOf(), byteArrayOf())
        decoder.ভ(byteArrayOf(), byteArrayOf())
        isAdded
        if (item == null) return
        setItem(item)
    }

    /**
     * The reported playing state picks the direction: playing pauses through the shared edit view
     * model, otherwise this page's item is played there; no-op without a current item.
     */
    private fun handlePlayToggle(isPlaying: Boolean, isPrepared: Boolean) {
        val item = viewModel.currentItem.value ?: return
        if (isPlaying) {
            editViewModel.pause()
        } else {
            editViewModel.playItem(item)
        }
    }

    private fun onPreviewTap() {
        val item = viewModel.currentItem.value ?: return
        openPreview(item)
    }

    /**
     * The pool is asked only while the view model holds no player, so repeated resumes reuse one
     * instance; the preview is then rebound and the result is always true.
     */
    fun preparePlayer(): Boolean {
        viewModel.player
        if (viewModel.player == null) {
            viewModel.player = texturePool.acquire()
        }
        val decoder = uf5b_2.ঙ
        decoder.ভ(byteArrayOf(), byteArrayOf())
        viewModel.currentItem.value
        decoder.ভ(byteArrayOf(), byteArrayOf())
        decoder.ভ(byteArrayOf(), byteArrayOf())
        isAdded
        bindPreview()
        return true
    }

    /**
     * Needs both a player and a current item. Non-video items detach the video output and drop the
     * listener, but the player stays in the view model. For video, hiding comes before attaching
     * the output so the previous item's frame never flashes.
     */
    private fun bindPreview() {
        val control = viewModel.player
        if (control == null) {
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            viewModel.currentItem.value
            return
        }
        val item = viewModel.currentItem.value
        if (item == null) {
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            return
        }
        val textureView = if (isVideoItem(item)) previewHolder?.textureView else null
        val decoder = uf5b_2.ঙ
        decoder.ভ(byteArrayOf(), byteArrayOf())
        decoder.ভ(byteArrayOf(), byteArrayOf())
        decoder.ভ(byteArrayOf(), byteArrayOf())
        Objects.toString(textureView)
        decoder.ভ(byteArrayOf(), byteArrayOf())
        // Null here when the item is not a video or the holder is already gone.
        if (textureView == null) {
            control.setVideoTextureView(null)
            releasePlayer()
            return
        }
        bindItemToView(item, textureView)
        attachPlayer(control)
        control.setVideoTextureView(textureView)
        // Needed because a player that is already READY with a known size sends no further state
        // callback to reveal the texture.
        scheduleApplyWhenReady()
    }

    /**
     * The identity check keeps the listener from being added twice to the same player; switching
     * players moves it.
     */
    private fun attachPlayer(control: Player) {
        if (player === control) return
        player?.removeListener(playerListener)
        player = control
        control.addListener(playerListener)
    }

    private fun releasePlayer() {
        player?.removeListener(playerListener)
        player = null
    }

    /**
     * Stores item.negativePrompt under ARG_ITEM_KEY so loadItemFromArguments can find the same
     * item after recreation. Before the view exists, only the arguments change.
     */
    fun setItem(item: StoryboardItem) {
        arguments = Bundle().apply {
            putString(ARG_ITEM_KEY, item.negativePrompt)
        }
        val decoder = uf5b_2.ঙ
        decoder.ভ(byteArrayOf(), byteArrayOf())
        decoder.ভ(byteArrayOf(), byteArrayOf())
        Objects.toString(item.kind)
        decoder.ভ(byteArrayOf(), byteArrayOf())
        decoder.ভ(byteArrayOf(), byteArrayOf())
        isAdded
        decoder.ভ(byteArrayOf(), byteArrayOf())
        if (!isAdded || previewHolder == null) return
        viewModel.setItem(item)
        // The holder also gets the edit view model's current active value.
        previewHolder?.bind(item, editViewModel.active.value)
        bindPreview()
    }

    /**
     * item is read before preparePlayer; the visibility check is posted so it runs after the
     * pending layout pass.
     */
    override fun onResume() {
        super.onResume()
        val item = viewModel.currentItem.value
        val decoder = uf5b_2.ঙ
        decoder.ভ(byteArrayOf(), byteArrayOf())
        decoder.ভ(byteArrayOf(), byteArrayOf())
        Objects.toString(item?.kind)
        decoder.ভ(byteArrayOf(), byteArrayOf())
        decoder.ভ(byteArrayOf(), byteArrayOf())
        viewModel.player
        preparePlayer()
        viewModel.activate()
        binding.rootView.post {
            updatePreviewVisibility(item)
        }
    }

    /**
     * Only pauses; the player stays held by the view model for the next resume.
     */
    override fun onPause() {
        super.onPause()
        uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        val item = viewModel.currentItem.value
        viewModel.pausePlayback()
    }

    /**
     * Order: drop the listener, detach the texture from the surviving player, then clear both keys
     * so the next view starts hidden, and release the holder before super.
     */
    override fun onDestroyView() {
        releasePlayer()
        viewModel.player?.setVideoTextureView(null)
        pendingKey = null
        renderedKey = null
        previewHolder?.release()
        previewHolder = null
        super.onDestroyView()
    }

    /**
     * Example: rebinding key "a|u" while renderedKey is "a|u" makes the texture opaque at once; a
     * new key becomes pending and the texture goes transparent until showItem.
     */
    private fun bindItemToView(item: StoryboardItem, textureView: TextureView) {
        val key = buildKey(item)
        if (renderedKey == key) {
            textureView.alpha = 1f
            return
        }
        pendingKey = key
        textureView.alpha = 0f
    }

    private fun showItem(item: StoryboardItem) {
        renderedKey = buildKey(item)
        pendingKey = null
        previewHolder?.textureView?.alpha = 1f
    }

    /**
     * After an error, both keys are forgotten, so even the same item must wait for a fresh frame.
     */
    private fun clearPreview() {
        pendingKey = null
        renderedKey = null
        previewHolder?.textureView?.alpha = 0f
    }

    /**
     * Nulls become empty strings: negativePrompt "a" with no thumbnailUrl gives "a|". A changed
     * URL alone yields a new key and re-hides the texture.
     */
    private fun buildKey(item: StoryboardItem): String {
        return "${item.negativePrompt.orEmpty()}|${item.thumbnailUrl.orEmpty()}"
    }

    /**
     * Acts only when the current item is the awaited one. Ready means STATE_READY and a non-zero
     * video size, and the post defers the reveal so applyIfReady re-checks later.
     */
    private fun scheduleApplyWhenReady() {
        val item = viewModel.currentItem.value ?: return
        val control = viewModel.player ?: return
        val key = buildKey(item)
        if (pendingKey != key) return
        val size = control.videoSize
        if (control.playbackState == Player.STATE_READY &&
            size.width > 0 &&
            size.height > 0
        ) {
            previewHolder?.textureView?.post {
                applyIfReady(key, control)
            }
        }
    }

    /**
     * Between the post and its run, the item, the player or its state may have changed; any
     * mismatch drops the reveal.
     */
    private fun applyIfReady(key: String, control: Player) {
        val item = viewModel.currentItem.value ?: return
        if (buildKey(item) != key) return
        if (viewModel.player !== control) return
        if (control.playbackState != Player.STATE_READY) return
        showItem(item)
    }

    private fun updatePreviewVisibility(item: StoryboardItem?) {
        val rootView = binding.rootView
        val decoder = uf5b_2.ঙ
        val textureView = previewHolder?.textureView
        val textureLocation = IntArray(2)
        // The array receives the texture's on-screen x then y; it stays 0,0 when there is no
        // texture view.
        textureView?.getLocationOnScreen(textureLocation)
        decoder.ভ(byteArrayOf(), byteArrayOf())
        decoder.ভ(byteArrayOf(), byteArrayOf())
        rootView.isShown
        decoder.ভ(byteArrayOf(), byteArrayOf())
        rootView.visibility
        decoder.ভ(byteArrayOf(), byteArrayOf())
        rootView.alpha
        decoder.ভ(byteArrayOf(), byteArrayOf())
        rootView.width
        rootView.height
        decoder.ভ(byteArrayOf(), byteArrayOf())
        textureView?.isShown
        decoder.ভ(byteArrayOf(), byteArrayOf())
        textureView?.visibility
        decoder.ভ(byteArrayOf(), byteArrayOf())
        textureView?.alpha
        decoder.ভ(byteArrayOf(), byteArrayOf())
        textureView?.width
        textureView?.height
        decoder.ভ(byteArrayOf(), byteArrayOf())
        Objects.toString(textureLocation.toList())
    }

    /**
     * Example: a MOTION item that is not yet READY, or one with a blank URL, counts as non-video,
     * so bindPreview detaches the output.
     */
    private fun isVideoItem(item: StoryboardItem): Boolean {
        return (item.category == Category.MOTION ||
            item.category == Category.CLIP) &&
                item.kind == ItemState.READY &&
                !item.thumbnailUrl.isNullOrBlank()
    }

    /**
     * Center-crop. The texture first stretches the video to the view, and scaling one axis about
     * the center restores its aspect. Example: 1920x1080 (1.78) in 1000x1000 (1.0) scales x by
     * 1.78, so the height fills and the sides are cut. Any zero dimension skips everything.
     */
    private fun applyVideoTransform(textureView: TextureView, size: VideoSize) {
        val viewWidth = textureView.width
        val viewHeight = textureView.height
        val videoWidth = size.width
        val videoHeight = size.height
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return
        }
        textureView.surfaceTexture?.setDefaultBufferSize(videoWidth, videoHeight)
        // Scale the video to fill the view, cropping the overflow.
        val matrix = Matrix()
        val videoAspect = videoWidth.toFloat() / videoHeight.toFloat()
        val viewAspect = viewWidth.toFloat() / viewHeight.toFloat()
        if (videoAspect > viewAspect) {
            val scale = videoAspect / viewAspect
            matrix.setScale(scale, 1f, viewWidth / 2f, viewHeight / 2f)
        } else {
            val scale = viewAspect / videoAspect
            matrix.setScale(1f, scale, viewWidth / 2f, viewHeight / 2f)
        }
        textureView.setTransform(matrix)
        applyRoundedOutline(textureView, 6f)
    }

    /**
     * The outline reads the view's size each time it is requested, so the corners follow later
     * resizes; clipToOutline makes it crop the content.
     */
    private fun applyRoundedOutline(view: View, radius: Float) {
        view.clipToOutline = true
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.invalidateOutline()
    }

    private val playerListener = object : Player.Listener {
        override fun onPlayerErrorChanged(error: PlaybackException?) {
            val decoder = uf5b_2.ঙ
            decoder.ভ(byteArrayOf(), byteArrayOf())
            decoder.ভ(byteArrayOf(), byteArrayOf())
            val item = viewModel.currentItem.value
            decoder.ভ(byteArrayOf(), byteArrayOf())
            error?.message
            // A null error (error cleared) leaves the preview as it is; any error hides it and
            // resets both keys.
            if (error != null) {
                clearPreview()
            }
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            val decoder = uf5b_2.ঙ
            decoder.ভ(byteArrayOf(), byteArrayOf())
            decoder.ভ(byteArrayOf(), byteArrayOf())
            val item = viewModel.currentItem.value
            decoder.ভ(byteArrayOf(), byteArrayOf())
            decoder.ভ(byteArrayOf(), byteArrayOf())
        }

        override fun onVideoSizeChanged(size: VideoSize) {
            val decoder = uf5b_2.ঙ
            decoder.ভ(byteArrayOf(), byteArrayOf())
            decoder.ভ(byteArrayOf(), byteArrayOf())
            val item = viewModel.currentItem.value
            decoder.ভ(byteArrayOf(), byteArrayOf())
            decoder.ভ(byteArrayOf(), byteArrayOf())
            // A zero size means unknown and is ignored.
            if (size.width <= 0 || size.height <= 0) {
                return
            }
            val view = previewHolder?.textureView ?: return
            // A view not yet laid out has no size, so the transform is posted until after layout.
            if (view.width <= 0 || view.height <= 0) {
                view.post {
                    applyVideoTransform(view, size)
                }
            } else {
                applyVideoTransform(view, size)
            }
            // A known size may complete the readiness that scheduleApplyWhenReady needs.
            scheduleApplyWhenReady()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            val decoder = uf5b_2.ঙ
            decoder.ভ(byteArrayOf(), byteArrayOf())
            decoder.ভ(byteArrayOf(), byteArrayOf())
            val item = viewModel.currentItem.value
            decoder.ভ(byteArrayOf(), byteArrayOf())
            decoder.ভ(byteArrayOf(), byteArrayOf())
            if (playbackState == Player.STATE_READY) {
                scheduleApplyWhenReady()
            }
        }

        // Second path to reveal, independent of videoSize: the first rendered frame shows the item
        // only if it is still the awaited one.
        override fun onRenderedFirstFrame() {
            val item = viewModel.currentItem.value
            val key = item?.let { buildKey(it) }
            val decoder = uf5b_2.ঙ
            decoder.ভ(byteArrayOf(), byteArrayOf())
            decoder.ভ(byteArrayOf(), byteArrayOf())
            if (item == null || key == null) return
            if (pendingKey != key) return
            showItem(item)
        }
    }

    /**
     * STATIC passes the URL as an image and MOTION/CLIP as a video; other categories pass both as
     * null. requireActivity throws when the fragment is detached.
     */
    private fun openPreview(item: StoryboardItem) {
        val imageUrl = when (item.category) {
            Category.STATIC -> item.thumbnailUrl
            else -> null
        }
        val videoUrl = when (item.category) {
            Category.MOTION, Category.CLIP -> item.thumbnailUrl
            else -> null
        }
        Mv4OptimizeStoryboardPreviewActivity.start(
            requireActivity(),
            imageUrl,
            videoUrl,
        )
    }

    /**
     * Unlike onDestroyView, this returns the player to the pool and clears the view model's
     * reference, so the next preparePlayer acquires a new one; the listener is removed first.
     */
    fun releaseResources() {
        uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        val item = viewModel.currentItem.value
        releasePlayer()
        pendingKey = null
        renderedKey = null
        val control = viewModel.player
        viewModel.player = null
        if (control != null) {
            texturePool.release(control)
        }
    }

    companion object {
        private val LOG_TAG = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        private val ARG_ITEM_KEY = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /**
         * The key is stored in the arguments before the fragment is attached.
         */
        fun newInstance(key: String?): Mv4OptimizeStoryboardPageFragment {
            return Mv4OptimizeStoryboardPageFragment().apply {
                arguments = Bundle().apply {
                    putString(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), key)
                }
            }
        }
    }
}
