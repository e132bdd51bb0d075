/*
 * Keeps a state flow of media tasks in step with the repository while tasks are processing. poll
 * asks for the status of processing tasks in batches, then loads the list of each finished task to
 * swap in its settled copy. refreshNow reloads lists for tasks that are processing or have status
 * 2, and overlays the returned items. Both rethrow cancellation and turn other exceptions into the
 * state's error flag.
 */
package com.prisavia.music.module.creation.welvalin

import android.content.Context
import com.prisavia.music.data.repositories.MediaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import app.base.BaseViewModel
import welvalin.WelvaLinState
import welvalin.WelvaLinDownloadCoordinator
import welvalin.SettingsRepository
import welvalin.model.MediaTask
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class WelvaLinViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val repository: MediaRepository,
    private val settings: SettingsRepository,
    private val downloads: WelvaLinDownloadCoordinator,
) : BaseViewModel() {
    private val _state = MutableStateFlow(WelvaLinState())
    private var requestId = 0

    suspend fun poll() {
        // Snapshot of requestId taken at the start. Each fetch is followed by
        // isCurrentRequest(version), and a false result ends poll without writing more state.
        val version = requestId
        // Set when a finished task is not found in its list. It is a mutable holder so the forEach
        // lambdas can write to it.
        val hadSyncFailure = Ref.BooleanRef()
        try {
            val openIds =
                _state.value.items
                    .filter(MediaTask::isProcessing)
                    .mapNotNull(MediaTask::idString)
                    .distinct()

            // Task statuses are queried in batches of at most 50 ids.
            openIds.chunked(50).forEach { batch ->
                val messages = repository.fetchTracks(batch)
                if (!isCurrentRequest(version)) return
                // Only statuses 2 and 3 trigger a list load. Other tasks wait for a later poll.
                val completed = messages.filter { it.status == 2 || it.status == 3 }
                completed.forEach { message ->
                    val page = repository.fetchList(id = message.idValue)
                    if (!isCurrentRequest(version)) return
                    val loaded =
                        page.listCopy.orEmpty().firstOrNull { item ->
                            item.id == message.messageIdValue && !item.isProcessing
                        }
                    if (loaded == null) {
                        hadSyncFailure.element = true
                    } else {
                        updateState { state -> state.replaceItem(loaded) }
                    }
                }
            }
            // Runs after all batches have been handled. For example, 120 ids give batches of 50,
            // 50 and 20.
            updateState { current -> current.withPendingText(hadSyncFailure = hadSyncFailure.element) }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // A failure in an outdated request leaves the error flag untouched.
            if (isCurrentRequest(version)) {
                updateState { it.copy(error = true) }
            }
        }
    }

    suspend fun refreshNow() {
        // No refresh happens while isSelected is true.
        if (_state.value.isSelected) return
        val version = requestId
        val fetchedIds = mutableSetOf<String>()
        try {
            val ids = _state.value.items
                .filter { it.isProcessing || it.taskStatus == 2 }
                .mapNotNull(MediaTask::idString)
                .distinct()
            ids.forEach { id ->
                // Ids already returned with an earlier page need no request of their own.
                if (id in fetchedIds) return@forEach
                val page = repository.fetchList(id = id)
                if (!isCurrentRequest(version)) return
                val items = page.listCopy.orEmpty()
                fetchedIds.addAll(items.mapNotNull(MediaTask::idString))
                // Keyed by id, so a later item with the same id replaces an earlier one in the
                // map.
                val refreshed = items.associateBy(MediaTask::id)
                updateState { it.applyMediaOverrides(refreshed) }
            }
            // Reached only when every fetch succeeded and the request stayed current.
            updateState { it.withPendingText(hadSyncFailure = false) }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (isCurrentRequest(version)) updateState { it.copy(error = true) }
        }
    }

}
