/*
 * Shows one ranking's works in two sections: a top row with the first three works in a
 * three-column grid, and below it a list of the remaining works. The two adapters are joined in a
 * ConcatAdapter. onCreate copies the ranking id and name from the intent into the view model,
 * builds the views, observes the view model's LiveData, then starts a load, so the lateinit
 * adapters exist before any result arrives. Pull-to-refresh and load-more both go through
 * setRefreshing to viewModel.loadWorks. Each workListResult pair is split between the two
 * adapters. A tapped work either opens the template detail screen or is played from a new
 * WorkListViewModel3 queue seeded with every loaded work.
 */
package com.prisavia.music.module.explore.details

import com.prisavia.music.utils.StatusBarHelper
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.updatePadding
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.list.BindingAdapter
import app.ui.list.CommentData
import app.data.EventBus
import codecs.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.bean.WorkList
import com.prisavia.music.data.repositories.ExploreRepository
import com.prisavia.music.databinding.ActivityExploreV4RankingDetailsBinding
import com.prisavia.music.databinding.ItemExploreV4RankingDeatilsBinding
import com.prisavia.music.databinding.ItemExploreV4RankingDeatilsTopThreeBinding
import com.prisavia.music.databinding.ItemExploreV4RankingDetailsTopBinding
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity
import com.hjq.shape.layout.ShapeLinearLayout
import dagger.hilt.android.AndroidEntryPoint
import app.state.InitState as DividerOrientation
import app.ui.dialog.RankingRewardTipDialog
import app.event.WorkEventManager
import app.event.bindExposureListener
import app.codes.EventConstants
import javax.inject.Inject
import app.strings.ToastLogger
import model.LikeEvent
import app.model6.Text
import app.di7.Player3Controller as AudioPlayer
import app.di7.PlayerStateHolder
import app.explore4.WorkListViewModel3
import app.prefs4.PrefsWriter
import app.click.addDivider
import app.click.setGridLayout
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.dialog3.PairSender
import entry.EntrySource
import app.widget.expandTouchAreaDp
import app.widget.makeGone
import app.widget.makeVisible
import app.widget.setThrottledClickListener

@AndroidEntryPoint
class ExploreV4RankingDetailsActivity :
    Hilt_ExploreV4RankingDetailsActivity<ActivityExploreV4RankingDetailsBinding>() {

    /**
     * Used twice: as the exposure listener on the main list, and to report clicks on non-template
     * works.
     */
    @Inject
    lateinit var workHandler: WorkEventManager

    /**
     * Receives every play queue built here, and is also passed into each WorkListViewModel3 those
     * queues wrap.
     */
    @Inject
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var repository: ExploreRepository

    /**
     * Activity-scoped, so it outlives configuration changes; onCreate still rewrites rankingId and
     * tagName each time.
     */
    private val viewModel: ExploreV4RankingDetailsVM by viewModels()

    /**
     * The single decoration currently added to musicListRv, or null when none is attached;
     * setTopDecorationEnabled uses it to add at most one and to remove that same instance.
     */
    private var itemDecoration: CommentData? = null
    /**
     * One-shot guard so the first top work is passed to selectWork only once per activity
     * instance, even when later results rebuild the top row.
     */
    private var initialItemSelected: Boolean = false
    /**
     * One-shot guard so PairSender.send runs once, on the first non-empty result.
     */
    private var exposureReported: Boolean = false

    /**
     * Built lazily on first access in setupViews, after both lateinit adapters are assigned;
     * touching it earlier would throw. Isolated view types keep the two child adapters' type ids
     * from colliding, and the top adapter is added first so its single row sits above the list.
     */
    private val concatAdapter by lazy {
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        ConcatAdapter(config).apply {
            addAdapter(topThreeAdapter)
            addAdapter(listAdapter)
        }
    }

    companion object Launcher {
        @JvmField
        val EXTRA_RANKING_ID: String = CodecHolder.codec.decode(
            byteArrayOf(
                -21,
                -49
            ), byteArrayOf()
        )

        @JvmField
        val EXTRA_RANKING_NAME: String = CodecHolder.codec.decode(
            byteArrayOf(), byteArrayOf()
        )

        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, id: String?, name: String? = null) {
            val intent =
                Intent(context, ExploreV4RankingDetailsActivity::class.java).apply {
                    putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), id)
                    putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), name)
                }
            context.startActivity(intent)
        }

    }

    @SuppressLint("")
    private fun setupViews() {
        // The spacer takes the status bar's height so content starts below it; reassigning
        // layoutParams makes the view lay itself out again.
        binding.spaceTop.layoutParams = binding.spaceTop.layoutParams.apply {
            height = StatusBarHelper.getStatusBarHeight(this@ExploreV4RankingDetailsActivity)
        }
        binding.backIv.apply {
            // The back button is pushed down by the same height and brought to the front so the
            // list never draws over it; its touch area is enlarged by 40dp.
            translationY = StatusBarHelper.getStatusBarHeight(this@ExploreV4RankingDetailsActivity).toFloat()
            bringToFront()
            expandTouchAreaDp(40f)
            setThrottledClickListener { view ->
                onBackClicked(view)
            }
        }
        binding.rewardSl.setThrottledClickListener { layout ->
            onShareClicked(layout)
        }
        // Pull-to-refresh passes true and load-more passes false, so the flag tells loadWorks
        // which gesture started the request.
        binding.refreshLayout.setOnRefreshListener {
            onRefreshStart(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onRefresh(it)
        }
        // Holds at most one WorkList item. bindTopRow sets up the inner grid and its view
        // bindings, and onBindItem hands that grid the item's works.
        topThreeAdapter = BindingAdapter().apply {
            addTypeMap<WorkList>(
                R.layout.item_explore_v4_ranking_details_top
            )
            onBindAt { holder, _ ->
                bindTopRow(holder)
            }
            onBindItem { holder ->
                val binding = holder.getBinding<ItemExploreV4RankingDetailsTopBinding>()
                val workList = holder.item as WorkList
                binding.recyclerView.setModels(workList.works)
            }
        }
        // One row per work after the top three. Taps on R.id.item_view go to handleItemClick.
        listAdapter = BindingAdapter().apply {
            addTypeMap<PrisaviaWork>(
                R.layout.item_explore_v4_ranking_deatils
            )
            onBindItem { holder ->
                bindListItem(
                    holder
                )
            }
            addItemType(R.id.item_view) { holder, _ ->
                handleItemClick(holder)
            }
            onCreate = { holder -> }
        }
        binding.musicListRv.apply {
            layoutManager = LinearLayoutManager(this@ExploreV4RankingDetailsActivity)
            adapter = concatAdapter
            // Exposure tracking is attached to the outer list, so it covers rows from both child
            // adapters.
            bindExposureListener(workHandler)
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so no callback reaches the views after
     * destruction.
     */
    private fun observeViewModel() {
        viewModel.also {
            it.rankingName.observe(this) { rankingName ->
                updateBannerVisibility(
                    rankingName
                )
            }
            it.workListResult.observe(this) { result ->
                onWorkListChanged(result)
            }
            // true clears the footer's no-more-data state so load-more works again; false locks
            // it.
            it.hasMore.observe(this) { value ->
                onLoadingStateChanged(value)
            }
            // Only true finishes both indicators; false leaves any running spinner untouched.
            it.loading.observe(this) { state ->
                onRefreshStateChanged(state)
            }
            it.reloadEventView.observe(this) { event ->
                onReloadRequested(event)
            }
        }
    }

    /**
     * Text events forward their content with true, and LikeEvent forwards its id with false, both
     * to the same view model handler.
     */
    fun registerEventBus() {
        EventBus.observeText(this) {
            onLikeEvent(
                it
            )
        }
        EventBus.observeLikeEvent(this) {
            onCollectEvent(
                it
            )
        }
    }

    private fun onBackClicked(view: ImageView) {
        finish()
    }

    private fun onShareClicked(layout: ShapeLinearLayout) {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // The dialog gets an empty name when the ranking name has not loaded yet.
        RankingRewardTipDialog(
            this,
            viewModel.rankingName.value ?: ""
        ).show()
    }

    private fun onRefreshStart(listener: RefreshLayout) {
        setRefreshing(true)
    }

    private fun onRefresh(listener: RefreshLayout) {
        setRefreshing(false)
    }

    private fun updateBannerVisibility(rankingName: String?) {
        // The reward banner is shown only for a non-null, non-empty ranking name.
        if (rankingName.isNullOrEmpty()) {
            binding.rewardSl.makeGone()
        } else {
            binding.rewardSl.makeVisible()
        }
    }

    /**
     * The Boolean picks the update mode. When it is true, both sections are rebuilt: with 5 works,
     * indices 0–2 fill the top row, 3–4 go to the list, and the list decoration is added. With 2
     * works the top row holds both, the list is empty, and the decoration is removed. When it is
     * false, only the list is replaced, with the works from index 3 onward: 10 works give 7 rows,
     * and the top row keeps what it had.
     */
    private fun onWorkListChanged(result: Pair<List<PrisaviaWork>, Boolean>) {
        val datas = result.first
        val isError = result.second
        // Runs before the mode check, so the first non-empty result triggers the send whichever
        // branch follows.
        if (datas.isNotEmpty() && !exposureReported) {
            exposureReported = true
            val source = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            PairSender.send(
                CodecHolder.codec.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                viewModel.rankingId,
                source
            )
        }

        if (isError) {
            val topData = WorkList()
            val rest = mutableListOf<PrisaviaWork>()
            if (datas.isNotEmpty()) {
                // The first three works fill the top row, the rest go to the list below it
                datas.forEachIndexed { index, work ->
                    if (index < 3) {
                        topData.works.add(work)
                    } else {
                        rest.add(work)
                    }
                }
                // The top adapter always receives a single-element list; the three works travel
                // inside that one WorkList.
                topThreeAdapter.submitList(listOf(topData))
                listAdapter.submitList(rest)
                setTopDecorationEnabled(rest.isNotEmpty())
                if (!initialItemSelected) {
                    initialItemSelected = true
                    // Indexing [0] cannot fail here, because this branch runs only for a non-empty
                    // result.
                    viewModel.selectWork(topData.works[0], false)
                }
            } else {
                // An empty result clears both sections, so stale works from an earlier load
                // disappear.
                topThreeAdapter.submitList(emptyList())
                listAdapter.submitList(emptyList())
                setTopDecorationEnabled(false)
            }
        } else {
            val rest = mutableListOf<PrisaviaWork>()
            datas.forEachIndexed { index, work ->
                if (index >= 3) {
                    rest.add(work)
                }
            }
            // This branch only rewrites the list; the top row and initialItemSelected are left as
            // they are.
            listAdapter.replaceItems(rest)
            setTopDecorationEnabled(rest.isNotEmpty())
        }
    }

    private fun onLoadingStateChanged(value: Boolean) {
        if (value) {
            // Drives the load-more footer from hasMore.
            binding.refreshLayout.resetNoMoreData()
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onRefreshStateChanged(state: Boolean) {
        if (state) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Logs, then queues the loaded works starting with the first one and plays it.
     */
    private fun onReloadRequested(event: Unit?) {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        playCurrentWork()
    }

    private lateinit var topThreeAdapter: BindingAdapter

    /**
     * Binds the selected work and the view model into the top row; lifecycleOwner lets the layout
     * follow LiveData, and executePendingBindings applies the values at once instead of on the
     * next frame. The inner grid is then given three columns, a grid divider, and its own adapter
     * whose cells read player state, the selected work and the playing work.
     */
    private fun bindTopRow(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemExploreV4RankingDetailsTopBinding>()

        binding.setActionData(viewModel.selectedWork)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        binding.recyclerView.apply {
            setGridLayout(
                3
            )
            addDivider { decoration ->
                decoration.setDividerOrientation(DividerOrientation.GRID)
                decoration.setDivider(16, true)
            }
            setupBindingAdapter { _ -> val adapter = this
                adapter.addTypeMap<PrisaviaWork>(R.layout.item_explore_v4_ranking_deatils_top_three)
                adapter.onBindItem { holder ->
                    val binding = holder.getBinding<ItemExploreV4RankingDeatilsTopThreeBinding>()

                    binding.setTitleData(PlayerStateHolder.getInstance().currentMediaItem)
                    binding.setSelectedData(PlayerStateHolder.getInstance().playingState)
                    binding.setWork(holder.getModelOrNull())
                    binding.setWorkData(viewModel.selectedWork)
                    binding.setFollowedData(viewModel.workPlaying)
                    binding.lifecycleOwner = this@ExploreV4RankingDetailsActivity
                    // Positions 0, 1 and 2 display as ranks 1, 2 and 3 after the decoded prefix.
                    binding.rankTextView.text =
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + (holder.modelPosition + 1)
                }
                adapter.addItemType(R.id.item_view_top_three) {
                    holder, _ ->
                    handleTopWorkClick(holder)
                }

            }
        }

    }

    private lateinit var listAdapter: BindingAdapter

    /**
     * Returns without binding when the holder's binding is of another type.
     */
    private fun bindListItem(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBindingOrNull<ItemExploreV4RankingDeatilsBinding>() ?: return
        binding.setSelectedTag(PlayerStateHolder.getInstance().currentMediaItem)
        binding.setFollowState(PlayerStateHolder.getInstance().playingState)
        binding.lifecycleOwner = this
        binding.tagView.text = (holder.modelPosition + 3).toString()
        val work = holder.item as? PrisaviaWork
        binding.setWork(work)
        // Only a template-type ranking marks a row as last, and only when this exact object (===,
        // not equality) is the adapter's final model.
        binding.setLastTemplateItem(
            viewModel.workType == EventConstants.TEMPLATE_WORK_TYPE.value &&
                work != null &&
                work === listAdapter.models?.lastOrNull()
        )
    }

    /**
     * Idempotent: enabling twice adds one decoration, and disabling with none attached does
     * nothing. The decoration is built from 0, the height_18_dp size in pixels, and a parsed
     * color.
     */
    fun setTopDecorationEnabled(enabled: Boolean) {
        if (enabled) {
            if (itemDecoration == null) {
                val top = resources.getDimensionPixelSize(R.dimen.height_18_dp)
                itemDecoration =
                    CommentData(
                        0,
                        top,
                        Color.parseColor(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    )
                        .also { binding.musicListRv.addItemDecoration(it) }
            }
        } else if (itemDecoration != null) {
            binding.musicListRv.removeItemDecoration(itemDecoration!!)
            itemDecoration = null
        }
    }

    /**
     * Template works open the template detail screen, or nothing happens when workId is null or
     * empty; the stored value keyed by that id is deleted first. Any other work is reported and
     * played from a queue holding every loaded work, so playback can move on from the top three
     * into the list.
     */
    private fun handleTopWorkClick(holder: BindingAdapter.BindingViewHolder) {
        val work = holder.requireItem<PrisaviaWork>()
        if (work.workType == EventConstants.TEMPLATE_WORK_TYPE.value) {
            val templateId = work.workId.orEmpty()
            if (templateId.isEmpty()) {
                return
            }
            viewModel.updateWorkStateUi(work)
            PrefsWriter.deleteValue(templateId)
            TemplateExposureDetailActivity.startWithType(
                this,
                templateId,
                EntrySource.DEFAULT
            )
            return
        }

        viewModel.updateWorkStateUi(work)
        workHandler.reportClick(work)
        trackPageView()
        // Without a non-empty loaded list no queue is built, even though the click has already
        // been reported.
        if (viewModel.workListResult.value != null && viewModel.workListResult.value!!.first.isNotEmpty()
        ) {
            val rankingWorkList =
                viewModel.workListResult.value!!.first
            val playerList =
                WorkListViewModel3(
                    audioPlayer,
                    repository
                )
            playerList.setKeyword(viewModel.rankingId)
            playerList.total.value = viewModel.totalCount.value ?: 0
            playerList.pageResult.value = viewModel.workListResult.value
            playerList.hasMore.value = viewModel.hasMore.value
            playerList.loadedEvent.value = viewModel.loading.value
            playerList.setInitialItems(rankingWorkList, viewModel.totalCount.value ?: 0)
            audioPlayer.playInQueue(playerList, work, true)
        }
    }

    /**
     * Unlike the top-row handler, this one returns before doing anything when nothing is loaded.
     * It calls onListItemClick for both templates and other works, and skips updateWorkStateUi.
     */
    private fun handleItemClick(holder: BindingAdapter.BindingViewHolder) {
        if ((viewModel.workListResult.value == null || viewModel.workListResult.value!!.first.isEmpty())
        ) {
            return
        }
        viewModel.onListItemClick()
        val work = holder.item as? PrisaviaWork ?: return
        if (work.workType == EventConstants.TEMPLATE_WORK_TYPE.value) {
            val templateId = work.workId.orEmpty()
            if (templateId.isEmpty()) {
                return
            }
            PrefsWriter.deleteValue(templateId)
            TemplateExposureDetailActivity.startWithType(
                this,
                templateId,
                EntrySource.DEFAULT
            )
            return
        }

        workHandler.reportClick(work)
        trackPageView()
        // The queue holds the full loaded list, top three included, not just the rows shown under
        // the top row.
        val rankingWorkList =
            viewModel.workListResult.value!!.first
        val playerList =
            WorkListViewModel3(
                audioPlayer,
                repository
            )
        playerList.setKeyword(viewModel.rankingId)
        playerList.total.value = viewModel.totalCount.value ?: 0
        playerList.pageResult.value = viewModel.workListResult.value
        playerList.hasMore.value = viewModel.hasMore.value
        playerList.loadedEvent.value = viewModel.loading.value
        playerList.setInitialItems(rankingWorkList, viewModel.totalCount.value ?: 0)
        audioPlayer.playInQueue(playerList, work, true)


    }

    private fun onLikeEvent(message: Text) {
        viewModel.handleWorkEvent(message.content, true)
    }

    private fun onCollectEvent(message: LikeEvent) {
        viewModel.handleWorkEvent(message.id, false)
    }

    /**
     * Every load path, including the first one in onCreate, goes through here.
     */
    fun setRefreshing(refreshing: Boolean) {
        viewModel.loadWorks(refreshing)
    }

    /**
     * Starts with the first loaded work. play is passed on to playInQueue, so false queues the
     * works without asking for playback.
     */
    fun playCurrentWork(play: Boolean = true) {
        if (viewModel.workListResult.value == null
            || viewModel.workListResult.value!!.first.isEmpty()
        ) {
            return
        }
        val firstWork = viewModel.workListResult.value!!.first.first()
        val rankingWorkList =
            viewModel.workListResult.value!!.first
        val playerList =
            WorkListViewModel3(
                audioPlayer,
                repository
            )
        playerList.setKeyword(viewModel.rankingId)
        playerList.total.value = viewModel.totalCount.value ?: 0
        playerList.pageResult.value = viewModel.workListResult.value
        playerList.hasMore.value = viewModel.hasMore.value
        playerList.loadedEvent.value = viewModel.loading.value
        playerList.setInitialItems(rankingWorkList, viewModel.totalCount.value ?: 0)
        audioPlayer.playInQueue(playerList, firstWork, play)
    }

    fun trackPageView() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onStatusBarReady(config: ImmersionBar) {
        // false selects light status bar icons for this screen.
        config.statusBarDarkFont(false)
    }

    @SuppressLint("")
    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is used right after super.onCreate, so the base class must have created it
        // there.
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // A missing id becomes an empty string; a missing name becomes an empty tagName.
        val rankingId = intent.getStringExtra(EXTRA_RANKING_ID) ?: ""
        val rankingName = intent.getStringExtra(EXTRA_RANKING_NAME)

        viewModel.rankingId = rankingId
        viewModel.tagName = rankingName.orEmpty()

        setupViews()
        observeViewModel()
        // Details are requested before the first works load, both after the observers are
        // attached, so neither result is missed.
        viewModel.loadDetails()
        setRefreshing(true)
        registerEventBus()
    }

    override fun useStatusBar(): Boolean = true
}

/** The ranking's loaded works as the play queue, with the ranking's total count. */
private fun WorkListViewModel3.setInitialItems(works: List<PrisaviaWork>, totalCount: Int) {
    // total is set before setWorks, from the same count the callers already wrote.
    total.value = totalCount
    setWorks(works, 0)
}

/**
 * These small adapters map the calls above onto BindingAdapter's addType, onBind and onClick.
 */
private inline fun <reified M> BindingAdapter.addTypeMap(layout: Int) = addType<M>(layout)

private fun BindingAdapter.onBindItem(block: (BindingAdapter.BindingViewHolder) -> Unit) = onBind { block(this) }

/**
 * The click callback gets the holder together with its modelPosition.
 */
private fun BindingAdapter.addItemType(id: Int, block: (BindingAdapter.BindingViewHolder, Int) -> Unit) =
    onClick(id) { block(this, modelPosition) }

private fun BindingAdapter.replaceItems(list: List<Any?>) = setModels(list)

/**
 * Returns getModel() as whatever type the caller names in M.
 */
private fun <M> BindingAdapter.BindingViewHolder.requireItem(): M = getModel()

/** The last template row keeps a bottom gap so that it clears the page end. */
private fun ItemExploreV4RankingDeatilsBinding.setLastTemplateItem(last: Boolean) {
    // Recycled rows are reset to 0, so a row that was last before loses its gap once it no longer
    // is.
    root.updatePadding(bottom = if (last) root.resources.getDimensionPixelSize(R.dimen.height_18_dp) else 0)
}
