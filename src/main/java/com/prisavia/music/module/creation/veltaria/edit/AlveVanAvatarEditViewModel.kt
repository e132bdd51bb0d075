/*
 * Manages avatar choices for an edit screen. It holds official avatars handed in from outside and
 * pages through the user's uploaded-avatar history from the repository. It also compresses a
 * picked image into a cache file and uploads that file when the choice is confirmed. Lasting state
 * goes out through one ContentState StateFlow, while one-off navigation and result events go
 * through a buffered channel read as a flow. A picked image becomes a pending avatar tied to its
 * target Screen, and its cache file is deleted when it is replaced, discarded or uploaded, and
 * when the view model is cleared.
 */
package com.prisavia.music.module.creation.veltaria.edit

import android.content.Context
import android.net.Uri
import app.base.BaseViewModel
import app.openmic.multipartFormBuilder
import app.cache.factory.ApiException
import app.di4.CodecHolder
import app.model2.ActivityRetainedCImpl
import app.model2.ContentState
import app.model2.Destination
import app.model2.ResourceKey
import app.model2.Screen
import app.request.PageWindowRequest2
import com.prisavia.music.data.api.response.ImageInfo
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.api.getAlveVanAvatarHistory
import app.image.compress.ImageCompressor
import javax.inject.Inject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

@HiltViewModel
class AlveVanAvatarEditViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val repository: MusicRepository
) : BaseViewModel() {

    /**
     * A compressed image waiting for upload, bound to the Screen that asked for it, so a confirm
     * from another target leaves it alone.
     */
    data class PendingAvatar(
        val target: Screen,
        val file: File
    )

    private val uiStateFlow = MutableStateFlow(ContentState())

    val uiState = uiStateFlow.asStateFlow()

    /**
     * With BUFFERED capacity, trySend can queue events while no collector is active, and
     * receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<Destination>(Channel.BUFFERED)

    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * At most one pending avatar exists; a new preparation deletes the previous file before
     * replacing it.
     */
    private var pendingAvatar: PendingAvatar? = null

    private var prepareJob: Job? = null

    private var historyJob: Job? = null

    /**
     * Running total of history entries received across loaded pages, compared with the server's
     * count to decide hasMore.
     */
    private var totalCount = 0L

    /**
     * The directory is created on demand by compressAvatarImage, not here.
     */
    private val avatarCacheDir by lazy {
        File(context.cacheDir, CACHE_DIR_NAME)
    }

    /**
     * Stores official avatars in extras, each as a ResourceKey with the id as key, the url as
     * description and the OFFICIAL label; items and paging fields are carried over by copy.
     */
    fun updateAvatarList(images: List<ImageInfo>) {
        val invalidOfficialAvatar = images.firstOrNull {
            it.rawId.isNullOrBlank() || it.url.isNullOrBlank()
        }
        if (invalidOfficialAvatar != null) {
            // The whole list is ignored when any entry lacks an id or url
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            return
        }

        val previousState = uiStateFlow.value
        uiStateFlow.value = previousState.copy(
            extras = images.map { image ->
                val avatarKey = image.rawId ?: throw IllegalArgumentException(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
                val avatarUrl = image.url ?: throw IllegalArgumentException(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
                ResourceKey(
                    key = avatarKey,
                    description = avatarUrl,
                    label = ActivityRetainedCImpl.OFFICIAL
                )
            }
        )
    }

    /**
     * count holds the number of the last loaded page, so zero means no page has been loaded yet.
     */
    fun loadInitialHistoryIfEmpty() {
        if (uiStateFlow.value.count == 0) {
            loadHistoryPage(page = 1, reset = true)
        }
    }

    fun refreshHistory() {
        loadHistoryPage(page = 1, reset = true)
    }

    fun loadNextHistoryPage() {
        val currentUiState = uiStateFlow.value
        // Stops when nothing is loaded yet, the last page reported no more, or a load is running
        // (enabled is true while loading). Example: after page 2 loads with hasMore true and no
        // load running, page 3 is requested.
        if (currentUiState.count == 0 || !currentUiState.hasMore || currentUiState.enabled) {
            return
        }
        loadHistoryPage(page = currentUiState.count + 1, reset = false)
    }

    fun prepareAvatarImage(target: Screen, sourceUri: Uri) {
        // Cancelling first means only the newest pick can produce a pending avatar.
        prepareJob?.cancel()
        eventChannel.trySend(Destination.SimpleScreen(target))
        prepareJob = launchSupervisor(
            block = {
                val compressedFile = withContext(Dispatchers.IO) {
                    compressAvatarImage(sourceUri)
                }
                pendingAvatar?.file?.delete()
                pendingAvatar = PendingAvatar(
                    target = target,
                    file = compressedFile
                )
                eventChannel.trySend(
                    Destination.UriScreen(
                        target,
                        Uri.fromFile(compressedFile)
                    )
                )
            },
            onError = { throwable ->
                reportPrepareFailure(target, throwable)
            }
        )
    }

    /**
     * With a non-null resource, this target's pending file is dropped and the resource url is sent
     * as NamedScreen without uploading. Otherwise the pending avatar must belong to this target,
     * or the call does nothing.
     */
    fun confirmAvatarEdit(target: Screen, resource: ResourceKey?) {
        if (resource != null) {
            discardPendingAvatar(target)
            eventChannel.trySend(
                Destination.NamedScreen(
                    target,
                    resource.description
                )
            )
            return
        }

        val avatar = pendingAvatar?.takeIf { it.target == target } ?: return
        // EmptyScreen is sent before the upload starts.
        eventChannel.trySend(Destination.EmptyScreen)
        launchSupervisor(
            block = {
                val uploadBody = buildMultipartBody(avatar.file)
                val response = repository.uploadAlveVanAvatar(
                    file = uploadBody
                )
                val avatarId = response.rawAvatarId
                    ?: throw IllegalStateException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                val avatarUrl = response.avatarUrlRaw
                    ?.takeIf { it.isNotBlank() }
                    ?: throw IllegalStateException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

                val newKey = ResourceKey(
                    key = avatarId.toString(),
                    description = avatarUrl,
                    label = ActivityRetainedCImpl.UPLOADED,
                    md5 = response.md5
                )

                val previousState = uiStateFlow.value
                uiStateFlow.value = previousState.copy(
                    items = buildList {
                        // The upload goes first. A previous item is kept only if its key differs
                        // and, when the new md5 is non-blank, its md5 differs too. Example: new
                        // key "7" with md5 "ab" removes an old key "7" and also an old key "3"
                        // whose md5 is "ab".
                        add(newKey)
                        val previousItems = previousState.items.orEmpty()
                        val newMd5 = newKey.md5
                        previousItems.filterTo(this) { item ->
                            newKey.key != item.key && (newMd5.isNullOrBlank() || item.md5 != newMd5)
                        }
                    }
                )

                avatar.file.delete()
                pendingAvatar = null
                eventChannel.trySend(
                    Destination.NamedScreen(
                        target,
                        avatarUrl
                    )
                )
            },
            onError = { throwable ->
                reportConfirmFailure(target, throwable)
            }
        )
    }

    /**
     * ApiException gives its errorMessage unless that is blank; any other throwable gives its
     * message; each case falls back to a fixed string.
     */
    fun getErrorMessage(throwable: Throwable): String {
        return when (throwable) {
            is ApiException -> throwable.errorMessage.ifBlank {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            }

            else -> throwable.message ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    fun clearCacheFiles() {
        // runCatching swallows errors raised while deleting, and listFiles returns null when the
        // directory does not exist, so nothing is deleted then.
        runCatching {
            avatarCacheDir.listFiles()?.forEach {
                it.deleteRecursively()
            }
        }
    }

    override fun onCleared() {
        // This also removes any pending avatar file, since it lives in the same cache directory.
        clearCacheFiles()
        super.onCleared()
    }

    private fun loadHistoryPage(page: Int, reset: Boolean) {
        // A call made while a request is active is dropped, not queued, so a refresh during a
        // next-page load does nothing.
        if (historyJob?.isActive == true) {
            return
        }
        // enabled serves as the loading flag; onComplete resets it and clears historyJob whether
        // the request succeeds or fails.
        uiStateFlow.value = uiStateFlow.value.copy(enabled = true)
        historyJob = launchRequest(
            block = {
                val historyResponse = repository.api.getAlveVanAvatarHistory(
                    PageWindowRequest2(page, PAGE_SIZE, PAGE_SIZE, (page - 1) * PAGE_SIZE)
                )
                val count = historyResponse.count
                    ?: throw IllegalStateException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                val list = historyResponse.list
                    ?: throw IllegalStateException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

                list.forEach { item ->
                    if (item.avatarId == null || item.avatarUrl.isNullOrBlank()) {
                        // One entry without an id or url rejects the whole page, leaving items,
                        // count and hasMore unchanged.
                        throw IllegalStateException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    }
                }

                val resources = buildList(list.size) {
                    list.forEach { item ->
                        val avatarId = item.avatarId ?: throw IllegalArgumentException(
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        )
                        val avatarUrl = item.avatarUrl ?: throw IllegalArgumentException(
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        )
                        add(
                            ResourceKey(
                                key = avatarId.toLong().toString(),
                                description = avatarUrl,
                                label = ActivityRetainedCImpl.UPLOADED,
                                md5 = item.md5
                            )
                        )
                    }
                }

                val baseItems = if (reset) {
                    emptyList()
                } else {
                    uiStateFlow.value.items.orEmpty()
                }
                totalCount = if (reset) {
                    list.size.toLong()
                } else {
                    totalCount + list.size
                }

                // Entries without an md5 are kept apart by their key
                uiStateFlow.value = uiStateFlow.value.copy(
                    items = baseItems.plus(resources).distinctBy {
                        it.md5?.takeIf { md5 -> md5.isNotBlank() }
                            ?: (CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + it.key)
                    },
                    count = page,
                    hasMore = list.isNotEmpty() && totalCount < count
                )
            },
            onError = {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            },
            onComplete = {
                uiStateFlow.value = uiStateFlow.value.copy(enabled = false)
                historyJob = null
            }
        )
    }

    /**
     * The failure is reported with a fixed label; the throwable is not passed on.
     */
    private fun reportPrepareFailure(target: Screen, throwable: Throwable) {
        eventChannel.trySend(
            Destination.LabeledScreen(
                target,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
        )
    }

    /**
     * Sends the pending file's Uri, or null if no pending avatar remains, together with the
     * message from getErrorMessage.
     */
    private fun reportConfirmFailure(target: Screen, throwable: Throwable) {
        eventChannel.trySend(
            Destination.FullScreen(
                target,
                pendingAvatar?.file?.let { Uri.fromFile(it) },
                getErrorMessage(throwable)
            )
        )
    }

    /**
     * Cancels any running preparation even when nothing is pending or the target differs. A null
     * target discards the pending avatar whatever its target.
     */
    fun discardPendingAvatar(target: Screen? = null) {
        prepareJob?.cancel()
        val current = pendingAvatar
        if (current == null || (target != null && current.target != target)) {
            return
        }
        current.file.delete()
        pendingAvatar = null
    }

    /**
     * Builds a single form part carrying the file under its own name, with a media type parsed
     * from a fixed string.
     */
    private fun buildMultipartBody(file: File): MultipartBody {
        val builder = multipartFormBuilder()
        val fileBody = file.asRequestBody(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull()
        )
        builder.addFormDataPart(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            file.name,
            fileBody
        )
        return builder.build()
    }

    /**
     * Ensures the cache directory exists and compresses only this one uri, then takes the first
     * result. A missing result, a file absent on disk, or an empty file throws, which
     * prepareAvatarImage routes to reportPrepareFailure.
     */
    private suspend fun compressAvatarImage(uri: Uri): File {
        val cacheDir = avatarCacheDir.apply {
            if (!exists()) {
                mkdirs()
            }
        }
        val result = ImageCompressor.compress(
            context,
            listOf(uri),
            cacheDir
        ).firstOrNull()
        val file = result?.getOrNull()
        if (file == null || !file.exists() || file.length() <= 0L) {
            throw IllegalStateException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
        return file
    }

    private companion object {
        /**
         * Sets both the requested page size and the offset step for history paging.
         */
        const val PAGE_SIZE = 20

        val TAG = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        val CACHE_DIR_NAME = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}
