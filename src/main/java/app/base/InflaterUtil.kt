/*
 * Gives adapters a LayoutInflater taken from the parent view's context, for inflating item views.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import codec.ByteCodec

object InflaterUtil {

    @JvmStatic
    fun inflaterFrom(byteCodec: ByteCodec?, k1: ByteArray?, k2: ByteArray?, parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
