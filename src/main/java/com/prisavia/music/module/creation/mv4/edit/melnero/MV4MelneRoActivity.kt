/*
 * Asks the view model to generate a storyboard from two prompt strings taken from the launching
 * Intent, and shows it as a list of editable cards, one per slot. The user can switch between two
 * shot-type tabs, edit any card in Mv4PromptAssetsActivity, and submit a save request. When the
 * save succeeds, the saved storyboard goes back to the caller through setResult. The immutable
 * uiState is the single source of card data, and every change to it is pushed to both the binding
 * and the adapter. The save button is gated by storyboardVo and by the loading flags. In onCreate,
 * observers are attached first, and only then are the shot-type config and generation requested.
 */
package com.prisavia.music.module.creation.mv4.edit.melnero

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.OverScroller
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.dialog.progress.DialogController
import app.melnero.ItemNote
import app.melnero.ShotTypeKind
import app.melnero.SlotType
import app.melnero.StoryDescription
import com.prisavia.music.R
import com.prisavia.music.data.api.response.ShotType
import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import com.prisavia.music.databinding.ActivityMv4MelneRoBinding
import com.prisavia.music.databinding.ItemMv4MelneRoCardBinding
import app.ui.list.BindingAdapter
import com.prisavia.music.widget.brv.listener.ItemDifferCallback
import dagger.hilt.android.AndroidEntryPoint
import app.constants.MarkupParser
import app.click.setup
import strings.StringTable
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomViewStyle
import track.StoryDescTracker
import util.DisplayUtils
import codec.CodecHolder
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max

@AndroidEntryPoint
class MV4MelneRoActivity : Hilt_MV4MelneRoActivity<ActivityMv4MelneRoBinding>() {

    /**
     * Scoped to this activity through viewModels(), so its LiveData outlives a configuration
     * change while the plain fields below do not.
     */
    val viewModel: MV4MelneRoViewModel by viewModels()

    /**
     * Holds the last storyboard from the view model and stays null until the first one arrives.
     * Both submitStoryboard and the save button's enabled state require it to be non-null.
     */
    private var storyboardVo: TextStoryboardVo? = null
    /**
     * Mirrors the last argument of setSubmitting, and submitResult ignores taps while it is true.
     */
    private var isBusy = false
    /**
     * Filled by applyShotTypes by matching ShotType.type against the mode value. If no entry
     * matches, it stays null and the default description and mode value are used instead.
     */
    private var primaryShotType: ShotType? = null
    private var secondaryShotType: ShotType? = null
    /**
     * The selected tab. It is set from vo.shotType when a storyboard arrives and changed by tab
     * taps, and it decides both the hint text and the shot type sent on save.
     */
    private var currentMode: StoryboardMode = StoryboardMode.PRIMARY
    /**
     * Created in setupRecyclerView, so the earlier null-safe calls simply do nothing.
     */
    private var storyboardAdapter: BindingAdapter? = null
    /**
     * Every change builds a new model, reassigns binding.melneRo and resubmits pagesList, which
     * keeps the layout and the list in step.
     */
    private var uiState: MelneRoPageModel = MelneRoPageModel.createDefault()
    /**
     * The slot whose editor was launched last. The result callback reads it, and it is not cleared
     * afterwards.
     */
    private var selectedSlot: SlotType? = null

    /** The two tabs: the shot types of the server's config (PRIMARY = story tab, SECONDARY = sing tab). */
    enum class StoryboardMode(val value: String) {
        /**
         * These values are compared with ShotType.type and vo.shotType, and are also sent as the
         * fallback shot type on save.
         */
        PRIMARY(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())),
        SECONDARY(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())),
    }

    /**
     * A single toast parameter object is reused for every message: its style is set once in
     * setupViews and its text is overwritten before each show.
     */
    private val lastResult = ToastParams()

    /** Set by the DI graph (a fresh controller per screen). */
    @JvmField
    var loadingDialog: DialogController = DialogController()

    @Inject
    @JvmField
    var loadingController: DialogController? = null

    /**
     * Makes ensureLoaded run generation once per activity instance, since this flag is not saved
     * across recreation.
     */
    private var initialLoadDone = false
    /**
     * Read lazily on first use. A missing extra becomes an empty string, which requestGeneration
     * treats as blank.
     */
    private val promptText: String by lazy { intent.getStringExtra(EXTRA_PROMPT) ?: "" }
    private val secondaryPromptText: String by lazy { intent.getStringExtra(EXTRA_SECONDARY_PROMPT) ?: "" }

    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity starts.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK with a recorded slot changes a card, so a cancelled editor leaves
                // all cards as they were.
                val slot = selectedSlot
                if (slot != null) {
                    // A missing result extra becomes empty content, which then makes
                    // submitStoryboard block on that card.
                    val content = result.data?.getStringExtra(
                        Mv4PromptAssetsActivity.EXTRA_RESULT_PROMPT
                    )
                    updateCardContent(slot, content ?: "")
                }
            }
        }

    // ========== 生命周期 ==========

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound before any show call, so the dialog can follow this activity's lifecycle.
        loadingDialog.bindLifecycle(this, this)
        // Gives the layout the default model before any data arrives.
        binding.melneRo = uiState
        adjustTopMargin(binding.topSpace)
        setupViews()
        // Reads viewModel.editMode for the tracking label, so the value it holds at creation time
        // is the one reported.
        StoryDescTracker.onPageShow(getPrimaryModeText())
        // storyboardVo is still null here, so this disables the save button until a storyboard
        // arrives.
        setSubmitting(false)
        observeViewModel()
        viewModel.initShotTypeConfig()
        ensureLoaded()
    }

    private fun setupViews() {
        // Hidden until showStoryboard or the error observer makes it visible.
        binding.melneRoList.visibility = View.INVISIBLE
        // The toast layout is offset 100 dp, converted to pixels with DisplayUtils.dp2px.
        lastResult.style = CustomViewStyle(
            R.layout.toast_storyboard_to_smart_zenrevel,
            49,
            0,
            DisplayUtils.dp2px(100)
        )
        binding.header.setNavigationOnClickListener { finish() }
        // Tab taps use fromUser = true, so tapping the tab that is already selected does nothing.
        binding.storyTab.setOnClickListener { switchMode(StoryboardMode.PRIMARY) }
        binding.singTab.setOnClickListener { switchMode(StoryboardMode.SECONDARY) }
        setupRecyclerView()
        binding.saveButton.setOnClickListener { submitResult() }
    }

    // ========== 加载状态 ==========

    fun updateLoadingState() {
        // Before the LiveData has a value this reads null, and the == true comparison treats null
        // as not loading.
        val isGenerating = viewModel.isLoading.value == true
        val isSubmitting = viewModel.isSaving.value == true
        // The button is disabled while either generation or saving is running.
        setSubmitting(isGenerating || isSubmitting)
        // Only saving shows the dialog here. Any update while not saving dismisses it, including
        // the dialog that requestGeneration opened.
        if (isSubmitting) {
            loadingDialog.show()
            return
        }
        loadingDialog.dismiss()
    }

    // ========== 编辑页结果 ==========

    fun updateCardContent(slot: SlotType, content: String) {
        // Replaces the note of each card whose item equals slot and keeps the other card
        // instances. The diff callback therefore rebinds only the changed row. If no card matches,
        // the list is resubmitted unchanged.
        val state = uiState
        val cards = state.pagesList.map { card ->
            if (card.item == slot) card.copy(note = content) else card
        }
        uiState = state.copy(pagesList = cards)
        binding.melneRo = uiState
        storyboardAdapter?.submitListWithDiff(uiState.pagesList)
    }

    // ========== 工具方法 ==========

    override fun useStatusBar(): Boolean = true

    /**
     * A label for tracking events. Edit modes other than the two listed give an empty string.
     */
    fun getPrimaryModeText(): String = when (viewModel.editMode) {
        ShotTypeKind.TEXT_STORYBOARD -> StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
        ShotTypeKind.STORYBOARD_EDIT -> StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
        else -> ""
    }

    /**
     * An exhaustive when over SlotType, so adding a slot constant makes this fail to compile until
     * it is handled.
     */
    fun getSlotTrackName(slot: SlotType): String = when (slot) {
        SlotType.storyboardId -> StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
        SlotType.scenePlanId -> StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
        SlotType.externalShotId -> StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
    }

    // ========== AI 生成 ==========

    fun requestGeneration() {
        // Both prompts must be non-blank. Otherwise a toast is shown and the screen closes without
        // a result.
        if (!promptText.isBlank() && !secondaryPromptText.isBlank()) {
            loadingDialog.show()
            // The outcome comes back through the storyboard or errorMessage observers, which both
            // dismiss the dialog.
            viewModel.loadStoryboard(promptText, secondaryPromptText)
            return
        }
        lastResult.text = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
        Toaster.show(lastResult)
        finish()
    }

    fun ensureLoaded() {
        if (initialLoadDone) return
        initialLoadDone = true
        requestGeneration()
    }

    // ========== 结果展示 ==========

    fun showStoryboard(vo: TextStoryboardVo) {
        // Only an exact match with the SECONDARY value selects that tab. Any other value,
        // including null, selects PRIMARY.
        currentMode = if (vo.shotType == StoryboardMode.SECONDARY.value) {
            StoryboardMode.SECONDARY
        } else {
            StoryboardMode.PRIMARY
        }
        // Rebuilds every card from the storyboard, which drops notes edited on the earlier one.
        uiState = MelneRoPageModel.fromVo(vo)
        binding.melneRo = uiState
        storyboardAdapter?.submitListWithDiff(uiState.pagesList)
        // fromUser = false skips the same-mode early return and the tracking call, so the tab
        // colours and hint are repainted even when the mode is unchanged. animate = false makes
        // the indicator jump straight to its position.
        switchMode(currentMode, fromUser = false, animate = false)
        binding.melneRoList.visibility = View.VISIBLE
        showDuration(vo.targetDuration)
    }

    /**
     * A null id or type becomes an empty string, and parseResult treats a blank id as no result.
     */
    fun buildResultIntent(vo: TextStoryboardVo): Intent {
        return Intent().apply {
            putExtra(RESULT_STORYBOARD_ID, vo.storyboardId ?: "")
            putExtra(RESULT_STORYBOARD_TYPE, vo.shotType ?: "")
            putExtra(RESULT_STORYBOARD, vo)
        }
    }

    @SuppressLint("")
    fun showDuration(duration: Double?) {
        // A null duration leaves the previous text in place.
        if (duration != null) {
            // Rounds up with a minimum of 3. For example, 7.2 gives 8, 2.1 gives 3, and 1.0 gives
            // max(3, 1) = 3. The text shows the raw duration followed by these seconds and "S".
            val seconds = max(3, ceil(duration).toInt())
            binding.durationInfoText.text =
                "${StringTable.decoder.decode(byteArrayOf(), byteArrayOf())}$duration" +
                    "${StringTable.decoder.decode(byteArrayOf(), byteArrayOf())}${seconds}S"
        }
    }

    fun finishWithResult(vo: TextStoryboardVo) {
        // Replaced with the saved storyboard before the result intent is built from it.
        storyboardVo = vo
        setResult(Activity.RESULT_OK, buildResultIntent(vo))
        finish()
    }

    // ========== ViewModel 观察 ==========

    private fun observeViewModel() {
        // Stores the storyboard before calling updateLoadingState, so the setSubmitting call
        // inside it sees a non-null storyboardVo and can enable the save button.
        viewModel.storyboard.observe(this) { vo ->
            binding.loadingOverlay.isVisible = false
            loadingDialog.dismiss()
            storyboardVo = vo
            showStoryboard(vo)
            updateLoadingState()
        }
        viewModel.isLoading.observe(this) { updateLoadingState() }
        viewModel.isSaving.observe(this) { updateLoadingState() }
        // A finished save returns the event's storyboard to the caller and closes the screen.
        viewModel.saveResult.observe(this) { event -> finishWithResult(event.storyboard) }
        // On error the screen stays open and the list is shown even if it is empty. The save
        // button stays disabled while there is no storyboard.
        viewModel.errorMessage.observe(this) { message ->
            binding.loadingOverlay.isVisible = false
            loadingDialog.dismiss()
            binding.melneRoList.visibility = View.VISIBLE
            lastResult.text = message
            Toaster.show(lastResult)
        }
        viewModel.shotTypes.observe(this) { items -> applyShotTypes(items) }
    }

    /**
     * An empty list keeps the earlier shot types and labels, but the overlay is hidden either way.
     * With duplicate types, firstOrNull keeps the first match.
     */
    fun applyShotTypes(items: List<ShotType>) {
        if (items.isNotEmpty()) {
            primaryShotType = items.firstOrNull { it.type == StoryboardMode.PRIMARY.value }
            secondaryShotType = items.firstOrNull { it.type == StoryboardMode.SECONDARY.value }
            primaryShotType?.title?.let { binding.storyLabelText.text = it }
            secondaryShotType?.title?.let { binding.singLabelText.text = it }
            updateShotTypeLabels()
        }
        binding.loadingOverlay.isVisible = false
    }

    /**
     * The hint comes from the selected tab's shot type, falls back to a default, and is hidden
     * when blank.
     */
    fun updateShotTypeLabels() {
        val label = when (currentMode) {
            StoryboardMode.PRIMARY -> primaryShotType?.desc ?: DEFAULT_PRIMARY_DESC
            StoryboardMode.SECONDARY -> secondaryShotType?.desc ?: DEFAULT_SECONDARY_DESC
        }
        binding.hintText.text = label
        binding.hintText.isVisible = !label.isBlank()
    }

    fun switchMode(mode: StoryboardMode, fromUser: Boolean = true, animate: Boolean = true) {
        // Programmatic calls always repaint, while user taps on the current tab are ignored.
        if (currentMode == mode && fromUser) return
        currentMode = mode
        if (fromUser) {
            StoryDescTracker.onModeSwitch(mode.value, getPrimaryModeText())
        }
        val isPrimary = mode == StoryboardMode.PRIMARY
        // The offset is in dp and scaled by density. For example, a density of 3 gives 3 × 165 =
        // 495 px for SECONDARY, while PRIMARY sits at 0.
        val translation = if (isPrimary) 0f else resources.displayMetrics.density * TAB_INDICATOR_OFFSET_DP
        if (animate) {
            binding.indicator.animate()
                .translationX(translation)
                .setDuration(TAB_ANIM_DURATION)
                .setInterpolator(DecelerateInterpolator())
                .start()
        } else {
            // Cancels any running animation, so it cannot overwrite the direct jump that follows.
            binding.indicator.animate().cancel()
            binding.indicator.translationX = translation
        }
        val selectedColor = ContextCompat.getColor(this, R.color.black90)
        val normalColor = ContextCompat.getColor(this, R.color.white90)
        binding.storyIconText.setTextColor(if (isPrimary) selectedColor else normalColor)
        binding.singIconText.setTextColor(if (isPrimary) normalColor else selectedColor)
        binding.storyLabelText.setTextColor(if (isPrimary) selectedColor else normalColor)
        binding.singLabelText.setTextColor(if (isPrimary) normalColor else selectedColor)
        updateShotTypeLabels()
    }

    // ========== 底部按钮逻辑 ==========

    fun submitResult() {
        // Drops taps while generating or saving.
        if (isBusy) return
        StoryDescTracker.onSubmitClick(currentMode.value, getPrimaryModeText())
        submitStoryboard()
    }

    fun setSubmitting(submitting: Boolean) {
        isBusy = submitting
        // Enabled only when a storyboard exists and nothing is being generated or saved.
        binding.saveButton.isEnabled = storyboardVo != null && !submitting
    }

    fun submitStoryboard() {
        val vo = storyboardVo
        if (vo == null) {
            lastResult.text = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
            Toaster.show(lastResult)
            return
        }
        // Any card with a blank note blocks the save, and the toast names the first such card.
        val emptyCardTitle = findSelectedCardText()
        if (emptyCardTitle != null) {
            lastResult.text = "${StringTable.decoder.decode(byteArrayOf(), byteArrayOf())}$emptyCardTitle" +
                StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
            Toaster.show(lastResult)
            return
        }
        val firstContent = uiState.findText(SlotType.storyboardId)
        val secondContent = uiState.findText(SlotType.scenePlanId)
        val thirdContent = uiState.findText(SlotType.externalShotId)
        // 汇总三张卡片中提及的名称，去掉空白并去重
        val mentionNames = listOf(firstContent, secondContent, thirdContent)
            .flatMap { MarkupParser.parseTags(it) }
            .mapNotNull { mention -> if (mention.name.isBlank()) null else mention.name }
            .distinct()

        // When storyboardId is null, secondaryPromptText is sent in its place. The type is the
        // matched shot type of the current tab, or the mode value if none matched, and the
        // duration is sent as text or null.
        viewModel.requestSave(
            StoryDescription(
                promptText,
                vo.versionNo,
                vo.storyboardId ?: secondaryPromptText,
                (if (currentMode == StoryboardMode.PRIMARY) primaryShotType else secondaryShotType)?.type ?: currentMode.value,
                firstContent,
                secondContent,
                thirdContent,
                vo.targetDuration?.toString(),
                mentionNames
            )
        )
    }

    // 返回第一张内容为空的卡片标题
    fun findSelectedCardText(): String? {
        // Checks cards in list order, and a note of only whitespace counts as blank.
        for (card in uiState.pagesList) {
            if (card.note.isBlank()) {
                return card.label
            }
        }
        return null
    }

    // ========== RecyclerView 适配器 ==========

    fun setupRecyclerView() {
        // The bind block runs for every row, including recycled views, so it resets all per-row
        // view state.
        storyboardAdapter = binding.melneRoList.setup {
            itemDifferCallback = createItemDifferCallback()
            addType<ItemNote>(R.layout.item_mv4_story_desc_card)
            onBind {
                val itemBinding = getBinding<ItemMv4MelneRoCardBinding>()
                val card = getModel<ItemNote>()
                itemBinding.story = card
                itemBinding.tvDescription.text = card.label
                itemBinding.tvCardContent.setMentionText(card.note)
                // Resets the scroll of a recycled view. With no movement method and no focus, the
                // custom touch listener does the scrolling, while the scrollbar stays enabled.
                itemBinding.tvCardContent.scrollTo(0, 0)
                itemBinding.tvCardContent.movementMethod = null
                itemBinding.tvCardContent.isFocusable = false
                itemBinding.tvCardContent.isVerticalScrollBarEnabled = true
                // Listeners are replaced on each bind so they capture the card now shown in the
                // row.
                setupCardTouch(itemBinding)
                setupCardClick(itemBinding, card)
                itemBinding.executePendingBindings()
            }
        }
        // Shows the default cards until a storyboard arrives.
        storyboardAdapter?.submitListWithDiff(uiState.pagesList)
    }

    // 按卡片位置比对差异
    fun createItemDifferCallback(): ItemDifferCallback = object : ItemDifferCallback {
        // Rows are matched by slot, so the same slot with a new note counts as a content change
        // and that row is rebound in place.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem is ItemNote && newItem is ItemNote && oldItem.item == newItem.item

        // Uses ItemNote's equals, so any field difference triggers a rebind.
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    /**
     * The container and the text view share one listener. It records the slot before launching the
     * editor so the result callback knows which card to update.
     */
    fun setupCardClick(binding: ItemMv4MelneRoCardBinding, card: ItemNote) {
        val listener = View.OnClickListener {
            selectedSlot = card.item
            StoryDescTracker.onCardEditClick(getSlotTrackName(card.item), getPrimaryModeText())
            val prompt = promptText
            // Passes the text view's current mention data. A blank prompt is sent as null and a
            // null editMode is sent as DEFAULT.
            resultLauncher.launch(
                Mv4PromptAssetsActivity.createIntent(
                    this,
                    binding.tvCardContent.getMentionData(),
                    null,
                    card.label,
                    if (prompt.isBlank()) null else prompt,
                    viewModel.editMode ?: ShotTypeKind.DEFAULT,
                    null
                )
            )
        }
        binding.cardContainer.setOnClickListener(listener)
        binding.tvCardContent.setOnClickListener(listener)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupCardTouch(binding: ItemMv4MelneRoCardBinding) {
        // The drag threshold in pixels for this device.
        val touchSlop = ViewConfiguration.get(binding.root.context).scaledTouchSlop
        val scroller = OverScroller(binding.root.context)
        // Per-row drag state captured by the lambda. One listener instance serves both views, so
        // they share this state.
        var velocityTracker: VelocityTracker? = null
        var downY = 0f
        var lastY = 0f
        var isDragging = false

        // 文本超出可视高度时，由卡片自行处理滑动与惯性滚动
        val onTouchListener = View.OnTouchListener { view, event ->
            val textView = binding.tvCardContent
            // Recomputed on every event. When the text fits, the listener returns false so normal
            // click handling applies.
            val maxScroll = calculateOverflow(textView)
            if (maxScroll <= 0) {
                return@OnTouchListener false
            }
            // Feeds the running tracker. On DOWN the old tracker is recycled and a new one is
            // obtained, and that new one records the event itself.
            velocityTracker?.addMovement(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops any fling still running, so a touch catches the text where it is.
                    scroller.forceFinished(true)
                    velocityTracker?.recycle()
                    val tracker = VelocityTracker.obtain()
                    tracker.addMovement(event)
                    velocityTracker = tracker
                    downY = event.rawY
                    lastY = event.rawY
                    isDragging = false
                    // Stops the RecyclerView from taking over the vertical gesture while a card's
                    // text can scroll.
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Dragging starts once the total travel from the DOWN point exceeds the slop,
                    // and stays on until the next DOWN or CANCEL.
                    if (abs(event.rawY - downY) > touchSlop) {
                        isDragging = true
                    }
                    if (isDragging) {
                        // Moves the text by the finger's movement since the last event, clamped to
                        // 0..maxScroll. For example, scrollY 40 with lastY 500 and rawY 480 gives
                        // 60.
                        textView.scrollTo(
                            0,
                            (textView.scrollY + lastY - event.rawY).toInt().coerceIn(0, maxScroll)
                        )
                    }
                    lastY = event.rawY
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    view.parent?.requestDisallowInterceptTouchEvent(false)
                    if (isDragging) {
                        // Velocity is measured in pixels per second. It is negated because an
                        // upward swipe has negative velocity but should increase scrollY.
                        velocityTracker?.computeCurrentVelocity(1000)
                        flingScroll(
                            textView,
                            scroller,
                            -(velocityTracker?.yVelocity?.toInt() ?: 0),
                            maxScroll
                        )
                    } else {
                        // The listener returns true, which consumes the events so the view's own
                        // click handling never runs. A tap without a drag therefore fires the
                        // click listener here.
                        view.performClick()
                    }
                    velocityTracker?.recycle()
                    velocityTracker = null
                    true
                }

                // A cancelled gesture ends without a fling.
                MotionEvent.ACTION_CANCEL -> {
                    isDragging = false
                    view.parent?.requestDisallowInterceptTouchEvent(false)
                    velocityTracker?.recycle()
                    velocityTracker = null
                    true
                }

                else -> false
            }
        }

        binding.cardContainer.setOnTouchListener(onTouchListener)
        binding.tvCardContent.setOnTouchListener(onTouchListener)
    }

    /**
     * Flings within 0..maxScroll and then reposts itself on each animation frame until the
     * scroller stops. A new DOWN calls forceFinished, which makes the next computeScrollOffset
     * return false and ends the loop.
     */
    fun flingScroll(textView: TextView, scroller: OverScroller, velocityY: Int, maxScroll: Int) {
        scroller.fling(0, textView.scrollY, 0, velocityY, 0, 0, 0, maxScroll)
        textView.postOnAnimation(object : Runnable {
            override fun run() {
                if (scroller.computeScrollOffset()) {
                    textView.scrollTo(0, scroller.currY)
                    textView.postOnAnimation(this)
                }
            }
        })
    }

    /**
     * Returns 0 before the first layout pass. For example, a layout height of 600 in a 400 px view
     * with 20 px padding at top and bottom leaves a visible height of 360 and an overflow of 240.
     */
    fun calculateOverflow(textView: TextView): Int {
        val layout = textView.layout ?: return 0
        val visibleHeight =
            textView.height - textView.totalPaddingTop - textView.totalPaddingBottom
        val overflow = layout.height - visibleHeight
        return if (overflow < 0) 0 else overflow
    }

    companion object {
        /**
         * The indicator offset in dp and the tab animation length in milliseconds.
         */
        const val TAB_INDICATOR_OFFSET_DP = 165f
        const val TAB_ANIM_DURATION = 250L

        /**
         * Intent extra keys are decoded once when the companion object is initialised.
         */
        @JvmField
        val EXTRA_PROMPT: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SECONDARY_PROMPT: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SOURCE: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_VOICE_URL: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_VIDEO_URL: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val RESULT_STORYBOARD_ID: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val RESULT_STORYBOARD_TYPE: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val RESULT_STORYBOARD: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val DEFAULT_PRIMARY_DESC: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val DEFAULT_SECONDARY_DESC: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Starting an activity from a context that is not an Activity needs
         * FLAG_ACTIVITY_NEW_TASK. This puts both prompts and one fixed extra.
         */
        @JvmStatic
        fun createSimpleIntent(context: Context, prompt: String, secondaryPrompt: String): Intent {
            val intent = Intent(context, MV4MelneRoActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf()), prompt)
            intent.putExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf()), secondaryPrompt)
            intent.putExtra(
                StringTable.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
            )
            return intent
        }

        /**
         * Puts the same extras as createSimpleIntent plus the voice and video URLs, which may be
         * null.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            prompt: String,
            secondaryPrompt: String,
            voiceUrl: String?,
            videoUrl: String?,
        ): Intent {
            val intent = Intent(context, MV4MelneRoActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf()), prompt)
            intent.putExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf()), secondaryPrompt)
            intent.putExtra(
                StringTable.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
            )
            intent.putExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf()), voiceUrl)
            intent.putExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf()), videoUrl)
            return intent
        }

        /** The saved shot of a finished edit (null when nothing was saved). */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun parseResult(intent: Intent?): TextStoryboardVo? {
            // Returns null for a null intent or a blank id, and otherwise reads the parcelable
            // with the older API.
            val storyboardId = intent?.getStringExtra(RESULT_STORYBOARD_ID) ?: ""
            if (storyboardId.isBlank()) {
                return null
            }
            return intent?.getParcelableExtra(RESULT_STORYBOARD)
        }
    }
}
