/*
 * Three singleton modes each pair a primary and secondary string, computed once on first access of
 * the object, mostly via CodecHolder.instance.decode.
 */
package app.strings2

import app.di4.CodecHolder
import util.AppContextHolder
import com.prisavia.music.R

sealed class Mode(
    val primary: String,
    val secondary: String
) {
    /**
     * Its secondary text comes from string resources, so AppContextHolder must supply a context
     * before this object is first touched.
     */
    object MasterMode : Mode(
        CodecHolder.instance.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        AppContextHolder.getContext().getString(R.string.master_mode_text)
    )
    object AutoMode : Mode(
        CodecHolder.instance.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        CodecHolder.instance.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    )
    object PlainMode : Mode(
        CodecHolder.instance.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        CodecHolder.instance.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    )
}
