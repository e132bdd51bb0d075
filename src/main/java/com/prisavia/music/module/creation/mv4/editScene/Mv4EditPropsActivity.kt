/*
 * Screen for editing a scene's text inputs and choosing among generated results, which the user
 * can retry, regenerate, preview or apply. createIntent packs the launch arguments as string
 * extras, and onCreate reads them back, trims them, binds editState to the layout, wires listeners
 * and observers, then asks Mv4EditSceneViewModel to load. editState is an immutable value: each
 * edit replaces it via copy and then binds it to the layout again. The view model owns the result
 * history and current selection, which the click handlers read, while list rows only forward taps
 * into that selection.
 */
package com.prisavia.music.module.creation.mv4.editScene

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BindingAdapter
import codec.Strings
import com.prisavia.music.R
import com.prisavia.music.base.BaseActivity
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4EditPropsBinding
import com.prisavia.music.databinding.ItemMv4EditPropsResultBinding
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.config2.Mv4PromptDialog
import helper.ResultViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.dialog3.LoadingDialog
import model.ApiFileInfo
import model.UiInfo
import app.click.setup as setBindingAdapter
import source.CreditSource
import stats.Events
import com.prisavia.music.utils.ToastUtils
import androidx.media3.common.util.UnstableApi

@AndroidEntryPoint
class Mv4EditPropsActivity :
    Hilt_Mv4EditPropsActivity<ActivityMv4EditPropsBinding>() {

    companion object {
        const val DEBOUNCE_DELAY_MS = 500L

        /**
         * Intent extra key that onCreate uses to read the project id back; each key is produced by
         * Strings.decoder when the class loads.
         */
        @JvmField
        val EXTRA_PROJECT_ID = Strings.decoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_SOURCE_ID = Strings.decoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_PROMPT = Strings.decoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_STYLE = Strings.decoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_NEGATIVE_PROMPT = Strings.decoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_ASSET_PATH = Strings.decoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * 创建启动 Intent
         *
         * @param context 上下文
         * @param projectId 项目 ID
         * @param sourceId 素材 ID
         * @param prompt 提示词
         * @param style 风格描述
         * @param negativePrompt 反向提示词
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            projectId: String,
            sourceId: String,
            prompt: String = "",
            style: String = "",
            negativePrompt: String = "",
            assetPath: String = "",
        ): Intent {
            // Every argument becomes one string extra, and the optional ones default to empty
            // strings, which onCreate treats as absent through ifBlank.
            return Intent(context, Mv4EditPropsActivity::class.java).apply {
                // A context that is not an Activity, such as the application context, has no task
                // to launch into, so Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), projectId)
                putExtra(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), sourceId)
                putExtra(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), prompt)
                putExtra(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), style)
                putExtra(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), negativePrompt)
                putExtra(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), assetPath)
            }
        }
    }

    /**
     * Created on the first showLoading and reused afterwards; until then dismissLoading does
     * nothing because of the safe call.
     */
    private var loadingDialog: LoadingDialog? = null

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * viewModels() scopes both view models to this activity, so they outlive configuration changes
     * while the activity instance is recreated.
     */
    private val sceneViewModel: Mv4EditSceneViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    private var adapter: BindingAdapter? = null

    private var projectId: String = ""
    private var sourceId: String = ""
    /**
     * Lazy because binding must already exist; it is first touched when positionLive emits.
     */
    private val previewHelper by lazy { ResultViewHelper(binding.itemRecyclerView) }
    /**
     * Latest prompt text after trimming to editState.limit, written on every edit by
     * onPromptChanged.
     */
    private val promptFlow = MutableStateFlow("")
    /**
     * Starts from SessionConfig.copyDefault(), and onCreate then overlays the launch extras.
     */
    private var editState = SessionConfig.copyDefault()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取传递的参数
        projectId = intent.getStringExtra(EXTRA_PROJECT_ID) ?: ""
        sourceId = intent.getStringExtra(EXTRA_SOURCE_ID) ?: ""
        val prompt = intent.getStringExtra(EXTRA_PROMPT) ?: ""
        val style = intent.getStringExtra(EXTRA_STYLE) ?: ""
        val negativePrompt = intent.getStringExtra(EXTRA_NEGATIVE_PROMPT) ?: ""
        val assetPath = intent.getStringExtra(EXTRA_ASSET_PATH) ?: ""
        // GridMode is derived from the asset path, and its subject() supplies the note field
        // below.
        val gridMode = GridMode.of(assetPath)

        // Prompt is cut to editState.limit characters and style to editState.retries characters;
        // with a limit of 200, a 250-character prompt keeps its first 200.
        val truncatedPrompt = prompt.take(editState.limit)
        val truncatedStyle = style.take(editState.retries)
        // Each ifBlank keeps the default value when the extra was missing or whitespace-only. size
        // always counts the truncated prompt, so an empty prompt yields "0/limit" even though
        // separator shows the default text.
        editState = editState.copy(
            separator = truncatedPrompt.ifBlank { editState.separator },
            prefix = negativePrompt.ifBlank { editState.prefix },
            note = gridMode.subject().ifBlank { editState.note },
            hint = truncatedStyle.ifBlank { editState.hint },
            size = "${truncatedPrompt.length}/${editState.limit}"
        )
        // executePendingBindings makes the layout reflect editState immediately instead of on the
        // next frame.
        binding.lookModel = editState
        binding.executePendingBindings()

        applyStatusBarInset(binding.containerLayout)

        // Setup UI
        setupListeners()

        // Observe ViewModel
        observeResults()
        observeGeneratingState()
        observeCredits()
        observeNameSaving()
        observeUiInfo()
        // Ids go to the view model only when a source id arrived, but loadUiInfo runs either way.
        if (sourceId.isNotBlank()) {
            sceneViewModel.updateIds(projectId, sourceId)
        }
        sceneViewModel.loadUiInfo()

        // Logged on every onCreate, including recreation after a configuration change.
        Events.logPageView(Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onDestroy() {
        // Detaching the adapter before destruction releases the RecyclerView's hold on the adapter
        // and its bound rows.
        binding.itemRecyclerView.adapter = null
        super.onDestroy()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }

        // RecyclerView
        setupRecyclerView()

        // Generate button
        binding.nextLayout.setOnClickListener { onGenerateAction(it) }
        binding.submitButton.setOnClickListener { onSubmitAction(it) }

        // The watcher forwards only afterTextChanged, so onPromptTextChanged runs once per edit
        // with the final text.
        binding.inputEdit.addTextChangedListener(EditableTextWatcher(::onPromptTextChanged))

        binding.hintText.setOnClickListener { onEditAction(it) }

        binding.bottomLayout.setOnClickListener(this::onPreviewAction)

        binding.executePendingBindings()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onGenerateAction(view: View) {
        onGenerateClick()
    }

    private fun onSubmitAction(view: View) {
        onSubmitClick()
    }

    private fun onEditAction(view: View) {
        showEditDialog()
    }

    /**
     * Passes editState.retries, the current hint and the title to the dialog; confirmed text comes
     * back through onEditDialogResult.
     */
    private fun showEditDialog() {
        Mv4PromptDialog(
            this,
            Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
            editState.retries,
            editState.hint,
            editState.title,
            onConfirm = this::onEditDialogResult
        ).show()
    }

    /**
     * A null result from the dialog is treated as empty text, which clears the hint.
     */
    private fun onEditDialogResult(text: String?) {
        updateDraftName(text.orEmpty())
    }

    /**
     * The hint is bounded by editState.retries, the same bound applied to style in onCreate, and
     * is then bound to the layout again.
     */
    private fun updateDraftName(text: String) {
        editState = editState.copy(
            hint = text.take(editState.retries)
        )
        binding.lookModel = editState
        binding.executePendingBindings()
    }

    private fun onPreviewAction(view: View) {
        onPreviewClickInternal()
    }

    private fun setupRecyclerView() {
        // Inside the lambda, this is the BindingAdapter being set up, which is why it is passed as
        // configureAdapter's first argument.
        adapter = binding.itemRecyclerView.setBindingAdapter { recyclerView ->
            configureAdapter(this, recyclerView)
        }
    }

    private fun configureAdapter(
        adapter: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        adapter.newAdapterCallback = createAdapterCallback()
        // Only UiInfo models are registered as a row type, each rendered with
        // item_mv4_edit_props_result.
        adapter.addType<UiInfo>(R.layout.item_mv4_edit_props_result)
        adapter.onBind = {
            bindItem(this)
        }
    }

    fun createAdapterCallback(): () -> Unit = {}

    private fun bindItem(
        holder: BindingAdapter.BindingViewHolder
    ) {
        val binding = holder.getBinding<ItemMv4EditPropsResultBinding>()
        val item = holder.getModel<UiInfo>()
        binding.setItem(item)
        // The row's selected look follows item.secure rather than being tracked by the adapter.
        binding.isSelected = item.secure

        // A tap only reports the item's name to the view model; the list itself is not changed
        // here.
        binding.setClickListener {
            onItemClick(item, it)
        }
        binding.executePendingBindings()
    }

    private fun onItemClick(
        item: UiInfo,
        view: View
    ) {
        sceneViewModel.selectResult(item.name)
    }

    @OptIn(UnstableApi::class)
    private fun onPreviewClickInternal() {
        // Each missing piece ends the preview quietly: no selection, no adapter, no models, or a
        // selected name not found in the list.
        val selectedPath = sceneViewModel.selectedNameLive.value ?: return
        val currentList = (adapter ?: return).models ?: return
        val props = currentList.filterIsInstance<UiInfo>().find { it.name == selectedPath } ?: return
        // When isHostBlank() holds, the result's path opens the storyboard preview with a
        // transition from closeIcon, and nothing else runs.
        if (props.isHostBlank()) {
            val filePath = props.path ?: return
            Mv4StoryboardPreviewActivity.startWithTransition(
                this@Mv4EditPropsActivity,
                filePath,
                null,
                closeIcon = binding.closeIcon,
                drawable = binding.closeIcon.drawable
            )
            return
        }
        if (props.isSecure()) {
            // A token equal to this decoded value opens the edit dialog instead of retrying; any
            // other secure result is retried, with a blank hint passed as null.
            if (props.token == Strings.decoder.decode(byteArrayOf(), byteArrayOf())) {
                showEditDialog()
                return
            }
            val sign = editState.hint.ifBlank { null }
            sceneViewModel.retryTask(props.name, sign)
        }
    }

    private fun onGenerateClick() {
        // Finds the history entry whose id matches the current selection; with no selection or no
        // match, selected is null and the code falls through to regenerate.
        val selected =
            sceneViewModel.history.value.find { it.id == sceneViewModel.selectedNameLive.value }
        // Only an entry in this particular state is retried in place. Here the hint is passed even
        // when blank, unlike in the preview path.
        if (selected != null && selected.state == Strings.decoder.decode(byteArrayOf(), byteArrayOf())) {
            sceneViewModel.retryTask(selected.id, editState.hint)
            return
        }
        sceneViewModel.regenerate(editState.hint)
    }

    /**
     * Applying needs a selected history entry whose expiresAt is non-null; a null expiresAt shows
     * a toast instead. The analytics event is logged before applyWithDuration runs.
     */
    private fun onSubmitClick() {
        val selected =
            sceneViewModel.history.value.find { it.id == sceneViewModel.selectedNameLive.value }
        if (selected == null) return
        val path = selected.expiresAt
        if (path != null) {
            Events.logEvent(Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
            sceneViewModel.applyWithDuration(path)
            return
        }
        ToastUtils.showSafely(Strings.decoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun observeResults() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

            }
        }
    }

    private fun observeNameSaving() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

            }
        }
    }

    private fun observeUiInfo() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

            }
        }
    }

    private fun observeGeneratingState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

            }
        }
    }

    /**
     * Reuses one dialog instance, so repeated calls show the same dialog rather than stacking new
     * ones.
     */
    private fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show()
    }

    private fun onPromptTextChanged(editable: Editable?) {
        onPromptChanged(editable?.toString().orEmpty())
    }

    /**
     * The stored text is trimmed to editState.limit, but the EditText keeps what was typed; with a
     * limit of 100, pasting 130 characters stores 100 and the counter shows "100/100".
     */
    private fun onPromptChanged(text: String) {
        val content = text.take(editState.limit)
        editState = editState.copy(
            separator = content,
            size = "${content.length}/${editState.limit}"
        )
        promptFlow.value = content
        binding.countText.text = editState.size
    }

    /**
     * Besides credits, this wires playback position into previewHelper and ends the screen with
     * RESULT_OK once the view model reports a successful apply.
     */
    private fun observeCredits() {
        sceneViewModel.positionLive.observe(this) {
            previewHelper.onPositionChanged(it)
        }
        sceneViewModel.applySuccessLive.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        // Shows the not-enough-credit flow when creditEvent fires, using creditViewModel, the
        // value 43 and the MV4_EDIT_PROPS source as given.
        CreditNotEnoughObserver.observe(
            this,
            sceneViewModel.creditEvent,
            creditViewModel,
            43,
            Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
            source = CreditSource.MV4_EDIT_PROPS
        )
    }

    // ========== Helper Extension Functions ==========

    /**
     * Convert ApiFileInfo to UI list item
     */
    private fun ApiFileInfo.toUiItem(selectedId: String?): UiInfo {
        return UiInfo(
            name = id,
            path = optionalUrl,
            type = type,
            state = state,
            token = status,
            host = host,
            secure = id == selectedId,
            comment = note
        )
    }

    override fun useStatusBar(): Boolean {
        return true
    }

    /**
     * Reduces TextWatcher to a single callback; the two empty methods are required by the
     * interface and do nothing.
     */
    class EditableTextWatcher(
        private val listener: (Editable?) -> Unit
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            listener(s)
        }
    }
}
