/*
 * Holds the state behind a "my cover timbres" list page: the timbre list, selection, batch/edit
 * mode, loading and error flags, and one-shot UI events, all exposed as LiveData. loadTimbres
 * fills the list from the repository, mergeTimbres swaps in fresher copies from the repository's
 * task list, and removeDeletedTimbres drops items named by delete events. Local broadcasts,
 * registered in init and unregistered in onCleared, reload or reset the list. Two MediatorLiveData
 * values, submitEnabled and allSelected, are recomputed whenever the list or status changes. The
 * train, edit and delete calls subscribe to Rx Singles and toggle the loading flag around each
 * request.
 */
package com.prisavia.music.module.creation.ralnerix.timbre.my.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.BaseViewModel
import app.cache.factory.ApiException
import io.reactivex.rxjava3.core.SingleObserver
import app.intent.IntentHelper
import app.ext2.setValueOnMain
import io.reactivex.rxjava3.disposables.Disposable
import app.intent.initEmptyList
import app.intent.create
import app.model6.ActiveFlag
import app.model6.StringList
import app.request.RalneRixRequest
import app.request.IdListRequest
import app.request.UserProfileRequest2
import ralnerix.analytics.RalneRixEventCenter
import ralnerix.analytics.RalneRixTracker
import com.prisavia.music.R
import com.prisavia.music.data.api.response.TaskIdResponse
import com.prisavia.music.data.api.response.TaskStatus2
import com.prisavia.music.data.api.response.UserCoverTimbreResponse
import com.prisavia.music.data.bean.CoverTimbreBean
import com.prisavia.music.data.repositories.RalneRixRepository
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.utils.turnOffIfOn
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.codes.Mode
import app.codes.Severity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyCoverTimbreViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val repository: RalneRixRepository
) : BaseViewModel() {
    private val broadcastManager = LocalBroadcastManager.getInstance(context)


    private val loginEvent = SingleLiveEvent<Any?>()

    val loginEventLive: LiveData<Any?> get() = loginEvent

    private val status = MutableLiveData<Mode>(Mode.Slow)

    val statusLive: LiveData<Mode> get() = status

    /**
     * True only while status holds Mode.Fast; onSubmitClicked reads it to decide whether to leave
     * that mode.
     */
    val readyState: LiveData<Boolean> = statusLive.map { mode -> mode == Mode.Fast }


    /**
     * Recomputed by updateSubmitEnabled each time status or timbres emits, wired up in
     * observeSubmitAndSelection.
     */
    val submitEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>(false)

    /**
     * Recomputed by updateAllSelected each time timbres emits, wired up in observeAllSelected.
     */
    val allSelected: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>(false)

    private val selectedTimbreEvent = SingleLiveEvent<CoverTimbreBean?>()

    val selectedTimbreLive: LiveData<CoverTimbreBean?> get() = selectedTimbreEvent

    private val message = MutableLiveData<String?>("")

    val messageLive: LiveData<String?> get() = message

    // 音色列表
    private val timbres = MutableLiveData<List<CoverTimbreBean>>(mutableListOf())

    val timbresLive: LiveData<List<CoverTimbreBean>> get() = timbres

    /**
     * True for two or more timbres, so a single timbre reads false.
     */
    val hasMultipleTimbres: LiveData<Boolean> = timbresLive.map { it.size > 1 }

    private val editMode = MutableLiveData(false)

    val editModeLive: LiveData<Boolean> get() = editMode

    private val loading = MutableLiveData<Boolean>()

    val loadingLive: LiveData<Boolean> get() = loading

    private val loadError = MutableLiveData(false)

    val loadErrorLive: LiveData<Boolean> get() = loadError

    private val showEmpty = MutableLiveData(false)

    val showEmptyLive: LiveData<Boolean> get() = showEmpty

    private val refreshFlag = SingleLiveEvent<Boolean>()

    val refreshFlagLive: LiveData<Boolean> get() = refreshFlag

    private val loadMoreFlag = SingleLiveEvent<Boolean>()

    val loadMoreFlagLive: LiveData<Boolean> get() = loadMoreFlag

    private val refreshEvent = SingleLiveEvent<Any?>()

    val refreshEventLive: LiveData<Any?> get() = refreshEvent

    private val inputText = MutableLiveData<String>()

    val inputTextLive: MutableLiveData<String> get() = inputText

    /**
     * Starts at 10; loadTimbres never reads it and sends no page size of its own.
     */
    private val pageSize = MutableLiveData(10)

    val pageSizeLive: LiveData<Int> get() = pageSize

    private val refreshTrigger = SingleLiveEvent<Any>()

    val refreshTriggerLive: LiveData<Any> get() = refreshTrigger

    val trainTimbreEvent = SingleLiveEvent<CoverTimbreBean?>()

    val trainTimbreEventLive: LiveData<CoverTimbreBean?> get() = trainTimbreEvent

    val reloadEvent = SingleLiveEvent<Any?>()
    val reloadEventLive: LiveData<Any?> get() = reloadEvent

    /**
     * The single extra buffer slot lets an emit return without suspending while a collector is
     * still busy; with no collector subscribed, the emitted value is dropped.
     */
    private val trainFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val trainStateFlow = trainFlow.asSharedFlow()

    /**
     * Reloads from scratch when a broadcast arrives whose action equals the string
     * IntentHelper.codec decodes; registerReceivers uses the same decoded string for the filter.
     */
    private val reloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == IntentHelper.codec.decode(byteArrayOf(), byteArrayOf())) {
                loadTimbres(true)
            }
        }
    }

    /**
     * Calls publishTimbres when a broadcast carries the decoded action.
     */
    private val resetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == IntentHelper.codec.decode(byteArrayOf(), byteArrayOf())) {
                publishTimbres()
            }
        }
    }

    /**
     * Receivers and mediator sources are attached once, here. The receivers stay registered until
     * onCleared.
     */
    init {
        registerReceivers()
        observeSubmitAndSelection()
        observeAllSelected()
        observeTimbres()
    }

    /**
     * Severity.isCritical on trainStatus decides whether a timbre counts as training; delete and
     * train requests are refused for such items.
     */
    private fun isTraining(item: CoverTimbreBean): Boolean {
        return Severity.isCritical(item.trainStatus)
    }

    private fun showToast(message: String) {
        ToastUtils.showSafely(message, Toast.LENGTH_SHORT)
    }

    private fun reloadAfterAction() {
        loadTimbres(true)
    }

    private fun publishTimbres() {
        timbres.initEmptyList()
    }

    private fun registerReceivers() {
        broadcastManager.registerReceiver(
            reloadReceiver,
            IntentFilter(IntentHelper.codec.decode(byteArrayOf(), byteArrayOf()))
        )
        broadcastManager.registerReceiver(
            resetReceiver,
            IntentFilter(IntentHelper.codec.decode(byteArrayOf(), byteArrayOf()))
        )
    }

    private fun unregisterReceivers() {
        broadcastManager.unregisterReceiver(reloadReceiver)
        broadcastManager.unregisterReceiver(resetReceiver)
    }

    private fun observeTimbres() {
        // observeForever has no owner, so this observer stays attached to the repository's task
        // list for the whole lifetime of the view model; onCleared does not remove it.
        repository.getTaskList().observeForever(::mergeTimbres)
    }

    /**
     * Only timbres already in the list are replaced, and each keeps its position. Entries in the
     * task list with unknown ids are ignored. For example, current [A, B] and task list [B', C']
     * give [A, B']. associateBy keeps the last bean per id, so duplicate ids in the current list
     * collapse to one.
     */
    private fun mergeTimbres(list: List<TaskStatus2>) {
        val current = timbres.create()
        val mergedMap = current.associateBy { it.id }.toMutableMap()
        list.map { it.toCoverTimbreBean() }.forEach {
            if (mergedMap.containsKey(it.id)) {
                mergedMap[it.id] = it
            }
        }
        val mergedList = mergedMap.values.toList()
        // Skips publishing when the merged list equals the current one under ==, so observers are
        // not triggered by an unchanged list.
        if (current == mergedList) return
        timbres.setValueOnMain(mergedList)
    }

    /**
     * The two null arguments are positions the task status does not fill.
     */
    private fun TaskStatus2.toCoverTimbreBean(): CoverTimbreBean {
        return CoverTimbreBean(
            materialCount,
            trainStatus,
            id,
            nickname,
            avatar,
            null,
            processTimestamp,
            status,
            null,
            serverTimestamp,
            costTime,
            duration
        )
    }

    /**
     * An empty id list returns early, so observers receive no emission.
     */
    private fun removeDeletedTimbres(ids: StringList) {
        if (ids.items.isEmpty()) {
            return
        }
        val current = timbres.create()
        val filtered = current.filter { !ids.items.contains(it.id) }
        timbres.setValueOnMain(filtered)
    }

    /**
     * The delete and train-result events are watched through the given owner, so they are
     * delivered according to that owner's lifecycle rather than the view model's.
     */
    fun observeLifecycle(owner: LifecycleOwner) {
        RalneRixEventCenter.watchDeleteTimbreEvent(owner) {
            removeDeletedTimbres(it)
        }
        RalneRixEventCenter.watchTrainTimbreResultEvent(owner, ::reloadOnSignal)
    }

    /**
     * The flag's value is ignored; any train-result event triggers a full reload.
     */
    private fun reloadOnSignal(@Suppress("UNUSED_PARAMETER") flag: ActiveFlag) {
        loadTimbres(true)
    }

    private fun observeSubmitAndSelection() {
        submitEnabled.addSource(status) { updateSubmitEnabled() }
        submitEnabled.addSource(timbres) { updateSubmitEnabled() }
    }

    private fun observeAllSelected() {
        allSelected.addSource(timbres) { updateAllSelected() }
    }

    /**
     * Submit is enabled only in Mode.Slow with at least one timbre. For example, Mode.Fast with
     * five timbres gives false, and Mode.Slow with none also gives false.
     */
    fun updateSubmitEnabled() {
        val ok = status.value == Mode.Slow
        val hasTimbres = timbres.create().isNotEmpty()
        submitEnabled.setValueOnMain(ok && hasTimbres)
    }

    /**
     * An empty list counts as not all selected. With three timbres of which two are selected, 2 !=
     * 3 gives false.
     */
    fun updateAllSelected() {
        val list = timbres.value.orEmpty()
        if (list.isEmpty()) {
            allSelected.setValueOnMain(false)
            return
        }
        val selectedCount = list.count { it.selected }
        allSelected.setValueOnMain(selectedCount == list.size)
    }

    /**
     * The target state is the negation of the value turnOffIfOn returns for the current
     * allSelected. apply returns each bean itself, so markSelected changes the existing instances
     * and the new list holds those same objects.
     */
    fun applySelectAll() {
        val list = timbres.value.orEmpty()
        if (list.isEmpty()) {
            return
        }
        val next = !(allSelected.value.turnOffIfOn())
        val modified = list.map {
            it.apply {
                markSelected(next)
            }
        }
        timbres.setValueOnMain(modified)
    }

    /**
     * Shows the training tip and returns false for a training timbre; any other timbre may be
     * deleted.
     */
    fun canDeleteBean(item: CoverTimbreBean): Boolean {
        if (isTraining(item)) {
            val message =
                context.getString(R.string.ai_my_cover_delete_has_one_timbre_training_tip)
            showToast(message)
            return false
        }

        return true
    }

    fun setTimbres(list: List<CoverTimbreBean>) {
        timbres.setValueOnMain(list)
    }

    fun refreshAll() {
        RalneRixTracker.logSoundcardCreateClick()
        refreshTrigger.setValueSafely()
    }

    fun setStatus(value: Mode) {
        status.setValueOnMain(value)
    }

    /**
     * Returns status to Mode.Slow and unselects every timbre.
     */
    fun resetToIdle() {
        setStatus(Mode.Slow)
        clearSelection()
    }

    /**
     * Sets Mode.Fast, which makes readyState true and submitEnabled false.
     */
    fun markStatusIdle() {
        RalneRixTracker.logVoiceCardMngClick()
        setStatus(Mode.Fast)
    }

    /**
     * Unregistering here matches the registration in init, so the receivers do not outlive the
     * view model.
     */
    override fun onCleared() {
        super.onCleared()
        unregisterReceivers()
    }

    fun refreshFromUi() {
        loadTimbres(true)
    }

    fun selectTimbre(bean: CoverTimbreBean) {
        selectedTimbreEvent.value = bean
    }

    fun onSubmitClicked() {
        // In Mode.Fast this leaves that mode and clears the selection; otherwise the login event
        // is cleared.
        if (readyState.value.turnOffIfOn()) {
            resetToIdle()
        } else {
            loginEvent.clear()
        }
    }

    /**
     * The request copies id, nickname and avatar from the bean. On success only a toast appears
     * and the list is left unchanged.
     */
    fun trainRalneRix(bean: CoverTimbreBean) {
        val request = RalneRixRequest()
        request.id = bean.id
        request.nickname = bean.nickname
        request.avatar = bean.avatar
        repository.trainCover(request).subscribe(object : SingleObserver<TaskIdResponse> {
            override fun onSuccess(response: TaskIdResponse) {
                loading.setValueOnMain(false)
                val message =
                    context.getString(R.string.ai_my_cover_submit_success_tip)
                showToast(message)
            }

            override fun onError(throwable: Throwable) {
                loading.setValueOnMain(false)
                if (throwable is ApiException) {
                    // API error code 10004 sends one signal on trainStateFlow, and the server's
                    // message is shown as a toast in every API error case.
                    if (throwable.code == 10004) {
                        viewModelScope.launch { trainFlow.emit(null) }
                    }
                    showToast(throwable.errorMessage)
                } else {
                    val message = context.getString(R.string.ai_my_cover_submit_fail_tip)
                    showToast(message)
                }
            }

            override fun onSubscribe(error: Disposable) {
                loading.setValueOnMain(true)
            }
        })
    }

    /**
     * Sends the bean's id, avatar and nickname through editCoverTimbre; the caller's onSuccess
     * runs before loading is cleared, and only on success.
     */
    fun trainCoverTimbre(bean: CoverTimbreBean, onSuccess: () -> Unit) {
        val request = UserProfileRequest2()
        request.setId(bean.id)
        request.setAvatar(bean.avatar)
        request.setNickname(bean.nickname)
        repository.editCoverTimbre(request).subscribe(object : SingleObserver<TaskStatus2> {
            override fun onSuccess(status: TaskStatus2) {
                onSuccess.invoke()
                loading.setValueOnMain(false)
            }

            override fun onError(throwable: Throwable) {
                loading.setValueOnMain(false)
                if (throwable is ApiException) {
                    showToast(throwable.errorMessage)
                } else {
                    ToastUtils.showResource(
                        R.string.net_err,
                        0
                    )
                }
            }

            override fun onSubscribe(error: Disposable) {
                // The Disposable is handed to sendEvent before the loading flag is raised.
                sendEvent(error)
                loading.setValueOnMain(true)
            }
        })
    }

    fun setMessage(value: String?) {
        message.setValueOnMain(value)
    }

    fun requestReload() {
        reloadEvent.setValueSafely()
    }

    /**
     * Nothing is sent if no timbre is selected or any selected timbre is training; each case shows
     * its own tip. A null id is sent as an empty string. On success only loading is cleared, and
     * the local list is not changed here.
     */
    fun deleteSelected() {
        val source = timbres.value.orEmpty()
        val selectedItems = source.filter { it.selected }
        if (selectedItems.isEmpty()) {
            val message = context.getString(R.string.ai_my_cover_delete_no_select_tip)
            showToast(message)
            return
        }
        val hasTraining = selectedItems.any { isTraining(it) }
        if (hasTraining) {
            val message =
                context.getString(R.string.ai_my_cover_delete_has_one_timbre_training_tip)
            showToast(message)
            return
        }
        // Ids keep the order of the selected items in the list.
        val ids = selectedItems.map { it.id ?: "" }
        repository.deleteCoverTimbre(IdListRequest(ids)).subscribe(object : SingleObserver<Any> {
            override fun onSuccess(response: Any) {
                loading.setValueOnMain(false)
            }

            override fun onError(throwable: Throwable) {
                loading.setValueOnMain(false)
                if (throwable is ApiException) {
                    ToastUtils.showSafely(
                        throwable.errorMessage,
                        1
                    )
                } else {
                    ToastUtils.showSafely(
                        context.getString(R.string.ai_my_cover_delete_failed_tip),
                        1
                    )
                }
            }

            override fun onSubscribe(error: Disposable) {
                loading.setValueOnMain(true)
            }
        })
    }

    fun selectForTraining(bean: CoverTimbreBean) {
        if (isTraining(bean)) {
            val message =
                context.getString(R.string.ai_my_cover_submit_check_train_ing_status_tip)
            showToast(message)
        } else {
            trainTimbreEvent.setValueOnMain(bean)
        }
    }

    fun setEditMode(value: Boolean) {
        editMode.setValueOnMain(value)
    }

    fun clearSelection() {
        val list = timbres.value.orEmpty()
        // The existing bean instances are unselected in place, then the list is republished so
        // observers run again.
        val modified = list.map { it.apply { markSelected(false) } }
        timbres.setValueOnMain(modified)
    }

    /**
     * With isRefresh true the response replaces the list and drives showEmpty. Otherwise it is
     * appended to the current list and showEmpty is left alone. LiveData.value and setValue must
     * run on the main thread, so this path relies on the repository delivering its callbacks
     * there.
     */
    fun loadTimbres(isRefresh: Boolean) {
        repository.getUserCoverTimbres().subscribe(object : SingleObserver<UserCoverTimbreResponse> {
            override fun onSuccess(response: UserCoverTimbreResponse) {
                loading.value = false
                val newTimbres = response.timbres ?: mutableListOf()
                if (isRefresh) {
                    timbres.value = newTimbres
                    showEmpty.value = newTimbres.isEmpty()
                } else {
                    val current = timbres.create().toMutableList()
                    current.addAll(newTimbres)
                    timbres.value = current
                }
                // Any non-empty response counts as "has more", so a page of 3 gives true and an
                // empty page gives false. The result goes to refreshFlag or loadMoreFlag according
                // to the mode.
                val hasMore = newTimbres.isNotEmpty()
                if (isRefresh) {
                    refreshFlag.setValue(hasMore)
                } else {
                    loadMoreFlag.setValue(hasMore)
                }
            }

            override fun onError(throwable: Throwable) {
                loading.value = false
                // Reset first, then set again to true below for API errors; other errors leave it
                // false and raise loadError instead.
                showEmpty.value = false
                if (isRefresh) {
                    refreshFlag.setValue(refreshFlag.value.turnOffIfOn())
                } else {
                    loadMoreFlag.setValue(loadMoreFlag.value.turnOffIfOn())
                }
                if (throwable is ApiException) {
                    // API error code 1006 also clears refreshEvent, before the server message is
                    // shown.
                    if (throwable.code == 1006) {
                        refreshEvent.clear()
                    }
                    ToastUtils.showSafely(
                        throwable.errorMessage,
                        1
                    )
                    showEmpty.value = true
                } else {
                    loadError.value = true
                    timbres.initEmptyList()
                }
            }

            // The loading indicator is raised only for refreshes, while loadError is cleared on
            // every load.
            override fun onSubscribe(error: Disposable) {
                if (isRefresh) {
                    loading.value = true
                }
                loadError.value = false
            }
        })
    }


    // Read by the page's data binding (Java field access and click calls).
    @JvmField val inBatchMode: MutableLiveData<Boolean> = editMode
    @JvmField val inBatchModeLiveDataSelectable: LiveData<Boolean> = submitEnabled
    @JvmField val inBatchModeLiveDataAllSelected: LiveData<Boolean> = allSelected
    @JvmField val timbreList: MutableLiveData<List<CoverTimbreBean>> = timbres

    fun submit() = onSubmitClicked()

    fun checkedAll() = applySelectAll()

    fun resetState() = resetToIdle()

    /**
     * Despite its name, this only logs a click and fires refreshTrigger; it does not call
     * loadTimbres.
     */
    fun loadData() = refreshAll()
}
