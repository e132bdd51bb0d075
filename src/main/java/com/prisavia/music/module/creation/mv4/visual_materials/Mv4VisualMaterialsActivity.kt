/*
 * The activity shows three two-column grids of visual materials (look, scene and props), fills
 * them from a view model, and opens a per-type editor when an item is tapped. onCreate builds the
 * adapters, binds them to the recycler views and subscribes to the view model's LiveData and flows
 * before it reads the intent extras and starts restoreSession or refresh. Selection taps go to
 * viewModel.selectItem, and editor results trigger refreshAfterResult. View-model events decide
 * whether the screen moves on to session planning (finishing itself) or goes back. The sourceId
 * field taken from the intent gates editor launches and becomes the project id for planning.
 */
package com.prisavia.music.module.creation.mv4.visual_materials

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import codec.CodecHolder
import app.base.CreditNotEnoughObserver
import app.dialog3.CommonLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import app.events.ProfileRequests
import app.ext.navigateToDraftsTab
import store.StoreType
import results.registerForResult
import androidx.activity.result.contract.ActivityResultContracts
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4VisualMaterialsBinding
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditLookActivity
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditPropsActivity
import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneActivity
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningActivity
import creation.visual.VisualMaterialAdapter
import kotlinx.coroutines.launch

/**
 * Coordinates navigation, async state, and rendering for the MV4 visual materials page.
 */
@AndroidEntryPoint
class Mv4VisualMaterialsActivity :
    Hilt_Mv4VisualMaterialsActivity<ActivityMv4VisualMaterialsBinding>() {

    /**
     * Created and shown on each true emission of loadingFlow, then dismissed and set to null on
     * false.
     */
    private var loadingDialog: CommonLoadingDialog? = null

    private val viewModel: Mv4VisualMaterialsViewModel by viewModels()

    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    /**
     * Assigned in setupAdapters, which must run before setupViews reads them. Otherwise the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var materialsAdapter: VisualMaterialAdapter
    private lateinit var selectedAdapter: VisualMaterialAdapter
    private lateinit var categoryAdapter: VisualMaterialAdapter

    /**
     * Defaults to false when the extra is missing, so back then navigates to the drafts tab
     * instead of finishing.
     */
    private var finishOnBack: Boolean = false
    /**
     * Stays empty when no source id extra arrives. openMaterialEditor then does nothing, and
     * sessionEvent passes the empty value as projectId.
     */
    private var sourceId: String = ""

    override fun useStatusBar(): Boolean = true

    /**
     * Hands the view model and lifecycle owner to data binding so layout expressions follow
     * LiveData changes.
     */
    override fun onViewReady() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adapters must exist before setupViews attaches them, and both must be ready before the
        // observers start pushing items.
        setupAdapters()
        setupViews()
        observeViewModel()

        // A null intent falls through to false.
        finishOnBack = intent?.getBooleanExtra(EXTRA_FINISH_ON_BACK, false) ?: false
        // The whole load path runs only when the source id extra is present. Without it the view
        // model gets no id and neither restoreSession nor refresh is called.
        intent?.getStringExtra(EXTRA_SOURCE_ID)?.let {
            this.sourceId = it
            viewModel.setSourceId(it)
            // A missing or blank tag leaves the view model's tag untouched.
            val tag = intent?.getStringExtra(EXTRA_SOURCE_TAG)
            if (!tag.isNullOrBlank()) {
                viewModel.setSourceTag(tag)
            }

            // Comparing with true turns a null intent into false. A true flag restores the saved
            // session instead of loading fresh data.
            val restoreDraft = intent?.getBooleanExtra(EXTRA_RESTORE_DRAFT, false) == true
            if (restoreDraft) {
                viewModel.restoreSession()
            } else {
                viewModel.refresh()
            }
        }

        // Runs on every onCreate, including recreation after a configuration change.
        ProfileRequests.sendTenthPath()
    }

    private fun setupViews() {

        adjustTopMargin(binding.toolbar)

        binding.stepBarView.setCurrentStep(1)
        // All three grids start with two columns. syncSpanCount can later change that to the
        // adapter's preferred count.
        binding.materialsRecyclerView.apply {
            layoutManager = GridLayoutManager(this@Mv4VisualMaterialsActivity, 2)
            adapter = materialsAdapter
        }
        binding.selectedRecyclerView.apply {
            layoutManager = GridLayoutManager(this@Mv4VisualMaterialsActivity, 2)
            adapter = selectedAdapter
        }
        binding.categoryRecyclerView.apply {
            layoutManager = GridLayoutManager(this@Mv4VisualMaterialsActivity, 2)
            adapter = categoryAdapter
        }

        // The network error retry always calls refresh, even when the screen was opened with
        // restoreDraft.
        binding.networkErrorLayout.setClickListener { viewModel.refresh() }
        binding.retryLayout.apply {
            setTitle(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            setMessage(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
            // This retry resubmits the current selection rather than reloading the materials.
            setClickListener {
                ProfileRequests.sendThirdPath()
                viewModel.submitSelection()
            }
        }
    }

    /**
     * The lint check is suppressed because super is never called. The default back handling never
     * runs, so every back press goes through handleBackPress.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        handleBackPress()
    }

    private fun setupAdapters() {
        // The three adapters differ only in their MaterialType. The editor and the reported tag
        // are chosen from each tapped item's own materialTypeEnum, not from the adapter it sits
        // in.
        materialsAdapter = VisualMaterialAdapter(
            context = this,
            type = MaterialType.LOOK,
            gridMode = GridMode.GRID,
            onSelectionChange = { item -> viewModel.selectItem(item) },
            onItemClick = { item ->
                ProfileRequests.submitSecond(resolveSourceTag(item.materialTypeEnum))
                openMaterialEditor(item)
            }
        )
        selectedAdapter = VisualMaterialAdapter(
            context = this,
            type = MaterialType.SCENE,
            gridMode = GridMode.GRID,
            onSelectionChange = { item -> viewModel.selectItem(item) },
            onItemClick = { item ->
                ProfileRequests.submitSecond(resolveSourceTag(item.materialTypeEnum))
                openMaterialEditor(item)
            }
        )
        categoryAdapter = VisualMaterialAdapter(
            context = this,
            type = MaterialType.PROPS,
            gridMode = GridMode.GRID,
            onSelectionChange = { item -> viewModel.selectItem(item) },
            onItemClick = { item ->
                ProfileRequests.submitSecond(resolveSourceTag(item.materialTypeEnum))
                openMaterialEditor(item)
            }
        )
    }

    private fun observeViewModel() {
        // A reset is handled exactly like a back press, after the ninth path is sent.
        viewModel.resetEvent.observe(this) {
            ProfileRequests.sendNinthPath()
            handleBackPress()
        }
        // Opens planning with the intent's sourceId and style extra (null when none was passed),
        // then finishes so back does not return here.
        viewModel.sessionEvent.observe(this) {
            Mv4SessionPlanningActivity.launch(
                activity = this,
                projectId = sourceId,
                style = intent.getStringExtra(EXTRA_STYLE)
            )
            finish()
        }
        // The event's value is used as the project id instead of sourceId, and planning is forced
        // to refresh. A null value makes the non-null assertion throw.
        viewModel.planningEvent.observe(this) {
            Mv4SessionPlanningActivity.launch(
                activity = this,
                projectId = it!!,
                forceRefresh = true,
                style = intent.getStringExtra(EXTRA_STYLE)
            )
            finish()
        }

        // Collectors launched in lifecycleScope run until the activity is destroyed, so items can
        // be set while it is in the background.
        lifecycleScope.launch {
            viewModel.materialsFlow.collect { materials ->
                materialsAdapter.setItems(materials)
            }
        }
        lifecycleScope.launch {
            // The same selected list feeds both the selected grid and the category grid.
            viewModel.selectedFlow.collect { selected ->
                selectedAdapter.setItems(selected)
                categoryAdapter.setItems(selected)
            }
        }
        viewModel.toastEvent.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        // Connects creditFlow and creditViewModel to the shared insufficient-credit handling for
        // StoreType.VISUAL_MATERIALS. What the code and message arguments trigger is decided
        // inside CreditNotEnoughObserver.
        CreditNotEnoughObserver.register(
            owner = this,
            messageSource = viewModel.creditFlow,
            model = creditViewModel,
            whenEmittedCodeOkTo = 43,
            whenEmittedMsgOkToCallback = CodecHolder.decode(byteArrayOf(), byteArrayOf()),
            vipStore = StoreType.VISUAL_MATERIALS
        )
        // Only the start of loading hides the retry overlay. The false case leaves visibility to
        // renderState.
        viewModel.loadingState.observe(this) { loading ->
            if (loading) {
                binding.retryLayout.root.visibility = View.GONE
            }
        }
        lifecycleScope.launch {
            viewModel.uiStateFlow.collect { state ->
                renderState(state)
            }
        }
        viewModel.emptyState.observe(this) { }

        lifecycleScope.launch {
            viewModel.draftNameFlow.collect { }
        }
        lifecycleScope.launch {
            viewModel.loadingFlow.collect {
                if (it) {
                    // The dialog is not cancelable, so the user cannot dismiss it. Only a false
                    // emission closes it.
                    loadingDialog = CommonLoadingDialog(this@Mv4VisualMaterialsActivity).apply { setCancelable(false); show() }
                } else {
                    loadingDialog?.dismiss()
                    loadingDialog = null
                }
            }
        }
        lifecycleScope.launch {
            // Independent of renderState, which only toggles visibility: an error dims the
            // container to 0.7 alpha and disables it, and false restores 1.0.
            viewModel.errorFlow.collect { isError ->
                binding.linearContainer.isEnabled = !isError
                binding.linearContainer.alpha = if (isError) 0.7f else 1.0f
            }
        }
        lifecycleScope.launch {
            // The emitted value is ignored; each emission simply resubmits the selection.
            viewModel.planningFlow.collect {
                viewModel.submitSelection()
            }
        }
    }

    /**
     * Each state shows exactly one of the four panels. LOADING and GENERATING share the planning
     * panel, and CONTENT and READY share the content container. The when has no else branch, so a
     * new UiState value will not compile until it is handled here.
     */
    private fun renderState(state: Mv4VisualMaterialsViewModel.UiState) = when (state) {
        Mv4VisualMaterialsViewModel.UiState.LOADING, Mv4VisualMaterialsViewModel.UiState.GENERATING -> {
            binding.planningLayout.root.visibility = View.VISIBLE
            binding.linearContainer.visibility = View.GONE
            binding.networkErrorLayout.root.visibility = View.GONE
            binding.retryLayout.root.visibility = View.GONE
        }

        Mv4VisualMaterialsViewModel.UiState.CONTENT, Mv4VisualMaterialsViewModel.UiState.READY -> {
            binding.planningLayout.root.visibility = View.GONE
            binding.linearContainer.visibility = View.VISIBLE
            binding.networkErrorLayout.root.visibility = View.GONE
            binding.retryLayout.root.visibility = View.GONE
        }

        Mv4VisualMaterialsViewModel.UiState.ERROR -> {
            binding.planningLayout.root.visibility = View.GONE
            binding.linearContainer.visibility = View.GONE
            binding.networkErrorLayout.root.visibility = View.VISIBLE
            binding.retryLayout.root.visibility = View.GONE
        }

        Mv4VisualMaterialsViewModel.UiState.RETRY -> {
            binding.planningLayout.root.visibility = View.GONE
            binding.linearContainer.visibility = View.GONE
            binding.networkErrorLayout.root.visibility = View.GONE
            binding.retryLayout.root.visibility = View.VISIBLE
            // Disable container when retry overlay is displayed.
            binding.contentLayout.isEnabled = false
            binding.contentLayout.alpha = 0.7f
        }
    }

    /**
     * Shared by the back press and resetEvent.
     */
    private fun handleBackPress() {
        if (finishOnBack) {
            finish()
        } else {
            navigateToDraftsTab()
        }
    }

    /**
     * Returns silently when sourceId is blank or the item has no id. Nullable item fields are
     * passed as empty strings.
     */
    private fun openMaterialEditor(item: VisualMaterialItem) {
        val currentSourceId = sourceId
        if (currentSourceId.isBlank()) {
            return
        }
        val materialId = item.id
        if (materialId.isNullOrBlank()) {
            return
        }
        val targetIntent = when (item.materialTypeEnum) {
            // Arguments are positional and specific to looks: the artist key and artist image URL
            // take the place of imageUrl.
            MaterialType.LOOK -> Mv4EditLookActivity.createIntent(
                this,
                currentSourceId,
                materialId,
                item.artistKey ?: "",
                item.artistImageUrlText ?: "",
                item.name ?: "",
                item.prompt ?: "",
                item.ratioEnum.apiValue
            )

            MaterialType.SCENE -> Mv4EditSceneActivity.createIntent(
                context = this,
                sourceId = currentSourceId,
                materialId = materialId,
                sceneName = item.name ?: "",
                prompt = item.prompt ?: "",
                imageUrl = item.imageUrl ?: "",
                ratio = item.ratioEnum.apiValue
            )

            MaterialType.PROPS -> Mv4EditPropsActivity.createIntent(
                this,
                currentSourceId,
                materialId,
                item.name ?: "",
                item.prompt ?: "",
                item.imageUrl ?: "",
                item.ratioEnum.apiValue
            )
        }
        // The callback does not inspect the result; any return from the editor makes the view
        // model reload.
        registerForResult(this, ActivityResultContracts.StartActivityForResult(), targetIntent) {
            viewModel.refreshAfterResult()
        }
    }

    // Shows both views only when the list has items.
    private fun updateSectionVisibility(items: List<VisualMaterialItem>, titleView: View, listView: View) {
        // For example, an empty list sets both the title and the list to GONE, and one item shows
        // both.
        val visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        titleView.visibility = visibility
        listView.visibility = visibility
    }

    // Applies the adapter's span count to the grid when it differs.
    private fun syncSpanCount(recyclerView: RecyclerView, adapter: VisualMaterialAdapter) {
        // The safe cast makes this a no-op for recycler views without a GridLayoutManager. For
        // example, a preferred count of 3 against the initial 2 switches the grid to three
        // columns, while an equal count writes nothing.
        val manager = recyclerView.layoutManager as? GridLayoutManager
        if (manager != null) {
            val spanCount = adapter.preferredSpanCount()
            if (manager.spanCount != spanCount) {
                manager.spanCount = spanCount
            }
        }
    }

    /**
     * Picks the tag sent with the tap report before the editor opens, one per material type.
     */
    private fun resolveSourceTag(type: MaterialType): String = when (type) {
        MaterialType.LOOK -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
        MaterialType.SCENE -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
        MaterialType.PROPS -> CodecHolder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Extra keys are decoded once when the class loads. createIntent and onCreate must use these
     * same constants for the extras to match.
     */
    companion object {
        @JvmField
        val TAG: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_SOURCE_ID: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_SOURCE_TAG: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_RESTORE_DRAFT: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_FINISH_ON_BACK: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_STYLE: String = CodecHolder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Builds the intent and starts the activity at once; nothing is returned to the caller.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            sourceId: String,
            sourceTag: String? = null,
            finishOnBack: Boolean = false,
            restoreDraft: Boolean = false,
            style: String? = null
        ) {
            val intent = Intent(context, Mv4VisualMaterialsActivity::class.java).apply {
                putExtra(EXTRA_SOURCE_ID, sourceId)
                // A null tag is left out, so onCreate's getStringExtra returns null and
                // setSourceTag is skipped.
                if (sourceTag != null) {
                    putExtra(EXTRA_SOURCE_TAG, sourceTag)
                }
                putExtra(EXTRA_FINISH_ON_BACK, finishOnBack)
                putExtra(EXTRA_RESTORE_DRAFT, restoreDraft)
                // A null or empty style is left out, so the planning launches later receive null
                // for the style.
                if (!style.isNullOrEmpty()) {
                    putExtra(EXTRA_STYLE, style)
                }
                // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK
                // makes startActivity throw.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }
}
