package com.prisavia.music.module.asset.persona

import app.request.SongInfo2
import app.request.SortedPageRequest
import com.prisavia.music.data.api.PrisaviaApiKt
import com.prisavia.music.data.api.getArtistList
import com.prisavia.music.data.api.updatePersona
import com.prisavia.music.data.api.response.PersonaListResponse

/** The persona calls (persona/page, persona/update) under the names the asset view models use. */
suspend fun PrisaviaApiKt.getPersonaList(request: SortedPageRequest): PersonaListResponse = getArtistList(request)

suspend fun PrisaviaApiKt.getPersonaPage(request: SortedPageRequest): PersonaListResponse = getArtistList(request)

suspend fun PrisaviaApiKt.updatePersonaInfo(request: SongInfo2): Any = updatePersona(request)
