package app.creation.inject2

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.launcher.ResultLauncher
import com.prisavia.music.R
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.databinding.ViewSimpleModeTemplateTabPageBinding
import com.prisavia.music.module.account.login.LoginActivity
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateCard
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateTabAdapter
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateViewModel
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel

/** "Collected" tab of the simple-mode template page: the templates the user collected, pick one as the song's template. */
class SimpleModeCollectTemplateFragment : InjectedFragment<ViewSimpleModeTemplateTabPageBinding>() {

    /** Set by the injectors (graph: connectivityRepository, members injector: accountRepository). */
    @JvmField var accountRepository: UserRepository? = null
    @JvmField var connectivityRepository: UserRepository? = null

    private val repository: UserRepository get() = (accountRepository ?: connectivityRepository)!!

    private val templateViewModel: SimpleModeTemplateViewModel by activityViewModels()
    private val collectViewModel: SimpleModeCollectTemplateViewModel by activityViewModels()

    private lateinit var templateAdapter: SimpleModeTemplateTabAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        templateAdapter = SimpleModeTemplateTabAdapter { templateViewModel.publishCard(it) }
        binding.templateRv.adapter = templateAdapter
        binding.templateRv.layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
        binding.templateRv.setHasFixedSize(true)
        binding.refreshLayout.setOnRefreshListener { collectViewModel.getCollectedTemplatePage(true) }
        binding.refreshLayout.setOnLoadMoreListener { collectViewModel.getCollectedTemplatePage(false) }
        binding.btnLogin.setOnClickListener { openLogin() }

        repository.loggedIn.observe(viewLifecycleOwner) { loggedIn ->
            updateEmptyState()
            if (loggedIn == true) collectViewModel.getCollectedTemplatePage(true)
        }
        collectViewModel.templates.observe(viewLifecycleOwner) { (cards, firstPage) ->
            templateAdapter.setCards(if (cards.isEmpty()) emptyList() else listOf(SimpleModeTemplateCard.defaultCards()) + cards)
            if (firstPage) binding.templateRv.scrollToPosition(0)
            updateEmptyState()
        }
        collectViewModel.loading.observe(viewLifecycleOwner) { done ->
            if (done) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
        }
        collectViewModel.hasMore.observe(viewLifecycleOwner) { hasMore ->
            binding.refreshLayout.setNoMoreData(!hasMore)
        }
        templateViewModel.card.observe(viewLifecycleOwner) { templateAdapter.selectCard(it) }
        templateViewModel.selectedId.observe(viewLifecycleOwner) { templateAdapter.setPlayingId(it) }
    }

    private fun updateEmptyState() {
        val list = collectViewModel.templates.value?.first.orEmpty()
        val loggedIn = repository.loggedIn.value == true
        val showList = loggedIn && list.isNotEmpty()
        binding.refreshLayout.visibility = if (showList) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (showList) View.GONE else View.VISIBLE
        binding.btnLogin.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.emptySubTipTv.visibility = View.GONE
        if (!loggedIn) {
            binding.emptyImage.setImageResource(R.drawable.ic_asset_work_empty)
            binding.emptyTipTv.setText(R.string.simple_mode_template_login_my)
        } else if (list.isEmpty()) {
            binding.emptyImage.setImageResource(R.drawable.ic_my_template_empty)
            binding.emptyTipTv.setText(R.string.simple_mode_template_empty_my)
        }
    }

    private fun openLogin() {
        val activity = activity ?: return
        ResultLauncher.launchForResult(
            activity,
            ActivityResultContracts.StartActivityForResult(),
            LoginActivity.createIntent(activity, W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())),
        ) { roundRect(it) }
    }

    companion object {
        /** Login result: the list follows the login state, so the result itself is not used. */
        @JvmStatic
        fun roundRect(result: ActivityResult) = Unit
    }
}
