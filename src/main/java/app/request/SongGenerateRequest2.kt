package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * 歌曲生成请求 2
 */
class SongGenerateRequest2(
    /**
     * 歌曲生成模式
     */
    @SerializedName("inputResolution") val inputResolution: String,
    /**
     * 歌词
     */
    @SerializedName("lyrics") val lyrics: String,
    /**
     * 歌曲标签
     */
    @SerializedName("tags") val tags: String? = null,
    /**
     * 请求 ID，自定义
     */
    @SerializedName("requestIdFromClient") val requestIdFromClient: String? = null,
) : BaseModel()
