/*
 * Backs a song-template detail screen. It loads the template and pages of its recommendation
 * records, keeps the collect state, and plays audio previews through one player. setTemplateId
 * starts a full reload: loadTemplate zips the template request with the first page, and loadMore
 * appends later pages, using the current list size as the offset. Both go through applyPageResult.
 * The template audio and every record share the player, told apart by media id (TEMPLATE_KEY or
 * PREFIX plus a record id). refresh() pushes the playing state into the items and fires retryEvent
 * so the UI rebinds. ApiException code 10019 becomes errorMessageEvent instead of the normal
 * fallback.
 */
package com.prisavia.music.module.asset.song_template

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.Player
import app.base.BaseViewModel
import com.prisavia.music.data.api.response.ExploreRecommendList
import com.prisavia.music.data.bean.V3ExploreRecommendBean
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.data.repositories.TemplateRepository
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.utils.PlayerController
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.iterators.CommonEventCenter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import logging.ErrorLogger
import app.cache.factory.ApiException
import androidx.media3.datasource.cache.CacheDataSource
import app.prefs4.PrefsWriter as PrefsManager
import strings.EncodedStrings
import app.strings.ToastLogger
import javax.inject.Inject

@HiltViewModel
class TemplateExposureDetailViewModel @Inject constructor(
    @ApplicationContext context: Context,
    @SuppressLint("UnsafeOptInUsageError") cacheDataSourceFactory: CacheDataSource.Factory,
    private val templateRepository: TemplateRepository,
    private val dataSourceRepo: MusicRepository3,
    private val mediaRepository: MusicRepository
) : BaseViewModel() {

    /**
     * Flipped only by toggleFlagIfEligible, and only when the template has a non-blank
     * description. loadTemplate resets it to false on every reload.
     */
    private var toggled = false

    /**
     * 0 means no template yet. Every loader returns early while this is <= 0.
     */
    private var templateId: Long = 0L

    /**
     * One player serves both the template audio and all records, so starting any of them replaces
     * whatever was loaded before.
     */
    private val playbackManager = PlayerController()

    /**
     * Mirrors the player's is-playing LiveData as is; it does not track network loading.
     */
    val loadingState: LiveData<Boolean> = playbackManager.isPlayingLiveData


    /**
     * Holds the player's current media id, which is TEMPLATE_KEY or a buildKey value.
     */
    private val stateMessage: LiveData<String> = playbackManager.currentMediaIdLiveData



    private val templateSource = MutableLiveData<MusicTemplateBean?>()
    val templateData: LiveData<MusicTemplateBean?> = templateSource

    private val isCollected = MutableLiveData(false)
    private val isCollectedData: LiveData<Boolean> = isCollected

    private val templateName = MutableLiveData("")
    private val templateNameData: LiveData<String> = templateName

    /**
     * The second value is true when the list came from a full reload and false when a page was
     * appended.
     */
    val recommendations = MutableLiveData<Pair<List<V3ExploreRecommendBean>, Boolean>?>()
    val recommendationsData: LiveData<Pair<List<V3ExploreRecommendBean>, Boolean>?> = recommendations

    private val totalCount = MutableLiveData(0)
    val totalCountData: LiveData<Int> = totalCount

    /**
     * True while the server total is greater than the number of records loaded.
     */
    private val hasMore = MutableLiveData<Boolean>()
    private val hasMoreData: LiveData<Boolean> = hasMore

    /**
     * Set to false when a request subscribes and to true on every outcome, including the
     * code-10019 path.
     */
    private val loadingFinished = SingleLiveEvent<Boolean>()
    val loadingFinishedData: LiveData<Boolean> = loadingFinished

    private val refreshEvent = SingleLiveEvent<Boolean>()
    val refreshEventData: LiveData<Boolean> = refreshEvent

    /**
     * Carries no payload. It only tells observers to rebind after the playing flags change.
     */
    private val retryEvent = SingleLiveEvent<Any>()
    private val retryEventData: LiveData<Any> = retryEvent

    private val errorMessageEvent = SingleLiveEvent<String>()
    val errorMessageEventData: LiveData<String> = errorMessageEvent

    init {
        playerInit(context, cacheDataSourceFactory)
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun playerInit(context: Context, cacheDataSourceFactory: CacheDataSource.Factory) {
        // Repeat is off so that a finished track reaches STATE_ENDED and the observer below can
        // react to it.
        playbackManager.initialize(context, cacheDataSourceFactory, null)
        playbackManager.setRepeatMode(Player.REPEAT_MODE_OFF)

        // When a track ends, stop() clears the item and refresh() recomputes the flags, so no row
        // stays marked as playing.
        playbackManager.playbackStateLiveData.observe { state ->
            if (state == Player.STATE_ENDED) {
                playbackManager.stop()
                refresh()
            }
        }
    }

    fun setTemplateId(id: Long) {
        // A repeated call with the current id is ignored, so observers are not reloaded twice.
        // Anything still loaded or playing is stopped before the id changes.
        if (id > 0 && id != templateId) {
            if (playbackManager.player?.currentMediaItem != null || playbackManager.isPlaying) {
                stopAndRefresh()
            }
            templateId = id

            loadTemplate()
        }
    }

    override fun onCleared() {
        // Release errors are caught so that super.onCleared still runs.
        runCatching {
            playbackManager.release()
        }.onFailure {
            it.printStackTrace()
        }
        super.onCleared()
    }

    fun loadTemplate() {
        val id = templateId
        if (id <= 0) return
        toggled = false

        // Template detail and the first page of recommendations are loaded together
        val templateSingle = templateRepository.getMusicTemplate(id)
            .map { TemplateHolder(it) }
            .onErrorResumeNext { e ->
                if (isCodeError(e)) {
                    // Code 10019 fails the whole zip so onError can show the server message. Any
                    // other error becomes a null holder, so the other half of the result still
                    // shows.
                    Single.error<TemplateHolder>(e)
                } else {
                    e.printStackTrace()
                    Single.just(TemplateHolder(null))
                }
            }
        // First page: offset 0, page size 20, the same size loadMore uses.
        val pageSingle = templateRepository.getTemplateRecord(id, 0, 20)
            .map { PageHolder(it) }
            .onErrorResumeNext { e ->
                if (isCodeError(e)) {
                    Single.error<PageHolder>(e)
                } else {
                    e.printStackTrace()
                    Single.just(PageHolder(null))
                }
            }

        Single.zip(
            templateSingle,
            pageSingle,
            BiFunction<TemplateHolder, PageHolder, DetailResult> { template, page ->
                DetailResult(template.template, page.page)
            }
        ).subscribe(object : SingleObserver<DetailResult> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
                // Tells the UI a load is in progress before either request has returned.
                loadingFinished.setValue(false)
            }

            override fun onSuccess(result: DetailResult) {
                templateSource.setValue(result.template)
                templateName.setValue(result.template?.name ?: "")
                isCollected.setValue(result.template?.isCollected == true)
                // A refresh replaces the list. A null page gives an empty list with hasMore false.
                applyPageResult(result.page, true)
                refreshEvent.setValue(true)
                loadingFinished.setValue(true)
            }

            override fun onError(e: Throwable) {
                // For code 10019 the existing template and list stay on screen; only the message
                // event and the finished flag change.
                if (handleCodeError(e)) {
                    loadingFinished.setValue(true)
                    return
                }
                e.printStackTrace()
                // Any other failure clears the screen to the same empty state as a fresh load with
                // no data.
                templateSource.setValue(null)
                templateName.setValue("")
                applyPageResult(null, true)
                refreshEvent.setValue(true)
                loadingFinished.setValue(true)
            }
        })
    }

    fun loadMore(isRefresh: Boolean) {
        // A pull-to-refresh reloads the template too, not just the list.
        if (isRefresh) {
            loadTemplate()
            return
        }
        val id = templateId
        if (id <= 0) return

        // The offset is the number of records already held. For example, with 40 loaded the
        // request is offset 40, size 20.
        templateRepository.getTemplateRecord(
            id,
            recommendations.value?.first?.size ?: 0,
            20
        ).subscribe(object : SingleObserver<ExploreRecommendList> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
                loadingFinished.setValue(false)
            }

            override fun onSuccess(result: ExploreRecommendList) {
                applyPageResult(result, false)
                // false tells observers this was an append, not a replacement.
                refreshEvent.setValue(false)
                loadingFinished.setValue(true)
            }

            override fun onError(e: Throwable) {
                if (handleCodeError(e)) {
                    loadingFinished.setValue(true)
                    return
                }
                e.printStackTrace()
                loadingFinished.setValue(true)
            }
        })
    }

    fun toggleCollect() {
        val id = templateId
        if (id <= 0) return

        // The new state is the opposite of the current value; a missing value counts as not
        // collected.
        val currentCollected = isCollected.value == true
        val newCollected = !currentCollected
        val templateUuid = templateSource.value?.songId

        // The local record is written before the network call, so it changes even if setLikeState
        // later fails.
        if (newCollected) {
            PrefsManager.savePair(id.toString(), templateUuid)
        } else {
            PrefsManager.saveThreeMapped(
                id.toString(),
                templateUuid,
                EncodedStrings.DECODER.decode(byteArrayOf(), byteArrayOf())
            )
        }

        launchRequest(
            {
                mediaRepository.setLikeState(templateId, newCollected)

                // Runs only after setLikeState returns inside this block, so a throw skips the
                // state change, the toast and the event.
                isCollected.setValue(newCollected)
                if (newCollected) {
                    ToastLogger.log(EncodedStrings.DECODER.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    ToastLogger.log(EncodedStrings.DECODER.decode(byteArrayOf(), byteArrayOf()))
                }
                // Broadcasts the new state with the template id so other screens can update their
                // own copies.
                CommonEventCenter.postSongTemplateCollectEvent(templateId, newCollected)
            },
            { e ->
                ErrorLogger.log(EncodedStrings.DECODER, byteArrayOf(-99), byteArrayOf(), e)
            }
        )
    }

    fun refresh() {
        // Flags are recomputed before the event fires, so observers rebind with current values.
        updatePlayingFlags()
        retryEvent.call()
    }

    fun resetAndRefresh() {
        // pause() keeps the media item loaded, so setTemplateId will still stop it when the id
        // changes.
        playbackManager.pause()
        refresh()
    }

    fun stopAndRefresh() {
        playbackManager.stop()
        refresh()
    }

    fun updateLikeState(templateUuid: String, liked: Boolean) {
        // Changes every record whose activityId matches, in place. No new value is posted, so
        // observers only see it on their next rebind.
        val data = recommendations.value ?: return
        val list = data.first
        list?.filter { it.activityId == templateUuid }?.forEach { item ->
            if (liked) {
                val likeCount = item.amountPraise + 1
                // The count never drops below 0: unliking at 0 gives -1, which becomes 0.
                item.amountPraise = if (likeCount < 0) 0 else likeCount
                item.praised = true
            } else {
                val likeCount = item.amountPraise - 1
                item.amountPraise = if (likeCount < 0) 0 else likeCount
                item.praised = false
            }
        }
    }

    fun applyPageResult(result: ExploreRecommendList?, refresh: Boolean) {
        // A null page on refresh clears the list. A null page on append leaves the current list as
        // it is.
        if (result == null) {
            if (refresh) {
                recommendations.setValue(Pair(emptyList(), true))
                totalCount.setValue(0)
                hasMore.setValue(false)
            }
            return
        }

        // A missing count is treated as 0, which makes hasMore false.
        val total = result.count ?: 0
        totalCount.setValue(total)

        val list = result.list.orEmpty()
        val currentList = if (refresh) {
            emptyList()
        } else {
            recommendations.value?.first.orEmpty()
        }
        val combinedList = currentList + list
        recommendations.setValue(Pair(combinedList, refresh))
        // Example: total 45 and 40 items loaded gives true; after the next page reaches 45 it
        // gives false.
        hasMore.setValue(total > combinedList.size)
    }

    fun isCodeError(throwable: Throwable): Boolean {
        return throwable is ApiException && throwable.code == 10019
    }

    fun playTemplate() {
        // Does nothing if the template has no audio or the URL is blank.
        val url = templateSource.value?.audioUrl ?: return
        if (url.isBlank()) return
        val mediaId = TEMPLATE_KEY
        // A second tap while the template audio is playing stops it.
        if (isPlayingKey(mediaId)) {
            stopAndRefresh()
            return
        }
        playbackManager.playMedia(mediaId, url)
    }

    fun isDefaultPlaying(): Boolean {
        return isPlayingKey(TEMPLATE_KEY)
    }

    fun buildKey(item: V3ExploreRecommendBean): String {
        // The id falls back from activityId to uuid to sourceId. Records with none of these share
        // the bare PREFIX key.
        val id = item.activityId ?: item.uuid?.toString() ?: item.sourceId.orEmpty()
        return PREFIX + id
    }

    fun isPlayingKey(mediaId: String): Boolean {
        // True only when the media id matches and the player is actually playing. A paused item
        // counts as not playing.
        return playbackManager.player?.currentMediaItem?.mediaId == mediaId && playbackManager.isPlaying
    }

    fun playRecommendation(item: V3ExploreRecommendBean) {
        val url = item.audioUrl?.takeIf { it.isNotBlank() } ?: return
        val mediaId = buildKey(item)
        // Checked before playMedia. A tap on the playing record stops it, and a tap on any other
        // record switches to it.
        if (isPlayingKey(item)) {
            stopAndRefresh()
        } else {
            playbackManager.playMedia(mediaId, url)
        }
        updatePlayingFlags()
    }

    fun isPlayingKey(item: V3ExploreRecommendBean): Boolean {
        return isPlayingKey(buildKey(item))
    }

    fun isToggled(): Boolean = toggled

    /** Whether the given media (PLAY_SCENE = the template's own audio) is playing now. */
    fun isPlaying(mediaId: String): Boolean = isPlayingKey(mediaId)

    fun toggleFlagIfEligible(): Boolean {
        // Returns the unchanged flag when there is no template or its description is blank.
        val holder = templateSource.value ?: return toggled
        if (holder.description.isNullOrBlank()) {
            return toggled
        }
        toggled = !toggled
        return toggled
    }

    fun getTemplateId(): Long = templateId

    /**
     * Returns true after posting the message, so callers skip their normal error handling.
     */
    fun handleCodeError(throwable: Throwable): Boolean {
        if (!isCodeError(throwable)) {
            return false
        }
        errorMessageEvent.setValue((throwable as ApiException).errorMessage)
        return true
    }

    /**
     * Defaults to the current recommendation list. Each item's active flag is set from the player
     * state.
     */
    fun updatePlayingFlags(list: List<V3ExploreRecommendBean> = recommendations.value?.first.orEmpty()) {
        list.forEach { item ->
            item.setActive(isPlayingKey(item))
        }
    }

    fun toggleFavorite(item: V3ExploreRecommendBean) {
        // Records without an activityId are ignored.
        val activityId = item.activityId ?: return
        // Deleted records go to renameWork and the others to deleteSong. Both pass an empty second
        // argument and show a toast on success. The local list is not changed.
        if (item.isDeleted()) {
            dataSourceRepo.renameWork(activityId, "").subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(result: Any) {
                    ToastUtils.show(EncodedStrings.DECODER.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
                }

                override fun onError(e: Throwable) {
                    ErrorLogger.log(EncodedStrings.DECODER, byteArrayOf(-58), byteArrayOf(), e)
                }
            })
            return
        }
        dataSourceRepo.deleteSong(activityId, "").subscribe(object : SingleObserver<Any> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onSuccess(result: Any) {
                ToastUtils.show(EncodedStrings.DECODER.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
            }

            override fun onError(e: Throwable) {
                ErrorLogger.log(EncodedStrings.DECODER, byteArrayOf(-56), byteArrayOf(), e)
            }
        })
    }

    /**
     * Expose the private LiveData fields through getters, read-only.
     */
    fun getIsCollectedData() = isCollectedData
    fun getTemplateNameData() = templateNameData
    fun getHasMoreData() = hasMoreData
    fun getStateMessage() = stateMessage
    fun getRetryEventData() = retryEventData


    /**
     * Wrapping lets onErrorResumeNext emit a non-null item whose content is null, because RxJava 3
     * Singles cannot emit null.
     */
    data class TemplateHolder(val template: MusicTemplateBean?)
    data class PageHolder(val page: ExploreRecommendList?)
    data class DetailResult(val template: MusicTemplateBean?, val page: ExploreRecommendList?)


    companion object {
        @JvmField
        val TEMPLATE_KEY: String = EncodedStrings.DECODER.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val PLAY_SCENE: String = TEMPLATE_KEY

        @JvmField
        val PREFIX: String = EncodedStrings.DECODER.decode(byteArrayOf(), byteArrayOf())
    }


}
