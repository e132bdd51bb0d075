/*
 * Defines a closed set of parcelable song-section kinds, each holding a name decoded when its
 * object is created, and maps a stored name back to its object.
 */
package com.prisavia.music.data.enums

import android.os.Parcelable
import codec.CodecHolder
import kotlinx.parcelize.Parcelize

sealed class AudioStructureType(
    val name: String
) : Parcelable {

    companion object {

        val types = listOf(
            Verse,
            Chorus
        )

        /**
         * Returns null for a null name or when no entry in types matches; otherwise it returns the
         * first match in list order.
         */
        fun fromName(name: String?): AudioStructureType? {
            if (name == null)
                return null
            return types.find { it.name == name }
        }
    }

    @Parcelize
    data object Verse : AudioStructureType(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @Parcelize
    data object Chorus : AudioStructureType(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
}
