package com.prisavia.music.module.asset.virtual_artist.image

import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.bean.PrisaviaArtist
import android.net.Uri
import android.view.View
import app.model5.KeyValuePair
import app.model5.SongItem
import app.result.Outcome
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.data.api.response.TaskStatusResponse
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.databinding.ActivityCreateZalviDexImageBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

// The screen's names for the view model's members (the screen was written against other names).
fun CreateZalviDexImageViewModel.setArtist(artist: PrisaviaArtist?) = setSelectedArtist(artist)

fun CreateZalviDexImageViewModel.setDescription(text: String?) = setText(text)

fun CreateZalviDexImageViewModel.handleBackPressed() = requestExitConfirmDialog()

fun CreateZalviDexImageViewModel.generateNow() = generateArtistCreative()

val CreateZalviDexImageViewModel.artist: StateFlow<PrisaviaArtist?> get() = selectedArtist

val CreateZalviDexImageViewModel.artistListState: StateFlow<List<ArtistImageItem>> get() = artistList

val CreateZalviDexImageViewModel.confirmEvents: SharedFlow<ViewState> get() = confirmMessageEvent

fun CreateZalviDexImageViewModel.isPromptValid(text: String?): Boolean = hasText(text)

/** Generate images from the typed prompt (the list is the current one; the task appends its own item). */
fun CreateZalviDexImageViewModel.submitGenerate(prompt: String?, items: List<ArtistImageItem>?) = createArtistImageTask(prompt)

val CreateZalviDexImageViewModel.imageResults get() = uploadResults

/** The picked image, kept as the reference of the next generation until it is set as the image. */
fun CreateZalviDexImageViewModel.setPendingImage(uri: Uri?) = setReferenceUri(uri)

/** Tapping the description opens the persona input dialog. */
fun CreateZalviDexImageViewModel.clearMessage() = requestPersonaDialog()

/** An image task of the list is still running. */
val CreateZalviDexImageViewModel.isGenerating: Boolean
    get() = artistList.value.any {
        it.kind == TaskStatus.STARTED || it.kind == TaskStatus.PROCESSING || it.kind == TaskStatus.GENERATING
    }

/** Creates the artist from the chosen generated image. */
fun CreateZalviDexImageViewModel.generateWithDraft(name: String, gender: String?) =
    createArtist(name, selectedArtistState.value?.imageUrl, gender)

/** Applies the chosen generated image to the artist being edited (its old cover is the fallback). */
fun CreateZalviDexImageViewModel.setSelectedArtistUpdate(name: String, coverUrl: String?, value: String?) =
    createArtist(name, selectedArtistState.value?.imageUrl ?: coverUrl, value)

/** A row of the adapter was tapped: select the list item of the same task. */
fun CreateZalviDexImageViewModel.selectArtist(item: SongItem) =
    setSelectedArtistState(artistList.value.firstOrNull { it.title == item.title })

/** A started image task joins the list (as generating) and is polled until it ends. */
fun CreateZalviDexImageViewModel.onImageTask(result: Outcome<TaskStatusResponse>) {
    if (result !is Outcome.Success) return
    val taskId = result.data.taskId ?: return
    addImageItem(
        ArtistImageItem(taskId, TaskStatus.fromValue(result.data.status), prompt = prompt.value ?: description.value,
            resourceId = referenceUri.value?.toString())
    )
    pollTaskStatus(taskId)
}

/** The row the built item bindings take. */
fun ArtistImageItem.toSongItem(): SongItem =
    SongItem(title, kind ?: TaskStatus.DEFAULT, cover = imageUrl, extra = extra).also {
        it.imagePath = imageUrl
        it.selected = selected
    }

val KeyValuePair.name: String get() = key

fun PrisaviaArtist.toCoverUrl(): String? = coverUrl ?: avatarUrl

fun BaseActivity<*>.setStatusBarAdjust(view: View) = adjustTopMargin(view)

var ActivityCreateZalviDexImageBinding.vm: CreateZalviDexImageViewModel?
    get() = viewModel
    set(value) = setViewModel(value)
