package app.router

import android.app.Activity
import app.nav.ActivityResultHandler
import app.scheme.SchemePostcard

/** Handles one scheme route (the route is read from the class's @SchemeRoute). */
interface RouteHandler {
    fun handle(activity: Activity, postcard: SchemePostcard, callback: ActivityResultHandler?)
}
