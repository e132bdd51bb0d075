/*
 * Holds an enabled flag, optional start and end times and a count, defaulting to false, null and
 * zero.
 */
package app.music.model

import app.di4.CodecHolder

data class SleepTimer(
    val enabled: Boolean = false,
    val startTime: Long? = null,
    val count: Int = 0,
    val endTime: Long? = null
) {
    override fun toString(): String {
        // A null start or end time shows up as the text null between the decoded segments.
        return "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${enabled}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${startTime}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${count}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${endTime})"
    }
}
