/*
 * Shows one storyboard shot as a page of the shot preview: it inflates a portrait or landscape
 * layout, loads the shot's first frame as an image and, for video shots, routes a pooled player
 * onto the layout's TextureView. Shots, ratio and lyrics come from the activity-wide view model.
 * The page's current clip and player live in a page-level view model. The player is taken from the
 * pool on resume or by attachPlayer and handed back by releasePlayer. Each showShot rebuilds the
 * layout and then re-points the player's surface at the new texture.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prisavia.music.databinding.ItemMv4ShotPreviewPageBinding
import com.prisavia.music.widget.MarqueeTextView
import androidx.media3.common.util.UnstableApi
import app.event2.EntryPoint
import app.creation.injection.HiltBaseActivity as BaseBindingFragment
import app.view.dpToPx
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import app.di5.PlayerPool
import app.model4.StoryboardShot3
import storyboard.firstFrameOf
import storyboard.isVideo
import com.prisavia.music.R
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@UnstableApi
class Mv4ShotPreviewPageFragment :
    BaseBindingFragment<ItemMv4ShotPreviewPageBinding>() {

    @Inject
    lateinit var playerPool: PlayerPool

    private val pageViewModel by viewModels<Mv4ShotPreviewPageViewModel>()
    private val viewModel by activityViewModels<Mv4ShotPreviewViewModel>()
    /**
     * Last ratio passed to showShot; calls without an explicit ratio, such as bind and the shots
     * observer, reuse it.
     */
    private var ratio: EntryPoint = EntryPoint.DEFAULT
    /**
     * Zero-based page index from the arguments; -1 means unset, and onViewCreated stops early in
     * that case.
     */
    private var position = -1
    /**
     * Layout currently inflated into rootLayout; replaced on each showShot and cleared in
     * onDestroyView.
     */
    private var storyboardView: View? = null
    /**
     * The only player sizeListener is registered on, so the listener can be removed later without
     * searching.
     */
    private var boundPlayer: Player? = null
    private val sizeListener = object : Player.Listener {

        override fun onVideoSizeChanged(size: VideoSize) {
            if (size.width <= 0 || size.height <= 0) {
                return
            }
            val textureView = findVideoTexture() ?: return
            // Sizes the texture's buffer to the decoded frame, e.g. 1920x1080, so frames are not
            // scaled from a default buffer size; zero or negative sizes are ignored above.
            textureView.surfaceTexture?.setDefaultBufferSize(size.width, size.height)
            applyStoryboardClip(textureView)
        }
    }

    override fun onDestroyView() {
        // Unhooks the listener and clears the surface before the views go away, so the player
        // keeps no reference to a destroyed TextureView.
        detachPlayerListener()
        pageViewModel.player?.setSurface(null)
        binding.rootLayout.removeAllViews()
        storyboardView = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        pageViewModel.deactivate()
    }

    override fun onResume() {
        super.onResume()
        attachPlayer()
        pageViewModel.activate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A player shared by the hosting activity, when present, is handed to the page view model
        // before any shot is shown.
        val shared = (activity as? Mv4ShotPreviewActivity)?.attachedPlayer
        if (shared != null) {
            pageViewModel.attachPlayer(shared)
        }
        position = arguments?.getInt(indexArgKey, -1) ?: -1

        if (position < 0) return

        // If no shot exists at this index yet, the method returns here, so the observers below are
        // registered only when a shot exists at creation.
        val shot = viewModel.shots.value?.getOrNull(position) ?: return
        // The first render uses the activity's ratio; later shots emissions reuse whatever ratio
        // was stored by the previous showShot.
        showShot(shot, viewModel.ratio.value ?: EntryPoint.DEFAULT)
        viewModel.shots.observe(viewLifecycleOwner) { shots ->
            val shotAt = shots.getOrNull(position) ?: return@observe
            showShot(shotAt, ratio)
        }
        viewModel.ratio.observe(viewLifecycleOwner) { ratio ->
            val shotAt = viewModel.shots.value?.getOrNull(position) ?: return@observe
            showShot(shotAt, ratio)
        }
        viewModel.lyric.observe(viewLifecycleOwner) { lyrics ->
            showLyrics(lyrics)
        }
    }

    fun getCurrentShot(): StoryboardShot3? {
        if (!isAdded) return null
        return pageViewModel.currentClip.value
    }

    fun attachPlayer(): Boolean {
        if (!isAdded) return false
        // When the activity's isInjectionDone flag is true, no player is acquired and the result
        // is false.
        if ((activity as? Mv4ShotPreviewActivity)?.isInjectionDone == true) return false
        // Already holding a player counts as success, so a page never takes a second player from
        // the pool.
        if (pageViewModel.player != null) return true
        val player = playerPool.acquire()
        pageViewModel.setPlayer(player)
        attachVideoSurface()
        return true
    }

    fun releasePlayer() {
        if (!isAdded) return
        detachPlayerListener()
        val player = pageViewModel.player
        // The view model drops the player before it goes back to the pool, so this page no longer
        // drives a player that another page may acquire.
        pageViewModel.setPlayer(null)
        if (player != null) {
            playerPool.release(player)
        }
    }

    /** Shows [shot] on this page (the pager rebinds a reused page). */
    fun bind(shot: StoryboardShot3) = showShot(shot)

    /** Gives back the page's player; called for pages away from the current one. */
    fun release() = releasePlayer()

    /** Readies the page's player; false when the page cannot hold one now. */
    fun isPrepared(): Boolean = attachPlayer()

    private fun attachVideoSurface() {
        val player = pageViewModel.player ?: return
        if ((activity as? Mv4ShotPreviewActivity)?.isInjectionDone == true) {
            player.setSurface(null)
            detachPlayerListener()
            return
        }
        val shot = pageViewModel.currentClip.value ?: return
        // Only video shots get a surface; image shots, or a layout lacking the video view, clear
        // the player's surface and listener instead.
        val textureView = if (shot.isVideo) findVideoTexture() else null
        if (textureView == null) {
            player.setSurface(null)
            detachPlayerListener()
            return
        }
        player.setSurface(textureView)
        setBoundPlayer(player)
        applyStoryboardClip(textureView)
    }

    private fun detachPlayerListener() {
        boundPlayer?.removeListener(sizeListener)
        boundPlayer = null
    }

    private fun applyStoryboardClip(textureView: TextureView) {
        // Resets any earlier transform to identity. Portrait rounds the corners by 10dp, while
        // landscape turns clipping off and removes the outline.
        val applyClip = {
            textureView.setTransform(Matrix())
            if (ratio.isPortrait) {
                textureView.applyRoundedCorners(10f)
            } else {
                textureView.clipToOutline = false
                textureView.outlineProvider = null
            }
            textureView.invalidateOutline()
        }
        // Outline clipping needs a measured size; an unmeasured view is handled on the next post,
        // after layout.
        if (textureView.width > 0 && textureView.height > 0) {
            applyClip()
            return
        }
        // Not measured yet: apply after the next layout pass
        textureView.post { applyClip() }
    }

    private fun setBoundPlayer(player: Player) {
        // The identity check stops the same listener from being added twice when the surface is
        // re-attached to the same player.
        if (boundPlayer === player) return
        boundPlayer?.removeListener(sizeListener)
        boundPlayer = player
        player.addListener(sizeListener)
    }

    private fun findVideoTexture(): TextureView? {
        return storyboardView?.findViewById(R.id.storyboard_video)
    }

    /**
     * The ratio is stored before the isAdded check, so a call made while detached still sets the
     * ratio later calls reuse.
     */
    fun showShot(shot: StoryboardShot3, ratio: EntryPoint = this.ratio) {
        this.ratio = ratio
        if (!isAdded) return
        pageViewModel.setClip(shot)
        // Preview pages play muted; the volume is reset on every bind.
        pageViewModel.setVolume(0f)
        applyLayoutForRatio(ratio)
        inflateStoryboard(shot, ratio)
        attachVideoSurface()
    }

    private fun applyLayoutForRatio(ratio: EntryPoint) {
        val ratioString = if (ratio.isPortrait) {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        } else {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
        val layoutParams =
            binding.rootLayout.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // Leaves an unchanged ratio alone, since assigning layoutParams again requests a new
        // layout pass.
        if (layoutParams.dimensionRatio == ratioString) return
        layoutParams.dimensionRatio = ratioString
        binding.rootLayout.layoutParams = layoutParams
    }

    @SuppressLint("")
    private fun inflateStoryboard(shot: StoryboardShot3, ratio: EntryPoint) {
        val rootLayout = binding.rootLayout
        // Clears the previous storyboard so each bind holds exactly one inflated layout, which
        // storyboardView then points at.
        rootLayout.removeAllViews()
        val layoutRes = if (ratio.isPortrait) {
            R.layout.layout_mv4_storyboard_state_video_portrait
        } else {
            R.layout.layout_mv4_storyboard_state_video_landscape
        }
        val view = LayoutInflater.from(rootLayout.context).inflate(layoutRes, rootLayout, false)
        rootLayout.addView(view, createStoryboardLayoutParams(ratio))
        storyboardView = view

        view.findViewById<ImageView>(R.id.storyboard_image)?.let { imageView ->
            Glide.with(imageView)
                .load(shot.firstFrameOf())
                .into(imageView)
            if (ratio.isPortrait) {
                imageView.applyRoundedCorners(10f)
            }
        }
        // Shown one-based next to the list size: position 0 with 5 shots reads "1" and "/5"; a
        // missing list shows "/0".
        view.findViewById<TextView>(R.id.storyboard_index)?.text = (position + 1).toString()
        view.findViewById<TextView>(R.id.storyboard_count)?.text =
            "/${viewModel.shots.value?.size ?: 0}"
        // Lyrics start hidden on every new layout; showLyrics makes them visible when the lyric
        // data holds non-blank text.
        view.findViewById<MarqueeTextView>(R.id.storyboard_lyrics)?.apply {
            visibility = View.GONE
        }
    }

    private fun View.applyRoundedCorners(
        radiusDp: Float,
    ) {
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {

            // The outline is computed from the view's current width and height, so the rounded
            // rect follows later size changes; the dp radius is converted to pixels.
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    dpToPx(radiusDp)
                )
            }
        }
        invalidateOutline()
    }

    private fun showLyrics(lyrics: String?) {
        // Without an inflated layout or its lyrics view, the lyrics are dropped.
        val lyricsView = storyboardView?.findViewById<MarqueeTextView>(R.id.storyboard_lyrics)
            ?: return
        if (lyrics.isNullOrBlank()) {
            lyricsView.visibility = View.GONE
        } else {
            lyricsView.text = lyrics
            lyricsView.visibility = View.VISIBLE
        }
    }

    private fun createStoryboardLayoutParams(ratio: EntryPoint): ConstraintLayout.LayoutParams {
        val ratioString = if (ratio.isPortrait) {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        } else {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
        // MATCH_CONSTRAINT on both axes, pinned to all four parent edges, lets dimensionRatio set
        // the child's shape inside rootLayout.
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            dimensionRatio = ratioString
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    companion object {
        @JvmField
        val indexArgKey: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /**
         * Builds a page for the given index, storing it in the arguments bundle that onViewCreated
         * reads as position.
         */
        fun newInstance(it: Int) = Mv4ShotPreviewPageFragment().apply {
            arguments = Bundle().apply {
                putInt(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), it)
            }
        }
    }
}
