package com.prisavia.music.data.api.response

import Td.u490_2

data class MvDraftInfo2(
    @u490_2("mvDraftId") val mvDraftId: String?,
    @u490_2("songInfo") val songInfo: SongInfo?,
    @u490_2("orientation") val orientation: String?,
    @u490_2("mvClips") val mvClips: List<MvClip>?,
    @u490_2("title") val title: String?,
    @u490_2("subtitlesEnabled") val subtitlesEnabled: Boolean?,
    @u490_2("subtitleSizeType") val subtitleSizeType: String?,
    @u490_2("composerName") val composerName: String?,
    @u490_2("lyricistName") val lyricistName: String?,
    @u490_2("stepStatus") val stepStatus: String?
) {

    data class SongInfo(
        @u490_2("id") val id: String?,
        @u490_2("workId") val workId: String?,
        @u490_2("name") val name: String?,
        @u490_2("imageUrl") val imageUrl: String?,
        @u490_2("audioUrl") val audioUrl: String?
    )

    // 对应 mvClips 中的项
    data class MvClip(
        @u490_2("id") val id: Int?,
        @u490_2("name") val name: String?,
        @u490_2("clipIndex") val clipIndex: Int?,
        @u490_2("imageUrl") val imageUrl: String?,
        @u490_2("videoUrl") val videoUrl: String?,
        @u490_2("status") val status: String?,
        @u490_2("failReason") val failReason: String?,
        @u490_2("processTimestamp") val processTimestamp: Long?,
        @u490_2("serverTimestamp") val serverTimestamp: Long?,
        @u490_2("costTime") val costTime: Long?,
        @u490_2("start") val start: Double?,
        @u490_2("end") val end: Double?,
        @u490_2("videoAudioVolume") val videoAudioVolume: Double?
    )
}
