/*
 * Shows a refreshable, paged list of works for one tab or search result, switching between a
 * one-column list and a three-column grid. The fragment reads its work type and keyword from its
 * arguments, hands them to GarnoNiaListViewModel in onViewCreated, then observes the view model's
 * LiveData streams and forwards each emission to a companion helper that updates the adapter, the
 * refresh layout or the item decorations. Pull-to-refresh and load-more call loadWorks with true
 * or false, and the view model's isRefreshing and hasMore streams close those gestures again. Item
 * taps hand the current list to the injected player controller, while "more" taps open an action
 * screen through an activity-result launcher. The view model is marked active only between
 * onResume and onPause.
 */
package app.asset.worklist

import app.asset.AssetTracker
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnonia.GarnoNiaHost
import app.codes.EventConstants
import app.codes.PlayState
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.databinding.FragmentGarnoNiaListBinding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel
import com.prisavia.music.module.main.MainActivity
import com.prisavia.music.utils.MediaItemMapper
import com.prisavia.music.utils.NullSafeValues
import app.data.EventBus
import app.data.WorkStatusMonitor
import decoration.SpaceDecoration as LinearSpaceItemDecoration
import decoration.SpaceItemDecoration
import javax.inject.Inject
import app.display.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint
import app.event.WorkEventManager
import app.event.bindExposureListener
import app.ext2.valueOrDefault as liveValueOrDefault
import androidx.media3.common.util.UnstableApi
import app.model4.AlbumPageResponse
import app.explore4.HomeViewModel
import app.di7.Player3Controller
import app.provider.StringProvider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import source.PageSourceTags
import strings.Decoders
import app.asset.di.TemplateListPage
import app.tracking.PageTracker
import app.util.collections.CollectionUtils
import app.asset.work.GarnoNiaTab
import app.asset.work.MineWorkTab
import app.asset.work.RemoteRequest
import app.asset.work.UserProfileWorkTab

@UnstableApi
@AndroidEntryPoint
class GarnoNiaListFragment : HiltInjectFragment<FragmentGarnoNiaListBinding>(),
    StringProvider, GarnoNiaHost {

    /**
     * Static helpers that take the fragment as an explicit parameter; the lambdas registered in
     * the instance methods forward to them with `this`.
     */
    companion object {
        /**
         * Bundle key under which getWorkType reads the serialized RemoteRequest.
         */
        @JvmField
        val ARG_WORK_TYPE: String = Decoders.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val ARG_KEYWORD: String = Decoders.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * The keyword may be null; getSearchText then returns null and setKeyword receives null.
         */
        fun newInstance(workType: RemoteRequest, keyword: String?): GarnoNiaListFragment {
            val fragment = GarnoNiaListFragment()
            val bundle = Bundle()
            bundle.putSerializable(Decoders.codec.decode(byteArrayOf(), byteArrayOf()), workType)
            bundle.putString(Decoders.codec.decode(byteArrayOf(), byteArrayOf()), keyword)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Runs from the delayed runnable posted by scrollToTopWhenIdle; jumps to the first item
         * without animation.
         */
        private fun scrollListToTopDelayed(recyclerView: RecyclerView) {
            recyclerView.scrollToPosition(0)
        }

        private fun scrollListToTop(recyclerView: RecyclerView) {
            recyclerView.scrollToPosition(0)
        }

        private fun logActivityResult(result: ActivityResult) {}

        /**
         * Called lazily through adapterLazy, so the fragment must already be attached
         * (requireActivity) when getAdapter is first used. The adapter receives the view model's
         * LiveData for login, layout mode, keyword, flags and options, and two callbacks for plain
         * taps and "more" taps.
         */
        private fun createAdapter(fragment: GarnoNiaListFragment): GarnoNiaAdapter {
            return GarnoNiaAdapter(
                fragment.requireActivity(),
                fragment.viewModel.userRepository,
                fragment.viewModel.loginStatus,
                fragment.viewModel.playStateLive,
                fragment.viewModel.keywordLive,
                fragment.viewModel.adapterFlagLive,
                fragment.viewModel.adapterOptionLive,
                { work -> onWorkClicked(fragment, work) },
                { work -> onWorkMoreClicked(fragment, work) }
            )
        }

        /**
         * Tracking depends on the current tab type: GarnoNiaTab logs a work-tab event with the
         * layout mode, UserProfileWorkTab logs a homepage click, and any other tab logs nothing.
         * The click is then reported and the whole current list is queued for playback.
         */
        private fun onWorkClicked(fragment: GarnoNiaListFragment, work: PrisaviaWork) {
            val vm = fragment.viewModel
            val currentTabValue = vm.tabLive.value
            if (currentTabValue is GarnoNiaTab) {
                AssetTracker.trackWorkTabEvent(
                    work.workType,
                    work.subType,
                    vm.playStateLive.value,
                    vm.tabLive.value
                )
            } else if (currentTabValue is UserProfileWorkTab) {
                PageTracker.trackHomepageClick(vm.tabLive.value)
            }

            fragment.touchHelper.reportClick(work)
            // The start index comes from indexOf, which yields -1 when the work is not in the
            // list; coerceAtLeast(0) turns that into 0. For example, a five-item list that lacks
            // the tapped work starts playback at position 0.
            val navigationData = HomeViewModel(fragment.navigator).apply {
                setPaused(true)
                currentTabValue?.let { setUserInfo(it) }
                setPlayInfo(fragment.viewModel.pendingTaskLive.value)
                setWorks(valueOrDefault(fragment.viewModel.worksLive, ArrayList()))
                setWorks(
                    valueOrDefault(fragment.viewModel.worksLive, ArrayList()),
                    valueOrDefault(fragment.viewModel.worksLive, ArrayList()).indexOf(work).coerceAtLeast(0)
                )
            }
            fragment.navigator.playInQueue(navigationData, work, true)
        }

        /**
         * Tracks the tap, then stores the converted media item in selectedMedia before launching,
         * so onMoreActionResult can reuse the same item later.
         */
        private fun onWorkMoreClicked(fragment: GarnoNiaListFragment, work: PrisaviaWork) {
            AssetTracker.trackWorkTabEventWithMap(
                work.workType,
                work.subType,
                fragment.viewModel.playStateLive.value,
                fragment.viewModel.tabLive.value
            )
            fragment.selectedMedia = MediaItemMapper.toMediaItem(work)
            val intent = MusicItemMoreActionActivity.createIntent(
                fragment.requireActivity(),
                fragment.selectedMedia,
                fragment.getMoreActionRequestCode()
            )
            fragment.moreActionLauncher.launch(intent)
        }

        /**
         * Only the second element of the pair is read, cast to Int?. The value 1004, the same code
         * getMoreActionRequestCode returns for the mine case, reopens the action screen for
         * selectedMedia. A null selection and any other value do nothing.
         */
        private fun onMoreActionResult(fragment: GarnoNiaListFragment, result: Pair<*, *>) {
            val actionType = result.second as Int?
            when (actionType) {
                1004 -> {
                    val media = fragment.selectedMedia
                    if (media != null) {
                        fragment.showMoreActions(media)
                    }
                }
            }
        }

        /**
         * Copies streamAudioUrl from the monitor's processing works onto the listed works,
         * matching by workId and taking the first match. The assignment changes the work objects
         * themselves, and map returns those same instances. Example: works [A, B] with a
         * processing entry for B that has a URL leaves A unchanged and gives B that URL. A null
         * processing list counts as empty.
         */
        private fun onListUpdated(fragment: GarnoNiaListFragment, works: List<PrisaviaWork>) {
            val pendingList = fragment.dataSource.processingWorks.value ?: emptyList()
            // Return values of these calls are not used.
            Decoders.codec.decode(byteArrayOf(), byteArrayOf())
            Decoders.codec.decode(byteArrayOf(), byteArrayOf())
            works.size
            Decoders.codec.decode(byteArrayOf(), byteArrayOf())
            pendingList.size
            val mapped = works.map { work ->
                val pending = pendingList.find { it.workId == work.workId }
                Decoders.codec.decode(byteArrayOf(), byteArrayOf())
                Decoders.codec.decode(byteArrayOf(), byteArrayOf())
                Decoders.codec.decode(byteArrayOf(), byteArrayOf())
                Decoders.codec.decode(byteArrayOf(), byteArrayOf())
                if (pending != null && pending.streamAudioUrl != null) {
                    Decoders.codec.decode(byteArrayOf(), byteArrayOf())
                    Decoders.codec.decode(byteArrayOf(), byteArrayOf())
                    work.streamAudioUrl = pending.streamAudioUrl
                }
                work
            }
            fragment.getAdapter().submitList(mapped)
        }

        private fun onRefreshingChanged(fragment: GarnoNiaListFragment, isRefreshing: Boolean) {
            // Only a false value closes the refresh spinner; true leaves it showing until the next
            // false emission.
            if (!NullSafeValues.toBooleanOrFalse(isRefreshing)) {
                fragment.binding.refreshLayout.finishRefresh()
            }
        }

        /**
         * Does nothing while the list is empty; otherwise scrolls to the top 400 ms later through
         * the view's handler.
         */
        private fun scrollToTopWhenIdle(fragment: GarnoNiaListFragment) {
            if (CollectionUtils.isNotEmpty(fragment.viewModel.worksLive.value)) {
                val recyclerView = fragment.binding.recyclerView
                recyclerView.postDelayed({ scrollListToTopDelayed(recyclerView) }, 400L)
            }
        }

        /**
         * Always ends any load-more in progress. hasMore true enables load-more and clears the
         * no-more-data footer; false disables it and shows that no more data is available.
         */
        private fun updateRefreshState(fragment: GarnoNiaListFragment, hasMore: Boolean) {
            fragment.binding.refreshLayout.finishLoadMore()
            fragment.binding.refreshLayout.setEnableLoadMore(NullSafeValues.toBooleanOrFalse(hasMore))
            fragment.binding.refreshLayout.setNoMoreData(!NullSafeValues.toBooleanOrFalse(hasMore))
        }

        /**
         * Forces a full rebind of every visible row; with the item animator removed in
         * setupRecyclerView, nothing animates.
         */
        private fun onAdapterRefresh(fragment: GarnoNiaListFragment, unused: Any?) {
            fragment.getAdapter().notifyDataSetChanged()
        }

        /**
         * Reacts to EventBus data only on the Created tab. The post defers the check until after
         * the current frame, and scrollToTopWhenIdle adds its own 400 ms delay on top.
         */
        private fun onItemsLoaded(fragment: GarnoNiaListFragment, callback: AlbumPageResponse) {
            run {
                if (fragment.viewModel.isCurrentTab(MineWorkTab.Created)) {
                    fragment.binding.recyclerView.post {
                        scrollToTopWhenIdle(fragment)
                    }
                }
            }
        }

        /**
         * Skipped when the fragment is detached and has no activity.
         */
        private fun onLoginRequested(fragment: GarnoNiaListFragment, intent: Any?) {
            fragment.activity?.let {
                fragment.loginLauncher.launch(LoginActivity.createIntent(it, ""))
            }
        }

        private fun onRefreshRequested(fragment: GarnoNiaListFragment, listener: RefreshLayout) {
            fragment.viewModel.loadWorks(true)
        }

        /**
         * A successful login reloads from the first page. A failed one closes the host activity
         * unless it is MainActivity, so a standalone screen showing this list is dismissed while
         * the main screen stays.
         */
        private fun onLoginResult(fragment: GarnoNiaListFragment, result: ActivityResult) {
            if (LoginActivity.isLoginSuccess(result)) {
                fragment.viewModel.loadWorks(true)
            } else if (fragment.activity != null && !(fragment.activity is MainActivity)) {
                fragment.activity?.finish()
            }
        }

        /**
         * Opens the template list page inside MainActivity, tagged with the work-list page source.
         */
        private fun onNavigateRequested(fragment: GarnoNiaListFragment, intent: Any?) {
            MainActivity.launchFragment(
                fragment.requireActivity(),
                TemplateListPage::class.java,
                TemplateListPage.createArguments(PageSourceTags.WORK_LIST)
            )
        }

        private fun onLoadMoreRequested(fragment: GarnoNiaListFragment, listener: RefreshLayout) {
            fragment.viewModel.loadWorks(false)
        }

        /**
         * The layout manager is swapped first and the decorations second, so the matching
         * decoration is attached to the new layout.
         */
        private fun onLayoutModeChanged(fragment: GarnoNiaListFragment, mode: PlayState?) {
            fragment.applyLayoutMode(mode!!)
            fragment.updateDecoration(mode)
        }
    }

    /**
     * Assigned in registerLaunchers during onViewCreated; because it is lateinit, using it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var moreActionLauncher: ActivityResultLauncher<Intent>

    lateinit var loginLauncher: ActivityResultLauncher<Intent>

    /**
     * Last item whose action screen was opened; written by onWorkMoreClicked and showMoreActions,
     * read by onMoreActionResult.
     */
    var selectedMedia: PrisaviaMediaItem? = null

    @Inject
    lateinit var navigator: Player3Controller

    @Inject
    lateinit var touchHelper: WorkEventManager

    @Inject
    lateinit var dataSource: WorkStatusMonitor

    val viewModel: GarnoNiaListViewModel by viewModels()

    /**
     * Created on the first getAdapter call and kept in the fragment, so the same adapter outlives
     * each view and is reattached whenever the view is recreated.
     */
    private val adapterLazy =
        lazy(LazyThreadSafetyMode.NONE) { GarnoNiaListFragment.createAdapter(this@GarnoNiaListFragment) }
    /**
     * Spacing of 14 dp, converted to pixels, used in list mode; gridDecoration is used in grid
     * mode.
     */
    private val linearDecoration = LinearSpaceItemDecoration(
        DisplayUtils.dpToPx(14.0f).toInt()
    )
    private val gridDecoration = SpaceItemDecoration(2, 0, 2, 3)

    /**
     * When rows are inserted at position 0 while the list is already at its top (it cannot scroll
     * up), the list scrolls back to 0. Without this, RecyclerView keeps its anchor on the old
     * first row and the new rows stay above the viewport.
     */
    private val adapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(
                positionStart: Int,
                itemCount: Int
            ) {
                if (positionStart == 0 &&
                    !this@GarnoNiaListFragment.binding.recyclerView.canScrollVertically(-1)
                ) {
                    this@GarnoNiaListFragment.binding.recyclerView.scrollToPosition(0)
                }
            }
        }

    /**
     * Both decorations are removed before one is added, so repeated mode switches never stack
     * spacing; any mode other than LIST or GRID falls back to the linear spacing.
     */
    private fun updateDecoration(mode: PlayState) {
        val recyclerView = binding.recyclerView
        recyclerView.removeItemDecoration(linearDecoration)
        recyclerView.removeItemDecoration(gridDecoration)
        when (mode) {
            PlayState.LIST -> recyclerView.addItemDecoration(linearDecoration)
            PlayState.GRID -> recyclerView.addItemDecoration(gridDecoration)
            else -> recyclerView.addItemDecoration(linearDecoration)
        }
    }

    /**
     * Saves the old layout manager's state and restores it into the new one, keeping the scroll
     * position across a list/grid switch. On the first call no manager exists, so nothing is
     * restored.
     */
    private fun applyLayoutMode(mode: PlayState) {
        val recyclerView = binding.recyclerView
        val layoutManager = recyclerView.layoutManager
        var savedState = null as Parcelable?
        if (layoutManager != null) {
            savedState = layoutManager.onSaveInstanceState()
        }
        recyclerView.layoutManager = createLayoutManager(mode)
        if (savedState != null) {
            val newManager = recyclerView.layoutManager
            if (newManager != null) {
                newManager.onRestoreInstanceState(savedState)
            }
        }
    }

    /**
     * Passed to the action screen: 1004 when the view model reports the mine case, otherwise 1021.
     */
    fun getMoreActionRequestCode(): Int {
        return if (viewModel.isMine()) {
            1004
        } else {
            1021
        }
    }

    fun getAdapter(): GarnoNiaAdapter {
        return adapterLazy.value
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getState(): PlayState? {
        return viewModel.currentState
    }

    override fun getStateFlow(): LiveData<PlayState> {
        return viewModel.playStateLive
    }

    /**
     * Setting a new pending task also reloads from the first page so the list reflects it at once,
     * unlike applyInitialFilter.
     */
    override fun setPendingTask(taskId: EventConstants?) {
        this.viewModel.setPendingTask(taskId)
        this.viewModel.loadWorks(true)
    }

    override fun getPendingTask(): EventConstants? {
        return this.viewModel.pendingTaskLive.value
    }

    override fun setState(mode: PlayState) {
        this.viewModel.setLayoutMode(mode)
    }

    /**
     * With no works loaded, starts an automatic refresh only when the refresh layout is idle
     * (RefreshState.None), so a refresh already running is not started twice. With works loaded
     * and both canRefresh and hasMore true, reports the count, e.g. 20 loaded works give
     * setWorkCount(true, 20); a count of 0 is never reported.
     */
    fun updateViewState() {
        if (CollectionUtils.isNullOrEmpty(this.viewModel.worksLive.value)) {
            val refreshLayout = this.binding.refreshLayout
            if (refreshLayout.getState() != RefreshState.None) return
            this.binding.refreshLayout.autoRefresh()
            return
        }
        if (NullSafeValues.toBooleanOrFalse(this.viewModel.canRefresh.value) &&
            NullSafeValues.toBooleanOrFalse(this.viewModel.hasMoreState().value)
        ) {
            val safeValue = valueOrDefault(
                this.viewModel.worksLive,
                ArrayList()
            )
            val count = safeValue.size
            if (count > 0) {
                this.viewModel.setWorkCount(true, count)
            }
        }
    }

    /**
     * Orientation 1 is vertical and false means not reversed; the grid uses three columns, and any
     * other mode falls back to the vertical list.
     */
    private fun createLayoutManager(mode: PlayState): RecyclerView.LayoutManager {
        return when (mode) {
            PlayState.LIST -> LinearLayoutManager(this.requireActivity(), 1, false)
            PlayState.GRID -> GridLayoutManager(this.requireActivity(), 3)
            else -> LinearLayoutManager(this.requireActivity(), 1, false)
        }
    }

    /**
     * Maps the tab type to its label. The checks run in order, and any tab not listed above that
     * is also not Collected gets an empty string.
     */
    override fun getLabel(): String {
        val tab = this.getWorkType()
        if (tab == GarnoNiaTab.AllWorkTab) {
            return Decoders.codec.decode(byteArrayOf(), byteArrayOf())
        } else if (tab == GarnoNiaTab.PendingWorkTab) {
            return Decoders.codec.decode(byteArrayOf(), byteArrayOf())
        } else if (tab == GarnoNiaTab.CompletedWorkTab) {
            return Decoders.codec.decode(byteArrayOf(), byteArrayOf())
        } else if (tab == MineWorkTab.Created) {
            return Decoders.codec.decode(byteArrayOf(), byteArrayOf())
        } else if (tab == MineWorkTab.Published) {
            return Decoders.codec.decode(byteArrayOf(), byteArrayOf())
        } else if (tab == MineWorkTab.Liked) {
            return Decoders.codec.decode(byteArrayOf(), byteArrayOf())
        } else if (tab != MineWorkTab.Collected) {
            return ""
        } else {
            return Decoders.codec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * The arguments must hold a RemoteRequest, as newInstance puts there. Missing arguments become
     * an empty Bundle, and the null lookup then fails the non-null cast.
     */
    fun getWorkType(): RemoteRequest {
        val arguments = this.getArguments()
        return (arguments ?: Bundle()).getSerializable(ARG_WORK_TYPE) as RemoteRequest
    }

    /**
     * Returns null when no keyword was passed.
     */
    fun getSearchText(): String? {
        val arguments = this.getArguments()
        return (arguments ?: Bundle()).getString(ARG_KEYWORD)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGarnoNiaListBinding {
        return FragmentGarnoNiaListBinding.inflate(inflater, container, false)
    }

    /**
     * Every observer is tied to the view lifecycle owner, so it is removed in onDestroyView and
     * added again when the view is recreated. The lambdas only forward to the companion helpers.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        this.viewModel.worksLive.observe(viewLifecycleOwner) { works ->
            onListUpdated(this, works)
        }
        this.viewModel.playStateLive.observe(viewLifecycleOwner) { layoutMode ->
            onLayoutModeChanged(this, layoutMode)
        }
        this.viewModel.hasMoreState().observe(viewLifecycleOwner) { hasMore ->
            updateRefreshState(this, hasMore)
        }
        this.viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            onRefreshingChanged(this, isRefreshing)
        }
        this.viewModel.loginRequest.observe(viewLifecycleOwner) { loginEvent ->
            onLoginRequested(this, loginEvent)
        }
        this.viewModel.moreActionResult.observe(viewLifecycleOwner) { result ->
            onMoreActionResult(this, result)
        }
        this.viewModel.navigateRequest.observe(viewLifecycleOwner) { navEvent ->
            onNavigateRequested(this, navEvent)
        }
        this.viewModel.adapterRefresh.observe(viewLifecycleOwner) { refreshEvent ->
            onAdapterRefresh(this, refreshEvent)
        }
    }

    /**
     * Gives the view model the view lifecycle and exposes it to the layout's data binding.
     */
    override fun bindViewModel() {
        this.viewModel.attachLifecycle(this.viewLifecycleOwner)
        this.binding.setViewModel(this.viewModel)
    }

    /**
     * Marks the view model active first, then updateViewState may start an automatic refresh for
     * an empty list.
     */
    override fun onResume() {
        super.onResume()
        this.viewModel.setActive(true)
        this.updateViewState()
    }

    /**
     * Must run before applyInitialFilter and the observers, so the first load uses the right
     * request and keyword.
     */
    private fun initViewModel() {
        val workType = this.getWorkType()
        val searchText = this.getSearchText()
        this.viewModel.setRequest(workType)
        this.viewModel.setKeyword(searchText)
    }

    private fun setupViews() {
        this.setupRefreshLayout()
        this.setupRecyclerView()
    }

    /**
     * Both gestures start disabled; load-more is re-enabled by updateRefreshState once the view
     * model reports more data.
     */
    private fun setupRefreshLayout() {
        this.binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            onRefreshRequested(this, refreshLayout)
        }
        this.binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            onLoadMoreRequested(this, refreshLayout)
        }
        this.binding.refreshLayout.setEnableRefresh(false)
        this.binding.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * Starts in LIST mode until playStateLive emits. Item animations are turned off, exposure
     * tracking is bound through the event manager, and the data observer is registered here and
     * unregistered in onDestroyView.
     */
    private fun setupRecyclerView() {
        val recyclerView = this.binding.recyclerView
        recyclerView.setAdapter(this.getAdapter())
        recyclerView.setLayoutManager(this.createLayoutManager(PlayState.LIST))
        recyclerView.setItemAnimator(null as RecyclerView.ItemAnimator?)
        val touchListener = this.touchHelper
        recyclerView.bindExposureListener(touchListener)
        this.getAdapter().registerAdapterDataObserver(this.adapterDataObserver)
    }

    /**
     * The subscription follows the view lifecycle, so it ends with the view.
     */
    private fun observeItems() {
        val viewLifecycleOwner = this.getViewLifecycleOwner()
        EventBus.observe(viewLifecycleOwner) { data -> onItemsLoaded(this, data) }
    }

    /**
     * Called from onViewCreated, which runs before the fragment is started, as
     * registerForActivityResult requires. Login results go to onLoginResult, and more-action
     * results go to logActivityResult.
     */
    private fun registerLaunchers() {
        val manager = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onLoginResult(this, result) }
        this.loginLauncher = manager
        this.moreActionLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result -> logActivityResult(result) }
    }

    /**
     * Seeds the pending task from the work type's payload without triggering a reload itself.
     */
    private fun applyInitialFilter() {
        val workType = this.getWorkType()
        this.viewModel.setPendingTask(workType.getPayload())
    }

    /**
     * The order matters: the request and keyword are set first, the views and adapter are built
     * next, the observers are attached after that so the first emissions find an adapter, and the
     * initial filter is applied last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initViewModel()
        this.setupViews()
        this.observeItems()
        this.observeViewModel()
        this.registerLaunchers()
        this.applyInitialFilter()
    }

    /**
     * Same launch as onWorkMoreClicked but without tracking; it uses the context rather than
     * requireActivity.
     */
    fun showMoreActions(item: PrisaviaMediaItem) {
        this.selectedMedia = item
        val activity = this.getContext()
        val actionRequestCode = this.getMoreActionRequestCode()
        val intent = MusicItemMoreActionActivity.createIntent(
            activity,
            item,
            actionRequestCode
        )
        this.moreActionLauncher.launch(intent)
    }

    /**
     * The adapter outlives the view, so its observer is removed here; otherwise it would keep
     * referring to the destroyed view's binding.
     */
    override fun onDestroyView() {
        this.getAdapter().unregisterAdapterDataObserver(this.adapterDataObserver)
        super.onDestroyView()
    }

    /**
     * Marks the view model inactive while the list is not on screen; onResume reverses this.
     */
    override fun onPause() {
        super.onPause()
        this.viewModel.setActive(false)
    }
}

/**
 * Returns the LiveData's current value or the given default, delegating to the imported extension.
 */
private fun <T> valueOrDefault(liveData: LiveData<T>, defaultValue: T): T = liveData.liveValueOrDefault(defaultValue)
