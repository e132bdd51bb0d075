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
import com.prisavia.music.R
import com.prisavia.music.data.api.response.ShotType
import com.prisavia.music.data.api.response.mv4.TextStoryboardVo
import com.prisavia.music.databinding.ActivityMv4MelneRoBinding
import com.prisavia.music.databinding.ItemMv4MelneRoCardBinding
import app.ui.list.BindingAdapter
import com.prisavia.music.widget.brv.listener.ItemDifferCallback
import dagger.hilt.android.AndroidEntryPoint
import dialog.LoadingDialog
import loading.LoadingController
import mention.Mention
import mention.MentionParser
import model.CreationSource
import model.StoryCard
import model.MelneRoResult
import model.StorySlot
import app.melnero.StoryboardMode
import model.StoryboardSubmitRequest
import app.click.setup
import strings.StringTable
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomViewStyle
import track.StoryDescTracker
import util.DisplayUtils
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max

@AndroidEntryPoint
class MV4MelneRoActivity : Hilt_MV4MelneRoActivity<ActivityMv4MelneRoBinding>() {

    val viewModel: MV4MelneRoViewModel by viewModels()

    private var storyboardVo: TextStoryboardVo? = null
    private var isBusy = false
    private var primaryShotType: ShotType? = null
    private var secondaryShotType: ShotType? = null
    private var currentMode: StoryboardMode = StoryboardMode.PRIMARY
    private var storyboardAdapter: BindingAdapter? = null
    private var uiState: MelneRoUiState = MelneRoUiState.empty()
    private var selectedSlot: StorySlot? = null

    private val lastResult = ToastParams()
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    @Inject
    lateinit var loadingController: LoadingController

    private var initialLoadDone = false
    private val promptText: String by lazy { intent.getStringExtra(EXTRA_PROMPT) ?: "" }
    private val secondaryPromptText: String by lazy { intent.getStringExtra(EXTRA_SECONDARY_PROMPT) ?: "" }

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val slot = selectedSlot
                if (slot != null) {
                    val content = result.data?.getStringExtra(
                        StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    updateCardContent(slot, content ?: "")
                }
            }
        }

    // ========== 生命周期 ==========

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingController.attach(this, this)
        binding.state = uiState
        fitStatusBar(binding.statusBar)
        setupViews()
        StoryDescTracker.onPageShow(getPrimaryModeText())
        setSubmitting(false)
        observeViewModel()
        viewModel.loadShotTypes()
        ensureLoaded()
    }

    private fun setupViews() {
        binding.contentLayout.visibility = View.INVISIBLE
        lastResult.style = CustomViewStyle(
            R.layout.toast_storyboard_to_smart_zenrevel,
            49,
            0,
            DisplayUtils.dp2px(100)
        )
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tabPrimary.setOnClickListener { switchMode(StoryboardMode.PRIMARY) }
        binding.tabSecondary.setOnClickListener { switchMode(StoryboardMode.SECONDARY) }
        setupRecyclerView()
        binding.btnConfirm.setOnClickListener { submitResult() }
    }

    // ========== 加载状态 ==========

    fun updateLoadingState() {
        val isGenerating = viewModel.isGenerating.value == true
        val isSubmitting = viewModel.isSubmitting.value == true
        setSubmitting(isGenerating || isSubmitting)
        if (isSubmitting) {
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
            return
        }
        loadingDialog.dismiss()
    }

    // ========== 编辑页结果 ==========

    fun updateCardContent(slot: StorySlot, content: String) {
        val state = uiState
        val cards = state.cards.map { card ->
            if (card.slot == slot) card.copy(content = content) else card
        }
        uiState = state.copy(cards = cards)
        binding.state = uiState
        storyboardAdapter?.setDifferModels(uiState.cards)
    }

    // ========== 工具方法 ==========

    override fun useStatusBar(): Boolean = true

    fun getPrimaryModeText(): String = when (viewModel.source) {
        CreationSource.FIRST -> StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
        CreationSource.SECOND -> StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
        null -> ""
    }

    fun getSlotTrackName(slot: StorySlot): String = when (slot) {
        StorySlot.FIRST -> StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
        StorySlot.SECOND -> StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
        StorySlot.THIRD -> StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
    }

    // ========== AI 生成 ==========

    fun requestGeneration() {
        if (!promptText.isBlank() && !secondaryPromptText.isBlank()) {
            loadingController.show()
            viewModel.generateStoryboard(promptText, secondaryPromptText)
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
        currentMode = if (vo.storyboardType == StringTable.decoder.decode(byteArrayOf(), byteArrayOf())) {
            StoryboardMode.SECONDARY
        } else {
            StoryboardMode.PRIMARY
        }
        uiState = MelneRoUiState.from(vo)
        binding.state = uiState
        storyboardAdapter?.setDifferModels(uiState.cards)
        switchMode(currentMode, fromUser = false, animate = false)
        binding.contentLayout.visibility = View.VISIBLE
        showDuration(vo.duration)
    }

    fun buildResultIntent(vo: TextStoryboardVo): Intent {
        return Intent().apply {
            putExtra(RESULT_STORYBOARD_ID, vo.storyboardId ?: "")
            putExtra(RESULT_STORYBOARD_TYPE, vo.storyboardType ?: "")
            putExtra(RESULT_SHOT_STYLE, vo.shotStyle ?: "")
            putExtra(RESULT_SHOT_SCALE, vo.shotScale ?: "")
            putExtra(RESULT_AI_VIDEO_PROMPT, vo.aiVideoPrompt ?: "")
        }
    }

    @SuppressLint("")
    fun showDuration(duration: Double?) {
        if (duration != null) {
            val seconds = max(3, ceil(duration).toInt())
            binding.tvDuration.text =
                "${StringTable.decoder.decode(byteArrayOf(), byteArrayOf())}$duration" +
                    "${StringTable.decoder.decode(byteArrayOf(), byteArrayOf())}${seconds}S"
        }
    }

    fun finishWithResult(vo: TextStoryboardVo) {
        storyboardVo = vo
        setResult(Activity.RESULT_OK, buildResultIntent(vo))
        finish()
    }

    // ========== ViewModel 观察 ==========

    private fun observeViewModel() {
        viewModel.storyboard.observe(this) { vo ->
            binding.loadingView.isVisible = false
            loadingController.hide()
            storyboardVo = vo
            showStoryboard(vo)
            updateLoadingState()
        }
        viewModel.isGenerating.observe(this) { updateLoadingState() }
        viewModel.isSubmitting.observe(this) { updateLoadingState() }
        viewModel.submitResult.observe(this) { event -> finishWithResult(event.storyboard) }
        viewModel.errorMessage.observe(this) { message ->
            binding.loadingView.isVisible = false
            loadingController.hide()
            binding.contentLayout.visibility = View.VISIBLE
            lastResult.text = message
            Toaster.show(lastResult)
        }
        viewModel.shotTypes.observe(this) { items -> applyShotTypes(items) }
    }

    fun applyShotTypes(items: List<ShotType>) {
        if (items.isNotEmpty()) {
            primaryShotType = items.firstOrNull { it.type == StoryboardMode.PRIMARY.value }
            secondaryShotType = items.firstOrNull { it.type == StoryboardMode.SECONDARY.value }
            primaryShotType?.title?.let { binding.tvPrimaryTitle.text = it }
            secondaryShotType?.title?.let { binding.tvSecondaryTitle.text = it }
            updateShotTypeLabels()
        }
        binding.loadingView.isVisible = false
    }

    fun updateShotTypeLabels() {
        val label = when (currentMode) {
            StoryboardMode.PRIMARY -> primaryShotType?.desc ?: DEFAULT_PRIMARY_DESC
            StoryboardMode.SECONDARY -> secondaryShotType?.desc ?: DEFAULT_SECONDARY_DESC
        }
        binding.tvShotTypeDesc.text = label
        binding.tvShotTypeDesc.isVisible = !label.isBlank()
    }

    fun switchMode(mode: StoryboardMode, fromUser: Boolean = true, animate: Boolean = true) {
        if (currentMode == mode && fromUser) return
        currentMode = mode
        if (fromUser) {
            StoryDescTracker.onModeSwitch(mode.value, getPrimaryModeText())
        }
        val isPrimary = mode == StoryboardMode.PRIMARY
        val translation = if (isPrimary) 0f else resources.displayMetrics.density * TAB_INDICATOR_OFFSET_DP
        if (animate) {
            binding.tabIndicator.animate()
                .translationX(translation)
                .setDuration(TAB_ANIM_DURATION)
                .setInterpolator(DecelerateInterpolator())
                .start()
        } else {
            binding.tabIndicator.animate().cancel()
            binding.tabIndicator.translationX = translation
        }
        val selectedColor = ContextCompat.getColor(this, R.color.black90)
        val normalColor = ContextCompat.getColor(this, R.color.white90)
        binding.tabPrimaryMask.animate().cancel()
        binding.tabSecondaryMask.animate().cancel()
        binding.tabPrimaryMask.alpha = 1f
        binding.tabSecondaryMask.alpha = 1f
        binding.tvPrimaryTitle.setTextColor(if (isPrimary) selectedColor else normalColor)
        binding.tvSecondaryTitle.setTextColor(if (isPrimary) normalColor else selectedColor)
        updateShotTypeLabels()
    }

    // ========== 底部按钮逻辑 ==========

    fun submitResult() {
        if (isBusy) return
        StoryDescTracker.onSubmitClick(currentMode.value, getPrimaryModeText())
        submitStoryboard()
    }

    fun setSubmitting(submitting: Boolean) {
        isBusy = submitting
        binding.btnConfirm.isEnabled = storyboardVo != null && !submitting
    }

    fun submitStoryboard() {
        val vo = storyboardVo
        if (vo == null) {
            lastResult.text = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
            Toaster.show(lastResult)
            return
        }
        val emptyCardTitle = findSelectedCardText()
        if (emptyCardTitle != null) {
            lastResult.text = "${StringTable.decoder.decode(byteArrayOf(), byteArrayOf())}$emptyCardTitle" +
                StringTable.decoder.decode(byteArrayOf(), byteArrayOf())
            Toaster.show(lastResult)
            return
        }
        val firstContent = uiState.contentOf(StorySlot.FIRST)
        val secondContent = uiState.contentOf(StorySlot.SECOND)
        val thirdContent = uiState.contentOf(StorySlot.THIRD)
        // 汇总三张卡片中提及的名称，去掉空白并去重
        val mentionNames = listOf(firstContent, secondContent, thirdContent)
            .flatMap { MentionParser.parse(it) }
            .mapNotNull { mention -> if (mention.name.isBlank()) null else mention.name }
            .distinct()

        viewModel.submitStoryboard(
            StoryboardSubmitRequest(
                promptText,
                vo.content,
                vo.storyboardId ?: "",
                currentMode.value,
                firstContent,
                secondContent,
                thirdContent,
                vo.scenes,
                mentionNames
            )
        )
    }

    // 返回第一张内容为空的卡片标题
    fun findSelectedCardText(): String? {
        for (slot in StorySlot.entries) {
            if (uiState.contentOf(slot).isBlank()) {
                return uiState.cards.firstOrNull { it.slot == slot }?.title
            }
        }
        return null
    }

    // ========== RecyclerView 适配器 ==========

    fun setupRecyclerView() {
        storyboardAdapter = binding.recyclerView.setup {
            itemDifferCallback = createItemDifferCallback()
            addType<StoryCard>(R.layout.item_mv4_story_desc_card)
            onBind {
                val itemBinding = getBinding<ItemMv4MelneRoCardBinding>()
                val card = getModel<StoryCard>()
                itemBinding.item = card
                itemBinding.tvContent.setMentionText(card.content)
                itemBinding.tvContent.setOnMentionClick { mention -> onMentionItemChanged(mention) }
                itemBinding.tvContent.scrollTo(0, 0)
                itemBinding.tvContent.movementMethod = null
                itemBinding.tvContent.isFocusable = false
                itemBinding.tvContent.isVerticalScrollBarEnabled = true
                setupCardTouch(itemBinding)
                setupCardClick(itemBinding, card)
                itemBinding.executePendingBindings()
            }
        }
        binding.recyclerView.adapter = storyboardAdapter
        storyboardAdapter?.setDifferModels(uiState.cards)
    }

    // 按卡片位置比对差异
    fun createItemDifferCallback(): ItemDifferCallback = object : ItemDifferCallback {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem is StoryCard && newItem is StoryCard && oldItem.slot == newItem.slot

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    fun setupCardClick(binding: ItemMv4MelneRoCardBinding, card: StoryCard) {
        val listener = View.OnClickListener {
            selectedSlot = card.slot
            StoryDescTracker.onCardEditClick(getSlotTrackName(card.slot), getPrimaryModeText())
            val prompt = promptText
            resultLauncher.launch(
                Mv4PromptAssetsActivity.newIntent(
                    this,
                    binding.tvContent.mentionData,
                    card.title,
                    card.slot,
                    if (prompt.isBlank()) null else prompt,
                    source = viewModel.source
                )
            )
        }
        binding.cardContainer.setOnClickListener(listener)
        binding.tvContent.setOnClickListener(listener)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupCardTouch(binding: ItemMv4MelneRoCardBinding) {
        val touchSlop = ViewConfiguration.get(binding.root.context).scaledTouchSlop
        val scroller = OverScroller(binding.root.context)
        var velocityTracker: VelocityTracker? = null
        var downY = 0f
        var lastY = 0f
        var isDragging = false

        // 文本超出可视高度时，由卡片自行处理滑动与惯性滚动
        val onTouchListener = View.OnTouchListener { view, event ->
            val textView = binding.tvContent
            val maxScroll = calculateOverflow(textView)
            if (maxScroll <= 0) {
                return@OnTouchListener false
            }
            velocityTracker?.addMovement(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    scroller.forceFinished(true)
                    velocityTracker?.recycle()
                    val tracker = VelocityTracker.obtain()
                    tracker.addMovement(event)
                    velocityTracker = tracker
                    downY = event.rawY
                    lastY = event.rawY
                    isDragging = false
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    if (abs(event.rawY - downY) > touchSlop) {
                        isDragging = true
                    }
                    if (isDragging) {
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
                        velocityTracker?.computeCurrentVelocity(1000)
                        flingScroll(
                            textView,
                            scroller,
                            -(velocityTracker?.yVelocity?.toInt() ?: 0),
                            maxScroll
                        )
                    } else {
                        view.performClick()
                    }
                    velocityTracker?.recycle()
                    velocityTracker = null
                    true
                }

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
        binding.tvContent.setOnTouchListener(onTouchListener)
    }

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

    fun calculateOverflow(textView: TextView): Int {
        val layout = textView.layout ?: return 0
        val visibleHeight =
            textView.height - textView.totalPaddingTop - textView.totalPaddingBottom
        val overflow = layout.height - visibleHeight
        return if (overflow < 0) 0 else overflow
    }

    fun onMentionItemChanged(item: Mention) {}

    companion object {
        const val TAB_INDICATOR_OFFSET_DP = 165f
        const val TAB_ANIM_DURATION = 250L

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
        val RESULT_SHOT_STYLE: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val RESULT_SHOT_SCALE: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val RESULT_AI_VIDEO_PROMPT: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val DEFAULT_PRIMARY_DESC: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val DEFAULT_SECONDARY_DESC: String = StringTable.decoder.decode(byteArrayOf(), byteArrayOf())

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

        @JvmStatic
        fun parseIntent(intent: Intent?): MelneRoResult? {
            val storyboardId = intent?.getStringExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
            if (storyboardId.isBlank()) {
                return null
            }
            val storyboardType = intent?.getStringExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
            val shotStyle = intent?.getStringExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
            val shotScale = intent?.getStringExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
            val aiVideoPrompt = intent?.getStringExtra(StringTable.decoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
            return MelneRoResult(storyboardId, storyboardType, shotStyle, shotScale, aiVideoPrompt)
        }
    }
}
