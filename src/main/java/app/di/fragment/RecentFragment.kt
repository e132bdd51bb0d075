package app.di.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setModels
import app.click.setup as setupBindingAdapter
import com.prisavia.music.R
import com.prisavia.music.data.bean.BannerItem
import com.prisavia.music.databinding.FragmentExploreV4InspirationBinding
import com.prisavia.music.databinding.ItemExploreV4SpecialColumnBinding
import com.prisavia.music.module.explore.ExploreV4VM
import com.prisavia.music.utils.UrlRouter
import dagger.hilt.android.AndroidEntryPoint

/** Explore tab with the special columns (v30/specialColumn/page via ExploreV4VM.fetchPlaylists); a column opens its scheme url. */
@AndroidEntryPoint
class RecentFragment : HiltFragmentBase<FragmentExploreV4InspirationBinding>() {

    private val exploreViewModel: ExploreV4VM by viewModels(ownerProducer = { requireParentFragment() })
    private var loaded = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExploreV4InspirationBinding =
        FragmentExploreV4InspirationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.setupBindingAdapter {
            addType<BannerItem>(R.layout.item_explore_v4_special_column)
            onBind { getBindingOrNull<ItemExploreV4SpecialColumnBinding>()?.setBean(getModelOrNull<BannerItem>()) }
            onCreate {
                itemView.setOnClickListener {
                    val item = getModelOrNull<BannerItem>() ?: return@setOnClickListener
                    UrlRouter.openUrl(requireActivity(), item.schemeUrl ?: "")
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener { exploreViewModel.fetchPlaylists(true) }
        binding.refreshLayout.setOnLoadMoreListener { exploreViewModel.fetchPlaylists(false) }
        exploreViewModel.bannerLive.observe(viewLifecycleOwner) { (list, _) -> binding.recycleView.setModels(list) }
        exploreViewModel.bannerLoadingEvent.observe(viewLifecycleOwner) { done ->
            if (done) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        exploreViewModel.bannerHasMoreLive.observe(viewLifecycleOwner) { hasMore ->
            if (hasMore) binding.refreshLayout.resetNoMoreData() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (loaded) return
        loaded = true
        exploreViewModel.fetchPlaylists(true)
    }
}
