package activity.tracker

import android.content.Context
import android.widget.Toast
import com.prisavia.music.R

/** A route this version does not know: tells the user the client is too old for the link. */
object RouteFailureHandler {
    @JvmStatic
    fun onRouteNotFound(context: Context) {
        Toast.makeText(context, R.string.scheme_jump_fail_client_version_too_low_tip, Toast.LENGTH_SHORT).show()
    }
}
