/*
 * Keeps a paged list of music templates and one chosen template for a creation screen, all in a
 * single SearchRequest state flow. refreshTemplates and loadMoreTemplates share templateJob, so
 * only one page request runs at a time, and both mark each item's secure flag against the current
 * choice. A choice comes either from a tap (selectTemplate) or from an id to restore
 * (restoreTemplateId), which fetches that template on its own restoreJob and sets the cursor when
 * it arrives. selectedTemplateId holds a restore id still pending, and visitedIds holds ids that
 * restoreTemplateId will skip from then on.
 */
package com.prisavia.music.module.creation.veltaria.edit

import app.base.BaseViewModel
import codec.CodecHolder
import app.model2.Cookie
import app.model2.Flags
import app.model2.SearchRequest
import veltaria.statistics.VeltaRiaStatistics
import com.prisavia.music.data.api.response.SongItem
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AlveVanTemplateViewModel @Inject constructor(
    private val repository: MusicRepository,
) : BaseViewModel() {

    /**
     * Restore id still waiting to be applied; selectTemplate clears it, and a different restore
     * replaces it.
     */
    private var selectedTemplateId: Long? = null
    /**
     * Ids that restoreTemplateId ignores: finished restores, plus pending ones replaced by a tap
     * or by another id.
     */
    private val visitedIds = mutableSetOf<Long>()

    /**
     * items is the loaded list, cursor the chosen item, limit the chosen id, and options carries
     * page (first), page size (second) and the enabled and active flags.
     */
    private val _uiState = MutableStateFlow(SearchRequest())
    val uiStateFlow: StateFlow<SearchRequest> = _uiState.asStateFlow()

    private var templateJob: Job? = null
    private var restoreJob: Job? = null

    val selectedId: Long?
        get() = _uiState.value.cursor?.timestamp

    /**
     * Prefers limit, then the cursor, then the pending restore id; e.g. right after
     * restoreTemplateId(42), limit is already 42, so this returns 42 before the fetch ends.
     */
    val effectiveId: Long?
        get() = _uiState.value.limit ?: selectedId ?: selectedTemplateId

    fun loadMoreTemplates() {
        val pagination = _uiState.value
        // Stops when paging is disabled or a page request is already marked active.
        if (!pagination.options.enabled || pagination.options.active) return
        if (templateJob?.isActive == true) return
        // With first = 2 and second = 20, this asks for page 3 with 20 rows.
        val nextPage = pagination.options.first + 1
        val pageSize = pagination.options.second
        // Marking active before the launch makes a repeated call return at the guard above.
        _uiState.value = pagination.copy(options = pagination.options.copy(active = true))
        // Appends the new page to the loaded items, keeps the first item for each repeated
        // timestamp, and remarks secure against the cursor or pending restore id; with total 45
        // and 40 merged items, paging stays on. A null list or count throws from requireNotNull.
        templateJob = launchRequest(
            block = {
                val response = repository.getSongPage(nextPage, pageSize)
                val mapped = requireNotNull(response.list) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }.toTemplateItems()
                val total = requireNotNull(response.count) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }
                val selected = selectedId ?: selectedTemplateId
                val merged = (_uiState.value.items + mapped).distinctBy { it.timestamp }
                val items = merged.map { it.copy(secure = selected != null && it.timestamp == selected) }
                _uiState.value = _uiState.value.copy(
                    items = items,
                    options = Flags(nextPage, pageSize, total > items.size, true)
                )
            },
            onComplete = {
                _uiState.value = _uiState.value.copy(options = _uiState.value.options.copy(active = false))
                templateJob = null
            },
            onError = {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            },
        )
    }

    /**
     * Reloads page 1 and replaces items instead of merging; unlike loadMoreTemplates it checks
     * only templateJob, not the active flag.
     */
    fun refreshTemplates() {
        if (templateJob?.isActive == true) return
        val pageSize = _uiState.value.options.second
        val firstPage = 1
        _uiState.value = _uiState.value.copy(options = _uiState.value.options.copy(active = true))
        // With neither a cursor nor a pending restore id, the first item on the page becomes the
        // cursor (secure true), but limit is left unchanged; an existing cursor is kept even if it
        // is not on page 1.
        templateJob = launchRequest(
            block = {
                val response = repository.getSongPage(firstPage, pageSize)
                val mapped = requireNotNull(response.list) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }.toTemplateItems()
                val total = requireNotNull(response.count) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }
                val selectedValue = _uiState.value
                val chosen = selectedValue.cursor?.timestamp ?: selectedTemplateId
                val defaultCursor = if (chosen != null) null else mapped.firstOrNull()
                val activeId = chosen ?: defaultCursor?.timestamp
                val items = mapped.map { it.copy(secure = activeId != null && it.timestamp == activeId) }
                val resolvedCursor = selectedValue.cursor ?: defaultCursor?.copy(secure = true)
                _uiState.value = selectedValue.copy(
                    items = items,
                    cursor = resolvedCursor,
                    options = Flags(firstPage, pageSize, total > mapped.size, true)
                )
            },
            onComplete = {
                _uiState.value = _uiState.value.copy(options = _uiState.value.options.copy(active = false))
                templateJob = null
            },
            onError = {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            },
        )
    }

    /**
     * Loads only for an empty list with no page request running.
     */
    fun refreshIfEmpty() {
        if (_uiState.value.items.isNotEmpty()) return
        if (templateJob?.isActive == true) return
        refreshTemplates()
    }

    /**
     * Ignores ids that are not among the loaded items.
     */
    fun selectTemplate(id: Long) {
        val state = _uiState.value
        val item = state.items.firstOrNull { it.timestamp == id } ?: run {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            return
        }
        // Only report exposure when moving to a different template.
        val previousId = state.cursor?.timestamp
        if (previousId != id) {
            VeltaRiaStatistics.sendExpose()
        }
        // A tap overrides any pending restore: that id goes into visitedIds so it is not restored
        // later, and its fetch is cancelled.
        selectedTemplateId?.let { visitedIds.add(it) }
        selectedTemplateId = null
        restoreJob?.cancel()
        restoreJob = null
        // Afterwards exactly the tapped item is marked secure.
        val items = state.items.map { it.copy(secure = it.timestamp == id) }
        _uiState.value = state.copy(
            items = items,
            cursor = item.copy(secure = true),
            limit = id
        )
    }

    /**
     * Skips null or non-positive ids, visited ids, and a repeat call for an id that is still being
     * fetched.
     */
    fun restoreTemplateId(id: Long?) {
        if (id == null || id <= 0L) return
        if (id in visitedIds) return
        if (selectedTemplateId == id && restoreJob?.isActive == true) return
        // A different pending id is given up and recorded as visited.
        selectedTemplateId?.let { previous ->
            if (previous != id) {
                visitedIds.add(previous)
            }
        }
        selectedTemplateId = id
        restoreJob?.cancel()
        val scoped = _uiState.value
        // The cursor is cleared and limit set at once, so effectiveId reports the new id while the
        // fetch runs.
        _uiState.value = scoped.copy(
            items = scoped.items.map { it.copy(secure = it.timestamp == id) },
            cursor = null,
            limit = id
        )
        var completed = false
        // After the fetch the block checks selectedTemplateId again and drops the result if a tap
        // or another restore replaced it; the cursor comes from the fetched template even when it
        // is not in the loaded page.
        restoreJob = launchRequest(
            block = {
                val template = repository.getMusicTemplate(id)
                if (selectedTemplateId != id) return@launchRequest
                val target = template.toTemplateItem(true)
                val currentState = _uiState.value
                val items = currentState.items.map { it.copy(secure = it.timestamp == id) }
                _uiState.value = currentState.copy(
                    items = items,
                    cursor = target,
                    limit = id
                )
                completed = true
            },
            onComplete = {
                if (selectedTemplateId == id) {
                    // completed is set only on the last line of the block, so an id whose fetch
                    // did not finish stays out of visitedIds and may be requested again.
                    if (completed) {
                        visitedIds.add(id)
                    }
                    restoreJob = null
                }
            },
            onError = {
                if (selectedTemplateId == id) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                }
            },
        )
    }

    /**
     * Changes only limit; cursor and secure flags stay as they are, so effectiveId can differ from
     * selectedId.
     */
    fun setSelectedId(id: Long?) {
        _uiState.value = _uiState.value.copy(limit = id)
    }

    private fun List<SongItem>.toTemplateItems(): List<Cookie> {
        // One missing or non-positive id rejects the whole page, so the requireNotNull below
        // cannot fail after this check.
        check(all { (it.idValue ?: 0L) > 0L }) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
        return map { item ->
            Cookie(
                timestamp = requireNotNull(item.idValue) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                },
                title = item.titleValue.orEmpty(),
                tags = item.tags.orEmpty(),
                cover = item.imageUrl.orEmpty(),
                audio = item.audioUrlValue.orEmpty(),
            )
        }
    }

    /**
     * Builds a Cookie from a fetched template, and its secure flag is the given argument.
     */
    private fun MusicTemplateBean.toTemplateItem(selected: Boolean): Cookie {
        return Cookie(
            timestamp = id,
            title = title.orEmpty(),
            tags = tags.orEmpty(),
            cover = mediaUrl.orEmpty(),
            audio = coverUrl.orEmpty(),
            secure = selected,
        )
    }

    companion object {
        @JvmField
        val TAG: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

}
