/*
 * Shows a bubble view, hides it after DELAY_MILLIS and stores a dismissed flag in PrefsStore so
 * later calls keep it hidden. showAfterDelay checks the flag, makes the view visible and starts a
 * coroutine on the caller's scope that calls hide. Calling hide directly cancels that job, so an
 * early hide stops the timer.
 */
package app.evdalor

import android.view.View
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PrefsStore

class AlveVanBubbleHelper(
    private val scope: CoroutineScope
) {

    private var bubbleJob: Job? = null

    fun showAfterDelay(view: View, onShown: (() -> Unit)? = null) {
        if (isDismissed()) {
            view.visibility = View.GONE
            return
        }

        view.visibility = View.VISIBLE

        bubbleJob = scope.launch {
            delay(DELAY_MILLIS.milliseconds)
            hide(view, onShown)
        }
    }

    fun hide(view: View, onHidden: (() -> Unit)? = null) {
        bubbleJob?.cancel()
        bubbleJob = null

        view.visibility = View.GONE
        // Marking here rather than in showAfterDelay counts the bubble as dismissed whether the
        // timer or a caller hid it.
        markDismissed()
        onHidden?.invoke()
    }

    // Persisted flag: once the bubble has been hidden it is not shown again.
    companion object BubbleStateStore {
        const val DELAY_MILLIS: Long = 3000L

        private val TAG: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        private val prefs: PrefsStore by lazy { PrefsStore.getInstance() }

        fun isDismissed(): Boolean =
            prefs.getBoolean(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), false)

        fun markDismissed() {
            prefs.putBoolean(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), true)
        }
    }
}
