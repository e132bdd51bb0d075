package app.di.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.getBindingAdapter
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.di7.Player3Controller
import app.ui.list.BindingAdapter
import app.widget.makeGone
import app.widget.makeVisible
import com.prisavia.music.R
import com.prisavia.music.data.api.response.RankingList
import com.prisavia.music.databinding.FragmentExploreV4RankingBinding
import com.prisavia.music.databinding.ItemExploreV4RankingBinding
import com.prisavia.music.module.explore.ExploreV4VM
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Explore tab with the charts (v30/explore/rank/list via ExploreV4VM.fetchRankingList); a chart opens its details page. */
@AndroidEntryPoint
class ExploreV4RankingFragment : ExploreRankingFragmentBase<FragmentExploreV4RankingBinding>() {

    @Inject
    lateinit var musicPlayerImpl: Player3Controller

    private val exploreViewModel: ExploreV4VM by viewModels(ownerProducer = { requireParentFragment() })
    private var loaded = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExploreV4RankingBinding =
        FragmentExploreV4RankingBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.setupBindingAdapter {
            addType<RankingList.RankingItem>(R.layout.item_explore_v4_ranking)
            onCreate {
                itemView.setOnClickListener {
                    val item = getModelOrNull<RankingList.RankingItem>() ?: return@setOnClickListener
                    ExploreV4RankingDetailsActivity.launch(itemView.context, item.itemId, item.title)
                }
            }
            onBind { mapState(this) }
        }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { exploreViewModel.fetchRankingList() }
        exploreViewModel.rankingLive.observe(viewLifecycleOwner) { list ->
            binding.recycleView.setModels(list)
            if (binding.recycleView.getBindingAdapter().modelCount == 0) binding.noDataView.makeVisible()
            else binding.noDataView.makeGone()
        }
        exploreViewModel.rankingLoadedEvent.observe(viewLifecycleOwner) { done -> if (done) binding.refreshLayout.finishRefresh() }
    }

    override fun onResume() {
        super.onResume()
        if (loaded) return
        loaded = true
        exploreViewModel.fetchRankingList()
    }

    companion object {
        @JvmStatic
        fun mapState(holder: BindingAdapter.BindingViewHolder): Any {
            holder.getBindingOrNull<ItemExploreV4RankingBinding>()?.setItem(holder.getModelOrNull<RankingList.RankingItem>())
            return Unit
        }
    }
}
