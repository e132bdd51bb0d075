/*
 * Shows a paged, searchable grid of the user's music templates inside one tab, sharing selection,
 * search keyword and page data with other screens through activity-scoped view models.
 * onViewCreated builds the grid and refresh layout, then subscribes to login state, page results,
 * the has-more flag, the loading flag and the shared keyword. Each of these either asks
 * MyTemplateViewModel.getMyTemplatePage for a page or updates the views. Pages arrive as a list
 * paired with a flag that decides whether the grid jumps back to the top, and updateEmptyState
 * picks one of three layouts from login state and the latest page.
 */
package app.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.TemplateAdapter2
import app.di4.CodecHolder
import app.launcher.ResultLauncher
import app.music.di.KeywordViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.activity.result.contract.ActivityResultContracts
import app.strings.ToastLogger
import app.util5.MapBuilder
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.databinding.FragmentTemplateTabListBinding
import com.prisavia.music.databinding.ViewMyTemplateEmptyBinding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.module.creation.music_style.MusicStyleViewModel
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.map
import kotlinx.coroutines.launch
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class TemplateTabFragment : HiltMusicFragmentBase<FragmentTemplateTabListBinding>() {

    /**
     * Supplies the login LiveData, which is both observed and read synchronously in
     * updateEmptyState.
     */
    @Inject
    lateinit var repository: UserRepository

    /**
     * Inflated in setupRecyclerView, so updateEmptyState must not run before that.
     */
    lateinit var emptyBinding: ViewMyTemplateEmptyBinding

    private lateinit var adapter: TemplateAdapter2

    /**
     * Activity-scoped, so every fragment in the same activity shares this instance and its
     * selection state.
     */
    private val musicStyleViewModel: MusicStyleViewModel by activityViewModels()

    val myTemplateViewModel: MyTemplateViewModel by activityViewModels()

    private val sharedModel: KeywordViewModel by activityViewModels()

    companion object {
        // The tab type goes into the arguments bundle so it survives fragment recreation; onCreate
        // reads it back under the same key.
        fun newInstance(tabType: Int = 0): TemplateTabFragment {
            return TemplateTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), tabType)
                }
            }
        }
    }

    private var tabType: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both give 0, the same default as newInstance.
        tabType = arguments?.getInt(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), 0) ?: 0
    }

    private fun setupRecyclerView() {
        // The adapter watches the selected name, with null mapped to an empty string, the enabled
        // flag and the template id, tied to the view lifecycle.
        adapter = TemplateAdapter2(
            viewLifecycleOwner,
            musicStyleViewModel.selectedName.map { it ?: "" },
            musicStyleViewModel.enabled,
            musicStyleViewModel.templateIdLive
        )
        adapter.setClickListener(object : TemplateAdapter2.OnTemplateClickListener {
            override fun onTemplateClick(template: MusicTemplateBean) {

                // The shared view model is updated before any logging, so other screens see the
                // choice whatever the tab type.
                musicStyleViewModel.onTemplateClicked(template)
                musicStyleViewModel.setTemplate(template)
                // Only tab types 1 and 2 report the click, each with the template id, name and one
                // extra key-value pair; any other tab type logs nothing.
                if (tabType == 1) {
                    ToastLogger.logWithParams(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                        MapBuilder.of(
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), template.id.toString(),
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), template.name,
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        )
                    )
                } else if (tabType == 2) {
                    ToastLogger.logWithParams(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                        MapBuilder.of(
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), template.id.toString(),
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), template.name,
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        )
                    )
                }
            }
        })
        binding.rvTemplate.adapter = adapter
        // Five columns, scrolling vertically.
        binding.rvTemplate.layoutManager =
            GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
        binding.rvTemplate.setHasFixedSize(true)
        // Posting defers the resize until after layout, when the root's measuredHeight has been
        // set.
        binding.rvTemplate.post {
            adjustListHeight()
        }
        // A pull-to-refresh restarts paging and load-more appends the next page; both read the
        // keyword current at the moment of the gesture.
        binding.refreshLayout.setRefreshListener {
            loadTemplates(it)
        }
        binding.refreshLayout.setLoadMoreListener {
            loadMoreTemplates(it)
        }
        // attachToParent is true, so the empty view is added straight into the fragment's root.
        emptyBinding = ViewMyTemplateEmptyBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
        binding.btnLogin.setOnClickListener {
            onCreateClick(it)
        }
    }

    private fun adjustListHeight() {

        val params = binding.rvTemplate.layoutParams
        params.height = binding.root.measuredHeight
        binding.rvTemplate.layoutParams = params
    }

    private fun loadTemplates(listener: RefreshLayout) {
        myTemplateViewModel.getMyTemplatePage(
            true,
            sharedModel.keyword.value
        )
    }

    private fun loadMoreTemplates(listener: RefreshLayout) {
        myTemplateViewModel.getMyTemplatePage(
            false,
            sharedModel.keyword.value
        )
    }

    private fun observeViewModels() {
        // Fires with the current value on subscribe, which triggers the first page load when
        // already logged in.
        repository.getLoggedIn().observe(viewLifecycleOwner) { loggedIn ->
            onLoginStateChanged(loggedIn)
        }

        myTemplateViewModel.let { vm ->
            vm.templatePageLive.observe(viewLifecycleOwner) { pair ->
                onTemplateListUpdated(pair)
            }

            vm.hasMoreLive.observe(viewLifecycleOwner) { hasMore ->
                toggleRefreshing(hasMore)
            }

            vm.loadingLive.observe(viewLifecycleOwner) { isLoading ->
                updateSelectionState(isLoading)
            }
        }

        // Collected only while the view is at least STARTED. distinctUntilChanged filters the
        // value re-emitted on restart when it has not changed, and drop(1) skips the first value,
        // because the login path has already loaded with it.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedModel.keyword
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                )
                .distinctUntilChanged()
                .drop(1)
                .collect { newKeyword ->
                    onKeywordChanged(newKeyword)
                }
        }
    }

    private fun onKeywordChanged(keyword: String?) {
        myTemplateViewModel.getMyTemplatePage(
            reset = true,
            search = keyword
        )
    }

    /**
     * Views are updated first; logging out does not reload and only switches to the login prompt.
     */
    private fun onLoginStateChanged(loggedIn: Boolean) {
        updateEmptyState()
        if (loggedIn) {
            myTemplateViewModel.getMyTemplatePage(
                reset = true,
                search = sharedModel.keyword.value
            )
        }
    }

    /**
     * The Boolean is true for a reset load, which is the case where the grid returns to the top.
     */
    private fun onTemplateListUpdated(pair: Pair<List<MusicTemplateBean>, Boolean>) {
        val (list, isInitialLoad) = pair
        // Scrolling waits for the diff to commit, so position 0 refers to the new list and not the
        // old one.
        adapter.submitListWithCommitCallback(list) {
            scrollToTop(isInitialLoad)
        }
        updateEmptyState()
    }

    private fun updateEmptyState() {
        // A login value that is not yet set counts as logged out.
        val loggedIn = repository.getLoggedIn().value == true
        val templateList = myTemplateViewModel.templatePageLive.value?.first ?: emptyList()

        // Order matters: the login prompt wins over the empty-list view, so a logged-out user with
        // a cached list still sees the prompt.
        when {
            !loggedIn -> {
                binding.refreshLayout.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE

                binding.emptyTipText.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                binding.btnLogin.visibility = View.VISIBLE

                emptyBinding.rootLayout.visibility = View.GONE
            }

            templateList.isEmpty() -> {
                binding.refreshLayout.visibility = View.GONE
                binding.emptyView.visibility = View.GONE

                emptyBinding.rootLayout.visibility = View.VISIBLE
                emptyBinding.tvEmptyTip.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                emptyBinding.tvEmptySubTip.text = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                emptyBinding.tvEmptySubTip.visibility = View.VISIBLE
            }

            else -> {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                emptyBinding.rootLayout.visibility = View.GONE
            }
        }
    }

    fun onCreateClick(view: View) {
        // Returns without action when the fragment is not attached to an activity.
        val activity = activity ?: return

        // The login result is not used here
        ResultLauncher.launchForResult(
            activity,
            ActivityResultContracts.StartActivityForResult(),
            LoginActivity.createIntent(activity, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())),
            { _: ActivityResult -> }
        )
    }

    fun scrollToTop(isInitialLoad: Boolean) {
        if (isInitialLoad) {
            binding.rvTemplate.scrollToPosition(0)
        }
    }

    /**
     * A true loading flag stops both the refresh and load-more indicators; false leaves them
     * unchanged.
     */
    fun updateSelectionState(isLoading: Boolean) {
        if (isLoading) {
            binding.refreshLayout.finishRefreshing()
            binding.refreshLayout.finishLoadingMore()
        }
    }

    /**
     * Enables or disables load-more, so the footer stops asking for pages once the view model
     * reports that no more remain.
     */
    fun toggleRefreshing(hasMore: Boolean) {
        if (hasMore) {
            binding.refreshLayout.markHasMoreData()
        } else {
            binding.refreshLayout.markNoMoreData()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTemplateTabListBinding {
        // The binding is not attached here because the fragment base attaches the returned view
        // itself.
        return FragmentTemplateTabListBinding.inflate(inflater, container, false)
    }

    /**
     * setupRecyclerView must come first, since the observers use adapter and emptyBinding as soon
     * as they receive values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModels()
    }

}
