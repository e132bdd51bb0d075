/*
 * Shows the signed-in user's own templates in a five-column grid with pull-to-refresh and
 * load-more, or a login prompt or empty hint instead. Login state from the repository and the
 * keyword from the account view model both trigger a reset load in the template list view model.
 * Each page that view model publishes goes through the adapter, and card clicks go to the shared
 * template view model. That view model feeds the selected card and playing id back to the adapter.
 * All three view models are activity-scoped, so this state is shared with the host activity and
 * any sibling fragments using them.
 */
package template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.databinding.ViewSimpleModeTemplateTabPageBinding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateCard
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateTabAdapter
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateViewModel
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.launcher.ResultLauncher as ResultLaunchHelper
import app.music.di.KeywordViewModel

@AndroidEntryPoint
class SimpleModeMyTemplateFragment :
    BaseHiltFragment<ViewSimpleModeTemplateTabPageBinding>() {

    @Inject
    lateinit var repository: UserRepository

    /**
     * Receives clicked cards and publishes the current card and selected id that this grid
     * highlights.
     */
    private val templateViewModel: SimpleModeTemplateViewModel by activityViewModels()

    val myTemplateViewModel: SimpleModeMyTemplateViewModel by activityViewModels()

    private val accountViewModel: KeywordViewModel by activityViewModels()

    private lateinit var templateAdapter: SimpleModeTemplateTabAdapter

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewSimpleModeTemplateTabPageBinding {
        return ViewSimpleModeTemplateTabPageBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModels()
    }

    private fun initViews() {
        // Each click is forwarded only; the adapter highlights a card when the view model echoes
        // it back through the card observer.
        templateAdapter = SimpleModeTemplateTabAdapter { onCardClicked(it) }
        binding.templateRv.adapter = templateAdapter
        binding.templateRv.layoutManager =
            GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
        binding.templateRv.setHasFixedSize(true)
        // Posted so that rootView has been measured before its height is copied.
        binding.templateRv.post {
            adjustRecyclerHeight()
        }

        binding.refreshLayout.setOnRefreshListener {
            refreshTemplates()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMoreTemplates()
        }
        binding.btnLogin.setOnClickListener {
            openLogin()
        }
    }

    private fun observeViewModels() {
        repository.loggedIn.observe(viewLifecycleOwner) {
            // A null login value counts as logged out.
            val loggedIn = it == true
            onLoginStateChanged(loggedIn)
        }

        myTemplateViewModel.templates.observe(viewLifecycleOwner) {
            onTemplatesChanged(it)
        }
        myTemplateViewModel.loading.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }
        myTemplateViewModel.downloading.observe(viewLifecycleOwner) {
            onDownloadingChanged(it)
        }

        templateViewModel.card.observe(viewLifecycleOwner) {
            onCardChanged(it)
        }
        templateViewModel.selectedId.observe(viewLifecycleOwner) {
            onPlayingIdChanged(it)
        }
        // The view lifecycle's scope cancels this collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged drops a keyword equal to the previous one. drop(1) skips the
            // first value, which onLoginStateChanged already loads with keyword.value when logged
            // in. So typing "a" then "ab" gives two reset loads, and leaving "ab" unchanged gives
            // none.
            accountViewModel.keyword
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .drop(1)
                .collect { keyword ->
                    myTemplateViewModel.loadTemplates(reset = true, keyword = keyword)
                }
        }
    }

    /**
     * The Boolean is the first-page flag, so a reset page scrolls the grid back to the top instead
     * of keeping the old scroll offset.
     */
    private fun onTemplatesChanged(pair: Pair<List<SimpleModeTemplateCard>, Boolean>) {
        val (cards, firstPage) = pair

        val dataList = buildCardList(cards)
        // The adapter gets one more card than the view model holds, for example 3 templates become
        // 4 cards with the default at index 0.
        templateAdapter.setCards(dataList)
        if (firstPage) {
            binding.templateRv.scrollToPosition(0)
        }

        // Visibility is decided from the view model's raw list, not from dataList.
        updateEmptyState()
    }

    // A non-empty list gets the default card in front of the user's templates.
    private fun buildCardList(list: List<SimpleModeTemplateCard>): List<SimpleModeTemplateCard> {
        if (list.isEmpty()) {
            return emptyList()
        } else {
            return listOf(SimpleModeTemplateCard.defaultCards()) + list
        }
    }

    // Shows the login prompt, the empty hint or the list, depending on login state and data.
    private fun updateEmptyState() {
        // Reads both LiveData values directly, because it runs from both the login and template
        // observers and either may arrive first.
        val list = myTemplateViewModel.templates.value?.first ?: emptyList()
        val loggedIn = repository.loggedIn.value == true
        if (!loggedIn) {
            binding.refreshLayout.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyImage.setImageResource(R.drawable.ic_asset_work_empty)
            binding.emptyTipTv.setText(R.string.simple_mode_template_login_my)
            binding.emptySubTipTv.visibility = View.GONE
            binding.btnLogin.visibility = View.VISIBLE
        } else {
            if (list.isEmpty()) {
                binding.refreshLayout.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                binding.emptyImage.setImageResource(R.drawable.ic_my_template_empty)
                binding.emptyTipTv.setText(R.string.simple_mode_template_empty_my)
                binding.emptySubTipTv.setText(R.string.simple_mode_template_empty_my_sub)
                binding.emptySubTipTv.visibility = View.VISIBLE
                binding.btnLogin.visibility = View.GONE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    private fun onPlayingIdChanged(long: Long) {
        templateAdapter.setPlayingId(long)
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
    }

    /**
     * When true, ends any refresh and marks the list as having no more pages, which stops further
     * load-more callbacks. False changes nothing.
     */
    private fun onDownloadingChanged(isDownloading: Boolean) {
        if (isDownloading) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onCardChanged(card: SimpleModeTemplateCard) {
        templateAdapter.selectCard(card)
    }

    private fun onCardClicked(it: SimpleModeTemplateCard) {
        templateViewModel.publishCard(it)
    }

    private fun onLoginStateChanged(loggedIn: Boolean) {
        updateEmptyState()
        // Logging out loads nothing; updateEmptyState has already swapped the list for the login
        // prompt.
        if (loggedIn) {
            myTemplateViewModel.loadTemplates(reset = true, keyword = accountViewModel.keyword.value)
        }
    }

    private fun refreshTemplates() {
        myTemplateViewModel.loadTemplates(reset = true, keyword = accountViewModel.keyword.value)
    }

    /**
     * reset = false asks the view model for the next page after the ones already shown.
     */
    private fun loadMoreTemplates() {
        myTemplateViewModel.loadTemplates(reset = false, keyword = accountViewModel.keyword.value)
    }

    private fun openLogin() {
        // The activity is null once the fragment is detached, and then nothing is launched.
        val activity = activity ?: return
        ResultLaunchHelper.launchForResult(
            activity,
            ActivityResultContracts.StartActivityForResult(),
            LoginActivity.createIntent(activity, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
        ) {
            // The login result is not used here.
        }
    }

    /**
     * Gives the grid a fixed height equal to the root's measured height, which fits the fixed-size
     * setting above.
     */
    private fun adjustRecyclerHeight() {
        val layoutParams = binding.templateRv.layoutParams
        layoutParams.height = binding.rootView.measuredHeight
        binding.templateRv.layoutParams = layoutParams
    }
}
