/*
 * Tracks one open-mic cover generation task by polling the repository every 3 seconds and
 * publishing the task as a single media item. beginPolling fixes the task id the first time it
 * runs and starts a loop in viewModelScope. stopPolling pauses that loop but keeps the state, so a
 * later beginPolling resumes the same task. Once the task reports status 2 or 3 the loop ends, and
 * only then can retry request a new task, swap in its id and restart polling.
 */
package com.prisavia.music.module.creation.openmic.cover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.CreditNotEnoughObserver
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.getTaskResultById
import com.prisavia.music.module.creation.generatepage.helper.OpenMicCoverRetryHelper
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.showError
import androidx.activity.ComponentActivity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import strings.CodecHolder

@HiltViewModel
class OpenMicCoverStatusViewModel @Inject constructor(
    private val repository: MusicRepository
) : BaseViewModel() {

    /**
     * Set only by the first beginPolling and by a successful retry. A later beginPolling with
     * another id keeps the current one.
     */
    var coverId: String? = null
        private set
    private var pollJob: Job? = null
    /**
     * Becomes true once the task reports status 2 or 3. It stops further polling and must be true
     * before retry will run.
     */
    private var generationDone = false
    private var retrying = false
    private var polling = false

    private val _mediaItems = MutableLiveData<List<PrisaviaMediaItem>>(emptyList())
    val mediaItemsLiveData: LiveData<List<PrisaviaMediaItem>> = _mediaItems

    val toastEvent = SingleLiveEvent<String>()
    val coverUrlEvent = SingleLiveEvent<String>()

    /**
     * Handed to CreditNotEnoughObserver in showCreditNotEnough and fired by the error callback in
     * onRetryError. The extra buffer slot lets the non-suspending tryEmit hand a value to a
     * collector that is not ready yet.
     */
    private val refreshSignal = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    fun beginPolling(taskId: String) {
        polling = true
        // State is reset only when no task is tracked yet. Otherwise the call just resumes polling
        // the existing task.
        if (coverId == null) {
            coverId = taskId
            generationDone = false
            _mediaItems.value = emptyList()
            pollJob?.cancel()
        }
        startPolling()
    }

    fun stopPolling() {
        polling = false
        // Cancelling leaves coverId and the items in place, so polling can resume later.
        pollJob?.cancel()
        pollJob = null
    }

    private fun startPolling() {
        // These guards keep at most one loop alive. No loop starts while paused or finished, no
        // second job starts while one is active, and nothing starts without an id.
        if (!polling || generationDone) return
        if (pollJob?.isActive == true) return
        val id = coverId ?: return
        pollJob = viewModelScope.launch {
            // The coverId check ends this loop once retry switches to a new id.
            while (isActive && coverId == id && !generationDone) {
                try {
                    val response = repository.getTaskResultById(id)
                    val task = response.works?.find { it.taskIdValue == id }
                    // Drops a response that arrives after the id changed during the request.
                    if (coverId != id) break
                    // The task may not be listed yet, so the loop waits and asks again.
                    if (task == null) { delay(3000); continue }

                    val prisaviaItem = PrisaviaMediaItem().apply {
                        taskId = id
                        this.id = task.sourceId
                        workId = task.workId
                        workType = CodecHolder.CODEC.decode(byteArrayOf(-100, -109), byteArrayOf())
                        subType = CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
                        mvType = CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
                        status = task.status
                        title = task.titleCopy
                        imageUrl = task.imageUrl
                        videoUrl = task.videoUrlValue
                        ssid = task.ssid
                    }
                    _mediaItems.value = listOf(prisaviaItem)

                    // Status 2 and 3 end the polling; status 3 also shows a message.
                    generationDone = task.status == 2 || task.status == 3
                    if (task.status == 3) {
                        toastEvent.value = CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed request is tried again on the next round.
                }
                // Skipped once finished, so the loop exits at once.
                if (!generationDone) delay(3000)
            }
        }
    }

    private fun onRetryError(e: Throwable) {
        showError(e, CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())) {
            refreshSignal.tryEmit(null)
        }
    }

    fun showCreditNotEnough(lifecycleOwner: ComponentActivity) {
        CreditNotEnoughObserver.observe(
            lifecycleOwner,
            refreshSignal,
            ViewModelProvider(lifecycleOwner)[CreditNotEnoughViewModel::class.java],
            45
        )
    }

    fun retry(helper: OpenMicCoverRetryHelper) {
        // Only one retry runs at a time, and only after the current task has finished.
        if (retrying || !generationDone) return
        retrying = true
        // The trailing block clears retrying after either success or failure, which allows another
        // retry.
        launchRequest({
            val requestBody = helper.parseRequest()
            val response = repository.generateOpenMicCover(requestBody)
            // A missing or blank task id throws, which routes the failure to onRetryError.
            val newId = response.taskId?.takeIf { it.isNotBlank() }
                ?: error(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))

            // The old loop is cancelled before the id changes. startPolling then launches a new
            // loop only if polling is still on.
            pollJob?.cancel()
            coverId = newId
            generationDone = false
            _mediaItems.value = emptyList()
            coverUrlEvent.value = newId
            startPolling()
        }, ::onRetryError) { retrying = false }
    }

}
