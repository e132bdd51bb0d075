/*
 * Keeps a paged list of artists for one screen. Pages come from the injected repository, and the
 * list, the total count and a load state are exposed as read-only flows. loadFirstPage and
 * loadNextPage both go through loadArtistPage, whose collector is the single place that writes
 * pageOffset, hasMore, the list, the count and the state. The empty, loading and error flags are
 * derived from that state. Two broadcast receivers registered at construction either reload from
 * offset zero or reset everything to empty.
 */
package com.prisavia.music.module.asset.virtual_artist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import codec.CodecHolder
import app.intent.IntentHelper
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.utils.LoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.result.Outcome
import com.prisavia.music.data.api.response.ArtistListResponse

@HiltViewModel
class AssetZalviDexViewModel @Inject constructor(
    private val artistRepository: MvRepository
) : BaseViewModel() {

    companion object {
        @JvmField
        val tagString: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())

    }

    /**
     * A shared flow with no replay: an event emitted while nothing is collecting is lost rather
     * than queued.
     */
    private val mutableCreateSignal = MutableSharedFlow<Any>()
    private val createSignalFlow: SharedFlow<Any> = mutableCreateSignal.asSharedFlow()

    /**
     * Item offset of the last page that loaded successfully; it changes only on success, so a
     * failed loadNextPage asks for the same offset again next time.
     */
    private var pageOffset = 0
    private val mutableArtistList = MutableStateFlow<List<PrisaviaArtist>>(emptyList())
    private val artistListFlow: StateFlow<List<PrisaviaArtist>> = mutableArtistList.asStateFlow()

    private val mutableArtistCount = MutableStateFlow(0)
    private val artistCountFlow: StateFlow<Int> = mutableArtistCount.asStateFlow()

    /**
     * receiveAsFlow hands each buffered value to only one collector, unlike the shared flows
     * above.
     */
    private val reloadChannel = Channel<Boolean>(Channel.BUFFERED)
    private val reloadFlow: Flow<Boolean> = reloadChannel.receiveAsFlow()

    private val createClickChannel = Channel<Boolean>(Channel.BUFFERED)
    private val createClickFlow: Flow<Boolean> = createClickChannel.receiveAsFlow()

    private val pageSize = 20
    /**
     * Turns false once a page returns fewer than pageSize items, which stops loadNextPage.
     */
    private var hasMore = true

    private val retryChannel = MutableSharedFlow<Any>()
    private val retryFlow: SharedFlow<Any> = retryChannel.asSharedFlow()

    private val mutableViewState = MutableStateFlow(LoadState.LOADING)
    private val viewStateFlow: StateFlow<LoadState> = mutableViewState.asStateFlow()

    /**
     * WhileSubscribed(5_000) keeps the mapping alive for five seconds after the last collector
     * leaves; until first collected, the value is false.
     */
    private val emptyStateFlow: StateFlow<Boolean> = mutableViewState.map { state ->
        state == LoadState.EMPTY
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false
        )

    /**
     * The list is read only when the state changes, not observed itself, so this is true just for
     * LOADING with no items already shown.
     */
    private val loadingStateFlow: StateFlow<Boolean> = mutableViewState.map { state ->
        state == LoadState.LOADING && mutableArtistList.value.isEmpty()
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false
        )

    private val errorStateFlow: StateFlow<Boolean> = mutableViewState.map { state ->
        state == LoadState.ERROR
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false
        )

    fun getCreateSignal(): SharedFlow<Any> = createSignalFlow

    fun getRetryFlow(): SharedFlow<Any> = retryFlow

    fun getErrorState(): StateFlow<Boolean> = errorStateFlow

    fun getArtistCount(): StateFlow<Int> = artistCountFlow

    fun getViewState(): StateFlow<LoadState> = viewStateFlow

    fun getArtistList(): StateFlow<List<PrisaviaArtist>> = artistListFlow

    fun getLoadingState(): StateFlow<Boolean> = loadingStateFlow

    fun getEmptyState(): StateFlow<Boolean> = emptyStateFlow

    fun getCreateClickFlow(): Flow<Boolean> = createClickFlow

    fun getReloadFlow(): Flow<Boolean> = reloadFlow

    /**
     * Restarts loading from offset zero when the resolved intent action equals the decoded action
     * string.
     */
    private val reloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val decoder = CodecHolder.decoder
            when (IntentHelper.resolveAction(decoder, byteArrayOf(), byteArrayOf(), intent)) {
                decoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    loadFirstPage()
                }
            }
        }

    }

    /**
     * Same matching as reloadReceiver, but it clears all list state instead of loading.
     */
    private val clearReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val decoder = CodecHolder.decoder
            when (IntentHelper.resolveAction(decoder, byteArrayOf(), byteArrayOf(), intent)) {
                decoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    resetState()
                }
            }
        }

    }

    /**
     * Registered at construction, so both broadcasts are handled for the view model's whole life.
     */
    init {
        registerReceivers()
    }

    /**
     * Ends in EMPTY rather than LOADING, so the empty flag turns on at once and the loading flag
     * stays off.
     */
    private fun resetState() {
        mutableArtistList.value = emptyList()
        mutableArtistCount.value = 0
        pageOffset = 0
        hasMore = true
        mutableViewState.value = LoadState.EMPTY
    }

    private fun reloadFromFirstPage() {
        loadFirstPage()
    }

    private fun registerReceivers() {
        val decoder = CodecHolder.decoder
        registerReceiver2(reloadReceiver, IntentFilter(decoder.decode(byteArrayOf(), byteArrayOf())))
        registerReceiver2(clearReceiver, IntentFilter(decoder.decode(byteArrayOf(), byteArrayOf())))
    }

    fun onRetryClick() {
        viewModelScope.launch {
            retryChannel.emit(Any())
        }

    }

    /**
     * Results go to deleteArtistCollector, which ignores them; the list state is not changed here.
     */
    fun deleteArtist(artist: PrisaviaArtist) {
        viewModelScope.launch {
            artistRepository.removeArtist(artist.id ?: "").collect(deleteArtistCollector)
        }

    }

    private val deleteArtistCollector = FlowCollector<Boolean> { }

    fun onCreateClick() {
        viewModelScope.launch {
            mutableCreateSignal.emit(Any())
        }

    }

    fun loadNextPage() {
        // Example: after the first page, pageOffset is 0, so this requests offset 20; that success
        // sets pageOffset to 20, and the next call asks for 40.
        if (!hasMore) return
        loadArtistPage(page = pageOffset + pageSize, pageSize = pageSize, isFirstLoad = false)
    }

    fun loadFirstPage() {
        // Resets paging before the request, so a hasMore left false by an earlier short page
        // cannot block a fresh load.
        pageOffset = 0
        hasMore = true
        loadArtistPage(page = 0, pageSize = pageSize, isFirstLoad = true)
    }

    fun updateArtist(artist: PrisaviaArtist) {
        // Matches by name, so every entry with that name is replaced; order is kept, and with no
        // match the list is unchanged.
        val updatedList = mutableArtistList.value.map { existingArtist ->
            if (existingArtist.name == artist.name) artist else existingArtist
        }
        mutableArtistList.value = updatedList
    }

    fun removeArtistByName(name: String) {
        val updatedList = mutableArtistList.value.filter { artist ->
            artist.name != name
        }
        mutableArtistList.value = updatedList
        mutableArtistCount.value = mutableArtistCount.value - 1
        val currentArtists = mutableArtistList.value
        // The state changes only when the last item goes; otherwise it stays as it was.
        if (currentArtists.isEmpty()) {
            mutableViewState.value = LoadState.EMPTY
        }
    }

    fun loadArtistPage(page: Int, pageSize: Int, isFirstLoad: Boolean) {
        // Each call starts its own coroutine, and results are applied in the order they arrive.
        viewModelScope.launch {
            artistRepository.loadArtists(
                page = page,
                pageSize = pageSize
            ).collect(
                createArtistPageCollector(
                    viewModel = this@AssetZalviDexViewModel,
                    isFirstLoad = isFirstLoad,
                    offset = page
                )
            )
        }
    }

    /** Puts one loaded page into the list state (first page replaces, later pages append). */
    private fun createArtistPageCollector(
        viewModel: AssetZalviDexViewModel,
        isFirstLoad: Boolean,
        offset: Int
    ) = FlowCollector<Outcome<ArtistListResponse>> { outcome ->
        when (outcome) {
            is Outcome.Success -> with(viewModel) {
                val page = outcome.value.list
                pageOffset = offset
                // Example with pageSize 20: a page of 20 items keeps hasMore true, while 13 items
                // sets it false.
                hasMore = page.size >= pageSize
                // A first load replaces the list, which also drops items from before a reload;
                // later pages append.
                mutableArtistList.value = if (isFirstLoad) page else mutableArtistList.value + page
                // Count is the total taken from the response, not the size of the list held here.
                mutableArtistCount.value = outcome.value.count
                mutableViewState.value = if (mutableArtistList.value.isEmpty()) LoadState.EMPTY else LoadState.SUCCESS
            }
            is Outcome.Failure -> if (isFirstLoad) viewModel.mutableViewState.value = LoadState.ERROR
            // Idle shows loading only for a first load, so paging further does not flip the screen
            // back to loading.
            Outcome.Idle -> if (isFirstLoad) viewModel.mutableViewState.value = LoadState.LOADING
        }
    }

}
