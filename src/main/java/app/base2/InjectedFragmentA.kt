package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapter.BaseBindingAdapter
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.databinding.FragmentMvSearchResultItemBinding
import com.prisavia.music.databinding.ItemSearchResultsMvBinding
import com.prisavia.music.module.asset.search.vm.SearchMvViewModel
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel

/**
 * 搜索结果：MV
 */
@dagger.hilt.android.AndroidEntryPoint
class InjectedFragmentA : HiltFragmentBaseA<FragmentMvSearchResultItemBinding>() {

    private val toralViewModel by activityViewModels<SearchToralViewModel>()
    private val mvViewModel by activityViewModels<SearchMvViewModel>()
    private val listAdapter = MvAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSearchResults.adapter = listAdapter
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { mvViewModel.loadMore(mvViewModel.keyword ?: "") }
        mvViewModel.works.observe(viewLifecycleOwner) { list ->
            listAdapter.submitList(list)
            binding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mvViewModel.loadingMore.observe(viewLifecycleOwner) { if (it != true) binding.refreshLayout.finishLoadMore() }
        mvViewModel.hasMore.observe(viewLifecycleOwner) { binding.refreshLayout.setEnableLoadMore(it != false) }
    }

    private inner class MvAdapter : BaseBindingAdapter<PrisaviaWork, ItemSearchResultsMvBinding>() {
        override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchResultsMvBinding =
            ItemSearchResultsMvBinding.inflate(inflater, parent, false)

        override fun onBindItem(binding: ItemSearchResultsMvBinding, item: PrisaviaWork, position: Int) {
            binding.setWork(item)
            binding.setPosition(position)
            binding.setCoverClickListener {
                mvViewModel.onWorkSelected(item)
                toralViewModel.playlistResults.value = item
            }
            binding.setPlayClickListener {
                mvViewModel.onWorkSelected(item)
                toralViewModel.playlistResults.value = item
            }
            binding.setMoreClickListener { toralViewModel.artistResults.value = item }
            binding.executePendingBindings()
        }
    }
}
