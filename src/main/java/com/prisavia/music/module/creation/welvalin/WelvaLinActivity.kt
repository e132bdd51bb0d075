/*
 * Runs a chat-like screen where the user writes a prompt, picks a generation mode and optional
 * images, sends it, and scrolls through a list of past tasks and their results. User actions go to
 * WelvaLinViewModel through setPrompt, setMode, addUrls and send. The view model's state flow
 * comes back through bindState, which toggles views, submits the list and restores or moves the
 * scroll position. The intentPending flag ties onNewIntent to onResume so that startup parameters
 * and a task to reuse are applied once per delivered intent, and onPause cancels the view model's
 * jobs.
 */
package com.prisavia.music.module.creation.welvalin

import app.launcher.ResultLauncher as ActivityResultHelper
import welvalin.statistics.WelvaLinStatistics as WelvaLinTracker
import aimediaui.WelvaLinAdapter
import welvalin.WelvaLinComposerDialog
import welvalin.WelvaLinState
import welvalin.PermissionRequester
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityWelvaLinBinding
import com.prisavia.music.module.image.picker.ImagePickerActivity
import com.prisavia.music.module.main.MainActivity
import com.prisavia.music.utils.UrlRouter
import com.prisavia.music.widget.titleBar.TitleBar
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.ext.DensityUtils
import kotlinx.coroutines.launch
import welvalin.model.TaskMediaResource
import source.PageSourceTags
import app.asset.di.TemplateListPage
import com.prisavia.music.widget.titleBar.OnTitleBarListener
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import app.widget.setThrottledClickListener

/**
 * Hilt-injected activity whose layout comes from the generated base class; all screen logic below
 * talks to the view model and never keeps list data itself.
 */
@AndroidEntryPoint
@OptIn(markerClass = [UnstableApi::class])
class WelvaLinActivity : Hilt_WelvaLinActivity<ActivityWelvaLinBinding>() {

    /**
     * Alias for the binding owned by the base class.
     */
    private val viewBinding: ActivityWelvaLinBinding get() = binding

    companion object {
        /**
         * Extra key for the task id passed by start; onResume reads it once and then removes it
         * from the intent.
         */
        private val EXTRA_TASK_ID = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        /**
         * Extra key for the flag handed to reuseTask as regenerate; it is read only when a task id
         * is present.
         */
        private val EXTRA_REGENERATE = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /** Opens the page again for the task of a generated resource, to reuse ([like]) or rework its inputs. */
        fun start(context: Context, media: String, like: Boolean) {
            // With CLEAR_TOP and SINGLE_TOP an existing instance receives the intent in
            // onNewIntent, which sets intentPending so the next onResume handles the task id.
            context.startActivity(
                Intent(context, WelvaLinActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(EXTRA_TASK_ID, media)
                    .putExtra(EXTRA_REGENERATE, like)
            )
        }

        /**
         * Builds a URI and opens it through UrlRouter instead of an explicit intent; type and
         * source become query parameters only when non-null, and new adds one fixed parameter
         * pair. onResume reads these back through getIntentParam, which falls back to the URI
         * query.
         */
        fun launch(context: Context, type: String? = null, source: String? = null, new: Boolean = false) {
            val scheme = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            val authority = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            UrlRouter.openUri(
                context, Uri.Builder().scheme(scheme).authority(authority)
                    .appendPath(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())).apply {
                        if (type != null) {
                            appendQueryParameter(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), type)
                        }
                        if (source != null) {
                            appendQueryParameter(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), source)
                        }
                        if (new) {
                            appendQueryParameter(
                                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                            )
                        }
                    }.build()
            )
        }
    }

    private val viewModel: WelvaLinViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()
    /**
     * Created lazily with three callbacks: retrying a task, opening the detail page for a
     * resource, and saving a resource behind the storage permission check.
     */
    private val adapter: WelvaLinAdapter by lazy {
        WelvaLinAdapter(
            viewModel::retryTask,
            { resource -> WelvaLinDetailActivity.start(this, resource) },
            ::saveWithPermission
        )
    }
    /**
     * Created on first use and then reused, so the composer keeps its view state across openings;
     * onDestroy dismisses it.
     */
    private var promptDialog: WelvaLinComposerDialog? = null
    private lateinit var permissionHelper: PermissionRequester
    /**
     * Index into choiceGroups that the refresh button advances modulo the group count; with the
     * single group below, (0 + 1) % 1 keeps it at 0.
     */
    private var choiceIndex = 0
    /**
     * True after creation and after every new intent, and cleared at the end of onResume, so
     * intent parameters apply only on the first resume after delivery and not on returning from
     * another screen.
     */
    private var intentPending = true
    /**
     * The state index whose scroll target was last applied; it starts at -1 so the first real
     * index always counts as new.
     */
    private var lastScrollTarget = -1
    /**
     * renderChoices shows each label as given, and tapping one sets as prompt the text after its
     * first space.
     */
    private val choiceGroups: List<List<String>> = listOf(
        listOf(
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener pads the bottom of the root layout by the navigation bar inset, with a
        // minimum of 24dp.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.rootLayout) { view, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Posted so the view's window position and height are measured after layout.
            view.post {
                // Pad only by the part of the navigation bar that the view really overlaps
                val location = IntArray(2)
                view.getLocationInWindow(location)
                // Distance from the view's bottom to the decor view's bottom; with a 48px bar
                // inset and a 20px gap the padding becomes 28px, unless 24dp is larger.
                val gap = (window.decorView.height - location[1] - view.height).coerceAtLeast(0)
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    maxOf(DensityUtils.dpToPx(24), bottom - gap)
                )
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Triggers the listener once right away instead of waiting for the next inset change.
        ViewCompat.requestApplyInsets(viewBinding.rootLayout)
        permissionHelper = PermissionRequester(this)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar) {
                WelvaLinTracker.trackHistory()
                // Captures the first visible item's key and its top offset below the list padding,
                // which is 0 when no view is found, and passes both to applyQueryFallback; the
                // template list opens only when that call returns true.
                val layout = viewBinding.messageList.layoutManager as LinearLayoutManager
                val position = layout.findFirstVisibleItemPosition()
                val group = adapter.currentList.getOrNull(position)
                val key = group?.idString()
                val view = layout.findViewByPosition(position)
                val offset = (view?.top ?: viewBinding.messageList.paddingTop) - viewBinding.messageList.paddingTop
                if (viewModel.applyQueryFallback(key, offset)) {
                    MainActivity.launchFragment(
                        this@WelvaLinActivity,
                        TemplateListPage::class.java,
                        TemplateListPage.newArguments(PageSourceTags.AI_MEDIA)
                    )
                }
            }
        })
        // Items fill from the bottom of the list, so a short list sits against the input area.
        viewBinding.messageList.layoutManager = LinearLayoutManager(this).apply {
            stackFromEnd = true
        }
        viewBinding.messageList.adapter = adapter
        // Every scroll reports visible items, but only scrolls with a non-idle state can request
        // more history, so layout passes that call onScrolled without user movement are ignored.
        viewBinding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateVisibleItems()
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
                // Hitting the top while moving up asks for older items with true, and hitting the
                // bottom while moving down asks for newer ones with false; the older and newer
                // buttons make the same calls.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    viewModel.setLoadingMore(true)
                }
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    viewModel.setLoadingMore(false)
                }
            }
        })
        viewBinding.composeButton.setThrottledClickListener { showPromptDialog() }
        viewBinding.kindButton.setThrottledClickListener {
            showModePopup()
        }
        viewBinding.sendButton.setThrottledClickListener {
            viewModel.send()
        }
        viewBinding.queryErrorText.setThrottledClickListener {
            viewModel.retryQuery()
        }
        viewBinding.historyErrorText.setThrottledClickListener {
            viewModel.retryHistory()
        }
        viewBinding.olderButton.setThrottledClickListener {
            viewModel.setLoadingMore(true)
        }
        viewBinding.newerButton.setThrottledClickListener {
            viewModel.setLoadingMore(false)
        }
        viewBinding.refreshButton.setThrottledClickListener {
            choiceIndex = (choiceIndex + 1) % choiceGroups.size
            renderChoices()
        }
        // Keeps the suggestions a fifth of the way down the empty area: a 500px height gives
        // 100px, then clamped to between 20dp and 124dp.
        viewBinding.emptyScroll.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            // Keep the suggestions at a fifth of the empty area's height, within fixed bounds
            val topPadding = ((bottom - top) * 0.2f).toInt()
                .coerceIn(DensityUtils.dpToPx(20), DensityUtils.dpToPx(124))
            viewBinding.emptyContent.setPadding(DensityUtils.dpToPx(12), topPadding, DensityUtils.dpToPx(12), 0)
        }
        // Fills in the suggestions before any state arrives, so the empty page has content as soon
        // as it becomes visible.
        renderChoices()
        CreditNotEnoughObserver.observe(
            this,
            viewModel.events,
            creditViewModel,
        )
        // The three collectors run in parallel while the activity is at least started and are
        // cancelled when it stops, so one collector cannot hold up the others.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        bindState(state)
                    }
                }
                launch {
                    viewModel.toastMessage.collect { message ->
                        showToast(message)
                    }
                }
                launch {
                    viewModel.showComposer.collect {
                        showPromptDialog()
                    }
                }
            }
        }
    }

    /**
     * Dismissed first so the dialog's window does not outlive the activity.
     */
    override fun onDestroy() {
        promptDialog?.dismiss()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so onResume and getIntentParam read the new one.
        setIntent(intent)
        intentPending = true
    }

    override fun onResume() {
        super.onResume()
        WelvaLinTracker.trackResume()
        // Posted so visibility is reported after the list has been laid out.
        viewBinding.messageList.post {
            updateVisibleItems()
        }
        // Runs on every resume; without a pending intent it passes a null prompt and source and a
        // false loadCache. loadCache is true when the boolean extra is set or the named parameter
        // equals the fixed value.
        viewModel.applyStartup(
            prompt = if (intentPending) getIntentParam(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) else null,
            sourceTag = if (intentPending) getIntentParam(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) else null,
            loadCache = intentPending && (
                intent.getBooleanExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), false) ||
                    getIntentParam(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ==
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                )
        )
        if (intentPending) {
            // The extra is removed after it is read, so a recreated activity, which restores the
            // same intent and sets intentPending again, does not reuse the task a second time.
            intent.getStringExtra(EXTRA_TASK_ID)?.let { taskId ->
                intent.removeExtra(EXTRA_TASK_ID)
                viewModel.reuseTask(taskId, regenerate = intent.getBooleanExtra(EXTRA_REGENERATE, false))
            }
        }
        intentPending = false
    }

    override fun onPause() {
        // Called before super so the view model stops its work as soon as the page leaves the
        // foreground; onResume starts it again through applyStartup.
        viewModel.cancelJobs()
        super.onPause()
    }

    override fun useStatusBar(): Boolean = true

    /**
     * Rebuilds the suggestion chips for the current group, removing the old ones first so chips
     * never pile up.
     */
    fun renderChoices() {
        viewBinding.suggestionsLayout.removeAllViews()
        choiceGroups[choiceIndex].forEach { label ->
            val item = layoutInflater.inflate(R.layout.item_ai_media_choice, viewBinding.suggestionsLayout, false) as TextView
            item.text = label
            item.textSize = 14f
            item.includeFontPadding = false
            item.setPadding(DensityUtils.dpToPx(12), DensityUtils.dpToPx(12), DensityUtils.dpToPx(12), DensityUtils.dpToPx(12))
            item.background = GradientDrawable().apply {
                setColor(getColor(R.color.color_03))
                cornerRadius = DensityUtils.dpToPx(12).toFloat()
            }
            item.setThrottledClickListener {
                // A label such as "A hello there" yields "hello there"; a label without a space is
                // used whole.
                viewModel.setPrompt(label.substringAfter(" "))
                showPromptDialog()
            }
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = DensityUtils.dpToPx(16)
            viewBinding.suggestionsLayout.addView(item, params)
        }
    }

    /**
     * Maps one state snapshot onto every view, so it must stay free of side effects apart from the
     * list submission and scroll.
     */
    private fun bindState(state: WelvaLinState) {
        viewBinding.queryErrorText.isVisible = state.error != null
        viewBinding.queryErrorText.text = state.error
        viewBinding.historyErrorText.isVisible = state.historyError != null
        viewBinding.historyErrorText.text = state.historyError
        // The empty page appears only after a load finished with no items, while the skeleton
        // covers an empty list that is loading or not yet loaded without an error.
        viewBinding.emptyScroll.isVisible = state.loaded && state.items.isEmpty()
        viewBinding.skeletonView.isVisible = state.items.isEmpty() && (state.loading || (!state.loaded && state.error == null))
        viewBinding.messageList.isVisible = state.items.isNotEmpty()
        viewBinding.olderButton.isVisible = state.hasOlder
        viewBinding.newerButton.isVisible = state.hasNewer
        viewBinding.olderButton.isEnabled = !state.loading
        viewBinding.newerButton.isEnabled = !state.loading
        viewBinding.kindButton.text = if (state.type == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        } else {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
        viewBinding.composeButton.text = if (state.prompt.isEmpty()) state.getKindLabel() else state.prompt
        viewBinding.composeButton.setTextColor(getColor(if (state.prompt.isEmpty()) R.color.white40 else R.color.white90))
        // The send row also appears when only images are attached, yet sending stays disabled
        // until there is a prompt and nothing is loading or buffering.
        viewBinding.sendContainer.isVisible = state.prompt.isNotEmpty() || state.tags.isNotEmpty()
        viewBinding.sendProgress.isVisible = state.sending
        // Resource 0 clears the icon while the progress view sits in its place.
        viewBinding.sendButton.setImageResource(if (state.sending) 0 else R.drawable.ai_media_send)
        viewBinding.sendButton.isEnabled = state.prompt.isNotEmpty() && !state.isLoadingOrBuffering()
        viewBinding.sendButton.alpha = if (viewBinding.sendButton.isEnabled) 1f else 0.4f
        // The list is resubmitted only when its content differs or the scroll target index
        // changed; the current anchor's key and top offset are taken before submitting.
        if (adapter.currentList != state.items || lastScrollTarget != state.index) {
            val layout = viewBinding.messageList.layoutManager as LinearLayoutManager
            val firstPosition = layout.findFirstVisibleItemPosition()
            val anchorId = adapter.currentList.getOrNull(firstPosition)?.idString()
            val offset = layout.findViewByPosition(firstPosition)?.top ?: 0
            adapter.submitList(state.items) {
                // Skips a stale callback when a newer state index arrived meanwhile, leaving the
                // scroll to that later submission.
                if (viewModel.state.value.index != state.index) return@submitList
                viewBinding.messageList.post {
                    updateVisibleItems()
                }
                // A new state index scrolls to its target item, otherwise the previous anchor is kept in place
                if (lastScrollTarget != state.index) {
                    // A new index scrolls to the item whose key matches groupKey, using total as
                    // the pixel offset when present, jumping to the bottom when the match is the
                    // last item and nothing newer exists, and aligning it to the top otherwise.
                    val position = adapter.currentList.indexOfFirst { it.idString() == state.groupKey }.takeIf { it >= 0 }
                    if (position != null) {
                        val offsetPx = state.total
                        if (offsetPx != null) {
                            layout.scrollToPositionWithOffset(position, offsetPx)
                        } else if (position == adapter.currentList.lastIndex && !state.hasNewer) {
                            viewBinding.messageList.scrollToPosition(position)
                        } else {
                            layout.scrollToPositionWithOffset(position, 0)
                        }
                        // Recorded only once the target is found, so a later bind retries while
                        // the item is still missing.
                        lastScrollTarget = state.index
                    }
                    // Returns even when the target is not found, so the old anchor is not restored
                    // over a pending jump.
                    return@submitList
                }
                // Keeps the first visible item at its previous offset, so inserting older items
                // above does not shift what the user sees.
                if (anchorId != null) {
                    val position = state.items.indexOfFirst { it.idString() == anchorId }.takeIf { it >= 0 }
                    if (position != null) {
                        layout.scrollToPositionWithOffset(position, offset)
                    }
                }
            }
        }
    }

    /**
     * Reports every visible item to the view model, but only while resumed and while the list is
     * shown.
     */
    fun updateVisibleItems() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || !viewBinding.messageList.isShown) return
        val layout = viewBinding.messageList.layoutManager as LinearLayoutManager
        val first = layout.findFirstVisibleItemPosition()
        val last = layout.findLastVisibleItemPosition()
        // The positions are -1 when nothing is laid out; getOrNull also covers positions beyond
        // the current list.
        if (first < 0 || last < first) return
        for (position in first..last) {
            adapter.currentList.getOrNull(position)?.let(viewModel::onItemVisible)
        }
    }

    /**
     * Shows the toast with a custom layout near the top of the screen, 100dp down from the top.
     */
    private fun showToast(text: String) {
        Toaster.show(
            ToastParams().apply {
                this.text = text
                style = CustomToastStyle(
                    R.layout.toast_storyboard_to_smart_zenrevel,
                    Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                    0,
                    DensityUtils.dpToPx(100)
                )
            }
        )
    }

    /**
     * Saving goes through the requester, so saveMedia is called only from inside
     * runWithStoragePermission.
     */
    private fun saveWithPermission(resource: TaskMediaResource) {
        permissionHelper.runWithStoragePermission {
            viewModel.saveMedia(resource)
        }
    }

    /**
     * Extras from start come first, then the query parameters of a URI built by launch.
     */
    fun getIntentParam(name: String): String? {
        return intent.getStringExtra(name) ?: intent.data?.getQueryParameter(name)
    }

    fun showPromptDialog() {
        // Returns early when the dialog is already showing, so repeated triggers from buttons,
        // chips or the showComposer flow open one dialog only.
        if (promptDialog?.isShowing == true) return
        if (promptDialog == null) {
            promptDialog = WelvaLinComposerDialog(this, viewModel, ::pickImages)
        }
        promptDialog?.show()
    }

    /**
     * Opens the image picker for the slots still free: with a limit of 4 and 3 attached images it
     * allows 1, and with none free or while loading it returns after the first tracking call.
     */
    fun pickImages() {
        val state = viewModel.state.value
        WelvaLinTracker.trackPickImages(state.tags.isNotEmpty())
        val left = state.maxCount() - state.tags.size
        if (left <= 0 || state.isLoadingFlag) return
        WelvaLinTracker.trackPickStart()
        ActivityResultHelper.launchForResult(
            this,
            ActivityResultContracts.StartActivityForResult(),
            ImagePickerActivity.createIntentSimple(this, left, null, false)
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // From API 33 the typed getter is used; older versions use the untyped one. A
                // missing result or list adds an empty list.
                val uris = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableArrayListExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), Uri::class.java)
                } else {
                    result.data?.getParcelableArrayListExtra<Uri>(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                }
                viewModel.addUrls(uris ?: emptyList())
            }
        }
    }

    /**
     * Builds a popup with one row per mode; tapping a row sets that mode on the view model and
     * closes the popup.
     */
    fun showModePopup() {
        val container = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(getColor(R.color.ai_media_generate_background))
                cornerRadius = DensityUtils.dpToPx(10).toFloat()
            }
        }
        val popup = PopupWindow(container, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        // A transparent background lets only the rounded container show.
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        listOf(
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        ).forEach { (mode, label) ->
            val item = TextView(this)
            item.text = label
            item.textSize = 14f
            item.includeFontPadding = false
            item.setTextColor(getColor(R.color.black))
            item.setPadding(
                DensityUtils.dpToPx(8),
                DensityUtils.dpToPx(8),
                DensityUtils.dpToPx(8),
                DensityUtils.dpToPx(8)
            )
            // The drawable is mutated before tinting so the tint does not change other users of
            // the same resource.
            val icon = getDrawable(
                if (mode == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) R.drawable.ai_media_image else R.drawable.ai_media_video
            )?.mutate()
            icon?.setTint(getColor(R.color.black))
            item.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            item.compoundDrawablePadding = DensityUtils.dpToPx(4)
            item.setThrottledClickListener {
                viewModel.setMode(mode)
                popup.dismiss()
            }
            container.addView(item)
        }
        // Measured first so its height is known. The popup would open below the button; the y
        // offset moves it up by the button height, its own height and 8dp, leaving an 8dp gap
        // above the button: with a 40px button, 80px content and 24px for 8dp, the offset is
        // -144px.
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popup.showAsDropDown(
            viewBinding.kindButton,
            -DensityUtils.dpToPx(7),
            -viewBinding.kindButton.height - container.measuredHeight - DensityUtils.dpToPx(8)
        )
    }
}
