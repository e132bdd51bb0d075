package app.model4

import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import com.google.gson.annotations.SerializedName

/**
 * 分镜镜头，包含镜头的所有相关信息
 */
data class StoryboardShot3(
    /** 分镜 */
    @SerializedName("storyboard") val storyboard: TextStoryboardVo?,

    /** 首帧图 */
    @SerializedName("firstFrame") val firstFrame: NodeState?,

    /** 视频 */
    @SerializedName("video") val video: NodeState?,

    /** 口型对齐 */
    @SerializedName("zenreVel") val zenreVel: NodeState?,

    /** 分镜整体状态 */
    @SerializedName("shotStatus") val shotStatus: String?,

    /** 首帧图描述 */
    @SerializedName("firstFrameDescription") val firstFrameDescription: String? = null,

    /** 视频描述 */
    @SerializedName("videoDescription") val videoDescription: String? = null,

    /** 口型描述 */
    @SerializedName("zenreVelDescription") val zenreVelDescription: String? = null,

    /** 适用的媒体类型 */
    @SerializedName("appliedMediaType") val appliedMediaType: String? = null,

    /** 视频模型 */
    @SerializedName("videoModel") val videoModel: String? = null
)
