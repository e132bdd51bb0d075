package com.prisavia.music.module.asset.virtual_artist.image

import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.bean.PrisaviaArtist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

// The screen's names for the view model's members (the screen was written against other names).
fun CreateZalviDexImageViewModel.setArtist(artist: PrisaviaArtist?) = setSelectedArtist(artist)

fun CreateZalviDexImageViewModel.setDescription(text: String?) = setText(text)

fun CreateZalviDexImageViewModel.handleBackPressed() = requestExitConfirmDialog()

fun CreateZalviDexImageViewModel.generateNow() = generateArtistCreative()

fun CreateZalviDexImageViewModel.selectArtist(item: ArtistImageItem?) = setSelectedArtistState(item)

val CreateZalviDexImageViewModel.uiInfo: StateFlow<Mv4UiInfoResponse?> get() = mv4UiInfo

val CreateZalviDexImageViewModel.artist: StateFlow<PrisaviaArtist?> get() = selectedArtist

val CreateZalviDexImageViewModel.artistListState: StateFlow<List<ArtistImageItem>> get() = artistList

val CreateZalviDexImageViewModel.confirmEvents: SharedFlow<ViewState> get() = confirmMessageEvent

val CreateZalviDexImageViewModel.dialogEvents: Flow<Any> get() = dialogEvent

fun CreateZalviDexImageViewModel.isPromptValid(text: String?): Boolean = hasText(text)

/** Generate images from the typed prompt (the list is the current one; the task appends its own item). */
fun CreateZalviDexImageViewModel.submitGenerate(prompt: String?, items: List<ArtistImageItem>?) = createArtistImageTask(prompt)

val CreateZalviDexImageViewModel.imageResults get() = uploadResults
