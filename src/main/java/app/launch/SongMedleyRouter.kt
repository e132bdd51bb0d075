/*
 * Guards navigation in stages. Routes in the open set pass straight through, one particular route
 * opens the song medley screen the first time it is seen, and a logged-in user continues.
 * Otherwise, when the activity can take results, it subscribes to login events and launches the
 * login flow with a value derived from the route. The first login event decides between onContinue
 * and onInterrupt and then cancels the subscription. Activities that cannot take results are
 * interrupted at once.
 */
package app.launch

import account.login.event.LoginEventCenter
import android.app.Activity
import android.net.Uri
import app.di4.CodecHolder
import app.error2.AppRuntimeException
import app.intent2.LoginResultHandler
import androidx.activity.result.ActivityResultCaller
import com.prisavia.music.module.creation.song_medley.SongMedleyActivity
import app.auth.AuthStore
import app.iterators.CommonEventCenter
import app.settings2.SettingKeys
import app.router2.Interceptor
import app.router2.InterceptorCallback
import app.scheme.SchemePostcard
import app.model6.EnabledFlag
import androidx.media3.common.util.UnstableApi
import androidx.annotation.OptIn
import app.route.RouteUriParser
import kotlin.jvm.internal.Ref
import prefs.PrefsStore
import kotlinx.coroutines.Job

class SongMedleyRouter : Interceptor {

    companion object {
        const val EMPTY = ""
    }

    /**
     * One login launcher per interceptor; each guarded call hands it the activity and the
     * classified route value.
     */
    private val launcher = LoginResultHandler()

    @OptIn(markerClass = [UnstableApi::class])
    override fun route(activity: Activity, postcard: SchemePostcard, callback: InterceptorCallback) {
        val codec = CodecHolder.codec

        val url = postcard.uri.toString()

        // The route key is parsed once here and compared against both the open set and the
        // first-visit key below.
        val routeKey = RouteUriParser.parseRoute(url)
        // Routes in this set pass without any further check
        if (routeKey in SettingKeys.Routes.openRoutes) {
            callback.onContinue()
            return
        }

        // The first visit of this route opens the song medley screen once
        if (codec.decode(byteArrayOf(), byteArrayOf()) == routeKey) {
            // A stored boolean flag, defaulting to false, marks the first visit. It is set to true
            // before the screen starts, so later visits skip this block and fall through to the
            // login check.
            if (!PrefsStore.getInstance().getBoolean(codec.decode(byteArrayOf(), byteArrayOf()), false)) {
                PrefsStore.getInstance().putBoolean(codec.decode(byteArrayOf(), byteArrayOf()), true)
                SongMedleyActivity.start(activity)
                CommonEventCenter.postHideCornerIconEvent(codec.decode(byteArrayOf(), byteArrayOf()))
                // Returning here calls neither onContinue nor onInterrupt on the callback, so the
                // requested navigation does not proceed on that first visit.
                return
            }
        }

        // Logged-in users continue without the login flow, and the return keeps the code from
        // falling through into it.
        if (AuthStore.SingletonHolder.INSTANCE.isLoggedIn()) {
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            callback.onContinue()
            return
        }

        codec.decode(byteArrayOf(), byteArrayOf())
        codec.decode(byteArrayOf(), byteArrayOf())

        if (activity is ActivityResultCaller) {
            // The route key is mapped to the value handed to the login launcher; routes with no
            // match get EMPTY.
            val value = classifyUri(postcard.uri)
            // The watcher is registered before launch, so the login event that follows reaches
            // this callback through handleResult.
            showDialogThen(
                isLogin = { proceed(callback) },
                isNotLogin = { fail(callback) }
            )
            launcher.launch(activity, value)
        } else {
            // Without ActivityResultCaller the login flow is not launched, and the route is
            // interrupted immediately.
            callback.onInterrupt(AppRuntimeException())
        }
    }

    private fun proceed(callback: InterceptorCallback) {
        callback.onContinue()
    }

    private fun continueFlow(callback: InterceptorCallback) {
        callback.onContinue()
    }

    private fun fail(callback: InterceptorCallback) {
        callback.onInterrupt(AppRuntimeException())
    }

    /**
     * The route key is compared against each decoded constant in order and the first match wins,
     * so a repeated key would leave its later branch unreachable.
     */
    private fun classifyUri(uri: Uri): String {
        val url = uri.toString()
        val routeKey = RouteUriParser.parseRoute(url)
        return when (routeKey) {
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()) -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
            else -> EMPTY
        }
    }

    private fun showDialogThen(
        isLogin: () -> Unit,
        isNotLogin: () -> Unit
    ) {
        // A holder is needed because the job is only known after watchLoginEventManual returns,
        // while the lambda that cancels it is created before that.
        val ref = Ref.ObjectRef<Job?>()
        val sub = LoginEventCenter.watchLoginEventManual { status ->
            handleResult(isLogin, isNotLogin, ref, status)
        }
        // If an event arrived during the subscribe call itself, element would still be null and
        // the safe-call cancel in handleResult would do nothing.
        ref.element = sub
    }

    private fun handleResult(
        isLogin: () -> Unit,
        isNotLogin: () -> Unit,
        ref: Ref.ObjectRef<Job?>,
        result: EnabledFlag
    ) {
        // The event's enabled flag picks the outcome: true continues the route, false interrupts
        // it with AppRuntimeException.
        if (result.enabled) {
            isLogin()
        } else {
            isNotLogin()
        }
        // Stop watching once the first result has arrived
        ref.element?.cancel()
    }

    override fun onCancel(caller: ActivityResultCaller) {
    }

    override fun onDismiss() {
    }
}
