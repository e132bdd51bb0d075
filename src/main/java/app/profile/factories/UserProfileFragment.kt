/*
 * Shows a user profile page: it reads showEmpty, uid and interceptTouch from its arguments, binds
 * two view models to the layout, and hosts a ViewPager2 of tab fragments linked to a TabLayout.
 * onViewCreated runs a fixed sequence: read arguments, build the UI, register observers, load
 * data, then bind the pending-task controller. After that, the view model drives navigation,
 * dialogs and tab contents through LiveData events observed on viewLifecycleOwner. Tab pages that
 * implement GarnoNiaHost receive pending-task states, either only the current page or every loaded
 * page. Restoring saved state goes through PendingTaskController.runOrQueue and selects a tab
 * after a post.
 */
package app.profile.factories

import app.display.DisplayUtils
import app.factories.FragmentTabAdapter
import app.tracking.PageTracker
import app.view.dpToPxInt
import app.praise.dialog.PraiseCollectionInfoDialog
import app.filter.WorkFilterPopup
import app.dialog3.CommonTitleTipDialog
import app.asset.work.MineWorkTab
import app.asset.work.UserProfileWorkTab
import listmode.ListLayoutModeCaller
import app.codes.EventConstants
import app.auth.AuthStore
import app.task.PendingTaskController
import app.music.main.DisplayStyles
import app.strings.ToastLogger
import clipboard.ClipboardHelper
import com.gyf.immersionbar.ImmersionBar
import mypage.track.MyPageTracker
import garnonia.GarnoNiaHost
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.prisavia.music.R
import com.prisavia.music.data.bean.FragmentTab
import com.prisavia.music.data.bean.Token
import com.prisavia.music.databinding.FragmentUserProfileBinding
import com.prisavia.music.databinding.UserProfileTabLayoutBinding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.module.asset.search.SearchMusicVideoActivity
import com.prisavia.music.module.main.StateRestorer
import com.prisavia.music.module.personal.MineV2ViewModel
import com.prisavia.music.module.personal.edit.EditMineActivity
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel
import com.prisavia.music.module.personal.watchlist.FanListFragment
import com.prisavia.music.module.personal.watchlist.WatchListActivity
import com.prisavia.music.module.personal.watchlist.WatchListFragment
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.StatusBarHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs
import javax.inject.Inject

/**
 * Personal homepage fragment.
 */
@dagger.hilt.android.AndroidEntryPoint
class UserProfileFragment :
    BaseProfileFragment<FragmentUserProfileBinding>(),
    StateRestorer {

    @Inject
    lateinit var listLayoutModeCaller: ListLayoutModeCaller
    /**
     * The getter re-reads the injected field on every access, so it must not be used before Hilt
     * has injected it.
     */
    private val pagerController get() = listLayoutModeCaller

    @Inject
    lateinit var pendingTaskController: PendingTaskController
    /**
     * Same alias pattern as pagerController, used for lifecycle binding and for queueing state
     * restoration.
     */
    private val observer get() = pendingTaskController
    
    private val viewModel by viewModels<UserProfileViewModel>()
    
    /**
     * Set from outside through setMineViewModel; the layout only gets the value held at the moment
     * bindViewModel runs, so a later assignment does not reach the binding.
     */
    private var mineViewModel: MineV2ViewModel? = null
    /**
     * Built on the first showEditDialog call and reused after that.
     */
    private var dialog: CommonTitleTipDialog? = null
    /**
     * Created on first access, which is setupViewPager; NONE means no locking, so it must only be
     * touched from the main thread.
     */
    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) { createPagerAdapter() }
    /**
     * Kept so onDestroyView can detach the tabs from the pager.
     */
    private var tabMediator: TabLayoutMediator? = null

    companion object {
        /**
         * Stores the three values under keys from W1.uf5b_2.ঙ.ভ; handleProfileArguments reads them
         * back with the same calls, so both sides must stay paired.
         */
        fun newInstance(
            showEmpty: Boolean,
            uid: String?,
            interceptTouch: Boolean = false,
        ): UserProfileFragment {
            return UserProfileFragment().apply {
                arguments = bundleOf(
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to showEmpty,
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to uid,
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to interceptTouch
                )
            }
        }
    }

    /**
     * Yields null when no fragment has been created for the current item yet, or when it is not a
     * GarnoNiaHost.
     */
    private fun getCurrentFragment() =
        pagerAdapter.findFragment(childFragmentManager, binding.viewPager.currentItem) as? GarnoNiaHost

    private val currentPosition get() = binding.viewPager.currentItem

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserProfileBinding =
        FragmentUserProfileBinding.inflate(inflater, container, false)

    /**
     * Binding the data.
     */
    override fun bindViewModel() {
        binding.userProfileViewModel = viewModel
        binding.mineViewModel = mineViewModel
    }

    fun setMineViewModel(model: MineV2ViewModel) {
        mineViewModel = model
    }

    /**
     * Reads the fragment arguments into the binding and the view model.
     */
    private fun handleProfileArguments() {
        // Missing arguments fall back to an empty bundle, so the defaults apply: showEmpty false,
        // uid "", interceptTouch false.
        val arguments = arguments ?: Bundle()
        val showEmpty = arguments.getBoolean(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), false)
        val uid = arguments.getString(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), null) ?: ""
        val interceptTouch = arguments.getBoolean(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), false)
        binding.showEmpty = showEmpty
        // A blank uid counts as the user's own profile, so uid "" gives followed = true, as does a
        // uid equal to the session user id.
        binding.followed = uid.isUserProfileSelf()
        binding.interceptTouch = interceptTouch
        with(viewModel) {
            setNickname(uid)
            setEmptyMode(showEmpty)
        }
    }

    /**
     * True for null or blank receivers, otherwise only when the value matches
     * AuthStore.Session.userId exactly.
     */
    private fun String?.isUserProfileSelf(): Boolean {
        return isNullOrBlank() || AuthStore.Session.userId == this
    }

    fun statusBarStyle(config: ImmersionBar) {
        config.statusBarColor(R.color.main_bottom_navigation_color)
        config.navigationBarColor(R.color.main_bottom_navigation_color)
    }

    fun setCurrentPendingTask(state: EventConstants?) {
        // Reaches only the visible page; dispatchState below reaches every created page.
        getCurrentFragment()?.setPendingTask(state)
    }

    fun getCurrentPendingTask(): EventConstants? = getCurrentFragment()?.getPendingTask()

    fun dispatchState(state: EventConstants?) {
        getLoadedFragments().forEach { it.setPendingTask(state) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first because loadData reads binding.showEmpty and nicknameInput,
        // which are set here. Observers are registered before loadData starts setupTabs and
        // loadUserProfile.
        handleProfileArguments()
        initUi()
        observeXmlData()
        loadData()
        bindPendingTasks()
    }

    override fun onResume() {
        super.onResume()
        // active is true only between onResume and onPause.
        viewModel.active = true
    }

    override fun onPause() {
        super.onPause()
        viewModel.active = false
    }

    override fun onDestroyView() {
        // Detaching the mediator and clearing the adapter before super means the TabLayout and
        // ViewPager2 drop their links to the adapter, which lives on with the fragment, before the
        // view is torn down.
        tabMediator?.detach()
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    private fun initUi() {
        applyStatusBarHeight()
        // statusBarStyle is applied to the ImmersionBar config before init() commits it.
        ImmersionBar.with(this).also(::statusBarStyle).init()
        setupViewPager()
        initInterceptIds()
        setupAppBar()
        binding.viewStubLifecycle()
    }

    private fun initData() {}

    fun initInterceptIds() {
        // Registers the back and exit-preview buttons with interceptTouchLayout, whose
        // interceptTouch flag comes from the arguments.
        binding.interceptTouchLayout.addInterceptId(R.id.user_profile_back_btn)
        binding.interceptTouchLayout.addInterceptId(R.id.exit_preview_mode_btn)
    }

    private fun setupAppBar() {
        // 监听滑动
        binding.appBarLayout.addOnOffsetChangedListener { _, offset ->
            updateToolbarAlpha(offset)
        }
    }

    fun applyStatusBarHeight() {
        val view = binding.statusBarPlaceholder
        val layoutParams = view.layoutParams
        // Sizes the placeholder view to the status bar height so content below it is not covered
        // by the bar.
        layoutParams.height = StatusBarHelper.getStatusBarHeight(requireActivity())
        view.layoutParams = layoutParams
    }

    private fun FragmentUserProfileBinding.viewStubLifecycle() {
        // Each stub's inflated binding gets viewLifecycleOwner so its LiveData expressions update.
        // The listeners only fire on inflation, so they have to be set before a stub inflates.
        val data = mineV2FuncCenterStub
        data.setOnInflateListener { _, _ ->
            data.binding?.lifecycleOwner = viewLifecycleOwner
        }
        val userProfileTopBar = userProfileTopBarStub
        userProfileTopBar.setOnInflateListener { _, _ ->
            userProfileTopBar.binding?.lifecycleOwner = viewLifecycleOwner
        }
        val mineV2TopBar = mineV2TopBarStub
        mineV2TopBar.setOnInflateListener { _, _ ->
            mineV2TopBar.binding?.lifecycleOwner = viewLifecycleOwner
        }
        val actionBtnLayout = actionBtnLayoutStub
        actionBtnLayout.setOnInflateListener { _, _ ->
            actionBtnLayout.binding?.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun loadData() {
        // showEmpty and the nickname read here come from handleProfileArguments, with "" used when
        // no nickname is set.
        val showEmpty = NullSafeValues.isTrue(binding.showEmpty)
        val nickname = viewModel.nicknameInput.value ?: ""
        W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        viewModel.setupTabs(showEmpty, nickname)
        viewModel.loadUserProfile()
    }

    private fun bindPendingTasks() {
        observer.bindLifecycle(viewLifecycleOwner)
    }

    private fun submit() {
        val nickname = viewModel.nicknameInput.value ?: ""
        // When neither primaryInput nor secondaryInput is true, the user is reported directly.
        // Otherwise the edit dialog is shown and no report is sent from here.
        if (!NullSafeValues.isTrue(viewModel.primaryInput.value) &&
            !NullSafeValues.isTrue(viewModel.secondaryInput.value)
        ) {
            PageTracker.trackSubmit()
            viewModel.reportUser(nickname)
            return
        }
        showEditDialog(nickname)
    }

    private fun applyNickname(nickname: String) {
        // The new nickname is copied into the userFollow bean so both sources agree. If userFollow
        // has no value yet, only the view-model nickname changes.
        viewModel.updateNickname(nickname)
        val bean = viewModel.userFollow.value
        if (bean != null) {
            bean.nickname = nickname
            viewModel.updateUserFollow(bean)
        }
    }

    private fun copyUid(id: String) {
        ClipboardHelper.copy(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), id)
        DisplayStyles.showMessage(getString(R.string.user_profile_copy_uid_success))
    }

    /**
     * Unlike getCurrentFragment, this casts without a null fallback.
     */
    private fun getFragmentAt(position: Int) =
        pagerAdapter.findFragment(childFragmentManager, position) as GarnoNiaHost

    /**
     * Walks positions 0 until itemCount and skips positions with no created fragment or a
     * non-GarnoNiaHost fragment. For example, with itemCount 3 and only pages 0 and 1 created, two
     * hosts are returned.
     */
    fun getLoadedFragments(): List<GarnoNiaHost> = (0..<pagerAdapter.itemCount).mapNotNull {
        pagerAdapter.findFragment(childFragmentManager, it) as? GarnoNiaHost
    }

    fun showEditDialog(nickname: String?) {
        // The dialog text is set only once, but the listener is replaced on every call, so
        // onCancel always confirms the nickname passed in the latest call. Confirm does nothing.
        dialog = dialog ?: CommonTitleTipDialog(requireContext()).apply {
            setSubtitle(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            setContent(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            setConfirmText(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            setCanceledOnTouchOutside(false)
        }
        dialog?.setListener(object : CommonTitleTipDialog.TitleTipListener {
            override fun onCancel() {
                ToastLogger.log(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                PageTracker.trackCancel()
                viewModel.confirmNickname(nickname)
            }

            override fun onConfirm() = Unit
        })
        dialog?.show()
    }

    private fun openLogin() = LoginActivity.start(
        requireActivity(),
        W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    )

    private fun updateToolbarAlpha(offset: Int) {
        // For example, with totalScrollRange 200, offset -190 gives fraction 0.95 and alpha 1 -
        // 0.05 * 10 = 0.5, and offset -200 gives alpha 0. Any fraction up to 0.9 keeps alpha 1.
        val fraction = abs(offset).toFloat() / binding.appBarLayout.totalScrollRange
        // Fade the background out over the last tenth of the collapse.
        if (fraction > 0.9f) {
            binding.backgroundImg.alpha =
                (1 - (fraction - 0.9f) * 10).coerceIn(0f, 1f)
        } else {
            binding.backgroundImg.alpha = 1f
        }
    }

    private fun readTabs(tabs: List<FragmentTab>) {
        pagerAdapter.submitList(tabs)
        with(binding.viewPager) {
            // Replaces the limit of 2 set in setupViewPager with the tab count, so every tab stays
            // created once built; getLoadedFragments and dispatchState depend on that to reach all
            // pages. It is posted so it runs after the adapter has taken the new list.
            post { offscreenPageLimit = tabs.size }
        }
    }

    fun showPraiseDialog() {
        val praiseDialog = PraiseCollectionInfoDialog(requireActivity(), viewLifecycleOwner)
        // Missing counts are shown as 0.
        praiseDialog.setCounts(
            viewModel.praiseCount.value ?: 0,
            viewModel.collectCount.value ?: 0
        )
        praiseDialog.setDismissListener(PraiseCollectionInfoDialog.DismissListener { })
        praiseDialog.show()
    }

    private fun createTabLayoutMediator(): TabLayoutMediator {
        // The two flags are autoRefresh and smoothScroll: tabs are rebuilt when the adapter data
        // changes, and tab clicks scroll the pager smoothly.
        return TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            true
        ) { tab, position ->
            handleTabConfiguration(tab, position)
        }
    }

    private fun handleTabConfiguration(tab: TabLayout.Tab, position: Int) {
        // Each tab gets its own inflated view bound to the tab item at the same position. If
        // tabItems has no value yet, user is left unset. The binding is stored as the tag so it
        // stays reachable from the tab.
        val inflate = UserProfileTabLayoutBinding.inflate(LayoutInflater.from(binding.tabLayout.context)).apply {
            viewModel.tabItems.value?.let { user = it[position] }
        }

        tab.customView = inflate.root
        tab.tag = inflate
    }

    override fun restoreState(saved: Bundle?) {
        // A null bundle is ignored. Otherwise the work runs now or is queued by the pending-task
        // controller, depending on its lifecycle state.
        if (saved == null) return
        
        observer.runOrQueue {
            handleArguments(saved)
        }
    }
    
    private fun handleArguments(saved: Bundle) {
        // Both keys are read. Each non-blank value that maps to a known tab posts a page switch;
        // the MineWorkTab switch is posted first, so if both resolve, the UserProfileWorkTab
        // switch is applied last and wins.
        val type = saved.getString(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), "")
        val tabType = saved.getString(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), "")
        tabType?.takeIf(String::isNotBlank)
            ?.let(MineWorkTab::fromType)
            ?.let { tab ->
                val viewPager = binding.viewPager
                // Posting lets the pager finish its pending layout or adapter update before the
                // item changes; false skips the animation.
                viewPager.post {
                    viewPager.setCurrentItem(tab.position, false)
                }
            }

        type?.takeIf(String::isNotBlank)
            ?.let(UserProfileWorkTab::fromType)
            ?.let { tab ->
                val viewPager = binding.viewPager
                viewPager.post {
                    viewPager.setCurrentItem(tab.position, false)
                }
            }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // On each page change the tab is tracked, the change is sent to
                    // pagerController, and the view model is told, in that order.
                    trackTab(position)
                    pagerController.dispatchPageSelected(
                        childFragmentManager,
                        pagerAdapter,
                        viewModel,
                        position
                    )
                    viewModel.onTabChanged(position)
                }

                // Only the own profile reports which tab was opened.
                fun trackTab(position: Int) {
                    // isOwnProfile reads its own boolean argument, separate from the uid-based
                    // followed flag.
                    if (isOwnProfile()) {
                        val tab = MineWorkTab.fromPosition(position)
                        MyPageTracker.trackTabClick(tab)
                    }
                }
            })
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Toggling isSelected on the custom view lets its selector drawables show which
                // tab is active.
                tab.customView?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        // attach() must come after the adapter has been set on the pager, because
        // TabLayoutMediator rejects a ViewPager2 without an adapter.
        tabMediator = createTabLayoutMediator().also { it.attach() }
    }

    private fun bindTabPager() {
        // pagerController positions the pager first, so the position and host read next reflect
        // its result.
        pagerController.setPagerItem(childFragmentManager, binding.viewPager, pagerAdapter)
        val position = currentPosition
        val host = getCurrentFragment()
        MyPageTracker.trackViewSwitch(MineWorkTab.fromPosition(position), host?.state)
        // The play state is only applied when the current host exists and has a state.
        host?.state?.let { viewModel.applyPlayState(it) }
    }

    private fun isOwnProfile(): Boolean {
        val arguments = arguments ?: Bundle()
        return arguments.getBoolean(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), false)
    }

    private fun editMine() {
        clickEditMine()
        // Tracking runs before the edit screen starts.
        EditMineActivity.start(requireActivity(), W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
    }

    private fun clickEditMine() {
        MyPageTracker.trackEditClick()
    }

    private fun clickSearch() = SearchMusicVideoActivity.start(requireActivity())

    private fun onWorkFilterClick() {
        // Tracks the filter click for the current tab, then opens the popup with the currently
        // selected filter.
        MyPageTracker.trackSourceFilterClick(MineWorkTab.fromPosition(currentPosition))
        showWorkFilter(viewModel.selectedFilter.value!!)
    }

    fun showWorkFilter(selected: Token) {
        // Returns without showing anything when the inflated action layout has no
        // work_filter_icon.
        val anchorView = binding.actionBtnLayoutStub.root
            .findViewById<View>(R.id.work_filter_icon) ?: return

        val popup = WorkFilterPopup.Builder(
            requireActivity(),
            viewLifecycleOwner,
            viewModel.workTypes.value ?: mutableListOf(),
            selected
        )
        popup.setListener(object : WorkFilterPopup.OnFilterSelectListener {
            override fun onFilterSelected(
                filter: Token,
                position: Int,
            ) {
                // A chosen filter is tracked, stored in the view model, and then its type is
                // pushed to every loaded tab through dispatchState.
                MyPageTracker.trackFilterTypeClick(
                    MineWorkTab.fromPosition(currentPosition),
                    filter.type
                )
                viewModel.selectFilter(filter)
                dispatchState(filter.type)
            }
        })
        // Shifts the popup left by the anchor width minus 8dp. For example, a 72px-wide anchor
        // with 8dp at 24px gives offsetX = -48, and 6dp converted to pixels pushes it down.
        popup.offsetX = (-(anchorView.width - DisplayUtils.dpToPx(8.0f))).toInt()
        popup.offsetY = dpToPxInt(6)
        popup.showAtAnchor(anchorView)
    }

    /**
     * 监听 ViewModel 的事件
     */
    private fun observeXmlData() {
        // Every observer is tied to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed and are registered again with the next view.
        viewModel.finishEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        viewModel.followersEvent.observe(viewLifecycleOwner) {
            WatchListActivity.start(requireActivity(), FanListFragment::class.java)
        }

        viewModel.watchListEvent.observe(viewLifecycleOwner) {
            WatchListActivity.start(requireActivity(), WatchListFragment::class.java)
        }

        viewModel.loginRequestEvent.observe(viewLifecycleOwner) {
            openLogin()
        }

        // Each new tab list rebuilds the adapter contents and, through the mediator, the tabs.
        viewModel.tabItems.observe(viewLifecycleOwner) {
            readTabs(it)
        }

        viewModel.tabPagerEvent.observe(viewLifecycleOwner) {
            bindTabPager()
        }

        viewModel.copyUidEvent.observe(viewLifecycleOwner) { uid ->
            copyUid(uid)
        }

        viewModel.editMineEvent.observe(viewLifecycleOwner) {
            editMine()
        }

        viewModel.searchEvent.observe(viewLifecycleOwner) {
            clickSearch()
        }

        viewModel.workSelectedEvent.observe(viewLifecycleOwner) {
            onWorkFilterClick()
        }

        viewModel.closeEvent.observe(viewLifecycleOwner) {
            PageTracker.trackDismiss()
            requireActivity().finish()
        }

        // Pending states from the view model go to every loaded tab, the same path a filter
        // selection takes.
        viewModel.pendingStateEvent.observe(viewLifecycleOwner, ::dispatchState)

        viewModel.submitEvent.observe(viewLifecycleOwner) {
            submit()
        }

        viewModel.nicknameEvent.observe(viewLifecycleOwner) { nickname ->
            applyNickname(nickname)
        }

        viewModel.praiseEvent.observe(viewLifecycleOwner) {
            showPraiseDialog()
        }
    }

    /**
     * build a PagerAdapter.
     */
    private fun createPagerAdapter(): FragmentTabAdapter = FragmentTabAdapter(this@UserProfileFragment)
 
}
