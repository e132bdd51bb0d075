package com.prisavia.music.module.creation

import app.base.BaseModel
import app.media3.TaskWorkList
import app.request.AudioBatchRequest
import app.request.InspirationRequest
import com.google.gson.Gson
import com.prisavia.music.data.api.getAlveVanDraft
import com.prisavia.music.data.api.getAlveVanInspirationLyrics
import com.prisavia.music.data.api.getEvdaLorConfig
import com.prisavia.music.data.api.getSongMedleyExample
import com.prisavia.music.data.api.identifyLyrics
import com.prisavia.music.data.api.response.AlveVanDraftResponse
import com.prisavia.music.data.api.response.AudioLyricsRequest
import com.prisavia.music.data.api.response.DuetChatConfig
import com.prisavia.music.data.api.response.ListResponse
import com.prisavia.music.data.api.response.LyricsResponse2
import com.prisavia.music.data.repositories.MusicRepository

/** Song-medley examples for the medley banner (/v30/song/medley/example/list). */
suspend fun MusicRepository.getRecommendedSongs(): ListResponse = this.api.getSongMedleyExample(BaseModel())

/** Lyrics of the picked medley clips (/v30/song/medley/identify/lyrics). */
suspend fun MusicRepository.identifyLyrics(request: AudioBatchRequest): AudioLyricsRequest = this.api.identifyLyrics(request)

/** Duet (chat-to-song) config: style tags and singer profiles (/v30/chat-song/config). */
suspend fun MusicRepository.getPopularTags(): DuetChatConfig = this.api.getEvdaLorConfig(BaseModel())

/** The user's unfinished duet, if any (/v30/chat-song/draft). */
suspend fun MusicRepository.getUserStats(): AlveVanDraftResponse = this.api.getAlveVanDraft(BaseModel())

/** Works of a task; /v30/task/result replies untyped, so the reply is read again as [TaskWorkList]. */
suspend fun MusicRepository.getTaskResultById(taskId: String): TaskWorkList {
    val gson = Gson()
    return gson.fromJson(gson.toJsonTree(getTaskResult(taskId)), TaskWorkList::class.java)
}

/** Duet lyrics written from the user's idea, relation and lyric direction (/v30/chat-song/inspiration/lyrics). */
suspend fun MusicRepository.getInspirationLyrics(request: InspirationRequest): LyricsResponse2 = this.api.getAlveVanInspirationLyrics(request)
