package app.request

import com.google.gson.annotations.SerializedName

/** An uploaded song of a medley: its CDN url and the local file it came from. */
data class AudioFile(
    @SerializedName("audioUrl") val audioUrl: String,
    @SerializedName("filePath") val filePath: String
)
