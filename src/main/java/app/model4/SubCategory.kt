package app.model4

import com.google.gson.annotations.SerializedName

/**
 * 单镜头子分类数据模型：承载分镜片段的结构化字段。
 *
 * @property scenePlanId 分镜片段标识
 * @property index 镜头序号
 * @property shotLabel 镜头展示编号
 * @property shotType 镜头类型
 * @property generationPath 生成路径
 * @property startTime 开始时间（秒）
 * @property endTime 结束时间（秒）
 * @property targetDuration 目标时长（秒）
 * @property startFrameText 起始画面描述
 * @property actionCameraText 动作/运镜描述
 * @property endFrameText 结束画面描述
 * @property lyricsRef 歌词关联
 * @property referenceVos 参考素材列表
 * @property firstFramePrompt 首帧生成提示词（可选）
 * @property videoPrompt 视频生成提示词（可选）
 * @property zenreVelPrompt 对口型提示词（可选）
 */
data class SubCategory(
    @SerializedName("scenePlanId") val scenePlanId: String?,
    @SerializedName("index") val index: Int?,
    @SerializedName("shotLabel") val shotLabel: String?,
    @SerializedName("shotType") val shotType: String?,
    @SerializedName("generationPath") val generationPath: String?,
    @SerializedName("startTime") val startTime: Double?,
    @SerializedName("endTime") val endTime: Double?,
    @SerializedName("targetDuration") val targetDuration: Double?,
    @SerializedName("startFrameText") val startFrameText: String?,
    @SerializedName("actionCameraText") val actionCameraText: String?,
    @SerializedName("endFrameText") val endFrameText: String?,
    @SerializedName("lyricsRef") val lyricsRef: String?,
    @SerializedName("referenceVos") val referenceVos: List<LinkEntry>?,
    @SerializedName("firstFramePrompt") val firstFramePrompt: String? = null,
    @SerializedName("videoPrompt") val videoPrompt: String? = null,
    @SerializedName("zenreVelPrompt") val zenreVelPrompt: String? = null
)
