/*
 * A fragment that lists saved drafts as either a vertical list or a three-column grid, chosen from
 * the WorkType argument, and routes taps to the matching editor screen. The list view model pages
 * data in and feeds the adapter through LiveData. For some MV4 drafts a tap starts polling on a
 * second view model first, and its loading, prompt and retry events then show a dialog or open the
 * editor. selectedType and selectedId carry the tapped draft across that wait and are cleared when
 * the view is destroyed.
 */
package app.intent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.asset.AssetTracker
import app.asset.work.WorkType
import app.codes.Analytics
import app.codes.EditSettings
import app.codes.EventConstants
import app.di4.CodecHolder
import app.display.DisplayUtils
import app.dialog3.CommonLoadingDialog
import app.draft.DraftType
import app.draft.loading
import app.draft.prompt
import app.draft.retryRequest
import app.draft.startPolling
import dagger.hilt.android.AndroidEntryPoint
import app.mastermode.dialog.DeleteLyricsDialog
import app.provider.StringProvider
import pelletra.PelleTraAdapter
import com.prisavia.music.R
import com.prisavia.music.data.api.response.MvWorkResponse
import com.prisavia.music.data.api.response.SongItem2
import com.prisavia.music.data.bean.TitledItem
import com.prisavia.music.databinding.FragmentAssetDraftsListBinding
import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel
import com.prisavia.music.module.creation.mv2.edit.MVEditActivity
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListActivity
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineActivity
import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel
import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningActivity
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsActivity
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity
import com.prisavia.music.utils.ToastUtils
import decoration.SpaceDecoration as SingleSpaceDecoration
import decoration.SpaceItemDecoration
import dialogs.AssetItemMoreDialog
import androidx.media3.common.util.UnstableApi
import androidx.annotation.OptIn
import com.scwang.smart.refresh.layout.api.RefreshLayout

@AndroidEntryPoint
class AssetDraftsListFragment : HiltFragment<FragmentAssetDraftsListBinding>(), StringProvider {

    /**
     * Kept so a dialog that is already showing is reused and can be dismissed from the loading
     * observer or from onDestroyView.
     */
    private var loadingDialog: CommonLoadingDialog? = null

    val assetViewModel: AssetDraftsListViewModel by viewModels()
    private val pollingViewModel: Mv4DraftEntryPollingViewModel by viewModels()

    /**
     * The draft waiting on polling; the prompt and retry observers only act while this is
     * non-null.
     */
    private var selectedType: DraftType? = null
    private var selectedId: String = ""

    /**
     * Draft types that go through polling when their stage status is 0 or 1, instead of opening
     * their editor at once.
     */
    private val supportedTypes = setOf(
        DraftType.CREATIVE_OUTLINE,
        DraftType.VISUAL_MATERIALS,
        DraftType.SOLSAREX,
        DraftType.TEXT_STORYBOARD
    )

    /**
     * Built on first access in setupRecyclerView; it takes viewLifecycleOwner, so it must not be
     * touched before the view exists.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { createAdapter() }

    /**
     * Picks the label from the current list type; any type other than LIST or COLLECTION, or no
     * type yet, gives an empty string.
     */
    override fun getLabel(): String =
        when (assetViewModel.listType.value) {
            WorkType.LIST -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            WorkType.COLLECTION -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            else -> ""
        }

    override fun bindViewModel(){
        binding.run { viewModel = assetViewModel }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAssetDraftsListBinding.inflate(inflater, container, false)

    /**
     * Passes true, the same flag used for pull-to-refresh, so the list reloads from the start.
     */
    override fun loadData() = assetViewModel.refreshDrafts(true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, because the layout manager and spacing depend on the list
        // type set here.
        readArguments()
        setupViews()
        observeViewModels()
    }

    override fun onResume() {
        super.onResume()
        // Passes true only while the view model's pageValue is 1, so returning to the screen after
        // more pages have loaded passes false instead.
        assetViewModel.refreshDrafts(assetViewModel.pageValue == 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops polling so a late prompt or retry cannot open an editor for a view that is gone,
        // then closes the dialog and clears the pending selection.
        pollingViewModel.stopPolling()
        dismissLoading()
        loadingDialog = null
        selectedType = null
        selectedId = ""
    }

    private fun readArguments() {
        // The cast needs a WorkType stored under ARG_ASSET_KEY; missing arguments or a value of
        // another type throw here.
        assetViewModel.setListType(arguments?.getSerializable(ARG_ASSET_KEY) as WorkType)
    }

    private fun setupViews() {
        setupRecyclerView()
        bindActions()
    }

    private fun setupRecyclerView() = binding.draftsList.run {
        this@run.adapter = this@AssetDraftsListFragment.adapter
        layoutManager = if (assetViewModel.listType.value == WorkType.LIST) {
            LinearLayoutManager(requireActivity())
        } else {
            // Any list type other than LIST, including COLLECTION, gets the three-column grid and
            // the grid spacing.
            GridLayoutManager(requireActivity(), 3)
        }
        if (assetViewModel.listType.value == WorkType.LIST) {
            addItemDecoration(SingleSpaceDecoration(DisplayUtils.dpToPx(16f).toInt()))
        } else {
            addItemDecoration(SpaceItemDecoration(2, 0, 2, 3))
        }
    }

    private fun bindActions() {
        // Pull-to-refresh passes true and load-more passes false to refreshDrafts; the view
        // model's dismissEvent then ends both indicators.
        binding.refreshLayout.setOnRefreshListener { onRefreshStart(it) }
        binding.refreshLayout.setOnLoadMoreListener { onDoubleClick(it) }
    }

    private fun observeViewModels() {
        assetViewModel.drafts.observe(viewLifecycleOwner) { onListChanged(it) }

        assetViewModel.dismissEvent.observe(viewLifecycleOwner) { onRefreshComplete(it) }

        pollingViewModel.loading.observe(viewLifecycleOwner) { onLoadingChanged(it) }

        pollingViewModel.prompt.observe(viewLifecycleOwner) { onPromptChanged(it) }

        pollingViewModel.retryRequest.observe(viewLifecycleOwner) { onRetryRequested() }
    }

    private fun onRefreshStart(layout: RefreshLayout) =
        assetViewModel.refreshDrafts(true)

    private fun onDoubleClick(layout: RefreshLayout) =
        assetViewModel.refreshDrafts(false)

    private fun onListChanged(list: List<TitledItem>) = adapter.submitList(list)

    /**
     * Ends both the refresh and the load-more indicators, since the event does not say which
     * gesture started the request.
     */
    private fun onRefreshComplete(event: Any?) = binding.refreshLayout.run {
        finishRefresh()
        finishLoadMore()
    }

    private fun onLoadingChanged(loading: Boolean) = if (loading) {
        showLoading()
    } else {
        dismissLoading()
    }

    /**
     * A prompt from polling opens the editor with resume false and that prompt; it is ignored if
     * no draft is selected.
     */
    private fun onPromptChanged(prompt: String?) = selectedType?.run {
        launchEditor(this, selectedId, false, prompt)
    }

    /**
     * A retry request reopens the selected draft with resume true and no prompt.
     */
    private fun onRetryRequested() = selectedType
        ?.run { launchEditor(this, selectedId, true) }

    private fun onItemClick(position: Int, item: TitledItem) =
        onAdapterAction(position, item)

    private fun onItemMore(position: Int, item: TitledItem) = showDeleteMenu(position, item)

    private fun handleTypeClick(
        type: DraftType,
        id: String,
        status: Int?,
    ) {
        // Example: status 1 with VISUAL_MATERIALS starts polling; status 0 with a type outside
        // supportedTypes, or status 3 or 4, opens with resume true; status 2 or null opens with
        // resume false.
        if ((status == 0 || status == 1) && type in supportedTypes) {
            // Stored before polling starts so the observers know which draft the later prompt or
            // retry belongs to.
            selectedType = type
            selectedId = id
            pollingViewModel.startPolling(id, type)
        } else if (status == 3 || status == 4 || status == 0) {
            launchEditor(type, id, true)
        } else {
            launchEditor(type, id)
        }
    }

    private fun createAdapter() = PelleTraAdapter(
        viewLifecycleOwner,
        { position, item -> onItemClick(position, item) },
        { position, item -> onItemMore(position, item) }
    )

    @OptIn(UnstableApi::class)
    private fun launchEditor(
        type: DraftType,
        id: String,
        resume: Boolean = false,
        prompt: String? = null,
    ) = when (type) {
        DraftType.CREATIVE_OUTLINE -> Mv4CreativeOutlineActivity
            .launch(requireActivity(), id, resume, true)
        // Blank or null prompts are passed as null.
        DraftType.VISUAL_MATERIALS -> Mv4VisualMaterialsActivity
            .createIntent(requireActivity(), id, null, true, resume, prompt.takeIf { !it.isNullOrBlank() })
        DraftType.SOLSAREX -> Mv4SessionPlanningActivity
            .launch(requireActivity(), id, resume, true)
        DraftType.TEXT_STORYBOARD -> MV4StoryboardPromptActivity
            .launch(requireActivity(), id, resume, true)
        DraftType.MV_EDIT4 -> MVEdit4Activity.start(requireActivity(), id, true)
        // NONE opens nothing.
        DraftType.NONE -> Unit
    }

    /**
     * Shows the more-actions dialog for a row; delete asks for confirmation before calling
     * deleteDraft with the item's id.
     */
    fun showDeleteMenu(position: Int, item: TitledItem) {
        AssetTracker.trackDraftMore()
        AssetItemMoreDialog(requireActivity()).apply {
            setChecked(false)
            setListener(object : AssetItemMoreDialog.ActionListener {
                override fun onDelete() {
                    DeleteLyricsDialog(
                        requireActivity(),
                        getString(R.string.asset_delete_tip),
                        getString(R.string.asset_delete_confirm_btn),
                        getString(R.string.asset_delete_cancel_btn),
                        {}
                    ) { assetViewModel.deleteDraft(item.id) }.show()
                }

                // Share reuses the tap handling, so it opens the same screen a normal tap on this
                // item would.
                override fun onShare() = onAdapterAction(position, item)

                override fun onCancel() {
                    // no-op
                }
            })
        }.show()
    }

    /**
     * Gives the loading dialog's title and subtitle for each draft type, with a separate pair for
     * all other types.
     */
    private fun createDialogTexts(type: DraftType): Pair<String, String> {
        return when (type) {
            DraftType.CREATIVE_OUTLINE -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) to
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            DraftType.VISUAL_MATERIALS -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) to
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            DraftType.SOLSAREX -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) to
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            DraftType.TEXT_STORYBOARD -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) to
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            else -> CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) to
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    private fun showLoading() {
        // Falls back to a default text pair when no draft is selected.
        val texts = selectedType?.let(::createDialogTexts)
            ?: (CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) to
                CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
        val (title, desc) = texts
        // A new dialog is built only when none is showing, so a visible dialog keeps its first
        // texts and is never stacked.
        if (loadingDialog?.isShowing != true) {
            loadingDialog = CommonLoadingDialog(
                requireActivity(), loadingText = title, subText = desc
            )
        }
        loadingDialog?.show()
    }

    private fun dismissLoading() = loadingDialog?.dismiss()

    @OptIn(UnstableApi::class)
    fun onAdapterAction(position: Int, item: TitledItem) {
        when (position) {
            1 -> {
                AssetTracker.trackDraftType(EventConstants.FIRST)
                // The cast throws if a category-1 row does not hold a SongItem2.
                item as SongItem2
                RewordLyricEditActivity.launch(
                    requireActivity(),
                    item.id,
                    Analytics.ASSET_DRAFTS,
                    EditSettings.fromType(item.type)
                )
            }

            2 -> {
                AssetTracker.trackDraftType(EventConstants.SECOND)
                item as MvWorkResponse
                // A confirmed MV2 work opens the editor; an unconfirmed one goes back to the
                // storyboard list.
                if (item.isConfirmed) {
                    MVEditActivity.start(requireActivity(), item.id)
                } else {
                    MV2StoryboardListActivity.start(requireActivity(), item.id)
                }
            }

            3 -> {
                item as MvWorkResponse
                // A null id becomes an empty string before it is passed on to the MV4 screens.
                val id = item.id.orEmpty()
                // The stage decides the type; the four polling-capable types also consult
                // currentStageStatus in handleTypeClick.
                when (val type = DraftType.fromStage(item.currentStage)) {
                    DraftType.NONE -> launchEditor(DraftType.NONE, id)
                    DraftType.CREATIVE_OUTLINE,
                    DraftType.VISUAL_MATERIALS,
                    DraftType.SOLSAREX,
                    DraftType.TEXT_STORYBOARD -> handleTypeClick(
                        type,
                        id,
                        item.currentStageStatus
                    )

                    DraftType.MV_EDIT4 -> launchEditor(DraftType.MV_EDIT4, id)
                    // A stage that fromStage cannot map gives null, which shows a short toast and
                    // opens nothing.
                    null -> ToastUtils.showSafely(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
                }
            }
        }
    }

    companion object {
        @JvmField
        val ARG_ASSET_KEY: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

        /**
         * The type is stored in the arguments read back by readArguments when the view is created.
         */
        fun newInstance(type: WorkType) = AssetDraftsListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), type)
            }
        }
    }
}
