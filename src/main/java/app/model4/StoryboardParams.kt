package app.model4

import meta.JsonField

data class StoryboardParams(
    @JsonField("storyboardId")
    val storyboardId: String,

    @JsonField("videoMode")
    val videoMode: String,

    @JsonField("costCredit")
    val costCredit: Long
)
