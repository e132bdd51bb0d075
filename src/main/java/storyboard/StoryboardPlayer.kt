package storyboard

import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.inject.StoryboardPlayerPool
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem

/** Plays the selected storyboard video on a texture view, with the cover shown until the first frame. */
class StoryboardPlayer(
    private val pool: StoryboardPlayerPool,
    private val textureView: TextureView,
    private val cover: ImageView
) {
    var needsReload: Boolean = false
    private var player: Player? = null
    private var url: String? = null
    private var active = true

    private val listener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            cover.visibility = View.INVISIBLE
        }
    }

    /** Shows [item]'s video, or stops playback when it is null or has no video. */
    fun bind(item: StoryboardItem?) {
        val video = item?.videoUrl
        if (video.isNullOrEmpty()) {
            stopPlayer()
            return
        }
        if (video == url && !needsReload) return
        load(item)
    }

    fun load(item: StoryboardItem) {
        val video = item.videoUrl
        needsReload = false
        if (video.isNullOrEmpty()) {
            stopPlayer()
            return
        }
        val p = player ?: pool.acquire()?.also {
            it.addListener(listener)
            player = it
        } ?: return
        url = video
        cover.visibility = View.VISIBLE
        p.setVideoTextureView(textureView)
        p.setMediaItem(MediaItem.fromUri(video))
        p.repeatMode = Player.REPEAT_MODE_ONE
        p.volume = 1f
        p.prepare()
        p.playWhenReady = active
    }

    fun setActive(active: Boolean) {
        this.active = active
        if (active) resume() else pause()
    }

    fun pause() {
        player?.pause()
    }

    fun resume() {
        if (active) player?.play()
    }

    /** Toggles playback; a finished video starts again from the beginning. */
    fun reset() {
        val p = player ?: return
        if (p.isPlaying) {
            p.pause()
        } else {
            if (p.playbackState == Player.STATE_ENDED) p.seekTo(0)
            p.play()
        }
    }

    fun release() {
        stopPlayer()
    }

    private fun stopPlayer() {
        url = null
        cover.visibility = View.VISIBLE
        player?.let {
            it.removeListener(listener)
            it.clearVideoTextureView(textureView)
            pool.release(it)
        }
        player = null
    }
}
