/*
 * Gson-mapped storyboard request or record holding an id, a video mode and a credit cost, plus an
 * optional TaskStatus.
 */
package app.model4

import com.google.gson.annotations.SerializedName
import com.prisavia.music.data.bean.TaskStatus

/**
 * Only status may be null, and it defaults to null when a caller leaves it out.
 */
data class StoryboardParams(
    @SerializedName("storyboardId")
    val storyboardId: String,

    @SerializedName("videoMode")
    val videoMode: String,

    @SerializedName("costCredit")
    val costCredit: Long,

    @SerializedName("status")
    val status: TaskStatus? = null
)
