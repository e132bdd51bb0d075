/*
 * Handles the My Songs scheme route. It first logs an event whose parameters include a login-state
 * string chosen by isLoggedIn(). It then opens MainActivity on the MY_SONGS tab from
 * withVersionCheck's body. A handler, if present, gets RESULT_OK with no data straight after the
 * start call, not after the tab is shown.
 */
package app.navigation

import android.app.Activity
import android.os.Bundle
import app.di4.CodecHolder
import app.nav.ActivityResultHandler
import app.scheme.SchemePostcard
import app.scheme2.SchemeJumpTips
import app.strings.ToastLogger
import com.prisavia.music.module.main.MainActivity
import com.prisavia.music.scheme.core.anno.SchemeRoute
import constants.MainTab
import javax.inject.Inject

@SchemeRoute(route = "museai://mine/mySongs")
class MySongsRoute @Inject constructor() : SchemeJumpTips() {

    override fun jump(
        activity: Activity,
        postcard: SchemePostcard,
        resultHandler: ActivityResultHandler?
    ) {
        val codec = CodecHolder.codec
        // The value is picked when the route is followed, so it reflects the login state at that
        // moment.
        val loginState = if (isLoggedIn()) codec.decode(byteArrayOf(), byteArrayOf())
        else codec.decode(byteArrayOf(), byteArrayOf())
        ToastLogger.logWithParams(
            codec.decode(byteArrayOf(), byteArrayOf()),
            mapOf(
                codec.decode(byteArrayOf(), byteArrayOf()) to codec.decode(byteArrayOf(), byteArrayOf()),
                codec.decode(byteArrayOf(), byteArrayOf()) to loginState,
                codec.decode(byteArrayOf(), byteArrayOf()) to false,
            )
        )
        // The log above is written before the version check, so it is recorded even if the body
        // never runs.
        withVersionCheck(
            body = { currentActivity -> openMySongs(this, resultHandler, activity, currentActivity) },
            fallback = null
        )

    }

    companion object {
        private fun openMySongs(
            route: MySongsRoute,
            resultHandler: ActivityResultHandler?,
            activity: Activity,
            currentActivity: Activity
        ) {
            // The tab is opened from the original activity with an empty Bundle of extras.
            MainActivity.startWithTabType(activity, MainTab.MY_SONGS, Bundle(), false)
            resultHandler?.onResult(activity, Activity.RESULT_OK, null)
        }
    }
}
