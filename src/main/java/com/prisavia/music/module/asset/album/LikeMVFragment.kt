package com.prisavia.music.module.asset.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.prisavia.music.data.bean.PrisaviaAlbumItem
import com.prisavia.music.databinding.FragmentAssetAlbumBinding
import com.prisavia.music.module.asset.album.details.AlbumDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

/** "Albums" tab of the asset page: the user's albums, paged; a long press drags one to a new place and the order is saved. */
@UnstableApi
@AndroidEntryPoint
class LikeMVFragment : HiltBaseAlbumFragment<FragmentAssetAlbumBinding>(), Refreshable {

    private val viewModel by viewModels<AssetAlbumViewModel>()
    private var albumAdapter: AssetAlbumAdapter? = null
    private var touchCallback: AlbumItemTouchCallback? = null
    private var touchHelper: ItemTouchHelper? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAssetAlbumBinding =
        FragmentAssetAlbumBinding.inflate(inflater, container, false)

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AssetAlbumAdapter(viewLifecycleOwner, viewModel.selectedCount, ::openAlbum) { holder, _ ->
            touchHelper?.startDrag(holder)
        }
        val callback = AlbumItemTouchCallback(adapter, mutableListOf()) {
            touchCallback?.items?.let(adapter::setItems)
            viewModel.saveAlbumOrder()
        }
        albumAdapter = adapter
        touchCallback = callback
        binding.albumList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.albumList.adapter = adapter
        touchHelper = ItemTouchHelper(callback).also { it.attachToRecyclerView(binding.albumList) }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadAlbums(true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadAlbums(false) }
        viewModel.albumList.observe(viewLifecycleOwner) { list ->
            adapter.setItems(list)
            callback.setItems(list as? MutableList<PrisaviaAlbumItem> ?: list.toMutableList())
        }
        viewModel.firstResultLive.observe(viewLifecycleOwner) { hasMore ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.setNoMoreData(!hasMore)
        }
        viewModel.moreResultLive.observe(viewLifecycleOwner) { hasMore ->
            if (hasMore) binding.refreshLayout.finishLoadMore() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.emptyState.observe(viewLifecycleOwner) { showStub(binding.emptyLayoutStub, it) }
        viewModel.errorStateLive.observe(viewLifecycleOwner) { showStub(binding.errorLayoutStub, it) }
        viewModel.refreshEventLive.observe(viewLifecycleOwner, AlbumRefreshObserver(this))
    }

    override fun loadData() {
        viewModel.loadAlbums(true)
    }

    override fun refresh() = refreshAlbums()

    fun refreshAlbums() {
        viewModel.loadAlbums(true)
    }

    private fun openAlbum(album: PrisaviaAlbumItem) {
        AlbumDetailsActivity.start(requireContext(), album.id)
    }

    private fun showStub(stub: ViewStubProxy, show: Boolean) {
        if (show && !stub.isInflated) stub.viewStub?.inflate()
        stub.root?.visibility = if (show) View.VISIBLE else View.GONE
        stub.root?.setOnClickListener { refreshAlbums() }
    }

    override fun onDestroyView() {
        touchHelper?.attachToRecyclerView(null)
        touchHelper = null
        touchCallback = null
        albumAdapter = null
        super.onDestroyView()
    }
}
