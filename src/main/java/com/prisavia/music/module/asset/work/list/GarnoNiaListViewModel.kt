package com.prisavia.music.module.asset.work.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Pair
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import api.ApiException
import audio.AudioPlayer
import audio.Track
import app.base.BaseViewModel
import app.base.ComponentHost
import app.broadcast.SessionBroadcaster
import bus.observeWorkChanged
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.repositories.WorkRepository2
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.toBooleanOrFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import di.ActivityRetainedComponent2
import eventbus.observeWorkLiked
import eventbus.observeWorkUnliked
import app.ext2.setValueOnMain
import app.ext2.valueOrDefault
import app.intent.IntentHelper
import message.ViewEvent
import playback.PlayMode
import app.codes.PlayState
import app.state.StateHolder
import app.asset.work.GarnoNiaTab
import tabs.CategoryTab
import tabs.SearchTab
import tabs.WorkTabType
import ui.BaseBindingFragment
import app.player.MusicPlayerController
import java.util.Objects
import javax.inject.Inject

@HiltViewModel
class GarnoNiaListViewModel @Inject constructor(@ApplicationContext context: Context, val userRepository: UserRepository, private val assetRepository: WorkRepository2, apiException: ApiException, private val baseBindingFragment: BaseBindingFragment) : BaseViewModel(), AudioPlayer.PlayerListener, StateHolder, ComponentHost {
    private val sessionBroadcaster: SessionBroadcaster = SessionBroadcaster.getInstance(context)
    val controller = MusicPlayerController(apiException)
    val isEditableTab: LiveData<Boolean> = controller.tab.map { it.isEditable() }
    private val triggerEvent = SingleLiveEvent<Any>()
    val triggerLive: LiveData<Any> = triggerEvent
    val isCreatedTab: LiveData<Boolean> = controller.tab.map { WorkTabType.isCreated(it) }
    val playModeLive: LiveData<PlayMode> = controller.playMode
    val tabLive: LiveData<GarnoNiaTab> = controller.tab
    val apiErrorLive: LiveData<Boolean> = apiException.errorLive()
    val isLikedTab: LiveData<Boolean> = controller.tab.map { WorkTabType.isLiked(it) }
    val isDownloadedTab: LiveData<Boolean> = controller.tab.map { WorkTabType.isDownloaded(it) }
    val isPurchasedTab: LiveData<Boolean> = controller.tab.map { WorkTabType.isPurchased(it) }
    val isOtherTab: LiveData<Boolean> = controller.tab.map {
        !(WorkTabType.isCreated(it) || WorkTabType.isLiked(it) || WorkTabType.isDownloaded(it) || WorkTabType.isPurchased(it))
    }
    val isDraftTab: LiveData<Boolean> = controller.tab.map { WorkTabType.isDraft(it) }
    val isSharedTab: LiveData<Boolean> = controller.tab.map { WorkTabType.isShared(it) }
    val isCollectedTab: LiveData<Boolean> = controller.tab.map { WorkTabType.isCollected(it) }
    val isRecentTab: LiveData<Boolean> = controller.tab.map { WorkTabType.isRecent(it) }
    val isLocalTab: LiveData<Boolean> = controller.tab.map { WorkTabType.isLocal(it) }
    val isUploadedTab: LiveData<Boolean> = controller.tab.map { WorkTabType.isUploaded(it) }
    private val playState = MutableLiveData<PlayState>(PlayState.STOPPED)
    val playStateLive: LiveData<PlayState> = playState
    val worksLive: LiveData<List<PrisaviaWork>> = controller.works
    val hasMoreLive: LiveData<Boolean> = controller.hasMore
    val emptyLive = MediatorLiveData<Boolean>(false)
    val errorEmptyLive = MediatorLiveData<Boolean>(false)
    val refreshingLive: LiveData<Boolean> = controller.refreshing
    val loadingMoreLive: LiveData<Boolean> = controller.loadingMore
    val loadEventLive: LiveData<Any> = controller.loadEvent
    private val playingWorkId = MutableLiveData<String>()
    val playingWorkIdLive: MutableLiveData<String> = playingWorkId
    private val workProgressEvent = SingleLiveEvent<Pair<String?, Int>>()
    val workProgressLive: LiveData<Pair<String?, Int>> = workProgressEvent
    private val worksUpdatedEvent = SingleLiveEvent<Any>()
    val worksUpdatedLive: LiveData<Any> = worksUpdatedEvent
    private val editing = MutableLiveData<Boolean>(false)
    val editingLive: LiveData<Boolean> = editing

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val byteCodec = ActivityRetainedComponent2.byteCodec
            if (IntentHelper.resolveAction(byteCodec, byteArrayOf(), byteArrayOf(), intent) == byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                workProgressEvent.value = Pair(intent.getStringExtra(byteCodec.decode(byteArrayOf(), byteArrayOf())), intent.getIntExtra(byteCodec.decode(byteArrayOf(), byteArrayOf()), 0))
            }
        }
    }

    private val removeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val byteCodec = ActivityRetainedComponent2.byteCodec
            if (IntentHelper.resolveAction(byteCodec, byteArrayOf(), byteArrayOf(), intent) == byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                var workId = intent.getStringExtra(byteCodec.decode(byteArrayOf(), byteArrayOf()))
                val workList = controller.works.valueOrDefault(ArrayList())
                val filteredList = ArrayList<PrisaviaWork>()
                for (element in workList) {
                    if (element.workId == workId) {
                        filteredList.add(element)
                    }
                }
                for (prisaviaWork in filteredList) {
                    prisaviaWork.isNew = false
                }
                worksUpdatedEvent.call()
            }
        }
    }

    private val updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val byteCodec = ActivityRetainedComponent2.byteCodec
            if (IntentHelper.resolveAction(byteCodec, byteArrayOf(), byteArrayOf(), intent) == byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                val workIdList = intent.getStringArrayListExtra(byteCodec.decode(byteArrayOf(), byteArrayOf())) ?: ArrayList<String>()
                if (workIdList.isNotEmpty()) {
                    val workList = controller.works.valueOrDefault(ArrayList())
                    if (workList.isNotEmpty()) {
                        // Drops the works whose ids came with the broadcast
                        val filteredWorkList = ArrayList<PrisaviaWork>()
                        for (element in workList) {
                            if (!workIdList.contains(element.workId)) {
                                filteredWorkList.add(element)
                            }
                        }
                        controller.updateWorks(filteredWorkList)
                    }
                }
            }
        }
    }

    fun setKeyword(keywordText: String?) {
        this.controller.setKeyword(keywordText)
    }

    override fun getPlayState(): PlayState? {
        return this.playState.value
    }

    override fun playStateLiveData(): LiveData<PlayState> {
        return playStateLive
    }

    override fun changePlayState(state: PlayState) {
        val tab = controller.tab.value ?: return
        playState.value = state
        baseBindingFragment.savePlayState(tab, state)
    }

    override fun onPlaybackStateChanged(player: Track?, state: Int) {
        player?.let {
            playingWorkId.value = it.id
        }
    }

    fun refresh() {
        val isEmpty = controller.works.valueOrDefault(ArrayList()).isEmpty()
        val isLoading = controller.loading.value.toBooleanOrFalse()
        emptyLive.value = isLoading && isEmpty
    }

    fun refreshError() {
        val isFailed = controller.loadError.value.toBooleanOrFalse()
        val isEmpty = controller.works.valueOrDefault(ArrayList()).isEmpty()
        errorEmptyLive.value = isFailed && isEmpty
    }

    fun reload() {
        fetchWorks(true)
    }

    fun fetchWorks(resetData: Boolean, listenerInfo: Int? = null) {
        if (listenerInfo == null) {
            controller.fetchWorks(resetData)
        } else {
            controller.fetchWorks(resetData, listenerInfo)
        }
    }

    fun setPlayMode(mode: PlayMode?) {
        controller.setPlayMode(mode)
    }

    fun selectTab(tab: GarnoNiaTab) {
        controller.selectTab(tab)
    }

    fun isCurrentTab(tab: GarnoNiaTab): Boolean {
        return controller.tab.value == tab
    }

    fun isSearchTab(tab: GarnoNiaTab?): Boolean {
        if (tab == null) {
            return false
        }
        return tab is SearchTab
    }

    fun isCategoryTab(tab: GarnoNiaTab?): Boolean {
        if (tab == null) {
            return false
        }
        return tab is CategoryTab
    }

    fun isSavedTab(): Boolean {
        val fallback = false
        return isLikedTab.valueOrDefault(fallback) || isDownloadedTab.valueOrDefault(fallback) || isPurchasedTab.valueOrDefault(fallback)
    }

    fun setEditing(enabled: Boolean) {
        editing.setValueOnMain(enabled)
    }

    fun trigger() {
        triggerEvent.call()
    }

    fun isCreatingLive(): LiveData<Boolean> {
        return assetRepository.getCreatingLiveData()
    }

    fun registerAll() {
        observeData(isEditableTab) {
            val tab = controller.tab.value
            ActivityRetainedComponent2.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun observeCreating() {
        errorEmptyLive.addSource(controller.loadError) { refreshError() }
        errorEmptyLive.addSource(controller.works) { refreshError() }
        observeData(errorEmptyLive) {
            val tab = controller.tab.value
            ActivityRetainedComponent2.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun observeWorks() {
        emptyLive.addSource(controller.loading) { refresh() }
        emptyLive.addSource(controller.works) { refresh() }
        observeData(emptyLive) {
            val tab = controller.tab.value
            ActivityRetainedComponent2.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun observeUser() {
        observeData(controller.tab) { tab ->
            val defaultState = if (tab == CategoryTab.All) PlayState.STOPPED else PlayState.PAUSED
            playState.value = baseBindingFragment.resolvePlayState(tab, defaultState)
            baseBindingFragment.bind(tab, this, object : BaseBindingFragment.PlayStateListener {
                override fun onPlayStateChanged(state: PlayState) {
                    playState.setValueOnMain(state)
                }
            })
        }
    }

    fun observeCreatingWorks() {
        assetRepository.getCreatingInfos().observeForever { creatingWorks ->
            if (!isCreatedTab.value.toBooleanOrFalse()) {
                return@observeForever
            }
            // Replaces listed works with their latest creating info
            val works = worksLive.valueOrDefault(ArrayList())
            val mergedWorks = ArrayList<PrisaviaWork>()
            mergedWorks.addAll(works)
            val workMap = mergedWorks.associateBy { it.workId }.toMutableMap()
            creatingWorks.forEach {
                if (workMap.containsKey(it.workId)) {
                    workMap[it.workId] = it
                }
            }
            val updatedWorks = workMap.values.toList()
            if (works == updatedWorks) {
                return@observeForever
            }
            controller.updateWorks(updatedWorks)
        }
    }

    fun observeWorkEvents(owner: LifecycleOwner) {
        observeWorkLiked(owner) { event ->
            val works = controller.works.valueOrDefault(ArrayList())
            works.map { work ->
                if (Objects.equals(work.workId, event.workId)) {
                    work.likeCount = work.likeCount + 1
                }
            }
            worksUpdatedEvent.call()
        }
        observeWorkUnliked(owner) { event ->
            val works = controller.works.valueOrDefault(ArrayList())
            works.map { work ->
                if (Objects.equals(work.workId, event.workId)) {
                    work.likeCount = work.likeCount - 1
                }
            }
            worksUpdatedEvent.call()
        }
        observeWorkChanged(owner) { event ->
            val byteCodec = ActivityRetainedComponent2.byteCodec
            byteCodec.decode(byteArrayOf(), byteArrayOf())
            val works = controller.works.valueOrDefault(ArrayList())
            if (works.any { it.workId == event.workId }) {
                ActivityRetainedComponent2.byteCodec.decode(byteArrayOf(), byteArrayOf())
                fetchWorks(true, works.size)
            }
        }
    }

    fun registerReceivers() {
        val byteCodec = ActivityRetainedComponent2.byteCodec
        this.sessionBroadcaster.register(this.receiver, IntentFilter().apply {
            addAction(byteCodec.decode(byteArrayOf(), byteArrayOf()))
            addAction(byteCodec.decode(byteArrayOf(), byteArrayOf()))
        })
        this.sessionBroadcaster.register(this.removeReceiver, IntentFilter().apply {
            addAction(byteCodec.decode(byteArrayOf(), byteArrayOf()))
        })
        this.sessionBroadcaster.register(this.updateReceiver, IntentFilter().apply {
            addAction(byteCodec.decode(byteArrayOf(), byteArrayOf()))
        })
    }

    fun unregisterReceivers() {
        this.sessionBroadcaster.unregister(this.receiver)
        this.sessionBroadcaster.unregister(this.removeReceiver)
        this.sessionBroadcaster.unregister(this.updateReceiver)
    }

    override fun onCleared() {
        super.onCleared()
        unregisterReceivers()
    }

    override fun <T> observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) {
        observeData(liveData, observer)
    }

    override fun registerReceiver(broadcastReceiver: BroadcastReceiver, intentFilter: IntentFilter) {
        registerLocalReceiver(broadcastReceiver, intentFilter)
    }

    override fun observeEvents(event: ViewEvent) {
        sendEvent(event)
    }

    init {
        isCreatedTab.observeForever {
            ActivityRetainedComponent2.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }

        registerAll()
        observeCreating()
        observeWorks()
        observeUser()
        registerReceivers()
    }

    companion object {
        private val TAG = "GarnoNiaListViewModel"
    }
}
