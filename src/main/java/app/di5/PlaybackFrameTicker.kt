/*
 * Polls a player once per display frame through Choreographer and reports position, duration and
 * the storyboard segment at that position to onFrame. start stores the player and segments and
 * posts the first callback only when not already running; doFrame then reposts itself each frame
 * until stop clears running and removes it. Calling start again while running just swaps in the
 * new player and segments.
 */
package app.di5

import android.view.Choreographer
import app.model4.StoryboardTask
import app.model4.segmentEnd
import app.model4.segmentStart
import java.util.Collections
import androidx.media3.common.Player
class PlaybackFrameTicker(
    private val onFrame: (positionMs: Long, durationMs: Long, segment: StoryboardTask?) -> Unit
) {
    private var player: Player? = null
    private var segments: List<StoryboardTask> = Collections.emptyList()
    private var running = false

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // Drops a callback that was already queued when stop ran.
            if (!running) return
            val curPlayer = player ?: return
            val pos = curPlayer.getCurrentPosition()
            val dur = curPlayer.getDuration()
            onFrame(pos, dur, findSegmentAt(pos))
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    fun stop() {
        running = false
        Choreographer.getInstance().removeFrameCallback(frameCallback)
    }

    /**
     * Walks segments in list order, treating each as the half-open range from start to end. A hit
     * returns that segment; a position in a gap returns the previous one, or the first if nothing
     * came before. Example with [0,1000) and [2000,3000): 500 gives the first, 1500 gives the
     * first, 5000 falls past both and returns the second.
     */
    private fun findSegmentAt(pos: Long): StoryboardTask? {
        if (segments.isEmpty()) return null
        var last: StoryboardTask? = null
        for (seg in segments) {
            val m = segmentStart(seg)
            var n = segmentEnd(seg)
            // An end before its start collapses to a zero-length range, so the range test never
            // matches it.
            if (n < m) n = m
            if (pos in m until n) return seg
            if (pos < m) return last ?: seg
            last = seg
        }
        return last
    }

    fun start(player: Player, segments: List<StoryboardTask>) {
        this.player = player
        this.segments = segments
        if (running) return
        running = true
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }
}
