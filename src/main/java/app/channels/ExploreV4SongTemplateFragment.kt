/*
 * Shows a three-column grid of WorkItem songs for one template id, which comes from the fragment
 * arguments. The view model emits each song list paired with a refresh flag. Each emission is
 * passed to the parent SongDataSource while resumed, gets its preview flags set, and then either
 * replaces the adapter models or is applied through setModelsAt. Item taps either open a detail
 * activity or hand the item to the parent, and both record the item with the tracking batcher and
 * PrefsWriter. The refresh layout's callbacks start loads, while the hasMore and loading LiveData
 * drive its footer and finish states.
 */
package app.channels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import entry.EntrySource as ExposureSource
import app.asset.di.TemplateListPage
import app.click.setModels
import app.click.setModelsAt
import app.click.setup as setupBindingAdapter
import app.event.WorkEventManager
import app.event.bindExposureListener
import app.event.trackItem
import app.explore.bindScrollToTopOnDoubleClick
import source.PageSourceTags
import app.prefs4.PrefsWriter
import app.provider.StringProvider
import app.ui.list.BindingAdapter
import app.widget.makeGone
import app.widget.makeVisible
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.bean.WorkItem
import com.prisavia.music.databinding.FragmentExploreV4SongTemplateBinding
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity
import com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateViewModel
import com.prisavia.music.module.main.MainActivity
import com.prisavia.music.module.main.MainListScrollViewModel
import com.hjq.shape.view.ShapeTextView
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import javax.inject.Inject
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout

@dagger.hilt.android.AndroidEntryPoint
class ExploreV4SongTemplateFragment :
    HiltFragmentBase<FragmentExploreV4SongTemplateBinding>(),
    StringProvider {
    /**
     * Scoped to this fragment; its songs, hasMore and loading LiveData feed the grid and the
     * refresh layout.
     */
    val viewModel: ExploreV4SongTemplateViewModel by viewModels()
    /**
     * Shared with the activity so its scrollItemsLive event reaches this list's double-click
     * scroll-to-top binding.
     */
    private val mainViewModel: MainListScrollViewModel by activityViewModels()
    /**
     * Stays empty until readArguments runs in onViewCreated.
     */
    private var templateId: String = ""

    /**
     * Provides both the list's exposure listener and the batcher that the click handlers use to
     * track items.
     */
    @Inject
    lateinit var adapter: WorkEventManager

    /**
     * Passes the flag to the view model unchanged, together with the current templateId.
     */
    fun loadTemplates(preserveNotifications: Boolean) {
        viewModel.loadSongs(preserveNotifications, templateId)
    }

    override fun getLabel(): String = ""

    override fun onResume() {
        super.onResume()
        autoRefreshIfEmpty()
    }

    @androidx.annotation.OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so templateId is set before the refresh listeners or onResume can start a
        // load.
        readArguments()
        observeParentSongs()
        binding.btnGoPublic.setThrottledClickListener { onTemplateHeaderClick(it) }
        val layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recycleView.layoutManager = layoutManager
        binding.recycleView.itemAnimator = null
        // Each call adds the navigation height to the current bottom padding, so it must run only
        // once per created view.
        adjustListPadding()
        binding.recycleView.bindExposureListener(adapter)
        binding.recycleView.bindScrollToTopOnDoubleClick(
            this,
            refreshLayout = binding.refreshLayout,
            lifecycleOwner = viewLifecycleOwner,
            event = mainViewModel.scrollItemsLive,
        )
        binding.recycleView.setupBindingAdapter { recyclerView ->
            setupAdapter(this, recyclerView)
        }
        binding.refreshLayout.setOnRefreshListener { layout -> onLoadMore(layout) }
        binding.refreshLayout.setOnLoadMoreListener { layout -> onRefresh(layout) }
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed rather
        // than the fragment.
        viewModel.songs.observe(viewLifecycleOwner) { onSongListChanged(it) }
        viewModel.hasMore.observe(viewLifecycleOwner) { onLoadMoreStateChanged(it) }
        viewModel.loading.observe(viewLifecycleOwner) { onRefreshingChanged(it) }
    }

    private fun dispatchSongs(songs: List<WorkItem>) {
        // Lists that arrive before the view reaches RESUMED still update the grid but are not
        // forwarded to the parent.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            getParentListener()?.insertAll(songs)
        }
    }

    private fun readArguments() {
        // A missing bundle or key gives an empty string instead of null.
        templateId = arguments?.getString(ARG_TEMPLATE_ID).orEmpty()
    }

    private fun onRefresh(layout: RefreshLayout) {
        loadTemplates(false)
    }

    private fun onLoadMore(layout: RefreshLayout) {
        loadTemplates(true)
    }

    private fun onCurrentListChanged(unit: Unit) {
        updateSelectionStates()
    }

    private fun onRecommendItemClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The position argument is unused; the model is read from the holder, and a holder without
        // a WorkItem makes the tap do nothing.
        val song = holder.getModelOrNull<WorkItem>()
        song?.let {
            PrefsWriter.saveOnly(it.id.toString())
            adapter.batcher.trackItem(song)
            TemplateExposureDetailActivity.startWithType(requireActivity(),song.id.toString(), ExposureSource.EXPLORE)
        }
    }

    private fun onPlayButtonClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // A holder with no WorkItem model makes the tap a no-op; otherwise the item is tracked,
        // stored and inserted into the parent.
        val item = holder.getModelOrNull<WorkItem>()
        if (item != null) {
            adapter.batcher.trackItem(item)
            PrefsWriter.saveKey(item.id.toString())
            getParentListener()?.insert(item)
        }
    }

    private fun onRefreshingChanged(isLoading: Boolean) {
        if (isLoading) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * While hasMore is true the footer is reset so it can load further pages; false switches it to
     * the no-more-data state.
     */
    private fun onLoadMoreStateChanged(isLoading: Boolean) {
        if (isLoading) {
            binding.refreshLayout.resetNoMoreData()
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onTemplateHeaderClick(v: ShapeTextView) {
        // The clicked view is unused; TemplateListPage opens through MainActivity with the
        // TEMPLATE source tag.
        MainActivity.launchFragment(
            requireActivity(),
            TemplateListPage::class.java,
            TemplateListPage.newInstance(PageSourceTags.TEMPLATE),
        )
    }

    private fun autoRefreshIfEmpty() {
        // A null LiveData value, meaning nothing has been emitted yet, counts as empty, just like
        // an empty list.
        val isEmpty = viewModel.songs.value?.first.isNullOrEmpty()
        // Requires RefreshState.None, so no auto refresh starts while a refresh or load-more is
        // already running.
        if (isEmpty && binding.refreshLayout.state == RefreshState.None) {
            binding.refreshLayout.autoRefresh()
        }
    }

    fun observeParentSongs() {
        // Subscribes only when the parent fragment implements SongDataSource.
        getParentListener()?.observeAll()?.observe(viewLifecycleOwner) { onCurrentListChanged(it) }
    }

    /**
     * Returns null when the parent is not a SongDataSource, which turns every parent call in this
     * class into a no-op.
     */
    fun getParentListener(): SongDataSource? = parentFragment as? SongDataSource

    /**
     * Defaults to the view model's current list, or to an empty list before the first emission; it
     * sets each item's isPreviewPlaying in place and does not notify the adapter.
     */
    private fun updateSelectionStates(songs: List<WorkItem> = viewModel.songs.value?.first ?: emptyList()) = songs.forEach { song -> song.isPreviewPlaying = isSelected(song) }

    private fun isSelected(song: WorkItem): Boolean = getParentListener()?.remove(song) == true

    private fun onSongListChanged(state: Pair<List<WorkItem>, Boolean>) {
        val (songs, isRefresh) = state
        // This shallow copy holds the same WorkItem objects as the original, so the flags set just
        // below also appear in the models handed to the adapter.
        val payloadSnapshot = ArrayList(songs)
        dispatchSongs(songs)
        updateSelectionStates(songs)
        val adapter = binding.recycleView
        // A refresh replaces the whole model list; any other emission passes its page to
        // setModelsAt.
        if (isRefresh) {
            adapter.setModels(payloadSnapshot)
        } else {
            adapter.setModelsAt(payloadSnapshot)
        }
        // Only this emission's list is checked, so an empty non-refresh page also shows
        // noDataLayout.
        if (songs.isEmpty()) {
            binding.noDataLayout.makeVisible()
        } else {
            binding.noDataLayout.makeGone()
        }
    }

    private fun setupAdapter(
        adapter: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        // Interface models and class models are kept in separate type pools
        val layout = R.layout.item_explore_v4_song_template
        // Every WorkItem binds to the single song-template item layout.
        adapter.addType<WorkItem>(layout)

        // Inside these lambdas, this is the clicked view holder, which is passed on to the
        // handler.
        adapter.setOnChildClick(R.id.recommend_item_view) { position ->
            onRecommendItemClick(this, position)
        }

        adapter.setOnChildClick(R.id.btn_play) { position ->
            onPlayButtonClick(this, position)
        }
    }

    fun adjustListPadding() {
        // For example, an original bottom padding of 16px plus a navigation height of 56px gives
        // 72px, so the last row can scroll clear of the bottom bar.
        val original = binding.recycleView.paddingBottom
        val navHeight = resources.getDimensionPixelSize(R.dimen.main_bottom_navigation_height)
        binding.recycleView.setPadding(
            binding.recycleView.paddingLeft,
            binding.recycleView.paddingTop,
            binding.recycleView.paddingRight,
            navHeight + original,
        )
    }

    /**
     * The view is inflated without being attached to the container, since the fragment framework
     * adds the returned view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExploreV4SongTemplateBinding = FragmentExploreV4SongTemplateBinding.inflate(inflater, container, false)

    companion object {
        // The bundle key that both newInstance and readArguments use.
        private val ARG_TEMPLATE_ID: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        // The id is stored in the arguments so it is still available after the system recreates
        // the fragment.
        fun newInstance(templateId: String): ExploreV4SongTemplateFragment = ExploreV4SongTemplateFragment().apply {
            arguments = Bundle().apply { putString(ARG_TEMPLATE_ID, templateId) }
        }
    }
}
