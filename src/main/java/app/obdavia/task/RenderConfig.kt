/*
 * Holds a render configuration read from JSON with Gson, with each property bound by
 * @SerializedName to the key of the same name. Every property is nullable and defaults to null, so
 * a key missing from the JSON leaves that property null and callers must supply their own
 * fallback.
 */
package app.obdavia.task

import com.prisavia.music.data.api.response.AimvStyleCategoryVo
import com.google.gson.annotations.SerializedName

/**
 * Prices, counts and limits are plain Int values with no range checks here, and the effects, style
 * categories and credit rules are nested SongTemplate, AimvStyleCategoryVo and PostContent lists
 * that Gson fills from the same payload.
 */
data class RenderConfig(

    /** 渲染功能开关 */
    @SerializedName("enabled")
    val enabled: Boolean? = null,

    /** 渲染价格 */
    @SerializedName("renderPrice")
    val renderPrice: Int? = null,

    /** 原价 */
    @SerializedName("originRenderPrice")
    val originRenderPrice: Int? = null,

    /** 角标图标URL */
    @SerializedName("cornerIconUrl")
    val cornerIconUrl: String? = null,

    /** 图片单价 */
    @SerializedName("imageUnitPrice")
    val imageUnitPrice: Int? = null,

    /** 最大上传图片数量 */
    @SerializedName("maxImageCount")
    val maxImageCount: Int? = null,

    /** 默认图片数量 */
    @SerializedName("defaultImageCount")
    val defaultImageCount: Int? = null,

    /** 单张图片最少播放时长（秒） */
    @SerializedName("minSecondsPerImage")
    val minSecondsPerImage: Int? = null,

    /** 效果列表 */
    @SerializedName("effects")
    val effects: List<SongTemplate>? = null,

    /** 支持的媒体源类型 */
    @SerializedName("sourceTypes")
    val sourceTypes: List<String>? = null,

    /** 支持的导出方向 */
    @SerializedName("orientations")
    val orientations: List<String>? = null,

    /** 歌曲时长限制（分钟） */
    @SerializedName("songDurationLimitMinutes")
    val songDurationLimitMinutes: Int? = null,

    /** 最大并发渲染任务数 */
    @SerializedName("maxRunningTasks")
    val maxRunningTasks: Int? = null,

    /** AI风格分类列表 */
    @SerializedName("styleCategories")
    val styleCategories: List<AimvStyleCategoryVo>? = null,

    /** 积分规则列表 */
    @SerializedName("creditRules")
    val creditRules: List<PostContent>? = null,


)
