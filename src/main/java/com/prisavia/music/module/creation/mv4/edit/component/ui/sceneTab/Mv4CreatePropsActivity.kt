/*
 * Screen for creating or editing a prop for a scene. It reads launch extras into an immutable
 * PropsUiState snapshot, binds that snapshot to the layout, and turns button taps into
 * Mv4CreateMatViewModel calls (save, add, generate, retry). The view model answers through
 * LiveData observers, which patch the snapshot, scroll the result list, open the name dialog, or
 * finish with RESULT_OK. Every change replaces the snapshot with a copy and flushes it with
 * executePendingBindings; without that flush the views keep showing the old state until the next
 * frame. The companion object builds the launch Intent.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import app.click.setup
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.util.UnstableApi
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4CreatePropsBinding
import com.prisavia.music.databinding.ItemMv4CreatePropsResultBinding
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialType
import app.ui.list.BindingAdapter
import com.prisavia.music.widget.brv.listener.ItemDifferCallback
import app.base.CreditNotEnoughObserver as CreditObserver
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.LoadingDialog
import app.display.DisplayUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import scene.CreditScene
import props.PropInfo
import props.PropNameInputDialog
import props.PropResultItem
import recycler.RecyclerScrollHelper
import span.CenterImageSpan
import spannable.addSpan
import com.prisavia.music.utils.ToastUtils
import track.PropsEventTracker

/**
 * Hilt-injected activity with two view models. Local UI state lives only in sceneTab and the few
 * plain fields below, so every user edit has to go through copy and a rebind.
 */
@AndroidEntryPoint
class Mv4CreatePropsActivity : Hilt_Mv4CreatePropsActivity<ActivityMv4CreatePropsBinding>() {

    ///////////////////////////////////////////////////////////////////////////
    // ViewModel
    ///////////////////////////////////////////////////////////////////////////
    private val mv4ViewModel: Mv4CreateMatViewModel by viewModels()
    /**
     * Used only to hand to CreditObserver in setupCreditObserver; this screen reads nothing from
     * it directly.
     */
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    ///////////////////////////////////////////////////////////////////////////
    // 成员变量
    ///////////////////////////////////////////////////////////////////////////
    private var prompt = ""
    /**
     * Comes from the launch extras and is later replaced by any non-blank name from
     * propNameResult. A non-blank value means an existing prop is being edited: it triggers
     * loadExistingProp and is the fallback name in onPrimaryClick.
     */
    private var activityName = ""
    /**
     * Set once in onCreate according to whether activityName is blank. It is sent with the show
     * event, and reportExitIfNeeded compares it to decide whether to report an exit.
     */
    private var hintText = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    private var loadingDialog: LoadingDialog? = null
    /**
     * Immutable snapshot that the layout binds to; after any copy it must be passed back to the
     * binding, or the views stay stale.
     */
    private var sceneTab = PropsUiState.createDefault()
    private var propsAdapter: BindingAdapter? = null
    /**
     * Set just before finishing after a successful save, so that reportExitIfNeeded does not count
     * that path as an exit.
     */
    private var pendingSelection = false
    /**
     * Lazy so the scroll helper is built on the first scroll request, when binding.propsRecycler
     * is certain to exist.
     */
    private val sceneTabLazy = lazy { RecyclerScrollHelper(binding.propsRecycler) }

    /**
     * Receives the clamped name text on every edit made in setNameText.
     */
    private val resultsLiveData = MutableStateFlow("")

    override fun useStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // orEmpty turns a missing extra into an empty string, so the isBlank checks below treat
        // absent and blank values alike.
        prompt = intent.getStringExtra(EXTRA_PROMPT).orEmpty()
        activityName = intent.getStringExtra(EXTRA_NAME).orEmpty()
        val alias = intent.getStringExtra(EXTRA_ALIAS).orEmpty()
        val image = intent.getStringExtra(EXTRA_IMAGE).orEmpty()
        val propsType = intent.getStringExtra(EXTRA_PROP_TYPE).orEmpty()

        hintText = if (activityName.isBlank()) {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        } else {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
        mv4ViewModel.setPageKey(PAGE_NAME)

        val sceneType = intent.getStringExtra(EXTRA_SCENE).orEmpty()
        val material = VisualMaterialType.fromValue(sceneType)

        // The alias is clamped before both nameText and counter are built. For example, with a max
        // of 20 a 25-character alias becomes 20 characters and the counter reads "20/20". A blank
        // alias keeps the default nameText but sets the counter to "0/20".
        val safeAlias = alias.take(sceneTab.nameMaxLength)

        // Each field falls back to its createDefault value when its extra is blank; the caption is
        // also clamped to captionMaxLength.
        this.sceneTab = sceneTab.copy(
            propType = if (propsType.isBlank()) sceneTab.propType else propsType,
            materialName = material.displayName.takeIf { !it.isBlank() } ?: sceneTab.materialName,
            nameText = safeAlias.takeIf { !it.isBlank() } ?: sceneTab.nameText,
            counter = "${safeAlias.length}/${sceneTab.nameMaxLength}",
            caption = image.take(sceneTab.captionMaxLength)
                .takeIf { !it.isBlank() } ?: sceneTab.caption
        )

        // Flushes the initial snapshot at once so the views show the extras before the listeners
        // and observers below start changing it.
        binding.sceneTab = sceneTab
        binding.executePendingBindings()

        setupToolbarSpacing(binding.bottomLayout)
        // Runs before the observers, so the primary button first shows the cost from the default
        // state; uiInfo later replaces it.
        setupListeners()
        observeResults()
        observeGeneratingState()
        observeProps()
        observeNameSaving()
        observeViewModel()
        setupCreditObserver()

        PropsEventTracker.reportShow(
            PAGE_NAME,
            hintText
        )

        // Loads the prop only in edit mode. The EXTRA_TEXT value goes through unchanged;
        // buildIntent fills it with the task id.
        if (!activityName.isBlank()) {
            val text = intent.getStringExtra(EXTRA_TEXT).orEmpty()
            mv4ViewModel.loadExistingProp(prompt, activityName, text)
        }
    }

    override fun onDestroy() {
        // Detaches the adapter before teardown, so the list no longer holds the adapter, whose
        // bound click lambdas capture this activity.
        binding.propsRecycler.adapter = null
        super.onDestroy()
    }

    ///////////////////////////////////////////////////////////////////////////
    // 名称保存结果观察
    ///////////////////////////////////////////////////////////////////////////
    private fun observeNameSaving() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 生成中状态观察
    ///////////////////////////////////////////////////////////////////////////
    private fun observeGeneratingState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 生成结果观察
    ///////////////////////////////////////////////////////////////////////////
    private fun observeResults() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 道具数据观察
    ///////////////////////////////////////////////////////////////////////////
    private fun observeProps() {
        // Every observer here is bound to this activity's lifecycle, so none of them fire after
        // destroy.
        mv4ViewModel.toastMessage.observe(this) {
            ToastUtils.showSafely(it)
        }
        mv4ViewModel.propNameResult.observe(this) {
            val name = it.name.orEmpty()
            // A blank name in the result is ignored, and the earlier activityName stays.
            activityName = if (name.isBlank()) activityName else name
        }
        mv4ViewModel.scrollPosition.observe(this) {
            sceneTabLazy.value.scrollTo(it)
        }
        mv4ViewModel.showNameInput.observe(
            this
        ) {
            openNameInput()
        }
        mv4ViewModel.saveSuccess.observe(
            this
        ) {
            // The flag is set before setResult and finish so the caller sees RESULT_OK and no exit
            // event goes out.
            pendingSelection = true
            setResult(RESULT_OK)
            finish()
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    // ViewModel 观察
    ///////////////////////////////////////////////////////////////////////////
    private fun observeViewModel() {
        // Only description, clickIndex and costDiamond come from the view model; the name, caption
        // and type keep the values from the extras or the user's input.
        mv4ViewModel.uiInfo.observe(this) {
            sceneTab = sceneTab.copy(
                description = it.description,
                clickIndex = it.clickIndex,
                costDiamond = it.costDiamond
            )
            binding.setSceneTab(sceneTab)
            binding.executePendingBindings()

            // The button label is built by hand, not through binding, so it has to be rebuilt
            // whenever the cost changes.
            setCost(it.costDiamond)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 积分观察
    ///////////////////////////////////////////////////////////////////////////
    private fun setupCreditObserver() {
        // Registers credit-shortage handling on the view model's creditEvent stream for the
        // MV4_CREATE_PROPS scene, using this activity's lifecycle.
        CreditObserver.observe(
            this,
            mv4ViewModel.creditEvent,
            creditViewModel,
            43,
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            scene = CreditScene.MV4_CREATE_PROPS
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // 监听器
    ///////////////////////////////////////////////////////////////////////////
    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        setupPropsList()
        binding.primaryButton.setOnClickListener {
            PropsEventTracker.reportCreate(PAGE_NAME)
            onPrimaryClick()
        }
        binding.secondaryButton.setOnClickListener { onSecondaryClick() }
        // Gives the primary button its label from the initial snapshot's cost before any uiInfo
        // arrives.
        setCost(sceneTab.costDiamond)

        // Each edit is clamped and stored in nameText with its counter; the EditText itself is not
        // rewritten by this listener.
        binding.nameInput.addTextChangedListener(EditableTextWatcher { s ->
            val text = s?.toString().orEmpty()
            setNameText(text)
        })

        binding.overlayView.setOnClickListener {
            openNameInput()
        }
        binding.footerLayout.setOnClickListener {
            onPreviewClick()
        }
        binding.executePendingBindings()
    }

    private fun onBackClicked(it: View) {
        reportExitIfNeeded()
        finish()
    }

    private fun reportExitIfNeeded() {
        // Reports an exit only when no save has succeeded and hintText equals one fixed value.
        if (!pendingSelection && hintText == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
            PropsEventTracker.reportExit(PAGE_NAME)
        }
    }

    /**
     * Retries with the original prompt passed in at launch, not with the current name or caption.
     */
    private fun onSecondaryClick() {
        PropsEventTracker.reportRetry(PAGE_NAME)
        mv4ViewModel.retryGenerate(prompt)
    }

    private fun onPrimaryClick() {
        // Finds the selected item by id in the view model's current list; the result is null when
        // nothing is selected or the id is not in the list.
        val currentItem = mv4ViewModel.propsItems.value.firstOrNull {
            it.id == mv4ViewModel.selectedPropId.value
        }

        // A selected item with this particular status is saved directly with the current caption,
        // and the add and generate paths below are skipped.
        if (currentItem != null && currentItem.status == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
            mv4ViewModel.savePropResult(
                currentItem.id,
                sceneTab.caption,
                prompt
            )
            return
        }

        // 确定使用的名称
        val itemName = currentItem?.name
        // The selected item's own name wins only when its status matches a fixed value; otherwise
        // the name passed in at launch, or the one from propNameResult, is used.
        val name = if (itemName != null && currentItem?.status == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
            itemName
        } else {
            activityName
        }

        // For example, with no selection and an empty activityName the name is blank, so
        // generateProp is called. A blank nameText is replaced by a fixed default in both calls.
        if (!name.isBlank()) {
            // 有名称（从生成结果或已选择的道具），直接调用 add 方法
            mv4ViewModel.addProp(
                name,
                sceneTab.nameText.ifBlank { W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) },
                sceneTab.caption,
                prompt
            )
        } else {
            // 没名字，调用 gen 方法生成名称
            mv4ViewModel.generateProp(
                prompt,
                PAGE_NAME,
                sceneTab.nameText.ifBlank { W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) },
                sceneTab.caption,
            )
        }
    }

    // 图片结果直接预览，其余结果保存或重新命名
    @OptIn(markerClass = [UnstableApi::class])
    private fun onPreviewClick() {
        // Each lookup returns silently when its value is missing: no selection, an adapter not set
        // up yet, or a selected id that is not among the PropResultItem models.
        val selectedId = mv4ViewModel.selectedPropId.value ?: return
        val models = propsAdapter?.models ?: return
        val item = models.filterIsInstance<PropResultItem>().firstOrNull { it.id == selectedId } ?: return

        // Image results open the storyboard preview with a shared-element transition, using the
        // preview image's current drawable as the placeholder. A null previewUrl does nothing.
        if (item.isImageResult()) {
            val url = item.previewUrl ?: return
            Mv4StoryboardPreviewActivity.start(
                this,
                url,
                null,
                sharedView = binding.previewImage,
                placeholder = binding.previewImage.drawable
            )
            return
        }
        if (item.isNameResult()) {
            // A name result whose status differs from two fixed values (the second compared
            // ignoring case) is saved, with its caption or null when the caption is blank.
            // Otherwise the name dialog opens. Results that are neither images nor names do
            // nothing.
            if (item.status != W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) &&
                !item.status.equals(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), ignoreCase = true)
            ) {
                val caption = sceneTab.caption
                mv4ViewModel.savePropResult(item.id, if (!caption.isBlank()) caption else null, prompt)
                return
            }
            openNameInput()
        }
    }

    private fun setupPropsList() {
        propsAdapter = binding.propsRecycler.setup {
            // Diffing by id keeps rows stable when the view model republishes the list with only
            // the selection changed.
            itemDifferCallback = createDiffCallback()
            addType<PropResultItem>(R.layout.item_mv4_create_props_result)
            onBind {
                val binding = getBinding<ItemMv4CreatePropsResultBinding>()
                val item = getModel<PropResultItem>()
                binding.setItem(item)
                // The selection highlight comes only from the model's selected flag, so a tap
                // shows up only once a new model with the changed flag is bound.
                binding.setSelected(item.selected)

                // A tap only forwards the id to selectProp; the list itself holds no selection
                // state.
                binding.setClickListener {
                    mv4ViewModel.selectProp(
                        item.id
                    )
                }

                binding.executePendingBindings()
            }
        }
    }

    /**
     * Two models count as the same row only when both are PropResultItem with equal ids. Content
     * equality relies on PropResultItem's equals.
     */
    fun createDiffCallback(): ItemDifferCallback = object : ItemDifferCallback {
        override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean =
            oldItem is PropResultItem && newItem is PropResultItem && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean = oldItem == newItem
    }

    /**
     * Marks an item selected when its id equals selectedId. For example, with selectedId "a1" only
     * the item with id "a1" is selected, and a null selectedId selects nothing with a non-null id.
     */
    fun toResultItem(info: PropInfo, selectedId: String?): PropResultItem {
        val id = info.id
        return PropResultItem(
            id,
            info.title,
            info.coverUrl,
            info.status,
            info.description,
            info.previewUrl,
            info.type,
            id == selectedId
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // 对话框
    ///////////////////////////////////////////////////////////////////////////
    private fun openNameInput() {
        // The dialog edits the caption, not nameText. It is limited to captionMaxLength and
        // prefilled with the current caption and hint, and a null result from confirm becomes an
        // empty string.
        PropNameInputDialog(
            this,
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            sceneTab.captionMaxLength,
            sceneTab.caption,
            sceneTab.captionHint,
            showKeyboard = true,
            onConfirm = { name -> submitCustomProp(name.orEmpty()) }).show()
    }

    private fun submitCustomProp(name: String) {
        // Clamps again here, so the caption stays within the limit whatever the dialog returns.
        val safeName = name.take(sceneTab.captionMaxLength)

        sceneTab = sceneTab.copy(
            caption = safeName,
        )

        // 更新 binding 显示
        binding.setSceneTab(sceneTab)
        binding.executePendingBindings()
    }

    /**
     * The dialog is created once on first use and reused after that; dismissLoading keeps the
     * instance.
     */
    private fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show()
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    ///////////////////////////////////////////////////////////////////////////
    // 设置名称文本
    ///////////////////////////////////////////////////////////////////////////
    private fun setNameText(name: String) {
        // For example, with a max of 20, typing 23 characters stores 20 and shows "20/20". The
        // counter is written straight to captionText instead of rebinding the whole snapshot on
        // every keystroke.
        val safe = name.take(sceneTab.nameMaxLength)
        sceneTab = sceneTab.copy(
            nameText = safe,
            counter = "${safe.length}/${sceneTab.nameMaxLength}",
        )
        resultsLiveData.value = safe
        binding.captionText.text = sceneTab.counter
    }

    ///////////////////////////////////////////////////////////////////////////
    // 费用
    ///////////////////////////////////////////////////////////////////////////
    private fun setCost(cost: Int) {
        val imageSpan = CenterImageSpan(this, R.drawable.icon_mv4_create_cost)
        // Horizontal and vertical margins of 3dp and 2dp, converted to pixels for the icon span.
        imageSpan.setMargin(DisplayUtils.dpToPx(3.0f).toInt(), DisplayUtils.dpToPx(2.0f).toInt())

        // The label is built as the bold costLabel, then a space that carries the centred cost
        // icon, then the bold cost. For a cost of 30 it reads label, icon, "30".
        binding.primaryButton.text = ""
            .addSpan(sceneTab.costLabel, StyleSpan(Typeface.BOLD))
            .addSpan(" ", imageSpan)
            .addSpan(cost.toString(), StyleSpan(Typeface.BOLD))
    }

    ///////////////////////////////////////////////////////////////////////////
    // 辅助类
    ///////////////////////////////////////////////////////////////////////////
    class EditableTextWatcher(
        val onChanged: (Editable?) -> Unit
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * Only afterTextChanged forwards the change, so the callback sees the final Editable once
         * per edit.
         */
        override fun afterTextChanged(s: Editable?) {
            onChanged(s)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 常量定义
    ///////////////////////////////////////////////////////////////////////////

    companion object {
        /** Create-props page on an existing prop [itemId] of the draft (its generation [taskId] selected first). */
        @JvmStatic
        fun buildIntent(
            context: Context,
            draftId: String,
            itemId: String,
            taskId: String,
            name: String,
            prompt: String,
            description: String,
            query: String? = null,
        ): Intent = createIntent(context, draftId, name = itemId, alias = name, image = prompt.ifBlank { description }, text = taskId)

        const val DEFAULT_DELAY = 500L

        @JvmField
        val EXTRA_PROMPT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_NAME: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_TEXT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_ALIAS: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_IMAGE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_PROP_TYPE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SCENE: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /**
         * Page key passed to the view model, to generateProp and to every PropsEventTracker report
         * from this screen.
         */
        @JvmField
        val PAGE_NAME: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun createIntent(
            context: Context,
            prompt: String,
            name: String = "",
            alias: String = "",
            image: String = "",
            type: String = "",
            scene: String = "",
            text: String = ""
        ): Intent {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            return Intent(context, Mv4CreatePropsActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                // Every extra is written even when it is empty; onCreate's orEmpty and isBlank
                // checks then fall back to the defaults.
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), prompt)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), name)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), alias)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), image)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), type)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), scene)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), text)
            }
        }
    }
}
