/*
 * Records a play state per request and announces it inside the app, so a listener can react when
 * the state for its request url changes. publish saves the state's value in PrefsStore under a key
 * made from the current session id, KEY_PREFIX and the url, then sends a local broadcast carrying
 * the request and the state. register listens for that action and passes matching states to a
 * ResultListener. load reads the saved value back, or uses a given default.
 */
package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.asset.work.RemoteRequest
import app.auth.AuthStore
import app.base.ComponentHost
import app.codes.PlayState
import app.di4.CodecHolder
import app.intent.IntentHelper
import util.AppContextHolder
import javax.inject.Inject
import java.util.Objects
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import prefs.PrefsStore
import util.StringBuilderUtil
import util.unsigned.StringUtils2

class SessionBroadcaster @Inject constructor() {

    @JvmField
    val broadcastManager: LocalBroadcastManager

    init {
        // getInstance returns one manager per process, so every SessionBroadcaster sends through
        // the same manager.
        broadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.getApplication())
    }

    /**
     * The listener fires only when both extras are present with the expected types and the
     * broadcast request's url equals this request's url; any other intent is dropped silently.
     */
    fun register(request: RemoteRequest, component: ComponentHost, listener: ResultListener) {
        component.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val codec = CodecHolder.codec
                val action = IntentHelper.resolveAction(codec, byteArrayOf(), byteArrayOf(), intent)
                // Objects.equals tolerates a null resolved action, which simply fails the match.
                if (Objects.equals(action, codec.decode(byteArrayOf(), byteArrayOf()))) {
                    // The as? casts give null for a missing or differently typed extra instead of
                    // throwing.
                    val request2 = intent.getSerializableExtra(codec.decode(byteArrayOf(), byteArrayOf())) as? RemoteRequest
                    val state = intent.getSerializableExtra(codec.decode(byteArrayOf(), byteArrayOf())) as? PlayState
                    if (request2 != null && state != null && Objects.equals(request.url, request2.url)) {
                        listener.onResult(state)
                    }
                }
            }
        }, IntentFilter(ACTION_STATE_CHANGED))
    }

    fun publish(request: RemoteRequest, state: PlayState) {
        val store = PrefsStore.getInstance()
        // The value is saved before the broadcast goes out, so a receiver that calls load sees the
        // new state.
        store.putString(buildKey(getCurrentSessionId(), request), state.value.toString())
        val intent = Intent(ACTION_STATE_CHANGED)
        intent.putExtra(EXTRA_KEY, request)
        intent.putExtra(EXTRA_PAYLOAD, state)
        broadcastManager.sendBroadcast(intent)
    }

    fun interface ResultListener {
        fun onResult(state: PlayState)
    }

    // Preference key scoped to the given session id and the request's url.
    fun buildKey(prefix: String, request: RemoteRequest): String {
        // The session id comes first, so the same url keeps separate entries under different
        // sessions.
        return StringBuilderUtil.create(prefix).append(KEY_PREFIX).append(request.url).toString()
    }

    fun getCurrentSessionId(): String {
        val ssid = AuthStore.Session.ssid
        // A null or blank ssid becomes "", so every call made without a session shares one set of
        // keys.
        return if (ssid == null || StringUtils2.isBlank(ssid)) "" else ssid
    }

    fun load(request: RemoteRequest, state: PlayState): PlayState {
        val store = PrefsStore.getInstance()
        // The default's value is the fallback string, so a missing key gives back the given state
        // via fromValue.
        return PlayState.fromValue(store.getString(buildKey(getCurrentSessionId(), request), state.value.toString()))
    }

    companion object {
        /**
         * Each constant is decoded once, when the class initializes, so CodecHolder.codec must be
         * ready before SessionBroadcaster is first used.
         */
        @JvmField
        val KEY_PREFIX = byteArrayOf().let {
            val codec = CodecHolder.codec
            codec.decode(it, byteArrayOf())
        }
        @JvmField
        val ACTION_STATE_CHANGED = byteArrayOf().let {
            val codec = CodecHolder.codec
            codec.decode(it, byteArrayOf())
        }
        @JvmField
        val EXTRA_KEY = byteArrayOf().let {
            val codec = CodecHolder.codec
            codec.decode(it, byteArrayOf())
        }
        @JvmField
        val EXTRA_PAYLOAD = byteArrayOf().let {
            val codec = CodecHolder.codec
            codec.decode(it, byteArrayOf())
        }
    }
}
