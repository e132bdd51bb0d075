/*
 * Hosts a tabbed, swipe-disabled pager with one song-template page per TabItem read from the
 * arguments, and acts as the SongDataSource that plays previews through a PlayerController. Player
 * LiveData updates the current song key and the playing flag, and each update emits a signal
 * through observeAll. insert toggles playback for an item, insertAll stops playback when the
 * playing song leaves the list, and remove reports whether an item is the one playing. Playback
 * stops on pause and on playback end, and the player is released with the view.
 */
package app.channels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.Player
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.factories.EmptyTabSelectListener
import com.prisavia.music.data.api.response.HomeConfigResponse.TabItem
import com.prisavia.music.data.bean.WorkItem
import com.prisavia.music.databinding.FragmentExploreV4SongTemplateContainerBinding
import com.prisavia.music.databinding.ItemExploreV4SongTemplateSubTabBinding
import com.prisavia.music.utils.PlayerController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.annotation.OptIn
import strings.StringCipher
import com.prisavia.music.utils.ToastUtils
@AndroidEntryPoint
class ExploreSongTemplateContainerFragment :
    ComponentBaseFragment<FragmentExploreV4SongTemplateContainerBinding>(), SongDataSource {
    /**
     * True only while the player reports playing; while false, remove returns false for every
     * item.
     */
    private var filterActive = false

    @Inject
    @UnstableApi
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Key of the media the player last reported, compared against buildSongKey results; cleared by
     * clearFilter.
     */
    private var currentKeyword: String? = null
    private var songs: List<TabItem> = emptyList()
    /**
     * The lazy block reads songs on first access, so readArguments must run before setupViewPager
     * or the adapter keeps the empty list.
     */
    private val pagerAdapter: SongTemplatePagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SongTemplatePagerAdapter(this, songs)
    }

    private val viewModel = PlayerController()

    /**
     * Created with a value, so each new observer of observeAll receives one emission right away.
     */
    private val mutableRefreshSignal = MutableLiveData(Unit)
    private val refreshSignal: LiveData<Unit> = mutableRefreshSignal

    @OptIn(UnstableApi::class)
    private fun observeViewModel() = with(viewModel) {
        // Runs on every onViewCreated because onDestroyView releases the player.
        reinitialize(requireContext(), cacheDataSourceFactory, null, true)
        setRepeatMode(Player.REPEAT_MODE_OFF)
        currentMediaIdLiveData.observe(viewLifecycleOwner) { keyword ->
            currentKeyword = keyword
            refresh()
        }
        isPlayingLiveData.observe(viewLifecycleOwner) { playing ->
            filterActive = playing == true
            refresh()
        }
        playbackStateLiveData.observe(viewLifecycleOwner) { state ->
            if (state == Player.STATE_ENDED) resetSearch()
        }
    }

    /**
     * Stops the player and clears the key and flag, emitting one refresh.
     */
    private fun resetSearch() {
        viewModel.stop()
        clearFilter()
    }

    private fun readArguments() {
        // A missing argument or a value of another type makes the cast null, which leaves an empty
        // list.
        val songs = arguments?.getSerializable(ARG_SONGS) as? ArrayList<TabItem>
        this.songs = songs.orEmpty()
    }

    private fun setupViewPager() {
        binding.songTemplateHost.viewPager2.apply {
            adapter = pagerAdapter
            // Keeps every page alive, for example a limit of 3 for three songs; with one song the
            // default limit stays.
            if (songs.size > 1) offscreenPageLimit = songs.size
            // Pages change only through tab taps wired by the mediator.
            isUserInputEnabled = false
        }
    }

    private fun clearFilter() {
        currentKeyword = null
        filterActive = false
        refresh()
    }

    private fun setupTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object : EmptyTabSelectListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabSelected(tab, selected = true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabSelected(tab, selected = false)
            }
        })
        tabMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.songTemplateHost.viewPager2
        ) { tab, position ->
            ItemExploreV4SongTemplateSubTabBinding.inflate(
                LayoutInflater.from(binding.tabLayout.context)
            ).also { item ->
                item.text = songs[position].name.orEmpty()
                // Marks the first tab at creation; the selection listener keeps the marks in sync
                // afterwards.
                item.selected = position == 0
                tab.customView = item.root
                // The binding is stored on the tab so setTabSelected can reach it.
                tab.tag = item
            }
        }.also { it.attach() }
    }

    override fun onDestroyView() {
        // The mediator and adapter are dropped before super so the pager holds no references to
        // this view.
        tabMediator?.detach()
        tabMediator = null
        binding.songTemplateHost.viewPager2.adapter = null
        viewModel.release()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen always stops the preview.
        resetSearch()
    }

    @OptIn(UnstableApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        observeViewModel()
        setupViewPager()
        setupTabLayout()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExploreV4SongTemplateContainerBinding =
        FragmentExploreV4SongTemplateContainerBinding.inflate(inflater, container, false)

    override fun insert(data: WorkItem) {
        val mediaId = data.audioUrl
        // Items without an audio URL only show a toast.
        if (mediaId.isNullOrBlank()) {
            ToastUtils.showSafely(StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val songKey = buildSongKey(data)
        // Tapping the item that is playing stops it. Any other item starts it, so with item 5
        // playing, insert of item 5 stops playback and insert of item 7 plays item 7.
        if (currentKeyword == songKey && viewModel.isActivelyPlaying()) {
            resetSearch()
        } else {
            viewModel.playMedia(songKey, mediaId)
        }
    }

    override fun insertAll(data: List<WorkItem>) {
        // With no current key there is nothing to check.
        val key = currentKeyword ?: return
        if (data.none { song -> buildSongKey(song) == key }) resetSearch()
    }

    override fun remove(data: WorkItem): Boolean {
        if (!filterActive) return false
        // True only for the item whose key matches the playing media.
        return currentKeyword == buildSongKey(data)
    }

    override fun observeAll(): LiveData<Unit> = refreshSignal

    private fun setTabSelected(tab: TabLayout.Tab, selected: Boolean) {
        (tab.tag as? ItemExploreV4SongTemplateSubTabBinding)?.selected = selected
    }

    /**
     * Items with the same id share a key, so they are treated as the same song.
     */
    private fun buildSongKey(data: WorkItem): String =
        StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()) + data.id

    private fun refresh() {
        // Uses setValue, so this must run on the main thread.
        mutableRefreshSignal.value = Unit
    }

    private class SongTemplatePagerAdapter(
        fragment: Fragment,
        private val songs: List<TabItem>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = songs.size

        /**
         * A null functionType is passed as an empty string.
         */
        override fun createFragment(position: Int) =
            ExploreV4SongTemplateFragment.newInstance(songs[position].functionType.orEmpty())
    }

    companion object {
        private val ARG_SONGS = StringCipher.decoder.decode(byteArrayOf(), byteArrayOf())
        fun newInstance(songs: List<TabItem>) = ExploreSongTemplateContainerFragment().apply {
            // Copied into an ArrayList so the list can be stored as Serializable.
            arguments = Bundle().apply { putSerializable(ARG_SONGS, ArrayList(songs)) }
        }
    }
}
