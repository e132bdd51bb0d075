/*
 * Shows a generated session plan for a tag as a list. From it the user can open one section in an
 * edit screen, or is sent on to the storyboard prompt screen when the view model asks. onCreate
 * wires the views and observers first, then reads the launch extras: a tag either starts loading
 * or, with the loading extra set, only shows the waiting layout. The view model drives the screen
 * through LiveData events and flows: session progress moves the step bar, errors choose between
 * the error and content layouts, and close, plan and storyboard events trigger navigation. The
 * companion launch helpers build the intent whose extras onCreate reads back.
 */
package com.prisavia.music.module.creation.mv4.solsarex

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import codec.CodecHolder
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.databinding.ActivityMv4SessionPlanningBinding
import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.base.CreditNotEnoughObserver
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.CommonLoadingDialog
import events.SessionPlanningTracker
import kotlinx.coroutines.launch
import androidx.media3.common.util.UnstableApi
import navigation.navigateToMain
import app.solsarex.PlanAdapter
import app.solsarex.PlanSection
import results.registerForResult
import store.StoreType
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class Mv4SessionPlanningActivity :
    Hilt_Mv4SessionPlanningActivity<ActivityMv4SessionPlanningBinding>() {

    /**
     * Shared with the data binding and the plan adapter, so clicks in list items and layout
     * expressions reach the same view model that the observers below listen to.
     */
    private val viewModel: Mv4SessionPlanningViewModel by viewModels()

    private lateinit var planAdapter: PlanAdapter

    private var loadingDialog: CommonLoadingDialog? = null
    /**
     * Read from the launch intent in onCreate. When true, leaving the screen only finishes it;
     * otherwise exitScreen navigates to the main screen.
     */
    private var directExit = false

    override fun useStatusBar(): Boolean {
        return true
    }

    override fun onViewReady() {
        binding.viewModel = viewModel
        // Lets data-binding expressions that read LiveData from the view model refresh while this
        // activity is alive.
        binding.lifecycleOwner = this
    }

    /**
     * super is not called, so the default back handling does not run. exitScreen decides where the
     * user goes.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        SessionPlanningTracker.reportBackPress()
        exitScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views and observers are set up before the extras are read, so they are in place when
        // setTags, loadData or initialize start producing events.
        setupViews()
        initObserver()

        directExit = intent?.getBooleanExtra(EXTRA_DATE_DIRECT_EXIT, false) ?: false

        // With no tags extra, neither the loading layout nor loadData runs, but initialize below
        // is still called.
        intent?.getStringExtra(EXTRA_TAGS)?.let {
            viewModel.setTags(it)
            // A launch with the loading extra set only shows the waiting layout and skips
            // loadData. Progress then arrives through the session and content flows.
            if (intent?.getBooleanExtra(EXTRA_IS_LOADING, false) == true) {
                showLoading()
            } else {
                viewModel.loadData()
            }
        }
        viewModel.initialize()
    }

    private fun setupViews() {
        adjustTopMargin(binding.toolbar)

        // Starting step. The session flow later replaces it with each session number it emits.
        binding.stepBar.setCurrentStep(2)

        planAdapter = PlanAdapter(viewModel)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@Mv4SessionPlanningActivity)
            adapter = planAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        // Tapping the network error layout repeats the same load that onCreate starts.
        binding.networkErrorLayout.setClickListener {
            viewModel.loadData()
        }

        binding.retryLayout.setMessage(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        binding.retryLayout.setTitle(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // Retrying calls confirm rather than loadData. The layout is hidden once retryEvent emits
        // true.
        binding.retryLayout.setClickListener {
            SessionPlanningTracker.reportRetryClick()
            viewModel.confirm()
        }
    }

    @OptIn(UnstableApi::class)
    private fun initObserver() {
        viewModel.closeEvent.observe(this) {
            SessionPlanningTracker.reportClose()
            exitScreen()
        }

        viewModel.planEvent.observe(this) {
            SessionPlanningTracker.reportPlanClick()
            // Each tapped plan section opens the edit screen through launchEdit.
            launchEdit(it)
        }

        viewModel.storyboardEvent.observe(this) {
            SessionPlanningTracker.reportStoryboard()
            // Uses the view model's prompt with false as the first flag, unlike the text event
            // below, which passes its emitted value with true. Both pass the date extra through
            // and then finish, so back does not return here.
            MV4StoryboardPromptActivity.launch(this, viewModel.prompt, false, false, intent.getStringExtra(EXTRA_DATE))
            finish()
        }

        viewModel.storyboardTextEvent.observe(this) {
            MV4StoryboardPromptActivity.launch(this, it, true, false, intent.getStringExtra(EXTRA_DATE))
            finish()
        }

        viewModel.itemsEvent.observe(this) {
            planAdapter.setItems(it ?: emptyList())
        }

        lifecycleScope.launch {
            viewModel.sessionFlow.collect {
                binding.stepBar.setCurrentStep(it)
                // The loading dialog is only updated if one has been set; with a null dialog only
                // the step bar and the view model change.
                loadingDialog?.setText("Session $it is in progress")
                viewModel.emitCurrentStepYaml(it)
            }
        }
        lifecycleScope.launch {
            viewModel.enabledFlow.collect { }
        }
        viewModel.toastEvent.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        lifecycleScope.launch {
            viewModel.contentFlow.collect {
                loadingDialog?.setText(it)
            }
        }
        lifecycleScope.launch {
            viewModel.errorFlow.collect {
                // An error with an empty list shows the full-screen error layout. If items are
                // already shown, the content stays visible, so a failed reload does not hide an
                // existing plan.
                if (planAdapter.itemCount == 0) {
                    renderState(Mv4SessionPlanningViewModel.UiState.ERROR)
                } else {
                    renderState(Mv4SessionPlanningViewModel.UiState.CONTENT)
                }
            }
        }
        // The credit view model is created lazily here on first access, even though its property
        // is declared further down.
        CreditNotEnoughObserver.register(
            this, viewModel.creditFlow, creditViewModel, 43,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            vipStore = StoreType.DEFAULT
        )

        viewModel.retryEvent.observe(this) {
            if (it) {
                binding.retryLayout.root.visibility = View.GONE
            }
        }
    }

    /**
     * LOADING and ERROR both hide the summary and list and dim and disable the bottom bar at 0.7
     * alpha. They differ only in the error layout and the tracker call. CONTENT reverses all of
     * this at full alpha.
     */
    fun renderState(state: Mv4SessionPlanningViewModel.UiState) {
        when (state) {
            Mv4SessionPlanningViewModel.UiState.LOADING -> {
                SessionPlanningTracker.reportLoadingState()
                binding.summaryText.visibility = View.GONE
                binding.rootLayout.visibility = View.GONE
                binding.networkErrorLayout.root.visibility = View.GONE
                binding.bottomBar.isEnabled = false
                binding.bottomBar.alpha = 0.7f
            }

            Mv4SessionPlanningViewModel.UiState.CONTENT -> {
                SessionPlanningTracker.reportContentState()
                binding.summaryText.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.VISIBLE
                binding.networkErrorLayout.root.visibility = View.GONE
                binding.bottomBar.isEnabled = true
                binding.bottomBar.alpha = 1.0f
            }

            Mv4SessionPlanningViewModel.UiState.ERROR -> {
                binding.summaryText.visibility = View.GONE
                binding.rootLayout.visibility = View.GONE
                binding.networkErrorLayout.root.visibility = View.VISIBLE
                binding.bottomBar.isEnabled = false
                binding.bottomBar.alpha = 0.7f
            }
        }
    }

    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    /**
     * Same hiding as the LOADING state, but it also reveals the retry layout, which only
     * retryEvent hides again.
     */
    private fun showLoading() {
        SessionPlanningTracker.reportLoadingShown()
        binding.retryLayout.root.visibility = View.VISIBLE
        binding.summaryText.visibility = View.GONE
        binding.rootLayout.visibility = View.GONE
        binding.networkErrorLayout.root.visibility = View.GONE
        binding.bottomBar.isEnabled = false
        binding.bottomBar.alpha = 0.7f
    }

    private fun exitScreen() {
        if (directExit) {
            finish()
        } else {
            navigateToMain()
        }
    }

    fun launchEdit(plan: PlanSection) {
        // Falls back to an empty tag when the extra is missing, such as after a launch without
        // tags.
        val tag = intent?.getStringExtra(EXTRA_TAGS) ?: ""
        val mv4SessionPlanningActivityIntent =
            Mv4EditSessionPlanningActivity.createIntent(this@Mv4SessionPlanningActivity,
                tag,
                viewModel.typeCode,
                plan.label,
                plan.index,
                plan.title,
                plan.body,
                plan.note,
                viewModel.sessionId,
                viewModel.maxLength)
        // The edit screen's result goes to onEditResult.
        registerForResult(this, ActivityResultContracts.StartActivityForResult(), mv4SessionPlanningActivityIntent) { result ->
            onEditResult(result)
        }
    }

    private fun onEditResult(result: ActivityResult) {
        // Only RESULT_OK reloads the plan. A cancelled edit leaves the current list as is.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadData()
        }
    }

    companion object {
        @JvmField
        val EXTRA_TAGS: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_IS_LOADING: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_DATE_DIRECT_EXIT: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_DATE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun launch(
            context: Context,
            tag: String,
            directExit: Boolean = false,
            isLoading: Boolean = false,
            date: String? = null,
        ) {
            val intent = Intent(context, Mv4SessionPlanningActivity::class.java).apply {
                putExtra(EXTRA_TAGS, tag)
                putExtra(EXTRA_DATE_DIRECT_EXIT, directExit)
                putExtra(EXTRA_IS_LOADING, isLoading)
                // A null or empty date is not stored, so getStringExtra for the date returns null
                // in the storyboard launches.
                if (!date.isNullOrEmpty()) {
                    putExtra(EXTRA_DATE, date)
                }
                // Android needs a new task flag when an activity is started from a context that is
                // not an activity, such as an application context.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }

        /** Opens the plan of [projectId]; [forceRefresh] shows it as still generating, [style] goes on to the storyboard. */
        @JvmStatic
        fun launch(activity: Context, projectId: String, forceRefresh: Boolean = false, style: String? = null) =
            launch(activity, projectId, false, forceRefresh, style)
    }
}
