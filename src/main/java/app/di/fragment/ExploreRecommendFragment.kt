/*
 * Shows a two-column staggered feed of recommendation items in a pull-to-refresh list, with an
 * optional banner row built from the tab configuration placed first. Loading goes through
 * ExploreV4VM, which is scoped to the parent fragment: the fragment changes its loading state and
 * observes its list, loading and refresh LiveData to rebuild the adapter models and close the
 * refresh layout's animations. The first load runs once, on the first onResume. Tapping an item
 * reports the click and starts playback through InformationPlayerController, and tapping favorite
 * goes through requireLogin before the view model records it. Event bus updates change favorite
 * state only while this fragment is resumed.
 */
package app.di.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.setDividerSpacing as addGridSpacing
import app.click.getBindingAdapter
import app.click.setModels
import app.click.setModelsAt
import app.click.setup as setupBindingAdapter
import app.event.WorkEventManager
import app.event.bindExposureListener
import app.explore.bindScrollToTopOnDoubleClick
import app.explore2.ImageTitleBannerAdapter
import app.explore3.ExploreSingleItemViewModel
import app.ext.dpToPx
import app.data.EventBus
import app.di4.CodecHolder
import app.di7.Player3Controller
import app.information.InformationPlayerController
import app.model6.FavoriteEvent
import app.model6.Text
import app.provider.StringProvider
import app.strings.ToastLogger.showToast
import app.dialog3.PairSender
import app.ui.list.BindingAdapter
import app.widget.makeGone
import app.widget.makeVisible
import app.di.fragment.InjectingFragmentBase
import com.prisavia.music.R
import com.prisavia.music.data.api.response.TabConfigResponse
import com.prisavia.music.data.bean.V3ExploreRecommendBean
import com.prisavia.music.data.repositories.ExploreRepository
import com.prisavia.music.databinding.FragmentExploreV4RecommendBinding
import com.prisavia.music.databinding.ItemExploreV4RecommendBinding
import com.prisavia.music.databinding.ItemExploreV4RecommendOperationalPositionBinding
import com.prisavia.music.module.explore.ExploreV4VM
import com.prisavia.music.module.main.MainListScrollViewModel
import com.prisavia.music.module.main.MainViewModel
import com.prisavia.music.module.player.information.InformationPlayer3ViewModel
import com.prisavia.music.utils.requireLogin
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.lang.reflect.InvocationTargetException

@AndroidEntryPoint
class ExploreRecommendFragment : InjectingFragmentBase<FragmentExploreV4RecommendBinding>(),
    StringProvider {

    /**
     * Used twice: it is handed to the list's exposure listener and it receives click reports in
     * onRecommendItemPlay.
     */
    @Inject
    lateinit var bindAdapter: WorkEventManager

    @Inject
    lateinit var playerState: Player3Controller

    @Inject
    lateinit var playerManager: InformationPlayerController

    @Inject
    lateinit var repository: ExploreRepository

    /**
     * Only onResume sets this, and nothing here resets it. Because it is a fragment field, it
     * outlives view recreation, so returning to the fragment does not reload on its own.
     */
    private var loaded = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentExploreV4RecommendBinding.inflate(inflater, container, false)

    /**
     * Produced by the shared codec on every call; nothing is cached.
     */
    override fun getLabel(): String =
        CodecHolder.binaryCodec.decodeBool(byteArrayOf(), byteArrayOf())


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two spans, vertical scrolling, so items of different heights fill both columns.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        with(binding.recycleView) {
            this.layoutManager = layoutManager
            // With no item animator, model changes from setModels and setModelsAt appear without
            // change animations.
            itemAnimator = null
            bindExposureListener(bindAdapter)
            // The second argument is the bottom navigation bar height in pixels, read from
            // resources.
            addGridSpacing(
                0,
                this@ExploreRecommendFragment.resources.getDimensionPixelSize(R.dimen.main_bottom_navigation_height)
            )
            // Tied to viewLifecycleOwner and to the activity-scoped scroll event, so it stops when
            // this view is destroyed.
            bindScrollToTopOnDoubleClick(
                this@ExploreRecommendFragment,
                refreshLayout = binding.refreshLayout,
                viewLifecycleOwner,
                event = mainListScrollViewModel.scrollItemsLive
            )
            // The view types and click handlers are registered here, before any observer below can
            // deliver models.
            setupBindingAdapter { recyclerView ->
                setupAdapter(this, recyclerView)
            }
        }

        binding.refreshLayout.apply {
            // Pull-to-refresh goes through runWhenLoaded. The load-more listener only sets the
            // loading state to false and requests no further page.
            setOnRefreshListener(::onRefreshStart)
            setOnLoadMoreListener(::onRefreshComplete)
        }
        // Every observer uses viewLifecycleOwner, so binding is only touched while the view
        // exists.
        exploreViewModel.recommendListLive.observe(
            viewLifecycleOwner,
            Observer(::updateRecommendList)
        )

        exploreViewModel.loadingLive.observe(
            viewLifecycleOwner, Observer(::onLoadingStateChanged)
        )
        exploreViewModel.refreshEvent.observe(
            viewLifecycleOwner, Observer(::onRefreshLoadingChanged)
        )

        observeEvents()
    }

    /**
     * Activity-scoped and shared with the other main tabs; it supplies the scroll-to-top event.
     */
    private val mainListScrollViewModel: MainListScrollViewModel by activityViewModels()

    // Shared with the parent fragment
    private val exploreViewModel: ExploreV4VM by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Activity-scoped; only setMainRefreshFlag writes to it.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        // Later resumes return here, so switching back to this page keeps the current list.
        if (loaded) {
            return
        }
        loaded = true

        loadData(refresh = true)
    }

    /**
     * With refresh true, the request is deferred through runWhenLoaded until the view model is
     * ready. With false, the loading state is set directly, which onLoadingStateChanged turns into
     * the no-more-data footer.
     */
    private fun loadData(refresh: Boolean) {
        if (refresh) {
            exploreViewModel.runWhenLoaded {
                requestRefresh()
            }
        } else {
            exploreViewModel.setLoadingState(refreshing = false)
        }
    }

    private fun requestRefresh() {
        exploreViewModel.setLoadingState(refreshing = true)
    }

    /**
     * Invoked only from the block that onRecommendItemAction passes to requireLogin. The click is
     * recorded before the toast is shown.
     */
    private val onItemClicked: (V3ExploreRecommendBean) -> Unit = { v3ExploreRecommendBean ->
        exploreViewModel.recordClick(v3ExploreRecommendBean)
        showToast(CodecHolder.binaryCodec.decodeBool(byteArrayOf(), byteArrayOf()))
    }


    /**
     * The Boolean in the pair picks between replacing all models and calling setModelsAt. Example:
     * if the config is enabled with 3 tabs and the list has 10 items, newList holds 11 models with
     * the config at index 0.
     */
    private fun updateRecommendList(stringArrayListPair: Pair<List<V3ExploreRecommendBean>, Boolean>) {
        val (list, isRefresh) = stringArrayListPair
        val newList = arrayListOf<Any>()
        // The banner item goes first when it is enabled and has tabs
        exploreViewModel.tabConfigLive.value?.let { config ->
            if (config.enable && !config.tabs.isNullOrEmpty()) {
                newList.add(config)
            }
        }
        newList.addAll(list)
        if (isRefresh) {
            binding.recycleView.setModels(newList)
        } else {
            binding.recycleView.setModelsAt(newList)
        }

        // The exposure report is sent only when the delivered list has items; an empty page sends
        // nothing.
        if (list.isNotEmpty()) {
            val exposureLabel: String =
                CodecHolder.binaryCodec.decodeBool(byteArrayOf(), byteArrayOf())
            val exposureId: String =
                CodecHolder.binaryCodec.decodeBool(byteArrayOf(), byteArrayOf())
            val exposureType: String =
                CodecHolder.binaryCodec.decodeBool(byteArrayOf(), byteArrayOf())

            PairSender.send(
                exposureId,
                exposureType,
                exposureLabel,
            )
        }
        // This checks the adapter after the update, not the delivered list. An enabled banner with
        // an empty list leaves one model, so the empty view stays hidden.
        if (binding.recycleView.getBindingAdapter().modelCount == 0) {
            binding.noDataView.makeVisible()
        } else {
            binding.noDataView.makeGone()
        }
    }

    private fun onRefreshComplete(refreshLayout: RefreshLayout) {
        loadData(refresh = false)
    }

    /**
     * Only true is handled, and it ends both the refresh and the load-more animations. False
     * leaves the layout unchanged.
     */
    private fun onRefreshLoadingChanged(refreshing: Boolean) {
        if (refreshing) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * True clears the no-more-data flag so load more can fire again. False marks the end, so after
     * a load-more the footer shows that no more data is available.
     */
    private fun onLoadingStateChanged(refreshing: Boolean) {
        if (refreshing) {
            binding.refreshLayout.resetNoMoreData()
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }


    private fun onRefreshStart(refreshLayout: RefreshLayout) {
        loadData(refresh = true)
    }

    /**
     * The two view types are keyed by their layout ids. onBind runs both helpers for every holder:
     * the first switches on the view type, and the second returns early unless the item is a
     * TabConfigResponse.
     */
    private fun setupAdapter(mAdapter: BindingAdapter, recyclerView: RecyclerView) {
        mAdapter.apply {
            addType<V3ExploreRecommendBean>(R.layout.item_explore_v4_recommend)
            addType<TabConfigResponse>(R.layout.item_explore_v4_recommend_operational_position)
            onBind {
                bindOperationalPosition(this, modelPosition)
                bindOperationalPositionData(this)
            }
            onClick(R.id.recommend_item_view) { onRecommendItemPlay(this, modelPosition) }
            onClick(R.id.favorite_layout) { onRecommendItemAction(this, modelPosition) }
        }
    }

    /**
     * For recommend rows it only sets the model. For the banner row it gets or creates the item
     * binding, then gives the banner an empty adapter, rounded corners, an indicator and the
     * view's lifecycle.
     */
    private fun bindOperationalPosition(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        when (holder.itemViewType) {
            R.layout.item_explore_v4_recommend -> holder.getBindingOrNull<ItemExploreV4RecommendBinding>()?.setRecommend(holder.getItemOrNull())
            R.layout.item_explore_v4_recommend_operational_position -> {
                val itemBinding = holder.viewBinding
                // Create the item binding through its static bind method and cache it on the holder
                val binding = if (itemBinding == null) {
                    // The lookup asks for a static method that takes a View. Only
                    // InvocationTargetException is caught, and it gives a null binding so the
                    // banner setup is skipped. Other reflection exceptions propagate.
                    try {
                        val platformCodec = CodecHolder.binaryCodec
                        val method = ItemExploreV4RecommendOperationalPositionBinding::class.java.getMethod(
                            platformCodec.decodeBool(
                                byteArrayOf(), byteArrayOf()
                            ), View::class.java
                        )
                        val result = method.invoke(null, holder.itemView)

                        (result as? ItemExploreV4RecommendOperationalPositionBinding).also {
                            holder.viewBinding = it
                        }
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    itemBinding as? ItemExploreV4RecommendOperationalPositionBinding
                }

                binding?.apply {
                    banner.setAdapter(ImageTitleBannerAdapter(emptyList()))
                    banner.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int, positionOffset: Float, positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                    // Converts 5 dp to pixels for the corner radius.
                    banner.setBannerRound(5.dpToPx().toFloat())
                    banner.setIndicator(RectangleIndicator(holder.context))
                    // The banner follows the view's lifecycle, not the fragment's, so it stops
                    // with this view.
                    banner.addBannerLifecycleObserver(viewLifecycleOwner)

                }
            }
        }
    }

    private fun bindOperationalPositionData(
        holder: BindingAdapter.BindingViewHolder
    ) {
        holder.getItemOrNull<V3ExploreRecommendBean>()
        // Only banner rows have a TabConfigResponse model; recommend rows leave here.
        val cfg: TabConfigResponse = holder.getItemOrNull<TabConfigResponse>() ?: return
        val itemBinding = holder.viewBinding
        // Create the item binding through its static bind method and cache it on the holder
        val binding = if (itemBinding == null) {
            try {
                val platformCodec = CodecHolder.binaryCodec
                val method = ItemExploreV4RecommendOperationalPositionBinding::class.java.getMethod(
                    platformCodec.decodeBool(
                        byteArrayOf(), byteArrayOf()
                    ), View::class.java
                )
                val result = method.invoke(null, holder.itemView)

                (result as? ItemExploreV4RecommendOperationalPositionBinding).also {
                    holder.viewBinding = it
                }
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            itemBinding as? ItemExploreV4RecommendOperationalPositionBinding
        }

        binding?.apply {
            // The interval is in seconds and is converted to milliseconds; for example, 3 becomes
            // 3000L. A null or non-positive value keeps the banner's existing loop time.
            cfg.intervalTime?.takeIf { it > 0 }?.let { seconds ->
                banner.setLoopTime((seconds * 1000).toLong())
            }
            // Supplies the banner pages, replacing the empty adapter data set in
            // bindOperationalPosition.
            banner.setDatas(cfg.tabs)
        }
    }

    /**
     * Sets the activity-wide loading flag; it is called from the playback callback.
     */
    private fun setMainRefreshFlag() {
        mainViewModel.setLoading(true)
    }

    private fun onRecommendItemAction(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        // Taps on rows whose model is not a V3ExploreRecommendBean are ignored.
        val item = holder.getItemOrNull<V3ExploreRecommendBean>() ?: return
        requireContext().requireLogin(CodecHolder.binaryCodec.decodeBool(byteArrayOf(), byteArrayOf())) {
            onItemClicked(item)
        }
    }

    /**
     * The click is reported first. Then a per-item ExploreSingleItemViewModel is built and passed
     * to playRecommendation with the item and true, followed by a toast.
     */
    private fun onRecommendItemPlay(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        holder.getItemOrNull<V3ExploreRecommendBean>() ?: return
        val item: V3ExploreRecommendBean = holder.getItemOrNull<V3ExploreRecommendBean>() ?: return
        bindAdapter.reportClick(item)

        val playerController = ExploreSingleItemViewModel(
            playerManager,
            item,
            repository
        )
       // Read before playRecommendation runs, so it captures whether the player was playing before
       // this item started.
       InformationPlayer3ViewModel.pendingPause = playerState.isPlaying()
        playerManager.playRecommendation(
            playerController,
            item,
            true
        ) {
            // Runs as the completion block of playRecommendation.
            setMainRefreshFlag()
        }
        showToast(CodecHolder.binaryCodec.decodeBool(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Both subscriptions end with the view lifecycle.
     */
    private fun observeEvents() {
        EventBus.observeText(viewLifecycleOwner) {
            onLoadMoreEvent(it)
        }
        EventBus.observeFavorite(viewLifecycleOwner) {
            onFavoriteUpdate(it)
        }
    }

    /**
     * The event id is marked as not favorited. The isResumed check means a fragment that is
     * present but not in front ignores the event.
     */
    private fun onFavoriteUpdate(event: FavoriteEvent) {
        if (isResumed) {
            exploreViewModel.setFavoriteState(
                id = event.id,
                favorited = false,
            )
        }
    }

    /**
     * The Text content is used as the item id and marked as favorited, again only while resumed.
     */
    private fun onLoadMoreEvent(event: Text) {
        if (isResumed) {
            exploreViewModel.setFavoriteState(
                id = event.content,
                favorited = true,
            )
        }
    }
}
