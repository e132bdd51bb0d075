/*
 * Shows a bottom sheet of storyboard tasks that failed or are still pending, split into two tabs,
 * and lets the user retry every retryable task on the selected tab at once. onCreate sizes the
 * sheet, builds the tabs, passes the Intent extras to Mv4StoryboardPendingFailViewModel and then
 * collects its flows. Each list emission calls refreshTabCounts, which sets the error banner, the
 * retry button and the tab dots. A retry event marks the result as OK, and finish() reports it to
 * the caller. Polling in the view model is cancelled in onDestroy.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab

import androidx.media3.datasource.cache.CacheDataSource
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.databinding.ActivityMv4StoryboardPendingBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.ext.DensityUtils
import format.StringAppender
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.mv4.storyboard2.StoryPagerAdapter
import storyboard.StoryboardStatusHelper
import store.StoreType
import strings.CodecHolder
import com.hjq.toast.style.CustomViewStyle
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import app.events.EventTracker

/**
 * 分镜待处理/生成失败弹窗 Activity。
 *
 * 弹窗占屏幕高度 60%，包含两个 Tab。
 * 有可重试任务时显示错误提示条和一键重试按钮。
 */
@UnstableApi
@AndroidEntryPoint
class Mv4StoryboardPendingFailActivity :
    Hilt_Mv4StoryboardPendingFailActivity<ActivityMv4StoryboardPendingBinding>() {

    @Inject
    lateinit var storyboard: CacheDataSource.Factory

    /**
     * Holds the failed list (tab 0) and the pending list (tab 1), plus the retry, error and
     * refresh event flows that this screen collects.
     */
    private val viewModel: Mv4StoryboardPendingFailViewModel by viewModels()

    // 积分不足弹窗 ViewModel
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    /**
     * One ToastParams object is reused: its style is set once in prepareToast and only its text
     * changes in showToast.
     */
    private val toastState = ToastParams()
    private lateinit var pagerAdapter: StoryPagerAdapter

    /**
     * onCreate already loads the data, so only later resumes, such as returning from another
     * screen, call viewModel.refresh().
     */
    private var isFirstResume = true

    /** 为 true 时关闭弹窗会设置 resultCode=OK */
    private var mResultOk = false

    /** 标记结果为 OK，并设置 resultCode=OK */
    fun markResultOk() {
        // Stores the flag as well as calling setResult, so the OK result also survives into
        // finish().
        mResultOk = true
        setResult(RESULT_OK)
    }

    /**
     * The mask, the close button and back all end here, so any retry that finished earlier closes
     * with RESULT_OK.
     */
    override fun finish() {
        if (mResultOk) setResult(RESULT_OK)
        super.finish()
    }

    override fun useStatusBar(): Boolean {
        return true
    }

    /**
     * The orientation change runs before super.onCreate, and the binding is used only after it.
     * setupTabs runs before the data is loaded so that the tabs exist when refreshTabCounts runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        fixActivityOrientation()
        super.onCreate(savedInstanceState)
        // 弹窗占屏幕高度 60%
        applyHeightRatio()
        // 初始化 Toast
        prepareToast()
        // 根据入口参数显示提示
        showTaskCountToast()

        EventTracker.trackShow()
        // 设置监听器
        binding.dialogMask.setOnClickListener { finish() }
        binding.ivClose.setOnClickListener { finish() }
        binding.btnRetryAll.setOnClickListener { onRetryClick(it) }
        // 初始化 Tab
        setupTabs()
        // 从 Intent 取 storyboardId
        readIntentId()
        // 初始化数据
        loadInitialData()
        // 观察错误数，控制按钮显示
        observeErrorCount()

        // 积分不足观察
        observeCreditNotEnough()
    }

    @SuppressLint("DiscouragedPrivateApi")
    private fun fixActivityOrientation() {
        // Does nothing on any release except API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            return
        }
        // Reads a declared Activity field by reflection and clears its screenOrientation.
        // runCatching swallows any reflection failure, so a missing field leaves the activity
        // unchanged.
        runCatching {
            val field = Activity::class.java.getDeclaredField(CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()))
            field.isAccessible = true
            (field.get(this) as? ActivityInfo)?.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
        }
    }

    /** 设置弹窗内容区域高度为屏幕高度的 60% */
    private fun applyHeightRatio() {
        // For example, a height of 2400 px gives 2400 × 0.6 = 1440 px for the content container.
        val screenHeight = resources.displayMetrics.heightPixels
        val targetHeight = (screenHeight * HEIGHT_RATIO).toInt()
        (binding.dialogContentContainer.layoutParams as FrameLayout.LayoutParams).let { params ->
            params.height = targetHeight
            binding.dialogContentContainer.layoutParams = params
        }
    }

    private fun prepareToast() {
        // Toasts appear centred at the top, 100 dp down, using a custom layout.
        toastState.style = CustomViewStyle(
            R.layout.toast_storyboard_to_smart_zenrevel,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            0,
            DensityUtils.dpToPx(100)
        )
    }

    companion object {
        /**
         * The extra keys are decoded once, when the class loads.
         */
        @JvmField
        val EXTRA_STORYBOARD_ID: String = CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TIMESTAMP: String = CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_PROJECT_ID: String = CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_STORYBOARD_VIDEOS: String = CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf())

        /** 弹窗高度占屏幕比例 */
        const val HEIGHT_RATIO = 0.6f

        /**
         * Only the first value is always written. The other extras are added only when they are
         * non-null. A non-Activity context gets FLAG_ACTIVITY_NEW_TASK, which Android requires
         * when starting an activity outside a task.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            timestamp: String = "",
            timestamp2: Long? = null,
            projectId: String? = null,
            videos: ArrayList<StoryboardVideoBrief>? = null
        ): Intent {
            return Intent(context, Mv4StoryboardPendingFailActivity::class.java).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()), timestamp)
                if (timestamp2 != null) putExtra(CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()), timestamp2)
                if (projectId != null) putExtra(CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()), projectId)
                if (videos != null) putParcelableArrayListExtra(CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()), videos)
            }
        }
    }

    private fun observeCreditNotEnough() {
        // Ties the credit-shortage dialog to the view model's refresh events. The number and the
        // decoded string are passed as they are.
        CreditNotEnoughObserver.register(
            this,
            viewModel.refreshEventFlow,
            creditViewModel,
            43,
            CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()),
            vipStore = StoreType.STORYBOARD
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the view model's polling when the screen is destroyed.
        viewModel.cancelPolling()
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstResume) viewModel.refresh()
        isFirstResume = false
    }

    @SuppressLint("InflateParams")
    private fun setupTabs() {
        pagerAdapter = StoryPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // Keeps one page on each side alive, so with two tabs both list pages stay created.
        binding.viewPager.offscreenPageLimit = 1

        // The mediator calls configureTab for each adapter position, so the tab count and the
        // titles come from pagerAdapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            configureTab(tab, position)
        }.attach()

        // 关闭 TabLayout 及其子 View 的裁剪
        binding.tabLayout.post {
            // Posted so that it runs after the tab views are laid out and their children exist.
            disableClipChildren(binding.tabLayout)
        }

        // Switching tabs restyles both tabs and rebuilds the banner for the newly selected tab.
        // Reselecting does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, true)
                refreshTabCounts(tab?.position ?: 0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 初始化第一个 Tab 的选中样式并刷新
        binding.tabLayout.post {
            updateTabStyle(binding.tabLayout.getTabAt(0), true)
            refreshTabCounts(0)
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Inflated without a parent, which is why InflateParams is suppressed. The TabLayout
        // attaches it when it becomes the custom view.
        val customView = LayoutInflater.from(this).inflate(R.layout.item_mv4_history_tab, null)
        val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
        tvTitle!!.text = pagerAdapter.titles[position]
        tab.customView = customView
    }

    private fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        val customView = tab?.customView ?: return
        val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
        tvTitle!!.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // ARGB white: 0xE6 alpha (about 90%) when selected, 0x66 (about 40%) when not.
        tvTitle.setTextColor(if (selected) 0xE6FFFFFF.toInt() else 0x66FFFFFF)
    }

    /**
     * Walks the whole subtree depth-first and turns off clipping on every nested ViewGroup.
     */
    private fun disableClipChildren(vg: ViewGroup) {
        vg.clipChildren = false
        vg.clipToPadding = false
        for (j in 0 until vg.childCount) {
            val child = vg.getChildAt(j)
            if (child is ViewGroup) disableClipChildren(child)
        }
    }

    // ────────────────────────────────────────────────────────────────────────
    // Intent 读取 & 数据初始化

    /** 读取 Intent 中的 storyboardId 并交给 ViewModel。 */
    private fun readIntentId() {
        // A missing id becomes an empty string rather than null before it reaches the view model.
        val storyboardId = intent.getStringExtra(EXTRA_STORYBOARD_ID) ?: ""
        viewModel.loadInitialData(storyboardId)
    }

    /** 以 Intent 传入的分镜视频列表和 projectId 初始化 ViewModel 数据。 */
    fun loadInitialData() {
        // A missing list becomes empty, so updateBriefs always gets a non-null list.
        val storyboardVideos = intent.getParcelableArrayListExtra<StoryboardVideoBrief>(EXTRA_STORYBOARD_VIDEOS)
            ?: emptyList()
        viewModel.updateBriefs(intent.getStringExtra(EXTRA_PROJECT_ID) ?: "", storyboardVideos)
    }

    /** 观察 ViewModel 中的列表与事件流。 */
    fun observeErrorCount() {
        // 列表变化 → 刷新对应 Tab
        lifecycleScope.launch {
            // Each list change rebuilds the banner for its own tab position, whichever tab is
            // selected.
            viewModel.failedListFlow.collect {
                refreshTabCounts(0)
            }
        }
        lifecycleScope.launch {
            viewModel.pendingListFlow.collect {
                refreshTabCounts(1)
            }
        }

        // 任务完成回调
        lifecycleScope.launch {
            // Any completed retry makes the sheet close with RESULT_OK.
            viewModel.retryEventFlow.collect {
                markResultOk()
            }
        }

        // 错误事件 → toast 显示
        lifecycleScope.launch {
            viewModel.errorMessageFlow.collect { message ->
                showToast(message)
            }
        }
    }

    /** 刷新错误提示条、重试按钮显隐以及 Tab 上的红点。 */
    @SuppressLint("")
    fun refreshTabCounts(position: Int) {
        // Position 0 reads the failed list and any other position reads the pending list. Only
        // retryable entries are counted.
        val failedTasks = if (position == 0) viewModel.failedListFlow.value else viewModel.pendingListFlow.value
        val failedCount = failedTasks.count { StoryboardStatusHelper.isRetryable(it.failTypeAlt) }

        // For example, three tasks of which two are retryable give a banner count of 2 and a
        // visible retry button. Zero retryable tasks hide the banner, its icon and the button.
        binding.viewPager.isVisible = true
        if (failedCount > 0) {
            val type = if (position == 0) CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()) else CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf())
            binding.tvErrorBanner.text = buildString {
                StringAppender.appendDecrypted(CodecHolder.ascii, byteArrayOf(), byteArrayOf(), this, failedCount)
                append(CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()))
                append(type)
                append(CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()))
            }
            binding.errorBanner.isVisible = true
            binding.ivBannerIcon.isVisible = true
            binding.btnRetryAll.isVisible = true
        } else {
            binding.errorBanner.isVisible = false
            binding.ivBannerIcon.isVisible = false
            binding.btnRetryAll.isVisible = false
        }

        // 同步更新 tab 上的红点
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i) ?: continue
            val customView = tab.customView ?: continue
            val dot = customView.findViewById<View>(R.id.iv_dot) ?: continue
            val tabTaskList = if (i == 0) viewModel.failedListFlow.value else viewModel.pendingListFlow.value
            dot.isVisible = tabTaskList.isNotEmpty()
        }
    }

    private fun onRetryClick(view: View) {
        // 根据当前 Tab 决定重试类型
        val tabPosition = binding.tabLayout.selectedTabPosition
        // The retry type follows the selected tab, using the same mapping that countFailedItems
        // uses to choose a list.
        val failTypeAlt = if (tabPosition == 0) CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()) else CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf())

        // Tracking and the batch retry happen only when at least one retryable task exists.
        if (countFailedItems(failTypeAlt) > 0) {
            EventTracker.trackRetry(failTypeAlt)
            viewModel.retryBatch(failTypeAlt)
        }
    }

    fun countFailedItems(failTypeAlt: String): Int {
        // Only the first decoded value selects the failed list; any other string counts the
        // pending list.
        val tasks = if (failTypeAlt == CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf())) viewModel.failedListFlow.value else viewModel.pendingListFlow.value
        return tasks.count { StoryboardStatusHelper.isRetryable(it.failTypeAlt) }
    }

    private fun showToast(msg: String) {
        toastState.text = msg
        Toaster.show(toastState)
    }

    /** 根据 Intent 中的数量参数显示提示 Toast，参数小于 0 时不显示。 */
    fun showTaskCountToast() {
        // -1 is the default and means the extra is absent, so no toast is shown. 0 shows a fixed
        // message, and a positive value is written into a built message.
        val taskCount = intent.getLongExtra(EXTRA_TIMESTAMP, -1L)
        if (taskCount < 0) return

        val msg = if (taskCount > 0) {
            val builder = StringBuilder()
                .append(CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf()))
                .append(taskCount)
            CipherUtils.appendDecrypted(CodecHolder.ascii, byteArrayOf(), byteArrayOf(), builder)
        } else {
            CodecHolder.ascii.decode(byteArrayOf(), byteArrayOf())
        }
        showToast(msg)
    }
}
