/*
 * Runs a screen where the user edits a name and a description for a scene look, picks or removes
 * generated results in a list, and asks to generate, shuffle or preview. onCreate builds an
 * immutable SceneItem2 state from intent extras, binds it, sets up listeners and then starts the
 * observers. Each later edit replaces state with a copy and either rebinds the layout or updates
 * the single view it affects. Mv4CreateMatViewModel holds the results, the selected id, the
 * generating flag and the save signal, which the activity turns into list models, a loading dialog
 * and a RESULT_OK finish. Server UI info replaces the length limits and the credit cost shown on
 * the generate button.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.list.BindingAdapter
import com.prisavia.music.widget.brv.listener.ItemDifferCallback
import cipher.StringCipher
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.databinding.ActivityMv4CreateLookBinding
import com.prisavia.music.databinding.ItemMv4CreateLookResultBinding
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode
import app.config2.EndpointConfig
import app.config2.ParsedUrl
import createlook.TextInputDialog
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.LoadingDialog
import app.view.dpToPx
import app.events.ParameterizedEvents
import helper.ResultViewHelper
import icon.SpanIcon
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.click.setup
import span.addSpan
import store.StoreType
import com.prisavia.music.utils.ToastUtils
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

@AndroidEntryPoint
class Mv4CreateLookActivity : Hilt_Mv4CreateLookActivity<ActivityMv4CreateLookBinding>() {

    /**
     * Holds every request this screen makes and every stream it observes, so all observers and
     * click handlers read the same results and selection.
     */
    val matViewModel: Mv4CreateMatViewModel by viewModels()
    /**
     * Only passed to CreditNotEnoughObserver in observeCredits.
     */
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    /**
     * Created on the first showLoading and reused afterwards, so repeated generating=true
     * emissions show one dialog rather than stacking new ones.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set only when the view model's saved signal fires; onExitTrack skips its event once this is
     * true.
     */
    private var resultSaved = false
    /**
     * Stays null until setupRecycler runs, and every reader uses a safe call, so results that
     * arrive earlier are dropped instead of crashing.
     */
    private var recyclerAdapter: BindingAdapter? = null

    /**
     * Taken from the launch intent and passed unchanged to each view model request: shuffle,
     * selection, request and prompt submission.
     */
    private var prompt = ""

    /**
     * Starts as the preview URL extra and is replaced only by a non-blank image URL from
     * referenceChanged, so a blank update keeps the last good reference.
     */
    private var referenceUrl = ""
    /**
     * Built lazily on first access because binding.resultRecycler cannot be read before the layout
     * is inflated.
     */
    val inputHelper: ResultViewHelper by lazy {
        ResultViewHelper(binding.resultRecycler)
    }

    /**
     * Written by updateName and collected by observeNameSaving, which calls updateName again;
     * because a StateFlow drops a value equal to the current one, that second call emits nothing
     * and the loop ends after one round.
     */
    private val nameLiveData = MutableStateFlow("")

    /**
     * Replaced in onCreate, sent with the save event there, and compared in onExitTrack to decide
     * whether the exit event is sent.
     */
    private var trackingId = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * Replaced wholesale through copy() and never changed in place; its defaults supply the limits
     * and texts until server UI info arrives.
     */
    private var state = SceneItem2.create()

    override fun useStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prompt = intent.getStringExtra(EXTRA_PROMPT) ?: ""
        referenceUrl = intent.getStringExtra(EXTRA_PREVIEW_URL) ?: ""
        intent.getStringExtra(EXTRA_SOURCE_ID)
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val description = intent.getStringExtra(EXTRA_SUBJECT) ?: ""
        val rawScene = intent.getStringExtra(EXTRA_NEGATIVE_PROMPT) ?: ""

        trackingId = if (referenceUrl.isBlank()) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
        matViewModel.setEventId(EVENT_ID)

        val modeType = GridMode.fromValue(
            intent.getStringExtra(EXTRA_MATERIAL_CATEGORY).orEmpty()
        )

        // The subject extra becomes the name and is cut to the default name limit; with a limit of
        // 20, a 25-character subject keeps its first 20 characters and the counter reads "20/20".
        val normalizedDescription = description.take(state.nameMaxLength)

        // The single title extra fills the cover, preview and look image URLs. A blank extra
        // leaves each default in place, and the scene extra becomes the description, cut to the
        // default description limit.
        state = state.copy(
            coverUrl = title.ifBlank { state.coverUrl },
            previewUrl = title.ifBlank { state.previewUrl },
            lookImageUrl = title.ifBlank { state.lookImageUrl },
            name = normalizedDescription.ifBlank { state.name },
            nameCountText = "${normalizedDescription.length}/${state.nameMaxLength}",
            description = rawScene.take(state.descriptionMaxLength).ifBlank { state.description },
            materialType = modeType.value.ifBlank { state.materialType },
        )

        // The first full bind happens before any listener is set, so text watchers do not see the
        // seeded values as user edits.
        binding.setSceneTab(state)
        binding.executePendingBindings()

        adjustTopMargin(binding.cardLayout)
        // setupListeners must come before observeResults: it creates recyclerAdapter through
        // setupRecycler, and without an adapter the first result lists would be skipped.
        setupListeners()
        observeResults()
        observeGeneratingState()
        observeViewModel()
        observeNameSaving()
        observeUiInfo()
        observeCredits()

        ParameterizedEvents.sendSave(EVENT_ID, trackingId)

        // View model setup runs only when a preview URL was passed; otherwise the screen starts
        // with no reference.
        if (referenceUrl.isBlank().not()) {
            matViewModel.setup(prompt, referenceUrl, intent.getStringExtra(EXTRA_STYLE) ?: "")
        }
    }

    /**
     * Builds the generate button label by appending bold generate text, a space carrying a 3 by 2
     * dp cost icon, and the bold cost; a cost of 5 shows the generate text, the icon, then 5.
     */
    private fun showCost(cost: Int) {
        val costIcon = SpanIcon(this, R.drawable.icon_mv4_create_cost).apply {
            setSize(dpToPx(3f).toInt(), dpToPx(2f).toInt())
        }
        binding.secondaryButton.text = ""
            .addSpan(state.generateText, StyleSpan(Typeface.BOLD))
            .addSpan(" ", costIcon)
            .addSpan(cost.toString(), StyleSpan(Typeface.BOLD))
    }

    private fun setupListeners() {
        // The exit event is sent from the toolbar before finish so that resultSaved and trackingId
        // are still in their current state.
        binding.toolbar.setNavigationOnClickListener {
            onExitTrack()
            finish()
        }

        setupRecycler()

        // The secondary button generates and the primary button shuffles; each sends its event
        // first and then calls the view model.
        binding.secondaryButton.setOnClickListener {
            ParameterizedEvents.sendGenerateClick(EVENT_ID)
            submitGeneration()
        }
        binding.primaryButton.setOnClickListener {
            ParameterizedEvents.sendFollow(EVENT_ID)
            matViewModel.onShuffle(prompt)
        }

        // Shows the default cost from state; onResponseLoaded redraws the label when the server
        // cost arrives.
        showCost(state.creditCost)

        // Each edit of descInput is passed to updateName after the text changes, so the typed text
        // becomes the name and not the description.
        binding.descInput.addTextChangedListener(
            EditableWatcher {
                updateName(it?.toString() ?: "")
            }
        )

        // Tapping the name opens the dialog that edits the description (see showRenameDialog).
        binding.nameText.setOnClickListener {
            showRenameDialog()
        }

        binding.previewButton.setOnClickListener {
            onSelectedItem()
        }

        binding.executePendingBindings()
    }

    /**
     * LiveData observers tied to this activity, so they stop delivering once it is destroyed.
     */
    fun observeViewModel() {
        matViewModel.toastMessage.observe(this) {
            ToastUtils.showSafely(it)
        }
        matViewModel.referenceChanged.observe(this) {
            // A null image URL is treated as blank, which keeps the previous reference.
            val nextUrl = it.imageUrl ?: ""
            referenceUrl = when {
                nextUrl.isBlank().not() -> nextUrl
                else -> referenceUrl
            }
        }
        matViewModel.countChanged.observe(this) {
            inputHelper.setValue(it)
        }
        matViewModel.renamed.observe(this) {
            showRenameDialog()
        }
        // A completed save closes the screen with RESULT_OK directly, without going through
        // onExitTrack.
        matViewModel.saved.observe(this) {
            resultSaved = true
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Collects only while the activity is at least STARTED and restarts collection on each start;
     * true shows the shared dialog and false dismisses it.
     */
    fun observeGeneratingState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                matViewModel.generating.collect {
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Cuts the text to the current name limit and rebuilds the counter; with a limit of 10,
     * "abcdefghijkl" becomes "abcdefghij" and the caption "10/10". Only the caption view is
     * updated, not the whole binding.
     */
    fun updateName(name: String) {
        val sanitized = name.take(state.nameMaxLength)
        state = state.copy(
            name = sanitized,
            nameCountText = "${sanitized.length}/${state.nameMaxLength}"
        )

        nameLiveData.value = sanitized
        binding.captionText.text = state.nameCountText
    }

    @OptIn(markerClass = [UnstableApi::class])
    fun onSelectedItem() {
        // Returns silently when nothing is selected, when the adapter does not exist yet, or when
        // the selected id is not among the models last given to the adapter.
        val accessId = matViewModel.selectedId.value ?: return
        val currentList = recyclerAdapter?.models?.filterIsInstance<ParsedUrl>() ?: return
        val selectedItem = currentList.firstOrNull {
            it.accessId == accessId
        } ?: return

        when {
            // Preview wins over the enabled branch when both flags are set; a null scheme aborts,
            // and otherwise the preview opens with a transition from the thumbnail view.
            selectedItem.isSecureValue -> {
                val path = selectedItem.scheme ?: return
                Mv4StoryboardPreviewActivity.startWithTransition(
                    this,
                    path,
                    null,
                    sourceView = binding.thumbnailImage,
                    activityBackgroundDrawable = binding.thumbnailImage.drawable,
                )
            }
            selectedItem.isEnabled -> {
                // A path that matches neither cipher value (the second check ignores case) submits
                // the selection with the description, or null when it is blank; a matching path
                // opens the description dialog instead.
                if (selectedItem.path != StringCipher.decrypt(byteArrayOf(), byteArrayOf()) &&
                    !selectedItem.path.equals(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
                ) {
                    val sn = state.description.ifBlank { null }
                    matViewModel.submitSelection(selectedItem.accessId, sn, prompt)
                } else {
                    showRenameDialog()
                }
            }
        }
    }

    private fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show()
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Hands the VIP store and the credit view model to the shared observer, which reacts to
     * insufficient credit for this screen.
     */
    private fun observeCredits() {
        CreditNotEnoughObserver.observeAll(
            this,
            matViewModel.vipStore,
            creditViewModel,
            43,
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            storeType = StoreType.VIP
        )
    }

    /**
     * Registers one layout for ParsedUrl models and checks by reflection whether ParsedUrl is an
     * interface, because interface models are looked up in a different pool from concrete ones.
     */
    fun setupRecycler() {
        this.recyclerAdapter = binding.resultRecycler.setup {
            itemDifferCallback = createDiffCallback()
            val layout = R.layout.item_mv4_create_look_result
            // Interface models are matched through the interface pool, concrete ones through the type pool
            if (Modifier.isInterface(ParsedUrl::class.java.modifiers)) {
                interfacePool[typeOf<ParsedUrl>()] = { layout }
            } else {
                typePool[typeOf<ParsedUrl>()] = { layout }
            }
            onBind = {
                val cachedBinding = viewBinding
                val itemBinding = if (cachedBinding == null) {
                    // The item binding comes from a static method found by reflection that takes a
                    // View, called with a null receiver; the result is cached in the holder's
                    // viewBinding, so the reflective call runs once per holder.
                    val created = ItemMv4CreateLookResultBinding::class.java
                        .getMethod(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), View::class.java)
                        .invoke(null, itemView) as ItemMv4CreateLookResultBinding
                    viewBinding = created
                    created
                } else {
                    cachedBinding as ItemMv4CreateLookResultBinding
                }
                val item = getModel<ParsedUrl>()
                itemBinding.item = item
                itemBinding.selected = item.selected
                itemBinding.clickListener = View.OnClickListener {
                    // The item's click listener asks the view model to remove the item with this
                    // access id.
                    matViewModel.onRemove(item.accessId)
                }
                itemBinding.executePendingBindings()
            }
        }
    }

    /**
     * Edits the description in a multi-line dialog limited to descriptionMaxLength; a null result
     * is saved as an empty string through updatePrompt.
     */
    fun showRenameDialog() = TextInputDialog(
        this,
        StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
        state.descriptionMaxLength,
        state.description,
        state.descriptionHint,
        isMultiLine = true,
        onSaved = { text -> updatePrompt(text ?: "") }
    ).show()

    /**
     * Copies the endpoint fields into a list model whose selected flag is true only when its
     * access id equals selectedId.
     */
    fun EndpointConfig.toUiItem(selectedId: String?): ParsedUrl = ParsedUrl(
        accessId,
        host,
        label,
        mode,
        extra,
        suffix,
        sessionToken,
        accessId == selectedId,
    )

    /**
     * Chooses one of three requests. A selected result whose mode matches the first cipher value
     * is submitted as a selection. Otherwise a reference (the result's path when its mode matches
     * the second value, else referenceUrl) is sent with the name, or the prompt is submitted when
     * no reference exists.
     */
    private fun submitGeneration() {
        val item = matViewModel.results.value.firstOrNull {
            it.accessId == matViewModel.selectedId.value
        }
        if (item != null && item.mode == StringCipher.decrypt(byteArrayOf(), byteArrayOf())) {
            matViewModel.submitSelection(item.accessId, state.description, prompt)
            return
        }

        // With no selected result, item is null, so the reference falls back to referenceUrl.
        val reference = item?.path?.takeIf {
            item.mode == StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        } ?: referenceUrl
        if (!reference.isBlank()) {
            // A blank name is replaced by a fallback string before the request is sent.
            val name = state.name.ifBlank { StringCipher.decrypt(byteArrayOf(), byteArrayOf()) }
            matViewModel.sendRequest(reference, name, state.description, prompt)
            return
        }
        // The source id is read again from the intent here because onCreate does not store it.
        matViewModel.submitPrompt(
            prompt,
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            state.name.ifBlank { StringCipher.decrypt(byteArrayOf(), byteArrayOf()) },
            state.description,
            intent.getStringExtra(EXTRA_SOURCE_ID)
        )
    }

    /**
     * Cuts the text to the description limit and rebinds the whole state so the layout shows it.
     */
    fun updatePrompt(text: String) {
        state = state.copy(
            description = text.take(state.descriptionMaxLength),
        )
        binding.setSceneTab(state)
        binding.executePendingBindings()
    }

    /**
     * Server limits and cost replace the defaults, but a name or description stored earlier is not
     * cut again to the new limits.
     */
    private fun onResponseLoaded(response: Mv4UiInfoResponse) {
        state = state.copy(
            nameMaxLength = response.mvPropNameLengthLimitOrDefault,
            descriptionMaxLength = response.storyboardCameraMovementLengthLimitOrDefault,
            creditCost = response.imageUploadCreditCostOrDefault
        )
        binding.setSceneTab(state)
        binding.executePendingBindings()
        // The button label is spanned text built outside the binding, so it is rebuilt here with
        // the new cost.
        showCost(response.imageUploadCreditCostOrDefault)
    }

    fun observeResults() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Emits whenever either the results or the selection changes and maps every item
                // again; for results [a, b] with selectedId "b", a gets selected=false and b gets
                // selected=true.
                combine(matViewModel.results, matViewModel.selectedId) { items, selectedId ->
                    items.map { it.toUiItem(selectedId) }
                }.collect {
                    recyclerAdapter?.models = it
                }
            }
        }
    }

    /**
     * Feeds each distinct name value back through updateName, which keeps the caption in step with
     * the flow.
     */
    fun observeNameSaving() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                nameLiveData.collect {
                    updateName(it)
                }
            }
        }
    }

    fun onExitTrack() {
        // The exit event is sent only when nothing was saved and trackingId equals a particular
        // cipher value.
        if (resultSaved.not() && trackingId == StringCipher.decrypt(byteArrayOf(), byteArrayOf())) {
            ParameterizedEvents.sendPurchase(EVENT_ID)
        }
    }

    override fun onDestroy() {
        // Detaches the adapter before the activity is torn down, so the list no longer holds
        // adapter references tied to this screen.
        binding.resultRecycler.adapter = null
        super.onDestroy()
    }

    fun observeUiInfo() {
        matViewModel.uiInfo.observe(this, ::onResponseLoaded)
    }

    /**
     * Uses only the interface's default methods to compare list items.
     */
    fun createDiffCallback(): ItemDifferCallback = object : ItemDifferCallback {}

    /**
     * Forwards only the after-change callback, with the final Editable; the other two callbacks do
     * nothing.
     */
    class EditableWatcher(
        private val onChanged: (Editable?) -> Unit
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            onChanged(s)
        }
    }

    companion object {
        /** Create-look page of the scene tab: draft, artist reference, title, scene, template, cover ([selectedSceneId] is not passed on). */
        @JvmStatic
        fun buildIntent(
            context: Context,
            mv4Id: String,
            musicUrl: String,
            title: String,
            sceneId: String,
            templateId: String = "",
            coverUrl: String?,
            sceneName: String,
            selectedSceneId: String,
        ): Intent = newIntent(
            context,
            prompt = mv4Id,
            sourceId = sceneId,
            title = coverUrl.orEmpty(),
            previewUrl = musicUrl,
            style = templateId,
            subject = title,
            negativePrompt = sceneName,
        )

        const val DELAY_MS = 500L

        /**
         * The keys onCreate reads from its intent; each is computed once, when the companion is
         * initialized.
         */
        @JvmField
        val EXTRA_PROMPT = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SOURCE_ID = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_TITLE = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_PREVIEW_URL = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_STYLE = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_SUBJECT = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_NEGATIVE_PROMPT = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_MATERIAL_CATEGORY = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * Passed to every ParameterizedEvents call on this screen and to the view model through
         * setEventId.
         */
        @JvmField
        val EVENT_ID = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * Every optional extra defaults to an empty string, which onCreate treats the same as a
         * missing extra.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            prompt: String,
            sourceId: String = "",
            title: String = "",
            previewUrl: String = "",
            style: String = "",
            subject: String = "",
            negativePrompt: String = "",
            materialCategory: String = "",
        ): Intent {
            return Intent(context, Mv4CreateLookActivity::class.java).apply {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, so it is added only in that case.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), prompt)
                putExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), sourceId)
                putExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), title)
                putExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), previewUrl)
                putExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), style)
                putExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), subject)
                putExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), negativePrompt)
                putExtra(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), materialCategory)
            }
        }
    }
}
