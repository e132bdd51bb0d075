/*
 * Builds the tab list for a works screen and publishes it as LiveData of FragmentTab entries. The
 * tabs are rebuilt each time the repository's creating state maps to a value: when it equals
 * ENABLED, an AllWorkTab is put before the pending and completed tabs. pages keeps the current
 * order, so position lookups match the published items. create() relays a manage request through a
 * single-shot event.
 */
package com.prisavia.music.module.asset.work

import androidx.annotation.OptIn
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.state.FragmentCreator
import com.prisavia.music.R
import com.prisavia.music.data.bean.FragmentTab
import com.prisavia.music.data.repositories.WorkRepository2
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.media3.common.util.UnstableApi
import app.asset.worklist.GarnoNiaListFragment
import codes.CreatingState as WorkStatus
import app.asset.work.GarnoNiaTab

@HiltViewModel
class GarnoNiaViewModel @Inject constructor(
    private val repository: WorkRepository2,
) : FragmentCreator() {
    
    private val _assetItems = MutableLiveData<List<FragmentTab>>()
    val assetItemsLive: LiveData<List<FragmentTab>> = _assetItems
    
    private var pages: List<GarnoNiaTab> = emptyList()
    
    private val _actionEventRaw = SingleLiveEvent<Any>()
    val actionEventLive: LiveData<Any> = _actionEventRaw
    
    val hasContentLive: LiveData<Boolean> = repository.creatingStateLiveData.map {
        it == WorkStatus.ENABLED
    }
    
    /**
     * True when the creating state is ENABLED; this value decides whether updateTabs adds the
     * AllWorkTab.
     */
    val showEmptyLive: LiveData<Boolean> = repository.creatingStateLiveData.map {
        it == WorkStatus.ENABLED
    }

    /**
     * Each value from showEmptyLive is passed to updateTabs as forceInit.
     */
    init {
        // When showEmpty changes, refresh tabs
        observe(showEmptyLive) { isEmpty ->
            updateTabs(isEmpty)
        }
    }
    
    @OptIn(markerClass = [UnstableApi::class])
    fun updateTabs(forceInit: Boolean) {
        // forceInit true gives All, Pending, Completed (3 tabs); false gives only Pending and
        // Completed.
        val newPages = ArrayList<GarnoNiaTab>()
        if (forceInit) {
            newPages.add(GarnoNiaTab.AllWorkTab)
        }
        newPages.add(GarnoNiaTab.PendingWorkTab)
        newPages.add(GarnoNiaTab.CompletedWorkTab)
        
        // pages is set before the items are published, so getTabAt and indexOfTab already match
        // the new list when observers react to it.
        pages = newPages
        
        // Create SourceItems
        val items = newPages.map { createTabItem(it) }
        _assetItems.value = items
    }
    
    fun getTabAt(position: Int): GarnoNiaTab? {
        return pages.getOrNull(position)
    }
    
    @OptIn(markerClass = [UnstableApi::class])
    fun createTabItem(tab: GarnoNiaTab): FragmentTab {
        val titleRes = when (tab) {
            GarnoNiaTab.AllWorkTab -> R.string.asset_all_tab_text
            GarnoNiaTab.PendingWorkTab -> R.string.asset_music_tab_text
            GarnoNiaTab.CompletedWorkTab -> R.string.asset_mv_tab_text
        }
        
        return FragmentTab(
            titleRes,
            GarnoNiaListFragment::class.java,
            { createFragmentFor(tab) }
        )
    }

    /**
     * A tab not in the list falls back to position 0; with only two tabs, asking for AllWorkTab
     * returns 0, the pending tab.
     */
    fun indexOfTab(tab: GarnoNiaTab): Int {
        val index = pages.indexOf(tab)
        if (index >= 0) {
            return index
        }
        return 0
    }

    /**
     * Calls clear on the action event rather than emitting a value.
     */
    fun triggerAction() {
        _actionEventRaw.clear()
    }

    /** The works page's manage icon (ivIcon): asks the page to open the batch manage page. */
    val manageEventLive = SingleLiveEvent<Any>()

    /**
     * Overrides the FragmentCreator hook so that it fires manageEventLive.
     */
    override fun create() {
        manageEventLive.call()
    }

}
