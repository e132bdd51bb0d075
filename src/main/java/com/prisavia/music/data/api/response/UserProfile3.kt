/*
 * Holds a user's role, display name and avatar URL, filled by Gson from the matching JSON keys and
 * null when a key is absent, and builds a text form that joins codec-decoded labels with those
 * values.
 */
package com.prisavia.music.data.api.response

import codec.ByteCodec
import com.google.gson.annotations.SerializedName
import provider.CodecHolder

data class UserProfile3(
    @field:SerializedName("role")
    val role: String? = null,
    @field:SerializedName("displayName")
    val displayName: String? = null,
    @field:SerializedName("avatarUrl")
    val avatarUrl: String? = null
) {
    // The field labels are kept encoded and decoded when the text is built.
    override fun toString(): String {
        val bytes = byteArrayOf()
        // The codec is read from the shared CodecHolder on every call.
        val codec: ByteCodec = CodecHolder.codec
        // Null fields are concatenated as the text "null", and the result always ends with ")".
        return codec.decode(bytes, byteArrayOf()) + role + codec.decode(byteArrayOf(), byteArrayOf()) + displayName +
                codec.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + avatarUrl + ")"
    }
}
