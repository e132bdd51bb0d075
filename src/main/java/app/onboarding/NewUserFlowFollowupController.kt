/*
 * Binds the follow-up step of the new-user flow to its view state: render() reads a
 * NewUserFlowState and switches between waiting and playback content, loads the cover and lyrics
 * when the queued block changes, and updates the play, retry and seek controls. Clicks, lyric taps
 * and seek-bar releases are passed to the callbacks given in the constructor. onShown(),
 * onHidden() and render() all end in updateLoops(), which starts or stops the waiting animation
 * and lyric auto-scroll. destroy() detaches the listeners that init attached.
 */
package app.onboarding

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.binding.ImageBindingAdapters
import app.di4.CodecHolder
import app.onboarding.inject.FlowProgress
import app.onboarding.inject.LyricBlock
import app.onboarding.inject.NewUserFlowState
import app.onboarding.inject.TrackStatus
import app.text.TextLine
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.LayoutNewUserFlowFollowupBinding
import com.prisavia.music.widget.AppleStyleSeekBar
import com.bumptech.glide.Glide
import java.util.Locale

/** Drives the follow-up step of the new-user flow: waiting state, preview playback, lyrics and seek bar. */
internal class NewUserFlowFollowupController(
    private val binding: LayoutNewUserFlowFollowupBinding,
    private val onPlayClick: () -> Unit,
    private val onSeek: (Long) -> Unit,
    private val onNextClick: () -> Unit,
    private val timeProvider: () -> Long,
    private val onReady: () -> Unit
) {
    /**
     * The Glide request manager is tied to the root layout and is cleared both when the track
     * changes and in destroy().
     */
    private val requestManager = Glide.with(binding.rootLayout)
    /**
     * Recomputed on each render(); it gates lyric taps, seek-bar callbacks and the touch delegate.
     */
    private var seekEnabled = false
    /**
     * Holds the last rendered queue, so render() reloads the cover and lyrics only when the new
     * queue differs by equals().
     */
    private var currentTrack: LyricBlock? = null
    private var playState = FlowProgress.IDLE
    /**
     * True only while the track status is PLAYING; updateLoops() reads it to decide when readiness
     * can be reported.
     */
    private var ahaActive = false
    private var onScreen = false
    /**
     * Records whether auto-scroll was started, so start and stop are called only when the state
     * changes.
     */
    private var lyricsShown = false
    /**
     * Never reset, so onReady fires at most once for each controller instance.
     */
    private var completionSent = false
    private val coverLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        resizeCover()
    }
    /**
     * Rebuilt on each layout of the touch area, so the hit rectangle always covers the area's
     * current full size and forwards touches to the seek bar.
     */
    private val touchAreaLayoutListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        val hitRect = Rect(0, 0, view.width, view.height)
        val delegate = object : TouchDelegate(hitRect, binding.ahaSeekBar) {
            override fun onTouchEvent(event: MotionEvent): Boolean {
                // Consumes the event while seeking is off, but a drag that is already under way
                // (seek bar pressed) is still allowed to finish.
                if (!seekEnabled && !binding.ahaSeekBar.isPressed) return true
                val delegatedEvent = MotionEvent.obtain(event)
                // Shifts the copied event by the seek bar's left and top, so a touch at x=100 with
                // the bar at left=16 reaches the bar as x=84.
                delegatedEvent.offsetLocation(
                    -binding.ahaSeekBar.left.toFloat(), -binding.ahaSeekBar.top.toFloat()
                )
                val result = binding.ahaSeekBar.dispatchTouchEvent(delegatedEvent)
                // The copy is owned here and must be recycled once the seek bar has handled it.
                delegatedEvent.recycle()
                return result
            }
        }
        view.touchDelegate = delegate
    }

    init {
        binding.btnAhaCreate.setThrottledClickListener { onCreateClicked() }
        // Play and retry both call onPlayClick; the caller tells them apart by the current track
        // status.
        binding.btnAhaPlay.setThrottledClickListener { onCoverClicked() }
        binding.btnAhaRetry.setThrottledClickListener { onRetryClicked() }
        binding.ahaLyrics.setOnLyricsItemClickListener { timeMs, _ ->
            if (seekEnabled) onSeek(timeMs.toLong())
        }
        binding.ahaSeekBar.setOnSeekBarChangeListener(object : AppleStyleSeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(progress: Int) {
            }

            override fun onProgressChanged(progress: Int) {
                // While the user drags, the position label follows the thumb; render() leaves this
                // label alone while the bar is pressed, so the two updates do not fight.
                if (seekEnabled) binding.tvAhaPosition.text = formatTime(progress.toLong())
            }

            override fun onStopTrackingTouch(progress: Int) {
                // A seek is only sent on release, not on each progress change.
                if (seekEnabled) onSeek(progress.toLong())
            }
        })
        binding.ahaBody.addOnLayoutChangeListener(coverLayoutListener)
        binding.seekTouchArea.addOnLayoutChangeListener(touchAreaLayoutListener)
    }

    fun render(flowState: NewUserFlowState) {
        playState = flowState.progress
        binding.waitingContent.visibility = if (playState == FlowProgress.WAITING) View.VISIBLE else View.GONE
        binding.ahaContent.visibility = if (playState == FlowProgress.AHA) View.VISIBLE else View.GONE
        binding.tvWaitingProgress.text = binding.rootLayout.context.getString(
            R.string.new_user_flow_waiting, flowState.position
        )
        if (currentTrack != flowState.queue) {
            currentTrack = flowState.queue
            binding.tvAhaTitle.text = flowState.queue.title
            // Clearing the previous request first stops an earlier cover load from landing after
            // the new one.
            requestManager.clear(binding.ivAhaCover)
            binding.ivAhaCover.setImageDrawable(null)
            ImageBindingAdapters.loadRoundedImage(binding.ivAhaCover, flowState.queue.artist, 24)
            val lines = flowState.queue.lines.map { span ->
                TextLine(span.text, span.startIndex, span.endIndex)
            }.toMutableList()
            binding.ahaLyrics.setData(lines)
            // When there are no lyrics the list is hidden, which also keeps updateLoops() from
            // starting auto-scroll, since it checks isVisible.
            binding.tvEmptyLyrics.visibility = if (lines.isEmpty()) View.VISIBLE else View.GONE
            binding.ahaLyrics.visibility = if (lines.isNotEmpty()) View.VISIBLE else View.GONE
        }
        val state = flowState.state
        val isLoading = state.track == TrackStatus.LOADING
        val isError = state.track == TrackStatus.FAILED
        val isPlaying = state.track == TrackStatus.PLAYING
        ahaActive = isPlaying
        binding.ahaLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        // The play button is hidden while loading or after a failure; retry appears only after a
        // failure.
        binding.btnAhaPlay.visibility = if (isLoading || isError) View.GONE else View.VISIBLE
        binding.btnAhaRetry.visibility = if (isError) View.VISIBLE else View.GONE
        binding.btnAhaPlay.setImageResource(
            if (isPlaying) R.drawable.ic_new_user_flow_aha_pause
            else R.drawable.ic_new_user_flow_aha_play
        )
        binding.btnAhaPlay.contentDescription = binding.rootLayout.context.getString(
            if (isPlaying) R.string.new_user_flow_pause
            else R.string.new_user_flow_preview
        )
        // Uses endMs when it is positive and falls back to the queue's totalMs; with endMs 0 and
        // totalMs 30000 the label comes from formatTime(30000).
        val duration = if (state.endMs > 0L) state.endMs else flowState.queue.totalMs
        binding.tvAhaDuration.text = if (duration > 0L) {
            formatTime(duration)
        } else {
            binding.rootLayout.context.getString(R.string.new_user_flow_unknown_duration)
        }
        if (!binding.ahaSeekBar.isPressed) {
            binding.tvAhaPosition.text = formatTime(state.startMs)
        }
        binding.ahaSeekBar.max = duration
        binding.ahaSeekBar.progress = state.startMs
        binding.ahaSeekBar.bufferedProgress = state.durationMs
        // Seeking needs a positive endMs, not just the fallback duration, so a track known only by
        // totalMs shows its length but keeps the bar disabled.
        seekEnabled = state.endMs > 0L && !isError && !isLoading
        binding.ahaSeekBar.isEnabled = seekEnabled
        updateLoops()
    }

    fun onHidden() {
        onScreen = false
        updateLoops()
    }

    fun onShown() {
        onScreen = true
        updateLoops()
    }

    fun destroy() {
        binding.waitingAnimation.cancelAnimation()
        binding.ahaLyrics.stopAutoScroll()
        binding.ahaLyrics.setOnLyricsItemClickListener(null)
        binding.ahaLyrics.setData(mutableListOf())
        binding.ahaSeekBar.setOnSeekBarChangeListener(null)
        binding.ahaBody.removeOnLayoutChangeListener(coverLayoutListener)
        binding.seekTouchArea.removeOnLayoutChangeListener(touchAreaLayoutListener)
        // Removes the delegate so the touch area no longer forwards events to the seek bar.
        binding.seekTouchArea.touchDelegate = null
        requestManager.clear(binding.ivAhaCover)
    }

    /** Keeps the cover square: at most 294/360 of the body width, leaving 174dp of the body height free. */
    private fun resizeCover() {
        val density = binding.rootLayout.resources.displayMetrics.density
        // Example: a 360x640 px body at density 2 gives maxWidth 294 and availableHeight 640 - 348
        // = 292, so the cover is 292 px.
        val maxWidth = binding.ahaBody.width * 294f / 360f
        val availableHeight = (binding.ahaBody.height - 174 * density).coerceAtLeast(0f)
        val size = minOf(maxWidth, availableHeight).toInt()
        // Changing the layout params starts a new layout pass that fires this listener again; this
        // check ends that loop once the size is stable.
        if (binding.coverContainer.layoutParams.height != size) {
            binding.coverContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                width = size
                height = size
            }
        }
    }

    private fun onCreateClicked() {
        onNextClick()
    }

    private fun onCoverClicked() {
        onPlayClick()
    }

    private fun onRetryClicked() {
        onPlayClick()
    }

    /**
     * Runs the waiting animation and the lyric auto-scroll only while on screen in the matching state,
     * and reports readiness once lyrics are shown during playback.
     */
    private fun updateLoops() {
        val shouldRunLoops = onScreen
        if (shouldRunLoops && playState == FlowProgress.WAITING) {
            if (ReduceMotionChecker.isReduceMotionEnabled(binding.rootLayout.context)) {
                if (!binding.waitingAnimation.isAnimating) binding.waitingAnimation.playAnimation()
            } else {
                binding.waitingAnimation.pauseAnimation()
            }
        } else {
            binding.waitingAnimation.pauseAnimation()
        }
        val shouldShowLyrics = shouldRunLoops && playState == FlowProgress.AHA && binding.ahaLyrics.isVisible
        if (shouldShowLyrics && !lyricsShown) {
            // The time provider returns a Long, and the auto-scroll callback takes an Int, so the
            // value is clamped to 0..Int.MAX_VALUE first.
            binding.ahaLyrics.startAutoScroll { timeProvider().coerceIn(0L, Int.MAX_VALUE.toLong()).toInt() }
        } else if (!shouldShowLyrics && lyricsShown) {
            binding.ahaLyrics.stopAutoScroll()
        }
        lyricsShown = shouldShowLyrics

        // Readiness requires the lyrics to be visible on screen during playback; completionSent
        // keeps it from being sent twice.
        if (shouldShowLyrics && ahaActive && !completionSent) {
            completionSent = true
            onReady()
        }
    }

    private fun formatTime(ms: Long): String {
        // Negative times are shown as zero.
        val safeMs = if (ms < 0L) 0L else ms
        val totalSeconds = safeMs / 1000L
        // The format string comes from the codec and receives whole minutes and the remaining
        // seconds; 125000 ms gives 125 s, passed as 2 and 5.
        return String.format(
            Locale.ROOT,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            totalSeconds / 60L,
            totalSeconds % 60L
        )
    }
}
