/*
 * Screen for editing a scene's look: a text field, a name, a list of generated results, and
 * actions to generate, retry, preview or apply the selected result. onCreate merges the launch
 * extras into the editState snapshot, binds it, and starts collectors that run only while the
 * screen is at least STARTED. Typed text goes into textState and is debounced before it reaches
 * the view model. History records and the selected id are combined into list items that carry a
 * selected flag. The selection lives in the view model: item clicks call selectResult, and the
 * generate, open and confirm actions each look up the selected record again by its id.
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4EditLookBinding
import com.prisavia.music.databinding.ItemMv4EditLookResultBinding
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode
import app.ui.list.BindingAdapter
import com.prisavia.music.widget.brv.listener.ItemDifferCallback
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import list.ListPositionHelper
import app.dialog3.LoadingDialog
import model.LookRecord
import model.LookResultItem
import app.config2.Mv4PromptDialog
import app.click.setup as setupBindingAdapter
import scene.CreditScene
import strings.StringVault
import app.music.main.DisplayStyles
import app.events.ProfileRequests
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

@AndroidEntryPoint
class Mv4EditLookActivity : Hilt_Mv4EditLookActivity<ActivityMv4EditLookBinding>() {

    val editSceneViewModel: Mv4EditSceneViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()
    /**
     * Created lazily, so binding.lookList is read only on first use, after the layout has been
     * bound.
     */
    private val resultHelper by lazy { ListPositionHelper(binding.lookList) }
    private var resultAdapter: BindingAdapter? = null
    /**
     * Holds the latest clamped text; a StateFlow drops a value equal to the current one, so the
     * same text is not sent twice in a row.
     */
    private val textState = MutableStateFlow("")
    private var sceneId: String = ""
    private var sourceId: String = ""
    /**
     * Replaced as a whole through copy on every change; the layout is rebound from it rather than
     * edited field by field.
     */
    private var editState: EditSceneConfig2 = EditSceneConfig2.DEFAULTS
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sceneId = intent.getStringExtra(EXTRA_SCENE_ID).orEmpty()
        sourceId = intent.getStringExtra(EXTRA_SOURCE_ID).orEmpty()
        intent.getStringExtra(EXTRA_SOURCE_TAG)
        val sceneName = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val contentTag = intent.getStringExtra(EXTRA_CONTENT_TEXT).orEmpty()
        val promptName = intent.getStringExtra(EXTRA_NAME).orEmpty()
        val gridLabel = intent.getStringExtra(EXTRA_MATERIAL_KEY).orEmpty()
        val gridMode = GridMode.fromValue(gridLabel)

        // Extras are clamped before the merge; if contentMaxLength were 200, a 250-character extra
        // would keep its first 200 characters.
        val content = contentTag.take(editState.contentMaxLength)
        val composition = gridMode.resolveValue()
        val name = promptName.take(editState.nameMaxLength)

        // 传入为空时保留默认值
        editState = editState.copy(
            title = if (sceneName.isBlank()) editState.title else sceneName,
            headerTitle = if (sceneName.isBlank()) editState.headerTitle else sceneName,
            previewTitle = if (sceneName.isBlank()) editState.previewTitle else sceneName,
            content = if (content.isBlank()) editState.content else content,
            contentCount = "${content.length}/${editState.contentMaxLength}",
            name = if (name.isBlank()) editState.name else name,
            materialValue = if (composition.isBlank()) editState.materialValue else composition,
        )
        // executePendingBindings applies the bound state at once, so the views match editState
        // before the toolbar title is set next.
        binding.bindingRef(editState)
        binding.executePendingBindings()
        setSupportActionBarTitle(binding.emptyContainer)

        // Listeners and observers are registered before the view model gets its ids and is asked
        // to refresh history.
        setupListeners()
        observeResults()
        observeGeneratingState()
        observeUiEvents()
        observeNameSaving()
        observeUiInfo()
        // With a blank source id, updateIds is not called and the view model keeps whatever ids it
        // already holds.
        if (!sourceId.isBlank()) {
            editSceneViewModel.updateIds(sceneId, sourceId)
        }
        lifecycleScope.launch { editSceneViewModel.refreshHistory() }
        ProfileRequests.submitSeventh(StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onDestroy() {
        // Detaching the adapter makes the list drop its reference to the adapter and its bound
        // items before the activity is destroyed.
        binding.lookList.adapter = null
        super.onDestroy()
    }

    override fun useStatusBar(): Boolean = true

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        setupResultList()
        binding.bottomBar.setOnClickListener { onGenerateClicked() }
        binding.actionText.setOnClickListener { confirmSelection() }
        // Every edit goes through updateContent, which clamps the text and updates the counter.
        binding.editText.addTextChangedListener(AfterTextChangedWatcher { updateContent(it?.toString().orEmpty()) })
        binding.cancelText.setOnClickListener { showRenameDialog() }
        binding.panelLayout.setOnClickListener { openSelectedResult() }
        binding.executePendingBindings()
    }

    private fun setupResultList() {
        // Items match by id, and their contents match by full equality, so a change of selection
        // rebinds only the items whose isSelected flag flipped.
        resultAdapter = binding.lookList.setupBindingAdapter {
            itemDifferCallback = createItemDiffer()
            addType<LookResultItem>(R.layout.item_mv4_edit_look_result)
            onBind {
                val itemBinding = getBinding<ItemMv4EditLookResultBinding>()
                val resultItem = getModel<LookResultItem>()
                itemBinding.setModel(resultItem)
                itemBinding.setSelected(resultItem.isSelected)
                // The click only informs the view model; the highlight comes back through
                // selectedName in observeResults.
                itemBinding.setClickListener { editSceneViewModel.selectResult(resultItem.id) }
                itemBinding.executePendingBindings()
            }
        }
    }

    private fun observeResults() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits again when either flow changes; for example, history [a, b] with
                // "b" selected gives two items flagged false and true.
                combine(editSceneViewModel.history, editSceneViewModel.selectedName) { records, selected ->
                    records.map { toResultItem(it, selected) }
                }.collect { items ->
                    resultAdapter?.models = items
                }
            }
        }
    }

    private fun observeGeneratingState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                editSceneViewModel.busy.collect {
                    // GONE removes the mask from the layout, so it takes no space and blocks
                    // nothing while the view model is not busy.
                    binding.mask.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun observeUiEvents() {
        editSceneViewModel.tab.observe(this) { resultHelper.refresh(it) }
        editSceneViewModel.saveSuccess.observe(this) {
            // Hands RESULT_OK back to the caller before closing.
            setResult(RESULT_OK)
            finish()
        }
        // 积分不足时弹窗提示
        CreditNotEnoughObserver.observe(
            this,
            editSceneViewModel.refreshFlow,
            creditViewModel,
            43,
            StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()),
            scene = CreditScene.MV4_EDIT_LOOK,
        )
    }

    private fun observeNameSaving() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // true shows the shared loading dialog and false dismisses it; the dialog is
                // created on the first true and reused after that.
                editSceneViewModel.updateBusy.collect { busy ->
                    if (busy) {
                        showLoadingDialog()
                    } else {
                        dismissLoadingDialog()
                    }
                }
            }
        }
    }

    private fun observeUiInfo() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a value that stays unchanged for 500 ms reaches the view model; typing "a",
                // "ab", "abc" within that window sends only "abc".
                textState.debounce(DEBOUNCE_DELAY_MS).collect { editSceneViewModel.updateContent(it) }
            }
        }
    }

    /**
     * The counter label is the only view set directly here; the edit field keeps what the user
     * typed.
     */
    private fun updateContent(content: String) {
        val style = content.take(editState.contentMaxLength)
        editState = editState.copy(
            content = style,
            contentCount = "${style.length}/${editState.contentMaxLength}"
        )
        textState.value = style
        binding.labelText.text = editState.contentCount
    }

    /**
     * The whole state is rebound after the name changes, not just the name view.
     */
    private fun updateName(name: String) {
        editState = editState.copy(
            name = name.take(editState.nameMaxLength)
        )

        binding.bindingRef(editState)
        binding.executePendingBindings()
    }

    private fun onGenerateClicked() {
        // The selected record is looked up in the view model's history, not in the adapter's
        // models.
        val selected = editSceneViewModel.history.value
            .firstOrNull { it.id == editSceneViewModel.selectedName.value }
        // A selected record whose type matches the decoded value is retried under the current
        // name; any other record, or no selection at all, starts a fresh generation.
        if (selected != null &&
            selected.type == StringVault.DECODER.decode(byteArrayOf(), byteArrayOf())
        ) {
            editSceneViewModel.retry(selected.id, editState.name)
            return
        }
        editSceneViewModel.regenerate(editState.name)
    }

    @OptIn(markerClass = [UnstableApi::class])
    private fun openSelectedResult() {
        // The selected item is taken from the adapter's models, which are what the list currently
        // shows.
        val path = editSceneViewModel.selectedName.value ?: return
        val models = resultAdapter?.models ?: return
        val selected = models.filterIsInstance<LookResultItem>().firstOrNull { it.id == path } ?: return
        // A completed item opens the preview, but only when it has a video URL.
        if (selected.isCompleted()) {
            val result = selected.videoUrl ?: return
            Mv4StoryboardPreviewActivity.start(
                this,
                result,
                null,
                videoIcon = binding.closeIcon,
                placeholder = binding.closeIcon.drawable
            )
            return
        }
        // Items that have neither completed nor failed are ignored.
        if (!selected.isFailed()) return
        if (selected.type == StringVault.DECODER.decode(byteArrayOf(), byteArrayOf())) {
            showRenameDialog()
            return
        }
        // A blank name is passed as null instead of an empty string.
        val partId = editState.name.takeIf { it.isNotBlank() }
        editSceneViewModel.retry(selected.id, partId)
    }

    private fun confirmSelection() {
        val selected = editSceneViewModel.history.value
            .firstOrNull { it.id == editSceneViewModel.selectedName.value }
            ?: return
        // A duration is required before the selection can be applied; without one, only a message
        // is shown.
        val expMs = selected.duration
        if (expMs != null) {
            ProfileRequests.submitSixth(StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()))
            editSceneViewModel.applyWithDuration(expMs)
        } else {
            DisplayStyles.showMessage(StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun showRenameDialog() {
        // The dialog is seeded from a snapshot of the current state; the confirmed text goes
        // through updateName, which clamps it again.
        val state = editState
        Mv4PromptDialog(
            this,
            StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()),
            state.nameMaxLength,
            state.name,
            state.nameHint,
            onConfirm = { updateName(it.orEmpty()) }
        ).show()
    }

    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show()
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * isSelected is true only for the record whose id equals selectedId; a null selectedId leaves
     * every item unselected.
     */
    fun toResultItem(record: LookRecord, selectedId: String?): LookResultItem {
        return LookResultItem(
            record.id,
            record.coverUrl,
            record.videoUrl,
            record.type,
            record.status,
            record.prompt,
            record.id == selectedId,
            record.errorMessage
        )
    }

    fun createItemDiffer() = object : ItemDifferCallback {
        // Any pair where either side is not a LookResultItem counts as different items.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem is LookResultItem && newItem is LookResultItem && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    companion object {
        const val DEBOUNCE_DELAY_MS = 500L

        @JvmField
        val EXTRA_SCENE_ID: String = StringVault.DECODER.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SOURCE_TAG: String = StringVault.DECODER.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_TITLE: String = StringVault.DECODER.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SOURCE_ID: String = StringVault.DECODER.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_CONTENT_TEXT: String = StringVault.DECODER.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_NAME: String = StringVault.DECODER.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_MATERIAL_KEY: String = StringVault.DECODER.decode(byteArrayOf(), byteArrayOf())

        /**
         * Starting an activity from a context that is not an Activity requires
         * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            sceneId: String,
            eventSlot: String,
            sourceType: String = "",
            sceneName: String = "",
            promptValue: String = "",
            promptName: String = "",
            materialKey: String = "",
        ): Intent {
            return Intent(context, Mv4EditLookActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()), sceneId)
                putExtra(StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()), eventSlot)
                putExtra(StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()), sourceType)
                putExtra(StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()), sceneName)
                putExtra(StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()), promptValue)
                putExtra(StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()), promptName)
                putExtra(StringVault.DECODER.decode(byteArrayOf(), byteArrayOf()), materialKey)
            }
        }
    }

    /**
     * Forwards only afterTextChanged to the callback; the other two TextWatcher methods do
     * nothing.
     */
    class AfterTextChangedWatcher(
        private val callback: (Editable?) -> Unit
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            callback(s)
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) = Unit
    }
}
