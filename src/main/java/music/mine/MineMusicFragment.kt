package music.mine

import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import com.prisavia.music.databinding.FragmentMineMusicBinding
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel
import dagger.hilt.android.AndroidEntryPoint

// Mine-music tab of the medley song picker: lists the user's finished songs (MineMusicViewModel), picks into ChooseSongViewModel
@AndroidEntryPoint
@OptIn(markerClass = [UnstableApi::class])
class MineMusicFragment : MineMusicHiltFragment<FragmentMineMusicBinding>() {

    private lateinit var viewModel: MineMusicViewModel
    private lateinit var chooseViewModel: ChooseSongViewModel
    private var adapter: MineMusicAdapter? = null

    override fun bindViewModel() {
        viewModel = viewModelProvider.get(MineMusicViewModel::class.java)
        chooseViewModel = activityViewModelProvider.get(ChooseSongViewModel::class.java)
        binding.setViewModel(viewModel)
        val listAdapter = MineMusicAdapter(
            viewLifecycleOwner,
            chooseViewModel.title,
            chooseViewModel.isPlaying,
            { work ->
                if (chooseViewModel.title.value == work.workId) chooseViewModel.togglePlayPause()
                else work.audioUrl?.let { chooseViewModel.openUri(Uri.parse(it), work.workId) }
            },
            { work ->
                if (work.isFavorite) chooseViewModel.removeWork(work) else chooseViewModel.addWork(work)
                adapter?.notifyDataSetChanged()
            }
        )
        adapter = listAdapter
        binding.rvMineMusic.adapter = listAdapter
        binding.refreshLayout.setOnRefreshListener { viewModel.loadData() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadData(false) }
        viewModel.worksData.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
        viewModel.loadStateData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.hasMoreData.observe(viewLifecycleOwner) { binding.refreshLayout.setEnableLoadMore(it) }
        chooseViewModel.workIdEventData.observe(viewLifecycleOwner) { adapter?.notifyDataSetChanged() }
        viewModel.refreshEventData.observe(viewLifecycleOwner) { viewModel.loadData() }
        viewModel.loadData()
    }
}
