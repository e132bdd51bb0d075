/*
 * Describes the JSON shape of a music-video draft as Gson-mapped Kotlin data classes: one draft
 * holds a song record and a list of clip records, and @SerializedName binds each property to its
 * JSON key.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON comes back as null and readers must
 * check before use. orientation, subtitleSizeType and stepStatus stay raw strings, so their values
 * are not checked here.
 */
data class MvDraftInfo2(
    @SerializedName("mvDraftId") val mvDraftId: String?,
    @SerializedName("songInfo") val songInfo: SongInfo?,
    @SerializedName("orientation") val orientation: String?,
    @SerializedName("mvClips") val mvClips: List<MvClip>?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitlesEnabled") val subtitlesEnabled: Boolean?,
    @SerializedName("subtitleSizeType") val subtitleSizeType: String?,
    @SerializedName("composerName") val composerName: String?,
    @SerializedName("lyricistName") val lyricistName: String?,
    @SerializedName("stepStatus") val stepStatus: String?
) {

    /**
     * Gson fills songInfo from a nested JSON object. It fills mvClips from a JSON array whose
     * elements each map to one MvClip below.
     */
    data class SongInfo(
        @SerializedName("id") val id: String?,
        @SerializedName("workId") val workId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("audioUrl") val audioUrl: String?
    )

    // 对应 mvClips 中的项
    data class MvClip(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("clipIndex") val clipIndex: Int?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("videoUrl") val videoUrl: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("failReason") val failReason: String?,
        @SerializedName("processTimestamp") val processTimestamp: Long?,
        @SerializedName("serverTimestamp") val serverTimestamp: Long?,
        @SerializedName("costTime") val costTime: Long?,
        @SerializedName("start") val start: Double?,
        @SerializedName("end") val end: Double?,
        @SerializedName("videoAudioVolume") val videoAudioVolume: Double?
    )
}
