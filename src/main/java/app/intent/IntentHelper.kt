package app.intent

import android.content.Intent
import codec.ByteCodec
import codec.Codec

object IntentHelper {

    // The one string codec under the name the callers use.
    @JvmField
    val codec: Codec = Codec.ONE

    @JvmStatic
    fun resolveAction(codec: ByteCodec, data: ByteArray, key: ByteArray, intent: Intent?): String? {
        // The message is decoded before the null check, whether or not an intent is given.
        val message = codec.decode(data, key)
        if (intent == null) throw NullPointerException(message)
        return intent.action
    }
}
