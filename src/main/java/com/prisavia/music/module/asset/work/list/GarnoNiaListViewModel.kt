/*
 * Drives one paged list of works for the tab it is given, with the loading itself done by a
 * wrapped HomeViewModel that holds the works, loading, error and paging state. The init block
 * observes that state and recomputes two shared flags (empty, error), and each per-tab field
 * combines one flag with the current tab through flagOf. Layout mode is stored and shared per tab
 * through sessionBroadcaster. Broadcasts and EventBus events patch listed works in place or
 * replace the list, then signal the adapter. setRequest must come first, because setLayoutMode
 * does nothing without a tab and the login gate in loadWorks depends on the tab.
 */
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
import app.base.BaseViewModel
import app.base.ComponentHost
import app.broadcast.SessionBroadcaster
import app.codes.EventConstants
import app.data.EventBus
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.repositories.WorkRepository2
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.toBooleanOrFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import di.ActivityRetainedComponent2
import app.ext2.setValueOnMain
import app.ext2.valueOrDefault
import app.intent.IntentHelper
import io.reactivex.rxjava3.disposables.Disposable
import app.codes.PlayState
import app.asset.work.GarnoNiaTab
import app.asset.work.MineWorkTab
import app.asset.work.RemoteRequest
import app.asset.work.UserProfileWorkTab
import app.di7.Player3Controller
import app.explore4.HomeViewModel
import java.util.Objects
import javax.inject.Inject

/**
 * Implements ComponentHost by forwarding observe, receiver registration and event calls to the
 * BaseViewModel helpers observe, registerReceiver2 and sendEvent.
 */
@HiltViewModel
class GarnoNiaListViewModel @Inject constructor(@ApplicationContext context: Context, val userRepository: UserRepository, private val assetRepository: WorkRepository2, playerController: Player3Controller, private val sessionBroadcaster: SessionBroadcaster) : BaseViewModel(), ComponentHost {
    // Paged works of the selected tab (tab = userInfo, pending task = playInfo, keyword)
    val controller = HomeViewModel(playerController)
    /**
     * Written by setRequest through setUserInfo; while it is null, every flag and tab check below
     * yields false.
     */
    val tabLive: LiveData<RemoteRequest?> = controller.userInfoLive
    val pendingTaskLive: LiveData<EventConstants> = controller.playInfoLive
    val keywordLive: LiveData<String?> = controller.keywordLive
    val loginStatus: LiveData<Boolean> = userRepository.isLoggedIn()
    /**
     * True for GarnoNiaTab and MineWorkTab tabs, false for UserProfileWorkTab tabs and for null.
     */
    val adapterFlagLive: LiveData<Boolean> = tabLive.map { isMineRequest(it) }
    /**
     * Starts at LIST, and setRequest replaces it with the value the broadcaster has stored for the
     * chosen tab.
     */
    private val playState = MutableLiveData<PlayState>(PlayState.LIST)
    val playStateLive: LiveData<PlayState> = playState
    val currentState: PlayState? get() = playState.value
    val worksLive: LiveData<List<PrisaviaWork>> = controller.worksLive
    val isRefreshing: LiveData<Boolean> = controller.loadingLive
    /**
     * Fed by both hasMore and hasPrev, so it holds whichever of the two emitted last.
     */
    private val hasMoreLive = MediatorLiveData<Boolean>(false)
    /**
     * Set to true by attachLifecycle when a listed work changes while the page is inactive, and
     * cleared by setWorkCount.
     */
    private val refreshPending = MutableLiveData<Boolean>(false)
    val canRefresh: LiveData<Boolean> = refreshPending
    private var active = false
    /**
     * Ensures one broadcaster registration per tab, since HashSet.add returns false for a tab
     * already seen.
     */
    private val stateListenerTabs = HashSet<RemoteRequest>()
    /**
     * Written only by refresh and update; these are the sources behind every state and error field
     * below.
     */
    private val emptyState = MediatorLiveData<Boolean>(false)
    private val errorState = MediatorLiveData<Boolean>(false)
    /** Content shown (binding: contentContainer). */
    @JvmField val emptyFlag = MediatorLiveData<Boolean>(true)
    /** Empty or error page shown (binding: emptyContainer). */
    @JvmField val errorFlag = MediatorLiveData<Boolean>(false)
    // Empty page of one tab each (LayoutWorkMultipleTypeEmpty)
    @JvmField val state0 = emptyOf(::readRequest)
    /**
     * Example: when emptyState is true and the tab is UserProfileWorkTab.Works, state1 is true and
     * the other state fields are false.
     */
    @JvmField val state1 = emptyOf(::deriveFromRequest)
    @JvmField val state2 = emptyOf(::extractFromRequest)
    @JvmField val state3 = emptyOf(::evaluateRequest)
    @JvmField val state4 = emptyOf(::transformRequest)
    @JvmField val state5 = emptyOf(::selectFromRequest)
    @JvmField val state6 = emptyOf(::resolveRequest)
    @JvmField val state7 = emptyOf(::convertRequest)
    @JvmField val state8 = emptyOf(::mapRequest)
    @JvmField val state9 = emptyOf(::projectRequest)
    // Error page of one tab each (LayoutWorkMultipleTypeError)
    @JvmField val allError = errorOf(::mapRequest)
    @JvmField val musicError = errorOf(::transformRequest)
    @JvmField val mvError = errorOf(::convertRequest)
    @JvmField val minePublicWorkError = errorOf(::readRequest)
    @JvmField val minePraiseError = errorOf(::extractFromRequest)
    @JvmField val mineCollectionError = errorOf(::selectFromRequest)
    @JvmField val mineWatchHistoryError = errorOf(::projectRequest)
    @JvmField val userPublicWorkError = errorOf(::deriveFromRequest)
    @JvmField val userPublicMusicError = errorOf(::resolveRequest)
    @JvmField val userPublicMvError = errorOf(::evaluateRequest)
    private val loginEvent = SingleLiveEvent<Any>()
    val loginRequest: LiveData<Any> = loginEvent
    private val navigateEvent = SingleLiveEvent<Any>()
    val navigateRequest: LiveData<Any> = navigateEvent
    private val moreActionEvent = SingleLiveEvent<Pair<*, *>>()
    val moreActionResult: LiveData<Pair<*, *>> = moreActionEvent
    private val workProgressEvent = SingleLiveEvent<Pair<String?, Int>>()
    val workProgressLive: LiveData<Pair<String?, Int>> = workProgressEvent
    private val worksUpdatedEvent = SingleLiveEvent<Any>()
    val adapterRefresh: LiveData<Any> = worksUpdatedEvent
    private val editing = MutableLiveData<Boolean>(false)
    val adapterOptionLive: LiveData<Boolean> = editing

    /**
     * When the action matches, emits the string extra and the int extra (0 if absent) as one Pair
     * to workProgressLive.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val byteCodec = ActivityRetainedComponent2.byteCodec
            if (IntentHelper.resolveAction(byteCodec, byteArrayOf(), byteArrayOf(), intent) == byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                workProgressEvent.value = Pair(intent.getStringExtra(byteCodec.decode(byteArrayOf(), byteArrayOf())), intent.getIntExtra(byteCodec.decode(byteArrayOf(), byteArrayOf()), 0))
            }
        }
    }

    /**
     * Leaves the list itself unchanged and only clears isNew on every work whose id equals the
     * extra, including null ids when the extra is absent. It then fires adapterRefresh so rows are
     * rebound.
     */
    private val removeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val byteCodec = ActivityRetainedComponent2.byteCodec
            if (IntentHelper.resolveAction(byteCodec, byteArrayOf(), byteArrayOf(), intent) == byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                var workId = intent.getStringExtra(byteCodec.decode(byteArrayOf(), byteArrayOf()))
                val workList = controller.worksLive.valueOrDefault(ArrayList())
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
                // A missing extra is treated as an empty list, so nothing is dropped.
                val workIdList = intent.getStringArrayListExtra(byteCodec.decode(byteArrayOf(), byteArrayOf())) ?: ArrayList<String>()
                if (workIdList.isNotEmpty()) {
                    val workList = controller.worksLive.valueOrDefault(ArrayList())
                    if (workList.isNotEmpty()) {
                        // Drops the works whose ids came with the broadcast
                        val filteredWorkList = ArrayList<PrisaviaWork>()
                        for (element in workList) {
                            if (!workIdList.contains(element.workId)) {
                                filteredWorkList.add(element)
                            }
                        }
                        // Example: listed [a, b, c] with ids [b] becomes [a, c], passed as a new
                        // list through setWorks.
                        controller.setWorks(filteredWorkList)
                    }
                }
            }
        }
    }

    private fun emptyOf(check: (RemoteRequest) -> Boolean): LiveData<Boolean> = flagOf(emptyState, check)

    private fun errorOf(check: (RemoteRequest) -> Boolean): LiveData<Boolean> = flagOf(errorState, check)

    /**
     * Gives true only when source is true, the tab is non-null and check(tab) is true. It
     * recomputes whenever either the source or the tab changes, so switching tabs moves the flag
     * without a reload.
     */
    private fun flagOf(source: LiveData<Boolean>, check: (RemoteRequest) -> Boolean): LiveData<Boolean> {
        val result = MediatorLiveData<Boolean>(false)
        val update = { result.value = source.value.toBooleanOrFalse() && tabLive.value?.let(check).toBooleanOrFalse() }
        result.addSource(source) { update() }
        result.addSource(tabLive) { update() }
        return result
    }

    /**
     * The tab is set before the stored mode is loaded so that isCurrentTab matches at once. The
     * callback drops states for any tab that is no longer current, so one instance can hold
     * registrations for many tabs.
     */
    fun setRequest(tab: RemoteRequest) {
        controller.setUserInfo(tab)
        playState.value = sessionBroadcaster.load(tab, PlayState.LIST)
        if (stateListenerTabs.add(tab)) {
            sessionBroadcaster.register(tab, this) { state ->
                if (tabLive.value == tab) playState.setValueOnMain(state)
            }
        }
    }

    fun setKeyword(keywordText: String?) {
        controller.setKeyword(keywordText)
    }

    fun setPendingTask(task: EventConstants?) {
        controller.setPlayInfo(task)
    }

    /**
     * Also publishes the mode so other listeners of the same tab receive it.
     */
    fun setLayoutMode(mode: PlayState) {
        val tab = tabLive.value ?: return
        playState.value = mode
        sessionBroadcaster.publish(tab, mode)
    }

    fun isMine(): Boolean = isMineRequest(tabLive.value)

    fun isCurrentTab(tab: RemoteRequest?): Boolean = tab != null && tabLive.value == tab

    fun hasMoreState(): LiveData<Boolean> = hasMoreLive

    fun setActive(active: Boolean) {
        this.active = active
    }

    /**
     * Tabs where isMine is true need a logged-in user. Without one, loginRequest fires and no
     * fetch starts, so the list keeps its current content.
     */
    fun loadWorks(reset: Boolean) {
        if (isMine() && !userRepository.isLoggedIn().value.toBooleanOrFalse()) {
            loginEvent.call()
            return
        }
        controller.fetchWorks(reset)
    }

    /** Reloads as many works as are listed now (after changes made while the page was hidden). */
    fun setWorkCount(reset: Boolean, count: Int) {
        // Cleared before fetching so canRefresh goes false as soon as the reload is requested.
        refreshPending.value = false
        controller.fetchWorks(reset, count)
    }

    fun retry() {
        loadWorks(true)
    }

    fun triggerRetry() {
        retry()
    }

    /**
     * Same login gate as loadWorks: it asks for login on mine tabs when logged out, and otherwise
     * requests navigation.
     */
    fun onEmptyButtonClick() {
        if (isMine() && !userRepository.isLoggedIn().value.toBooleanOrFalse()) loginEvent.call() else navigateEvent.call()
    }

    fun showMoreActions(work: PrisaviaWork, requestCode: Int) {
        moreActionEvent.value = Pair(work, requestCode)
    }

    /** Empty page: loaded, nothing listed, no error. */
    fun refresh() {
        // Example: not loading, no error and an empty list give emptyState true, so errorFlag is
        // true and emptyFlag is false. While loading, emptyState is false.
        val isEmpty = controller.worksLive.valueOrDefault(ArrayList()).isEmpty()
        val isLoading = controller.loadingLive.value.toBooleanOrFalse()
        val isFailed = controller.errorLive.value.toBooleanOrFalse()
        emptyState.value = !isLoading && !isFailed && isEmpty
        updateFlags()
    }

    /** Error page: the load failed and nothing is listed. */
    fun update() {
        val isFailed = controller.errorLive.value.toBooleanOrFalse()
        val isEmpty = controller.worksLive.valueOrDefault(ArrayList()).isEmpty()
        // A failure with works still listed keeps the list on screen instead of the error page.
        errorState.value = isFailed && isEmpty
        updateFlags()
    }

    /**
     * Keeps errorFlag and emptyFlag as exact opposites.
     */
    private fun updateFlags() {
        val blank = emptyState.value.toBooleanOrFalse() || errorState.value.toBooleanOrFalse()
        errorFlag.value = blank
        emptyFlag.value = !blank
    }

    fun setEditing(enabled: Boolean) {
        editing.setValueOnMain(enabled)
    }

    fun isCreatingLive(): LiveData<Boolean> {
        return assetRepository.getCreatingLiveData()
    }

    /**
     * Acts only on the MineWorkTab.Created tab. It replaces works already listed by id and never
     * adds new ones. associateBy keeps list order, but duplicate ids collapse to one entry holding
     * the last such work.
     */
    private fun observeCreatingWorks() {
        assetRepository.getCreatingInfos().observe { creatingWorks ->
            if (!MineWorkTab.Created.equals(tabLive.value) || creatingWorks == null) {
                return@observe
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
            // Equal lists are not pushed, so setWorks and the emission that follows run only on a
            // real change.
            if (works == updatedWorks) {
                return@observe
            }
            controller.setWorks(updatedWorks)
        }
    }

    /** Work events of the page's lifecycle: like counts and reloads of changed works. */
    fun attachLifecycle(owner: LifecycleOwner) {
        // Follow events add 1 to the work whose id is in event.content; like events subtract 1
        // using event.id.
        EventBus.observeFollow(owner) { event -> changeLikes(event.content, 1) }
        EventBus.observeLikeEvent(owner) { event -> changeLikes(event.id, -1) }
        // Acts only when the event's work is listed. An active page reloads the same number of
        // works; an inactive page only sets canRefresh.
        EventBus.observeEvent(owner) { event ->
            val works = controller.worksLive.valueOrDefault(ArrayList())
            if (works.any { it.workId == event.workId }) {
                if (active) setWorkCount(true, works.size) else refreshPending.value = true
            }
        }
    }

    /**
     * Mutates works in place and never goes below 0 (for example, 0 plus -1 stays 0).
     * adapterRefresh fires even when no id matches.
     */
    private fun changeLikes(workId: String?, delta: Int) {
        val works = controller.worksLive.valueOrDefault(ArrayList())
        for (work in works) {
            if (Objects.equals(work.workId, workId)) {
                work.amountPraise = maxOf(0, work.amountPraise + delta)
            }
        }
        worksUpdatedEvent.call()
    }

    /**
     * Called from init. The first filter takes two actions, and each of the others takes one.
     */
    fun registerReceivers() {
        val byteCodec = ActivityRetainedComponent2.byteCodec
        registerReceiver2(this.receiver, IntentFilter().apply {
            addAction(byteCodec.decode(byteArrayOf(), byteArrayOf()))
            addAction(byteCodec.decode(byteArrayOf(), byteArrayOf()))
        })
        registerReceiver2(this.removeReceiver, IntentFilter().apply {
            addAction(byteCodec.decode(byteArrayOf(), byteArrayOf()))
        })
        registerReceiver2(this.updateReceiver, IntentFilter().apply {
            addAction(byteCodec.decode(byteArrayOf(), byteArrayOf()))
        })
    }

    override fun onCleared() {
        super.onCleared()
        // The controller is built directly rather than through a ViewModelProvider, so it is
        // cleared here by hand.
        controller.onCleared()
    }

    override fun <T> observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) {
        liveData.observe(observer)
    }

    override fun registerReceiver(broadcastReceiver: BroadcastReceiver, intentFilter: IntentFilter) {
        registerReceiver2(broadcastReceiver, intentFilter)
    }

    override fun observeEvents(observer: Disposable) {
        sendEvent(observer)
    }

    init {
        // Loading changes recompute only the empty state, while list and error changes recompute
        // both states.
        controller.worksLive.observe { refresh(); update() }
        controller.loadingLive.observe { refresh() }
        controller.errorLive.observe { refresh(); update() }
        hasMoreLive.addSource(controller.hasMore) { hasMoreLive.value = it }
        hasMoreLive.addSource(controller.hasPrev) { hasMoreLive.value = it }
        // Called after the state observers are set and before receivers are registered.
        observeCreatingWorks()
        registerReceivers()
    }

    companion object {
        private val TAG = "GarnoNiaListViewModel"

        /**
         * Any GarnoNiaTab or MineWorkTab value counts as mine, so it needs login.
         */
        private fun isMineRequest(tab: RemoteRequest?): Boolean = tab is GarnoNiaTab || tab is MineWorkTab

        // Tab checks, one per tab page (WorkListHandlerA..L)
        @JvmStatic fun mapRequest(tab: RemoteRequest): Boolean = tab == GarnoNiaTab.AllWorkTab
        @JvmStatic fun transformRequest(tab: RemoteRequest): Boolean = tab == GarnoNiaTab.PendingWorkTab
        @JvmStatic fun convertRequest(tab: RemoteRequest): Boolean = tab == GarnoNiaTab.CompletedWorkTab
        @JvmStatic fun readRequest(tab: RemoteRequest): Boolean = tab == MineWorkTab.Published
        @JvmStatic fun extractFromRequest(tab: RemoteRequest): Boolean = tab == MineWorkTab.Liked
        @JvmStatic fun selectFromRequest(tab: RemoteRequest): Boolean = tab == MineWorkTab.Collected
        @JvmStatic fun projectRequest(tab: RemoteRequest): Boolean = tab == MineWorkTab.WatchHistory
        @JvmStatic fun deriveFromRequest(tab: RemoteRequest): Boolean = tab == UserProfileWorkTab.Works
        @JvmStatic fun resolveRequest(tab: RemoteRequest): Boolean = tab == UserProfileWorkTab.Liked
        @JvmStatic fun evaluateRequest(tab: RemoteRequest): Boolean = tab == UserProfileWorkTab.Collected
        /**
         * Matches MineWorkTab.Created, the same tab that observeCreatingWorks acts on;
         * takeFromRequest below is the same as isMineRequest.
         */
        @JvmStatic fun pickFromRequest(tab: RemoteRequest): Boolean = tab == MineWorkTab.Created
        @JvmStatic fun takeFromRequest(tab: RemoteRequest): Boolean = isMineRequest(tab)
    }
}
