/*
 * Drives a screen that lists MV options for one work, keeps one option selected and plays that
 * option's video. setCurrentUrl stores the work identifier in currentUrl and loads the list
 * through mvRepository. onMVListLoaded then selects the first item, or re-matches the earlier
 * selection by mvType, and a new selection starts playback on a lazily built PlayerController.
 * While the fetched list satisfies containsDisplayable, a polling coroutine refetches it every two
 * seconds. Clicks pass through onMVItemClicked and dispatchCreateMV, which either call the
 * repository or emit one-shot events carrying currentUrl, and a Player listener starts and stops a
 * 500 ms loop that publishes duration and position.
 */
package com.prisavia.music.module.creation.mv

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import app.base.BaseViewModel
import app.callback.Callback as DataCallback
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.bean.MvInfo
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.PlayerController
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import createmv.CreateMVResult
import createmv.containsDisplayable
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.data.MediaLoader
import model.MVType
import app.cache.factory.ApiException
import network.handleRequestError
import resources.ResourceUtils
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.util.UnstableApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@HiltViewModel
@UnstableApi
class CreateMVViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mvRepository: MvRepository,
    private val playerFactory: CacheDataSource.Factory,
    private val workApi: MediaLoader
) : BaseViewModel() {
    /**
     * Set by beginSeeking and cleared by seekTo; while it is true the progress loop stops writing
     * the position, so a dragged seek bar is not pulled back to the playing position.
     */
    private var isSeeking = false
    /**
     * Holds the running progress loop; null means no loop is running, which startProgressUpdate
     * checks so it never starts a second one.
     */
    private var progressJob: Job? = null

    private val _emptyEvent = SingleLiveEvent<Unit>()
    val emptyEvent: LiveData<Unit> = _emptyEvent
    private val _authEvent = SingleLiveEvent<Unit>()
    val authEvent: LiveData<Unit> = _authEvent
    /**
     * There is no replay, so a refresh emitted while nothing collects is not kept for later
     * collectors; the one extra buffer slot lets emit return without waiting for a slow collector.
     */
    private val refreshFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val refreshState: SharedFlow<Any?> = refreshFlow.asSharedFlow()
    private val _openWorkEvent = SingleLiveEvent<String>()
    val openWorkEvent: LiveData<String> = _openWorkEvent
    private val _shareEvent = SingleLiveEvent<String>()
    val shareEvent: LiveData<String> = _shareEvent
    private val _downloadEvent = SingleLiveEvent<String>()
    val downloadEvent: LiveData<String> = _downloadEvent
    private val _mediaItemEvent = SingleLiveEvent<PrisaviaMediaItem>()
    val mediaItemEvent: LiveData<PrisaviaMediaItem> = _mediaItemEvent
    private val _publishEvent = SingleLiveEvent<String>()
    val publishEvent: LiveData<String> = _publishEvent
    private val _previewEvent = SingleLiveEvent<String>()
    val previewEvent: LiveData<String> = _previewEvent
    private val _mediaItemResult = SingleLiveEvent<PrisaviaMediaItem>()
    val mediaItemResult: LiveData<PrisaviaMediaItem> = _mediaItemResult
    private val _createdMVEvent = SingleLiveEvent<CreateMVResult>()
    val createdMVEvent: LiveData<CreateMVResult> = _createdMVEvent
    private val _mvListEvent = SingleLiveEvent<List<MvInfo>>()
    val mvListEvent: LiveData<List<MvInfo>> = _mvListEvent

    // MV list — selection (current displayed state)
    private val _selectedMV = MutableLiveData<MvInfo?>()
    val selectedMV: LiveData<MvInfo?> = _selectedMV

    // Status
    val progressPercent: LiveData<Int> = selectedMV.map { mv ->
        mv?.costCredit ?: 0
    }

    /**
     * True only when an MV is selected, its mvStatus is 4 and its costCredit is positive; for
     * example status 4 with cost 0 gives false, and a null selection gives false.
     */
    val isLoadingFlag: LiveData<Boolean> = selectedMV.map { mv ->
        val creditCost = mv?.costCredit ?: 0
        mv != null && mv.mvStatus == 4 && creditCost > 0
    }
    // Header texts of the selected MV (ActivityCreateMvBinding): its effect name and its panel text (GUESS).
    val title: LiveData<String> = selectedMV.map { it?.effectName.orEmpty() }
    val description: LiveData<String> = selectedMV.map { it?.panel.orEmpty() }
    /**
     * Types in the listed set always show the go-to label whatever their status; the same set is
     * checked in onMVItemClicked. Other types show processing for status 0 or 1, finished for 2,
     * and go-to otherwise, which includes a null selection because when(null) falls to else.
     */
    val statusLabel: LiveData<String> = selectedMV.map { mv ->
        val mvType = mv?.mvType
        if (mvType == CodecHolder.decode(byteArrayOf(), byteArrayOf())
            || mvType == CodecHolder.decode(byteArrayOf(), byteArrayOf())
            || mvType == CodecHolder.decode(byteArrayOf(), byteArrayOf())
            || mvType == CodecHolder.decode(byteArrayOf(), byteArrayOf())
            || mvType == MVType.EMPTY.value
            || mvType == CodecHolder.decode(byteArrayOf(), byteArrayOf())
        ) {
            ResourceUtils.getString(R.string.create_mv_go_to)
        } else {
            // Status 0 and 1 show processing, 2 shows finished
            when (mv?.mvStatus) {
                0, 1 -> ResourceUtils.getString(R.string.create_mv_processing)
                2 -> ResourceUtils.getString(R.string.create_mv_finished)
                else -> ResourceUtils.getString(R.string.create_mv_go_to)
            }
        }
    }
    /**
     * Fed from the player listener through postValue, so observers receive each new video size on
     * the main thread.
     */
    private val _playbackStateData = MutableLiveData<VideoSize>()
    val playbackStateLive: LiveData<VideoSize> = _playbackStateData
    private val _durationLive = MutableLiveData(0L)
    val durationLive: LiveData<Long> = _durationLive
    val durationText: LiveData<String> = durationLive.map {
        // Milliseconds are truncated to whole seconds and then split; for example 125,900 ms gives
        // 125 s, so minutes is 2 and seconds is 5 before formatting.
        val totalSeconds = (it / 1000).toInt()
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        String.format(CodecHolder.decode(byteArrayOf(), byteArrayOf()), minutes, seconds)
    }
    private val _positionLive = MutableLiveData(0L)
    val positionLive: LiveData<Long> = _positionLive
    val positionText: LiveData<String> = positionLive.map {
        // Same split as durationText, applied to the current position instead of the duration.
        val totalSeconds = (it / 1000).toInt()
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        String.format(CodecHolder.decode(byteArrayOf(), byteArrayOf()), minutes, seconds)
    }
    /**
     * Built on first access, so the player and its listener exist only once something touches
     * playerManager; onCleared touches it too, so an unused controller is created there just to be
     * released.
     */
    private val playerManager by lazy {
        PlayerController().apply {
            initialize(
                context, playerFactory, object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        // Playback start launches the progress loop, and any change to not playing
                        // (pause, stop, end) cancels it, so position updates run only while
                        // playing.
                        if (isPlaying) {
                            startProgressUpdate()
                        } else {
                            cancelProgressJob()
                        }
                    }

                    override fun onVideoSizeChanged(videoSize: VideoSize) {
                        _playbackStateData.postValue(videoSize)
                    }
                })
        }
    }
    /**
     * Identifier of the current work; every repository call uses it, and the download, share,
     * publish and preview events carry it. Empty until setCurrentUrl receives a non-empty value.
     */
    private var currentUrl: String = ""

    /**
     * Loads the media item for workId through fetchMediaItem and publishes it on mediaItemEvent;
     * an empty id does nothing. It uses the given id, whereas the EMPTY branch of dispatchCreateMV
     * uses currentUrl.
     */
    fun startAlbumMV(workId: String) {
        if (TextUtils.isEmpty(workId)) {
            return
        }
        launchRequest({
            val mediaItem = fetchMediaItem(workId)
            _mediaItemEvent.value = mediaItem
        }, { e ->
            // Error code 1006 triggers the auth event
            if (e is ApiException && e.code == 1006) {
                _authEvent.clear()
            } else {
                handleRequestError(e, CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            }
        })
    }

    /**
     * An empty url only clears the empty event and leaves currentUrl and the list as they were; a
     * non-empty one is stored before the first load starts.
     */
    fun setCurrentUrl(url: String) {
        if (TextUtils.isEmpty(url)) {
            _emptyEvent.clear()
            return
        }
        currentUrl = url
        initMVData()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the player owned by the controller when the view model is destroyed.
        playerManager.release()
    }

    fun getPlayer(): Player = playerManager.getPlayer()

    fun selectAndPlay(mvInfo: MvInfo) = selectMV(mvInfo)

    /**
     * Select a MV info and play
     */
    fun selectMV(mvInfo: MvInfo) {
        val currentMV = _selectedMV.value
        // Selecting an item with the same mvType as the current one is ignored, so the video is
        // not restarted; because the match is by type, an updated item of the same type is also
        // ignored here and restoreSelection handles that case instead.
        if (currentMV != null && TextUtils.equals(currentMV.mvType, mvInfo.mvType)) return
        _selectedMV.value = mvInfo

        // The video URI comes from videoResourcesAlt of the chosen item.
        val uri = Uri.parse(mvInfo.videoResourcesAlt)
        playerManager.playUri(uri)
    }

    /**
     * Init MV info list, and start polling if needed
     */
    fun initMVData() {
        // The first fetch happens here, and polling begins only if that result is displayable; the
        // poll then fetches again at once before its first two-second wait.
        launchRequest({
            val list = mvRepository.getCreateMVInfo(currentUrl)
            onMVListLoaded(list)
            if (list.containsDisplayable()) {
                pollingMVCreateInfoList()
            }
        })
    }

    fun seekTo(progress: Long) {
        // Cleared before seeking so the progress loop resumes writing the position right after the
        // jump.
        isSeeking = false
        playerManager.seekTo(progress)
    }

    /**
     * Set MV list after loaded, and restore selection if needed
     */
    fun onMVListLoaded(list: List<MvInfo>) {
        // With no earlier selection the first item is selected and played; otherwise
        // restoreSelection swaps in the refreshed item of the same type without replaying. An
        // empty list with no selection leaves the selection null.
        _mvListEvent.value = list
        if (_selectedMV.value == null && list.isNotEmpty()) {
            selectMV(list[0])
        } else {
            restoreSelection(list)
        }
    }

    /**
     * Chains two callbacks into one suspend call: loadWorkById resolves the work, then loadWork
     * turns it into a media item. The isActive checks keep a callback that arrives after
     * cancellation or after an earlier resume from resuming the continuation a second time;
     * onComplete is ignored.
     */
    private suspend fun fetchMediaItem(workId: String): PrisaviaMediaItem =
        suspendCancellableCoroutine { cont ->
            workApi.loadWorkById(workId, object : DataCallback<PrisaviaWork> {
                override fun onComplete() {}

                override fun onSuccess(work: PrisaviaWork) {
                    workApi.loadWork(work, object : MediaLoader.MediaCallback {
                        override fun onStart() {}
                        override fun onError(t: Throwable) {
                            if (cont.isActive) cont.resumeWithException(t)
                        }

                        override fun onMediaLoaded(item: PrisaviaMediaItem) {
                            if (cont.isActive) cont.resume(item)
                        }
                    })
                }

                override fun onError(t: Throwable) {
                    if (cont.isActive) cont.resumeWithException(t)
                }
            })
        }

    /**
     * The EMPTY type loads the media item for currentUrl and publishes it on mediaItemResult.
     * Other types are matched against fixed values to submit a create request or to emit a
     * download, share, publish or preview event carrying currentUrl; a type matching no branch
     * does nothing.
     */
    fun dispatchCreateMV(item: MvInfo) {
        val mvType = item.mvType
        if (mvType == MVType.EMPTY.value) {
            launchRequest({
                _mediaItemResult.value = fetchMediaItem(currentUrl)
            }, { e ->
                // Error code 1006 triggers the auth event
                if (e is ApiException && e.code == 1006) {
                    _authEvent.clear()
                } else {
                    handleRequestError(e, CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                }
            })
            return
        }
        when (mvType) {
            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> {
                submitCreateMV(item.mvType)
            }

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> {
                _downloadEvent.value = currentUrl
            }

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> {
                _shareEvent.value = currentUrl
            }

            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> {
                _publishEvent.value = currentUrl
            }

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) -> {
                _previewEvent.value = currentUrl
            }
        }
    }

    /**
     * Submit a create request for the given MV type
     */
    private fun submitCreateMV(mvType: String) {
        // On success the result is wrapped together with currentUrl and the type, published on
        // createdMVEvent, and confirmed with a toast; result!! throws if the repository returns
        // null. On failure, code 1006 clears the auth event and code 10004 emits on refreshFlow,
        // and every failure also shows the exception message.
        launchRequest({
            val result = mvRepository.createMV(currentUrl, mvType, CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            _createdMVEvent.value = CreateMVResult(result!!, currentUrl, mvType)
            ToastUtils.show(R.string.create_mv_submit_success, Toast.LENGTH_SHORT)
        }, { e ->
            if (e is ApiException) {
                // 1006 triggers the auth event, 10004 emits a refresh
                when (e.code) {
                    1006 -> _authEvent.clear()
                    10004 -> viewModelScope.launch {
                        refreshFlow.emit(null)
                    }
                }
            }
            ToastUtils.showSafely(e.message, Toast.LENGTH_SHORT)
        })
    }

    fun beginSeeking() {
        // Pauses position updates from the progress loop until seekTo is called.
        isSeeking = true
    }

    fun updatePosition(progress: Long) {
        // Uses setValue, so it must be called on the main thread, as LiveData requires.
        _positionLive.value = progress
    }

    fun clearEmptyEvent() = _emptyEvent.clear()

    /**
     * Keep current selection when list refreshes (matched by MV type)
     */
    private fun restoreSelection(list: List<MvInfo>) {
        // Replaces the selection with the refreshed item of the same type, so the derived status,
        // label and flag LiveData update; it bypasses selectMV, so playback is not restarted. If
        // that type is no longer in the list, the old item stays selected.
        val current = _selectedMV.value
        if (current != null) {
            val index = list.indexOfFirst { TextUtils.equals(it.mvType, current.mvType) }
            if (index >= 0) {
                _selectedMV.value = list[index]
            }
        }
    }

    fun onMVItemClicked() {
        // Does nothing when no MV is selected.
        val currentItem = _selectedMV.value
        if (currentItem == null) return
        val mvType = currentItem.mvType
        // Types in the listed set are dispatched at once; other types act on status, where 2 opens
        // the work by mvId when it is present, 4 dispatches again, and any other status such as 0
        // or 1 does nothing.
        if (mvType == CodecHolder.decode(byteArrayOf(), byteArrayOf())
            || mvType == CodecHolder.decode(byteArrayOf(), byteArrayOf())
            || mvType == CodecHolder.decode(byteArrayOf(), byteArrayOf())
            || mvType == CodecHolder.decode(byteArrayOf(), byteArrayOf())
            || mvType == MVType.EMPTY.value
            || mvType == CodecHolder.decode(byteArrayOf(), byteArrayOf())
        ) {
            dispatchCreateMV(currentItem)
            return
        }
        // Status 2 opens the MV by id, status 4 dispatches again
        when (currentItem.mvStatus) {
            2 -> if (!TextUtils.isEmpty(currentItem.mvId)) _openWorkEvent.value = currentItem.mvId

            4 -> dispatchCreateMV(currentItem)
        }
    }

    /**
     * Polls the MV info list every 2 seconds while it contains displayable items
     */
    fun pollingMVCreateInfoList() {
        // Each pass fetches and emits the list, then stops once it has no displayable items,
        // otherwise waits 2000 ms; the final list is still delivered before the break. The loop
        // runs in viewModelScope, so it also ends when the view model is cleared. Any error ends
        // the poll, and only code 1006 is acted on.
        viewModelScope.launch {
            flow {
                while (currentCoroutineContext().isActive) {
                    val list = mvRepository.getCreateMVInfo(currentUrl)
                    emit(list)
                    if (!list.containsDisplayable()) break
                    delay(2000)
                }
            }.onEach {
                onMVListLoaded(it)
            }.catch {
                // Error code 1006 triggers the auth event
                if (it is ApiException && it.code == 1006) {
                    _authEvent.clear()
                }
            }.collect { }
        }
    }

    private fun cancelProgressJob() {
        // Cancelling and then nulling the job lets a later start of playback launch a fresh loop.
        progressJob?.cancel()
        progressJob = null
    }

    private fun startProgressUpdate() {
        // Guards against a second loop when playing is reported again while one is already
        // running.
        if (progressJob != null) return
        progressJob = viewModelScope.launch {
            while (isActive) {
                // TIME_UNSET values are skipped, so the duration and position LiveData keep their
                // last values; the position is also skipped while seeking. Both are read every 500
                // ms.
                val duration = playerManager.getPlayer().duration
                if (duration != C.TIME_UNSET) {
                    _durationLive.postValue(duration)
                }

                val pos: Long = playerManager.getPlayer().currentPosition
                if (!isSeeking && pos != C.TIME_UNSET) {
                    _positionLive.postValue(pos)
                }
                delay(500)
            }
        }
    }
}
