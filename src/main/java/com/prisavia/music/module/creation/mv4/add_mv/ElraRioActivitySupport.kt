package com.prisavia.music.module.creation.mv4.add_mv

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.prisavia.music.data.api.response.AimvMusicAnalyzeStatusResponse
import com.prisavia.music.data.api.response.MvType
import com.prisavia.music.data.bean.AIMVLyricSegmentResult
import com.prisavia.music.data.bean.AudioClipsEditBean
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.module.creation.mv4.config.AiMv4ClipsConfig

/* The create-MV screen's names for members of Mv4ElraRioMusicViewModel. */

val Mv4ElraRioMusicViewModel.loading: LiveData<Boolean> get() = getLoadingStateLive
val Mv4ElraRioMusicViewModel.overlayLoading: LiveData<Boolean> get() = pendingMediaItemLiveFlag
val Mv4ElraRioMusicViewModel.mvTypeIndex: LiveData<Int?> get() = selectedMvTypeIndexLive
val Mv4ElraRioMusicViewModel.selectedPerformers: LiveData<List<PrisaviaArtist>> get() = selectedArtistsLive
/** Most artists an MV may feature (ui/info, see getArtistQuota). */
val Mv4ElraRioMusicViewModel.maxArtist: LiveData<Int?> get() = clipIndexLive
val Mv4ElraRioMusicViewModel.minDurationSec: LiveData<Double> get() = minDurationLive
val Mv4ElraRioMusicViewModel.maxDurationSec: LiveData<Double> get() = maxDurationLive
val Mv4ElraRioMusicViewModel.selectingMediaItem: LiveData<PrisaviaMediaItem> get() = selectedMediaItemLive
val Mv4ElraRioMusicViewModel.audioClipsEvent: LiveData<AudioClipsEditBean> get() = audioClipsLive

/** The analysis result once both the analysis and the waveform are in (nulls skipped). */
val Mv4ElraRioMusicViewModel.analyzeResultEvent: LiveData<Triple<AimvMusicAnalyzeStatusResponse, Int, FloatArray?>>
    get() = MediatorLiveData<Triple<AimvMusicAnalyzeStatusResponse, Int, FloatArray?>>().apply {
        addSource(analyzeResultLive) { if (it != null) value = it }
    }

fun Mv4ElraRioMusicViewModel.buildAudioClipsConfig(): AiMv4ClipsConfig = buildClipsConfig()
fun Mv4ElraRioMusicViewModel.onAudioPicked(context: Context, uri: Uri) = chooseAudio(context, uri)
fun Mv4ElraRioMusicViewModel.onAudioPickedFromPast(context: Context, uri: Uri) = chooseVideo(context, uri)
fun Mv4ElraRioMusicViewModel.onAudioAdded(pastMediaId: String, startFlow: Boolean) = loadMediaItem(pastMediaId, startFlow)
fun Mv4ElraRioMusicViewModel.loadMvList() = loadDemoList()
fun Mv4ElraRioMusicViewModel.setSelectedPerformers(artists: List<PrisaviaArtist>) = setSelectedMusicList(artists)
fun Mv4ElraRioMusicViewModel.removeArtist(artist: PrisaviaArtist) = submitArtist(artist)
fun Mv4ElraRioMusicViewModel.onLyricSegmentResult(result: AIMVLyricSegmentResult?) = addMediaItem(result)
fun Mv4ElraRioMusicViewModel.onAudioClipsResultReturned() = fetchMediaDetail()
fun Mv4ElraRioMusicViewModel.setMvType(index: Int) = setMvTypeIndex(index)
fun Mv4ElraRioMusicViewModel.onAudioSelectedFromSearch(item: PrisaviaMediaItem?, openClip: Boolean, source: mode.MusicSource) = onMediaItemSelected(item, openClip, source)
fun Mv4ElraRioMusicViewModel.refreshMvList() = loadDemoList()

fun app.elrario.di.MvTypeAdapter.setData(items: List<MvType>?, selected: Int) = setItems(items.orEmpty(), selected)
fun app.elrario.di.RatioAdapter.setData(labels: List<String>?, selected: Int) = setLabels(labels.orEmpty(), selected)
fun app.elrario.di.MvListAdapter.setData(items: List<com.prisavia.music.data.bean.VideoInfoBean>) = setItems(items)
