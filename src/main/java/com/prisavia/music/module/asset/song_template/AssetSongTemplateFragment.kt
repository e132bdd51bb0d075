package com.prisavia.music.module.asset.song_template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.recyclerview.widget.GridLayoutManager
import app.click.addModels
import app.click.bindingAdapter
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.dialog3.CommonTipDialog
import app.event.WorkEventManager
import app.event.bindExposureListener
import app.explore.ExploreV4Fragment
import app.iterators.CommonEventCenter
import app.ui.list.BindingAdapter
import app.widget.makeGone
import app.widget.makeVisible
import com.prisavia.music.R
import com.prisavia.music.data.bean.WorkItem
import com.prisavia.music.databinding.FragmentAssetSongTemplateBinding
import com.prisavia.music.databinding.ItemAssetSongTemplateBinding
import com.prisavia.music.module.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import entry.EntrySource
import text.StringStore
import javax.inject.Inject

/** "Song templates" tab of the asset page: the user's own templates, paged, with open and delete. */
@UnstableApi
@AndroidEntryPoint
class AssetSongTemplateFragment : HiltBaseFragment<FragmentAssetSongTemplateBinding>() {

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var workEventManager: WorkEventManager

    private val viewModel by viewModels<AssetSongTemplateViewModel>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAssetSongTemplateBinding =
        FragmentAssetSongTemplateBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recycleView.bindExposureListener(workEventManager)
        binding.recycleView.setupBindingAdapter {
            addType<WorkItem>(R.layout.item_asset_song_template)
            onCreate { bindItemClicks(this) }
            onBind { getBindingOrNull<ItemAssetSongTemplateBinding>()?.setSong(getModel()) }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadSongs(true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadSongs(false) }
        binding.btnGoPublic.setOnClickListener {
            MainActivity.launchFragment(
                requireActivity(),
                ExploreV4Fragment::class.java,
                ExploreV4Fragment.createArguments(StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()))
            )
        }
        viewModel.songs.observe(viewLifecycleOwner) { onSongsLoaded(it.first, it.second != false) }
        viewModel.hasMoreLiveData.observe(viewLifecycleOwner) { hasMore ->
            if (hasMore) binding.refreshLayout.resetNoMoreData() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.loadFinishedLiveData.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        CommonEventCenter.watchSongTemplateCollectEvent(viewLifecycleOwner) { viewModel.loadSongs(true) }
    }

    override fun loadData() {
        viewModel.loadSongs(true)
    }

    private fun bindItemClicks(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getBindingOrNull<ItemAssetSongTemplateBinding>() ?: return
        item.rootLayout.setOnClickListener { holder.getModelOrNull<WorkItem>()?.let(::openTemplate) }
        item.moreImage.setOnClickListener { holder.getModelOrNull<WorkItem>()?.let(::confirmDelete) }
    }

    private fun openTemplate(song: WorkItem) {
        workEventManager.batcher.reportClick(song)
        TemplateExposureDetailActivity.startWithType(requireContext(), song.id.toString(), EntrySource.DEFAULT)
    }

    private fun confirmDelete(song: WorkItem) {
        CommonTipDialog(
            requireContext(),
            desc = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
            cancelText = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
            confirmText = StringStore.cipher.decrypt(byteArrayOf(), byteArrayOf()),
            onConfirm = { viewModel.deleteSong(song.id) },
        ).show()
    }

    private fun onSongsLoaded(list: List<WorkItem>, refresh: Boolean) {
        if (refresh) binding.recycleView.setModels(list) else binding.recycleView.addModels(list.drop(binding.recycleView.bindingAdapter.modelCount))
        if (binding.recycleView.bindingAdapter.modelCount == 0) binding.noDataView.makeVisible() else binding.noDataView.makeGone()
    }
}
