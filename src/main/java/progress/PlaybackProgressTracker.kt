package progress

import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import app.model4.StoryboardShot3
import model.endTime
import model.startTime

/** While a player plays, reports its position, duration and the shot under the position every [intervalMs]. */
class PlaybackProgressTracker(
    private val intervalMs: Long = 100L,
    private val onProgress: (positionMs: Long, totalMs: Long, currentShot: StoryboardShot3?) -> Unit,
) {
    private val handler = Handler(Looper.getMainLooper())
    private var player: Player? = null
    private var shots: List<StoryboardShot3> = emptyList()

    private val tick = object : Runnable {
        override fun run() {
            val p = player ?: return
            val position = p.currentPosition
            val shot = shots.firstOrNull { position >= it.startTime && position < it.endTime } ?: shots.lastOrNull { position >= it.startTime }
            onProgress(position, p.duration.coerceAtLeast(0L), shot)
            if (p.isPlaying) handler.postDelayed(this, intervalMs)
        }
    }

    fun call(player: Player, shots: List<StoryboardShot3>) {
        cancel()
        this.player = player
        this.shots = shots
        handler.post(tick)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
        player = null
    }
}
