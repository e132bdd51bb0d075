package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.LanguageItem
import com.prisavia.music.data.bean.StyleInfo
import com.prisavia.music.data.bean.ToneItem
import com.google.gson.annotations.SerializedName

/**
 * 歌曲创作配置选项
 *
 * @property instrumental 是否纯音乐（无人声）
 * @property customStyle 是否使用自定义风格
 * @property uploadAudio 是否支持上传音频
 * @property descriptionMin 描述最小字数限制
 * @property descriptionMax 描述最大字数限制
 * @property promptMin Prompt 最小字数限制
 * @property promptMax Prompt 最大字数限制
 * @property promptOptimizeTipMin Prompt 优化提示最小字数
 * @property deepseekEnable 是否启用 DeepSeek
 * @property costCredit 创作消耗的积分
 * @property styles 风格列表
 * @property tones 情绪列表
 * @property languageList 语言列表
 * @property songModel 歌曲模型
 */
data class SongGenerateOptions(
    @SerializedName("instrumental")
    val instrumental: Boolean,

    @SerializedName("customStyle")
    val customStyle: Boolean,

    @SerializedName("uploadAudio")
    val uploadAudio: Boolean,

    @SerializedName("descriptionMin")
    val descriptionMin: Int?,

    @SerializedName("descriptionMax")
    val descriptionMax: Int?,

    @SerializedName("promptMin")
    val promptMin: Int?,

    @SerializedName("promptMax")
    val promptMax: Int?,

    @SerializedName("promptOptimizeTipMin")
    val promptOptimizeTipMin: Int?,

    @SerializedName("deepseekEnable")
    val deepseekEnable: Boolean?,

    @SerializedName("costCredit")
    val costCredit: Int,

    @SerializedName("styles")
    val styles: List<StyleInfo>?,

    @SerializedName("tones")
    val tones: List<ToneItem>?,

    @SerializedName("languageList")
    val languageList: List<LanguageItem>?,

    @SerializedName("songModel")
    val songModel: String?
)
