/*
 * Lets the user pick a voice timbre and an input track, then hands off to the training or generate
 * screens, with most decisions left to DalnoDorViewModel. onCreate sets up a shared player, the
 * horizontal my-timbre list and the tabbed system-timbre pager, then subscribes to the view
 * model's LiveData triggers, which start login checks, pickers or other screens. Two
 * activity-result launchers bring a picked media item and a picked timbre back into the view
 * model; both are registered in onCreate and unregistered in onDestroy. Timbre previews and input
 * playback share one player, so flows that leave the screen pause it first.
 */
package com.prisavia.music.module.creation.ralnerix.home

import account.UserManager
import app.dialog3.CommonTitleTipDialog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cipher.StringCipher
import com.prisavia.music.R
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.data.bean.CoverTimbreBean
import com.prisavia.music.databinding.ActivityDalnoDorBinding
import com.prisavia.music.module.asset.choose.ChooseAssetActivity
import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreActivity
import com.prisavia.music.module.creation.ralnerix.train.RalneRixModelActivity
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity
import com.prisavia.music.module.creation.generatepage.helper.RalneRixRetryHelper
import com.prisavia.music.utils.PlayerController
import com.prisavia.music.utils.orFalse
import com.prisavia.music.widget.rv.CenterLinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.base.CreditNotEnoughObserver as CreditNotEnoughHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.codes.PlayState as DisplayMode
import app.intent2.LoginResultHandler
import app.factories.FragmentTabAdapter
import app.timbre.ui.CoverTimbreAdapter
import ralnerix.analytics.RalneRixTracker
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.common.util.UnstableApi

@AndroidEntryPoint
class DalnoDorActivity : Hilt_DalnoDorActivity<ActivityDalnoDorBinding>() {

    /**
     * Both view models are scoped to this activity. creditViewModel is used only by
     * CreditNotEnoughHandler, together with the training signal flow.
     */
    private val viewModel: DalnoDorViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    private val loginHelper: LoginResultHandler = LoginResultHandler()

    /**
     * One player serves both the selected timbre's sample and the selected input audio. It is set
     * up in initPlayer and released in onDestroy.
     */
    private val playbackHelper: PlayerController = PlayerController()
    /**
     * Created on first use and then reused. The isShowing check in showConfirmDialog keeps a
     * second tap from stacking another show call.
     */
    private var confirmDialog: CommonTitleTipDialog? = null
    /**
     * Assigned in registerStartEvent during onCreate. onDestroy reads both launchers, so if
     * onCreate stopped before that point, the lateinit access would throw.
     */
    private lateinit var timbreLauncher: ActivityResultLauncher<Intent>
    private lateinit var mediaPickerLauncher: ActivityResultLauncher<Intent>
    private var creditDialog: CommonTitleTipDialog? = null

    /**
     * Hilt injects this during super.onCreate, which runs before initPlayer passes it to
     * playbackHelper.
     */
    @Inject
    @UnstableApi
    lateinit var dataSourceFactory: CacheDataSource.Factory

    /**
     * Built on first access in setupTimbreList. It gets the count-state LiveData and three
     * callbacks: an item tap opens training for that id, the train button does the same with
     * separate logging, and the third callback selects the item.
     */
    private val timbreAdapter: CoverTimbreAdapter by lazy {
        CoverTimbreAdapter(
            this,
            viewModel.timbreCountStateLiveData,
            { position, item -> onSystemTimbreItemClick(position, item) },
            { position, item -> onMyTimbreItemTrainClick(position, item) },
            object : kotlin.jvm.functions.Function3<CoverTimbreAdapter, Int, CoverTimbreBean, Unit> {
                // A full Function3 is used so the adapter passes itself back, and
                // onMyTimbreItemClick can refresh that same adapter.
                override fun invoke(adapter: CoverTimbreAdapter, position: Int, item: CoverTimbreBean) =
                    onMyTimbreItemClick(adapter, position, item)
            }
        )
    }
    /**
     * The pages come from tabListLiveData through submitList in observeViewModel.
     */
    private val systemTimbreAdapter: FragmentTabAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FragmentTabAdapter(this)
    }
    private val tabMediator: TabLayoutMediator by lazy(LazyThreadSafetyMode.NONE) {
        val tabLayout = binding.systemTimbreLayout.tabLayout
        // autoRefresh is true, so the tabs are rebuilt whenever the adapter's data changes and the
        // titles follow the newest tab list. getOrNull leaves a title null when the list is
        // shorter than the page count.
        TabLayoutMediator(tabLayout, binding.systemTimbreLayout.viewPager, true, true) { tab, position ->
            tab.text = viewModel.tabListLiveData.value?.getOrNull(position)?.title
        }
    }

    /**
     * Confirm opens the training screen, behind a login check when needed. Cancel falls through to
     * showMaterialDialog. The handlers are set again on each show, replacing the earlier ones.
     */
    private fun showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = CommonTitleTipDialog(this)
        }
        if (confirmDialog!!.isShowing) {
            return
        }
        val dialog = confirmDialog!!
        dialog.setOnConfirmClick {
            if (UserManager.Session.isLogin()) {
                RalneRixModelActivity.startWithName(this, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
            } else {
                loginHelper.checkLogin(this, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf())) {
                    RalneRixModelActivity.startWithName(this, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
                }
            }
        }
        dialog.setOnCancelClick {
            showMaterialDialog()
        }
        dialog.show()
    }

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        binding.viewModel = viewModel
    }

    /**
     * The order matters. The player must exist before observers can call playMedia.
     * registerStartEvent must run in onCreate, because registerForActivityResult has to be called
     * before the activity is STARTED. sourceTypeValue runs last and starts the loads that feed the
     * observers. LiveData only delivers once the activity is started, so the launchers are
     * assigned before any observer can launch them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page view is logged with an intent extra, or with an empty string when that extra is
        // missing.
        RalneRixTracker.logPageShow(
            intent?.getStringExtra(StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf())) ?: ""
        )
        initPlayer()
        initView()
        initLifecycle()
        observeViewModel()
        registerStartEvent()
        sourceTypeValue()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPickerLauncher.unregister()
        timbreLauncher.unregister()
        playbackHelper.release()
    }

    @OptIn(UnstableApi::class)
    private fun initPlayer() {
        playbackHelper.reinitialize(this, dataSourceFactory, null, true)
    }

    private fun initView() {
        adjustTopMargin(binding.toolbar)
        setupTimbreList()
        setupPager()
    }

    private fun initLifecycle() {
        viewModel.observeLifecycle(this)
    }

    /**
     * The adapter must be set before tabMediator.attach, because TabLayoutMediator throws if the
     * ViewPager2 has no adapter. offscreenPageLimit 2 keeps two pages on each side of the current
     * page alive.
     */
    private fun setupPager() {
        val systemTimbre = binding.systemTimbreLayout
        systemTimbre.viewPager.apply {
            adapter = systemTimbreAdapter
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        }
        systemTimbre.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        tabMediator.attach()
    }

    private fun setupTimbreList() {
        binding.myTimbreLayout.recyclerView.apply {
            // This is only the starting layout manager. applyLayoutMode replaces it whenever the
            // timbre count state emits.
            layoutManager = CenterLinearLayoutManager(this@DalnoDorActivity, RecyclerView.HORIZONTAL, false, 0)
            adapter = timbreAdapter
        }
    }

    private fun observeViewModel() {
        // Any emission closes the screen.
        viewModel.refreshTriggerLiveData.observe(this) {
            finish()
        }
        // SINGLE gets the centering linear layout. Every other state gets a one-row horizontal
        // grid.
        viewModel.timbreCountStateLiveData.observe(this) { mode ->
            applyLayoutMode(mode == DisplayMode.SINGLE)
        }
        // Opens the input picker, going through login first when the user is not logged in.
        viewModel.retryTriggerLiveData.observe(this) {
            if (UserManager.Session.isLogin()) {
                startSelectInput()
            } else {
                loginHelper.checkLogin(this, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf())) {
                    startSelectInput()
                }
            }
        }
        viewModel.clearTriggerLiveData.observe(this) {
            // Nothing happens until a media item has been selected.
            val item = viewModel.selectedMediaItemLiveData.value ?: return@observe
            // Tapping the media that is already playing pauses it, otherwise it starts playing
            if (playbackHelper.currentMediaIdLiveData.value == item.audioUrl && playbackHelper.isPlaying().orFalse()) {
                playbackHelper.pause()
            } else {
                playbackHelper.playMedia(item.audioUrl, null)
            }
        }
        // Unlike the retry trigger, this path opens the picker without a login check. It pauses
        // playback first.
        viewModel.resetTriggerLiveData.observe(this) {
            if (playbackHelper.isPlaying()) playbackHelper.pause()
            startSelectInput()
        }
        viewModel.addTriggerLiveData.observe(this) {
            onTrainClick()
        }
        // Opens the user's timbre list through timbreLauncher, so the choice comes back to
        // onTimbreSelected.
        viewModel.editTriggerLiveData.observe(this) {
            val action = Runnable { openMyTimbreList() }
            if (UserManager.Session.isLogin()) {
                action.run()
            } else {
                loginHelper.checkLogin(this, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf())) {
                    action.run()
                }
            }
        }
        viewModel.timbreListLiveData.observe(this) { list ->
            submitTimbreList(list)
        }
        viewModel.tabListLiveData.observe(this) { list ->
            systemTimbreAdapter.submitList(list)
        }
        viewModel.selectedTimbreLiveData.observe(this) { timbre ->
            pickTimbreForPlay(timbre)
        }
        CreditNotEnoughHandler.observe(
            this,
            viewModel.trainSignalFlow,
            creditViewModel,
            16,
            StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()),
            null,
            null
        )
        // pair.first goes to the generate page as-is, and pair.second is wrapped in a
        // RalneRixRetryHelper.
        viewModel.generateResultLiveData.observe(this) { pair ->
            if (playbackHelper.isPlaying()) playbackHelper.pause()
            GeneratePageActivity.start(this, pair.first, RalneRixRetryHelper(pair.second))
        }
        // A new dialog is built for each event. Confirm calls generateCover with the same param;
        // cancel sets no action here.
        viewModel.submitEventLiveData.observe(this) { param ->
            val dialog = CommonTitleTipDialog(this)
            dialog.setTitleText(getString(R.string.ai_cover_timbre_tran_ing_use_old_timbre_tip_tip))
            dialog.setContentText(getString(R.string.ai_cover_timbre_tran_ing_use_old_timbre_tip_desc))
            dialog.setCancelText(getString(R.string.ai_cover_timbre_tran_ing_use_old_timbre_tip_cancel))
            dialog.setConfirmText(getString(R.string.ai_cover_timbre_tran_ing_use_old_timbre_tip_confirm))
            dialog.onConfirm = { viewModel.generateCover(param) }
            dialog.show()
        }
    }

    private fun registerStartEvent() {
        mediaPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onBatchProcessed(result)
        }
        timbreLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onTimbreSelected(result)
        }
    }

    //*********************** 训练音色 ****************/

    private fun onTrainClick() {
        // The log records whether audio was playing when training was tapped.
        RalneRixTracker.logTrainClick(playbackHelper.isPlaying())
        if (UserManager.Session.isLogin()) {
            RalneRixModelActivity.startWithName(this, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
            return
        }
        loginHelper.checkLogin(this, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf())) {
            RalneRixModelActivity.startWithName(this, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * Logs the item id and playback state, then opens training for that timbre id.
     */
    private fun onSystemTimbreItemClick(
        position: Int,
        item: CoverTimbreBean
    ) {
        RalneRixTracker.logCoverItemClick(item.id, playbackHelper.isPlaying())
        RalneRixModelActivity.start(this, item.id, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
    }

    private fun onMyTimbreItemTrainClick(
        position: Int,
        item: CoverTimbreBean
    ) {
        RalneRixTracker.logMyTimbreTrainClick()
        RalneRixModelActivity.start(this, item.id, StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Setting the selection also reaches selectedTimbreLiveData, whose observer starts or stops
     * the preview. The full refresh redraws both the old and the new selected rows.
     */
    private fun onMyTimbreItemClick(
        adapter: CoverTimbreAdapter,
        position: Int,
        item: CoverTimbreBean
    ) {
        viewModel.setSelectedTimbre(item)
        adapter.notifyDataSetChanged()
    }

    /**
     * The timbre id is used as the media id and audioLink as the source. A null timbre or a
     * null/blank link stops playback. For example, clearing the selection stops the current
     * preview.
     */
    private fun pickTimbreForPlay(selectedTimbre: CoverTimbreBean?) {
        when {
            selectedTimbre == null -> {
                playbackHelper.stop()
            }

            selectedTimbre.audioLink.isNullOrBlank() -> {
                playbackHelper.stop()
            }

            else -> {
                playbackHelper.playMedia(selectedTimbre.id, selectedTimbre.audioLink)
            }
        }
    }

    /**
     * Only RESULT_OK is handled. The selection changes only if the returned id is still in the
     * loaded list. notifyTimbreUpdated reports a position back, and scrollToTimbre ignores -1.
     */
    private fun onTimbreSelected(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<CoverTimbreBean>(StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()))?.let { selected ->
                val currentSelector = viewModel.findTimbreById(selected.id)
                if (currentSelector != null) viewModel.setSelectedTimbre(currentSelector)
                viewModel.notifyTimbreUpdated(selected.id) { position -> scrollToTimbre(position) }
            }
        }
    }

    /**
     * Canceled or empty results leave the current input unchanged.
     */
    private fun onBatchProcessed(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<PrisaviaMediaItem>(StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()))?.let { item ->
                viewModel.setBatchMediaItem(item)
            }
        }
    }

    private fun submitTimbreList(list: List<CoverTimbreBean>) {
        timbreAdapter.submitList(list)
    }

    private fun startSelectInput() {
        // Launched through mediaPickerLauncher, so the picked item returns to onBatchProcessed.
        // The click is logged after the launch.
        val intent = ChooseAssetActivity.createAssetListIntent(this, 11, "", false, true, false)
        mediaPickerLauncher.launch(intent)
        RalneRixTracker.logCreateClick()
    }

    /**
     * true leads to the confirm dialog, and false to the material dialog.
     */
    private fun shouldShowForOldInput(result: Boolean) {
        if (result) {
            showConfirmDialog()
        } else {
            showMaterialDialog()
        }
    }

    /**
     * Shown only while the agreement flag is unset. The flag is set right after showing, so later
     * calls skip the dialog until the view model clears it.
     */
    private fun showMaterialDialog() {
        if (!viewModel.agreementAcceptedLiveData.value.orFalse()) {
            if (creditDialog == null) {
                creditDialog = CommonTitleTipDialog(this)
            }
            if (!creditDialog!!.isShowing) {
                val dialog = creditDialog!!
                dialog.setOnCancelClick {}
                dialog.setOnConfirmClick {}
                dialog.show()
                viewModel.setAgreementAccepted(true)
            }
        }
    }

    private fun scrollToTimbre(position: Int) {
        // -1 means no position was found, so nothing scrolls.
        if (position == -1) return
        val recyclerView = binding.myTimbreLayout.recyclerView
        // Posting defers the scroll until pending adapter updates have been laid out.
        recyclerView.post {
            recyclerView.smoothScrollToPosition(position)
        }
    }

    /**
     * Both extras default to an empty string. loadUserTimbres always runs, with prefillListener
     * passed through. fetchWork runs only when the uid is not blank.
     */
    private fun observeInputChanges(prefillListener: ((Boolean) -> Unit)? = null) {
        val inputId = intent.getStringExtra(StringCipher.IMPL.decrypt(byteArrayOf(-96, -25), byteArrayOf())) ?: ""
        viewModel.loadUserTimbres(inputId, prefillListener)
        val uid = intent.getStringExtra(StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf())) ?: ""
        if (uid.isNotBlank()) viewModel.fetchWork(uid)
    }

    private fun sourceTypeValue() {
        observeInputChanges()
    }

    private fun openMyTimbreList() {
        val intent = MyCoverTimbreActivity.launch(this)
        timbreLauncher.launch(intent)
    }

    /**
     * The item layout depends on the manager, so the full refresh rebinds every row after the
     * swap.
     */
    private fun applyLayoutMode(useCenterLayout: Boolean) {
        binding.myTimbreLayout.recyclerView.layoutManager = if (useCenterLayout) {
            CenterLinearLayoutManager(this, RecyclerView.HORIZONTAL, false, 0)
        } else {
            GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        }
        timbreAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * JvmOverloads gives Java callers overloads that omit trailing arguments. The intent is
         * built by dalnoDorIntent and started on the given context.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, uid: String? = null, tagid: String? = null, source: String? = null) {
            context.startActivity(dalnoDorIntent(context, uid, tagid, source))
        }
    }

}
