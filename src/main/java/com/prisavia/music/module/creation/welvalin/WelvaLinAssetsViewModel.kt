/*
 * Backs a screen that pages through media assets fetched from the repository, lets the user tag
 * entries, and then saves or deletes the tagged ones. The UI reads the immutable `state` flow and
 * takes one-shot strings from `messages`, while every state change goes through updateState's
 * compare-and-set loop. Each load, download or delete captures `requestId` as a token and applies
 * its result only while isCurrentRequest holds. Bumping requestId in search, pause or on a login
 * event therefore discards stale responses. buildKey ties results to the current config value and
 * session, and load resets paging when that key changes.
 */
package com.prisavia.music.module.creation.welvalin

import account.login.event.LoginEventCenter
import welvalin.WelvaLinDownloads
import welvalin.SettingsState
import app.auth.AuthStore
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.repositories.PrisaviaRepository as MediaAssetsRepository
import app.strings.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model6.EnabledFlag
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import welvalin.model.TaskMediaResource
import app.cache.factory.ApiException
import welvalin.statistics.WelvaLinStatistics

@HiltViewModel
internal class WelvaLinAssetsViewModel @Inject constructor(
    private val repository: MediaAssetsRepository,
    private val fileSaver: WelvaLinDownloads,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(SettingsState())
    val state = mutableState.asStateFlow()
    /**
     * Buffered, so trySend succeeds while there is room; receiveAsFlow hands each message to a
     * single collector only once.
     */
    private val messageChannel = Channel<String>(Channel.BUFFERED)
    val messages = messageChannel.receiveAsFlow()

    /**
     * Generation counter. Incrementing it invalidates every token already captured by running
     * work.
     */
    private var requestId = 0
    private var currentKey = buildKey()
    /**
     * Number of the last page loaded successfully; 0 means none yet, so the next non-refresh load
     * asks for page 1.
     */
    private var page = 0
    /**
     * Item count the server reported on the last successful load, used to detect that the list
     * shifted between pages.
     */
    private var total = 0

    // Snapshot of the selection taken by collectSelected(), consumed by download()
    private var pendingItems: List<TaskMediaResource>? = null

    /**
     * Any login event wipes paging, selection and results; the watcher is cancelled in onCleared.
     */
    private val scope = LoginEventCenter.watchLoginEventManual {
        resetSearch(it)
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    private fun resetSearch(trigger: EnabledFlag) {
        // Bumping the generation first makes callbacks still in flight ignore their results
        // instead of writing into the fresh state.
        requestId++
        currentKey = buildKey()
        page = 0
        total = 0
        pendingItems = null
        mutableState.value = SettingsState()
    }

    /**
     * Refuses while busy, while a load runs or when nothing is tagged; otherwise stores the tagged
     * entries in list order for download() and returns true.
     */
    fun collectSelected() : Boolean {
        val value = state.value
        if (value.isExpandedOrSelected() || value.visible || value.tags.isEmpty()) {
            return false
        }
        pendingItems = value.entries.filter { resource ->
            resource.resourceId in value.tags
        }
        return true
    }

    /**
     * With refresh, page 1 replaces the entries; without it, the next page is appended, but only
     * while `locked` says more pages exist.
     */
    fun load(refresh: Boolean = true) {
        // The account or config changed since the last reset, so old pages and tags are dropped
        // before fetching.
        if (currentKey != buildKey()) {
            requestId++
            currentKey = buildKey()
            page = 0
            total = 0
            pendingItems = null
            mutableState.value = SettingsState()
        }
        val current = state.value
        // Skips if a load is already running, another operation is busy, or a forward page is
        // requested with nothing left.
        if (current.visible || current.isExpandedOrSelected() || (!refresh && !current.locked)) {
            return
        }
        // For example, with page 2 loaded, a non-refresh call requests page 3.
        val nextPage = if (refresh) 1 else page + 1
        val token = requestId
        // Set before launching so a second call made meanwhile returns at the guard above.
        updateState { it.copy(visible = true) }
        launchRequest(
            block = {
                val result = repository.getAssetList(current.title, nextPage)
                if (!token.isCurrentRequest()) {
                    return@launchRequest
                }
                if (!refresh && result.count != total) {
                    WelvaLinStatistics.trackComment(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                    updateState { it.copy(caption = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) }
                    return@launchRequest
                }
                WelvaLinStatistics.trackComment(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                total = result.count
                page = nextPage
                updateState {
                    val next = result.list ?: listOf()
                    // distinctBy keeps the first occurrence, so an item repeated on a later page
                    // keeps its earlier position.
                    val entries = if (refresh) next else it.entries + next
                        // Page size is 40: with 95 items, page 2 gives 80 < 95 (more to load),
                        // while page 3 gives 120, which stops paging.
                        it.copy(
                            entries = entries.distinctBy { item -> item.resourceId },
                            tags = if (refresh) setOf() else it.tags,
                            selected = true,
                            locked = nextPage * 40 < result.count,
                            caption = null
                        )
                    }
            },
            onError = {
                if (token.isCurrentRequest()) {
                    WelvaLinStatistics.trackComment(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                    // Uses the server's message when the failure is an ApiException, otherwise a
                    // fixed text.
                    updateState { current ->
                        val message = (it as? ApiException)?.errorMessage ?: CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                        current.copy(caption = message)
                    }
                }
            },
            onComplete = {
                if (token.isCurrentRequest()) {
                    // A superseded request leaves `visible` alone, because whoever replaced it now
                    // owns that flag.
                    updateState { current ->
                        current.copy(visible = false)
                    }
                }
            }
        )
    }

    /** Drops the page load in flight; the next load() starts it again. */
    fun pause() {
        // Acts only on a running load; bumping the generation makes its eventual result and
        // onComplete no-ops.
        if (!state.value.visible || state.value.isExpandedOrSelected()) return
        requestId++
        updateState { it.copy(visible = false) }
    }

    fun retry() {
        updateState { current ->
            current.copy(
                enabled = false,
                tags = setOf()
            )
        }
    }

    fun search(keyword: String?) {
        if (state.value.isExpandedOrSelected()) {
            return
        }
        // Repeating the current title does nothing, so the list and tags survive.
        if (state.value.title == keyword) {
            return
        }
        requestId++
        page = 0
        total = 0
        // A fresh state holding only the title, which clears entries and tags before page 1 is
        // fetched.
        mutableState.value = SettingsState(title = keyword)
        load(true)
    }

    fun toggleTag(contentId: String) {
        if (state.value.isExpandedOrSelected()) {
            return
        }
        // Toggles membership: an id already present is removed, otherwise added.
        updateState { current ->
            current.copy(
                tags = if (contentId in current.tags) {
                    current.tags - contentId
                } else {
                    current.tags + contentId
                }
            )
        }
    }

    fun clearTags() {
        if (state.value.isExpandedOrSelected()) {
            return
        }
        // Flips `enabled` and always empties the tag set.
        updateState { current ->
            current.copy(
                enabled = !current.enabled,
                tags = setOf()
            )
        }
    }

    fun download() {
        val value = state.value
        // Also refused after an account or config change, since the tags belong to the old list.
        if (value.isExpandedOrSelected() || currentKey != buildKey()) {
            return
        }
        // Prefers the snapshot from collectSelected and consumes it, so it serves only one
        // download.
        val items = pendingItems ?: value.entries.filter { entry ->
            entry.resourceId in value.tags
        }
        pendingItems = null
        if (items.isEmpty()) {
            return
        }
        val token = requestId
        updateState { current ->
            current.copy(downloading = true)
        }
        // The announced count is the size of the list about to be saved.
        messageChannel.trySend(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + items.size + CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        launchSupervisor(
            block = {
                val count = fileSaver.saveAll(items)
                if (token.isCurrentRequest()) {
                    // Full success gets one message; otherwise, for example, 3 saved of 5 appends
                    // "3/5" between two texts.
                    val message = if (count == items.size) {
                        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        buildString {
                            append(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                            append(count)
                            append('/')
                            append(items.size)
                            append(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                        }
                    }
                    // send suspends while the buffer is full rather than dropping the result.
                    messageChannel.send(message)
                }
            },
            onComplete = {
                if (token.isCurrentRequest()) {
                    updateState { current ->
                        current.copy(downloading = false)
                    }
                }
            }
        )
    }

    fun delete() {
        val value = state.value
        if (value.isExpandedOrSelected() || value.visible || value.tags.isEmpty()) {
            return
        }
        // The generation is not bumped, so a reload or search started meanwhile makes this
        // delete's outcome silent.
        val token = requestId
        updateState { current ->
            current.copy(expanded = true)
        }
        // On success it reports, clears the selection and expanded flag, then reloads from page 1.
        launchRequest(
            block = {
                repository.deleteAssets(value.tags.toList())
                if (!token.isCurrentRequest()) {
                    return@launchRequest
                }
                messageChannel.send(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                updateState { current ->
                    current.copy(
                        enabled = false,
                        expanded = false,
                        tags = setOf()
                    )
                }
                load(true)
            },
            onError = {
                if (token.isCurrentRequest()) {
                    // Errors go to the message stream, not the caption, so the list stays as it
                    // was.
                    val message = (it as? ApiException)?.errorMessage ?: CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    messageChannel.trySend(message)
                }
            },
            onComplete = {
                if (token.isCurrentRequest()) {
                    updateState { current ->
                        current.copy(expanded = false)
                    }
                }
            }
        )
    }

    /**
     * Joins the config value and session id with '|'; a null ssid becomes an empty segment.
     */
    private fun buildKey(): String {
        return buildString {
            append(AppConstants.getConfigValue())
            append('|')
            append(AuthStore.Session.ssid ?: "")
        }
    }

    // True while no newer request was started and the account key is unchanged
    private fun Int.isCurrentRequest(): Boolean {
        // Both checks are needed: an unchanged counter alone would miss a login change that
        // happened without a reset.
        return requestId == this && currentKey == buildKey()
    }

    /**
     * Retries until no concurrent writer intervened, so `block` may run several times and must
     * only derive the next state.
     */
    private fun updateState(block: (SettingsState) -> SettingsState) {
        while (true) {
            val current = mutableState.value
            val next = block(current)
            if (mutableState.compareAndSet(current, next)) {
                return
            }
        }
    }
}
