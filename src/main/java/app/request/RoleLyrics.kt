/*
 * Pairs a role with its lyrics text for Gson mapping; unlike the other request models here it does
 * not extend BaseModel, and it overrides equality, hashing and toString by hand.
 */
package app.request

import common.CodecHolder
import com.google.gson.annotations.SerializedName

data class RoleLyrics(
    @SerializedName("role")
    val role: String,

    @SerializedName("lyrics")
    val lyrics: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoleLyrics) return false
        if (role != other.role) return false
        if (lyrics != other.lyrics) return false
        return true
    }

    /**
     * Both strings are non-null, so their hashes combine directly as 31 * role hash + lyrics hash
     * with no null guard.
     */
    override fun hashCode(): Int {
        var result = role.hashCode()
        result = 31 * result + lyrics.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val codec = CodecHolder.codec
        return "${codec.decode(byteArrayOf(), byteArrayOf())}$role" +
            "${codec.decode(byteArrayOf(), byteArrayOf())}$lyrics)"
    }
}
