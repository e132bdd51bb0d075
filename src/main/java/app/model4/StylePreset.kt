package app.model4

/**
 * 艺术风格预设数据模型：描述一套风格方案。
 *
 * @property styleId 风格 ID
 * @property styleName 风格名称
 * @property categoryId 风格分类 ID
 * @property coverUrl 风格卡片封面图 URL
 * @property description 风格说明文字
 * @property prompt 风格提示词
 * @property imageUrl 图片 URL
 */
data class StylePreset(
    @Td.u490_2("styleId") val styleId: String?,
    @Td.u490_2("styleName") val styleName: String?,
    @Td.u490_2("categoryId") val categoryId: String?,
    @Td.u490_2("coverUrl") val coverUrl: String?,
    @Td.u490_2("description") val description: String?,
    @Td.u490_2("prompt") val prompt: String?,
    @Td.u490_2("imageUrl") val imageUrl: String?
)
