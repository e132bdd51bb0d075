/*
 * Maps the postcard URI's path to a registered activity class and starts it with the postcard's
 * arguments. An unknown path reports the failure and throws. Starting waits for an activity when
 * the tracked stack has none on top, and the callback gets the started activity's result or an
 * immediate RESULT_OK.
 */
package app.nav

import activity.tracker.ActivityStack
import com.prisavia.music.utils.ActivityUtils
import activity.tracker.RouteFailureHandler
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.di6.RouteRegistry
import app.error.ValidationException
import androidx.activity.ComponentActivity
import results.registerForResult
import app.openapi.callback.IntentResultData
import app.route.RouteUriParser
import app.router.BaseLayout
import app.scheme.SchemePostcard
import com.prisavia.music.scheme.core.anno.SchemeRoute
import javax.inject.Inject
import javax.inject.Singleton
/**
 * Handler for the wildcard scheme route.
 * Resolves the target activity via RouteUriParser -> RouteRegistry and starts it.
 */
@SchemeRoute(route = "*")
@Singleton
class RouteActivityHandler @Inject constructor(
    val schemeRouteTable: RouteRegistry
) : BaseLayout() {

    override fun navigate(activity: Activity, postcard: SchemePostcard, callback: ActivityResultHandler?) {
        val rawPath = RouteUriParser.parseRoute(postcard.uri.toString())
        val name = schemeRouteTable.getTarget(rawPath)

        if (name == null) {
            // Shows the failure on the host context, falling back to the calling activity when
            // that is null.
            RouteFailureHandler.onRouteNotFound(hostContext() ?: activity)
            throw ValidationException()
        }

        val invoker = { hostActivity: Activity ->
            val intent = Intent(hostActivity, name)
            if (!ActivityUtils.isActivityAlive(activity)) {
                // When the calling activity is no longer alive, the start is flagged to run in a
                // new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(postcard.args)
            if (hostActivity is ComponentActivity) {
                // The result is forwarded to the callback once the started activity finishes
                registerForResult(hostActivity, ActivityResultContracts.StartActivityForResult(), intent) { result: ActivityResult ->
                    callback?.onResult(activity, result.resultCode, IntentResultData(result.data))
                }
            } else {
                hostActivity.startActivity(intent)
                // A plain activity gives no result path here, so the callback gets RESULT_OK with
                // no data right after starting.
                callback?.onResult(activity, Activity.RESULT_OK, null)
            }
        }
        if (hasTopActivity()) {
            invoker(ActivityStack.getTopActivity())
        } else {
            awaitActivity({ invoker(it!!) }, null)
        }
    }
}
