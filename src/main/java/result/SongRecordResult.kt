package result

import com.google.gson.annotations.SerializedName

/** Reply of a song's record query. No caller reads a field yet beyond the song id. */
data class SongRecordResult(
    @SerializedName("songId") val songId: String? = null
)
