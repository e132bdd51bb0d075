package com.prisavia.music.module.creation.mv4.optimize_storyboard2

import app.events.EventTracker
import android.view.Gravity
import android.view.View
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
import welvalin.model.ModelInfo
import parser.StringParser
import app.inject.StoryboardPlayerPool
import size.SizeUtils
import app.history.SelectionMode
import storyboard.StoryboardAdapter
import storyboard.StoryboardPlayer
import com.hjq.toast.style.CustomViewStyle
import com.hjq.toast.ToastParams

@AndroidEntryPoint
class Mv4OptimizeStoryboard3Activity : Hilt_Mv4OptimizeStoryboard3Activity<ActivityMv4OptimizeStoryboard3Binding>() {

    private val viewModel by viewModels<Mv4OptimizeStoryboard3ViewModel>()

    @Inject lateinit var pendingCallback: StoryboardPlayerPool

    private lateinit var playerController: StoryboardPlayer
    private var selectionMode: SelectionMode? = null
    private var anchorView: View? = null
    private var fullLayoutPx = 0
    private var hasSyncedTitleState = false
    private var hasPendingRefresh = false

    private lateinit var pageHolder: StoryboardAdapter
    private lateinit var adapterHolder: StoryboardAdapter

    private var progress = 0f
    private var lastResult: Boolean? = null

    private var cachedSource: String? = null
    private var pendingId: String? = null
    private var isFlagged = false
    private var isInteracting = false
    private var isFirstShow = true
    private val titleState = ToastParams()
    private val settingsViewModel: CreditNotEnoughViewModel by viewModels()

    private val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onActivityResultOf(this, result)
    }

    private val dismissRunnable = Runnable {
        onStartHookOf(this)
    }

    private val primarySize by lazy { computePrimarySizeOf(this) }

    private val secondarySize by lazy { computeSecondarySizeOf(this) }

    private fun setupViews() {
        titleState.style = CustomViewStyle(R.layout.toast_storyboard_to_smart_zenrevel, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, SizeUtils.dp2px(100))
        renderState(viewModel.getState())
        binding.viewMask.isInvisible = true

        pageHolder = StoryboardAdapter { item ->
            onItemPickedOf(this, item)
        }
        adapterHolder = StoryboardAdapter { item ->
            onThumbnailPickedOf(this, item)
        }

        binding.rvStoryboard.apply {
            layoutManager = CenterLinearLayoutManager(this@Mv4OptimizeStoryboard3Activity, LinearLayoutManager.HORIZONTAL, false, 0)
            addItemDecoration(FirstItemCenterDecoration())
            addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                onRecyclerLayoutChanged(this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
            adapter = pageHolder
            itemAnimator = null
            setHasFixedSize(true)
            setItemViewCacheSize(8)
            isNestedScrollingEnabled = false
        }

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

        setupListeners()

        playerController = StoryboardPlayer(
            pendingCallback,
            binding.textureView,
            binding.ivCover
        )

        binding.ivPlay.setOnClickListener {
            onPlayClickOf(this, it)
        }

        binding.btnPreview.setOnClickListener {
            onPreviewClickedOf(this, it)
        }

        binding.btnSubmit.setOnClickListener {
            onSubmitClickOf(this, it)
        }

        binding.btnCancel.setOnClickListener {
            onCancelClickOf(this, it)
        }

        binding.btnPrimary.setOnClickListener {
            onPrimaryClickOf(this, it)
        }

        binding.btnSecondary.setOnClickListener {
            onBackClickOf(this, it)
        }

        updateActionButtons()

        binding.ivBack.setOnClickListener {
            EventTracker.trackBack()
            finish()
        }

        binding.btnFooter.setOnClickListener {
            onFooterClickOf(this, it)
        }

        binding.statusBarSpace.apply {
            updateLayoutParams { height = DisplayUtils.getStatusBarHeight() }
        }
    }

    private fun dpToPx(value: Int): Int {
        return DisplayUtils.dp2px(value).toInt()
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

        private fun onStartGenerateOf(
            context: Mv4OptimizeStoryboard3Activity,
            event: Mv4OptimizeStoryboard3ViewModel.Event.StartGenerate
        ) {
            EventTracker.trackConfirm()
            context.selectionMode = SelectionMode.CUSTOM
            context.viewModel.startGenerate(
                event.id,
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                event.extra?.let { StringParser.parse(it) }
            )
        }

        private fun onOptionClickOf(context: Mv4OptimizeStoryboard3Activity, option: OptionConfig.Item, view: View) {
            context.applyOption(option.value)
            context.viewModel.refresh()
        }

        private fun onBackClickOf(context: Mv4OptimizeStoryboard3Activity, view: View) {
            context.handleBack()
        }

        private fun onSubmitClickOf(context: Mv4OptimizeStoryboard3Activity, view: View) {
            EventTracker.trackSubmit(context.pageSource())
            context.viewModel.submit()
        }

        private fun onItemPickedOf(context: Mv4OptimizeStoryboard3Activity, item: StoryboardItem) {
            if (context.binding.rvStoryboard.isEnabled) {
                context.selectItem(item, true)
                EventTracker.trackItemClick()
                context.viewModel.onItemSelected(item)
                context.scrollToItem(context.binding.rvStoryboard, context.pageHolder, item)
            }
        }

        private fun onPreviewStateOf(context: Mv4OptimizeStoryboard3Activity, state: ModelInfo) {
            EventTracker.trackModelSelect()
            context.viewModel.selectModel(state)
        }
    }
}
