package app.model4

import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import serialization.JsonField

/**
 * 分镜镜头，包含镜头的所有相关信息
 */
data class StoryboardShot3(
    /** 分镜 */
    @JsonField("storyboard") val storyboard: TextStoryboardVo?,

    /** 首帧图 */
    @JsonField("firstFrame") val firstFrame: NodeState?,

    /** 视频 */
    @JsonField("video") val video: NodeState?,

    /** 口型对齐 */
    @JsonField("zenreVel") val zenreVel: NodeState?,

    /** 分镜整体状态 */
    @JsonField("shotStatus") val shotStatus: String?,

    /** 首帧图描述 */
    @JsonField("firstFrameDescription") val firstFrameDescription: String? = null,

    /** 视频描述 */
    @JsonField("videoDescription") val videoDescription: String? = null,

    /** 口型描述 */
    @JsonField("zenreVelDescription") val zenreVelDescription: String? = null,

    /** 适用的媒体类型 */
    @JsonField("appliedMediaType") val appliedMediaType: String? = null,

    /** 视频模型 */
    @JsonField("videoModel") val videoModel: String? = null
)
