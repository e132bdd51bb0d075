package mvresponse

import com.google.gson.annotations.SerializedName

/** Reply of /project/song/v30/mv/aimv/storyboard-edit/text-storyboard/status (as app.model4.TaskRecord3). */
data class TextStoryboardEditStatus(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("videoModeCompleted") val videoModeCompleted: Boolean? = null
)
