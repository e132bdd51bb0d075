/*
 * Gson reads an avatar record from JSON; all fields are nullable, so a missing key leaves null.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class Avatar(
    @SerializedName("avatarId") val rawAvatarId: Long? = null,
    @SerializedName("avatarUrl") val avatarUrlRaw: String? = null,
    @SerializedName("md5") val rawMd5: String? = null,
) {
    /**
     * Returns rawMd5 unchanged, including null.
     */
    val md5: String? get() = rawMd5
}
