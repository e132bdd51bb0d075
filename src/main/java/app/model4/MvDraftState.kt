package app.model4

import com.google.gson.annotations.SerializedName

/**
 * MV 草稿状态
 *
 * 包含草稿的分镜列表、选中分镜、页面状态、歌曲信息、画面方向、MV 标题、字幕设置及词曲作者等。
 */
data class MvDraftState(
    // ── 草稿标识 ──
    @SerializedName("mvDraftId") val mvDraftId: String?,

    // ── 分镜 ──
    @SerializedName("items") val items: List<StoryboardShot>?,
    @SerializedName("selectedStoryboardId") val selectedStoryboardId: String?,

    // ── 页面状态 ──
    @SerializedName("pageStatus") val pageStatus: String?,
    @SerializedName("failedCount") val failedCount: Int?,
    @SerializedName("allReady") val allReady: Boolean?,

    // ── 歌曲 ──
    @SerializedName("songInfo") val songInfo: TrackInfo?,

    // ── 草稿基本参数 ──
    @SerializedName("orientation") val orientation: String?,  // 画面方向
    @SerializedName("title") val title: String?,
    @SerializedName("subtitlesEnabled") val subtitlesEnabled: Boolean?,  // 是否开启字幕
    @SerializedName("subtitleSize") val subtitleSize: String?,        // 字幕字号
    @SerializedName("subtitleSizeType") val subtitleSizeType: String?, // 字幕尺寸类型
    @SerializedName("composerName") val composerName: String?,         // 作曲者名称
    @SerializedName("lyricistName") val lyricistName: String?,         // 作词者名称
)
