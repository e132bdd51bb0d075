package com.prisavia.music.module.creation.mv4.makMvProcess

import app.event2.TimeFormatter

/** Play-time texts of the shot preview (seconds shown as minutes:seconds). */
object ShotTimeFormatter {
    /** Current play position in seconds, never before the start of the current shot. */
    fun clipPosition(positionMs: Long, shotStartMs: Long?): Long = TimeFormatter.INSTANCE.maxSeconds(positionMs, shotStartMs)

    fun format(seconds: Long): String = TimeFormatter.INSTANCE.formatMinutesSeconds(seconds)
}
