package app.strings2

import app.di4.CodecHolder
import app.utils.AppContextHolder
import com.prisavia.music.R

sealed class Mode(
    val primary: String,
    val secondary: String
) {
    object MasterMode : Mode(
        CodecHolder.instance.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        AppContextHolder.context.getString(R.string.master_mode_text)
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
