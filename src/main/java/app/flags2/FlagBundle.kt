/*
 * Holds six boolean flags and renders them as text through a byte codec and FlagJoiner.
 */
package app.flags2

import codec.CodecHolder
import text.FlagJoiner

data class FlagBundle(
    val enabled: Boolean = false,
    val visible: Boolean = true,
    val expanded: Boolean = true,
    val locked: Boolean = true,
    val pinned: Boolean = true,
    val muted: Boolean = false
) {
    override fun toString(): String {
        val sb = StringBuilder()
        val codec = CodecHolder.byteCodec
        // The first five flags each go after a decoded separator, while muted and the closing
        // parenthesis are passed to FlagJoiner with the builder.
        return FlagJoiner.join(
            sb.append(codec.decode(byteArrayOf(), byteArrayOf())).append(enabled)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(visible)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(expanded)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(locked)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(pinned)
                .append(codec.decode(byteArrayOf(), byteArrayOf())),
            muted, ')'
        )
    }
}
