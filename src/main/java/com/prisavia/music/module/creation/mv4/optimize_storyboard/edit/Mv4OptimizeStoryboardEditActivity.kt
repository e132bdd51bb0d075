/*
 * Hosts a storyboard editor: a ViewPager2 of storyboard pages and a horizontal thumbnail strip,
 * both fed by the view model's item list, plus a video-model picker, a prompt entry and credit
 * handling. When the view model's selected index changes, the screen marks an auto-scroll with
 * autoScrolling and pendingPosition, animates the pager with a fake drag and scrolls the
 * thumbnails. The page callback then jumps past intermediate pages and clears the mark on arrival,
 * while pages reached by the user's own drag are reported back through onPageChanged. Events from
 * stateFlow close the screen, show toasts, open the picker or prompt, or return a result; intent
 * extras written by createIntent are parsed in onCreate and passed to the view model's init.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit

import app.lifecycle.result.registerForResult
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.ViewBindingAdapters2
import app.storyboard3.Category
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4OptimizeStoryboardEditBinding
import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsActivity
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem
import com.prisavia.music.utils.FakeDragPager
import com.prisavia.music.widget.rv.CenterLinearLayoutManager
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.StoryboardSourceDialog
import app.storyboard3.Category as FlagKind
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.model4.ModelInfo3
import app.model4.ResolutionCost
import app.credits.Mv4ImageModelDialog
import app.inject.StoryboardPlayerPool
import app.config2.Mv4PromptDialog
import app.melnero.ShotTypeKind
import store.StoreType
import app.mv4.storyboard.StoryboardPageAdapter
import storyboard.ThumbnailAdapter
import strings.Strings
import com.prisavia.music.utils.ToastUtils
import app.events.EventTracker
import app.history.VideoModelUi

@AndroidEntryPoint
class Mv4OptimizeStoryboardEditActivity : Hilt_Mv4OptimizeStoryboardEditActivity<ActivityMv4OptimizeStoryboardEditBinding>() {
    val viewModel: Mv4OptimizeStoryboardEditViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()
    /** 启动时传入的标题，非空时带给提示词页面 */
    private val initialTitle by lazy { intent.getStringExtra(EXTRA_TITLE_KEY) ?: "" }
    /** 分镜 item 列表 */
    private var storyboardItems: List<StoryboardItem> = emptyList()
    /** 是否正在自动滚动中，用于过滤中间页面的 onPageSelected */
    private var autoScrolling = false
    /** 自动滚动的目标页码，-1 表示无 */
    private var pendingPosition = -1
    /**
     * Created in setupPager, which runs early in onCreate, so onDestroy and setPagerItem can rely
     * on it being initialized.
     */
    private lateinit var fakeDragPager: FakeDragPager
    private lateinit var pageAdapter: StoryboardPageAdapter
    private lateinit var thumbnailAdapter: ThumbnailAdapter
    @Inject
    lateinit var playerPool: StoryboardPlayerPool
    /**
     * Not injected here; onCreate reads it only when it is initialized, as a second source for
     * playerPool.
     */
    lateinit var storyboardHelper: app.storyboard.StoryboardHelper
    // 重置自动滚动状态
    private val hideRunnable = Runnable {
        // Posted by resetAutoScrollDelayed; once it has run, later page selections take the manual
        // path in onPageSelected and are reported to the view model.
        autoScrolling = false
        pendingPosition = -1
    }

    /**
     * SCROLL_DELAY_MS is passed to fakeDragPager.scrollToPage as the drag duration, and
     * PAGE_SWITCH_DELAY_MS is the delay of hideRunnable; both are 300 ms, so the auto-scroll mark
     * lasts as long as the drag is given.
     */
    companion object {
        /** 自动滚到选中项等待时长 */
        const val SCROLL_DELAY_MS = 300L

        /** 自动滚动状态重置前的延迟 */
        const val PAGE_SWITCH_DELAY_MS = 300L

        @JvmField
        val TAG: String = Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        /**
         * Keys for extras written by createIntent and read back in onCreate and showPromptInput;
         * EXTRA_RESULT_KEY instead carries the chosen item back to the caller in handleState.
         */
        @JvmField
        val EXTRA_TITLE_KEY: String = Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_PARAM_KEY: String = Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_CATEGORY_KEY: String = Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_ID_KEY: String = Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_PARENT_ID_KEY: String = Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_FLAG_KEY: String = Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_RATIO_KEY: String = Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_NAME_KEY: String = Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_RESULT_KEY: String = Strings.cipher.decode(byteArrayOf(), byteArrayOf())

        /**
         * 构建启动 Intent。
         */
        fun createIntent(
            context: Context,
            title: String,
            param: String?,
            category: Category,
            id: Long? = null,
            parentId: Long? = null,
            flag: FlagKind = FlagKind.DEFAULT,
            ratio: Double = 0.0,
            name: String? = null,
        ): Intent = Intent(context, Mv4OptimizeStoryboardEditActivity::class.java)
            .putExtra(EXTRA_TITLE_KEY, title)
            .putExtra(EXTRA_PARAM_KEY, param)
            .putExtra(EXTRA_CATEGORY_KEY, category.name)
            .putExtra(EXTRA_FLAG_KEY, flag.name)
            .putExtra(EXTRA_RATIO_KEY, ratio)
            .apply {
                // Optional extras are written only when non-null, so onCreate can use hasExtra to
                // turn an absent id, parent id or name back into null.
                if (id != null) putExtra(EXTRA_ID_KEY, id)
                if (parentId != null) putExtra(EXTRA_PARENT_ID_KEY, parentId)
                if (name != null) putExtra(EXTRA_NAME_KEY, name)
            }

        fun start(
            context: Context,
            title: String,
            param: String?,
            category: Category,
            id: Long? = null,
            parentId: Long? = null,
            flag: FlagKind = FlagKind.DEFAULT,
            ratio: Double = 0.0,
            name: String? = null,
        ) {
            val intent = createIntent(context, title, param, category, id, parentId, flag, ratio, name)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the helper's pool only when injection left playerPool unset and the helper
        // exists; onDestroy calls releaseAll on it unconditionally.
        if (!::playerPool.isInitialized && ::storyboardHelper.isInitialized) playerPool = storyboardHelper.playerPool
        binding.vm = viewModel
        binding.lifecycleOwner = this
        adjustTopMargin(binding.toolbar)
        // The pager, the adapters and fakeDragPager must exist before observeViewModel, because
        // its collectors submit lists to the adapters and scroll the pager.
        setupPager()
        bindMentionClick()
        binding.thirdShapeLayout.setOnClickListener {
            EventTracker.INSTANCE.track(Strings.cipher.decode(byteArrayOf(), byteArrayOf()))
            showModelPicker()
        }
        // The collectors are launched before loadStoryboard and init, but flowWithLifecycle lets
        // them collect only once the activity reaches STARTED, after onCreate returns.
        observeViewModel()
        registerCreditObserver()

        viewModel.loadStoryboard()
        // Intent 参数解码
        val title = intent.getStringExtra(EXTRA_TITLE_KEY)
        val param = intent.getStringExtra(EXTRA_PARAM_KEY)
        // An unknown category name makes valueOf throw; runCatching turns that into null, which
        // showPromptInput also treats as a non-PROMPT category.
        val category = intent.getStringExtra(EXTRA_CATEGORY_KEY)
            ?.let { runCatching { Category.valueOf(it) }.getOrNull() }
        // getLongExtra cannot signal absence, since its default 0L would look like a real id, so
        // hasExtra decides between the value and null.
        val id = if (intent.hasExtra(EXTRA_ID_KEY)) intent.getLongExtra(EXTRA_ID_KEY, 0L) else null
        val parentId = if (intent.hasExtra(EXTRA_PARENT_ID_KEY)) intent.getLongExtra(EXTRA_PARENT_ID_KEY, 0L) else null
        // A missing or unrecognised flag becomes FlagKind.NONE here, although createIntent writes
        // FlagKind.DEFAULT when the caller gives no flag.
        val flag = intent.getStringExtra(EXTRA_FLAG_KEY)
            ?.let { runCatching { FlagKind.valueOf(it) }.getOrNull() } ?: FlagKind.NONE

        viewModel.init(
            title = title,
            param = param,
            category = category,
            id = id,
            parentId = parentId, flag = flag, ratio = intent.getDoubleExtra(EXTRA_RATIO_KEY, 0.0),
            name = intent.getStringExtra(EXTRA_NAME_KEY),
        )
    }

    /**
     * 视频模型选择：弹出模型列表供用户选品质档位。
     */
    private fun showModelPicker() {
        // Takes one snapshot of the model list and hands the same list to applyModelPick, so the
        // segment index is looked up in exactly the models the dialog showed.
        val models = viewModel.videoModels.value
        val modelInfos = models.map { toModelInfo(it) }
        Mv4ImageModelDialog(
            activity = this,
            models = modelInfos,
            initialModelId = viewModel.selectedModelName(),
            onModelChanged = { item ->
                updateModelName(item)
            },
            onSelect = { item ->
                applyModelPick(models, item)
            }
        ).show()
        EventTracker.INSTANCE.track(Strings.cipher.decode(byteArrayOf(), byteArrayOf()))
    }

    /** 主项点击，仅更新模型名称 */
    private fun updateModelName(item: ModelInfo3) {
        // A ModelInfo3 without a model name is passed on as an empty string.
        viewModel.updateModelName(item.model ?: "")
    }

    /** 子项点击（带分辨率档位），更新模型名称 + 分辨率子项索引 */
    private fun applyModelPick(models: List<VideoModelUi>, item: ModelInfo3) {
        // 1. 回传模型名称
        val modelName = item.model ?: ""
        viewModel.updateModelName(modelName)
        // 2. 取点击子项的第一个档位
        val segmentText = item.resolutions.orEmpty().firstOrNull()?.resolution
        // 3. 在同名模型的 segments 中定位该档位的 index，找不到为 0
        val subIndex = models.find { it.name == modelName }
            ?.segments
            ?.indexOfFirst { it.text == segmentText }
            ?.coerceAtLeast(0) ?: 0
        viewModel.updateModelSelection(modelName, subIndex)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running fake-drag animation before the players are released, so nothing keeps
        // driving the pager while the screen is torn down.
        fakeDragPager.cancelAnimation()
        playerPool.releaseAll()
    }

    /** 弹出分镜选择对话框，无分镜时提示。 */
    fun showSourceDialog() {
        val items = viewModel.storyboardItems.value
        // With no items, only a toast is shown and no dialog opens.
        if (items.isEmpty()) {
            ToastUtils.showSafely(Strings.cipher.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val dialog = StoryboardSourceDialog(this)
        dialog.setTitle(viewModel.getPickerTitle())
        // The selected item's title is passed so the dialog can mark the current choice; it is
        // null when nothing is selected.
        dialog.setItems(items, viewModel.selectedItem.value?.title)
        dialog.setOnItemSelectedListener { selectItem(it) }
        dialog.show()
    }

    /** 选中分镜 */
    private fun selectItem(item: StoryboardItem) {
        viewModel.selectItem(item)
    }

    /** 点击 mention 区域唤起 prompt 输入 */
    fun bindMentionClick() {
        binding.mentionText.setOnClickListener { showPromptInput() }
    }

    /**
     * 控制 shapeLinearLayout 的可用状态和背景色。
     */
    fun setShapeEnabled(enabled: Boolean) {
        // Enabled state and solid background colour are switched together, so the look always
        // matches whether the layout accepts clicks.
        binding.shapeLinearLayout.isEnabled = enabled
        val color = if (enabled) {
            Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        } else {
            Strings.cipher.decode(byteArrayOf(), byteArrayOf())
        }
        ViewBindingAdapters2.setShapeSolidColor(binding.shapeLinearLayout, Color.parseColor(color))
    }

    /**
     * Prompt 输入路由分岔：
     * - Category.PROMPT：在当前页弹出输入弹窗
     * - 其他：跳转独立的 Prompt 页面
     */
    fun showPromptInput() {
        // The category is read again from the intent on every call rather than cached, and an
        // absent or unknown value takes the else branch.
        val category = intent.getStringExtra(EXTRA_CATEGORY_KEY)
            ?.let { runCatching { Category.valueOf(it) }.getOrNull() }
        when (category) {
            Category.PROMPT -> {
                // The PROMPT category edits in place: the dialog starts from the current mention
                // data, and its confirmed text goes straight to updatePrompt.
                Mv4PromptDialog(
                    hostActivity = this,
                    title = Strings.cipher.decode(byteArrayOf(), byteArrayOf()),
                    maxLength = viewModel.maxLength.value,
                    initialText = binding.mentionText.mentionData,
                    onConfirm = { updatePrompt(it) }
                ).show()
            }
            else -> {
                // Every other category opens a separate prompt screen; a blank launch title is
                // sent as null, and the same max length as the dialog is used.
                val promptIntent = Mv4PromptAssetsActivity.createIntent(
                    context = this,
                    mentionData = binding.mentionText.mentionData,
                    category = Strings.cipher.decode(byteArrayOf(), byteArrayOf()),
                    initialTitle = initialTitle.takeIf { !it.isBlank() },
                    param = intent.getStringExtra(EXTRA_PARAM_KEY),
                    shotType = ShotTypeKind.DEFAULT,
                    maxLength = viewModel.maxLength.value,
                )
                // The result arrives asynchronously through onPromptResult rather than as a return
                // value of this call.
                registerForResult(ActivityResultContracts.StartActivityForResult(), promptIntent) { result ->
                    onPromptResult(result)
                }
            }
        }
    }

    /** 更新 prompt，null 视为空串 */
    private fun updatePrompt(it: String?) {
        viewModel.updatePrompt(it ?: "")
    }

    private fun onPromptResult(result: ActivityResult) {
        // Results other than RESULT_OK, such as the user backing out, leave the prompt untouched;
        // an OK result with no text passes an empty string.
        if (result.resultCode == RESULT_OK) {
            val value = result.data?.getStringExtra(Strings.cipher.decode(byteArrayOf(), byteArrayOf())) ?: ""
            viewModel.updatePrompt(value)
        }
    }

    /**
     * stateFlow is collected without distinctUntilChanged, so two equal events in a row are each
     * handled, for example two identical toasts.
     */
    fun handleState(state: Mv4OptimizeStoryboardEditViewModel.UiState) {
        when (state) {
            Mv4OptimizeStoryboardEditViewModel.UiState.Close -> finish()
            is Mv4OptimizeStoryboardEditViewModel.UiState.Toast -> ToastUtils.showSafely(state.message)
            Mv4OptimizeStoryboardEditViewModel.UiState.Pick -> showSourceDialog()
            Mv4OptimizeStoryboardEditViewModel.UiState.Prompt -> showPromptInput()
            is Mv4OptimizeStoryboardEditViewModel.UiState.Result -> {
                // The chosen item is put under EXTRA_RESULT_KEY before finish, so the caller
                // receives it together with RESULT_OK.
                setResult(RESULT_OK, Intent().apply { putExtra(EXTRA_RESULT_KEY, state.item) })
                finish()
            }
        }
    }

    private fun setupPager() {
        // thumbnail 横向列表
        thumbnailAdapter = ThumbnailAdapter(viewModel::selectIndex)
        binding.recyclerView.layoutManager = CenterLinearLayoutManager(this, RecyclerView.HORIZONTAL, false, 0)
        binding.recyclerView.adapter = thumbnailAdapter

        // ViewPager2 内容区
        pageAdapter = StoryboardPageAdapter(this)
        fakeDragPager = FakeDragPager(binding.viewPager)
        // ViewPager2 keeps this many pages on each side attached, so the pages in a storyboard
        // stay alive and updateAttachedFragments can reach them.
        binding.viewPager.offscreenPageLimit = 100
        binding.viewPager.adapter = pageAdapter

        // 相邻页按偏移量淡出
        binding.viewPager.setPageTransformer { page, position ->
            page.alpha = (1f - abs(position)).coerceIn(0f, 1f)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Example: moving the selection from page 0 to 3 fake-drags through pages 1 and 2;
            // each of them posts settleAutoScroll, which jumps straight to 3, and selecting 3 then
            // clears the mark and schedules the final sync.
            override fun onPageSelected(position: Int) {
                // 更新 fragment 选中状态
                pageAdapter.updateAttachedFragments(position)

                val cipher = Strings.cipher
                // 解码结果未使用
                cipher.decode(byteArrayOf(), byteArrayOf())
                cipher.decode(byteArrayOf(), byteArrayOf())
                cipher.decode(byteArrayOf(), byteArrayOf())
                val isAuto = autoScrolling
                cipher.decode(byteArrayOf(), byteArrayOf())
                val target = pendingPosition
                cipher.decode(byteArrayOf(), byteArrayOf())
                val current = binding.viewPager.currentItem
                if (isAuto) {
                    // 自动滚动中：中间页直接过滤，跳到目标页
                    if (target >= 0 && position != target) {
                        binding.viewPager.post { settleAutoScroll() }
                        return
                    }
                    cipher.decode(byteArrayOf(), byteArrayOf())
                    cipher.decode(byteArrayOf(), byteArrayOf())
                    // 到达目标页：结束自动滚动
                    autoScrolling = false
                    pendingPosition = -1
                    scheduleScrollTo(position)
                    return
                }
                // 手动拖拽：同步 ViewModel
                if (viewModel.selectedIndex.value != position) {
                    viewModel.onPageChanged(position)
                }
            }
        })
    }

    /** 自动滚动中 ViewPager 未停在目标页时，直接跳到目标页 */
    private fun settleAutoScroll() {
        // The current page is read before the checks, and the method gives up when the mark was
        // cleared in the meantime or the pager already sits on the target.
        val current = binding.viewPager.currentItem
        val cipher = Strings.cipher
        // 解码结果未使用
        cipher.decode(byteArrayOf(), byteArrayOf())
        cipher.decode(byteArrayOf(), byteArrayOf())
        cipher.decode(byteArrayOf(), byteArrayOf())
        cipher.decode(byteArrayOf(), byteArrayOf())
        if (!autoScrolling) return
        val target = pendingPosition
        if (target < 0 || current == target) return
        cipher.decode(byteArrayOf(), byteArrayOf())
        cipher.decode(byteArrayOf(), byteArrayOf())
        // Jumps without animation and then schedules the same post-layout sync as a normal
        // arrival.
        setPagerItem(pendingPosition)
        scheduleScrollTo(pendingPosition)
    }

    /** 等 layout 完成后刷新 transform 并同步 fragment 选中状态 */
    fun scheduleScrollTo(position: Int) {
        // Deferred with post so that requestTransform and the fragment update run after the
        // pending page change has been laid out.
        binding.viewPager.post { scrollToPageWhenReady(position) }
    }

    /** 重新申请 transform，已到位时同步 fragment 选中状态，
     * 不触发 viewModel.onPageChanged */
    private fun scrollToPageWhenReady(position: Int) {
        // Out-of-range positions are ignored, such as -1 or an index beyond the page count after a
        // shorter list was submitted.
        if (position < 0 || pageAdapter.itemCount <= position) return
        // 重新申请 transform
        binding.viewPager.requestTransform()
        val current = binding.viewPager.currentItem
        // When the pager has not reached the position yet, only the transform is refreshed; the
        // fragment state is updated by a later onPageSelected.
        if (current == position) {
            // 已到位，只同步 fragment 选中状态
            pageAdapter.updateAttachedFragments(position)
        }
    }

    /** 滚动 ViewPager 和 thumbnail 到指定位置 */
    private fun scrollToItem(position: Int) {
        // The pager and thumbnails are scrolled independently, each only when it holds the
        // position: with 5 pages and 3 thumbnails, position 4 animates the pager but leaves the
        // thumbnail strip alone.
        val pageCount = pageAdapter.itemCount
        val thumbCount = thumbnailAdapter.itemCount
        val current = binding.viewPager.currentItem
        val cipher = Strings.cipher
        // 解码结果未使用
        cipher.decode(byteArrayOf(), byteArrayOf())
        cipher.decode(byteArrayOf(), byteArrayOf())
        cipher.decode(byteArrayOf(), byteArrayOf())
        cipher.decode(byteArrayOf(), byteArrayOf())

        if (position < 0) return
        // ViewPager 滚动
        if (current != position && pageCount > position) {
            fakeDragPager.scrollToPage(position, SCROLL_DELAY_MS)
        }
        // thumbnail 滚动
        if (thumbCount > position) {
            binding.recyclerView.smoothScrollToPosition(position)
        }
    }

    /** 延迟重置自动滚动状态，重复调用只保留最后一次 */
    fun resetAutoScrollDelayed() {
        val view: View = binding.viewPager
        // Removing the pending runnable first means a burst of selections restarts the 300 ms
        // timer, and the mark is cleared only 300 ms after the last one.
        view.removeCallbacks(hideRunnable)
        view.postDelayed(hideRunnable, PAGE_SWITCH_DELAY_MS)
    }

    /** 把 ViewPager 和 thumbnail 同步到 ViewModel 当前选中的页 */
    fun syncPagerToSelection() {
        // Runs on the pager's message queue, after the collector that submitted the new list has
        // returned, and skips a selection the page adapter does not hold.
        binding.viewPager.post {
            val index = viewModel.selectedIndex.value
            if (index < 0 || pageAdapter.itemCount <= index) return@post
            val current = binding.viewPager.currentItem
            val cipher = Strings.cipher
            // 解码结果未使用
            cipher.decode(byteArrayOf(), byteArrayOf())
            cipher.decode(byteArrayOf(), byteArrayOf())
            cipher.decode(byteArrayOf(), byteArrayOf())
            pageAdapter.itemCount
            // In both branches the post-layout sync is scheduled; only a different page needs the
            // instant jump first, while the current page just updates its fragments.
            if (current != index) {
                setPagerItem(index)
                scheduleScrollTo(index)
            } else {
                pageAdapter.updateAttachedFragments(index)
                scheduleScrollTo(index)
            }
            if (thumbnailAdapter.itemCount > index) {
                binding.recyclerView.smoothScrollToPosition(index)
            }
        }
    }

    /**
     * 无动画跳转到指定页，fakeDrag 未结束时延后重试。
     * @param position 目标页码
     */
    fun setPagerItem(position: Int) {
        // 取消正在执行的滚动，避免两个方法同时操作 ViewPager
        fakeDragPager.cancelAnimation()
        // 清理上一次未结束的 fakeDrag
        if (binding.viewPager.isFakeDragging) {
            try { binding.viewPager.endFakeDrag() } catch (_: Exception) {}
        }
        // fakeDrag 仍未结束时延迟重试
        if (binding.viewPager.isFakeDragging) {
            // Retries on the next pass of the message queue, repeating until the fake drag has
            // ended; only then is the page set without animation.
            binding.viewPager.post { setPagerItem(position) }
            return
        }
        binding.viewPager.setCurrentItem(position, false)
    }

    /** 控制 shapeTextView 的可用状态和透明度 */
    fun layoutSelectState(selected: Boolean) {
        binding.shapeTextView.isEnabled = selected
        // 选中 1f、未选中 0.4f
        binding.shapeTextView.alpha = if (selected) 1f else 0.4f
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // distinctUntilChanged sits after flowWithLifecycle, so a value that is re-emitted
            // when collection restarts after a stop is dropped if it equals the last one seen.
            viewModel.storyboardItemsFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().collect {
                storyboardItems = it
                pageAdapter.submitList(it)
                thumbnailAdapter.submitList(it)
                // After both adapters have the new list, the pager and thumbnails are brought back
                // to the view model's selection.
                syncPagerToSelection()
            }
        }
        lifecycleScope.launch {
            viewModel.titleFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().collect { binding.titleTextView.text = it }
        }
        lifecycleScope.launch {
            viewModel.selectedIndex.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().collect { index ->
                autoScrolling = true
                pendingPosition = index
                thumbnailAdapter.setSelected(index)
                scrollToItem(index)
                resetAutoScrollDelayed()
            }
        }
        lifecycleScope.launch {
            viewModel.subtitleFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().collect { binding.subtitleTextView.text = it }
        }
        lifecycleScope.launch {
            viewModel.hintFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().collect { binding.marqueeTextView.text = it }
        }
        lifecycleScope.launch {
            viewModel.enabledFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().collect { setShapeEnabled(it) }
        }
        lifecycleScope.launch {
            viewModel.selectStateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().collect { layoutSelectState(it) }
        }
        lifecycleScope.launch {
            // Indices from switchFlow jump without animation and do not set the auto-scroll mark.
            viewModel.switchFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().collect { setPagerItem(it) }
        }
        lifecycleScope.launch {
            viewModel.stateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { handleState(it) }
        }
        lifecycleScope.launch {
            viewModel.segmentFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).distinctUntilChanged().collect { binding.modelNameTextView.text = it.name }
        }
    }

    fun toModelInfo(item: VideoModelUi): ModelInfo3 {
        // Each segment becomes a ResolutionCost whose resolution value is the segment text, which
        // is the text that applyModelPick matches to find the segment index.
        val resolutions = item.segments.map { segment ->
            ResolutionCost(
                resolutionValue = segment.text,
                unitCostCreditValue = segment.startMs,
            )
        }
        return ModelInfo3(
            model = item.name,
            displayName = item.subtitle,
            resolutions = resolutions,
            description = item.filePath,
            iconImageUrl = item.coverUrl,
        )
    }

    /**
     * 注册积分不足观察者。
     */
    private fun registerCreditObserver() {
        // Connects the view model's credit flow to the shared credit view model, with this
        // activity as owner and the given entry source, trace id and store type.
        CreditNotEnoughObserver.register(
            owner = this,
            creditFlow = viewModel.creditFlow,
            viewModel = creditViewModel,
            entrySource = 43,
            traceId = Strings.cipher.decode(byteArrayOf(), byteArrayOf()),
            storeType = StoreType.DEFAULT,
        )
    }
}
