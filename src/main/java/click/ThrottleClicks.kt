package click

import android.view.View
import app.widget.setThrottledClickListener

/** Runs [action] on clicks, ignoring repeats within the usual throttle window. */
fun <T : View> T.throttleClicks(action: (T) -> Unit) = setThrottledClickListener(action)
