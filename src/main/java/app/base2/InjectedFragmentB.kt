package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapter.BaseBindingAdapter
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.databinding.FragmentMusicSearchResultItemBinding
import com.prisavia.music.databinding.ItemSearchResultsMusicBinding
import com.prisavia.music.module.asset.search.vm.SearchMusicViewModel
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel

/**
 * 搜索结果：音乐
 */
@dagger.hilt.android.AndroidEntryPoint
class InjectedFragmentB : HiltFragmentBaseB<FragmentMusicSearchResultItemBinding>() {

    private val toralViewModel by activityViewModels<SearchToralViewModel>()
    private val musicViewModel by activityViewModels<SearchMusicViewModel>()
    private val listAdapter = MusicAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = listAdapter
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { musicViewModel.loadMore(musicViewModel.keyword ?: "") }
        musicViewModel.searchResults.observe(viewLifecycleOwner) { list ->
            listAdapter.submitList(list)
            binding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        musicViewModel.loadingMore.observe(viewLifecycleOwner) { if (it != true) binding.refreshLayout.finishLoadMore() }
        musicViewModel.hasMore.observe(viewLifecycleOwner) { binding.refreshLayout.setEnableLoadMore(it != false) }
    }

    private inner class MusicAdapter : BaseBindingAdapter<PrisaviaWork, ItemSearchResultsMusicBinding>() {
        override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchResultsMusicBinding =
            ItemSearchResultsMusicBinding.inflate(inflater, parent, false)

        override fun onBindItem(binding: ItemSearchResultsMusicBinding, item: PrisaviaWork, position: Int) {
            binding.setWork(item)
            binding.setItemClickListener { toralViewModel.trackResults.value = item }
            binding.setPlayClickListener { toralViewModel.trackResults.value = item }
            binding.setMenuClickListener { toralViewModel.albumResults.value = item }
            binding.executePendingBindings()
        }
    }
}
