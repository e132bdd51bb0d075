package fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseVmFragment
import com.prisavia.music.databinding.ViewSimpleModeTemplateTabPageBinding
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateCard
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateTabAdapter
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel

/** "Official" tab of the simple-mode template page: the ranked official templates, pick one as the song's template. */
class SimpleModeOfficialTemplateFragment : BaseVmFragment<ViewSimpleModeTemplateTabPageBinding>() {

    private val templateViewModel: SimpleModeTemplateViewModel by activityViewModels()

    private lateinit var templateAdapter: SimpleModeTemplateTabAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        templateAdapter = SimpleModeTemplateTabAdapter { templateViewModel.publishCard(it) }
        binding.templateRv.adapter = templateAdapter
        binding.templateRv.layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
        binding.templateRv.setHasFixedSize(true)
        binding.btnLogin.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.refreshLayout.setOnRefreshListener { templateViewModel.loadOfficialList(true) }
        binding.refreshLayout.setOnLoadMoreListener { templateViewModel.loadOfficialList(false) }

        templateViewModel.templates.observe(viewLifecycleOwner) { cards ->
            templateAdapter.setCards(if (cards.isEmpty()) emptyList() else listOf(SimpleModeTemplateCard.defaultCards()) + cards)
        }
        templateViewModel.refreshHasMore.observe(viewLifecycleOwner) { hasMore ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.setNoMoreData(!hasMore)
        }
        templateViewModel.loadMoreHasMore.observe(viewLifecycleOwner) { hasMore ->
            if (hasMore) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        templateViewModel.card.observe(viewLifecycleOwner) { templateAdapter.selectCard(it) }
        templateViewModel.selectedId.observe(viewLifecycleOwner) { templateAdapter.setPlayingId(it) }
        if (templateViewModel.templates.value == null) templateViewModel.loadOfficialList(true)
    }
}
