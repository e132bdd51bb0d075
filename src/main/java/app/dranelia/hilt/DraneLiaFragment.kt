package app.dranelia.hilt

import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import com.prisavia.music.databinding.FragmentDraneLiaBinding
import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel
import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel
import dagger.hilt.android.AndroidEntryPoint

// Official-music tab of the medley song picker: lists DraneLiaViewModel's pages, picks into ChooseSongViewModel
@AndroidEntryPoint
@OptIn(markerClass = [UnstableApi::class])
class DraneLiaFragment : HiltOfficialFragment<FragmentDraneLiaBinding>() {

    private lateinit var viewModel: DraneLiaViewModel
    private lateinit var chooseViewModel: ChooseSongViewModel
    private var adapter: DraneLiaAdapter? = null

    override fun bindViewModel() {
        viewModel = viewModelProvider.get(DraneLiaViewModel::class.java)
        chooseViewModel = activityViewModelProvider.get(ChooseSongViewModel::class.java)
        binding.setViewModel(viewModel)
        val listAdapter = DraneLiaAdapter(
            viewLifecycleOwner,
            chooseViewModel.title,
            chooseViewModel.isPlaying,
            { music ->
                if (chooseViewModel.title.value == music.uuid) chooseViewModel.togglePlayPause()
                else music.audioUrl?.let { chooseViewModel.openUri(Uri.parse(it), music.uuid) }
            },
            { music ->
                if (music.selected) chooseViewModel.addDraneLia(music) else chooseViewModel.toggleDraneLia(music)
                adapter?.notifyDataSetChanged()
            }
        )
        adapter = listAdapter
        binding.rvMusicList.adapter = listAdapter
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadData(false) }
        viewModel.musicListLiveData.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
        viewModel.loadStateLiveData.observe(viewLifecycleOwner) { binding.refreshLayout.finishLoadMore() }
        viewModel.hasMorePageLiveData.observe(viewLifecycleOwner) { binding.refreshLayout.setEnableLoadMore(it) }
        viewModel.hasMoreFirstPageLiveData.observe(viewLifecycleOwner) { binding.refreshLayout.setEnableLoadMore(it) }
        viewModel.loadData()
    }
}
