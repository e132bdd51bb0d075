package app.mv4.storyboard

import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.storyboard3.Category
import com.bumptech.glide.Glide
import com.prisavia.music.R
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem

/**
 * Preview surface of a storyboard page, built inside [container]: the item's image, a TextureView for its video
 * and a play/pause button. The button reports the playback state to [onTogglePlay]; a tap elsewhere calls [onTapPreview].
 */
class PreviewSurfaceHolder(
    private val container: ViewGroup,
    private val onTogglePlay: (isPlaying: Boolean, isPrepared: Boolean) -> Unit,
    private val onTapPreview: () -> Unit,
) {
    private val frame = FrameLayout(container.context)
    private val imageView = ImageView(container.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val textureView = TextureView(container.context)
    private val playButton = ImageView(container.context)
    private var isPlaying = false
    private var isPrepared = false

    init {
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        frame.addView(imageView, FrameLayout.LayoutParams(match, match))
        frame.addView(textureView, FrameLayout.LayoutParams(match, match))
        val size = (48 * container.resources.displayMetrics.density).toInt()
        frame.addView(playButton, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        container.addView(frame, ViewGroup.LayoutParams(match, match))
        frame.setOnClickListener { onTapPreview() }
        playButton.setOnClickListener {
            onTogglePlay(isPlaying, isPrepared)
            isPrepared = true
            setPlaying(!isPlaying)
        }
    }

    /** Shows [item]: its image, and for a video the surface and the button ([active] = it plays now). */
    fun bind(item: StoryboardItem, active: Boolean) {
        val video = item.category == Category.MOTION || item.category == Category.CLIP
        val image = item.coverUrl ?: if (video) null else item.thumbnailUrl
        if (image.isNullOrBlank()) imageView.setImageDrawable(null) else Glide.with(imageView).load(image).into(imageView)
        textureView.visibility = if (video) View.VISIBLE else View.GONE
        playButton.visibility = if (video) View.VISIBLE else View.GONE
        isPrepared = false
        setPlaying(video && active)
    }

    private fun setPlaying(playing: Boolean) {
        isPlaying = playing
        playButton.setImageResource(if (playing) R.drawable.ic_mv4_edit_play_bar_pause else R.drawable.ic_mv4_edit_play_bar_play)
        playButton.alpha = if (playing) 0f else 1f
    }

    fun release() {
        Glide.with(imageView).clear(imageView)
        container.removeView(frame)
    }
}
