package app.model4

import com.google.gson.annotations.SerializedName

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
    @SerializedName("styleId") val styleId: String?,
    @SerializedName("styleName") val styleName: String?,
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("coverUrl") val coverUrl: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("prompt") val prompt: String?,
    @SerializedName("imageUrl") val imageUrl: String?
)
