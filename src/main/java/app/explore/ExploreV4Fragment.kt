/*
 * Builds an explore screen with three parts: an auto-scrolling banner carousel inside a collapsing
 * app bar, a paged grid of track shortcuts whose height follows the visible page, and a tab strip
 * bound to a ViewPager2 of child fragments. onViewCreated runs initView first, which attaches the
 * adapters and listeners, and then initObservers, whose LiveData callbacks (tabs, banners,
 * function pages, event signal) feed those adapters. The app bar offset is kept in verticalOffset
 * and also drives list scrolling through MainListScrollViewModel. A tab title stored in
 * MainViewModel.title by restoreState is applied once tabs exist. A main-looper Handler runs the
 * banner auto-scroll while the view is resumed, and onDestroyView removes callbacks, the mediator
 * and the guide.
 */
package app.explore

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.shape.layout.ShapeLinearLayout
import com.drake.channel.receiveEvent
import com.prisavia.music.R
import com.prisavia.music.databinding.FragmentExploreV4Binding
import com.prisavia.music.module.creation.calravik.guide.CalraVikMergeGuide
import com.prisavia.music.module.explore.ExploreV4VM
import com.prisavia.music.module.explore.adapter.ExploreFunctionPagerAdapter
import com.prisavia.music.module.main.MainActivity
import com.prisavia.music.module.main.MainListScrollViewModel
import com.prisavia.music.module.main.MainViewModel
import com.prisavia.music.module.main.StateRestorer
import com.prisavia.music.module.test.DebugActivity
import com.prisavia.music.utils.FakeDragPager
import com.prisavia.music.utils.UrlRouter
import com.prisavia.music.data.bean.ItemLinks
import com.prisavia.music.data.bean.TrackInfo
import app.explore2.ExploreV4BannerAdapter
import app.content.TabItem
import app.content.TabNames
import app.provider.StringProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.media3.common.util.UnstableApi
import androidx.annotation.OptIn
import app.strings.ToastLogger
import app.strings.ToastLogger as AppLogger
import app.di4.CodecHolder
import app.display.DisplayUtils
import display.dpToPxInt
import app.widget.makeGone
import app.widget.makeVisible
import app.widget.setThrottledClickListener as setOnSingleClick
import welvalin.statistics.WelvaLinStatistics
import app.uri.UriFactory
import app.dialog.progress.DialogController
import app.player.PlayControlFragment
import app.base.FragmentClassFactoryAdapter
import androidx.media3.datasource.cache.CacheDataSource
import app.dialog3.PairSender
import app.iterators.CommonEventCenter
import app.events.LyricGuideEvent
import prefs.PrefsStore
import kotlinx.coroutines.launch
import kotlin.math.abs

@AndroidEntryPoint
@UnstableApi
class ExploreV4Fragment : BaseHiltFragment<FragmentExploreV4Binding>(), StateRestorer, StringProvider {

    /**
     * Main-looper handler that queues the banner auto-scroll runnable. onDestroyView clears every
     * pending message, so no advance fires after the view is gone.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created once per fragment instance and reattached to bannerList each time the view is
     * created.
     */
    private val bannerAdapter = ExploreV4BannerAdapter()

    private val exploreViewModel: ExploreV4VM by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val mainListScrollViewModel: MainListScrollViewModel by activityViewModels()

    /**
     * Last offset reported by appBarLayout. It is 0 when the bar is fully expanded and falls to
     * minus totalScrollRange when fully collapsed. collapseAppBar reads it.
     */
    private var verticalOffset = 0

    @Inject
    lateinit var playerController: DialogController

    /**
     * Drives timed programmatic page scrolls on bannerList. It stays null until initBanner runs.
     */
    private var fakeDragBanner: FakeDragPager? = null

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    /**
     * Created on the first non-empty tabs list and detached in onDestroyView, so tabs are bound to
     * the pager only once per view.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Makes onResume call exploreViewModel.resetGuide at most once per fragment instance instead
     * of on every resume.
     */
    private var dataRequested = false

    /**
     * Outlives view re-creation. updateTabs fills it from the first non-empty tab list, and later
     * lists add no entries.
     */
    private var viewPagerAdapter: FragmentClassFactoryAdapter? = null

    companion object {
        /**
         * Delay in milliseconds between banner advances. It is also the wait before the first
         * advance after a (re)start.
         */
        const val AUTO_SCROLL_DELAY_MS = 6000

        @JvmField
        val TAG: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_SEARCH_QUERY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

        /**
         * Builds the bundle that restoreState later reads to pick a tab by title.
         */
        @JvmStatic
        fun createArguments(searchQuery: String): Bundle {
            return Bundle().apply {
                putString(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), searchQuery)
            }
        }
    }

    /**
     * The first lambda routes a tapped track to handleSongClick. The second always returns false.
     */
    private val functionPagerAdapter = ExploreFunctionPagerAdapter(
        { item -> handleSongClick(item) },
        { false })

    private var calraVikGuide: CalraVikMergeGuide? = null

    /**
     * Keeps functionPager's height matched to its pages. During a drag it blends between
     * neighbouring page heights, and once the scroll settles it snaps to the current page.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // When idle, the pager takes the exact height of the settled page and the guide is
            // rescheduled, because the guide looks up views on the current page.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                val index = binding.functionPager.currentItem
                setPagerHeight(functionPagerAdapter.getPageHeight(index))
                binding.functionIndicator.setPosition(index, 0f)
                calraVikGuide?.scheduleDefault()
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            functionPagerAdapter.getPageHeight(position).let {
                // The next page's height falls back to the current one when the adapter reports 0,
                // as past the last page. Without this the blend would shrink the pager toward
                // zero.
                val nextHeight = functionPagerAdapter.getPageHeight(position + 1).takeIf { h -> h > 0 } ?: it
                // Linear blend between the two heights. For example, heights 300 and 500 at offset
                // 0.25 give (500 - 300) * 0.25 + 300 = 350.
                val height = (nextHeight - it) * positionOffset + it
                setPagerHeight(height.toInt())
                binding.functionIndicator.setPosition(position, positionOffset)
            }
        }
    }

    override fun getLabel(): String =
        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

    override fun onDestroyView() {
        // The pager callback reads binding, so it and the adapter are removed before the view is
        // torn down.
        binding.functionPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.functionPager.adapter = null
        super.onDestroyView()
        // Drops the queued auto-scroll runnable along with any other posted messages.
        handler.removeCallbacksAndMessages(null)
        fakeDragBanner?.cancelAnimation()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        calraVikGuide?.dispose()
        calraVikGuide = null
    }

    /**
     * 解析指定位置的Banner
     */
    private fun resolvePosition(position: Int): Int? {
        // Maps an adapter position onto the real banner list with a modulo. For example, with 4
        // banners, position 9 maps to index 1. Returns null when there are no banners or no item
        // exists at that index. Otherwise it logs the banner label, falling back to a blank value
        // when the label is null.
        val itemCount = bannerAdapter.realItemCount
        if (itemCount <= 0) return null
        val index = position % itemCount
        val banner = bannerAdapter.getItems().getOrNull(index) ?: return null

        AppLogger.logWithParams(
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
            mapOf(
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) to (banner.label ?: "")
            )
        )
        return index
    }

    fun onVisibleChanged(visible: Boolean) {}

    override fun onResume() {
        super.onResume()
        AppLogger.log(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        // A pending title is applied only once tabs have loaded, then cleared so the next resume
        // doesn't reapply it. If tabs arrive later, updateTabs applies it instead.
        if (exploreViewModel.tabs.value != null) {
            if (!mainViewModel.title.isNullOrBlank()) {
                selectTab(mainViewModel.title!!)
                mainViewModel.title = null
            }
        }
        calraVikGuide?.scheduleDefault()
        if (dataRequested) return
        dataRequested = true
        exploreViewModel.resetGuide()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the margin is set after the current setup pass instead of inside
        // onViewCreated.
        binding.root.post {
            applyStatusBarMargin()
        }
        // initView must come before initObservers, because the observer callbacks use the adapters
        // and listeners that initView attaches.
        initView()
        initObservers()
        registerResultListener()
        initCalraVikGuide()
    }

    /**
     * 从参数中恢复状态
     */
    override fun restoreState(arguments: Bundle?) {
        // Only a non-blank query is stored. It is consumed later by updateTabs or onResume.
        arguments?.getString(KEY_SEARCH_QUERY)?.let { title ->
            if (title.isNotBlank()) {
                mainViewModel.title = title
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentExploreV4Binding {
        return FragmentExploreV4Binding.inflate(inflater, container, false)
    }

    private fun applyStatusBarMargin() {
        val layoutParams = binding.bannerList.layoutParams as ViewGroup.MarginLayoutParams
        val statusBarHeight = DisplayUtils.getStatusBarHeight()
        // The top margin is 29dp plus the status bar height. For example, at density 3, 87px plus
        // a 72px bar gives 159px.
        layoutParams.topMargin = 29.dpToPxInt() + statusBarHeight
        binding.bannerList.layoutParams = layoutParams
    }

    private fun initView() {
        initBanner()
        initPager()
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                onAppBarOffsetChanged(appBarLayout, offset)
            })

        // 根据事件调整底部两个按钮的下边距
        viewLifecycleOwner.receiveEvent<Boolean>(
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        ) { expanded ->
            if (!isAdded) return@receiveEvent
            // Target bottom margins are 130dp and 178dp when expanded, and 88dp and 136dp
            // otherwise. The debug button always sits 48dp above the create button.
            val createBottom = if (expanded) 130.dpToPxInt() else 88.dpToPxInt()
            val debugBottom = (if (expanded) 178 else 136).dpToPxInt()
            val createParams = binding.addCreateWorkBtn.layoutParams as ViewGroup.MarginLayoutParams
            val debugParams = binding.debugPageBtn.layoutParams as ViewGroup.MarginLayoutParams
            // The animation starts from the current margins, so an event that arrives
            // mid-animation continues from where the buttons are now.
            val createStart = createParams.bottomMargin
            val debugStart = debugParams.bottomMargin
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 250L
            // Each frame reassigns layoutParams so the new margins cause a relayout. For example,
            // going from 88dp to 130dp, the create button sits at 109dp at fraction 0.5.
            animator.addUpdateListener { valueAnimator ->
                val fraction = valueAnimator.animatedValue as Float
                createParams.bottomMargin = createStart + ((createBottom - createStart) * fraction).toInt()
                debugParams.bottomMargin = debugStart + ((debugBottom - debugStart) * fraction).toInt()
                binding.addCreateWorkBtn.layoutParams = createParams
                binding.debugPageBtn.layoutParams = debugParams
            }
            animator.start()
        }

        binding.addCreateWorkBtn.setOnSingleClick { onSearchClick(it) }
        binding.debugPageBtn.setOnSingleClick(::openDebugActivity)
        // Binds the dialog controller to the view lifecycle rather than the fragment lifecycle.
        playerController.bindLifecycle(requireActivity(), viewLifecycleOwner)
        binding.noNetworkView.setOnRetryClickListener(::onRetryClick)
        // A new selection sends a tracking event and may collapse the bar. A reselection only may
        // collapse it.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handleTabSelected(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
                handleTabSelected(tab, false)
            }
        })
    }

    /**
     * 处理TabSelected事件
     */
    private fun handleTabSelected(tab: TabLayout.Tab, isFirstReselected: Boolean) {
        // Tabs with no matching entry in exploreViewModel.tabs are ignored entirely.
        val tabItem = getTabItem(tab) ?: return
        // Only a fresh selection sends the PairSender event, carrying the tab's tracking name. A
        // null title falls back to a blank value.
        if (isFirstReselected) {
            PairSender.send(
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                TabNames.trackNameOf(tabItem.title ?: ""),
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            )
        }
        collapseAppBarForTab(tabItem.title)
    }

    fun collapseAppBarForTab(title: String?) {
        // Only the tab whose title equals this fixed value collapses the app bar. Every other tab
        // leaves the bar as it is.
        if (title == CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
            collapseAppBar()
        }
    }

    fun collapseAppBar() {
        val appBarLayout = binding.appBarLayout
        val totalScrollRange = appBarLayout.totalScrollRange
        // Does nothing when the bar has no scroll range or is already fully collapsed, that is,
        // when verticalOffset equals -totalScrollRange. Otherwise it collapses without animation.
        if (totalScrollRange > 0) {
            if (verticalOffset > -totalScrollRange) {
                appBarLayout.setExpanded(false, false)
            }
        }
    }

    /**
     * The tab position is used directly as an index into exploreViewModel.tabs. A null tab or an
     * out-of-range index returns null.
     */
    fun getTabItem(tab: TabLayout.Tab?): TabItem<*>? {
        if (tab != null) {
            val index = tab.position
            exploreViewModel.tabs.value?.let { list ->
                if (index in list.indices) {
                    return list[index]
                }
            }
        }
        return null
    }

    fun initCalraVikGuide() {
        // The guide is given lambdas for: how to find the anchor item view, which menu views
        // inside it to point at, when showing is allowed (resumed, not hidden, view present), and
        // how to act on a target (performClick).
        calraVikGuide = CalraVikMergeGuide(
            requireActivity(),
            { findCurrentItemView() },
            { view ->
                listOfNotNull<View>(
                    view.findViewById(R.id.menu_iv),
                    view.findViewById(R.id.menu_tv)
                )
            },
            { isResumed && !isHidden && view != null },
            { view -> view.performClick() }
        )
    }

    /**
     * 处理歌曲点击事件
     */
    private fun handleSongClick(song: TrackInfo) {
        // A blank title shows a toast and stops before any URI is built or routed.
        if (song.title.isBlank()) {
            ToastLogger.showToast(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // The title supplies both the URI content and the deep-link value. Routing uses
        // bannerList's context.
        val uri = UriFactory.buildUri(
            song.title,
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
        )

        WelvaLinStatistics.handleDeepLink(
            song.title,
            CodecHolder.decode(byteArrayOf(), byteArrayOf())
        )

        UrlRouter.openUri(
            binding.bannerList.context, uri
        )

        // 按歌曲类型上报点击事件
        when (song.tag) {
            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decode(byteArrayOf(), byteArrayOf()) ->
                AppLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) ->
                AppLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) ->
                AppLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) ->
                AppLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) ->
                AppLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) ->
                AppLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))

            CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.decode(byteArrayOf(), byteArrayOf()) ->
                AppLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) ->
                AppLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) ->
                AppLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))

            CodecHolder.decode(byteArrayOf(), byteArrayOf()) ->
                AppLogger.log(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * 根据标题选择对应的Tab
     */
    fun selectTab(query: String) {
        // Picks the first tab whose title equals the query. If nothing matches or tabs is null,
        // page 0 is shown. The jump is never animated.
        val tabs = exploreViewModel.tabs.value
        var index = -1

        tabs?.forEachIndexed { i, tab ->
            if (index == -1 && query == tab.title) {
                index = i
            }
        }

        binding.viewPager.setCurrentItem(
            if (index == -1) 0 else index, false
        )
    }

    /**
     * 查找当前可见的列表项视图
     * @return 查找到的视图，未找到时返回null
     */
    private fun findCurrentItemView(): View? {
        // functionPager only holds non-empty pages, so the same filter is applied here before
        // indexing with currentItem.
        val currentPagePos = binding.functionPager.currentItem
        val pages = exploreViewModel.functionPages.value ?: return null
        val targetList = pages.filter { it.isNotEmpty() }.getOrNull(currentPagePos) ?: return null
        // The anchor item is the first entry whose isValid() returns true.
        val index = targetList.indexOfFirst { it.isValid() }.takeIf { it >= 0 } ?: return null
        // ViewPager2's first child is its internal RecyclerView. The page holder is found there,
        // then the item holder inside that page's own RecyclerView. The result is null if either
        // holder isn't laid out yet.
        val rv = binding.functionPager.getChildAt(0) as? RecyclerView ?: return null
        val holder = rv.findViewHolderForAdapterPosition(currentPagePos)

        return (holder as? ExploreFunctionPagerAdapter.PagerViewHolder)?.recyclerView
            ?.findViewHolderForAdapterPosition(index)?.itemView
    }

    private fun onSearchClick(view: View) {
        openMainActivity(view = view)
    }

    /**
     * 启动主页面Activity
     */
    private fun openMainActivity(view: View) {
        MainActivity.launchFromCurrent()

        AppLogger.log(
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        // The lifecycle owner and cache factory are handed to the adapter before it is attached to
        // bannerList.
        bannerAdapter.setLifecycleOwner(viewLifecycleOwner)
        bannerAdapter.setCacheDataSourceFactory(cacheDataSourceFactory)
        bannerAdapter.onItemClickListener = { item ->
            onBannerClick(item)
        }
        binding.bannerList.adapter = bannerAdapter
        // Each run advances one page over 600 ms and then reposts itself. It keeps cycling every 6
        // seconds until removeCallbacks takes it off the queue.
        val autoScrollRunnable = object : Runnable {
            override fun run() {
                fakeDragBanner?.let {
                    it.scrollToPage(binding.bannerList.currentItem + 1, 600L)
                }
                handler.postDelayed(this, AUTO_SCROLL_DELAY_MS.toLong())
            }
        }
        // Both lambdas close over the same runnable instance, so removeCallbacks removes exactly
        // what was posted.
        val startAutoScroll: () -> Unit = { postAutoScroll(autoScrollRunnable) }
        val stopAutoScroll: () -> Unit = { cancelAutoScroll(autoScrollRunnable) }
        fakeDragBanner = FakeDragPager(binding.bannerList)

        // 拖动结束后，页面处于前台时重新开始自动滚动
        fakeDragBanner?.idleListener = {
            stopAutoScroll()
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                stopAutoScroll()
                startAutoScroll()
            }
        }
        // 生命周期观察者
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Removing before posting keeps two copies of the runnable from being queued.
            override fun onResume(owner: LifecycleOwner) {
                stopAutoScroll()
                startAutoScroll()
            }

            override fun onPause(owner: LifecycleOwner) {
                stopAutoScroll()
            }
        })
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            startAutoScroll()
        }
        // Needs ViewPager2's inner RecyclerView. If it is absent, the overscroll and page-change
        // setup below is skipped.
        val recyclerView = binding.bannerList.getChildAt(0) as? RecyclerView ?: return
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Over-scroll glow is turned off each time a child attaches.
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        binding.bannerList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val itemCount = bannerAdapter.realItemCount
                if (itemCount <= 0) return
                // The indicator tracks the real index. For example, position 7 with 3 banners
                // shows 1.
                binding.bannerIndicator.setScrollPosition(position % itemCount, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                // Selection goes through resolvePosition, which also logs the selected banner's
                // label.
                resolvePosition(position)?.let {
                    binding.bannerIndicator.setSelectedPosition(it)
                }
            }
        })
    }

    /**
     * A banner tap records the deep link, opens item.name as a URL, and sends a tracking pair
     * carrying the banner label.
     */
    private fun onBannerClick(item: ItemLinks) {
        WelvaLinStatistics.handleDeepLink(
            item.name,
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        )
        UrlRouter.openUrl(
            binding.bannerList.context, item.name
        )
        PairSender.send(
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
            item.label,
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * 初始化Pager
     */
    fun initPager() {
        binding.functionPager.adapter = functionPagerAdapter
        // The same callback object is unregistered in onDestroyView, so it must stay a single
        // instance.
        binding.functionPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun initObservers() {
        // The data-binding layout reads exploreViewModel directly and observes it through the view
        // lifecycle.
        binding.viewModel = exploreViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // A lyric guide event resets and shows the guide, but only while the fragment is still
        // added.
        viewLifecycleOwner.receiveEvent<LyricGuideEvent> { _ ->
            if (!isAdded) return@receiveEvent
            calraVikGuide?.resetAndShow()
        }
        exploreViewModel.tabs.observe(viewLifecycleOwner) { list ->
            updateTabs(list)
        }
        exploreViewModel.banners.observe(viewLifecycleOwner) {
            updateBanners(it)
        }
        exploreViewModel.functionPages.observe(viewLifecycleOwner) {
            updateFunctionPages(it)
        }
        // Any emission expands the app bar with animation, whatever the value.
        mainListScrollViewModel.scrollEnabledView.observe(viewLifecycleOwner) {
            binding.appBarLayout.setExpanded(true, true)
        }
        mainViewModel.toolbarVisible.observe(viewLifecycleOwner) {
            toggleMiniPlayer(it)
        }
        // Every emitted page index moves the tab pager through selectPage.
        exploreViewModel.eventSignal.observe(viewLifecycleOwner) { event ->
            selectPage(event)
        }
    }

    /**
     * 更新Tab及其页面
     */
    private fun updateTabs(list: List<TabItem<*>>) {
        // An empty list is ignored, so no adapter is built from it.
        if (list.isEmpty()) return
        var adapter = viewPagerAdapter
        // Adapter entries come from the first list only. A later list reuses the existing adapter.
        if (adapter == null) {
            val created = FragmentClassFactoryAdapter(this)
            for (tab in list) {
                created.addEntry(tab.fragment, tab.data)
            }
            viewPagerAdapter = created
            adapter = created
        }
        // The adapter is reassigned only when it differs, which avoids resetting pages. With more
        // than one tab, offscreenPageLimit equals the tab count, so every tab fragment stays
        // alive; for example, 4 tabs keep up to 4 on each side.
        if (binding.viewPager.adapter != adapter) {
            binding.viewPager.adapter = adapter
            if (list.size > 1) {
                binding.viewPager.offscreenPageLimit = list.size
            }
        }
        if (tabLayoutMediator == null) {
            // Tab labels come from the list that was current when the mediator attached.
            val mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = list[position].text
            }
            mediator.attach()
            tabLayoutMediator = mediator
        }
        // A pending title wins. Otherwise a fixed default title is selected, and selectTab falls
        // back to page 0 if no tab matches.
        val title = mainViewModel.title
        if (!title.isNullOrBlank()) {
            selectTab(title)
        } else {
            selectTab(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * 注册结果监听器
     */
    private fun registerResultListener() {
        // The watcher is registered only while a stored preference flag is false. The flag is read
        // once, at view creation.
        if (!PrefsStore.getInstance().getBoolean(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), false)) {
            CommonEventCenter.watchCommonEvent(this) { event ->
                runCatching {
                    val pages = exploreViewModel.functionPages.value
                    // The pager is redrawn only when some track in the current pages has a tag
                    // equal to the event's value. runCatching swallows any exception from this
                    // check.
                    if (pages != null && pages.any { page -> page.any { it.tag == event.value } }) {
                        functionPagerAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * 切换播放器底栏显示状态
     */
    private fun toggleMiniPlayer(toolbarVisible: Boolean?) {
        // A null value means no decision yet, so the player is neither added, shown nor hidden.
        if (toolbarVisible == null) {
            return
        }

        // The mini-player lives in childFragmentManager under a fixed tag. It is added once, then
        // shown or hidden instead of being re-added.
        val fm = childFragmentManager
        val exitingFragment = fm.findFragmentByTag(
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        ) as PlayControlFragment?

        if (toolbarVisible) {
            // 显示播放器
            if (exitingFragment == null) {
                val target = PlayControlFragment()
                fm.beginTransaction()
                    .add(
                        R.id.play_container_fl, target,
                        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    )
                    .commit()
            } else {
                fm.beginTransaction()
                    .show(exitingFragment)
                    .commit()
            }
        } else {
            // 隐藏播放器
            if (exitingFragment != null) {
                fm.beginTransaction()
                    .hide(exitingFragment)
                    .commit()
            }
        }
    }

    /**
     * 处理AppBar偏移变化
     */
    private fun onAppBarOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int,
    ) {
        // The offset is stored for collapseAppBar. List scrolling is enabled only while the bar is
        // fully expanded (offset 0).
        this.verticalOffset = verticalOffset
        mainListScrollViewModel.setScrollEnabled(verticalOffset >= 0)
        val totalScrollRange = appBarLayout.totalScrollRange.toFloat()
        // A zero range returns early, which avoids dividing by zero below.
        if (totalScrollRange == 0f) return
        val offset = abs(verticalOffset).toFloat()
        // Progress runs from 1 (expanded) to 0 (collapsed). The background stays opaque until the
        // last 10% of the range, then fades linearly. For example, range 400 at offset -380 gives
        // progress 0.05, alpha 0.5, and 127.
        val progress = 1 - offset / totalScrollRange
        val alpha = when {
            progress >= 0.1f -> 1f
            progress <= 0f -> 0f
            else -> progress / 0.1f
        }
        binding.appBarLayout.background.alpha = (alpha * 255).toInt()
    }

    /**
     * 无网络重试点击事件
     */
    private fun onRetryClick(view: View) {
        // The controller is configured and dismissed, then data reloads. The completion callback
        // dismisses again through the view lifecycle scope, which is cancelled along with the
        // view.
        playerController.setCancelable(true)
        playerController.setDelayMillis(0L)
        playerController.setMessage(
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        )
        playerController.dismiss()
        exploreViewModel.reloadData {
            viewLifecycleOwner.lifecycleScope.launch {
                playerController.dismiss()
            }
        }
    }

    /**
     * 打开调试Activity
     */
    private fun openDebugActivity(view: ShapeLinearLayout) {
        DebugActivity.start(requireActivity())
    }

    /**
     * Jumps straight to the page index from eventSignal without animation.
     */
    private fun selectPage(event: Int?) {
        binding.viewPager.setCurrentItem(event!!, false)
    }

    /**
     * 更新Banner
     */
    private fun updateBanners(items: List<ItemLinks>?) {
        // bannerList is hidden for a null or empty list. The adapter still receives the list
        // together with the indicator.
        if (!items.isNullOrEmpty()) {
            binding.bannerList.makeVisible()
        } else {
            binding.bannerList.makeGone()
        }
        bannerAdapter.submitBanners(items!!, binding.bannerList, binding.bannerIndicator)
    }

    /**
     * 更新功能页面
     */
    private fun updateFunctionPages(pages: List<List<TrackInfo>>?) {
        // Empty pages are dropped. The second argument tells the adapter whether the first raw
        // page had any items.
        val nonEmptyPages = pages!!.filter { it.isNotEmpty() }
        functionPagerAdapter.setPages(nonEmptyPages, !pages.firstOrNull().isNullOrEmpty())
        var currentItem = binding.functionPager.currentItem
        // Clamps the current page to the new count. For example, with currentItem 3 and the pages
        // dropping to 2, lastIndex is 1 and the pager moves to 1. With no pages, it clamps to 0.
        val lastIndex = (nonEmptyPages.size - 1).coerceAtLeast(0)
        if (currentItem > lastIndex) {
            currentItem = lastIndex
        }
        if (binding.functionPager.currentItem != currentItem) {
            binding.functionPager.setCurrentItem(currentItem, false)
        }
        // The pager is hidden when there are no pages. The indicator and swiping are enabled only
        // with two or more pages.
        binding.functionPager.visibility = if (nonEmptyPages.isEmpty()) View.GONE else View.VISIBLE
        binding.functionIndicator.visibility = if (nonEmptyPages.size > 1) View.VISIBLE else View.GONE
        binding.functionPager.isUserInputEnabled = nonEmptyPages.size > 1
        binding.functionIndicator.pageCount = nonEmptyPages.size
        binding.functionIndicator.setPosition(currentItem, 0f)
        setPagerHeight(functionPagerAdapter.getPageHeight(currentItem))
        // Posted so the guide is scheduled after the pager lays out its new holders.
        binding.functionPager.post {
            calraVikGuide?.scheduleDefault()
        }
    }

    /**
     * 设置页面高度
     */
    private fun setPagerHeight(height: Int) {
        // Non-positive heights are ignored, so the last good height stays. layoutParams is
        // reassigned only on a real change, which avoids needless relayouts.
        if (height > 0) {
            val layoutParams = binding.functionPager.layoutParams
            if (layoutParams.height != height) {
                layoutParams.height = height
                binding.functionPager.layoutParams = layoutParams
            }
        }
    }

    /**
     * 提交自动滚动请求
     */
    private fun postAutoScroll(runnable: Runnable) {
        // Queues one delayed run. The runnable itself reposts to keep the cycle going.
        handler.postDelayed(runnable, AUTO_SCROLL_DELAY_MS.toLong())
    }

    /**
     * 取消自动滚动请求
     */
    private fun cancelAutoScroll(runnable: Runnable) {
        // Removes every queued copy of this runnable, which halts the auto-scroll cycle.
        handler.removeCallbacks(runnable)
    }

}
