/*
 * Drives the cover-generation home screen. It holds the chosen media item, the chosen timbre, the
 * user's frequent timbre list, the system timbre tabs and the config limits as LiveData for the
 * UI, and turns user actions into repository calls. On construction it registers two local
 * receivers, loads the page config, wires the max-count mediator, loads the system timbres and
 * starts merging task-status updates into the timbre list. Rx results arrive in SingleObservers,
 * and one-shot UI events go out through SingleLiveEvent triggers and trainSignalFlow. A generate
 * call rejected with code 10004 stores a resubmit that the screen can run once through
 * runPendingRunnable.
 */
package com.prisavia.music.module.creation.ralnerix.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.AuthStore
import app.base.BaseViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.callback.Callback
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CoverSystemTimbreResponse
import com.prisavia.music.data.api.response.DefaultConfig
import com.prisavia.music.data.api.response.TaskIdRequest
import com.prisavia.music.data.api.response.TaskIdResponse
import com.prisavia.music.data.api.response.TaskStatus2
import com.prisavia.music.data.api.response.TimbreTabConfigBean
import com.prisavia.music.data.api.response.UserCoverTimbreResponse
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.bean.CoverTimbreBean
import com.prisavia.music.data.bean.FragmentTab
import com.prisavia.music.data.repositories.RalneRixRepository
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.TimeFormatter
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.utils.intOrZero
import com.prisavia.music.utils.orFalse
import io.reactivex.rxjava3.functions.Predicate
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.model6.StringList
import ralnerix.analytics.RalneRixEventCenter
import eventbus.RalneRixEventReporter
import app.ext2.setValueOnMain
import app.ext2.valueOrDefault
import util.AppContextHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.data.MediaLoader
import app.cache.factory.ApiException
import com.prisavia.music.module.creation.ralnerix.home.RalneRixPrefs as PreferenceFlags
import app.request.RalneRixRequest
import app.request.WorkTimbre
import app.rxbinding.ExponentialRetryFunction as RetryFunction
import io.reactivex.rxjava3.core.SingleObserver
import app.codes.PlayState
import status.TrainStatus
import io.reactivex.rxjava3.disposables.Disposable
import timbre.TimbreTabFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt supplies the application context, both repositories and the media loader. The injected
 * context is used for string lookups, while the broadcast manager is built from AppContextHolder's
 * application.
 */
@HiltViewModel
class DalnoDorViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val coverRepository: RalneRixRepository,
    private val userRepository: UserRepository,
    private val mediaLoader: MediaLoader
) : BaseViewModel() {

    // 暂存的待执行任务，由 runPendingRunnable 执行一次
    private var pendingRunnable: Runnable? = null

    private val broadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.getApplication())

    /**
     * Payload-free event: observers react to the event itself, which is fired through
     * setValueSafely.
     */
    private val refreshTrigger = SingleLiveEvent<Any>()
    val refreshTriggerLiveData: LiveData<Any> = refreshTrigger
    /**
     * Holds the last loaded config; loadPage fills it and also observes it.
     */
    private val pageData = MutableLiveData<DefaultConfig>()

    private val selectedMediaItem = MutableLiveData<PrisaviaMediaItem>()
    val selectedMediaItemLiveData: LiveData<PrisaviaMediaItem> = selectedMediaItem

    private val selectedTimbre = MutableLiveData<CoverTimbreBean?>()
    val selectedTimbreLiveData: LiveData<CoverTimbreBean?> = selectedTimbre

    /**
     * Emits null whenever the selection is cleared in toggleTimbreSelection.
     */
    val timbreIdLiveData: LiveData<String?> = selectedTimbreLiveData.map { it?.id }

    /**
     * map runs only after selectedMediaItem has a value, so this stays unset until the first
     * setSelectedMediaItem call.
     */
    val mediaSelectedLiveData: LiveData<Boolean> = selectedMediaItemLiveData.map { it != null }

    val mediaTitleLiveData: LiveData<String?> = selectedMediaItemLiveData.map { it.title }

    /**
     * The duration is rounded up before formatting, so a duration of 12.3 is passed to formatTime
     * as 13.0.
     */
    val durationLiveData: LiveData<String> = selectedMediaItemLiveData.map {
        context.getString(
            R.string.ai_cover_home_choose_music_duration,
            TimeFormatter.formatTime(kotlin.math.ceil(it.duration))
        )
    }

    /**
     * Starts as an empty string; setPromptText may post null.
     */
    private val promptText = MutableLiveData<String>("")
    val promptTextLiveData: LiveData<String> = promptText

    private val loadingFlag = MutableLiveData(false)
    val loadingFlagLiveData: LiveData<Boolean> = loadingFlag

    private val retryTrigger = SingleLiveEvent<Any>()
    val retryTriggerLiveData: LiveData<Any> = retryTrigger

    private val resetTrigger = SingleLiveEvent<Any>()
    val resetTriggerLiveData: LiveData<*> = resetTrigger

    private val clearTrigger = SingleLiveEvent<Any>()
    val clearTriggerLiveData: LiveData<Any> = clearTrigger

    /**
     * Starts false and is recomputed by updateMaxTimbreReached whenever either source in
     * observeSources changes.
     */
    private val maxTimbreReached = MediatorLiveData(false)
    val maxTimbreReachedLiveData: LiveData<Boolean> = maxTimbreReached

    private val addTrigger = SingleLiveEvent<Any>()
    val addTriggerLiveData: LiveData<Any> = addTrigger

    private val editTrigger = SingleLiveEvent<Any>()
    val editTriggerLiveData: LiveData<Any> = editTrigger

    /**
     * Starts as an empty list, and every write in this class posts a non-null list; the value!!
     * reads below rely on that.
     */
    private val timbreList = MutableLiveData<List<CoverTimbreBean>>(ArrayList())
    val timbreListLiveData: LiveData<List<CoverTimbreBean>> = timbreList

    /**
     * True only when the user is logged in and the list has items. It is re-evaluated only when
     * the list changes, not when the login state changes.
     */
    val nonEmptyListLiveData: LiveData<Boolean> = timbreListLiveData.map {
        AuthStore.SingletonHolder.INSTANCE.isLoggedIn() && it?.isNotEmpty() == true
    }

    //常用音色的数量状态
    val timbreCountStateLiveData: LiveData<PlayState> = timbreListLiveData.map {
        // Zero or one timbre both map to SINGLE; two or more map to MULTIPLE.
        if ((it ?: emptyList<CoverTimbreBean>()).size <= 1) PlayState.SINGLE else PlayState.MULTIPLE
    }

    private val tabList = MutableLiveData<List<FragmentTab>>(ArrayList())
    val tabListLiveData: LiveData<List<FragmentTab>> = tabList

    /**
     * Keyed by tab title. With duplicate titles, associateBy keeps the timbres of the last tab.
     */
    private val tabMap = MutableLiveData<Map<String, List<CoverTimbreBean>>>(emptyMap())

    val tabMapLiveData: LiveData<Map<String, List<CoverTimbreBean>>> = tabMap

    /**
     * Stays 14 until the config arrives, then takes coverCost, or 0 when coverCost is null.
     */
    private val maxDuration = MutableLiveData(14)
    val maxDurationLiveData: LiveData<Int> = maxDuration

    /**
     * Has no value until the config loads; readers go through intOrZero.
     */
    private val maxTimbreCount = MutableLiveData<Int>()

    /**
     * First is whether the loading UI shows, second is its message; setLoadingFinished posts
     * (false, "").
     */
    private val loadingState = MutableLiveData<Pair<Boolean, String>>()
    val loadingStateLiveData: LiveData<Pair<Boolean, String>> = loadingState

    /**
     * With no replay, an emission made while nothing collects is not kept. The one-slot buffer
     * lets emit return without waiting for a slow collector.
     */
    private val trainSignal = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val trainSignalFlow: SharedFlow<Any?> = trainSignal.asSharedFlow()

    /**
     * Pairs the task id from the server with the WorkTimbre that was submitted.
     */
    private val generateResult = SingleLiveEvent<Pair<String, WorkTimbre>>()
    val generateResultLiveData: LiveData<Pair<String, WorkTimbre>> = generateResult

    /**
     * Seeded from the saved preference; setAutoPlay writes the preference and then this value.
     */
    private val autoPlayFlag =
        MutableLiveData(PreferenceFlags.isAutoPlay())

    val autoPlayFlagLiveData: LiveData<Boolean> = autoPlayFlag

    private val agreementAccepted = MutableLiveData(PreferenceFlags.isAgreementAccepted())
    val agreementAcceptedLiveData: LiveData<Boolean> = agreementAccepted

    private val submitEvent = SingleLiveEvent<WorkTimbre>()
    val submitEventLiveData: LiveData<WorkTimbre> = submitEvent

    /**
     * Calls onUserTimbreBroadcast only when the action equals the decoded action string; the
     * filter in registerReceivers limits which intents reach it.
     */
    private val userReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
                onUserTimbreBroadcast()
            }
        }
    }

    // 收到广播后清空常用音色列表
    private val clearListReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) {
                clearTimbreList()
            }
        }
    }

    /**
     * Runs once per instance. The receivers are registered before any request starts, and
     * onCleared unregisters them.
     */
    init {
        registerReceivers()
        loadPage()
        observeSources()
        loadSystemTimbres()
        observeCoverRepo()
    }

    private fun observeCoverRepo() {
        // Observes with no lifecycle owner, so every task-list emission is merged into timbreList
        // for as long as the source emits.
        coverRepository.getTaskList().observeForever {
            mergeTimbreList(it)
        }
    }

    /**
     * These watchers follow the owner's lifecycle. Delete events drop those ids, and both train
     * events reload the user list without a preferred id.
     */
    fun observeLifecycle(owner: LifecycleOwner) {
        RalneRixEventCenter.watchDeleteTimbreEvent(owner) { event ->
            removeTimbresById(event)
        }

        RalneRixEventCenter.watchTrainRalneRixEvent(owner) {
            loadUserTimbres()
        }

        RalneRixEventCenter.watchTrainTimbreResultEvent(owner) {
            loadUserTimbres()
        }
    }

    /**
     * Unregisters the two receivers that init registered.
     */
    public override fun onCleared() {
        super.onCleared()
        unregisterReceivers()
    }

    fun loadPage() {
        // Errors the predicate accepts, meaning anything but ApiException, go back through
        // RetryFunction. An ApiException stops the retry and reaches the empty onError.
        coverRepository.getCoverConfig().retryWhen(
                RetryFunction<Any>(
                    Predicate<Throwable> { throwable -> throwable !is ApiException },
                    5,
                    TimeUnit.SECONDS
                )
            )
            .subscribe(object : SingleObserver<DefaultConfig> {
                override fun onSuccess(response: DefaultConfig) {
                    pageData.setValueOnMain(response)
                    // A null coverCost or mostTimbres becomes 0. Posting maxTimbreCount also makes
                    // the mediator recompute the limit flag.
                    maxDuration.setValueOnMain(response.coverCost ?: 0)
                    maxTimbreCount.setValueOnMain(response.mostTimbres ?: 0)
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })

        pageData.observe { logPageConfig(it) }
    }

    fun isCoverEnabled(): Boolean {
        // Reads the repository's current value once instead of observing it, so the result
        // reflects the state at call time.
        return userRepository.getVipActive().value.orFalse()
    }

    fun loadSystemTimbres() {
        coverRepository.getSystemCoverTimbres().subscribe(object :
            SingleObserver<CoverSystemTimbreResponse> {
            override fun onSuccess(response: CoverSystemTimbreResponse) {
                // Null tabs become an empty list, which clears both the map and the tab list.
                val tabsList = response.tabs ?: mutableListOf()
                val map =
                    tabsList.associateBy({ it.title }, { it.timbres })
                tabMap.setValueOnMain(map)
                // Tabs keep the order of the response.
                val tabs = tabsList.map { toTabItem(it) }
                tabList.setValueOnMain(tabs)
            }

            override fun onError(e: Throwable) {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    fun triggerRefresh() {
        refreshTrigger.setValueSafely()
    }

    fun triggerEdit() {
        editTrigger.setValueSafely()
    }

    fun toTabItem(
        tab: TimbreTabConfigBean,
    ): FragmentTab {
        // The lambda builds the tab's fragment and passes it a copied ArrayList of the tab's
        // timbres.
        return FragmentTab(tab.title, TimbreTabFragment::class.java) { createTabFragment(tab) }
    }

    private fun createTabFragment(tab: TimbreTabConfigBean): Fragment {
        return TimbreTabFragment.newInstance(tab.title, ArrayList(tab.timbres))
    }

    fun triggerClear() {
        clearTrigger.setValueSafely()
    }

    private fun clearTimbreList() {
        // Called from clearListReceiver; the mediator then recomputes the limit flag from the
        // empty list.
        timbreList.setValueOnMain(ArrayList())
    }

    private fun onUserTimbreBroadcast() {
    }

    fun setPromptText(text: String?) {
        promptText.setValueOnMain(text)
    }

    fun setLoading(loading: Boolean) {
        loadingFlag.setValueOnMain(loading)
    }

    fun triggerReset() {
        resetTrigger.setValueSafely()
    }

    fun findTimbreById(timbreId: String?): CoverTimbreBean? {
        // A null id matches only a timbre whose id is also null; returns null on no match or an
        // empty list.
        return timbreList.valueOrDefault(ArrayList()).firstOrNull { it.id == timbreId }
    }

    fun hasSingleTimbre(): Boolean {
        // True only for exactly one item.
        return timbreList.value!!.size == 1
    }

    fun triggerRetry() {
        retryTrigger.setValueSafely()
    }

    /**
     * Reloads the user's timbres. When timbreId is found, that timbre is moved to the front, e.g.
     * [a, b, c] with b gives [b, a, c], and the method returns before func runs. When timbreId is
     * non-blank but absent, the list is left as it was. func receives whether the count reached
     * the configured maximum, e.g. 5 timbres with a max of 5 gives true.
     */
    fun loadUserTimbres(timbreId: String? = null, func: ((Boolean) -> Unit)? = null) {
        coverRepository.getUserCoverTimbres().subscribe(object :
            SingleObserver<UserCoverTimbreResponse> {
            override fun onSuccess(response: UserCoverTimbreResponse) {
                val timbres = response.timbres ?: emptyList()
                // A null or whitespace-only id takes the else branch and replaces the whole list.
                if (!(timbreId ?: "").isBlank()) {
                    val selected = timbres.firstOrNull { it.id == timbreId }
                    if (selected != null) {
                        timbres.toMutableList().also {
                            it.remove(selected)
                            it.add(0, selected)
                            // The qualified name picks the view model's list; inside the observer
                            // object, the bare name is the same field.
                            this@DalnoDorViewModel.timbreList.setValueOnMain(it)
                        }
                        return
                    }
                } else {
                    timbreList.setValueOnMain(timbres)
                }
                func?.invoke(timbres.size >= maxTimbreCount.value.intOrZero())
            }

            override fun onError(e: Throwable) {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    fun setLoadingFinished() {
        loadingState.setValueOnMain(false to "")
    }

    fun setLoadingMessage(message: String) {
        loadingState.setValueOnMain(true to message)
    }

    fun setAutoPlay(isSelected: Boolean) {
        // The preference is written first so a new instance reads the same value at construction.
        PreferenceFlags.setAutoPlay(isSelected)
        autoPlayFlag.setValueOnMain(isSelected)
    }

    /**
     * Checks the work first and the timbre second, toasting and stopping at the first blank id. It
     * reads the selections at call time, so the resubmit queued by generateCover uses whatever is
     * selected when it runs.
     */
    fun submitGenerate() {
        val workId = selectedMediaItem.value?.workId
        val workType= selectedMediaItem.value?.workType
        val subType = selectedMediaItem.value?.subType
        val timbreId = selectedTimbre.value?.id
        if (workId.isNullOrBlank()) {
            val toast = context.getString(R.string.ai_cover_generate_no_choose_music_tip)
            ToastUtils.showSafely(toast, 0)
            return
        }
        if (timbreId.isNullOrBlank()) {
            val toast = context.getString(R.string.ai_cover_generate_no_choose_timbre_tip)
            ToastUtils.showSafely(toast, 0)
            return
        }

        val workTimbre = WorkTimbre(workId, timbreId)
        //所选音色是否在常用音色列表中决定上报参数
        val fixedActionId = if (containsTimbre(timbreId))
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        else
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        RalneRixEventReporter.reportGenerateClick(workType, subType, fixedActionId)
        generateCover(workTimbre)
    }

    fun showToastMessage(message: String?) {
        ToastUtils.showSafely(message, 0)
    }

    /**
     * Shows the loading message before subscribing, and every result path clears it.
     */
    fun generateCover(workTimbre: WorkTimbre) {
        val loadingTip = context.getString(R.string.ai_cover_generate_loading_tip)
        setLoadingMessage(loadingTip)
        coverRepository.generateCover(workTimbre).subscribe(object :
            SingleObserver<TaskIdRequest> {
            override fun onSuccess(response: TaskIdRequest) {
                setLoadingFinished()
                generateResult.value = response.taskId to workTimbre
            }

            // Four outcomes: 10004 toasts, queues a resubmit and signals the train flow; 1023
            // toasts the server text or a fallback; any other ApiException toasts the server text;
            // a non-API error toasts the generic error string.
            override fun onError(e: Throwable) {
                setLoadingFinished()
                if (e is ApiException) {
                    if (e.code == 10004) {
                        showToast(e.errorMessage)
                        postPendingRunnable {
                            submitGenerate()
                        }
                        // emit is a suspend function, so it runs in viewModelScope.
                        viewModelScope.launch { trainSignal.emit(null) }
                        return
                    }
                    if (e.code == 1023) {
                        var message = e.errorMessage
                        if (TextUtils.isEmpty(message)) {
                            message =
                                context.getString(R.string.ai_cover_generate_risk_tip)
                        }
                        showToast(message)
                        return
                    } else {
                        showToast(e.errorMessage)
                        return
                    }
                }
                val message = context.getString(R.string.ai_cover_generate_error_tip)
                showToast(message)
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        })
    }

    private fun removeTimbresById(event: StringList) {
        val timbreIds = event.items
        // An empty id list leaves timbreList untouched and posts nothing.
        if (timbreIds.isEmpty()) return
        val filtered = timbreList.value!!
            .filterNot { it.id in timbreIds }
            .toMutableList()
        timbreList.setValueOnMain(filtered)
    }

    // 用最新状态替换列表中已存在的音色，其余音色保持不变
    private fun mergeTimbreList(newTimbres: List<TaskStatus2>) {
        val currentList = timbreList.value!!
        val currentMap = currentList.associateBy { it.id }.toMutableMap()
        val newList = newTimbres.map { toCoverTimbreBean(it) }
        newList.forEach { newItem ->
            if (newItem.id in currentMap) {
                currentMap[newItem.id] = newItem
            }
        }

        val merged = currentMap.values.toList()
        // Compares by list equality, so no value is posted when the merge changes nothing.
        if (currentList == merged) return
        timbreList.setValueOnMain(merged)
    }

    /**
     * Copies the task status into a CoverTimbreBean, leaving two constructor positions null.
     */
    fun toCoverTimbreBean(data: TaskStatus2) = CoverTimbreBean(
        data.materialCount,
        data.trainStatus,
        data.id,
        data.nickname,
        data.avatar,
        null,
        data.processTimestamp,
        data.status,
        null,
        data.serverTimestamp,
        data.costTime,
        data.duration,
    )

    fun setSelectedMediaItem(mediaItem: PrisaviaMediaItem) {
        selectedMediaItem.setValueOnMain(mediaItem)
    }

    /**
     * Loads the work by id, then loads its media and selects the resulting item. The loading
     * message is set from the first callback's onComplete, and each success or error path clears
     * it.
     */
    fun fetchWork(workId: String) {
        mediaLoader.loadWorkById(workId, object : Callback<PrisaviaWork> {
            override fun onSuccess(work: PrisaviaWork) {
                mediaLoader.loadWork(work, object : MediaLoader.MediaCallback {
                    override fun onMediaLoaded(mediaItem: PrisaviaMediaItem) {
                        setLoadingFinished()
                        setSelectedMediaItem(mediaItem)
                    }

                    override fun onStart() {
                    }

                    override fun onError(e: Throwable) {
                        setLoadingFinished()
                    }

                })
            }

            override fun onError(e: Throwable) {
                setLoadingFinished()
            }

            override fun onComplete() {
                val loadingTip = context.getString(R.string.ai_cover_fetch_data_loading_tip)
                setLoadingMessage(loadingTip)
            }
        })
    }

    fun onTimbreClicked(timbre: CoverTimbreBean) {
        // A training timbre gets a toast; an unavailable timbre is ignored with no message; only
        // other states toggle the selection.
        if (TrainStatus.isTraining(timbre.trainStatus)) {
            val toast =
                context.getString(R.string.ai_my_cover_submit_check_train_ing_status_tip)
            ToastUtils.showSafely(toast, 0)
            return
        }
        if (TrainStatus.isUnavailable(timbre.trainStatus)) {
            return
        }
        toggleTimbreSelection(timbre)
    }

    fun checkMaxTimbreCount() {
        // At the limit, a toast is shown instead of firing addTrigger.
        if (maxTimbreReached.value.orFalse()) {
            val toast =
                context.getString(R.string.ai_my_cover_arrive_max_timbre_count_tip)
            ToastUtils.showSafely(toast, 0)
            return
        }
        addTrigger.setValueSafely()
    }

    fun runPendingRunnable() {
        // The unlocked null check skips the lock in the common empty case. The field is cleared
        // under the lock before run, so one runnable runs at most once, and a runnable posted
        // while it runs is kept for the next call.
        pendingRunnable ?: return
        synchronized(this) {
            pendingRunnable?.apply {
                pendingRunnable = null
                run()
            }
        }
    }

    private fun postPendingRunnable(runnable: Runnable) {
        synchronized(this) {
            // Replaces any earlier pending runnable, so only the latest one runs.
            pendingRunnable = runnable
        }
    }

    // 注册广播接收器
    private fun registerReceivers() {
        // Both receivers are registered with the in-process LocalBroadcastManager, each under its
        // own decoded action filter.
        broadcastManager.registerReceiver(
            userReceiver,
            IntentFilter(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        )
        broadcastManager.registerReceiver(
            clearListReceiver,
            IntentFilter(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        )
    }

    // 注销广播接收器
    private fun unregisterReceivers() {
        broadcastManager.unregisterReceiver(userReceiver)
        broadcastManager.unregisterReceiver(clearListReceiver)
    }

    fun observeSources() {
        // A change to either the list or the configured maximum recomputes the flag.
        maxTimbreReached.addSource(timbreList) { updateMaxTimbreReached() }
        maxTimbreReached.addSource(maxTimbreCount) { updateMaxTimbreReached() }
    }

    // 常用音色数量是否已达上限
    fun updateMaxTimbreReached() {
        val timbreCount = timbreList.value!!.size
        // An empty list never counts as full. With a maximum of 5, a list of 5 gives true and a
        // list of 4 gives false.
        val reached = timbreCount != 0 && timbreCount >= maxTimbreCount.value.intOrZero()
        maxTimbreReached.setValueOnMain(reached)
    }

    fun containsTimbre(timbreId: String?): Boolean {
        // Matches by id, so a null id matches only a timbre with a null id.
        return timbreList.value!!.firstOrNull { it.id == timbreId } != null
    }

    fun findTimbreIndex(timbreId: String?, onResult: (Int) -> Unit) {
        // Reports -1 for a blank id or an id not in the list; otherwise reports the position, e.g.
        // id b in [a, b, c] gives 1.
        if (timbreId.isNullOrBlank()) {
            onResult(-1)
            return
        }
        val timbre = timbreList.valueOrDefault(ArrayList()).firstOrNull { it.id == timbreId }
        if (timbre == null) {
            onResult(-1)
            return
        }
        // indexOf uses equals, so it returns the first element equal to the matched timbre.
        onResult(timbreList.value!!.indexOf(timbre))
    }

    fun setAgreementAccepted(accepted: Boolean) {
        PreferenceFlags.setAgreementAccepted(accepted)
        agreementAccepted.setValueOnMain(accepted)
    }

    /**
     * Submits the timbre's id, nickname and avatar for training. The loading message is set in
     * onSubscribe and cleared on either result.
     */
    fun submitMyCover(timbre: CoverTimbreBean) {
        val request = RalneRixRequest()
        request.id = timbre.id
        request.nickname = timbre.nickname
        request.avatar = timbre.avatar
        coverRepository.trainCover(request).subscribe(object :
            SingleObserver<TaskIdResponse> {
            override fun onSuccess(response: TaskIdResponse) {
                setLoadingFinished()
                val toast = context.getString(R.string.ai_my_cover_submit_success_tip)
                showToast(toast)
            }

            override fun onError(e: Throwable) {
                setLoadingFinished()
                if (e is ApiException) {
                    // On 10004 the train signal is emitted, and the server message is still shown
                    // as a toast.
                    if (e.code == 10004) {
                        viewModelScope.launch { trainSignal.emit(null) }
                    }
                    showToast(e.errorMessage)
                    return
                }
                val toast = context.getString(R.string.ai_my_cover_submit_fail_tip)
                showToast(toast)
            }

            override fun onSubscribe(d: Disposable) {
                val loadingMessage = context.getString(R.string.ai_my_cover_submit_ing_tip)
                setLoadingMessage(loadingMessage)
            }
        })
    }

    fun toggleTimbreSelection(timbre: CoverTimbreBean) {
        // Tapping the selected timbre clears the selection; tapping another selects it.
        val selectTimbre = selectedTimbre.value
        if (selectTimbre != null && selectTimbre.id == timbre.id) {
            selectedTimbre.setValueOnMain(null)
        } else {
            selectedTimbre.setValueOnMain(timbre)
        }
        // Every item's isSelected flag is reset in place, without posting a new list, and the
        // tapped timbre's flag is then set to true in both branches.
        timbreList.value!!.map {
            it.isSelected = false
        }
        timbre.isSelected = true
    }

    private fun showToast(message: String?) {
        ToastUtils.showSafely(message, 0)
    }

    private fun logPageConfig(config: DefaultConfig?) {
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        config.toString()
    }

    companion object {
        const val TAG: String = "DalnoDorViewModel"
    }
}
