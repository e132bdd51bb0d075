/*
 * Drives a media card that shows either an image or a video clip from a DescriptionEntry, plus a
 * toggle row that only applies to images. bindState is the entry point: it updates the card
 * outline, swaps the preview when the entry changes and syncs the toggle. The controller shares
 * one player through PlayerController, so a clip counts as active only when the player's current
 * media id equals toPathKey of its path. Player callbacks and LiveData observers all funnel into
 * updateViews, which picks between the still preview and the TextureView. detach must be called to
 * drop the listener, the texture view and any pending extraction.
 */
package openmic.controller

import android.graphics.Matrix
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import app.di4.CodecHolder
import app.display.DisplayUtils
import app.feed.DescriptionEntry
import app.feed.VisualSource
import app.feed.VisualState
import app.settings.PlaybackSettings
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.LayoutOpenMicVisualSectionBinding
import com.prisavia.music.utils.PlayerController
import java.io.File
import androidx.media3.common.VideoSize
import androidx.media3.common.Player

@UnstableApi
class OpenMicVisualSectionController(
    private val lifecycleOwner: LifecycleOwner,
    private val binding: LayoutOpenMicVisualSectionBinding,
    private val viewModel: PlayerController,
    private val onPlayClick: () -> Unit,
    private val onCaptureClick: () -> Unit,
    private val onRemoveClick: () -> Unit,
    private val onSwitchChanged: (Boolean) -> Unit
) {
    companion object {
        private val basePath: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    }

    /** Loads the preview image or video frame into the preview views. */
    private val previewLoader = VideoFrameThumbnailLoader()

    /**
     * Currently bound entry; compared by equality in bindVisualSource to skip reloading, and read
     * by every playback check.
     */
    private var visualSource: DescriptionEntry? = null

    /**
     * When false, the card's bottom corners are drawn square.
     */
    private var outlineRounded = true

    private val mediaListener = object : Player.Listener {
        // Only the selected clip's first frame counts, because the shared player may be rendering
        // another controller's media.
        override fun onRenderedFirstFrame() {
            val selectedEntry = visualSource
            if (selectedEntry !is DescriptionEntry.TargetTimed ||
                viewModel.currentMediaIdLiveData.value != toPathKey(selectedEntry.first)) return
            visualReady = true
            updateViews()
        }
        override fun onVideoSizeChanged(size: VideoSize) {
            // Posted so the transform runs later on the view's message queue; applyTransform skips
            // the work while the view still has zero size.
            binding.videoTextureView.post { applyTransform(size) }
        }
    }

    init {
        viewModel.setVideoTextureView(binding.videoTextureView)
        viewModel.addListener(mediaListener)
        setupOutline()
        binding.visualHelp.setThrottledClickListener { onPlayClick() }
        binding.visualEmptyContainer.setThrottledClickListener { onCaptureClick() }
        // Playback of the old clip is stopped before the replace or remove callbacks change the
        // source.
        binding.replaceVisual.setThrottledClickListener { resetVideoIfSelected(); onCaptureClick() }
        binding.deleteVisual.setThrottledClickListener { resetVideoIfSelected(); onRemoveClick() }
        binding.visualPlayback.setThrottledClickListener { startPlayback() }
        binding.videoTextureView.setThrottledClickListener { startPlayback() }
        // suppressToggle is true only while updateControls sets the switch itself, so just user
        // changes reach onSwitchChanged.
        binding.zenreVelSwitch.setOnCheckedChangeListener { _, checked ->
            if (!suppressToggle) {
                onSwitchChanged(checked)
            }
        }
        viewModel.isPlayingLiveData.observe(lifecycleOwner) { updateViews() }
        viewModel.currentMediaIdLiveData.observe(lifecycleOwner) { updateViews() }
        viewModel.playbackStateLiveData.observe(lifecycleOwner) { updateViews() }
    }

    fun setupOutline() {
        binding.visualCard.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val radius = DisplayUtils.dpToPx(12f)
                // Growing the outline by one radius below the view puts the bottom rounded corners
                // outside the clip. For example, if dpToPx(12f) returns 36, a 300 px tall card
                // gets a 336 px outline and shows square bottom corners.
                val bottomPadding = if (outlineRounded) 0 else radius.toInt()
                outline.setRoundRect(0, 0, view.width, view.height + bottomPadding, radius)
            }
        }
        binding.visualCard.clipToOutline = true
    }

    private var visualReady = false
    private var suppressToggle = false

    fun bindState(state: VisualState, settings: PlaybackSettings) {
        updateOutlineMode(state.event, settings.muted)
        bindVisualSource(state.event)
        updateControls(state, settings)
    }

    /** Stops playback when the selected clip is about to be replaced or removed. */
    fun resetVideoIfSelected() {
        val selectedEntry = visualSource
        if (selectedEntry is DescriptionEntry.TargetTimed && 
            viewModel.currentMediaIdLiveData.value == toPathKey(selectedEntry.first)) {
            viewModel.seekTo(0)
            viewModel.stop()
        }
    }

    fun bindVisualSource(entry: DescriptionEntry?) {
        val hasSource = entry != null
        binding.visualEmptyContainer.visibility = if (hasSource) View.GONE else View.VISIBLE
        binding.visualFilledContainer.visibility = if (hasSource) View.VISIBLE else View.GONE
        // Same entry: only the visibility state is refreshed, so the preview is not reloaded and
        // playback keeps going.
        if (visualSource == entry) {
            updateViews()
            return
        }
        // Runs while visualSource still holds the old entry, so it stops the outgoing clip, not
        // the new one.
        resetVideoIfSelected()
        // The new clip must render its first frame again before the texture is shown.
        visualReady = false
        visualSource = entry
        when (entry) {
            null -> previewLoader.resetViews(binding.visualPreview, binding.visualBlurBackground)
            is DescriptionEntry.TargetPair -> {
                binding.visualType.setText(R.string.open_mic_visual_type_image)
                previewLoader.loadImage(binding.visualPreview, binding.visualBlurBackground, entry.second)
            }
            is DescriptionEntry.TargetTimed -> {
                binding.visualType.setText(R.string.open_mic_visual_type_video)
                previewLoader.loadVideoFrame(binding.visualPreview, binding.visualBlurBackground, entry.first)
            }
        }
        updateViews()
    }

    /**
     * Media ids are the base path followed by the file path; every comparison with
     * currentMediaIdLiveData goes through here.
     */
    fun toPathKey(path: String): String = "${basePath}$path"

    fun updateControls(state: VisualState, settings: PlaybackSettings) {
        val hasImage = state.event is DescriptionEntry.TargetPair
        // The toggle row appears only for an image entry while settings are muted.
        val visible = hasImage && settings.muted
        binding.zenreVelContainer.visibility = if (visible) View.VISIBLE else View.GONE
        val enabled = state.source != VisualSource.NONE
        suppressToggle = true
        // Written only when the value differs, and inside the suppress window, so syncing from
        // state never feeds back as a user change.
        if (binding.zenreVelSwitch.isChecked != enabled) binding.zenreVelSwitch.isChecked = enabled
        suppressToggle = false
        binding.zenreVelSwitch.isEnabled = visible
        binding.zenreVelSwitch.alpha = if (visible) 1f else 0.4f
        binding.zenreVelPackageContainer.visibility = if (visible && enabled) View.VISIBLE else View.GONE
    }

    fun startPlayback() {
        val entry = visualSource
        if (entry is DescriptionEntry.TargetTimed) {
            val file = File(entry.first)
            // A missing or non-regular file does nothing.
            if (file.isFile) {
                val mediaId = toPathKey(entry.first)
                viewModel.repeatMode = 0
                if (viewModel.currentMediaIdLiveData.value == mediaId) {
                    // After playback reaches state 4 it restarts, so the texture stays hidden
                    // until a fresh first frame arrives.
                    if (viewModel.playbackStateLiveData.value == 4) visualReady = false
                    viewModel.playOrPause()
                } else {
                    visualReady = false
                    viewModel.playFileWithPath(file, mediaId)
                }
            }
        }
    }

    fun detach() {
        viewModel.player.removeListener(mediaListener)
        viewModel.clearVideoTextureView(binding.videoTextureView)
        previewLoader.cancelExtraction()
    }

    fun applyTransform(size: VideoSize) {
        val textureView = binding.videoTextureView
        val viewWidth = textureView.width
        val viewHeight = textureView.height
        val videoWidth = size.width
        val videoHeight = size.height
        // A zero size means layout or the video size is not known yet.
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) return
        textureView.surfaceTexture?.setDefaultBufferSize(videoWidth, videoHeight)
        val displayedVideoSize = videoWidth * size.pixelWidthHeightRatio
        val videoRatio = displayedVideoSize / videoHeight
        val viewRatio = viewWidth.toFloat() / viewHeight.toFloat()
        val matrix = Matrix()
        // TextureView stretches the frame to fill the view, so one axis is scaled up around the
        // centre to restore the aspect ratio and crop the overflow. For example, a 1920x1080 video
        // (ratio 1.78) in a 1000x1000 view gets x scaled by 1.78 and y by 1, cropping the sides.
        if (videoRatio > viewRatio) {
            matrix.setScale(videoRatio / viewRatio, 1f, viewWidth / 2f, viewHeight / 2f)
        } else {
            matrix.setScale(1f, viewRatio / videoRatio, viewWidth / 2f, viewHeight / 2f)
        }
        textureView.setTransform(matrix)
    }

    fun updateOutlineMode(entry: DescriptionEntry?, muted: Boolean) {
        // Same condition that shows the toggle row in updateControls, the only case with a square
        // bottom edge.
        val rounded = entry !is DescriptionEntry.TargetPair || !muted
        // Skips invalidateOutline when nothing changed.
        if (outlineRounded == rounded) return
        outlineRounded = rounded
        binding.visualCard.invalidateOutline()
    }

    fun updateViews() {
        val selectedEntry = visualSource
        val isVideo = selectedEntry is DescriptionEntry.TargetTimed
        val mediaId = (selectedEntry as? DescriptionEntry.TargetTimed)?.let { toPathKey(it.first) }
        val isCurrent = mediaId != null && viewModel.currentMediaIdLiveData.value == mediaId
        // Playback states 1 and 4 keep the video surface hidden
        val state = viewModel.playbackStateLiveData.value ?: 1
        // A null playback state is treated as state 1, so the surface stays hidden until the
        // player reports a state.
        val showVideo = isCurrent && state != 1 && state != 4
        val ready = showVideo && visualReady
        binding.videoTextureView.visibility = if (showVideo) View.VISIBLE else View.GONE
        // The texture is laid out as soon as it is the current clip but kept transparent until the
        // first frame, while the preview stays visible underneath.
        binding.videoTextureView.alpha = if (ready) 1f else 0f
        // INVISIBLE rather than GONE keeps the preview's space in the layout.
        binding.visualPreview.visibility = if (ready) View.INVISIBLE else View.VISIBLE
        val playing = isCurrent && viewModel.isPlayingLiveData.value == true
        // The play button shows for any video that is not currently playing, including one that is
        // paused.
        binding.visualPlayback.visibility = if (!isVideo || playing) View.GONE else View.VISIBLE
        binding.visualPlayback.setImageResource(R.drawable.ic_open_mic_visual_play)
    }
}
