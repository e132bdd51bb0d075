package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapter.BaseBindingAdapter
import com.prisavia.music.data.api.response.MvWorkResponse
import com.prisavia.music.data.api.response.SongItem2
import com.prisavia.music.databinding.FragmentDraftSearchResultItemBinding
import com.prisavia.music.databinding.ItemSearchResultsIxdeTecBinding
import com.prisavia.music.databinding.ItemSearchResultsMusicDraftsBinding
import com.prisavia.music.module.asset.search.vm.SearchDraftViewModel
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel

/**
 * 搜索结果：草稿（歌曲草稿 / MV 草稿两个列表）
 */
@dagger.hilt.android.AndroidEntryPoint
class ArrayToListUtils : HiltBaseFragment<FragmentDraftSearchResultItemBinding>() {

    private val toralViewModel by activityViewModels<SearchToralViewModel>()
    private val draftViewModel by activityViewModels<SearchDraftViewModel>()
    private val songDraftAdapter = SongDraftAdapter()
    private val mvDraftAdapter = MvDraftAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = draftViewModel
        binding.keyword = draftViewModel.keyword
        binding.recyclerView.adapter = songDraftAdapter
        binding.secondRecyclerView.adapter = mvDraftAdapter
        binding.refreshLayout.setEnableRefresh(false)
        binding.secondRefreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { draftViewModel.searchIxdeTec(draftViewModel.keyword ?: "") }
        binding.secondRefreshLayout.setOnLoadMoreListener { draftViewModel.loadMoreSongDrafts(draftViewModel.keyword ?: "") }
        binding.actionTextView.setOnClickListener { showList(true) }
        binding.secondActionTextView.setOnClickListener { showList(false) }
        showList(true)

        draftViewModel.ixdeTecState.observe(viewLifecycleOwner) { list ->
            songDraftAdapter.submitList(list)
            updateEmptyState()
        }
        draftViewModel.lyricDraftsState.observe(viewLifecycleOwner) { list ->
            mvDraftAdapter.submitList(list)
            updateEmptyState()
        }
        draftViewModel.searchEmptyState.observe(viewLifecycleOwner) { if (it != true) binding.refreshLayout.finishLoadMore() }
        draftViewModel.mvLoadingState.observe(viewLifecycleOwner) { if (it != true) binding.secondRefreshLayout.finishLoadMore() }
        draftViewModel.mvHasMoreState.observe(viewLifecycleOwner) { binding.refreshLayout.setEnableLoadMore(it != false) }
        draftViewModel.lyricHasMoreState.observe(viewLifecycleOwner) { binding.secondRefreshLayout.setEnableLoadMore(it != false) }
    }

    private fun showList(first: Boolean) {
        binding.actionTextView.isSelected = first
        binding.secondActionTextView.isSelected = !first
        binding.refreshLayout.visibility = if (first) View.VISIBLE else View.GONE
        binding.secondRefreshLayout.visibility = if (first) View.GONE else View.VISIBLE
    }

    private fun updateEmptyState() {
        val empty = songDraftAdapter.itemCount == 0 && mvDraftAdapter.itemCount == 0
        binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
    }

    private inner class SongDraftAdapter : BaseBindingAdapter<SongItem2, ItemSearchResultsMusicDraftsBinding>() {
        override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchResultsMusicDraftsBinding =
            ItemSearchResultsMusicDraftsBinding.inflate(inflater, parent, false)

        override fun onBindItem(binding: ItemSearchResultsMusicDraftsBinding, item: SongItem2, position: Int) {
            binding.setItem(item)
            binding.setItemClickListener { toralViewModel.songListResults.value = item }
            binding.setCoverClickListener { toralViewModel.collectionResults.value = item }
            binding.executePendingBindings()
        }
    }

    private inner class MvDraftAdapter : BaseBindingAdapter<MvWorkResponse, ItemSearchResultsIxdeTecBinding>() {
        override fun onCreateItemBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchResultsIxdeTecBinding =
            ItemSearchResultsIxdeTecBinding.inflate(inflater, parent, false)

        override fun onBindItem(binding: ItemSearchResultsIxdeTecBinding, item: MvWorkResponse, position: Int) {
            binding.setMediaItem(item)
            binding.setRootClickListener { toralViewModel.userResults.value = item }
            binding.setLikeClickListener { toralViewModel.topicResults.value = item }
            binding.executePendingBindings()
        }
    }
}
