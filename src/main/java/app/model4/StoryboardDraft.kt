package app.model4

import com.google.gson.annotations.SerializedName

/**
 * 草稿完整模型
 */
data class StoryboardDraft(
    /** 所有分镜 */
    @SerializedName("storyboards")
    val storyboards: List<VideoStoryboard>?,

    /** 服化道-人物/衣服 */
    @SerializedName("outfitImages")
    val outfitImages: List<GenerationTask4>?,

    /** 服化道-场景/环境 */
    @SerializedName("sceneImages")
    val sceneImages: List<GenerationTask4>?,

    /** 服化道-道具/其他 */
    @SerializedName("propImages")
    val propImages: List<GenerationTask4>?,

    /** 音频配置 */
    @SerializedName("songInfo")
    val songInfo: AudioInfo?,

    /** 比例 */
    @SerializedName("ratio")
    val ratio: String?,

    /** 字幕时间戳 */
    @SerializedName("subtitles")
    val subtitles: List<WordTiming>?,
)
