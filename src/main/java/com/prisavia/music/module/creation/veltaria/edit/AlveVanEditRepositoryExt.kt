package com.prisavia.music.module.creation.veltaria.edit

import app.request.DialogueScene
import app.request.InspirationRequest
import app.request.ParamHolder
import app.request.WorkId
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.generateAlveVan
import com.prisavia.music.data.api.getAlveVanInspirationLyrics
import com.prisavia.music.data.api.getAlveVanRecreateSource
import com.prisavia.music.data.api.response.AlveVanGenerateResponse
import com.prisavia.music.data.api.response.LyricsResponse2
import com.prisavia.music.data.api.response.ParamRequest
import com.prisavia.music.data.api.saveAlveVanDraft
import com.prisavia.music.data.repositories.MusicRepository
import request.RegenerateRequest

/** Starts the duet song of the edited conversation (/v30/chat-song/generate). */
suspend fun MusicRepository.submitGenerate(request: DialogueScene): AlveVanGenerateResponse = api.generateAlveVan(request)

/** The scene of a finished duet song, to make it again (/v30/chat-song/recreate/source). */
suspend fun MusicRepository.loadReworkSource(sourceId: String): ParamRequest = api.getAlveVanRecreateSource(WorkId(sourceId))

val ParamRequest.request: DialogueScene? get() = param

/** Writes the conversation again from its idea, relation and lyric direction (/v30/chat-song/inspiration/lyrics). */
suspend fun PrisaviaApiKt.regenerateConversation(request: RegenerateRequest): LyricsResponse2 =
    getAlveVanInspirationLyrics(
        InspirationRequest(
            inspiration = request.topic,
            relationship = request.firstSpeakerName,
            contentDirection = request.secondSpeakerName
        )
    )

/** Keeps the edited conversation as the user's draft (/v30/chat-song/draft/save). */
suspend fun PrisaviaApiKt.saveDraft(request: DialogueScene): Any = saveAlveVanDraft(ParamHolder(request))
