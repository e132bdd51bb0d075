/*
 * Runs the lyric-correction screen: a horizontal RecyclerView of Track lines, a seek bar, and
 * several dialogs, all driven by ElvaRelViewModel. onCreate wires the loading dialog, keyboard and
 * guide listeners, views and flow collectors, then reads the intent and asks the ViewModel to
 * load. render() pushes state lines into the list and shows or hides loading, while showEffect()
 * turns one-shot effects into dialogs, navigation or finish(). selectedItem (the line holding a
 * character selection) and selectedPosition (the line the scroller reports as current) are the
 * shared UI state that onBind reads for every row. LyricsScroller follows the activity lifecycle:
 * it ticks between onResume and onPause and is released in onDestroy.
 */
package com.prisavia.music.module.correction

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import com.prisavia.music.R
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.api.response.SongReplaceLyricsTimelineResponse
import com.prisavia.music.data.bean.Track
import com.prisavia.music.data.bean.Playlist
import com.prisavia.music.data.bean.TagGroup
import com.prisavia.music.databinding.ActivityElvaRelBinding
import com.prisavia.music.databinding.ItemElvaRelBinding
import com.prisavia.music.module.correction.CorrectionContract.CorrectionEvent
import com.prisavia.music.module.correction.CorrectionContract.CorrectionUiState
import com.prisavia.music.module.correction.CorrectionContract.LoadState
import com.prisavia.music.module.main.MainActivity
import com.prisavia.music.utils.ActivityUtils
import com.prisavia.music.utils.KeyboardUtils2
import com.prisavia.music.utils.SoftInputHelper
import com.prisavia.music.utils.ToastUtils
import com.prisavia.music.widget.AppleStyleSeekBar
import com.prisavia.music.widget.text.SelectableTextView as LyricSelectableTextView
import com.prisavia.music.widget.rv.CenterLinearLayoutManager
import app.creation.CreationFragment
import app.creation.CreationTab
import app.base.CreditNotEnoughObserver as CreditNotEnoughHelper
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpaceDecoration
import app.ext.DensityUtils
import correction.injection.confirmListener
import app.dialog3.LoadingDialog
import app.display.DisplayUtils
import app.di3.GuideTipDialog
import app.di3.ElvaRelGuideManager
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.LiveDataUtils
import log.LogUtils
import lyrics.LineChangeListener as LyricChangeListener
import lyrics.LyricsScroller
import lyrics.LyricsSource
import lyrics.PlaybackState
import lyrics.TimeRange
import mvi.MviEffect
import correction.injection.ElvaRelOptimizeDialog
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.click.setDividerSpacing as setupGridSpacing
import app.elvarel.LyricSegmentDialog
import strings.StringGuard

import app.dialog3.CommonTitleTipDialog
import app.lyric.dialog.ElvaRelSaveDialog

/**
 * 歌词矫正 Activity
 */
@AndroidEntryPoint
@OptIn(markerClass = [UnstableApi::class])
class ElvaRelActivity : Hilt_ElvaRelActivity<ActivityElvaRelBinding, CorrectionUiState, LoadState, MviEffect, ElvaRelViewModel>() {

    companion object {
        /**
         * Shared 300 ms delay, used to debounce the character-count toast, to time the loading job
         * and to hold back the first guide display.
         */
        const val DELAY_MS = 300L

        @JvmField
        val EXTRA_RESPONSE: String = StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf())

        private val TAG = "ElvaRelActivity"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, requestId: String, response: SongReplaceLyricsTimelineResponse? = null) {
            val starter = Intent(context, ElvaRelActivity::class.java)
            starter.putExtra(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()), requestId)
            starter.putExtra(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()), response)
            if (!ActivityUtils.hasActivity(context)) {
                starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var guideManager: ElvaRelGuideManager

    @Inject
    lateinit var guideTipDialog: GuideTipDialog

    /**
     * Only one line keeps a character selection at a time, because onSelectionChanged resets the
     * previous item's i1/i2 before storing a new one.
     */
    private var selectedItem: Track? = null

    /**
     * Created on first access, which is setupLoadingDialog during onCreate, so the dialog factory
     * is in place before render can call show().
     */
    private val loadingHelper by lazy(LazyThreadSafetyMode.NONE) { LoadingHelper(dialogController) }

    private fun fitStatusBar(view: android.view.View) = fitStatusBarMargin(view)

    private var segmentDialog: LyricSegmentDialog? = null

    /**
     * Drives auto-scrolling and current-line detection; attached in setupRecycler.
     */
    private val lyricsScroller = LyricsScroller()

    /**
     * Every access in this class goes through getViewModel(), which returns this instance.
     */
    private val lyricViewModel: ElvaRelViewModel by viewModels()

    /**
     * Passed to CreditNotEnoughHelper.observe in initObserver.
     */
    val creditNotEnoughViewModel: CreditNotEnoughViewModel by viewModels()

    /** 当前播放到的歌词行位置，-1 表示无 */
    private var selectedPosition = -1

    /**
     * Each holder keeps the last launched job, so a new launch can cancel the previous one;
     * onDestroy cancels both.
     */
    private val loadingJob = AtomicReference<Job?>(null)

    private val charTipJob = AtomicReference<Job?>(null)

    /**
     * initObserver runs before parseIntent, so the collectors exist before the ViewModel is
     * initialised. loadData is called after parseIntent even when a blank request id has already
     * called finish().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()))
        setupLoadingDialog()
        setupKeyboardListener()
        setupGuide()
        setupViews()
        initObserver()
        parseIntent()
        loadData()
    }

    /**
     * Back is routed to the ViewModel instead of super. The screen closes only through effects
     * handled in showEffect, such as Close or Reset.
     */
    override fun onBackPressed() {
        getViewModel().onBackClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        lyricsScroller.release()
        loadingJob.get()?.cancel()
        charTipJob.get()?.cancel()
    }

    override fun onPause() {
        super.onPause()
        lyricsScroller.stopTicking()
    }

    override fun onResume() {
        super.onResume()
        lyricsScroller.startTicking()
    }

    override fun getViewModel(): ElvaRelViewModel {
        return lyricViewModel
    }

    override fun createBinding(inflater: LayoutInflater): ActivityElvaRelBinding {
        // Inflated without a parent and without attaching.
        return ActivityElvaRelBinding.inflate(inflater, null, false)
    }

    override fun useStatusBar(): Boolean {
        return true
    }

    override fun onViewReady() {
        // Hands the ViewModel to the layout's binding variable so layout expressions can read it.
        binding.setViewModel(getViewModel())
    }

    /**
     * Model updates are posted when the RecyclerView is mid-layout, because changing adapter data
     * during a layout pass throws. Each render also re-enables scrolling and auto-follow and
     * restarts ticking.
     */
    override fun render(state: CorrectionUiState) {
        val updateModels = { binding.lyricList.setModels(state.lines) }
        if (binding.lyricList.isComputingLayout) {
            binding.lyricList.post { updateModels() }
        } else {
            updateModels()
        }
        lyricsScroller.setFreezeScroll(false)
        lyricsScroller.setAutoFollow(true)
        lyricsScroller.startTicking()

        // The loading dialog shows only for the first load. For example, isLoading with 5 lines
        // already present dismisses it, so a reload does not hide the content.
        if (state.isLoading && state.lines.isEmpty()) {
            loadingHelper.show()
        } else {
            loadingHelper.dismiss()
        }
        val errorMsg = state.message
        // The message is consumed here: it is shown once, then reset to "" so a later render of
        // the same state doesn't show it again.
        if (errorMsg != null && errorMsg.length > 0) {
            showError(errorMsg)
            getViewModel().updateState { it.copy(message = "") }
        }
    }

    override fun showEffect(effect: MviEffect) {
        super.showEffect(effect)
        when (effect) {
            is CorrectionEvent.Close -> {
                finish()
            }
            is CorrectionEvent.Retry -> {
                guideManager.showGuides(true)
            }
            is CorrectionEvent.ToggleEnabled -> {
                showTipDialog(getViewModel().tipEnabled, effect.enabled)
            }
            is CorrectionEvent.SelectLines -> {
                // Finds the selected line by id among the Track entries of the current lines. If
                // several entries match, the last one wins; with no selection or no match, no
                // picker opens.
                val selected = selectedItem
                if (selected != null) {
                    // 按 id 查找选中行在歌词行中的位置
                    var lineIndex = -1
                    getViewModel().getStateHolder().stateFlow.value.lines
                        .filterIsInstance<Track>()
                        .forEachIndexed { index, line ->
                            if (line.id == selected.id) {
                                lineIndex = index
                            }
                        }
                    if (lineIndex != -1) {
                        showCharPicker(lineIndex, effect.lines)
                    }
                }
            }
            is CorrectionEvent.Adjust -> {
                // The effect's four fields are passed in order as showSegmentDialog's index,
                // start, end and segment parameters.
                showSegmentDialog(effect.offsetMs, effect.speed, effect.gain, effect.timeline)
            }
            is CorrectionEvent.Reset -> {
                showGoBackConfirm { finish() }
            }
            is CorrectionEvent.Undo -> {
                showGuideTip()
            }
            is CorrectionEvent.Confirm -> {
                // Opens MainActivity on the Creation fragment's TEMPLATE tab, then closes this
                // screen.
                MainActivity.launchFragment(
                    this, CreationFragment::class.java,
                    CreationFragment.newArguments(CreationTab.TEMPLATE)
                )
                finish()
            }
            is CorrectionEvent.Dismiss -> {
                clearSelection()
            }
        }
    }

    private fun setupViews() {
        fitStatusBar(binding.toolbar)
        setupSeekBar()
        setupRecycler()
    }

    private fun parseIntent() {
        // Missing extras are treated as an empty bundle. The response is cast with as?, so any
        // other parcelable type becomes null; a blank request id finishes the activity before
        // init.
        val extras = intent.extras ?: Bundle()
        val requestId = extras.getString(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf())) ?: ""
        val response = extras.getParcelable<Parcelable>(EXTRA_RESPONSE) as? SongReplaceLyricsTimelineResponse
        if (requestId.isBlank()) {
            finish()
            return
        }
        getViewModel().init(requestId, response)
    }

    private fun initObserver() {
        // lineRefreshFlow is collected for the whole lifecycleScope, until destroy. segmentFlow is
        // collected only while STARTED and restarts on each return to STARTED; segments reach the
        // dialog only once segmentDialog exists.
        lifecycleScope.launch {
            launch {
                getViewModel().lineRefreshFlow.collect { index -> refreshItem(index) }
            }
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().segmentFlow.collect { segments -> segmentDialog?.setSegmentList(segments) }
            }
        }
        // Both callbacks retry the submit only while isSubmitting holds true; when it holds no
        // value, the default is false.
        CreditNotEnoughHelper.observe(
            this, getViewModel().creditEvent, creditNotEnoughViewModel, 40,
            StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()),
            {
                if (LiveDataUtils.getOrDefault(getViewModel().isSubmitting, false)) {
                    getViewModel().retrySubmit()
                }
            },
            {
                if (LiveDataUtils.getOrDefault(getViewModel().isSubmitting, false)) {
                    getViewModel().retrySubmit()
                }
            }
        )
    }

    fun setupLoadingDialog() {
        // A delay of 0 makes the loading dialog appear at once, and the user can cancel it.
        loadingHelper.setDialogFactory { _ ->
            val dialog = LoadingDialog(this, R.style.Theme_Common_Dialog)
            dialog.setDelayMillis(0L)
            dialog.setMessage(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()))
            dialog.setCancelable(true)
            dialog
        }
        loadingHelper.attach(this, this)
    }

    /** 显示引导提示 */
    fun showGuideTip() {
        guideTipDialog.show(this, binding.guideContainer, binding.guideText)
    }

    fun setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(object : AppleStyleSeekBar.OnSeekBarChangeListener {
            @OptIn(markerClass = [UnstableApi::class])
            override fun onStartTrackingTouch(progress: Int) {
                // Marks seeking at touch start; progress and release are then forwarded to the
                // ViewModel.
                getViewModel().isSeeking = true
            }

            @OptIn(markerClass = [UnstableApi::class])
            override fun onProgressChanged(progress: Int) {
                getViewModel().onProgressChanged(progress)
            }

            @OptIn(markerClass = [UnstableApi::class])
            override fun onStopTrackingTouch(progress: Int) {
                getViewModel().onStopTrackingTouch(progress)
            }
        })
    }

    /** 弹出放弃编辑确认对话框 */
    fun showGoBackConfirm(onConfirm: () -> Unit) {
        LogUtils.d(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()))
        val confirmDialog = CommonTitleTipDialog(this)
        confirmDialog.setCancelText(getString(R.string.lyric_correction_go_back_confirm_cancel_text))
        confirmDialog.setConfirmText(getString(R.string.lyric_correction_go_back_confirm_confirm_text))
        confirmDialog.setTitle(getString(R.string.lyric_correction_go_back_confirm_confirm_title))
        confirmDialog.setContent(getString(R.string.lyric_correction_go_back_confirm_confirm_desc))
        confirmDialog.setCancelVisible(true)
        confirmDialog.confirmListener = {
            LogUtils.d(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()))
            onConfirm.invoke()
        }
        confirmDialog.show()
    }

    /** 取消当前选中行 */
    fun clearSelection() {
        val item = selectedItem
        if (item != null) {
            item.i1 = -1
            item.i2 = -1
            refreshAdapter()
        }
        selectedItem = null
        getViewModel().updateSelectedText("")
    }

    /** 选中字符数量超限提示（300ms 防抖） */
    fun showSelectCharCountExceedMaxCountTip(maxCount: Int) {
        charTipJob.get()?.cancel()
        val newJob = lifecycleScope.launch {
            delay(DELAY_MS)
            ToastUtils.show(
                getString(
                    R.string.lyric_correction_select_char_count_exceed_max_count_tip,
                    maxCount
                ), 0
            )
        }
        charTipJob.set(newJob)
    }

    /**
     * Restarts a 300 ms job on each selection change and cancels the one still pending.
     */
    fun startLoadingJob() {
        loadingJob.get()?.cancel()
        val job = lifecycleScope.launch {
            delay(DELAY_MS)
        }
        loadingJob.set(job)
    }

    /** 显示分段调整弹窗 */
    fun showSegmentDialog(index: Int, start: Double, end: Double, segment: Playlist) {
        val segments = getViewModel().getStateHolder().stateFlow.value.tracks
        if (segmentDialog == null) {
            segmentDialog = LyricSegmentDialog()
        }
        if (!segmentDialog!!.isAdded) {
            segmentDialog!!.show(supportFragmentManager, LyricSegmentDialog::class.java.simpleName)
        }
        segmentDialog!!.restoreSession(getViewModel().getStateHolder().stateFlow.value.original, start, end, segments, index, segment)
        segmentDialog!!.setCallbacks(
            { lineIndex: Int, newSegment ->
                getViewModel().confirmSubmitReplaceTask(lineIndex, newSegment, true) {}
            },
            { _, result ->
                getViewModel().setSegmentDialogShowing(false)
                getViewModel().applySegment(result)
            },
            {
                LogUtils.d(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()))
                getViewModel().setSegmentDialogShowing(true)
            },
            {
                getViewModel().setSegmentDialogShowing(false)
                getViewModel().resetSegment()
                clearSelection()
            }
        )
    }

    /** 显示字符选择弹窗 */
    fun showCharPicker(lineIndex: Int, charPositions: List<TagGroup>) {
        val dialog = ElvaRelOptimizeDialog()
        dialog.setData(
            lineIndex,
            charPositions,
            { optimizeDialog, selectedLineIndex: Int, segment ->
                getViewModel().confirmSubmitReplaceTask(selectedLineIndex, segment, false) {
                    optimizeDialog.dismiss()
                }
            },
            {
                LogUtils.d(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()))
                getViewModel().setOptimizeDialogShowing(true)
            },
            { cleared: Boolean ->
                getViewModel().setOptimizeDialogShowing(false)
                if (cleared) {
                    clearSelection()
                }
            }
        )
        dialog.show(supportFragmentManager, ElvaRelOptimizeDialog::class.java.simpleName)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItem(position: Int) {
        if (position != -1) {
            val adapter = binding.lyricList.adapter
            if (adapter != null) {
                if (binding.lyricList.isComputingLayout) {
                    binding.lyricList.post { adapter.notifyItemChanged(position) }
                    return
                }
                adapter.notifyItemChanged(position)
                return
            }
        }
    }

    /**
     * Mirrors guide visibility into the ViewModel. The first showGuides(false) waits 300 ms, while
     * the Retry effect calls showGuides(true).
     */
    fun setupGuide() {
        guideManager.guideVisible.observe(this) { visible ->
            getViewModel().setGuideShowing(visible)
        }
        window.decorView.postDelayed({ guideManager.showGuides(false) }, DELAY_MS)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter() {
        val adapter = binding.lyricList.adapter ?: return
        if (binding.lyricList.isComputingLayout) {
            binding.lyricList.post { adapter.notifyDataSetChanged() }
            return
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The dialog's index callback is sent to the ViewModel as a SearchQuery event holding the
     * index as text.
     */
    fun showTipDialog(enabled: androidx.lifecycle.MutableLiveData<Boolean>, checked: Boolean) {
        LogUtils.d(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()))
        val dialog = ElvaRelSaveDialog(this, this, enabled, { index: Int ->
            LogUtils.d(StringGuard.CIPHER.decrypt(byteArrayOf(), byteArrayOf()))
            getViewModel().sendEvent(CorrectionEvent.SearchQuery(index.toString()))
        })
        dialog.setSaving(checked)
        dialog.show()
    }

    fun setupRecycler() {
        val lyricList = binding.lyricList
        // A null item animator stops the frequent notify calls from animating rows.
        lyricList.layoutManager = CenterLinearLayoutManager(lyricList.context, 0)
        lyricList.itemAnimator = null
        lyricList.addItemDecoration(SpaceDecoration(DisplayUtils.dpToPx(16.0f).toInt()))
        lyricList.setupGridSpacing(DensityUtils.dpToPx(26), DensityUtils.dpToPx(180))
        lyricList.setupBindingAdapter {
            addType<Track>(R.layout.item_lyric_correction)
            // Runs once per view holder. The listener looks up the holder's current model when it
            // fires, so a recycled holder acts on the Track it shows now.
            onCreate {
                val holder = this
                val itemBinding = getBindingOrNull<ViewDataBinding>()
                itemBinding?.setLifecycleOwner(this@ElvaRelActivity)
                if (itemBinding is ItemElvaRelBinding) {
                    itemBinding.setEditEnabled(getViewModel().editEnabled)
                    itemBinding.lyricText.setOnSelectionListener(object : LyricSelectableTextView.SelectionListener {
                        // Clears the previous item's i1/i2 only when it is a different object,
                        // stores the new bounds, and refreshes every row.
                        override fun onSelectionChanged(start: Int, end: Int) {
                            val item = holder.getModelOrNull<Track>() ?: return
                            val previous = selectedItem
                            if (previous != null && previous !== item) {
                                previous.i1 = -1
                                previous.i2 = -1
                            }
                            item.i1 = start
                            item.i2 = end
                            selectedItem = item
                            refreshAdapter()
                            startLoadingJob()
                        }

                        // A plain tap drops any character selection.
                        override fun onCharTapped(index: Int) {
                            clearSelection()
                        }

                        override fun onSelectionStarted(index: Int) {}

                        override fun onSelectionEnded(start: Int, end: Int) {}
                    })
                }
            }
            // Passes position and selectedPosition so the layout can mark the current line.
            // Selection and highlight are applied only when both bounds are not -1 and are cleared
            // otherwise, so recycled views don't keep old ranges. executePendingBindings applies
            // the changes before this pass returns.
            onBind {
                val item = getModelOrNull<Track>()
                val itemBinding = getBindingOrNull<ViewDataBinding>()
                if (itemBinding is ItemElvaRelBinding) {
                    itemBinding.setItem(item)
                    itemBinding.setPosition(layoutPosition)
                    itemBinding.setSelectedPosition(selectedPosition)
                    if (item != null && item.i1 != -1 && item.i2 != -1) {
                        itemBinding.lyricText.setCharSelection(item.i1, item.i2)
                    } else {
                        itemBinding.lyricText.clearCharSelection()
                    }
                    if (item != null && item.highlightStart != -1 && item.highlightEnd != -1) {
                        itemBinding.lyricText.setHighlightRange(item.highlightStart, item.highlightEnd)
                    } else {
                        itemBinding.lyricText.setHighlightRange(-1, -1)
                    }
                    itemBinding.executePendingBindings()
                }
            }
        }

        // onNoLine refreshes only when a line was marked. onLineChanged refreshes both the old and
        // new rows; for example 3→4 refreshes rows 3 and 4, and -1→0 refreshes only row 0.
        lyricsScroller.attach(binding.lyricList, object : LyricChangeListener {
            override fun onNoLine() {
                if (selectedPosition != -1) {
                    selectedPosition = -1
                    refreshAdapter()
                }
            }

            override fun onLineChanged(lineIndex: Int) {
                val prev = selectedPosition
                selectedPosition = lineIndex
                refreshItem(prev)
                refreshItem(lineIndex)
            }
        }, object : LyricsSource {
            // The scroller reads the current state lines on every query, so it always sees the
            // latest list.
            override fun getLines(): List<TimeRange> {
                return getViewModel().getStateHolder().stateFlow.value.lines
            }
        }, object : PlaybackState {
            override fun isPlaying(): Boolean {
                return false
            }

            // Reports the ViewModel's getPlayerDuration() value as the playback position.
            override fun getPosition(): Long {
                return getViewModel().getPlayerDuration()
            }
        })
    }

    fun loadData() {
        getViewModel().onCreateLoad()
    }

    fun setupKeyboardListener() {
        // Mirrors soft-keyboard visibility into the ViewModel; the reported height is not used.
        KeyboardUtils2.registerSoftInputListener(this, this, binding.root, false, object : SoftInputHelper.SoftInputChangedListener {
            override fun onSoftInputHidden() {
                getViewModel().setKeyboardShowing(false)
            }

            override fun onSoftInputShown(height: Int) {
                getViewModel().setKeyboardShowing(true)
            }
        })
    }
}
