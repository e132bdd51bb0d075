/*
 * onCreate shows the starting value and posts tickAction on the text view. Each tick then
 * decrements the count and either reposts the same runnable after 1000 ms or dismisses the dialog.
 */
package app.dialog3

import android.content.Context
import android.os.Bundle
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogCountdownBinding

/**
 * Countdown dialog that shows the remaining seconds, ticks once a second and
 * dismisses itself when the count drops below one.
 */
@BaseDialog.DialogConfig
class CountdownDialog(context: Context) :
    BaseDialog<DialogCountdownBinding>(context, R.style.Theme_Common_Dialog) {

    /**
     * Touches outside the dialog do not close it, so the countdown runs to the end.
     */
    init {
        setCanceledOnTouchOutside(false)
    }

    /**
     * This must be set before onCreate to take effect. With 3, the text shows 3, then 2, then 1,
     * and the tick that reaches 0 dismisses the dialog about three seconds after creation.
     */
    var countdown = 3
    var tickAction = Runnable { tick(); }

    override fun needsQueue(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.countdownText.text = countdown.toString()
        binding.countdownText.postDelayed(tickAction, 1000)
    }

    private fun CountdownDialog.tick() {
        countdown--
        if (countdown < 1) {
            dismiss()
        } else {
            binding.countdownText.text = countdown.toString()
            binding.countdownText.postDelayed(tickAction, 1000)
        }
    }
}
