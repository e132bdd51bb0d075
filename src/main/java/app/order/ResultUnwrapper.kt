/*
 * Hands back the item currently held by the supplied binding view holder.
 */
package app.order

import app.codec.ByteCodec
import app.ui.list.BindingAdapter

object ResultUnwrapper {

    @JvmStatic
    fun unwrap(byteCodec: ByteCodec, data: ByteArray, key: ByteArray, bindingViewHolder: BindingAdapter.BindingViewHolder): Any? {
        return bindingViewHolder.item
    }
}
