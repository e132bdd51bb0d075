/*
 * Backs a screen that shows a paged persona list merged with entries for server-side running
 * tasks, and keeps those task entries current. loadData fetches one page and the running task ids
 * in parallel, then feeds the ids to syncTasks and startTaskPolling. The polling loop checks the
 * selected ids every 3 seconds and, once any task reaches a finished status, reloads with a page
 * large enough to cover what was already shown. Each new task id also gets a timer that later
 * flips its taskStatus flag from true to false. Two local broadcast receivers trigger refresh or
 * reset, and onCleared unregisters them and cancels all jobs.
 */
package com.prisavia.music.module.asset.persona

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.iterators.CommonEventCenter
import codec.Strings
import com.prisavia.music.App
import com.prisavia.music.R
import com.prisavia.music.base.audio.PlayableViewModel
import com.prisavia.music.data.api.response.PersonaConfigResponse
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.bean.PersonaType
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.cache.factory.ApiException
import app.intent.IntentHelper
import app.intent.initEmptyList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import request.launchRequest
import androidx.media3.datasource.cache.CacheDataSource
import app.di7.Player3Controller
import app.request.SortedPageRequest
import analytics.EventReporter
import events.ToastEvent
import app.base.BaseModel
import com.prisavia.music.data.api.getPersonaRunningTasks

@HiltViewModel
class AssetPersonaViewModel @Inject constructor(
    @ApplicationContext context: Context,
    @SuppressLint("UnsafeOptInUsageError") cacheDataSourceFactory: CacheDataSource.Factory,
    playerController: Player3Controller,
    private val repository: MusicRepository,
    private val configRepository: CacheStore,
) : PlayableViewModel(context, cacheDataSourceFactory, playerController) {

    /**
     * Both receivers register on and unregister from this one instance, so onCleared removes
     * exactly what registerReceivers added.
     */
    private val localBroadcastManager = LocalBroadcastManager.getInstance(App.getInstance())

    /**
     * Reloads the list from offset 0 when the received action matches the decoded string.
     */
    private val musicReloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (IntentHelper.resolveAction(Strings.CIPHER, byteArrayOf(), byteArrayOf(), intent) ==
                Strings.CIPHER.decode(byteArrayOf(), byteArrayOf())
            ) {
                this@AssetPersonaViewModel.refresh()
            }
        }
    }

    /**
     * Clears all list, selection and task state when the received action matches the decoded
     * string.
     */
    private val musicResetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (IntentHelper.resolveAction(Strings.CIPHER, byteArrayOf(), byteArrayOf(), intent) ==
                Strings.CIPHER.decode(byteArrayOf(), byteArrayOf())
            ) {
                this@AssetPersonaViewModel.reset()
            }
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so the manager and both receivers above
     * already exist when this registers them.
     */
    init {
        registerReceivers()
    }

    private val personaListState = MutableLiveData<List<PersonaBean>>()
    val personaListLive: LiveData<List<PersonaBean>> = personaListState
    private val pageRefresh = SingleLiveEvent<Any>()
    val pageRefreshEventLive: LiveData<Any> = pageRefresh
    private val onDismissView = SingleLiveEvent<Any>()
    val dismissEventLive: LiveData<Any> = onDismissView
    private val triggerRetry = SingleLiveEvent<Any>()
    val retryEventLive: LiveData<Any> = triggerRetry

    private val loading = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean> = loading
    private val errorState = MutableLiveData(false)
    val errorStateLive: LiveData<Boolean> = errorState
    private val emptyState = MutableLiveData(false)
    val emptyLive: LiveData<Boolean> = emptyState

    /**
     * These are one-shot events, so an observer that attaches later does not receive a stale
     * more-pages flag again.
     */
    private val hasMore = SingleLiveEvent<Boolean>()
    val hasMoreRefreshLive: LiveData<Boolean> = hasMore
    private val hasMoreLoadMore = SingleLiveEvent<Boolean>()
    val hasMoreLoadMoreLive: LiveData<Boolean> = hasMoreLoadMore

    private val filterState = MutableLiveData(false)
    val filterFlagLive: LiveData<Boolean> = filterState

    private val selectedIds = MutableLiveData<Set<String>>()
    val selectedIdsLive: LiveData<Set<String>> = selectedIds

    /**
     * Maps task id to whether its running flag is still shown; startTimerForTask turns true into
     * false and syncTasks adds or drops keys.
     */
    private val taskStatus = MutableLiveData<Map<String, Boolean>>()
    val taskStatusLive: LiveData<Map<String, Boolean>> = taskStatus

    /**
     * Non-null while a polling loop is running; startTaskPolling uses it to avoid starting a
     * second loop.
     */
    private var pollingJob: Job? = null
    /**
     * One pending timer per task id; startTimerForTask removes an entry when its timer finishes.
     */
    private val taskJobs = mutableMapOf<String, Job>()

    init {
        configRepository.refreshPersonaIfNeeded(false)
    }

    /**
     * May be null or hold no value yet; startTimerForTask then falls back to
     * DEFAULT_TIMER_SECONDS.
     */
    val configResponse: MutableLiveData<PersonaConfigResponse>? = configRepository.personaConfigLiveData

    /**
     * Replaces the entry with the same id and posts a new list; a missing list or an unknown id
     * leaves the state unchanged.
     */
    fun updatePersona(bean: PersonaBean) {
        personaListState.value?.toMutableList()?.let { list ->
            val index = list.indexOfFirst { it.id == bean.id }
            if (index != -1) {
                list[index] = bean
                personaListState.value = list
            }
        }
    }

    /**
     * Reloads from offset 0 because the filter changes the request query and the loaded pages no
     * longer match.
     */
    fun setFilterEnabled(enabled: Boolean) {
        filterState.value = enabled
        loadData(true)
    }

    override fun onCleared() {
        super.onCleared()
        cancelPolling()
        cancelAllTimers()
        unregisterReceivers()
    }

    /**
     * Keeps emptyState in step with the list, so removing the last entry shows the empty state
     * without a reload.
     */
    fun removePersonas(ids: List<String>) {
        val currentList = personaListState.value.orEmpty().toMutableList()
        currentList.removeAll { containsBean(ids, it) }
        personaListState.value = currentList
        emptyState.value = currentList.isEmpty()
    }

    private fun registerReceivers() {
        localBroadcastManager.registerReceiver(
            musicReloadReceiver,
            IntentFilter(Strings.CIPHER.decode(byteArrayOf(), byteArrayOf()))
        )
        localBroadcastManager.registerReceiver(
            musicResetReceiver,
            IntentFilter(Strings.CIPHER.decode(byteArrayOf(), byteArrayOf()))
        )
    }

    private fun unregisterReceivers() {
        localBroadcastManager.unregisterReceiver(musicReloadReceiver)
        localBroadcastManager.unregisterReceiver(musicResetReceiver)
    }

    /**
     * Any earlier timer for the same id is cancelled first, so restarting never leaves two timers
     * racing.
     */
    fun startTimerForTask(taskId: String) {
        taskJobs[taskId]?.cancel()
        val timerSeconds = configResponse?.value?.runningTextShowDuration ?: DEFAULT_TIMER_SECONDS
        // For example, 30 seconds gives 30000 ms; a configured value of 0 or less yields no timer
        // and leaves the flag true.
        val duration = timerSeconds * 1000L
        if (duration <= 0L) return
        taskJobs[taskId] = viewModelScope.launch {
            delay(duration)
            // The map is read after the delay, so the timer sees whatever syncTasks posted after
            // starting it.
            val statusMap = taskStatus.value ?: return@launch
            if (statusMap[taskId] == true) {
                val newMap = statusMap.toMutableMap()
                newMap[taskId] = false
                taskStatus.value = newMap
            }
            taskJobs.remove(taskId)
        }
    }

    /**
     * Drops ids that have a timer but are no longer running, and marks ids not yet known as
     * running with a fresh timer.
     */
    fun syncTasks(newTasks: Set<String>) {
        val currentStatus = taskStatus.value.orEmpty().toMutableMap()
        // Copies the keys because the loop removes entries from taskJobs, and changing a map while
        // iterating its keys would throw.
        val currentTaskIds = taskJobs.keys.toList()
        // Only ids that still have a timer are removed here, so an id whose timer already ran
        // stays in the status map.
        currentTaskIds.forEach { id ->
            if (!newTasks.contains(id)) {
                taskJobs[id]?.cancel()
                taskJobs.remove(id)
                currentStatus.remove(id)
            }
        }
        newTasks.forEach { id ->
            if (!currentStatus.containsKey(id)) {
                currentStatus[id] = true
                startTimerForTask(id)
            }
        }
        taskStatus.value = currentStatus
    }

    fun startTaskPolling() {
        // Guard that keeps a single loop alive; cancelPolling and the completion branch both reset
        // pollingJob so a later call can start again.
        if (pollingJob != null) return
        pollingJob = viewModelScope.launch {
            while (isActive) {
                val currentTasks = selectedIds.value.orEmpty()
                // With nothing selected there is nothing to poll, so the job cancels itself and
                // exits.
                if (currentTasks.isEmpty()) {
                    cancelPolling()
                    return@launch
                }
                try {
                    val response = repository.checkSongsCollected(currentTasks.toList())
                    val taskInfos = response.items.orEmpty()
                    // Collects ids still running in server order; after a completion these become
                    // the new selection.
                    val runningIds = LinkedHashSet<String>()

                    var taskCompleted = false
                    taskInfos.forEach { task ->
                        when (task.status) {
                            Strings.CIPHER.decode(byteArrayOf(), byteArrayOf()) -> {
                                EventReporter.onEvent(Strings.CIPHER.decode(byteArrayOf(), byteArrayOf()))
                                taskCompleted = true
                            }
                            Strings.CIPHER.decode(byteArrayOf(), byteArrayOf()) -> {
                                ToastEvent.post(Strings.CIPHER.decode(byteArrayOf(), byteArrayOf()))
                                EventReporter.onEvent(Strings.CIPHER.decode(byteArrayOf(), byteArrayOf()))
                                taskCompleted = true
                            }
                            else -> runningIds.add(task.taskId)
                        }
                    }

                    // Clearing pollingJob before loadData lets the reload start a fresh loop when
                    // tasks remain; this loop then returns.
                    if (taskCompleted) {
                        selectedIds.value = runningIds
                        pollingJob = null
                        val loadedSize = personaListState.value.orEmpty()
                            .count { it.statusEnum != PersonaType.USER }
                        val completedCount = taskInfos.count {
                            it.status == Strings.CIPHER.decode(byteArrayOf(), byteArrayOf()) ||
                                it.status == Strings.CIPHER.decode(byteArrayOf(), byteArrayOf())
                        }
                        // Example: 21 loaded non-USER entries plus 2 finished tasks give 23; 5
                        // plus 1 gives 6, raised to 21.
                        val pageSize = (loadedSize + completedCount).coerceAtLeast(DEFAULT_PAGE_SIZE)
                        loadData(refresh = true, pageSize = pageSize)
                        return@launch
                    }
                } catch (e: Exception) {
                    // Ignore
                }
                // Any exception from the status check is swallowed, and the loop retries after
                // this same 3 second wait.
                delay(3_000L)
            }
        }
    }

    fun cancelPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    fun loadData(refresh: Boolean, pageSize: Int = DEFAULT_PAGE_SIZE) {
        // Load-more starts after the non-USER entries already shown; for example 2 USER entries
        // and 21 others give offset 21.
        val offset = if (refresh) 0 else {
            personaListState.value.orEmpty().count { it.statusEnum != PersonaType.USER }
        }
        val query = if (filterState.value == true) Strings.CIPHER.decode(byteArrayOf(), byteArrayOf()) else null
        val request = SortedPageRequest(offset, pageSize, query)

        if (refresh) loading.value = true
        errorState.value = false
        emptyState.value = false
        launchRequest({
            // Both calls run concurrently and are wrapped in runCatching, so one failing does not
            // cancel the other.
            val songsDeferred = async { runCatching { repository.api.getPersonaPage(request) } }
            val tasksDeferred = async { runCatching { repository.api.getPersonaRunningTasks(BaseModel()) } }

            val songsResult = songsDeferred.await()
            val tasksResult = tasksDeferred.await()
            // Only a page failure is rethrown into the error branch; a failed task call becomes an
            // empty id set.
            val songsResponse = songsResult.getOrThrow()
            val tasksResponse = tasksResult.getOrNull()

            val songs = songsResponse.list.orEmpty()
            val activeTaskIds = tasksResponse?.taskIdList?.toHashSet().orEmpty()
            selectedIds.value = activeTaskIds

            syncTasks(activeTaskIds)

            val taskBeans = activeTaskIds.map {
                PersonaBean(id = it, status = Strings.CIPHER.decode(byteArrayOf(), byteArrayOf()))
            }
            // Refresh puts one bean per running task ahead of the page; load-more keeps the
            // existing USER entries followed by this page's songs.
            val mergedList = if (refresh) {
                taskBeans + songs
            } else {
                val existingTasks = personaListState.value.orEmpty()
                    .filter { it.statusEnum == PersonaType.USER }
                existingTasks + songs
            }
            personaListState.value = mergedList
            loading.value = false
            emptyState.value = mergedList.isEmpty()

            // A full page means more may follow: with pageSize 21, 21 songs give true and 20 give
            // false.
            val hasMoreData = songs.isNotEmpty() && songs.size >= pageSize
            if (refresh) hasMore.setValue(hasMoreData) else hasMoreLoadMore.setValue(hasMoreData)

            // Polling runs only while the server reports active tasks; otherwise any running loop
            // is stopped.
            if (activeTaskIds.isNotEmpty()) startTaskPolling() else cancelPolling()
        }, { error ->
            loading.value = false
            errorState.value = true
            emptyState.value = false
            // Re-emits the last known more-pages flag for the same kind of load, so the list
            // footer leaves the loading state.
            if (refresh) {
                hasMore.setValue(NullSafeValues.unbox(hasMoreRefreshLive.value))
            } else {
                hasMoreLoadMore.setValue(NullSafeValues.unbox(hasMoreLoadMoreLive.value))
            }
            // A server error keeps the current list and shows its message; any other failure
            // empties the list.
            if (error is ApiException) {
                ToastUtils.showSafely(error.errorMessage, Toast.LENGTH_LONG)
            } else {
                personaListState.initEmptyList()
            }
            cancelPolling()
        })
    }

    /**
     * Entries without an id are ignored; on success the list is updated locally and a delete event
     * is posted with the id.
     */
    fun deletePersona(bean: PersonaBean) {
        val id = bean.id ?: return
        launchRequest({
            repository.getSongsByIds(listOf(id))
            removePersonas(listOf(id))
            CommonEventCenter.postDeletePersonaEvent(mutableListOf(id))
        }, {
            showDeleteFailure()
        })
    }

    fun cancelAllTimers() {
        taskJobs.values.forEach { it.cancel() }
        taskJobs.clear()
    }

    /**
     * Clears the list, selection and flags, and stops the polling loop and every timer.
     */
    fun reset() {
        personaListState.initEmptyList()
        selectedIds.value = emptySet()
        taskStatus.value = emptyMap()
        emptyState.value = true
        cancelPolling()
        cancelAllTimers()
    }

    /**
     * A bean without an audio URL or id does nothing; tapping the entry already playing under its
     * id calls resetPlayer, and any other entry goes to deleteUri.
     */
    fun onPersonaClicked(bean: PersonaBean?) {
        bean ?: return
        if (bean.audioUrl.isNullOrEmpty()) return
        val id = bean.id ?: return
        if (isPlaying.value == true && title.value == id) {
            resetPlayer()
        } else {
            deleteUri(bean.audioUrl.orEmpty().toUri(), id)
        }
    }

    fun doNothing2() {}

    fun triggerDismiss() {
        onDismissView.clear()
    }

    fun triggerRetry() {
        triggerRetry.clear()
    }

    fun refresh() {
        loadData(true)
    }

    companion object {
        /**
         * Used both as the normal page size and as the lower bound for the reload page size after
         * tasks complete.
         */
        const val DEFAULT_PAGE_SIZE = 21
        const val DEFAULT_TIMER_SECONDS = 30

        private fun showDeleteFailure() {
            ToastUtils.showResource(R.string.ai_my_cover_delete_failed_tip, Toast.LENGTH_LONG)
        }

        private fun containsBean(ids: List<String>, bean: PersonaBean) = ids.contains(bean.id)
    }
}
