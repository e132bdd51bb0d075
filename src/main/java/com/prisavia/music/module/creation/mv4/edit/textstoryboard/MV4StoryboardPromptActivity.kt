/*
 * Shows the storyboard plan built from a prompt: a horizontal list of scenes and, for the selected
 * scene, a vertical list of shot cards with their prompts and reference thumbnails, plus a
 * generate button that shows cost and an image-model picker. All data comes from
 * MV4StoryboardPromptViewModel as LiveData, and each observer registered in observeViewModel turns
 * one stream into view changes: the stage sets panel visibility, the plan fills the scene list,
 * the selected index fills the detail panel, and done opens MVEdit4Activity. The order of steps in
 * onCreate matters because the observers push models into adapters through safe calls, so the
 * recyclers must exist before observing starts. Expanded shot keys and already-reported failure
 * keys are plain activity fields, so they start empty whenever the activity is created.
 */
package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.core.view.isVisible
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.CreditNotEnoughObserver
import app.model4.ModelInfo3
import app.model4.MvDraftQuote
import app.model4.ResourceLink2
import app.model4.StoryboardPlan2
import app.model4.StoryboardShot4
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4StoryboardBinding
import com.prisavia.music.databinding.ItemMv4StoryboardPromptBinding
import com.prisavia.music.databinding.ItemMv4StoryboardReferenceThumbBinding
import com.prisavia.music.databinding.ItemMv4StoryboardSceneBinding
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity
import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoActivity
import app.ui.list.BindingAdapter
import com.prisavia.music.widget.brv.listener.ItemDifferCallback
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomViewStyle
import app.view.dpToPxInt
import common.navigateToWorkTab
import dagger.hilt.android.AndroidEntryPoint
import decoration.PromptItemDecoration
import app.credits.InsufficientCreditsDialog
import app.credits.Mv4ImageModelDialog
import dialog.TagItem
import display.dp
import event.EventLogger
import app.event2.TimeFormatter
import app.dialog3.CommonLoadingDialog
import app.dialog3.LoadingDialog
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.launcher.ResultLauncher.launchForResult
import app.spannable.IconSpan
import app.spannable.appendSpan
import store.StoreType
import app.storyboard2.TextStoryboardStateResolver
import com.gyf.immersionbar.ImmersionBar
import app.widget.expandTouchAreaDp as expandTouchArea
import app.widget.setThrottledClickListener as throttledClick
import kotlin.math.abs

/**
 * Hilt-injected screen; extends the generated Hilt base, which supplies binding and the status-bar
 * hooks overridden below.
 */
@AndroidEntryPoint
@UnstableApi
class MV4StoryboardPromptActivity : Hilt_MV4StoryboardPromptActivity<ActivityMv4StoryboardBinding>() {

    /**
     * Intent extra keys shared by launch, onCreate and the editor intent built in
     * onPromptTitleChanged.
     */
    companion object {
        @JvmField
        val EXTRA_PROMPT: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_RESTORE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_DIRECT_EXIT: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SOURCE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * The source extra is only put when non-empty, so a reader of the intent gets null for
         * both a null and an empty source.
         */
        fun launch(context: Context, prompt: String, restore: Boolean = false, directExit: Boolean = false, source: String? = null) {
            val intent = Intent(context, MV4StoryboardPromptActivity::class.java)
                .putExtra(EXTRA_PROMPT, prompt)
                .putExtra(EXTRA_RESTORE, restore)
                .putExtra(EXTRA_DIRECT_EXIT, directExit)
            if (!source.isNullOrEmpty()) {
                intent.putExtra(EXTRA_SOURCE, source)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Image-model picker currently on screen, kept so it can be dismissed before a new one opens
     * and in onDestroy.
     */
    private var dialog: Mv4ImageModelDialog? = null
    /**
     * Dialog shown while the view model reports submitting; replaced or cleared in
     * onPromptSelected.
     */
    private var alertDialog: CommonLoadingDialog? = null
    private var promptAdapter: BindingAdapter? = null
    /**
     * When true, leaving the screen only finishes it; otherwise it navigates to the work tab.
     */
    private var directExit: Boolean = false
    private var sceneAdapter: BindingAdapter? = null
    private val viewModel: MV4StoryboardPromptViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()
    /**
     * Prompt identifier from the intent; used to load or restore the plan, to reload after
     * generation and passed on to the shot editor.
     */
    private var prompt: String = ""
    /**
     * Lazy so the loading dialog is only built the first time a stage or error message needs it.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * One toast configuration reused for every message; the style is set once in onCreate and only
     * the text changes per show.
     */
    private val toast = ToastParams()
    /**
     * storyboardIds of shot cards the user has expanded; read in bindPromptItem and flipped in
     * togglePrompt.
     */
    private val expandedPrompts = mutableSetOf<String>()

    // Keys of failures that have already been reported on this page
    private val selectedKeys = mutableSetOf<String>()

    override fun useStatusBar(): Boolean = true

    /**
     * Asks the status bar for light icons instead of dark ones.
     */
    override fun onStatusBarReady(config: ImmersionBar) {
        config.statusBarDarkFont(false)
    }

    /**
     * The super call is skipped on purpose so the default back behaviour never runs; exitScreen
     * decides where to go.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        exitScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read first so exitScreen behaves correctly whatever path onCreate takes afterwards.
        directExit = intent.getBooleanExtra(EXTRA_DIRECT_EXIT, false)
        adjustTopMargin(binding.topSpace)
        // Toasts appear at the top centre, pushed 100dp down from the top edge.
        toast.style = CustomViewStyle(
            R.layout.toast_storyboard_to_smart_zenrevel,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            0,
            dpToPxInt(100)
        )

        prompt = intent.getStringExtra(EXTRA_PROMPT) ?: ""
        // A blank prompt cannot be loaded, so the screen shows a toast and closes before any
        // listener, adapter or observer is set up.
        if (prompt.isBlank()) {
            toast.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            Toaster.show(toast)
            finish()
            return
        }

        // Views, adapters and listeners are prepared before observers so the first LiveData values
        // delivered find adapters to fill.
        EventLogger.onCreate()
        setupClickListeners()
        setupSceneRecycler()
        setupPromptRecycler()
        observeViewModel()
        setupCreditDialog()
        // Restore mode asks the view model to restore state and shows the retry layout with the
        // lists hidden; the normal initial load is skipped.
        if (intent.getBooleanExtra(EXTRA_RESTORE, false)) {
            viewModel.restore(prompt)
            resetUiState()
            return
        }
        // Normal path: start loading the plan for this prompt.
        viewModel.loadPrompt(prompt)
    }

    override fun onDestroy() {
        // Dismissed here so the picker's window does not outlive the activity.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    private fun exitScreen() {
        if (directExit) {
            finish()
            return
        }
        navigateToWorkTab(this)
    }

    fun onBackClick() {
        exitScreen()
    }

    /**
     * Hooks the view model's credit events to the shared not-enough-credits flow for the
     * storyboard store, with quota type 3.
     */
    fun setupCreditDialog() {
        CreditNotEnoughObserver.register(
            lifecycleOwner = this,
            observable = viewModel.creditEvent,
            creditViewModel = creditViewModel,
            quotaType = 3,
            bizType = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            storeType = StoreType.STORYBOARD
        )
    }

    /**
     * Wires every view-model stream to one handler. description and cost both call updateCost,
     * which reads both current values, so a change to either redraws the whole button label.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        viewModel.stage.observe(this) { renderState(it) }
        viewModel.plan.observe(this) { onScenesLoaded(it) }
        viewModel.selectedIndex.observe(this) { onSelectedIndexChanged(it) }
        viewModel.prompt.observe(this) { showPromptTag(it) }
        viewModel.description.observe(this) { updateCost() }
        viewModel.cost.observe(this) { updateCost() }
        viewModel.busy.observe(this) { onGenerateEnabledChanged(it) }
        viewModel.selectedModel.observe(this) { onSelectedPromptUpdated(it) }
        viewModel.toast.observe(this) { showToastMessage(it) }
        viewModel.error.observe(this) { onLoadingMessage(it) }
        viewModel.done.observe(this) { onPromptTitleChanged(it) }
        viewModel.generateResult.observe(this) { onUploadStateChanged(it) }
        viewModel.submitting.observe(this) { onPromptSelected(it) }
    }

    /**
     * Maps each stage to panel visibility. Stages that do not touch nextButton leave its enabled
     * state to the busy observer; ReadyStage, DoneStage and ClearedStage force it off.
     */
    fun renderState(stage: MV4StoryboardPromptViewModel.Stage) {
        when (stage) {
            // Loading: show the loading dialog and hide the banner, failure card, error and retry
            // layouts and lists.
            MV4StoryboardPromptViewModel.Stage.ReadyStage -> {
                loadingDialog.setMessage(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                if (!loadingDialog.isShowing) {
                    loadingDialog.show()
                }
                binding.retryBanner.isVisible = false
                binding.failedSceneContainer.isVisible = false
                binding.errorLayout.isVisible = false
                binding.retryLayout.root.isVisible = false
                setListsVisible(false)
                binding.nextButton.isEnabled = false
            }

            // Lists become visible but the button stays disabled here; it is enabled later only
            // through onGenerateEnabledChanged.
            MV4StoryboardPromptViewModel.Stage.DoneStage -> {
                binding.stepBar.isVisible = true
                setListsVisible(true)
                binding.errorLayout.isVisible = false
                binding.retryLayout.root.isVisible = false
                loadingDialog.dismiss()
                binding.nextButton.isEnabled = false
            }

            MV4StoryboardPromptViewModel.Stage.SubmittingStage -> {
                binding.stepBar.isVisible = true
                setListsVisible(true)
                loadingDialog.dismiss()
                binding.retryBanner.isVisible = false
                binding.failedSceneContainer.isVisible = false
                binding.errorLayout.isVisible = false
                binding.retryLayout.root.isVisible = false
            }

            // Unlike SubmittingStage, the retry banner and failure card are left as they are, so
            // their current state stays on screen.
            MV4StoryboardPromptViewModel.Stage.IdleStage -> {
                binding.stepBar.isVisible = true
                setListsVisible(true)
                loadingDialog.dismiss()
                binding.errorLayout.isVisible = false
                binding.retryLayout.root.isVisible = false
            }

            // Nothing usable: hide lists, banner and retry layout and show only the error layout.
            MV4StoryboardPromptViewModel.Stage.ClearedStage -> {
                binding.stepBar.isVisible = true
                loadingDialog.dismiss()
                binding.retryBanner.isVisible = false
                binding.failedSceneContainer.isVisible = false
                binding.retryLayout.root.isVisible = false
                setListsVisible(false)
                binding.errorLayout.isVisible = true
                binding.nextButton.isEnabled = false
            }
        }
    }

    /**
     * Toggles the scene header, scene list, divider and detail panel together; the step bar and
     * prompt list are handled elsewhere.
     */
    fun setListsVisible(visible: Boolean) {
        binding.sceneCountText.isVisible = visible
        binding.sceneList.isVisible = visible
        binding.sceneListDivider.isVisible = visible
        binding.detailPanel.isVisible = visible
    }

    /**
     * A non-empty plan fills the scene list and header; a null or empty one clears both lists and
     * leaves the header text as it was.
     */
    private fun onScenesLoaded(plan: MvDraftQuote?) {
        val scenes = plan?.scenes ?: emptyList()
        if (plan != null && scenes.isNotEmpty()) {
            // Prefers the server count; if it is null the shots are summed, e.g. scenes with 3,
            // null and 2 storyboards give 5.
            val total = plan.storyboardCount ?: scenes.sumOf { scene -> scene.storyboards?.size ?: 0 }
            binding.sceneCountText.text = "${scenes.size}" +
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + total +
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            // After the scene models change, the detail panel is refreshed for the current index
            // and new failures are reported.
            sceneAdapter?.setDifferModels(scenes)
            updateSceneInfo()
            reportFailures(plan)
            return
        }
        sceneAdapter?.setDifferModels(emptyList())
        promptAdapter?.setDifferModels(emptyList())
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onSelectedIndexChanged(index: Int?) {
        sceneAdapter?.notifyDataSetChanged()
        updateSceneInfo()
    }

    /**
     * A non-null message shows the retry banner with the message scrolling as a marquee; null
     * hides it and stops the scroll.
     */
    fun showPromptTag(message: String?) {
        val show = message != null
        binding.retryBanner.isVisible = show
        if (show) {
            binding.retryBannerTitle.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            binding.retryBannerSub.text = message ?: ""
            binding.retryBannerSub.setMarquee(true)
            return
        }
        binding.retryBannerSub.setMarquee(false)
        binding.retryBannerSub.text = ""
    }

    /**
     * Driven by busy: the button is enabled and light when true, disabled and grey when false,
     * with the corner radius rounded down to whole pixels.
     */
    fun onGenerateEnabledChanged(enabled: Boolean) {
        binding.nextButton.isEnabled = enabled
        val shapeBuilder = binding.nextButton.shapeDrawableBuilder
        shapeBuilder.setSolidColor(if (enabled) 0xFFF3F3F4.toInt() else 0xFFA2A6B1.toInt())
        shapeBuilder.setRadius(dp(8f).toInt().toFloat())
        shapeBuilder.intoBackground()
    }

    /**
     * Shows the model name followed directly by its first resolution, e.g. a name "A" and
     * resolution "720p" give "A720p"; with no resolution only the name is shown.
     */
    private fun onSelectedPromptUpdated(model: ModelInfo3?) {
        val name = model?.displayName ?: ""
        val res = (model?.resolutions ?: emptyList()).firstOrNull()?.resolution ?: ""
        binding.modelNameText.text = if (res.isNotEmpty()) "$name$res" else name
        // The text view is marked selected only when there is text to show.
        binding.modelNameText.isSelected = binding.modelNameText.text.isNotEmpty()
    }

    private fun showToastMessage(message: String?) {
        toast.text = message
        Toaster.show(toast)
    }

    /**
     * A non-null message shows the loading dialog, or updates it if already showing; null
     * dismisses it.
     */
    private fun onLoadingMessage(message: String?) {
        if (message != null) {
            loadingDialog.setMessage(message)
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
        } else {
            loadingDialog.dismiss()
        }
    }

    /**
     * Opens MVEdit4Activity with the received value under EXTRA_PROMPT, forwards a non-empty
     * source, clears activities above it in the task and closes this screen.
     */
    private fun onPromptTitleChanged(target: String) {
        val intent = Intent(this, MVEdit4Activity::class.java)
        intent.putExtra(EXTRA_PROMPT, target)
        val source = getIntent().getStringExtra(EXTRA_SOURCE)
        if (source != null && source.isNotEmpty()) {
            intent.putExtra(EXTRA_SOURCE, source)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Only true does anything: the retry layout is hidden, the lists are shown again and the plan
     * is reloaded for the same prompt. False is ignored.
     */
    private fun onUploadStateChanged(busy: Boolean) {
        if (busy) {
            binding.retryLayout.root.visibility = View.GONE
            binding.sceneCountText.visibility = View.VISIBLE
            binding.sceneList.visibility = View.VISIBLE
            binding.sceneListDivider.isVisible = true
            binding.detailPanel.visibility = View.VISIBLE
            viewModel.loadPrompt(prompt)
        }
    }

    /**
     * Any earlier dialog is dismissed first so only one submitting dialog is ever held; false
     * dismisses and clears it.
     */
    private fun onPromptSelected(submitting: Boolean) {
        if (submitting) {
            alertDialog?.dismiss()
            val loading = CommonLoadingDialog(
                this,
                loadingText = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                subText = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
            loading.show()
            alertDialog = loading
        } else {
            alertDialog?.dismiss()
            alertDialog = null
        }
    }

    private fun onShowPickerClick(@Suppress("UNUSED_PARAMETER") view: ShapeConstraintLayout) {
        showPicker()
    }

    /**
     * Without loaded models it only requests them and returns; nothing in this class reopens the
     * picker when they arrive, so the user taps again.
     */
    fun showPicker() {
        val items = viewModel.models.value ?: emptyList()
        if (items.isEmpty()) {
            viewModel.getModels()
            return
        }
        dialog?.dismiss()
        // The picker starts at the currently selected model; choosing one selects it by id, and a
        // model change inside the dialog replaces the model in the view model.
        val picker = Mv4ImageModelDialog(
            this,
            models = items,
            initialModelId = viewModel.selectedModel.value?.model,
            onSelect = { onPromptEdited(it) },
            onModelChanged = { viewModel.replaceModel(it) }
        )
        dialog = picker
        picker.show()
    }

    private fun onPromptEdited(model: ModelInfo3) {
        // A model without an id is selected as an empty string.
        viewModel.selectModel(model.model ?: "")
    }

    /**
     * Layout used after restore: the retry layout alone is visible, lists and detail hidden and
     * the button disabled until busy says otherwise.
     */
    private fun resetUiState() {
        binding.stepBar.isVisible = true
        binding.retryLayout.root.visibility = View.VISIBLE
        binding.errorLayout.isVisible = false
        binding.sceneCountText.visibility = View.GONE
        binding.sceneList.visibility = View.GONE
        binding.sceneListDivider.isVisible = false
        binding.detailPanel.visibility = View.GONE
        binding.nextButton.isEnabled = false
    }

    /**
     * Besides the listeners, this sets the starting view state: step 3 on a hidden step bar,
     * divider hidden and fixed texts for the retry banner and retry layout.
     */
    @OptIn(markerClass = [UnstableApi::class])
    private fun setupClickListeners() {
        binding.stepBar.setCurrentStep(3)
        binding.stepBar.isVisible = false
        binding.sceneListDivider.isVisible = false
        binding.retryBannerTitle.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val retryLayout = binding.retryLayout
        retryLayout.setTitle(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        retryLayout.setButtonText(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        retryLayout.setOnRetryClick { viewModel.retryGeneration() }
        // The reload button re-fetches models when none is selected, otherwise starts a new task;
        // see onRetryClick.
        binding.modelReloadButton.setOnClickListener { onRetryClick() }
        binding.closeButton.setOnClickListener { onExitClick() }
        binding.imageModelEntry.throttledClick { onShowPickerClick(it) }
        binding.retryBanner.setOnClickListener { onResetClick() }
        binding.retrySceneButton.setOnClickListener { onDeleteItemClick(it) }
        binding.nextButton.setOnClickListener { onGenerateClick() }
    }

    private fun onExitClick() {
        EventLogger.sendExit()
        exitScreen()
    }

    private fun onRetryClick() {
        if (viewModel.selectedModel.value == null) {
            viewModel.getModels()
            return
        }
        viewModel.resetForNewTask()
    }

    /**
     * Acts only when busy is true, the same flag that enables the button. A confirmed plan is
     * submitted; otherwise a partly affordable plan opens the purchase dialog, and any other plan
     * shows a message through creditViewModel.
     */
    private fun onGenerateClick() {
        if (viewModel.busy.value != true) {
            return
        }
        val plan = viewModel.currentPlan() ?: return
        if (plan.confirmed == true) {
            viewModel.submitRebuiltActions()
            return
        }
        if (hasTagFilter(plan)) {
            showPurchaseDialog(plan)
            return
        }
        creditViewModel.showMessage(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Clearing the reported keys lets failures that appear again after resubmitting be reported
     * again.
     */
    private fun onResetClick() {
        selectedKeys.clear()
        EventLogger.sendSkip()
        viewModel.submitAllActions()
    }

    /**
     * Applies the edit action to the selected scene; does nothing if there is no selected scene.
     */
    private fun onDeleteItemClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val item = getSelectedScene() ?: return
        selectedKeys.clear()
        EventLogger.sendPause()
        viewModel.applyEditAction(item)
    }

    /**
     * Only a RESULT_OK result from the shot editor makes the view model refresh.
     */
    private fun onEditResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            viewModel.onEditResult()
        }
    }

    /**
     * Horizontal scene strip; items are compared with ==, so identity in the differ follows the
     * models' equals.
     */
    fun setupSceneRecycler() {
        binding.sceneList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        sceneAdapter = binding.sceneList.setupBindingAdapter {
            itemDifferCallback = object : ItemDifferCallback {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
            }
            addType<StoryboardPlan2>(R.layout.item_mv4_storyboard_scene)
            onBind { bindSceneItem(this) }
            onClick(R.id.scene_card) { onSceneClick(this) }
        }
    }

    /**
     * The index is found with indexOf, so it follows equals and picks the first equal scene. The
     * seek event is sent only when the index changes, but selectIndex is always called.
     */
    private fun onSceneClick(holder: BindingAdapter.BindingViewHolder) {
        val scene = holder.getModelOrNull<StoryboardPlan2>() ?: return
        val models = sceneAdapter?.models ?: return
        val index = models.indexOf(scene)
        val oldValue = viewModel.selectedIndex.value
        if (oldValue == null || oldValue != index) {
            EventLogger.sendSeek()
        }
        viewModel.selectIndex(index)
    }

    /**
     * Failed scenes show a red failure label instead of their time range, and the shot count is
     * hidden for scenes without shots.
     */
    private fun bindSceneItem(holder: BindingAdapter.BindingViewHolder) {
        val itemBinding = holder.getBinding<ItemMv4StoryboardSceneBinding>()
        val scene = holder.getModel<StoryboardPlan2>()
        val scenePlan = scene.scenePlan
        val storyboards = scene.storyboards ?: emptyList()
        val failed = TextStoryboardStateResolver.hasFailure(scene)
        itemBinding.sceneNoText.text =
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + scenePlan?.sceneNo
        itemBinding.shotCountText.isVisible = storyboards.isNotEmpty()
        itemBinding.shotCountText.text =
            "${storyboards.size}" + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        itemBinding.failedDot.isVisible = failed
        if (failed) {
            itemBinding.timeText.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            itemBinding.timeText.setTextColor(0xFFC54753.toInt())
        } else {
            itemBinding.timeText.text = formatCost(scenePlan?.startTime, scenePlan?.endTime)
            itemBinding.timeText.setTextColor(0x66FFFFFF)
        }
        // The highlight depends on the view model's selected index, which is why a selection
        // change rebinds all cards.
        applySelectionStyle(itemBinding.sceneCard, isSelectedScene(scene))
    }

    /**
     * Vertical shot list. Each shot view holder gets its own nested thumbnail adapter, created
     * once in onCreate rather than on every bind.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupPromptRecycler() {
        binding.promptList.layoutManager = LinearLayoutManager(this)
        binding.promptList.addItemDecoration(PromptItemDecoration())
        promptAdapter = binding.promptList.setupBindingAdapter {
            itemDifferCallback = object : ItemDifferCallback {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
            }
            addType<StoryboardShot4>(R.layout.item_mv4_storyboard_prompt)
            onCreate {
                val recyclerView = itemView.findViewById<RecyclerView>(R.id.reference_thumb_list)!!
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                recyclerView.setupBindingAdapter {
                    addType<ResourceLink2>(R.layout.item_mv4_storyboard_reference_thumb)
                    onBind { bindReferenceThumb(this) }
                }
                var downX = 0f
                // A tap (not a swipe) on the thumbnail strip is passed on to the card
                recyclerView.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> downX = event.x
                        MotionEvent.ACTION_UP -> if (abs(event.x - downX) < 12f) {
                            (recyclerView.parent as? View)?.performClick()
                        }
                    }
                    false
                }
            }
            onBind { bindPromptItem(this) }
        }
    }

    private fun bindReferenceThumb(holder: BindingAdapter.BindingViewHolder) {
        val thumbBinding = holder.getBinding<ItemMv4StoryboardReferenceThumbBinding>()
        thumbBinding.setItem(holder.getModel<ResourceLink2>())
        // Applies the binding now so a recycled thumbnail does not briefly show the previous item.
        thumbBinding.executePendingBindings()
    }

    /**
     * Each shot is drawn as normal, generating or failed. Views are recycled, so every branch sets
     * or clears all three click listeners and the expanded group is reset before the normal branch
     * reapplies it.
     */
    private fun bindPromptItem(holder: BindingAdapter.BindingViewHolder) {
        val itemBinding = holder.getBinding<ItemMv4StoryboardPromptBinding>()
        val shot = holder.getModel<StoryboardShot4>()
        val failed = TextStoryboardStateResolver.isShotFailed(shot)
        val generating = TextStoryboardStateResolver.isShotGenerating(shot)
        // References without a usable URL are dropped before the thumbnails are shown.
        val references = (shot.referenceList ?: emptyList()).filter { !it.url.isNullOrBlank() }
        itemBinding.shotIndexText.text = CodecHolder.decode(byteArrayOf(), byteArrayOf()) + shot.shotNo
        itemBinding.shotTypeText.text = normalizeStyleName(shot.shotType)
        // Duration is printed as a Double, e.g. 5 becomes "5.0"; a null duration shows nothing.
        itemBinding.durationText.text = shot.duration?.toDouble()?.toString() ?: ""
        val normal = !failed && !generating
        itemBinding.contentGroup.isVisible = normal
        itemBinding.generatingGroup.isVisible = generating
        itemBinding.failedGroup.isVisible = failed
        if (normal) {
            // Enlarges the arrow's tap area by 30dp only on cards that can be expanded.
            itemBinding.expandArrow.expandTouchArea(30f)
        }
        itemBinding.editButton.visibility = if (normal) View.VISIBLE else View.GONE
        itemBinding.expandedGroup.visibility = View.GONE
        val shapeBuilder = itemBinding.card.shapeDrawableBuilder
        shapeBuilder.setSolidColor(if (failed) 0xFF3D1E24.toInt() else 0x0DFFFFFF)
        shapeBuilder.setStrokeColor(0x0DFFFFFF)
        shapeBuilder.setStrokeSize(dp(1f).toInt())
        shapeBuilder.setRadius(dp(12f).toInt().toFloat())
        shapeBuilder.intoBackground()
        if (generating) {
            itemBinding.expandArrow.setOnClickListener(null)
            itemBinding.editButton.setOnClickListener(null)
            itemBinding.retryButton.setOnClickListener(null)
            bindReferenceSection(itemBinding, emptyList())
        } else if (failed) {
            itemBinding.expandArrow.setOnClickListener(null)
            itemBinding.editButton.setOnClickListener(null)
            itemBinding.failedText.text = CodecHolder.decode(byteArrayOf(), byteArrayOf())
            // Retrying a shot clears the reported keys, so a repeated failure of that shot is
            // reported again.
            itemBinding.retryButton.setOnClickListener {
                selectedKeys.clear()
                EventLogger.sendRetryShot()
                viewModel.retryShot(shot)
            }
            bindReferenceSection(itemBinding, emptyList())
        } else {
            itemBinding.retryButton.setOnClickListener(null)
            itemBinding.mainPromptText.setMentionText(shot.mainPrompt)
            itemBinding.detailPromptText.setMentionText(shot.detailPrompt)
            itemBinding.extraPromptText.setMentionText(shot.extraPrompt)
            // The expanded state is stored by storyboardId so it survives rebinding and recycling
            // while this activity lives.
            val key = shot.storyboardId ?: ""
            val expanded = expandedPrompts.contains(key)
            // Collapsed cards show one line of the main prompt behind a mask; expanded cards show
            // up to 99 lines plus the detail and extra prompts.
            itemBinding.mainPromptText.maxLines = if (expanded) 99 else 1
            itemBinding.collapsedMask.isVisible = !expanded
            itemBinding.expandedGroup.visibility = if (expanded) View.VISIBLE else View.GONE
            itemBinding.expandArrow.rotation = if (expanded) 180f else 0f
            itemBinding.expandArrow.setOnClickListener { togglePrompt(key, holder) }
            itemBinding.editButton.setOnClickListener {
                EventLogger.sendEditShot()
                openMelneRo(shot)
            }
            bindReferenceSection(itemBinding, references)
        }
    }

    /**
     * The expand event is sent only when opening a card; the key is flipped and only this row is
     * rebound, at its current layout position.
     */
    private fun togglePrompt(key: String, holder: BindingAdapter.BindingViewHolder) {
        if (!expandedPrompts.contains(key)) {
            EventLogger.sendExpand()
        }
        if (expandedPrompts.contains(key)) {
            expandedPrompts.remove(key)
        } else {
            expandedPrompts.add(key)
        }
        promptAdapter?.notifyItemChanged(holder.layoutPosition)
    }

    /**
     * Hides the reference area when empty; otherwise a tap on the area opens a dialog listing all
     * of its references.
     */
    fun bindReferenceSection(binding: ItemMv4StoryboardPromptBinding, items: List<ResourceLink2>) {
        binding.referenceArea.isVisible = items.isNotEmpty()
        binding.referenceThumbList.setModels(items)
        binding.referenceArea.setOnClickListener(
            if (items.isEmpty()) null else View.OnClickListener { showItemsDialog(items) }
        )
    }

    /**
     * Three known shot-type values are mapped to display names; any other non-blank value is shown
     * as is, and null or blank gets a default label.
     */
    fun normalizeStyleName(styleName: String?): String {
        when (styleName) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ->
                return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ->
                return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) ->
                return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
        val name = styleName ?: ""
        return if (name.isBlank()) CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) else name
    }

    /**
     * Selected cards get a light fill and a strong white border; others have no fill and a faint
     * border. Both use a 1dp stroke and a 12dp radius.
     */
    fun applySelectionStyle(layout: ShapeConstraintLayout, selected: Boolean) {
        val shapeBuilder = layout.shapeDrawableBuilder
        shapeBuilder.setSolidColor(if (selected) 0x1AFFFFFF else 0)
        shapeBuilder.setStrokeColor(if (selected) 0xE6FFFFFF.toInt() else 0x1AFFFFFF)
        shapeBuilder.setStrokeSize(dp(1f).toInt())
        shapeBuilder.setRadius(dp(12f).toInt().toFloat())
        shapeBuilder.intoBackground()
    }

    /**
     * Builds the start-to-end time label. Null or negative times become 0, e.g. -1.5 and 4.2
     * format as 0 and 4.2 before being joined with the separator and a trailing "s".
     */
    fun formatCost(startTime: Double?, endTime: Double?): String {
        val safeStart = startTime ?: 0.0
        val start = TimeFormatter.INSTANCE.formatRounded(if (safeStart < 0.0) 0.0 else safeStart)
        val safeEnd = endTime ?: 0.0
        val end = TimeFormatter.INSTANCE.formatRounded(if (safeEnd < 0.0) 0.0 else safeEnd)
        return start + CodecHolder.codec.decode(byteArrayOf(-112, -68), byteArrayOf()) + end + "s"
    }

    fun showItemsDialog(items: List<ResourceLink2>) {
        TagItem(this, items).show()
    }

    /**
     * A null selected index means the first scene; an index outside the list gives null.
     */
    fun getSelectedScene(): StoryboardPlan2? {
        val scenes = viewModel.plan.value?.scenes ?: return null
        return scenes.getOrNull(viewModel.selectedIndex.value ?: 0)
    }

    /**
     * Uses the same default-to-first rule as getSelectedScene, so with no index the first scene is
     * highlighted.
     */
    fun isSelectedScene(scene: StoryboardPlan2): Boolean {
        val index = viewModel.selectedIndex.value ?: 0
        val current = viewModel.plan.value?.scenes?.getOrNull(index)
        return current == scene
    }

    /**
     * Label, cost icon and cost are joined into one button text; a null cost shows 0, the label
     * falls back to a default text, and the cost is bold at 16dp.
     */
    fun updateCost() {
        val cost = viewModel.cost.value ?: 0L
        val iconSpan = IconSpan(this, R.drawable.icon_mv4_create_cost)
        iconSpan.setSize(dp(3f).toInt(), dp(2f).toInt())
        val label = viewModel.description.value ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        binding.nextButton.text = "".appendSpan(label, StyleSpan(Typeface.BOLD))
            .appendSpan(" ", iconSpan)
            .appendSpan(cost.toString(), arrayOf<Any>(StyleSpan(Typeface.BOLD), AbsoluteSizeSpan(16, true)))
    }

    /**
     * Generating is checked before failed. In both cases the shot list is hidden and its adapter
     * keeps its previous models; only a normal scene pushes its shots.
     */
    fun updateSceneInfo() {
        val scene = getSelectedScene() ?: return
        binding.sceneTitle.text = scene.scenePlan?.name
            ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        binding.sceneDesc.setMentionText(scene.scenePlan?.paragraphContent ?: "")
        val generating = TextStoryboardStateResolver.isSceneGenerating(scene)
        val failed = TextStoryboardStateResolver.isSceneFailed(scene)
        if (generating) {
            showGeneratingCards()
            binding.failedSceneContainer.isVisible = true
            binding.promptList.isVisible = false
            return
        }
        if (failed) {
            showErrorState()
            binding.failedSceneContainer.isVisible = true
            binding.promptList.isVisible = false
            return
        }
        binding.failedSceneContainer.isVisible = false
        binding.promptList.isVisible = true
        promptAdapter?.setDifferModels(scene.storyboards ?: emptyList())
    }

    /**
     * Failure card for a whole scene: hides the generating visuals and draws a dark red card.
     */
    fun showErrorState() {
        binding.sceneGeneratingBg.isVisible = false
        binding.sceneGeneratingStateGroup.isVisible = false
        binding.sceneFailedStateGroup.isVisible = true
        binding.tvAllFailedTitle.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        binding.tvAllFailedSub.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val shapeBuilder = binding.sceneStateCard.shapeDrawableBuilder
        shapeBuilder.setSolidColor(0xFF3D1E24.toInt())
        shapeBuilder.setStrokeColor(0x0DFFFFFF)
        shapeBuilder.setStrokeSize(dp(1f).toInt())
        shapeBuilder.setRadius(dp(12f).toInt().toFloat())
        shapeBuilder.intoBackground()
    }

    /**
     * Card shown while a whole scene is still generating; it uses the same shape as the failure
     * card with a faint fill.
     */
    fun showGeneratingCards() {
        binding.sceneGeneratingBg.isVisible = true
        binding.sceneGeneratingStateGroup.isVisible = true
        binding.sceneFailedStateGroup.isVisible = false
        val shapeBuilder = binding.sceneStateCard.shapeDrawableBuilder
        shapeBuilder.setSolidColor(0x0DFFFFFF)
        shapeBuilder.setStrokeColor(0x0DFFFFFF)
        shapeBuilder.setStrokeSize(dp(1f).toInt())
        shapeBuilder.setRadius(dp(12f).toInt().toFloat())
        shapeBuilder.intoBackground()
    }

    // Reports every failed scene, and every failed shot of a finished scene, once per page
    fun reportFailures(plan: MvDraftQuote) {
        (plan.scenes ?: emptyList()).forEachIndexed { index, scene ->
            if (TextStoryboardStateResolver.isSceneFailed(scene)) {
                var key = scene.scenePlan?.sceneId ?: ""
                if (key.isBlank()) {
                    key = scene.scenePlan?.sceneNo?.toString() ?: ""
                }
                if (key.isBlank()) {
                    key = index.toString()
                }
                if (selectedKeys.add(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + key)) {
                    EventLogger.sendFailureShown(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                }
            } else if (!TextStoryboardStateResolver.isSceneGenerating(scene)) {
                (scene.storyboards ?: emptyList()).forEachIndexed { shotIndex, shot ->
                    if (TextStoryboardStateResolver.isShotFailed(shot)) {
                        // Shot keys fall back from storyboardId to taskId to
                        // "sceneIndex:shotIndex", e.g. the third shot of the second scene becomes
                        // "1:2".
                        var key = shot.storyboardId ?: ""
                        if (key.isBlank()) {
                            key = shot.taskId ?: ""
                        }
                        if (key.isBlank()) {
                            key = "$index:$shotIndex"
                        }
                        if (selectedKeys.add(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + key)) {
                            EventLogger.sendFailureShown(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a shot with a non-blank storyboardId can be edited; the editor gets the prompt, that
     * id, the selected model id and its first resolution, and its result goes to onEditResult.
     * Otherwise a toast is shown.
     */
    fun openMelneRo(shot: StoryboardShot4) {
        val storyboardId = shot.storyboardId
        if (storyboardId != null && !storyboardId.isBlank()) {
            val contract = ActivityResultContracts.StartActivityForResult()
            val modelId = viewModel.selectedModel.value?.model
            val resolution = (viewModel.selectedModel.value?.resolutions ?: emptyList()).firstOrNull()?.resolution
            launchForResult(
                this,
                contract,
                MV4MelneRoActivity.createIntent(this, prompt, storyboardId, modelId, resolution)
            ) { result -> onEditResult(result) }
            return
        }
        toast.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        Toaster.show(toast)
    }

    /**
     * Passes the affordable count, the total shot count (server value, or the summed shots when
     * null) and the total cost as an Int; confirming submits the plan and the other action starts
     * a recharge.
     */
    fun showPurchaseDialog(plan: MvDraftQuote) {
        val total = plan.scenes?.sumOf { scene -> scene.storyboards?.size ?: 0 } ?: 0
        InsufficientCreditsDialog.show(
            this,
            plan.affordableCount ?: 0,
            plan.storyboardCount ?: total,
            (plan.totalCost ?: 0L).toInt(),
            { viewModel.submitRebuiltActions() },
            { creditViewModel.recharge() }
        )
    }

    /**
     * True only when the affordable cost is positive and at least one affordable storyboard id is
     * non-blank.
     */
    fun hasTagFilter(plan: MvDraftQuote): Boolean {
        val count = plan.affordableCost ?: 0
        val ids = (plan.affordableStoryboardIdList ?: emptyList()).filter { !it.isBlank() }
        return count > 0 && ids.isNotEmpty()
    }
}
