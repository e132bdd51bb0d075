/*
 * Shows a song template's detail screen: a header card for the template, a section row with a
 * count and two flags, then a two-column staggered grid of recommended works, all fed by one view
 * model. onCreate wires views, view-model observers and follow/unfollow bus events before it reads
 * the id extra, so a missing or bad id finishes the screen after everything is attached. Message,
 * completion and retry signals all end in refreshHeader then loadData, while refreshEventData
 * rebuilds the list through updateList. Several grid clicks share one 500 ms throttle, and the
 * header's tag text expands and collapses with an arrow rotation and a bounds transition.
 */
package com.prisavia.music.module.asset.song_template

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.transition.TransitionManager
import androidx.transition.ChangeBounds
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.ui.list.BindingAdapter
import app.data.EventBus
import cipher.StringCipher
import app.widget.setThrottledClickListener as invokeIfAllowed
import com.prisavia.music.R
import com.prisavia.music.data.bean.V3ExploreRecommendBean
import com.prisavia.music.data.repositories.TemplateRepository
import com.prisavia.music.databinding.ActivityTemplateExposureDetailBinding
import com.prisavia.music.module.creation.master_mode.MasterModeActivity
import com.prisavia.music.module.personal.profile.UserProfileActivity
import com.prisavia.music.module.share.v2.ShareV2Activity
import com.prisavia.music.utils.RepositoryAccess
import com.prisavia.music.utils.ToastUtils
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import dagger.hilt.android.AndroidEntryPoint
import app.display.dp2px
import entry.EntrySource
import event.FollowEvent
import event.UnfollowEvent
import app.explore4.WorkListViewModel
import javax.inject.Inject
import app.asset.json.TemplateArgsSerializer
import app.di7.Player3Controller
import app.prefs4.PrefsWriter
import app.click.setModels
import app.click.setModelsAt
import app.click.setup as setupBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.event.WorkEventManager

/**
 * 模板详情：顶部模板信息，底部推荐音乐列表
 */
@AndroidEntryPoint
class TemplateExposureDetailActivity : Hilt_TemplateExposureDetailActivity<ActivityTemplateExposureDetailBinding>() {

    /**
     * Scoped to this activity through viewModels; the same instance is also handed to the layout
     * binding in initViews.
     */
    val viewModel by viewModels<TemplateExposureDetailViewModel>()

    /**
     * Used only in bindRecommendList, both to build a WorkListViewModel and to start queued
     * playback; the adapter parameter of setupRecyclerItems shadows this name.
     */
    @Inject
    lateinit var adapter: Player3Controller

    /**
     * Header model rebuilt by updateList; stays null until templateData has a value, and
     * refreshHeader then does nothing.
     */
    private var templateItem: SongTemplateItem? = null

    /**
     * Used only once, in onCreate, to report the detail exposure; the helper parameters of the
     * click handlers shadow it.
     */
    @Inject
    lateinit var helper: WorkEventManager

    /**
     * Handed to each WorkListViewModel created when a recommendation card is tapped.
     */
    @Inject
    lateinit var repository: TemplateRepository

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and observers are set up before the id is checked, so finish() on a bad id runs
        // after the observers are attached.
        initViews()
        observeViewModel()
        observeEvents()

        // The id travels as a string: "42" becomes 42, while a missing, empty or non-numeric extra
        // becomes null, and null, 0 or a negative id leads to the toast and finish.
        val templateId = intent.getStringExtra(EXTRA_ID)?.toLongOrNull()
        if (templateId == null || templateId <= 0L) {
            ToastUtils.showShort(StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()), 0)
            finish()
            return
        }
        val name = intent.getStringExtra(EXTRA_NAME) ?: ""
        // The id and name pair is stored before the exposure report and before the view model
        // receives the id.
        PrefsWriter.savePair(templateId.toString(), name)
        helper.getBatchManager().reportDetailExposure(templateId)
        viewModel.setTemplateId(templateId)
    }

    /**
     * Each time the screen stops, the view model is reset and the header flag and template data
     * are reloaded.
     */
    override fun onStop() {
        super.onStop()
        viewModel.resetAndRefresh()
        refreshHeader()
        loadData()
    }

    private fun initViews() {
        // A lifecycle owner lets LiveData used inside the layout bindings update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        adjustTopMargin(binding.stateBarSpace)
        // invokeIfAllowed is the throttled click setter, applied to all four header buttons.
        binding.backButton.invokeIfAllowed { onBackClick(it) }
        binding.moreButton.invokeIfAllowed { onShareClick(it) }
        binding.createButton.invokeIfAllowed { onCreateClick(it) }
        binding.bottomActionLayout.invokeIfAllowed { onHeaderClick(it) }
        // Two vertical columns; bindItem makes header, section and empty rows span both columns.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.setupBindingAdapter(this::setupRecyclerItems)
        // Load-more asks for the next page with false, and pull-to-refresh passes true.
        binding.refreshLayout.setOnLoadMore { onLoadMore(it) }
        binding.refreshLayout.setOnRefresh { onRefreshRequest(it) }
    }

    private fun onBackClick(view: ImageView) = finish()

    /**
     * Does nothing until template data has loaded; it then passes the id as a string with the
     * constant 5 and an empty string.
     */
    private fun onShareClick(view: ImageView) {
        if (viewModel.templateData.value == null) return
        val data = viewModel.templateData.value
        ShareV2Activity.launch(
            this,
            5,
            data?.id.toString(),
            ""
        )
    }

    private fun onCreateClick(view: ShapeTextView) {
        val bean = viewModel.templateData.value ?: return
        // An isEnable of null counts as disabled, just like false, so only an explicit true opens
        // the creation screen.
        if (bean.isEnable != true) {
            ToastUtils.showShort(StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()), 0)
            return
        }

        // The id is saved before launching, and the template goes over as a JSON bean built by
        // TemplateArgsSerializer.
        PrefsWriter.saveValue(bean.id.toString())
        MasterModeActivity.launch(this, TemplateArgsSerializer.toJsonBean(bean), StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun onHeaderClick(view: View) =
        viewModel.toggleFlagIfEligible()

    private fun onRefreshRequest(view: RefreshLayout) =
        viewModel.loadMore(true)

    private fun onLoadMore(view: RefreshLayout) =
        viewModel.loadMore(false)

    private fun setupRecyclerItems(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Four row types: header, section, empty placeholder and recommendation card; updateList
        // builds lists only from these.
        adapter.addType<SongTemplateItem>(R.layout.item_template_exposure_detail_info)
        adapter.addType<TemplateExposureState>(R.layout.item_template_exposure_detail_section)
        adapter.addType<EmptyHolder>(R.layout.item_template_exposure_detail_empty)
        adapter.addType<V3ExploreRecommendBean>(R.layout.item_explore_v4_song_template_recommend)

        // The tags container, its text and its arrow all route to the same handler.
        adapter.setItemClick(intArrayOf(R.id.tags_container, R.id.tags_tv, R.id.tags_arrow_iv), this::onTagsChanged)
        adapter.setItemClick(intArrayOf(R.id.play_iv), this::onPlayAllClick)
        // These four use setItemFastClick, so a tap on any of them blocks the others for 500 ms.
        adapter.setItemFastClick(R.id.author_layout, this::onAuthorClick)
        adapter.setItemFastClick(R.id.btn_play, this::playRecommendItem)
        adapter.setItemFastClick(R.id.favorite_layout, this::onFavoriteClick)
        adapter.setItemFastClick(R.id.recommend_item_view, this::bindRecommendList)

        adapter.onBind { bindItem(this) }
    }

    private fun bindItem(holder: BindingAdapter.BindingViewHolder) {
        // The cast succeeds only for the header row; the section and empty rows still need the
        // full-span check.
        val templateItem = holder.getModelOrNull<SongTemplateItem>()
        // Recommendation cards keep a single column, and every other row type covers both.
        val isFullSpan = templateItem != null ||
            holder.getModelOrNull<TemplateExposureState>() != null ||
            holder.getModelOrNull<EmptyHolder>() != null
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = isFullSpan
        if (templateItem == null) return
        holder.itemView.setupTitle()
        // With animate true, setTagsExpanded only snaps the arrow to match the stored state, since
        // setArrowRotation cancels any animation and sets the angle directly.
        holder.itemView.setTagsExpanded(templateItem.enabled, true)
    }

    private fun onTagsChanged(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val currentFlag = viewModel.isToggled()
        val isTemplateEnabled = viewModel.isToggled()
        if (currentFlag == isTemplateEnabled) return
        // The delayed transition starts before maxLines changes, so ChangeBounds captures the old
        // height and animates to the new one.
        holder.itemView.applyRotation()
        // animate is false so the arrow is not snapped; animateArrow on the next line rotates it
        // from its current angle.
        holder.itemView.setTagsExpanded(isTemplateEnabled, false)
        holder.itemView.animateArrow(isTemplateEnabled)
    }

    private fun onPlayAllClick(helper: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = viewModel.templateData.value
        if (bean != null) {
            // The id is saved only when template data exists, but playTemplate is called in either
            // case.
            PrefsWriter.saveSingle(bean.id.toString())
        }
        viewModel.playTemplate()
    }

    private fun onAuthorClick(helper: BindingAdapter.BindingViewHolder, position: Int) {
        val item = helper.getModelOrNull<SongTemplateItem>()
        // The author comes from the header model's artist; null or blank values are dropped in
        // openUserProfile.
        openUserProfile(item?.artist)
    }

    private fun openUserProfile(userId: String?) {
        if (userId != null && !userId.isBlank()) {
            UserProfileActivity.launch(this, userId, false, StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun playRecommendItem(helper: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = helper.getModelOrNull<V3ExploreRecommendBean>() ?: return
        // Deleted works are ignored, both here and when a card is tapped.
        if (bean.isDeleted()) return
        viewModel.playRecommendation(bean)
    }

    private fun onFavoriteClick(helper: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = helper.getModelOrNull<V3ExploreRecommendBean>() ?: return
        // The favorite toggle runs only inside the requireLogin callback.
        RepositoryAccess.requireLogin(this, StringCipher.decoder.decode(byteArrayOf(), byteArrayOf())) {
            viewModel.toggleFavorite(bean)
        }
    }

    private fun bindRecommendList(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModelOrNull<V3ExploreRecommendBean>() ?: return
        if (item.isDeleted()) return
        // The tap is recorded and current playback stopped before any queue is built, even when
        // the list turns out empty.
        PrefsWriter.saveTwoMapped(viewModel.getTemplateId().toString(), item.activityId)
        viewModel.stopAndRefresh()
        // An empty or missing recommendation list returns without starting playback.
        val models = (viewModel.recommendations.value?.first ?: emptyList())
            .map { it as V3ExploreRecommendBean }
            .takeIf { it.isNotEmpty() }
            ?: return

        // A fresh WorkListViewModel is built on every tap, seeded with the current page of works.
        val workListViewModel = WorkListViewModel(adapter, repository)
        val templateId = viewModel.getTemplateId()
        // Falls back to the loaded size: 20 loaded works with no total gives a total of 20.
        val totalCount = viewModel.totalCountData.value ?: models.size
        workListViewModel.updateWorks(templateId, models, totalCount)
        adapter.playInQueue(workListViewModel, item, true)
    }

    private fun observeViewModel() {
        viewModel.refreshEventData.observe(this, this::onDataChanged)
        viewModel.loadingState.observe(this, this::onLoadingChanged)
        viewModel.loadingFinishedData.observe(this, this::onShimmerChanged)
        // Completion receives true whenever the recommendations value is non-null.
        viewModel.recommendationsData.observe(this) { onCompletedChanged(it != null) }
        viewModel.getStateMessage().observe(this, this::onMessageChanged)
        viewModel.getRetryEventData().observe(this) { refreshAll(Unit) }
        // An error message shows a toast and closes the screen.
        viewModel.errorMessageEventData.observe(this, this::onErrorFinish)
    }

    private fun onDataChanged(shouldTake: Boolean?) {
        // refreshEventData must never emit null here, or the !! throws.
        updateList(shouldTake!!)
    }

    private fun onLoadingChanged(isLoadMore: Boolean) {
        // true starts the refresh animation and false finishes it.
        if (isLoadMore) {
            binding.refreshLayout.startRefresh()
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun onShimmerChanged(isFinished: Boolean) {
        // Only true stops both the refresh and load-more indicators; false is ignored.
        if (!isFinished) return
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * The argument is ignored; a retry reloads the same way as a message or a completion change.
     */
    private fun refreshAll(unit: Unit?) {
        refreshHeader()
        loadData()
    }

    private fun onErrorFinish(message: String) {
        ToastUtils.showShort(message, 0)
        finish()
    }

    private fun onMessageChanged(message: String?) {
        refreshHeader()
        loadData()
    }

    private fun onCompletedChanged(isCompleted: Boolean?) {
        refreshHeader()
        loadData()
    }

    private fun observeEvents() {
        EventBus.observeFollow(this, ::onFollowEvent)
        EventBus.observeUnfollow(this, ::onUnfollowEvent)
    }

    /**
     * Unfollow and follow differ only in the flag passed along with the event content.
     */
    private fun onUnfollowEvent(event: UnfollowEvent) =
        viewModel.updateLikeState(event.content, false)

    private fun onFollowEvent(event: FollowEvent) =
        viewModel.updateLikeState(event.content, true)

    fun refreshHeader() {
        // Only the cached model's selected flag changes here, and nothing is rebound.
        templateItem?.selected = viewModel.isPlaying(TemplateExposureDetailViewModel.PLAY_SCENE)
    }

    fun loadData() = viewModel.loadTemplate()

    /**
     * Only ViewGroups get a transition; the next layout change of this row animates over
     * TRANSITION_DURATION.
     */
    fun View.applyRotation() {
        (this as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it, createTransition()) }
    }

    fun View.setupTitle() {
        val title = findViewById<TextView>(R.id.title_tv) ?: return
        // Starts centred with 60 dp margins, because lineCount is only known after layout.
        updateTitleAlignment(title, false)
        title.maxLines = 2
        // After layout, a title that wraps, say to two lines, switches to start gravity with 36 dp
        // margins.
        title.post {
            val alignLeft = title.lineCount > 1
            updateTitleAlignment(title, alignLeft)
        }
    }

    fun updateTitleAlignment(title: TextView, alignLeft: Boolean) {
        val sideMargin = (if (alignLeft) 36 else 60).toPixels().toInt()
        title.gravity = if (alignLeft) Gravity.START else Gravity.CENTER
        val layoutParams = title.layoutParams
        // Margins change only for MarginLayoutParams, and reassigning layoutParams requests a new
        // layout.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginStart = sideMargin
            layoutParams.marginEnd = sideMargin
            title.layoutParams = layoutParams
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun View.setTagsExpanded(expanded: Boolean, animate: Boolean = true) {
        val tagsTv = findViewById<TextView>(R.id.tags_tv) ?: return
        if (animate) {
            setArrowRotation(expanded)
        }
        tagsTv.isVerticalScrollBarEnabled = false
        tagsTv.isHorizontalScrollBarEnabled = false
        tagsTv.overScrollMode = View.OVER_SCROLL_NEVER
        // When collapsed, the text is cut to one ellipsized line, touch scrolling is removed and
        // the scroll position resets to the top.
        if (!expanded) {
            tagsTv.maxLines = 1
            tagsTv.ellipsize = TextUtils.TruncateAt.END
            tagsTv.movementMethod = null
            tagsTv.setOnTouchListener(null)
            tagsTv.scrollTo(0, 0)
        } else {
            // When expanded, the lines are unlimited but the height is capped at 150 dp, and the
            // text scrolls inside itself.
            tagsTv.maxLines = Int.MAX_VALUE
            tagsTv.maxHeight = 150.toPixels().toInt()
            tagsTv.ellipsize = null
            tagsTv.movementMethod = ScrollingMovementMethod.getInstance()
            tagsTv.setOnTouchListener { v, event -> handleNestedTouch(v, event) }
        }
    }

    // 标签文本可滚动时，阻止父布局拦截滑动事件
    private fun handleNestedTouch(view: View, event: MotionEvent): Boolean {
        // Text that fits needs no parent lock, so the touch passes straight through.
        val canScroll = view.canScrollVertically(1) || view.canScrollVertically(-1)
        if (!canScroll) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> view.parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.parent?.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false lets the ScrollingMovementMethod still handle the touch and scroll the
        // text.
        return false
    }

    fun View.animateArrow(shouldExpand: Boolean) {
        val arrow = findViewById<View>(R.id.tags_arrow_iv) ?: return
        // Cancelling first means a quick second tap restarts from the current angle instead of
        // queueing behind the old animation.
        arrow.animate().cancel()
        val targetRotation = if (shouldExpand) 180f else 0f
        arrow.animate()
            .rotation(targetRotation)
            .setDuration(ROTATE_DURATION)
            .setInterpolator(FastOutSlowInInterpolator())
            .withEndAction { arrow.rotation = targetRotation }
            .start()
    }

    fun View.setArrowRotation(expanded: Boolean) {
        val arrow = findViewById<View>(R.id.tags_arrow_iv) ?: return
        arrow.animate().cancel()
        // 180 degrees marks expanded and 0 collapsed, matching animateArrow.
        arrow.rotation = if (expanded) 180f else 0f
    }

    fun createTransition() = ChangeBounds().apply {
        duration = TRANSITION_DURATION
        interpolator = FastOutSlowInInterpolator()
    }

    /**
     * Example: template data with three recommendations gives five rows (header, section, three
     * cards), and no data with no recommendations gives two (section, empty).
     */
    fun updateList(reset: Boolean) {
        val items = mutableListOf<Any>()
        val metadataEntry = viewModel.templateData.value
        templateItem = metadataEntry?.let { data ->
            SongTemplateItem(data, viewModel.isToggled(), viewModel.isPlaying(TemplateExposureDetailViewModel.PLAY_SCENE))
        }
        templateItem?.let(items::add)
        val totalCount = viewModel.totalCountData.value ?: 0
        // The section's two flags come from the header model, so both are false when template data
        // is missing.
        val hasOverflow = templateItem?.isAvailable == true
        val isFavorited = templateItem?.isStatusOn == true
        items.add(TemplateExposureState(totalCount.toLong(), hasOverflow, isFavorited))
        val recommendations = viewModel.recommendations.value?.first ?: emptyList()
        // Playing flags are set on the works before they are added, so the cards show the current
        // playback state.
        viewModel.updatePlayingFlags(recommendations)
        if (recommendations.isEmpty()) {
            items.add(EmptyHolder.INSTANCE)
        } else {
            items.addAll(recommendations)
        }
        // reset replaces the whole model list through setModels; otherwise the items go through
        // setModelsAt.
        if (reset) {
            binding.recyclerView.setModels(items)
        } else {
            binding.recyclerView.setModelsAt(items)
        }
    }

    companion object Companion {
        @JvmField
        val EXTRA_ID: String = StringCipher.decoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_NAME: String = StringCipher.decoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Arrow rotation time in milliseconds; the bounds transition uses 180.
         */
        const val ROTATE_DURATION = 500L
        const val TRANSITION_DURATION = 180L

        @JvmStatic
        fun start3(context: Context, id: String?, name: String?) {
            // A null name is stored as an empty string.
            context.startActivity(createIntent(context, id, name ?: ""))
        }

        @JvmStatic
        fun startFromSource(context: Context, id: String?, source: EntrySource = EntrySource.DEFAULT) {
            // The source's name is put where the template name goes, so onCreate saves it as the
            // name.
            context.startActivity(createIntent(context, id, source.name))
        }

        @JvmStatic
        fun startWithType(context: Context, id: String?, source: EntrySource) = startFromSource(context, id, source)

        @JvmStatic
        fun createIntent(context: Context, id: String?, name: String?): Intent {
            return Intent(context, TemplateExposureDetailActivity::class.java).apply {
                putExtra(StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()), id ?: "")
                putExtra(StringCipher.decoder.decode(byteArrayOf(), byteArrayOf()), name ?: "")
            }
        }

    }
}

/**
 * Converts through dp2px; used for the 36, 60 and 150 dp sizes.
 */
private fun Number.toPixels(): Float = dp2px

/**
 * All given ids share one handler, which gets the holder and its model position.
 */
private fun BindingAdapter.setItemClick(ids: IntArray, block: (BindingAdapter.BindingViewHolder, Int) -> Unit) =
    onClick(*ids) { block(this, modelPosition) }

/**
 * One timestamp shared by every fast-click handler in the process.
 */
private var lastFastClickAt = 0L

/** Click that ignores repeats within 500 ms. */
private fun BindingAdapter.setItemFastClick(id: Int, block: (BindingAdapter.BindingViewHolder, Int) -> Unit) =
    setItemClick(intArrayOf(id)) { holder, position ->
        val now = android.os.SystemClock.elapsedRealtime()
        // Uses elapsedRealtime, so clock changes have no effect; clicks at 10,000 then 10,300 drop
        // the second, while 10,600 passes.
        if (now - lastFastClickAt >= 500L) {
            // Only accepted clicks move the timestamp, so dropped taps do not extend the window.
            lastFastClickAt = now
            block(holder, position)
        }
    }
