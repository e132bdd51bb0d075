package app.model4

import meta.JsonField

data class StoryboardTask(
    @JsonField("storyboardId") val storyboardId: String? = null,
    @JsonField("shotLabel") val shotLabel: String? = null,
    @JsonField("shotType") val shotType: String? = null,
    @JsonField("status") val status: Int? = null,
    @JsonField("failType") val failType: String? = null,
    @JsonField("costCredit") val costCredit: Long? = null,
    @JsonField("processTimestamp") val processTimestamp: Long? = null,
    @JsonField("serverTimestamp") val serverTimestamp: Long? = null,
    @JsonField("costTime") val costTime: Long? = null,
    @JsonField("textStoryBoard") val textStoryBoard: StoryboardShot4? = null,
    @JsonField("firstFrameDescription") val firstFrameDescription: String? = null,
    @JsonField("videoDescription") val videoDescription: String? = null,
    @JsonField("zenreVelDescription") val zenreVelDescription: String? = null,
    @JsonField("videoModel") val videoModel: String? = null,
    @JsonField("zenreVelSelected") val zenreVelSelected: Boolean? = null,
    @JsonField("appliedMediaType") val appliedMediaType: String? = null,
    @JsonField("firstFrameUrl") val firstFrameUrl: String? = null,
    @JsonField("videoUrl") val videoUrl: String? = null,
    @JsonField("taskId") val taskId: String? = null
)
