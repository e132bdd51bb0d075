package com.prisavia.music.module.creation.mv4.guide

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.media3.common.Player
import app.base.BaseViewModel
import app.request.MvPageQuery
import app.result.Outcome
import com.prisavia.music.data.api.response.UserPage
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.bean.UserInfoBean
import com.prisavia.music.data.bean.VideoInfoBean
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicActivity
import com.prisavia.music.data.repositories.MvRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** First page of the MV samples (each with its artist) shown on the guide page. */
fun MvRepository.fetchMvArtistPages(pageSize: Int): Flow<Outcome<UserPage>> = flow {
    emit(Outcome.Idle)
    emit(Outcome.Success(api.getMVShowcaseList(MvPageQuery(page = 1, pageSize = pageSize))))
}.catch { e -> emit(Outcome.Failure(e)) }

/** Observes [data] for the life of the view model. */
fun <T> BaseViewModel.observe(data: LiveData<T>, callback: (T) -> Unit) = data.observe(callback)

/** Id of the author (the key the follow api takes). */
val UserInfoBean.nickName: String? get() = ssid

/** Whether the current user follows this author. */
var UserInfoBean.isNew: Boolean
    get() = isFollowed
    set(value) = setFollowed(value)

/** Names the guide page reads the view model's events under. */
val BrinoZoViewModel.refreshState: LiveData<Unit> get() = refreshTrigger
val BrinoZoViewModel.followState: LiveData<Unit> get() = followTrigger
val BrinoZoViewModel.unfollowState: LiveData<Unit> get() = unfollowTrigger
val BrinoZoViewModel.selectedIdState: LiveData<String?> get() = selectedIdTrigger
val BrinoZoViewModel.loadState: LiveData<Unit> get() = loadTrigger
val BrinoZoViewModel.demoListState: LiveData<List<VideoInfoBean>> get() = demoList
val BrinoZoViewModel.selectedItemState: LiveData<VideoInfoBean> get() = selectedItem

/** Playable url of the demo video. */
val VideoInfoBean.videoUrlRaw: String? get() = videoUrl

/** Opens the add-MV-music page (the MV making entry) from the guide. */
object ElraRioMusicLauncher {
    fun launch(context: Context, source: String?, autoStart: Boolean, songId: String?) =
        Mv4ElraRioMusicActivity.start(context, songId.orEmpty(), autoStart, source)
}

val Mv4ElraRioMusicActivity.Companion.launcher: ElraRioMusicLauncher get() = ElraRioMusicLauncher

/** Runs [onFirstFrame] each time the player renders the first frame of a video. */
fun PlayableViewModel.addListener(onFirstFrame: () -> Unit) = addListener(object : Player.Listener {
    override fun onRenderedFirstFrame() = onFirstFrame()
})
