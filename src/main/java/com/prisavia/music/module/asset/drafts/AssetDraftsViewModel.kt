/*
 * Holds the drafts screen's tab list and the selected WorkType as LiveData for the UI to observe.
 * The tabs are built once in init through loadTabs, and selectTab changes the selection that
 * getSelectedTabValue reads back as an Int code. The companion's factories build
 * AssetDraftsListFragment instances without a ViewModel instance, one for WorkType.LIST and one
 * for WorkType.COLLECTION.
 */
package com.prisavia.music.module.asset.drafts

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.asset.work.WorkType
import app.base.BaseViewModel
import com.prisavia.music.R
import com.prisavia.music.data.bean.FragmentTab
import app.intent.AssetDraftsListFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.drafts.di.DraftsEditFragmentProvider
import app.drafts.di.DraftsListFragmentProvider

@HiltViewModel
class AssetDraftsViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Kept private so that only this class replaces the tabs, while tabs gives observers a
     * read-only view.
     */
    private val mutableTabs = MutableLiveData<List<FragmentTab>>()
    val tabs: LiveData<List<FragmentTab>> = mutableTabs
    /**
     * Starts at WorkType.LIST and is public and mutable, so callers can write it directly as well
     * as through selectTab.
     */
    val selectedTab = MutableLiveData(WorkType.LIST)

    init {
        loadTabs()
    }

    fun getSelectedTabValue(): Int {
        // A null value falls back to LIST's code, which matches the initial selection.
        return selectedTab.value?.code ?: WorkType.LIST.code
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun loadTabs() {
        // Setting value rather than posting it means this must run on the main thread. Both tabs
        // use the same fragment class and differ only in title and provider.
        mutableTabs.value = listOf(
            FragmentTab(
                R.string.asset_music_tab_text,
                AssetDraftsListFragment::class.java,
                DraftsEditFragmentProvider()
            ),
            FragmentTab(
                R.string.asset_mv_tab_text,
                AssetDraftsListFragment::class.java,
                DraftsListFragmentProvider()
            )
        )
    }

    fun selectTab(tab: WorkType) {
        selectedTab.value = tab
    }

    companion object {
        fun defaultFragment(): Fragment = createMusicFragment()

        fun secondaryFragment(): Fragment = createMvFragment()

        fun createMusicFragment(): Fragment = AssetDraftsListFragment.newInstance(WorkType.LIST)

        fun createMvFragment(): Fragment = AssetDraftsListFragment.newInstance(WorkType.COLLECTION)
    }
}
