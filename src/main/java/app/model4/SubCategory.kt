package app.model4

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
    @Td.u490_2("scenePlanId") val scenePlanId: String?,
    @Td.u490_2("index") val index: Int?,
    @Td.u490_2("shotLabel") val shotLabel: String?,
    @Td.u490_2("shotType") val shotType: String?,
    @Td.u490_2("generationPath") val generationPath: String?,
    @Td.u490_2("startTime") val startTime: Double?,
    @Td.u490_2("endTime") val endTime: Double?,
    @Td.u490_2("targetDuration") val targetDuration: Double?,
    @Td.u490_2("startFrameText") val startFrameText: String?,
    @Td.u490_2("actionCameraText") val actionCameraText: String?,
    @Td.u490_2("endFrameText") val endFrameText: String?,
    @Td.u490_2("lyricsRef") val lyricsRef: String?,
    @Td.u490_2("referenceVos") val referenceVos: List<LinkEntry>?,
    @Td.u490_2("firstFramePrompt") val firstFramePrompt: String? = null,
    @Td.u490_2("videoPrompt") val videoPrompt: String? = null,
    @Td.u490_2("zenreVelPrompt") val zenreVelPrompt: String? = null
)
