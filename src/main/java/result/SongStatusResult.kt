package result

import com.google.gson.annotations.SerializedName

/** Reply of a song's status query: its server status code. */
data class SongStatusResult(
    @SerializedName("songId") val songId: String? = null,
    @SerializedName("status") val status: Int? = null
)
