package app.model4

import meta.JsonField

/**
 * 草稿完整模型
 */
data class StoryboardDraft(
    /** 所有分镜 */
    @JsonField("storyboards")
    val storyboards: List<VideoStoryboard>?,

    /** 服化道-人物/衣服 */
    @JsonField("outfitImages")
    val outfitImages: List<GenerationTask4>?,

    /** 服化道-场景/环境 */
    @JsonField("sceneImages")
    val sceneImages: List<GenerationTask4>?,

    /** 服化道-道具/其他 */
    @JsonField("propImages")
    val propImages: List<GenerationTask4>?,

    /** 音频配置 */
    @JsonField("songInfo")
    val songInfo: AudioInfo?,

    /** 比例 */
    @JsonField("ratio")
    val ratio: String?,

    /** 字幕时间戳 */
    @JsonField("subtitles")
    val subtitles: List<WordTiming>?,
)
