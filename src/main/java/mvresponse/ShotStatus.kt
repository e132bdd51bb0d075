package mvresponse

import app.model4.StoryboardTask
import app.model4.TrackInfo
import com.google.gson.annotations.SerializedName

/** Reply of /project/song/v30/mv/aimv/storyboard-edit/shot-status: the editor's shots (as app.model4.GenerationStatus). */
data class ShotStatus(
    @SerializedName("mainCtaStatus") val mainCtaStatus: String? = null,
    @SerializedName("failedCount") val failedCount: Long? = null,
    @SerializedName("songInfo") val songInfo: TrackInfo? = null,
    @SerializedName("ratio") val ratio: String? = null,
    @SerializedName("shots") val shots: List<StoryboardTask>? = null
)
