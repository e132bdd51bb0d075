/*
 * Hosts the storyboard editing screen, where each shot of a music-video task is shown both as a
 * page in a ViewPager2 and as a thumbnail in a horizontal strip, and both are fed the same list
 * from viewModel.pageListState. The current shot index moves in both directions. Swipes and page
 * changes write it to viewModel.pageIndex, and collecting that flow scrolls the pager and the
 * strip back into line. onCreate builds the views and helpers before observeViewModel subscribes
 * and before setMediaId starts loading, because the collectors use those lateinit fields.
 * ViewModel events open dialogs and other screens. onResume reloads the preview and onPause stops
 * it.
 */
package com.prisavia.music.module.creation.mv4.edit

import app.mv4.storyboard2.StoryboardPageAdapter
import app.mv4.storyboard2.StoryboardThumbnailAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4EditLayoutBinding
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity
import com.prisavia.music.module.creation.generatepage.helper.Mv4ExportRetryHelper
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverActivity
import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroActivity
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailActivity
import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4SceneActivity
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoActivity
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3Activity
import com.prisavia.music.utils.FakeDragPager
import com.prisavia.music.widget.rv.CenterLinearLayoutManager
import app.dialog.progress.DialogController
import app.base.CreditNotEnoughObserver as CreditNotEnoughHelper
import app.credit.CreditQuestionDialog
import dagger.hilt.android.AndroidEntryPoint
import app.credits.Mv4BatchGenerateDialog
import app.credits.Mv4PromptDetailDialog
import app.widget.setThrottledClickListener as onSingleClick
import helper.EditPageHelper
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.launcher.ResultLauncher.launchForResult
import mode.GenerateMode
import mvtype.MvType
import app.popup.resolution.EditExitPopup
import scene.CreditScene
import state.BottomBarState
import app.event2.Event
import state.GenerateStatus
import state.PromptMode
import app.model4.SongSettings as SubtitleSetting
import state.getModeDisplayText
import state.getModePrompt
import strings.CodecHolder
import style.applyEnableStyle
import subtitle.SubtitleSettingDialog
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomViewStyle
import app.events.EventTracker
import track.SceneEventTracker
import util.backToHome
import util.dp2px
import app.model4.StoryboardTask
import app.model4.keyOf
import vo.coverUrl
import vo.selectionKey
import vo.videoUrl
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Activity that binds MVEdit4ViewModel state to the editing UI and turns clicks, swipes and
 * view-model events into calls to the view model or into other screens.
 */
@AndroidEntryPoint
class MVEdit4Activity : Hilt_MVEdit4Activity<ActivityMv4EditLayoutBinding>() {

    /**
     * Public, because the data binding set up in onCreate and all handlers below read its flows
     * and current values directly.
     */
    val viewModel: MVEdit4ViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()
    /**
     * Adapter holding one page per shot; onSelectionChanged replaces its items whenever the shot
     * list changes.
     */
    private lateinit var adapterPager: StoryboardPageAdapter
    private lateinit var thumbnailAdapter: StoryboardThumbnailAdapter
    /**
     * Wraps the storyboard pager so setPageIndexUi can scroll it over DURATION_MS; released in
     * onDestroy.
     */
    private lateinit var libraryRepository: FakeDragPager
    private lateinit var editPageHelper: EditPageHelper
    /**
     * The batch-generate dialog currently shown, if any; it receives progress updates and is
     * dismissed when a new one opens or the activity is destroyed.
     */
    private var editDialog: Mv4BatchGenerateDialog? = null
    /**
     * Kept so a second navigation tap while the exit popup is still showing does not open another
     * one.
     */
    private var popupWindow: EditExitPopup? = null
    /**
     * Read from the boolean extra under overlayView in onCreate (false when absent); handleBack
     * finishes when it is true and goes home otherwise.
     */
    private var hasPendingRefresh = false
    /**
     * Together with isThumbnailReady, gates the one-time reveal of the top storyboard bar;
     * setLoadingUi clears both whenever a full-screen load starts.
     */
    private var isGuideShown = false
    private var isThumbnailReady = false
    /**
     * One ToastParams reused for every ShowToast event; its custom style is set once in onCreate.
     */
    private val toastParams = ToastParams()
    /**
     * Current prompt tab; updateModeTabs mirrors it onto the two tab views.
     */
    private var promptMode = PromptMode.STORYBOARD

    @Inject
    lateinit var dialogController: DialogController

    /**
     * The task id is read once, here, from the intent extra (empty string if absent), so later
     * clicks use the id the screen was opened with.
     */
    fun setupTip() {
        val taskId = intent.getStringExtra(EXTRA_AUDIO_URL_KEY) ?: ""
        // A tap on the collapsed indicator is only tracked; it opens nothing.
        binding.pendingContentIndicator.setCollapsedClickInvoke {
            EventTracker.trackPendingTipCollapsedClick()
        }
        // A tap on the expanded indicator opens the pending/failed list for this task without a
        // scroll target.
        binding.pendingContentIndicator.setClickInvoke {
            EventTracker.trackPendingTipClick()
            openPending(taskId)
        }
    }

    /**
     * Creates both adapters, the thumbnail layout manager and the pager callbacks; this must run
     * before observeViewModel, whose collectors touch the lateinit adapters.
     */
    fun setupPager() {
        thumbnailAdapter = StoryboardThumbnailAdapter(
            onItemClick = { onItemClicked(it) },
            onSelected = { onAddClicked() },
        )
        // Horizontal, non-reversed strip whose layout manager centres the chosen thumbnail.
        binding.storyboardTopList.apply {
            layoutManager = CenterLinearLayoutManager(
                this@MVEdit4Activity,
                RecyclerView.HORIZONTAL,
                false,
                0
            )
            adapter = thumbnailAdapter
        }

        adapterPager = StoryboardPageAdapter(this)
        libraryRepository = FakeDragPager(binding.mvEditStoryboardPager)

        // ViewPager2 keeps this many pages attached on each side of the current one, so with 100
        // or fewer shots every page stays created.
        binding.mvEditStoryboardPager.offscreenPageLimit = 100

        binding.mvEditStoryboardPager.adapter = adapterPager
        // Fades pages by their distance from centre: position 0 is opaque, 0.5 gives alpha 0.5,
        // and ±1 is fully transparent.
        binding.mvEditStoryboardPager.setPageTransformer { page, position ->
            page.alpha = 1f - abs(position)
        }

        binding.mvEditStoryboardPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // The index goes to the view model only when it differs, so a page change that
            // setPageIndexUi caused from the pageIndex flow does not write the same value back.
            override fun onPageSelected(position: Int) {
                adapterPager.notifyItemById(position)
                if (viewModel.pageIndex.value != position) {
                    viewModel.setPageIndex(position)
                }
            }
        })
    }

    override fun useStatusBar() = true

    @SuppressLint("DefaultLocale")
    fun setupClicks() {
        binding.mvEditHeader.setNavigationOnClickListener { onNavigationClick() }
        binding.titleLayout.setOnClickListener { showCreditQuestion() }
        binding.oneClickGenerateBtn.setOnClickListener { onGenerateClick(this) }
        setupTouch()
        binding.visualAssetsLayout.setOnClickListener { onVisualClick(this) }
        binding.subtitleSettingBtn.setOnClickListener { onSubtitleClick(this) }
        binding.historyStoryboardBtn.setOnClickListener { onHistoryClick(this) }
        binding.optimizeStoryboardsBtn.setOnClickListener { onOptimizeClick(this) }
        setupSelectionCallbacks()
        binding.menuIcon.setOnClickListener { onMenuClick(this) }
        binding.zenreVelTab.setOnClickListener { onZenreVelClick(this) }
        binding.videoTab.setOnClickListener { onVideoTabClick(this) }
        binding.storyboardLabel.setOnClickListener { onStoryboardClick(this) }
        binding.playBar.onSingleClick { onPlayClick(this@MVEdit4Activity) }
        binding.exportBtn.onSingleClick { onExportClick(this) }
    }

    /**
     * Despite its name it attaches no callbacks: it resets the prompt tab to STORYBOARD and
     * redraws the tabs and prompt; the menu icon also calls it.
     */
    fun setupSelectionCallbacks() {
        promptMode = PromptMode.STORYBOARD
        updateModeTabs()
        refreshPrompt()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupTouch() {
        binding.melneRoEditBtn.onSingleClick { openOptimize() }
        binding.melneRoCard.onSingleClick { openOptimize() }
        // Movement beyond touchSlop in either axis marks the gesture as a drag; these variables
        // are shared by both views because they use the same listener.
        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var moved = false
        var swiped = false
        binding.melneRoContent.onSingleClick { openOptimize() }
        // A horizontal swipe over the story text switches to the neighbouring shot
        // and swallows the click that would otherwise follow.
        val listener = View.OnTouchListener { v, event ->
            when (event.actionMasked) {
                // Returning false lets the view keep the gesture, so its click listener can still
                // fire on a plain tap.
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    moved = false
                    swiped = false
                    false
                }

                // Once set, moved stays true until the gesture ends; the listener still returns
                // false so scrolling inside the text keeps working.
                MotionEvent.ACTION_MOVE -> {
                    if (!moved) {
                        if (abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop) {
                            moved = true
                        }
                    }
                    false
                }

                // A swipe needs ACTION_UP, more than THRESHOLD raw pixels of horizontal travel,
                // and horizontal travel above 1.5 times the vertical. Example: dx = -60, dy = 30
                // passes (60 > 40 and 60 > 45) and moves to the next shot; dx = 50, dy = 40 fails
                // because 50 < 60.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    if (event.actionMasked == MotionEvent.ACTION_UP && abs(dx) > THRESHOLD && abs(dx) > abs(dy) * 1.5f) {
                        val current = viewModel.pageIndex.value
                        // Dragging left (negative dx) goes to the next shot and dragging right to
                        // the previous one.
                        val target = if (dx < 0f) current + 1 else current - 1
                        // Targets outside the list are ignored, e.g. a right swipe on shot 0 gives
                        // -1, but the gesture is still consumed if it moved.
                        if (target >= 0 && target < viewModel.pageListState.value.size) {
                            viewModel.setPageIndex(target)
                            swiped = true
                        }
                    }
                    // Consuming the up or cancel event after any drag or swipe stops the click
                    // that would follow, and clearing isPressed removes the pressed look left by
                    // the drag.
                    val consumed = moved || swiped
                    moved = false
                    if (consumed) {
                        v.isPressed = false
                    }
                    consumed
                }

                else -> false
            }
        }
        binding.melneRoContent.setOnTouchListener(listener)
        binding.melneRoCard.setOnTouchListener(listener)
    }

    /**
     * Shows the credit-shortfall flow whenever viewModel.creditNotEnoughEvent fires, with
     * creditViewModel and the MV_EDIT scene; the other two arguments are passed to the observer
     * unchanged.
     */
    private fun setupCredit() {
        CreditNotEnoughHelper.observe(
            this,
            viewModel.creditNotEnoughEvent,
            creditViewModel,
            43,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            scene = CreditScene.MV_EDIT
        )
    }

    /**
     * Returns early while a previous exit popup is still showing. "Exit" runs the same back logic
     * as the system back key, and "cancel" opens Mv4BaseInfoActivity with the task extra this
     * screen received.
     */
    fun onNavigationClick() {
        val window = popupWindow
        if (window != null && window.isShowing) {
            return
        }
        val exitPopup = EditExitPopup(this)
        exitPopup.setExitListener { handleBack() }
        exitPopup.setCancelListener {
            Mv4BaseInfoActivity.start(this, null, intent.getStringExtra(EXTRA_AUDIO_URL_KEY))
        }
        popupWindow = exitPopup
        exitPopup.show(binding.mvEditHeader)
    }

    private fun onGenerateClick(activity: MVEdit4Activity) {
        activity.viewModel.oneClickGenerate()
    }

    private fun onVisualClick(activity: MVEdit4Activity) {
        SceneEventTracker.trackSceneClick()
        activity.startActivity(Mv4SceneActivity.createIntent(activity, activity.viewModel.getTaskId()))
    }

    private fun onSubtitleClick(activity: MVEdit4Activity) {
        EventTracker.trackSubtitleClick()
        activity.showSubtitleSetting()
    }

    /**
     * An empty key is sent when no shot is selected, and the media type is null when there is no
     * current shot.
     */
    private fun onHistoryClick(activity: MVEdit4Activity) {
        val taskId = activity.viewModel.getTaskId()
        val shotKey = activity.viewModel.selectedShotId.value ?: ""
        val shot = activity.viewModel.getCurrentShot()
        activity.startActivity(
            Mv4EditLorbeTroActivity.createIntent(activity, taskId, shotKey, shot?.appliedMediaType)
        )
    }

    private fun onExportClick(activity: MVEdit4Activity) {
        activity.viewModel.startExport()
    }

    private fun onOptimizeClick(activity: MVEdit4Activity) {
        activity.openOptimize()
    }

    private fun onMenuClick(activity: MVEdit4Activity) {
        activity.setupSelectionCallbacks()
    }

    private fun onZenreVelClick(activity: MVEdit4Activity) {
        activity.onZenreVelToggle()
    }

    /**
     * Opens the prompt detail dialog for the current shot with its cover (empty if none) and the
     * prompt text for the current promptMode.
     */
    private fun onVideoTabClick(activity: MVEdit4Activity) {
        val shot = activity.viewModel.getCurrentShot()
        val cover = shot?.coverUrl()
        Mv4PromptDetailDialog(
            activity,
            cover ?: "",
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            getModePrompt(shot, activity.promptMode)
        ).show()
    }

    private fun onStoryboardClick(activity: MVEdit4Activity) {
        activity.viewModel.toggleSelection()
    }

    /**
     * The play bar starts generation through the view model; it stays tappable even when not
     * exportable (see updateBottomBar).
     */
    private fun onPlayClick(activity: MVEdit4Activity) {
        activity.viewModel.startGenerate()
    }

    /**
     * Each collector runs in its own coroutine and is active only while the activity is at least
     * STARTED, restarting on return. distinctUntilChanged drops repeated values so the UI is not
     * redrawn for the same state.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            viewModel.isLoadingFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { editPageHelper.setLoading(it) }
        }

        // The full-screen loading state applies only when loading with no shots yet; a reload over
        // an existing list, e.g. isLoading = true with 5 shots, gives false and keeps the pager
        // visible.
        lifecycleScope.launch {
            combine(viewModel.isLoadingFlow, viewModel.pageListState) { isLoading, shots ->
                isLoading && shots.isEmpty()
            }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { setLoadingUi(it) }
        }

        // Every new shot list goes to both adapters through onSelectionChanged.
        lifecycleScope.launch {
            viewModel.pageListState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect {
                    onSelectionChanged(it)
                }
        }

        lifecycleScope.launch {
            viewModel.selectedShotId.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { refreshPrompt() }
        }

        lifecycleScope.launch {
            // Emits (current shot exists, its key is among the selected keys); the combined values
            // are only triggers, and the shot is read again from the view model.
            combine(viewModel.selectedShotId, viewModel.pageListState, viewModel.selectedKeysState) { _, _, keys ->
                val shot = viewModel.getCurrentShot()
                Pair(shot != null, shot != null && keyOf(shot) in keys)
            }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { updateStoryboardLabel(it.first, it.second) }
        }

        lifecycleScope.launch {
            viewModel.pageIndex.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { setPageIndexUi(it) }
        }

        // Any change to the selected id, the shot list or the selected keys makes the edit helper
        // refresh.
        lifecycleScope.launch {
            combine(viewModel.selectedShotId, viewModel.pageListState, viewModel.selectedKeysState) { shotKey, shots, status ->
                Triple(shotKey, shots, status)
            }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { editPageHelper.refresh() }
        }

        // The close icon is enabled only while a current shot exists.
        lifecycleScope.launch {
            combine(viewModel.selectedShotId, viewModel.pageListState) { _, _ ->
                viewModel.getCurrentShot() != null
            }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { setRefreshingUi(it) }
        }

        // combine emits only after all four flows have a value, then on any change. The lambda
        // ignores the values and asks the view model for a fresh BottomBarState, which is compared
        // with the previous one before updateBottomBar runs.
        lifecycleScope.launch {
            combine(
                viewModel.selectedShotId,
                viewModel.pageListState,
                viewModel.loadingState,
                viewModel.editableState
            ) { _, _, _, _ ->
                viewModel.buildBottomBarState()
            }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { updateBottomBar(it) }
        }

        // Events are not de-duplicated, so two equal events in a row are each handled.
        lifecycleScope.launch {
            viewModel.eventFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                onEvent(it)
            }
        }
    }

    /**
     * Finishes back to the caller when the screen was opened with the flag set, and otherwise
     * returns to the home screen.
     */
    private fun handleBack() {
        if (hasPendingRefresh) {
            finish()
        } else {
            backToHome(this)
        }
    }

    /**
     * super is not called, so the default back behaviour never runs and handleBack alone decides
     * where back goes.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        handleBack()
    }

    /**
     * The switch is tracked only when the tapped shot differs from the selected one, but
     * selectMedia is always called.
     */
    private fun onItemClicked(item: StoryboardTask) {
        if (viewModel.selectedShotId.value != item.selectionKey()) {
            EventTracker.trackShotSwitch()
        }
        viewModel.selectMedia(item)
    }

    /**
     * Called from the adapter's onSelected callback; marks the thumbnail strip ready, which is one
     * of the conditions for revealing the top bar.
     */
    private fun onAddClicked() {
        isThumbnailReady = true
        showSwipeGuideIfNeeded()
    }

    private fun onSelectionChanged(value: List<StoryboardTask>) {
        thumbnailAdapter.submitList(value)
        adapterPager.updateItems(value)
        showSwipeGuideIfNeeded()
    }

    /**
     * When a load starts, both guide flags are cleared so the top bar is hidden and revealed again
     * after the next load. When loading ends, the pager is synced to pageIndex on the next
     * pre-draw, after the pages have been laid out.
     */
    fun setLoadingUi(value: Boolean) {
        if (value) {
            isGuideShown = false
            isThumbnailReady = false
        }
        // Visible only after loading has finished and the guide has already been revealed;
        // INVISIBLE keeps its layout space.
        binding.storyboardTopBar.visibility =
            if (!value && isGuideShown) View.VISIBLE else View.INVISIBLE
        val visibility = if (value) View.INVISIBLE else View.VISIBLE
        binding.mvEditStoryboardPager.visibility = visibility
        binding.tipAi.visibility = visibility
        binding.melneRoPanel.visibility = visibility
        binding.bottomMenuGroup.visibility = visibility
        if (!value) {
            showSwipeGuideIfNeeded()
            binding.root.doOnPreDraw { setPageIndexUi(viewModel.pageIndex.value) }
        }
    }

    /**
     * Enabled at full opacity when a current shot exists, otherwise disabled and dimmed to 0.4.
     */
    fun setRefreshingUi(value: Boolean) {
        binding.closeIcon.isEnabled = value
        binding.closeIcon.alpha = if (value) 1.0f else 0.4f
    }

    /**
     * Negative indexes are ignored. Each view scrolls only if it holds that many items, e.g. value
     * 3 with 3 pages skips the pager. The pager also scrolls only when not already on that page,
     * which stops onPageSelected and the pageIndex flow from feeding each other.
     */
    fun setPageIndexUi(value: Int) {
        if (value >= 0) {
            if (binding.mvEditStoryboardPager.currentItem != value && adapterPager.itemCount > value) {
                libraryRepository.scrollToPage(value, DURATION_MS)
            }
            if (thumbnailAdapter.itemCount > value) {
                binding.storyboardTopList.smoothScrollToPosition(value)
            }
        }
    }

    fun updateModeTabs() {
        binding.menuIcon.isSelected = promptMode == PromptMode.STORYBOARD
        binding.zenreVelTab.isSelected = promptMode == PromptMode.LIP_SYNC
    }

    /**
     * Applies one BottomBarState. The scene entry is styled by sceneEnabled. The edit controls
     * follow editable, with the edit button at 0.4 alpha when editable and 0.2 when not. The play
     * bar stays enabled and is only tinted and dimmed by exportable. The export button stays
     * enabled at full alpha, with its colour set by whether status is EXPORTING or EXPORTED and
     * its text by EXPORTED alone.
     */
    fun updateBottomBar(bottomState: BottomBarState) {
        val layout = binding.visualAssetsLayout
        layout.applyEnableStyle(
            bottomState.sceneEnabled,
            enabledColor = Color.parseColor(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())),
            disabledAlpha = 0.4f
        )
        binding.melneRoEditBtn.isEnabled = bottomState.editable
        binding.melneRoEditBtn.alpha = if (bottomState.editable) 0.4f else 0.2f
        binding.melneRoCard.isEnabled = bottomState.editable
        binding.melneRoCard.alpha = if (bottomState.editable) 1.0f else 0.4f
        binding.melneRoContent.isEnabled = bottomState.editable
        val playColor = Color.parseColor(
            if (bottomState.exportable) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            } else {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            }
        )
        binding.playBar.background?.setTint(playColor)
        binding.playBar.isEnabled = true
        binding.playBar.alpha = if (bottomState.exportable) 1.0f else 0.4f
        val status = bottomState.status
        val exportColor = if (status != GenerateStatus.EXPORTING && status != GenerateStatus.EXPORTED) {
            Color.parseColor(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        } else {
            Color.parseColor(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
        binding.exportBtn.text = if (bottomState.status == GenerateStatus.EXPORTED) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        } else {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
        binding.exportBtn.shapeDrawableBuilder?.setSolidColor(exportColor)?.intoBackground()
        binding.exportBtn.isEnabled = true
        binding.exportBtn.alpha = 1.0f
    }

    /**
     * Routes each one-shot event from the view model to navigation, a toast, a dialog or another
     * screen.
     */
    fun onEvent(value: Event) {
        when (value) {
            is Event.Close -> handleBack()

            is Event.ShowToast -> {
                toastParams.text = value.message
                Toaster.show(toastParams)
            }

            is Event.OpenPendingFail -> openPending(viewModel.getTaskId(), value.targetId)

            is Event.OpenPreview -> {
                // Preview opens only when a current shot exists; otherwise the event is dropped.
                val shot = viewModel.getCurrentShot()
                if (shot != null) {
                    Mv4StoryboardPreviewActivity.start(
                        this,
                        shot.selectionKey(),
                        shot.videoUrl()
                    )
                }
            }

            is Event.ShowBatchGenerate -> {
                // Any earlier batch dialog is dismissed first, so at most one is open and
                // editDialog always refers to the newest.
                editDialog?.dismiss()
                val batchDialog = Mv4BatchGenerateDialog(
                    this,
                    value.shots,
                    value.title,
                    value.firstOption,
                    value.secondOption,
                    value.credits,
                    viewModel::cancelBatchGenerate,
                    { shots, taskId, first, second -> viewModel.batchGenerate(shots, taskId, first, second) },
                    { first, second, onDone -> viewModel.checkCredit(first, second, onDone) },
                    { shots, taskId, first, second -> viewModel.batchRegenerate(shots, taskId, first, second) }
                )
                batchDialog.show()
                editDialog = batchDialog
            }

            is Event.UpdateBatchGenerate -> {
                // Progress is applied only to a dialog that is still showing; otherwise the update
                // is dropped.
                editDialog?.takeIf { it.isShowing }?.updateProgress(value.data)
            }

            is Event.OpenCover -> {
                // Shots are reloaded only when the cover screen returns RESULT_OK with a non-blank
                // value under the result key; cancelling or a blank result changes nothing.
                launchForResult(
                    this,
                    ActivityResultContracts.StartActivityForResult(),
                    Mv4CoverActivity.newIntent(this, value.taskId)
                ) { result ->
                    val coverResult =
                        result.data?.getStringExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    if (result.resultCode == RESULT_OK && !coverResult.isNullOrBlank()) {
                        viewModel.refreshShots()
                    }
                }
            }

            is Event.OpenGeneratePage -> {
                // Forwards the export parameters through the retry helper, together with the extra
                // this activity received under hideRunnable.
                GeneratePageMvActivity.launch(
                    this,
                    value.taskId,
                    Mv4ExportRetryHelper(value.exportParams),
                    intent.getStringExtra(hideRunnable)
                )
            }

            is Event.OpenOptimize -> {
                val shot = viewModel.getCurrentShot()
                // The type name is upper-cased with Locale.ROOT so the lookup does not depend on
                // the device language. LIP_SYNC maps to GenerateMode.LIP_SYNC and every other type
                // to NORMAL, while a null title or description becomes an empty string.
                val mvType = MvType.fromName(value.mvType.uppercase(Locale.ROOT))
                Mv4OptimizeStoryboard3Activity.start(
                    this,
                    value.taskId,
                    value.title ?: "",
                    value.desc ?: "",
                    value.duration,
                    null, null, null, null,
                    if (mvType == MvType.LIP_SYNC) GenerateMode.LIP_SYNC else GenerateMode.NORMAL,
                    value.referenceImageUrl,
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    value.fromRetry
                )
            }
        }
    }

    /**
     * The task id goes in as the timestamp argument and the optional index as timestamp2, along
     * with the view model's storyboard briefs; a null index opens the list without a scroll
     * target.
     */
    fun openPending(
        strPending: String,
        scrollToIndex: Long? = null
    ) {
        val intent = Mv4StoryboardPendingFailActivity.createIntent(
            context = this,
            timestamp = strPending,
            timestamp2 = scrollToIndex,
            videos = viewModel.getStoryboardBriefs()
        )
        startActivity(intent)
    }

    /**
     * Opens optimization for the selected shot, using an empty id, description and reference when
     * nothing is selected and a duration of 0.0 when the shot has no target duration.
     */
    fun openOptimize() {
        EventTracker.trackOptimizeClick()
        val shot = viewModel.getCurrentShot()
        Mv4OptimizeStoryboard3Activity.start(
            this,
            viewModel.getTaskId(),
            viewModel.selectedShotId.value ?: "",
            shot?.videoDescription.orEmpty(),
            shot?.textStoryBoard?.targetDuration ?: 0.0,
            referenceImageUrl = shot?.coverUrl()
        )
    }

    /**
     * Opens the MelneRo screen for the current shot and reloads the preview only when it returns
     * RESULT_OK.
     */
    fun openMelneRo() {
        val intent = MV4MelneRoActivity.createIntent(
            this,
            viewModel.getTaskId(),
            viewModel.selectedShotId.value ?: "", null, viewModel.getCurrentShot()?.videoUrl()
        )
        launchForResult(this, ActivityResultContracts.StartActivityForResult(), intent) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.loadPreview()
            }
        }
    }

    /**
     * Sets LIP_SYNC and marks its tab, but refreshPrompt then sets the mode back to STORYBOARD
     * before drawing, so the text shown is the storyboard prompt.
     */
    fun onZenreVelToggle() {
        promptMode = PromptMode.LIP_SYNC
        updateModeTabs()
        refreshPrompt()
    }

    /**
     * Called on setup, on every selected-shot change and on tab taps; it draws the title and
     * mention text for the current shot, with a null shot passed through to getModeDisplayText.
     */
    fun refreshPrompt() {
        val shot = viewModel.getCurrentShot()
        // The prompt area always falls back to the storyboard mode.
        promptMode = PromptMode.STORYBOARD
        updateModeTabs()
        binding.melneRoTitle.setText(promptMode.titleRes)
        binding.melneRoContent.setMentionText(getModeDisplayText(shot, promptMode))
        binding.staticImageTip.visibility = View.GONE
    }

    /**
     * The label is always visible; it is dimmed and disabled when there is no current shot, and
     * its selected state is copied to the check icon.
     */
    fun updateStoryboardLabel(enabled: Boolean, selected: Boolean) {
        binding.storyboardLabel.visibility = View.VISIBLE
        binding.storyboardLabel.isEnabled = enabled
        binding.storyboardLabel.alpha = if (enabled) 1.0f else 0.4f
        binding.storyboardLabel.isSelected = selected
        binding.zenreVelCheckIcon.isSelected = selected
    }

    /**
     * The reveal needs all four conditions: not yet shown, thumbnails ready, and both a non-empty
     * shot list and a non-empty adapter. isGuideShown is set inside the pre-draw action rather
     * than at the call, so calls made before that draw all pass the check.
     */
    fun showSwipeGuideIfNeeded() {
        if (!isGuideShown && isThumbnailReady && viewModel.pageListState.value.isNotEmpty() &&
            thumbnailAdapter.itemCount > 0
        ) {
            val layout = binding.storyboardTopBar
            layout.doOnPreDraw {
                isGuideShown = true
                layout.visibility = View.VISIBLE
            }
        }
    }

    fun showCreditQuestion() {
        val questionDialog = CreditQuestionDialog(this)
        questionDialog.setQuestion(getString(R.string.dialog_credit_question_title))
        questionDialog.show()
    }

    /**
     * The dialog is bound to the view model's current setting before showing. On confirm, only the
     * enabled flag, size, lyricist and composer go back to the view model; the setting passed to
     * the callback is not used.
     */
    fun showSubtitleSetting() {
        val setting = viewModel.getSubtitleSetting()
        val subtitleDialog = SubtitleSettingDialog(this)
        subtitleDialog.listener = object : SubtitleSettingDialog.OnConfirmListener {
            override fun onConfirm(
                setting: SubtitleSetting?,
                enabled: Boolean,
                size: String?,
                lyricist: String?,
                composer: String?
            ) {
                viewModel.updateSubtitle(enabled, size, lyricist, composer)
            }
        }
        subtitleDialog.bindSetting(setting)
        subtitleDialog.show()
        EventTracker.trackSubtitleDialogShow()
    }

    /**
     * The order matters: the flag is read first, the pager and adapters are built before the
     * collectors use them, and editPageHelper exists before observeViewModel calls it. setMediaId
     * runs last, once every observer is subscribed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasPendingRefresh = intent.getBooleanExtra(overlayView, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.mvEditHeader)
        // Toasts use a custom layout at the top centre, with no horizontal offset and 100 dp down
        // from the top.
        toastParams.style = CustomViewStyle(
            R.layout.toast_storyboard_to_smart_zenrevel,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            0,
            dp2px(100)
        )
        setupPager()
        setupTip()
        setupClicks()
        editPageHelper = EditPageHelper(this, binding)
        // The helper's layout work waits for the first pre-draw, when view sizes are known.
        binding.root.doOnPreDraw { editPageHelper.onLayoutReady() }
        observeViewModel()
        setupCredit()
        viewModel.setMediaId(intent.getStringExtra(EXTRA_AUDIO_URL_KEY))
        EventTracker.trackPageShow()
    }

    /**
     * The dialog is dismissed before super.onDestroy. The local broadcast is sent only when the
     * activity is really finishing, not when it is recreated after a configuration change. After
     * that the pager helper and the injected dialog controller are released.
     */
    override fun onDestroy() {
        editPageHelper.destroy()
        editDialog?.dismiss()
        editDialog = null
        super.onDestroy()
        if (isFinishing) {
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
        }
        libraryRepository.release()
        dialogController.release()
    }

    /**
     * Playback is stopped and reset whenever the screen leaves the foreground, and onResume loads
     * it again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopAndReset()
    }

    /**
     * Each return to the foreground restarts the pending indicator and reloads the preview, so
     * changes made in screens opened from here are picked up.
     */
    override fun onResume() {
        super.onResume()
        binding.pendingContentIndicator.start()
        viewModel.loadPreview()
    }

    companion object {
        /**
         * Duration of the fake-drag page scroll, in milliseconds.
         */
        const val DURATION_MS = 300L
        /**
         * Minimum horizontal travel for a swipe in raw pixels, so the physical distance varies
         * with screen density.
         */
        const val THRESHOLD = 40f

        /**
         * Intent extra keys, decoded once when the companion object is first used.
         */
        @JvmField
        val EXTRA_AUDIO_URL_KEY: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val overlayView: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val hideRunnable: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * Launches this screen for a task. The source extra is added only when non-null and
         * non-empty, and finishOnBack defaults to false.
         */
        fun start(context: Context, taskId: String, finishOnBack: Boolean = false, source: String? = null) {
            val intent = Intent(context, MVEdit4Activity::class.java)
                .putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), taskId)
                .putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), finishOnBack)
            if (!source.isNullOrEmpty()) {
                intent.putExtra(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), source)
            }
            context.startActivity(intent)
        }
    }
}
