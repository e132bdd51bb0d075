/*
 * Gson maps JSON keys onto these nullable track fields, so any missing key leaves its field null.
 */
package app.media3

import com.google.gson.annotations.SerializedName

data class AudioTrack(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("audioUrl") val audioUrl: String? = null,
    @SerializedName("type") val type: String? = null
)
