/*
 * Backs a detail screen for one task media resource: it passes the resource to the downloader's
 * save, deletes it through the repository, and reports its load result to statistics. User-facing
 * text goes out through the messages channel. deleteLoading tracks a running delete, and media
 * emits null after a successful one. busy lets only the first notifyResult through until clearBusy
 * resets it, and deleting reads and writes the same flag. setMediaLoaded and forMedia only forward
 * calls.
 */
package com.prisavia.music.module.creation.welvalin

import welvalin.WelvaLinDownloads
import app.cache.factory.ApiException
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.PrisaviaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import welvalin.model.TaskMediaResource
import welvalin.model.DescriptionEntry
import welvalin.statistics.WelvaLinStatistics
import strings.StringCipher

@HiltViewModel
class WelvaLinDetailViewModel @Inject constructor(
    private val repository: PrisaviaRepository,
    private val downloader: WelvaLinDownloads,
) : BaseViewModel() {

    // Set once the result has been reported, until clearBusy() is called
    private var busy = false

    /**
     * delete ignores calls while this is true, so only one delete request runs at a time.
     */
    private val deletingState = MutableStateFlow(false)
    val deleteLoading: StateFlow<Boolean> = deletingState.asStateFlow()

    // Emits null once the shown resource has been deleted
    private val mediaState = MutableSharedFlow<TaskMediaResource?>(extraBufferCapacity = 1)
    val media: Flow<TaskMediaResource?> = mediaState.asSharedFlow()

    /** Whether the load result of the shown media has already been reported. */
    var deleting: Boolean
        get() = busy
        set(value) {
            busy = value
        }

    /**
     * BUFFERED holds messages sent before the UI collects, and receiveAsFlow gives each message to
     * a single collector.
     */
    private val messageChannel = Channel<String>(Channel.BUFFERED)
    val messages: Flow<String> = messageChannel.receiveAsFlow()

    fun clearBusy() {
        busy = false
    }

    fun download(resource: TaskMediaResource) {
        // Sent at once, before the save starts.
        messageChannel.trySend(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        launchSupervisor({
            val count = downloader.save(listOf(DescriptionEntry(resource.resourceId, resource.resourceUrl, resource.mediaType)))
            // A count of 1 picks one message, and any other count picks the other.
            val message = when (count) {
                1 -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                else -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }
            messageChannel.send(message)
        })
    }

    fun notifyResult(success: Boolean) {
        if (busy) return
        busy = true
        val event = when (success) {
            true -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            else -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
        WelvaLinStatistics.trackUpload(event)
    }

    fun delete(resource: TaskMediaResource) {
        if (deleteLoading.value) return
        deletingState.value = true
        launchRequest({
            val resourceIds = listOf(resource.resourceId)
            repository.deleteAssets(resourceIds)
            messageChannel.send(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            // Emitted only after deleteAssets returns without throwing and after the success
            // message.
            mediaState.emit(null)
        }, { e ->
            val errorMessage = (e as? ApiException)?.errorMessage
                ?: StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            messageChannel.trySend(errorMessage)
        }, {
            deletingState.value = false
        })
    }

    fun setMediaLoaded(success: Boolean) = notifyResult(success)

    fun forMedia(resource: TaskMediaResource) = delete(resource)
}
