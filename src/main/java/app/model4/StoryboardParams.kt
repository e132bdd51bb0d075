package app.model4

import com.google.gson.annotations.SerializedName

data class StoryboardParams(
    @SerializedName("storyboardId")
    val storyboardId: String,

    @SerializedName("videoMode")
    val videoMode: String,

    @SerializedName("costCredit")
    val costCredit: Long
)
