/*
 * Gson-mapped pair of an audio URL and its md5 string.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class AudioItem(
    @SerializedName("audioUrl")
    val audioUrl: String,
    @SerializedName("md5")
    val md5: String
)
