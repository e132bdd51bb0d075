package com.prisavia.music.module.creation.mv4.add_mv

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.CreditNotEnoughObserver
import app.dialog.progress.DialogController
import app.elrario.di.MvTypeAdapter
import app.elrario.di.PerformingArtistAdapter
import app.zalvidex.draft.ZalviDexDraft
import app.zalvidex.draft.ZalviDexDraftNavigator
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.bean.MvSample
import com.prisavia.music.data.bean.ObservableTrack
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.TrackBean
import com.prisavia.music.data.bean.VideoInfoBean
import com.prisavia.music.module.creation.mv4.guide.BrinoZoActivity
import com.prisavia.music.utils.PlayerController
import kotlinx.coroutines.flow.SharedFlow
import store.StoreType

/* The create-MV screen (Mv4ElraRioMusicActivity): its names for the view model, adapters, player and helpers. */

/** The music picked for the MV. */
val Mv4ElraRioMusicViewModel.currentSong: LiveData<TrackBean?> get() = selectMusicEventLive
/** Ask the user where the song comes from (raised by the add-music button). */
val Mv4ElraRioMusicViewModel.showSongWayEvent: LiveData<Unit> get() = addArtistEvent
/** Play or pause the picked music (refreshMusic). */
val Mv4ElraRioMusicViewModel.playListEvent: LiveData<Unit> get() = refreshEventLive
val Mv4ElraRioMusicViewModel.currentTagIndex: LiveData<Int?> get() = artistIndexLive
val Mv4ElraRioMusicViewModel.tags: LiveData<List<String>?> get() = lyricListLive
/** The demo MV picked in the list, opened in the guide. */
val Mv4ElraRioMusicViewModel.selectRefresh: LiveData<VideoInfoBean> get() = selectedArtistEventLive.map { it.toVideoInfo() }
val Mv4ElraRioMusicViewModel.demoVideos: LiveData<List<VideoInfoBean>?> get() = musicListLive.map { list -> list?.map { it.toVideoInfo() } }

fun Mv4ElraRioMusicViewModel.setMusicTag(index: Int) = setAudioClip(index)
fun Mv4ElraRioMusicViewModel.onSelectMusic(video: VideoInfoBean) {
    musicListLive.value?.firstOrNull { it.id == video.videoId }?.let { selectSample(it) }
}

fun MvSample.toVideoInfo() = VideoInfoBean(id.orEmpty(), title, coverUrl, videoUrl)

val TrackBean.id: String? get() = getId()
val TrackBean.audioUrl: String get() = getUrl()
fun TrackBean.toObservableTrack() = ObservableTrack().also {
    it.setId(getId())
    it.setCaption(getTitle())
    it.setAuthor(singer)
    it.setReady(true)
}

fun MvTypeAdapter.setSelectedIndex(index: Int) = updateSelection(index)
fun PerformingArtistAdapter.setSongs(list: List<PrisaviaArtist>, showAdd: Boolean) = setArtists(list, showAdd)

fun PlayerController.getCurrentIdLiveData(): LiveData<String> = getCurrentMediaIdLiveData()
fun PlayerController.play(id: String?, url: String) = playUriWithId(Uri.parse(url), id)

/** A cancel of the overlay dialog runs [onCancel]; set before attach, which builds the dialog. */
fun DialogController.setOnCancelListener(onCancel: () -> Unit) = setFactory { activity ->
    DialogController.DefaultDialogFactory().create(activity).also { (it as? android.app.Dialog)?.setOnCancelListener { onCancel() } }
}
fun DialogController.attach(activity: Activity, owner: LifecycleOwner) = bindLifecycle(activity, owner)
fun DialogController.hide() = dismiss()

fun CreditNotEnoughObserver.addValidate(
    owner: LifecycleOwner, flow: SharedFlow<Any?>, model: CreditNotEnoughViewModel, code: Int, msg: String,
    storeType: StoreType = StoreType.DEFAULT
) = observeAll(owner, flow, model, code, msg, storeType)

fun BrinoZoActivity.Companion.start(context: Context, videoId: String? = null) = launch(context, videoId)

fun ZalviDexDraft.Companion.create(artist: PrisaviaArtist?): ZalviDexDraft? = fromArtist(artist)
fun ZalviDexDraftNavigator.draftIntent(context: Context): Intent = openCreate(context)
fun ZalviDexDraftNavigator.openDetail(context: Context, draft: ZalviDexDraft): Intent = openDraftCreate(context, draft)
fun ZalviDexDraftNavigator.openEditor(context: Context, draft: ZalviDexDraft): Intent = openDraftEdit(context, draft)
