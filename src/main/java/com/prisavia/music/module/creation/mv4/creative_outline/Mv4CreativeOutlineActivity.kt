package com.prisavia.music.module.creation.mv4.creative_outline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.concept.ConceptStructureAdapter
import app.dialog3.CommonLoadingDialog
import com.prisavia.music.databinding.ActivityMv4CreativeOutlineBinding
import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsActivity
import com.prisavia.music.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/** MV4 step 0: shows the creative outline of a draft; edit, regenerate, or confirm it and go on to the visual materials. */
@AndroidEntryPoint
class Mv4CreativeOutlineActivity : Hilt_Mv4CreativeOutlineActivity<ActivityMv4CreativeOutlineBinding>() {

    private val viewModel: Mv4CreativeOutlineViewModel by viewModels()
    private val conceptAdapter = ConceptStructureAdapter()
    private var loadingDialog: CommonLoadingDialog? = null
    private var directExit = false

    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.refreshOutline()
    }

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustTopMargin(binding.toolbar)
        binding.stepBar.setCurrentStep(0)
        binding.conceptRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.conceptRecyclerView.adapter = conceptAdapter
        binding.conceptRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.projectDescEdit.isFocusable = false
        binding.projectDescEdit.setOnClickListener { openEdit() }
        binding.projectTitleText.setOnClickListener { viewModel.confirm() }  // the field holds tvGenerateBtn
        binding.networkErrorLayout.setClickListener { viewModel.refreshOutline() }
        binding.retryLayout.setClickListener { viewModel.onRegenerateClick() }
        observe()
        directExit = intent?.getBooleanExtra(EXTRA_DIRECT_EXIT, false) ?: false
        viewModel.init(intent?.getStringExtra(EXTRA_DRAFT_ID).orEmpty())
    }

    private fun observe() {
        viewModel.projectOverview.observe(this) { binding.projectDescEdit.setText(it) }
        viewModel.conceptItems.observe(this) { conceptAdapter.submitList(it) }
        viewModel.projectOverviewLengthLimit.observe(this) { limit ->
            binding.projectDescEdit.filters =
                binding.projectDescEdit.filters.filterNot { hasLengthFilter(it) }.toTypedArray() + InputFilter.LengthFilter(limit)
        }
        viewModel.episodeDescriptionLengthLimit.observe(this) { conceptAdapter.setMaxTextLength(it) }
        viewModel.loadState.observe(this) {
            val failed = it == Mv4CreativeOutlineViewModel.LoadState.FAILURE
            binding.networkErrorLayout.root.visibility = if (failed) View.VISIBLE else View.GONE
            binding.contentLayout.visibility = if (failed) View.GONE else View.VISIBLE
            binding.bottomLayout.visibility = if (failed) View.GONE else View.VISIBLE
        }
        viewModel.isLoading.observe(this) { if (it) showLoading() else hideLoading() }
        viewModel.errorEvent.observe(this) { ToastUtils.showSafely(it, Toast.LENGTH_SHORT) }
        viewModel.closeEvent.observe(this) { finish() }
        viewModel.nextEvent.observe(this) {
            Mv4VisualMaterialsActivity.createIntent(this, it, intent?.getStringExtra(EXTRA_SOURCE), directExit)
            finish()
        }
    }

    private fun openEdit() {
        editLauncher.launch(
            Mv4EditCreativeOutlineActivity.createIntent(
                this,
                viewModel.projectOverview.value.orEmpty(),
                viewModel.draftId,
                null,
                viewModel.versionNo,
                viewModel.projectOverviewLengthLimit.value ?: 1000,
                viewModel.episodeDescriptionLengthLimit.value ?: 800,
            )
        )
    }

    private fun showLoading() {
        if (loadingDialog == null) loadingDialog = CommonLoadingDialog(this)
        loadingDialog?.show()
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }

    object CreativeOutlineLauncher {
        @JvmStatic
        fun launch(context: Context, draftId: String, source: String? = null) {
            context.startActivity(intentOf(context, draftId, false, false).apply {
                if (source != null) putExtra(EXTRA_SOURCE, source)
            })
        }
    }

    companion object {
        @JvmField
        val EXTRA_DRAFT_ID: String = "draft_id"
        @JvmField
        val EXTRA_HAS_DRAFT: String = "has_draft"
        @JvmField
        val EXTRA_DIRECT_EXIT: String = "direct_exit"
        @JvmField
        val EXTRA_SOURCE: String = "source"

        private fun intentOf(context: Context, draftId: String, hasDraft: Boolean, directExit: Boolean) =
            Intent(context, Mv4CreativeOutlineActivity::class.java).apply {
                putExtra(EXTRA_DRAFT_ID, draftId)
                putExtra(EXTRA_HAS_DRAFT, hasDraft)
                putExtra(EXTRA_DIRECT_EXIT, directExit)
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        @JvmStatic
        fun launch(context: Context, draftId: String, hasDraft: Boolean = false, directExit: Boolean = false) {
            context.startActivity(intentOf(context, draftId, hasDraft, directExit))
        }

        @JvmStatic
        fun hasLengthFilter(filter: InputFilter): Boolean = filter is InputFilter.LengthFilter

        @JvmStatic
        fun containsLengthFilter(filter: InputFilter): Boolean = filter is InputFilter.LengthFilter
    }
}
