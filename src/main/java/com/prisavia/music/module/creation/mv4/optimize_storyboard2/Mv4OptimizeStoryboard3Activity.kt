/*
 * Shows one storyboard shot of a draft and lets the user compare its generated first frames and
 * videos in two horizontal history lists, edit the prompt, pick a model, toggle a check option,
 * start a new generation or submit the chosen item. onCreate reads the intent extras, builds the
 * views and starts collection before calling the view model's init, so the first emissions find
 * adapters and collectors ready. From then on the view model's flows drive rendering, while the
 * companion's handlers take the activity as an argument, update selection on screen and forward
 * each action to the view model. A Selected event from resultFlow returns the item with RESULT_OK
 * and closes the page.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.events.EventTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import mode.GenerateMode
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboard3Binding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.widget.rv.CenterLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import javax.inject.Inject
import app.model4.ModelInfo3
import parser.MentionParser
import app.inject.StoryboardPlayerPool
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Rect
import app.history.SelectionMode
import app.history.HistoryMediaAdapter
import storyboard.StoryboardPlayer
import com.hjq.toast.style.CustomViewStyle
import com.hjq.toast.ToastParams
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.config2.Mv4PromptDialog
import app.credits.Mv4ImageModelDialog
import app.model4.ResolutionCost
import app.history.VideoModelUi
import app.storyboard3.Category
import app.storyboard3.ItemState
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity : Hilt_Mv4OptimizeStoryboard3Activity<ActivityMv4OptimizeStoryboard3Binding>() {

    /**
     * Activity-scoped view model; it holds the items, the selection, the prompt and the generating
     * flag that every render reads back.
     */
    private val viewModel by viewModels<Mv4OptimizeStoryboard3ViewModel>()

    /**
     * Injected by Hilt during super.onCreate; it is handed to the StoryboardPlayer built in
     * setupViews.
     */
    @Inject lateinit var playerPool: StoryboardPlayerPool

    lateinit var storyboardHelper: app.storyboard.StoryboardHelper

    /**
     * Video preview player. renderState first runs before this is created, so every use outside
     * setupViews is guarded by an isInitialized check.
     */
    private lateinit var playerController: StoryboardPlayer
    /**
     * Parsed from the intent extra by enum name (null when missing or unknown); onStartGenerateOf
     * sets it to CUSTOM.
     */
    private var selectionMode: SelectionMode? = null
    /**
     * Floating view removed by dismissAnchorView; null when none is attached.
     */
    private var anchorView: View? = null
    private var fullLayoutPx = 0
    private var hasSyncedTitleState = false
    /**
     * Set by an OK result from editLauncher and consumed once by the next onResume, which then
     * refreshes the view model.
     */
    private var hasPendingRefresh = false

    /**
     * Adapter of rvStoryboard, which receives storyboardItems (the first-frame history).
     */
    private lateinit var pageHolder: HistoryMediaAdapter
    /**
     * Adapter of rvThumbnail, which receives videoItems (the video history).
     */
    private lateinit var adapterHolder: HistoryMediaAdapter

    private var progress = 0f
    private var lastResult: Boolean? = null

    /**
     * Source extra from the intent; pageSource reports it, empty when absent, with the submit
     * event.
     */
    private var cachedSource: String? = null
    /**
     * Storyboard id from the intent; passed to init and written back into the result intent.
     */
    private var pendingId: String? = null
    /**
     * Mirrors the check row; a footer click sends its negation, so the row toggles.
     */
    private var isFlagged = false
    private var isInteracting = false
    private var isFirstShow = true
    /**
     * Toast parameters whose style setupViews sets once.
     */
    private val titleState = ToastParams()
    private val settingsViewModel: CreditNotEnoughViewModel by viewModels()

    /**
     * An OK result only flags a refresh; the refresh itself waits for onResume, when the page is
     * visible again.
     */
    private val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onActivityResultOf(this, result)
    }

    /**
     * Removes the anchor view; dismissAnchorView cancels any pending post of it first.
     */
    private val dismissRunnable = Runnable {
        onStartHookOf(this)
    }

    /**
     * Lazy because dpToPx needs display metrics; ICON_SIZE 18 gives 18 * 2 + 10 = 46 dp, the same
     * spacing the decoration assumes.
     */
    private val primarySize by lazy { computePrimarySizeOf(this) }

    private val secondarySize by lazy { computeSecondarySizeOf(this) }

    /**
     * Order matters: renderState at the start runs before adapters and player exist and its
     * guarded calls skip, the adapters are built before being attached to the lists, and
     * updateActionButtons at the end sets the first enabled states.
     */
    private fun setupViews() {
        // Custom toast layout placed at the top, centred horizontally, with no x offset and a y
        // offset of 100 dp.
        titleState.style = CustomViewStyle(R.layout.toast_storyboard_to_smart_zenrevel, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, dpToPx(100))
        // Draws the preview from the view model's current state at once, before any flow has been
        // collected.
        renderState(viewModel.getState())
        binding.viewMask.isInvisible = true

        pageHolder = HistoryMediaAdapter { item ->
            onItemPickedOf(this, item)
        }
        adapterHolder = HistoryMediaAdapter { item ->
            onThumbnailPickedOf(this, item)
        }

        binding.rvStoryboard.apply {
            layoutManager = CenterLinearLayoutManager(this@Mv4OptimizeStoryboard3Activity, LinearLayoutManager.HORIZONTAL, false, 0)
            addItemDecoration(FirstItemCenterDecoration())
            // The decoration centres on parent.width, so a width change must recompute the first
            // item's offset.
            addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                onRecyclerLayoutChanged(this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
            adapter = pageHolder
            // No animator, so selection-key changes redraw at once; the list's own size does not
            // follow adapter content.
            itemAnimator = null
            setHasFixedSize(true)
            setItemViewCacheSize(8)
            isNestedScrollingEnabled = false
        }

        // Same setup as rvStoryboard, applied to the video history list.
        binding.rvThumbnail.apply {
            layoutManager = CenterLinearLayoutManager(this@Mv4OptimizeStoryboard3Activity, LinearLayoutManager.HORIZONTAL, false, 0)
            addItemDecoration(FirstItemCenterDecoration())
            addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                onRecyclerBoundsChanged(this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
            adapter = adapterHolder
            itemAnimator = null
            setHasFixedSize(true)
            setItemViewCacheSize(8)
            isNestedScrollingEnabled = false
        }

        // Disables submit until updateActionButtons decides from the selected item.
        setupListeners()

        // Plays into textureView and uses ivCover as the cover image.
        playerController = StoryboardPlayer(
            playerPool,
            binding.textureView,
            binding.ivCover
        )

        binding.ivPlay.setOnClickListener {
            onPlayClickOf(this, it)
        }

        binding.ivSlotSwitchArrow.setOnClickListener {
            onPreviewClickedOf(this, it)
        }

        binding.btnSubmit.setOnClickListener {
            onSubmitClickOf(this, it)
        }

        // Both the edit icon and the prompt text open the prompt editor through onCancelClickOf.
        binding.ivPromptEdit.setOnClickListener {
            onCancelClickOf(this, it)
        }

        binding.btnGenerate.setOnClickListener {
            onPrimaryClickOf(this, it)
        }

        binding.chipModelSelector.setOnClickListener {
            onModelClickOf(this, it)
        }

        updateActionButtons()

        // Logs an analytics event and finishes; the anchor view is removed in onDestroy.
        binding.ivBack.setOnClickListener {
            EventTracker.track(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            finish()
        }

        binding.zenreVelCheckRow.setOnClickListener {
            onFooterClickOf(this, it)
        }

        // Spacer as tall as the status bar, so content starts below it; useStatusBar returns true.
        binding.statusBarSpace.apply {
            updateLayoutParams { height = DisplayUtils.getStatusBarHeight() }
        }
    }

    override fun useStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fallback when Hilt did not set the pool but a helper is present.
        if (!::playerPool.isInitialized && ::storyboardHelper.isInitialized) playerPool = storyboardHelper.playerPool
        // firstOrNull instead of valueOf, so an unknown name yields null instead of throwing.
        selectionMode = intent.getStringExtra(EXTRA_SELECTION_MODE)?.let { name -> SelectionMode.values().firstOrNull { it.name == name } }
        cachedSource = intent.getStringExtra(EXTRA_SOURCE)
        pendingId = intent.getStringExtra(EXTRA_STORYBOARD_ID)
        // Keeps the layout's title when the extra is missing.
        binding.tvTitle.text = intent.getStringExtra(EXTRA_SHOT_TITLE) ?: binding.tvTitle.text
        val duration = intent.getDoubleExtra(EXTRA_SHOT_DURATION, 0.0)
        // Only positive durations are shown; Locale.US keeps a dot as decimal mark, e.g. 12.34
        // becomes "12.3s".
        if (duration > 0) binding.tvDuration.text = String.format(java.util.Locale.US, "%.1fs", duration)
        // setupViews must run before observeViewModel, since collectors call submitList on the
        // adapters.
        setupViews()
        observeViewModel()
        // Missing draft or storyboard ids become empty strings; the prompt falls back to the query
        // when no prompt extra is given.
        viewModel.init(
            intent.getStringExtra(EXTRA_DRAFT_ID).orEmpty(),
            pendingId.orEmpty(),
            intent.getStringExtra(EXTRA_PROMPT) ?: intent.getStringExtra(EXTRA_QUERY),
        )
    }

    override fun onResume() {
        super.onResume()
        // The player is active only while the page is in the foreground.
        if (::playerController.isInitialized) playerController.setActive(true)
        // Consumes the flag so one OK result refreshes once.
        if (hasPendingRefresh) {
            hasPendingRefresh = false
            viewModel.refresh()
        }
    }

    override fun onPause() {
        // Deactivated before super.onPause so playback stops as the page leaves the foreground.
        if (::playerController.isInitialized) playerController.setActive(false)
        super.onPause()
    }

    override fun onDestroy() {
        // Detaches the anchor view and releases the player before the activity goes away.
        dismissAnchorView()
        if (::playerController.isInitialized) playerController.release()
        super.onDestroy()
    }

    /**
     * Each flow is collected in its own coroutine and only while the activity is at least STARTED;
     * collection stops below STARTED and restarts when the page is started again.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { renderState(it) }
        }
        lifecycleScope.launch {
            viewModel.storyboardItems.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { pageHolder.submitList(it) }
        }
        lifecycleScope.launch {
            viewModel.videoItems.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { adapterHolder.submitList(it) }
        }
        lifecycleScope.launch {
            // distinctUntilChanged stops an equal prompt value from resetting the prompt view.
            viewModel.messageChannel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().collect {
                binding.tvPromptText.setMentionData(it)
            }
        }
        lifecycleScope.launch {
            viewModel.generating.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { updateActionButtons() }
        }
        lifecycleScope.launch {
            // Mode, current row and current item all feed showModelName, so a change to any of
            // them relabels the model chip.
            viewModel.selectionMode.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { showModelName() }
        }
        lifecycleScope.launch {
            viewModel.currentRow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { showModelName() }
        }
        lifecycleScope.launch {
            viewModel.currentItem.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { showModelName() }
        }
        lifecycleScope.launch {
            // Updates only the check row here, without calling setZenreVel as applyOption does.
            viewModel.zenreVelFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                isFlagged = it
                binding.ivZenreVelChecked.isInvisible = !it
                binding.vZenreVelUnchecked.isInvisible = it
            }
        }
        lifecycleScope.launch {
            // An empty message shows no toast.
            viewModel.errorMessage.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (it.isNotEmpty()) com.prisavia.music.utils.ToastUtils.show(it)
            }
        }
        // LiveData observed with this activity as owner; only Selected events are handled,
        // returning pendingId and the chosen item.
        viewModel.resultFlow.observe(this) { event ->
            if (event is Mv4OptimizeStoryboard3ViewModel.StoryboardEvent.Selected) {
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra(EXTRA_STORYBOARD_ID, pendingId)
                    .putExtra(Mv4OptimizeStoryboard3ViewModel.EXTRA_STORYBOARD, event.item))
                finish()
            }
        }
    }

    /**
     * VIDEO mode names currentRow, any other mode currentItem; the label prefers subtitle, then
     * name, then an empty string.
     */
    private fun showModelName() {
        val model = if (viewModel.selectionMode.value == SelectionMode.VIDEO) viewModel.currentRow.value else viewModel.currentItem.value
        binding.tvModelName.text = model?.subtitle ?: model?.name.orEmpty()
    }

    private fun setupListeners() {
        binding.ivPromptEdit.isEnabled = true
        binding.tvPromptText.setOnClickListener { onCancelClickOf(this, it) }
        binding.btnSubmit.isEnabled = false
    }

    /** Shows the selected item in the first-frame or the video preview, with its generating/failed state. */
    private fun renderState(state: PreviewState) {
        // Any state other than Ready yields no item, so the first-frame panel shows with only its
        // pending view visible.
        val item = (state as? PreviewState.Ready)?.selectedItem
        val video = item?.category == Category.VIDEO
        val kind = item?.kind
        if (video) {
            binding.previewSwitcher.transitionToEnd()
        } else {
            binding.previewSwitcher.transitionToStart()
        }
        // Each view shows only for its panel and item kind; e.g. a Ready video item in GENERATING
        // switches to the end transition and leaves only videoProcessing visible.
        binding.firstFramePending.isInvisible = video || item != null
        binding.firstFrameProcessing.isInvisible = video || kind != ItemState.GENERATING
        binding.firstFrameErrorSystemBusy.isInvisible = video || kind != ItemState.FAILED
        binding.firstFrameCompleted.isInvisible = video || kind != ItemState.READY
        binding.videoPending.isInvisible = !video || item == null
        binding.videoProcessing.isInvisible = !video || kind != ItemState.GENERATING
        binding.videoErrorSystemBusy.isInvisible = !video || kind != ItemState.FAILED
        binding.videoNormalPlay.isInvisible = !video || kind != ItemState.READY
        // A cover is loaded only for READY items, into the cover of the panel currently shown.
        if (item != null && kind == ItemState.READY) {
            Glide.with(this).load(item.imageUrl).into(if (video) binding.ivCover else binding.firstFrameCoverImage)
        }
        // The player gets the item only for a READY video; any other state binds null.
        if (::playerController.isInitialized) playerController.bind(if (video && kind == ItemState.READY) item else null)
        // Model display name, falling back to the item title; it is written to the label of the
        // visible panel.
        val modelLabel = item?.modelInfo?.displayName ?: item?.title
        if (video) binding.tvVideoModelLabel.text = modelLabel else binding.tvFirstFrameModelLabel.text = modelLabel
        // The failure reason is written only when non-empty; otherwise the panel keeps its earlier
        // text.
        if (kind == ItemState.FAILED && !item.description.isNullOrEmpty()) {
            if (video) binding.videoSystemBusyFailedReason.text = item.description else binding.systemBusyFailedReason.text = item.description
        }
        // Highlights the item in its list without scrolling.
        if (item != null) selectItem(item, false)
        updateActionButtons()
    }

    /**
     * Submit needs a READY selected item; generate is disabled while generating. Disabled buttons
     * are drawn at 0.65 alpha, enabled ones at 1.
     */
    private fun updateActionButtons() {
        val item = viewModel.selectedItem.value
        val ready = item?.kind == ItemState.READY
        binding.btnSubmit.isEnabled = ready
        binding.btnSubmit.alpha = if (ready) ALPHA_FULL else ALPHA_DIM
        val busy = viewModel.generating.value
        binding.btnGenerate.isEnabled = !busy
        binding.btnGenerate.alpha = if (busy) ALPHA_DIM else ALPHA_FULL
    }

    /**
     * Removes the anchor view before finishing.
     */
    private fun handleBack() {
        dismissAnchorView()
        finish()
    }

    private fun pageSource(): String = cachedSource.orEmpty()

    /** Marks [item] in its history list (and clears the mark in the other list). */
    private fun selectItem(item: StoryboardItem, scroll: Boolean) {
        // renderState can call this from setupViews before the adapters exist.
        if (!::pageHolder.isInitialized || !::adapterHolder.isInitialized) return
        val video = item.category == Category.VIDEO
        // negativePrompt serves as the selection key; setting it in one adapter and null in the
        // other leaves one marked item across both lists.
        pageHolder.setSelectedKey(if (video) null else item.negativePrompt)
        adapterHolder.setSelectedKey(if (video) item.negativePrompt else null)
        if (scroll) scrollToItem(if (video) binding.rvThumbnail else binding.rvStoryboard, if (video) adapterHolder else pageHolder, item)
    }

    /**
     * Updates the check row and the view model together; isFlagged keeps the state for the next
     * toggle.
     */
    private fun applyOption(value: Boolean) {
        isFlagged = value
        binding.ivZenreVelChecked.isInvisible = !value
        binding.vZenreVelUnchecked.isInvisible = value
        viewModel.setZenreVel(value)
    }

    private fun showModelPicker() {
        // With no models no dialog opens.
        val models = viewModel.linkedVideoList.value
        if (models.isEmpty()) return
        // The current model follows the same mode rule as showModelName; its name preselects the
        // dialog entry.
        val current = if (viewModel.selectionMode.value == SelectionMode.VIDEO) viewModel.currentRow.value else viewModel.currentItem.value
        Mv4ImageModelDialog(
            activity = this,
            models = models.map { toModelInfo(it) },
            initialModelId = current?.name,
            onSelect = { item -> onPreviewStateOf(this, item) }
        ).show()
    }

    /**
     * Maps a video model to dialog data: name to model, subtitle to display name, filePath to
     * description, coverUrl to icon, and each segment's text and startMs to a ResolutionCost.
     */
    private fun toModelInfo(item: VideoModelUi): ModelInfo3 = ModelInfo3(
        model = item.name,
        displayName = item.subtitle,
        resolutions = item.segments.map { ResolutionCost(resolutionValue = it.text, unitCostCreditValue = it.startMs) },
        description = item.filePath,
        iconImageUrl = item.coverUrl,
    )

    private fun showPromptEditor() {
        // The editor's length limit comes from progressChannel; a null confirmed text is stored as
        // an empty string.
        Mv4PromptDialog(
            hostActivity = this,
            maxLength = viewModel.progressChannel.value,
            initialText = binding.tvPromptText.getMentionData(),
            onConfirm = { text -> viewModel.updatePrompt(text.orEmpty()) }
        ).show()
    }

    /**
     * Only a width change (new right - left against old) invalidates the decorations; a
     * height-only change keeps the current offsets.
     */
    fun onRecyclerBoundsChanged(recyclerView: RecyclerView, view: View?, left: Int, top: Int, right: Int, bottom: Int, left2: Int, top2: Int, right2: Int, bottom2: Int) {
        if (right - left != right2 - left2) recyclerView.invalidateItemDecorations()
    }

    fun onRecyclerLayoutChanged(recyclerView: RecyclerView, view: View?, left: Int, top: Int, right: Int, bottom: Int, left2: Int, top2: Int, right2: Int, bottom2: Int) {
        if (right - left != right2 - left2) recyclerView.invalidateItemDecorations()
    }

    /** Centres the list when its items are narrower than the list: the first item gets the left offset. */
    private inner class FirstItemCenterDecoration : RecyclerView.ItemDecoration() {
        private val itemSpacing = dpToPx(46)
        private val firstItemOffset = dpToPx(40)

        /**
         * Worked example at 1 px per dp: 5 items give 5 * 46 - (46 - 40) = 224 wide; in a 360-wide
         * list the first item gets (360 - 224) / 2 = 68 on the left. With 10 items the content
         * (454) is wider, the offset is negative and is clamped to 0.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // Only the first item gets an offset; a view with no adapter position (-1) is skipped
            // too.
            if (position != 0) return
            val itemCount = state.itemCount
            if (itemCount == 0) return
            val totalContentWidth = itemCount * itemSpacing - (itemSpacing - firstItemOffset)
            val startOffset = (parent.width - totalContentWidth) / 2
            outRect.left = if (startOffset < 0) 0 else startOffset
        }
    }

    /**
     * Returns false and does not scroll when the adapter cannot find the item (position -1).
     */
    private fun scrollToItem(recyclerView: RecyclerView, adapter: HistoryMediaAdapter, storyboardItem: StoryboardItem): Boolean {
        val position = adapter.findPosition(storyboardItem)
        if (position != -1) {
            recyclerView.smoothScrollToPosition(position)
            return true
        }
        return false
    }

    /**
     * Cancels the pending runnable and running animation before detaching, so neither acts on a
     * removed view; with no anchor view it only resets the field.
     */
    private fun dismissAnchorView() {
        anchorView?.let {
            it.removeCallbacks(dismissRunnable)
            it.animate().cancel()
            (it.parent as? ViewGroup)?.removeView(it)
        }
        anchorView = null
    }

    /**
     * The pixel value is truncated toward zero by toInt.
     */
    private fun dpToPx(value: Int): Int {
        return DisplayUtils.dpToPx(value.toFloat()).toInt()
    }

    companion object {
        const val ALPHA_ENABLED = 0.7f
        const val ICON_SIZE = 18
        const val EPSILON = 0.001f
        const val REQUEST_MAX_ITEMS = 12
        const val DEFAULT_DURATION_MS = 240
        const val DURATION_MS = 2_000L
        const val BADGE_OFFSET = 11

        const val ANIMATION_DURATION = 180L
        const val ALPHA_ACTIVE = 0.6f
        const val ALPHA_INACTIVE = 0.4f
        const val CACHE_SIZE = 8
        const val COLUMN_COUNT = 8
        const val COLUMN_COUNT_SMALL = 7
        const val ALPHA_FULL = 1f
        const val ALPHA_DIM = 0.65f
        const val SCALE_FACTOR = 0.55f

        @JvmField
        val EXTRA_STORYBOARD_ID: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_SUBTITLE_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_DESCRIPTION_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_DURATION_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_COVER_URL_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_AUDIO_URL_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_VIDEO_URL_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_HAS_FLAG_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_MODE_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TEMPLATE_ID_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_MODE: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_AUTO_START_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TITLE: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_DRAFT_ID: String = "draft_id"
        @JvmField
        val EXTRA_QUERY: String = "query"
        @JvmField
        val EXTRA_PROMPT: String = "prompt"
        @JvmField
        val EXTRA_TASK_ID: String = "task_id"
        @JvmField
        val EXTRA_SOURCE: String = "source"
        @JvmField
        val EXTRA_IMAGE_MODE: String = "image_mode"
        @JvmField
        val EXTRA_SELECTION_MODE: String = "selection_mode"
        @JvmField
        val EXTRA_SCENE_DESC: String = "scene_desc"
        @JvmField
        val EXTRA_CHARACTER_DESC: String = "character_desc"
        @JvmField
        val EXTRA_CAMERA_DESC: String = "camera_desc"
        @JvmField
        val EXTRA_HAS_CHARACTER: String = "has_character"
        @JvmField
        val EXTRA_GENERATE_MODE: String = "generate_mode"
        @JvmField
        val EXTRA_REFERENCE_IMAGE: String = "reference_image"
        @JvmField
        val EXTRA_FROM_RETRY: String = "from_retry"
        @JvmField
        val EXTRA_SHOT_TITLE: String = "title"
        @JvmField
        val EXTRA_SHOT_SUBTITLE: String = "subtitle"
        @JvmField
        val EXTRA_SHOT_DURATION: String = "duration"

        /** Opens the optimize page for one shot (storyboard) of a draft, from the pending/failed list. */
        @JvmStatic
        fun launch(
            context: Context,
            draftId: String,
            storyboardId: String,
            query: String?,
            duration: Double,
            title: String? = null,
            prompt: String? = null,
            subtitle: String? = null,
            selectionMode: SelectionMode = SelectionMode.NONE,
            taskId: String? = null,
            source: String? = null,
            isImageMode: Boolean = false,
        ) {
            // The selection mode travels as its enum name; onCreate maps it back with the same
            // name.
            val intent = Intent(context, Mv4OptimizeStoryboard3Activity::class.java)
                .putExtra(EXTRA_DRAFT_ID, draftId)
                .putExtra(EXTRA_STORYBOARD_ID, storyboardId)
                .putExtra(EXTRA_QUERY, query)
                .putExtra(EXTRA_SHOT_DURATION, duration)
                .putExtra(EXTRA_SHOT_TITLE, title)
                .putExtra(EXTRA_PROMPT, prompt)
                .putExtra(EXTRA_SHOT_SUBTITLE, subtitle)
                .putExtra(EXTRA_SELECTION_MODE, selectionMode.name)
                .putExtra(EXTRA_TASK_ID, taskId)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_IMAGE_MODE, isImageMode)
            // A context that is not an Activity cannot start an activity without
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Opens the optimize page for the current shot of the MV edit page. */
        @JvmStatic
        fun start(
            context: Context,
            draftId: String,
            storyboardId: String,
            query: String,
            duration: Double,
            sceneDesc: String? = null,
            characterDesc: String? = null,
            cameraDesc: String? = null,
            hasCharacter: Boolean? = null,
            generateMode: GenerateMode = GenerateMode.NORMAL,
            referenceImageUrl: String? = null,
            source: String? = null,
            fromRetry: Boolean = false,
        ) {
            val intent = Intent(context, Mv4OptimizeStoryboard3Activity::class.java)
                .putExtra(EXTRA_DRAFT_ID, draftId)
                .putExtra(EXTRA_STORYBOARD_ID, storyboardId)
                .putExtra(EXTRA_QUERY, query)
                .putExtra(EXTRA_SHOT_DURATION, duration)
                .putExtra(EXTRA_SCENE_DESC, sceneDesc)
                .putExtra(EXTRA_CHARACTER_DESC, characterDesc)
                .putExtra(EXTRA_CAMERA_DESC, cameraDesc)
                .putExtra(EXTRA_GENERATE_MODE, generateMode.name)
                .putExtra(EXTRA_REFERENCE_IMAGE, referenceImageUrl)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_FROM_RETRY, fromRetry)
            // Added only when known, so the receiver can tell a missing value from false.
            if (hasCharacter != null) intent.putExtra(EXTRA_HAS_CHARACTER, hasCharacter)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        private fun onActivityResultOf(context: Mv4OptimizeStoryboard3Activity, result: ActivityResult) {
            // Cancelled or failed results leave the page as it is.
            if (result.resultCode == Activity.RESULT_OK) context.hasPendingRefresh = true
        }

        /** Width of a first-frame history item. */
        private fun computePrimarySizeOf(context: Mv4OptimizeStoryboard3Activity): Int = context.dpToPx(ICON_SIZE * 2 + MARGIN_ITEMS)

        /** Width of a video history item. */
        private fun computeSecondarySizeOf(context: Mv4OptimizeStoryboard3Activity): Int = context.dpToPx(ICON_SIZE * 2 + MARGIN_ITEMS)

        private const val MARGIN_ITEMS = 10

        /**
         * Taps are ignored while the video list is disabled; otherwise the item is marked,
         * scrolled to and sent to the view model.
         */
        private fun onThumbnailPickedOf(context: Mv4OptimizeStoryboard3Activity, item: StoryboardItem) {
            if (context.binding.rvThumbnail.isEnabled) {
                context.selectItem(item, true)
                context.viewModel.onItemSelected(item)
            }
        }

        /** Switches the preview between the first frame and the video of the shot. */
        private fun onPreviewClickedOf(context: Mv4OptimizeStoryboard3Activity, view: View) {
            // Flips the panel: with a video selected it looks in storyboardItems, otherwise in
            // videoItems; it takes the item flagged selected, else the first, and does nothing on
            // an empty list.
            val showVideo = context.viewModel.selectedItem.value?.category != Category.VIDEO
            val list = if (showVideo) context.viewModel.videoItems.value else context.viewModel.storyboardItems.value
            val item = list.firstOrNull { it.selected } ?: list.firstOrNull() ?: return
            context.selectItem(item, true)
            context.viewModel.onItemSelected(item)
        }

        private fun onCancelClickOf(context: Mv4OptimizeStoryboard3Activity, view: View) = context.showPromptEditor()

        /**
         * Generates from the selected item's key (empty without a selection) and the prompt markup
         * as currently shown.
         */
        private fun onPrimaryClickOf(context: Mv4OptimizeStoryboard3Activity, view: View) {
            val source = context.viewModel.selectedItem.value?.negativePrompt.orEmpty()
            onStartGenerateOf(context, Mv4OptimizeStoryboard3ViewModel.Event.StartGenerate(source, context.binding.tvPromptText.getMentionData()))
        }

        private fun onModelClickOf(context: Mv4OptimizeStoryboard3Activity, view: View) = context.showModelPicker()

        /**
         * Sends the negated current state, so each click toggles the row.
         */
        private fun onFooterClickOf(context: Mv4OptimizeStoryboard3Activity, view: View) =
            onOptionClickOf(context, OptionConfig.Item(!context.isFlagged), view)

        private fun onStartHookOf(context: Mv4OptimizeStoryboard3Activity) = context.dismissAnchorView()

        /** Play/pause of the video preview; a finished video starts again. */
        private fun onPlayClickOf(context: Mv4OptimizeStoryboard3Activity, view: View) = context.playerController.reset()

        /**
         * Logs the start, switches the mode to CUSTOM and converts the prompt markup to plain
         * text; a null prompt stays null.
         */
        private fun onStartGenerateOf(
            context: Mv4OptimizeStoryboard3Activity,
            event: Mv4OptimizeStoryboard3ViewModel.Event.StartGenerate
        ) {
            EventTracker.track(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            context.selectionMode = SelectionMode.CUSTOM
            context.viewModel.startGenerate(
                event.id,
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                event.extra?.let { MentionParser.parse(it) }
            )
        }

        /**
         * Applies the new state, then reloads the view model's data.
         */
        private fun onOptionClickOf(context: Mv4OptimizeStoryboard3Activity, option: OptionConfig.Item, view: View) {
            context.applyOption(option.value)
            context.viewModel.refresh()
        }

        private fun onBackClickOf(context: Mv4OptimizeStoryboard3Activity, view: View) {
            context.handleBack()
        }

        /**
         * Logs the submit with the page source; the view model answers through resultFlow, whose
         * Selected event closes the page.
         */
        private fun onSubmitClickOf(context: Mv4OptimizeStoryboard3Activity, view: View) {
            EventTracker.trackWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mapOf(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to context.pageSource()))
            context.viewModel.submit()
        }

        /**
         * Taps are ignored while the first-frame list is disabled; otherwise the item is marked
         * and scrolled to, logged and sent to the view model.
         */
        private fun onItemPickedOf(context: Mv4OptimizeStoryboard3Activity, item: StoryboardItem) {
            if (context.binding.rvStoryboard.isEnabled) {
                context.selectItem(item, true)
                EventTracker.track(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                context.viewModel.onItemSelected(item)
                context.scrollToItem(context.binding.rvStoryboard, context.pageHolder, item)
            }
        }

        /**
         * Logs the pick and passes the chosen model to the view model.
         */
        private fun onPreviewStateOf(context: Mv4OptimizeStoryboard3Activity, state: ModelInfo3) {
            EventTracker.track(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            context.viewModel.selectModel(state)
        }
    }
}

/** An option row of the page (the check row under the prompt); [value] is its new checked state. */
class OptionConfig(val items: List<Item>) {
    data class Item(val value: Boolean)
}

/**
 * File-private shorthand returning the plain text of mention markup.
 */
private fun MentionParser.parse(markup: String): String = toPlainText(markup)
