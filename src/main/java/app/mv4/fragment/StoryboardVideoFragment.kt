package app.mv4.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.model4.StoryboardTask
import app.model4.getVideoUrl
import com.bumptech.glide.Glide

/**
 * One page of the MV editor's storyboard pager: the shot's first frame, and its video while the page is
 * attached (the adapter attaches the centre page and its neighbours only, so at most three players live).
 */
@OptIn(UnstableApi::class)
class StoryboardVideoFragment : Fragment() {

    private var item: StoryboardTask? = null
    private var coverView: ImageView? = null
    private var playerView: PlayerView? = null
    private var player: ExoPlayer? = null
    private var attached = false
    private var playingUrl: String? = null

    val mediaKey: String get() = arguments?.getString(ARG_MEDIA_KEY).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val match = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        playerView = PlayerView(inflater.context).apply { useController = false }.also { root.addView(it, match) }
        coverView = ImageView(inflater.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }.also { root.addView(it, match) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        item?.let { refresh(it) }
    }

    /** Shows [task] from scratch (new content: cover reloaded, video restarted). */
    fun refresh(task: StoryboardTask) {
        item = task
        val cover = coverView ?: return
        Glide.with(cover).load(task.firstFrameUrl).into(cover)
        cover.visibility = View.VISIBLE
        playingUrl = null
        if (attached) startVideo()
    }

    /** Takes the new [task] but keeps the running video when its URL is unchanged. */
    fun rebind(task: StoryboardTask) {
        item = task
        if (task.getVideoUrl() != playingUrl) refresh(task)
    }

    fun attach() {
        attached = true
        startVideo()
    }

    fun detach() {
        attached = false
        releasePlayer()
    }

    private fun startVideo() {
        val url = item?.getVideoUrl()
        val view = playerView ?: return
        if (url.isNullOrBlank()) { releasePlayer(); return }
        if (url == playingUrl && player != null) return
        val exo = player ?: ExoPlayer.Builder(requireContext()).build().also {
            player = it
            it.addListener(object : Player.Listener {
                override fun onRenderedFirstFrame() { coverView?.visibility = View.GONE }
            })
        }
        view.player = exo
        exo.repeatMode = Player.REPEAT_MODE_ONE
        exo.setMediaItem(MediaItem.fromUri(url))
        exo.prepare()
        exo.playWhenReady = true
        playingUrl = url
    }

    private fun releasePlayer() {
        playerView?.player = null
        player?.release()
        player = null
        playingUrl = null
        coverView?.visibility = View.VISIBLE
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (attached) player?.play()
    }

    override fun onDestroyView() {
        releasePlayer()
        coverView = null
        playerView = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_MEDIA_KEY = "media_key"

        @JvmStatic
        fun create(mediaKey: String): StoryboardVideoFragment = StoryboardVideoFragment().apply {
            arguments = Bundle().apply { putString(ARG_MEDIA_KEY, mediaKey) }
        }
    }
}
