/*
 * Shows a list of activities in a pull-to-refresh RecyclerView, and each row holds a nested
 * stacked list of avatars. The parent fragment's ExploreV4VM holds the data. The first resume and
 * the refresh and load-more gestures call loadActivityList. Its activityList LiveData then
 * replaces or appends rows, shows or hides the empty view and moves the section-header decoration.
 * The view model's loading flags end the refresh layout's indicators, and an activity-scoped view
 * model drives scroll-to-top on double click.
 */
package app.di.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.click.setDividerSpacing as addGridSpacing
import app.click.addModels
import app.click.bindingAdapter
import app.click.models
import app.click.setLinearLayout as setLayoutOptions
import app.click.setup as setupBindingAdapter
import app.decoration.SectionHeaderDecoration
import app.di4.CodecHolder
import dagger.hilt.android.AndroidEntryPoint
import app.explore.bindScrollToTopOnDoubleClick
import app.explore2.AvatarAdapter
import app.provider.StringProvider as PageNamed
import app.dialog3.PairSender
import app.widget.makeGone
import app.widget.makeVisible
import com.prisavia.music.R
import com.prisavia.music.data.bean.ActivityInfo2
import com.prisavia.music.databinding.FragmentExploreV4ActivityBinding
import com.prisavia.music.databinding.ItemExploreV4ActivityBinding
import com.prisavia.music.module.explore.ExploreV4VM
import com.prisavia.music.module.main.MainListScrollViewModel
import com.prisavia.music.utils.UrlRouter
import com.prisavia.music.widget.rv.StackLayoutManager

/**
 * 探索页活动专区 Fragment
 */
@AndroidEntryPoint
class ExploreV4ActivityFragment : HiltFragmentBaseLegacy<FragmentExploreV4ActivityBinding>(), PageNamed {

    private val mainListScrollViewModel: MainListScrollViewModel by activityViewModels()

    /**
     * Owned by the parent fragment, so the list state outlives this fragment's view and is shared
     * with anything else resolving ExploreV4VM from that parent.
     */
    private val exploreViewModel: ExploreV4VM by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Set on the first onResume, so the initial fetch runs once per fragment instance and not on
     * every return to the screen.
     */
    private var hasLoaded = false
    /**
     * Kept so the previous decoration can be removed before adding a new one; without it, headers
     * would pile up on every list update.
     */
    private var itemDecoration: SectionHeaderDecoration? = null

    override fun onResume() {
        super.onResume()
        if (hasLoaded) {
            return
        }
        hasLoaded = true
        refreshData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.recyclerView
        recyclerView.setLayoutOptions()
        recyclerView.addGridSpacing(
            0,
            resources.getDimensionPixelSize(R.dimen.main_bottom_navigation_height)
        )
        recyclerView.bindScrollToTopOnDoubleClick(
            this,
            binding.refreshLayout,
            viewLifecycleOwner,
            mainListScrollViewModel.scrollItemsLive
        )
        recyclerView.setupBindingAdapter {
            addType<ActivityInfo2>(R.layout.item_explore_v4_activity)
            // Runs per created view holder, so the nested layout manager and AvatarAdapter are
            // attached once and reused by every later bind of that holder.
            onCreate {
                val binding = getBindingOrNull<ItemExploreV4ActivityBinding>()
                if (binding != null) {
                    binding.mRecyclerView.layoutManager = StackLayoutManager(0, false, 12, false)
                    binding.mRecyclerView.adapter = AvatarAdapter()
                }
            }
            onBind {
                val item = getModelOrNull<ActivityInfo2>() ?: return@onBind
                val binding = getBindingOrNull<ItemExploreV4ActivityBinding>()
                // The type check guards the cast. A null awardUsers is passed as an empty list.
                if (binding != null && binding.mRecyclerView.adapter is AvatarAdapter) {
                    val avatarAdapter = binding.mRecyclerView.adapter as AvatarAdapter
                    avatarAdapter.setAvatars(item.awardUsers ?: emptyList())
                }
            }
            onClick(R.id.itemView) {
                val model = getModelOrNull<ActivityInfo2>() ?: return@onClick
                // A null schemeUrl is passed to the router as an empty string.
                UrlRouter.openUrl(requireActivity(), model.schemeUrl ?: "")
                PairSender.send(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    model.id,
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            }
            onPayload { }
        }
        binding.refreshLayout.setOnRefreshListener {
            refreshData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            refreshData(false)
        }
        // The pair's second value chooses the mode: true replaces all rows (refresh) and false
        // appends them (load more). The empty view checks the adapter's total count, so an empty
        // load-more page leaves earlier rows shown.
        exploreViewModel.activityList.observe(viewLifecycleOwner) {
            if (it.second) {
                binding.recyclerView.models = it.first
            } else {
                binding.recyclerView.addModels(it.first)
            }
            if (binding.recyclerView.bindingAdapter.itemCount == 0) {
                binding.noDataView.makeVisible()
            } else {
                binding.noDataView.makeGone()
            }
            if (it.first.isNotEmpty()) {
                PairSender.send(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            }
            updateItemDecoration(it.first)
        }
        // True clears the no-more-data state; false marks the list as finished, which stops
        // further load-more.
        exploreViewModel.loadingRefresh.observe(viewLifecycleOwner) {
            if (it) {
                binding.refreshLayout.resetNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // On true, both indicators are finished, since either gesture may have started the load.
        exploreViewModel.loadingLoadMore.observe(viewLifecycleOwner) {
            if (it) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 更新列表项装饰
     */
    private fun updateItemDecoration(data: List<Any>) {
        itemDecoration?.let {
            binding.recyclerView.removeItemDecoration(it)
        }
        // 装饰定位到第一个状态为 2 的活动
        val activePos = data.indexOfFirst { (it as? ActivityInfo2)?.activityStatus == 2 }
        // indexOfFirst gives -1 for an empty list or when no item has status 2. For example,
        // statuses [1, 2, 2] give activePos 1, so the header goes above the second row.
        if (activePos >= 0) {
            val decoration = SectionHeaderDecoration(activePos)
            itemDecoration = decoration
            binding.recyclerView.addItemDecoration(decoration)
        } else {
            itemDecoration = null
        }
    }

    /**
     * True means refresh or first load; false means load the next page.
     */
    private fun refreshData(isRefresh: Boolean) {
        exploreViewModel.loadActivityList(isRefresh)
    }

    override fun getLabel(): String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExploreV4ActivityBinding =
        FragmentExploreV4ActivityBinding.inflate(inflater, container, false)
}
