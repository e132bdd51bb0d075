/*
 * Holds the tab list and the selected tab for an asset screen, and exposes both as LiveData. At
 * construction, loadTabs builds a fixed list of six tabs. Later, updatePersonaTab inserts, updates
 * or removes a persona tab in that list, and clearPersonaBadge clears that tab's badge once the
 * user switches to it. Tabs and tab types are linked through fragment classes by the companion
 * map, so position lookups stay correct after tabs are inserted or removed. Refresh and
 * scroll-to-top requests go out through single-delivery events.
 */
package com.prisavia.music.module.asset.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.artist.AssetZalviDexFragment
import garnonia.GarnoNiaFragment
import app.base.BaseViewModel
import com.prisavia.music.R
import com.prisavia.music.data.api.response.PersonaConfigResponse
import com.prisavia.music.data.bean.FragmentTab
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.module.asset.album.LikeMVFragment
import com.prisavia.music.module.asset.song_template.AssetSongTemplateFragment
import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsFragment
import com.prisavia.music.utils.ClickStatePrefs
import com.prisavia.music.utils.SingleLiveEvent
import app.drafts.di.AssetDraftsFragment as DraftsFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.media3.common.util.UnstableApi
import app.asset.persona.AssetPersonaFragment
import dagger.hilt.android.qualifiers.ApplicationContext
import source.PageSourceTags

@UnstableApi
@HiltViewModel
class AssetMainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: CacheStore
) : BaseViewModel() {

    private val _tabs =
        MutableLiveData<List<FragmentTab>>()
    val tabs: LiveData<List<FragmentTab>> get() = _tabs



    /**
     * Starts on WORK, the type mapped to the first tab that loadTabs creates.
     */
    private val _currentTab =
        MutableLiveData(PageSourceTags.WORK)
    val currentTab: LiveData<PageSourceTags> get() = _currentTab
    private val _scrollToTopEvent = SingleLiveEvent<Any>()
    val scrollToTopLiveData: LiveData<Any> get() = _scrollToTopEvent

    /**
     * True only while the current tab is ALBUM, and recomputed on every change to currentTab.
     */
    val isAlbumTabSelected: LiveData<Boolean> =
        currentTab.map { tab ->
            tab == PageSourceTags.ALBUM
        }

    private val _refreshEvent = SingleLiveEvent<Any>()
    val refreshEvent: LiveData<Any> get() = _refreshEvent

    /** Persona 缓存数据 */
    val personaConfig: LiveData<PersonaConfigResponse> = repository.personaConfigLiveData

    init {
        loadTabs()
        repository.refreshPersonaIfNeeded(false)

    }

    @OptIn(UnstableApi::class)
    fun loadTabs() {
        // Order here sets the pager positions: WORK, SONG_TEMPLATE, ALBUM, VIRTUAL_ARTIST, DRAFTS,
        // AI_MEDIA map to indices 0 through 5 before any persona tab is added.
        val tabs = listOf(
            FragmentTab(R.string.asset_work_tab_text, GarnoNiaFragment::class.java) {
                GarnoNiaFragment()
            },
            FragmentTab(
                R.string.asset_song_template_tab_text,
                AssetSongTemplateFragment::class.java
            ) {
                AssetSongTemplateFragment()
            },
            FragmentTab(R.string.asset_album_tab_text, LikeMVFragment::class.java) {
                LikeMVFragment()
            },
            FragmentTab(
                R.string.asset_virtual_artist_tab_text,
                AssetZalviDexFragment::class.java
            ) {
                AssetZalviDexFragment()
            },
            FragmentTab(R.string.asset_drafts_tab_text, DraftsFragment::class.java) {
                DraftsFragment()
            },
            FragmentTab(
                R.string.asset_media_tab_text, WelvaLinAssetsFragment::class.java
            ) {
                WelvaLinAssetsFragment()
            },
        )
        _tabs.value = tabs
    }

    fun getTabPosition(tabType: PageSourceTags): Int {
        // Reverse lookup from type to fragment class; for example, ALBUM gives LikeMVFragment,
        // which sits at index 2 in the default list. If the type matches no shown tab, or no list
        // is set, the result falls back to 0, the first tab.
        val fragmentClass = fragmentTabTypes.entries.find { it.value == tabType }?.key
        return _tabs.value?.indexOfFirst { it.fragmentClass == fragmentClass }
            ?.takeIf { it >= 0 } ?: 0
    }

    fun selectTab(tabType: PageSourceTags) {
        _currentTab.value = tabType
    }

    fun requestRefresh() {
        _refreshEvent.clear()
    }

    fun requestScrollToTop() {
        _scrollToTopEvent.clear()
    }

    fun getTabTypeAt(position: Int): PageSourceTags? {
        val list = _tabs.value ?: return null
        val sourceItem = list.getOrNull(position) ?: return null
        // Returns null when the position is out of range or the tab's fragment class has no entry
        // in the map.
        return fragmentTabTypes[sourceItem.fragmentClass]
    }

    /**
     * 根据开关与 showRedDot 动态更新人设 Tab 的显隐与状态。
     * - 开关开：若 Tab 不存在则插入；若已存在仅更新 selected/pinned
     * - 开关关：若存在则移除
     */
    @OptIn(UnstableApi::class)
    fun updatePersonaTab(isSwitchOn: Boolean, showRedDot: Boolean) {
        // Works on a copy so that the value posted back is a new list, and does nothing if no tab
        // list has been set.
        val list = _tabs.value?.toMutableList() ?: return
        val existingIndex = list.indexOfFirst { it.fragmentClass == AssetPersonaFragment::class.java }
        if (!isSwitchOn) {
            if (existingIndex != -1) {
                list.removeAt(existingIndex)
                _tabs.value = list
            }
            return
        }
        if (existingIndex == -1) {
            val clicked = ClickStatePrefs.isAssetPersonaTabClicked()
            val item = FragmentTab(
                R.string.asset_persona_tab_text,
                AssetPersonaFragment::class.java,
                { AssetPersonaFragment() }
            )
            // pinned follows showRedDot. selected marks a tab that has never been clicked and is
            // not pinned. For example, showRedDot true gives pinned true and selected false, while
            // showRedDot false with no recorded click gives selected true.
            item.pinned = showRedDot
            item.selected = !clicked && !showRedDot
            // Places the persona tab just before the album tab. With the default list, album is at
            // 2, so the persona tab goes to 2 and album moves to 3. If album is missing (-1) or
            // comes before index 2, the index falls back to 2.
            val insertIndex = list.indexOfFirst { it.fragmentClass == LikeMVFragment::class.java }
                .takeIf { it >= 2 } ?: 2
            list.add(insertIndex, item)
            _tabs.value = list
        } else {
            val item = list[existingIndex]
            val clicked = ClickStatePrefs.isAssetPersonaTabClicked()
            item.pinned = showRedDot
            item.selected = !clicked && !showRedDot
            // The existing item is changed in place, so posting the list again is what tells
            // observers about the new pinned and selected values.
            _tabs.value = list
        }
    }

    /**
     * 切到“人设”Tab 时清除小红点并记录已点击。
     * 被动亮起仅移除 selected（红点）、不改 pinned。
     */
    @OptIn(UnstableApi::class)
    fun clearPersonaBadge(tabType: PageSourceTags) {
        if (tabType != PageSourceTags.PERSONA) return
        val list = _tabs.value ?: return
        val idx = list.indexOfFirst { it.fragmentClass == AssetPersonaFragment::class.java }
        if (idx != -1) {
            val item = list[idx]
            if (item.selected && !item.pinned) {
                ClickStatePrefs.setAssetPersonaTabClicked()
                item.selected = false
                // This list is the same instance _tabs already holds, so setting it again only
                // serves to notify observers of the changed item.
                _tabs.value = list
            }
        }
    }


    companion object {
        /**
         * Keyed by fragment class rather than position, so type lookups stay valid when the
         * persona tab shifts the other tabs' indices.
         */
        private val fragmentTabTypes: Map<Class<*>, PageSourceTags> = mapOf(
            GarnoNiaFragment::class.java to PageSourceTags.WORK,
            WelvaLinAssetsFragment::class.java to PageSourceTags.AI_MEDIA,
            AssetZalviDexFragment::class.java to PageSourceTags.VIRTUAL_ARTIST,
            AssetSongTemplateFragment::class.java to PageSourceTags.SONG_TEMPLATE,
            LikeMVFragment::class.java to PageSourceTags.ALBUM,
            AssetPersonaFragment::class.java to PageSourceTags.PERSONA,
            DraftsFragment::class.java to PageSourceTags.DRAFTS,
        )
    }
}
