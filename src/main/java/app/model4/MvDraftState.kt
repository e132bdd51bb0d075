package app.model4

import app.model4.meta.JsonField

/**
 * MV 草稿状态
 *
 * 包含草稿的分镜列表、选中分镜、页面状态、歌曲信息、画面方向、MV 标题、字幕设置及词曲作者等。
 */
data class MvDraftState(
    // ── 草稿标识 ──
    @JsonField("mvDraftId") val mvDraftId: String?,

    // ── 分镜 ──
    @JsonField("items") val items: List<StoryboardShot>?,
    @JsonField("selectedStoryboardId") val selectedStoryboardId: String?,

    // ── 页面状态 ──
    @JsonField("pageStatus") val pageStatus: String?,
    @JsonField("failedCount") val failedCount: Int?,
    @JsonField("allReady") val allReady: Boolean?,

    // ── 歌曲 ──
    @JsonField("songInfo") val songInfo: TrackInfo?,

    // ── 草稿基本参数 ──
    @JsonField("orientation") val orientation: String?,  // 画面方向
    @JsonField("title") val title: String?,
    @JsonField("subtitlesEnabled") val subtitlesEnabled: Boolean?,  // 是否开启字幕
    @JsonField("subtitleSize") val subtitleSize: String?,        // 字幕字号
    @JsonField("subtitleSizeType") val subtitleSizeType: String?, // 字幕尺寸类型
    @JsonField("composerName") val composerName: String?,         // 作曲者名称
    @JsonField("lyricistName") val lyricistName: String?,         // 作词者名称
)
