package app.di.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.getBindingAdapter
import app.click.setDividerSpacing as addGridSpacing
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.content.TabItem
import app.data.EventBus
import app.di7.Player3Controller
import app.event.WorkEventManager
import app.event.bindExposureListener
import app.explore.ExploreV4Fragment
import app.explore3.ExploreRecommendListViewModel
import app.information.InformationPlayerController
import app.widget.makeGone
import app.widget.makeVisible
import com.prisavia.music.R
import com.prisavia.music.data.bean.V3ExploreRecommendBean
import com.prisavia.music.data.repositories.ExploreRepository
import com.prisavia.music.databinding.FragmentExploreV4FollowBinding
import com.prisavia.music.databinding.ItemExploreV4RecommendBinding
import com.prisavia.music.module.explore.ExploreV4VM
import com.prisavia.music.module.main.MainViewModel
import com.prisavia.music.module.player.information.InformationPlayer3ViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Explore tab with the works of the users one follows (v30/explore/follow/page, loaded by ExploreV4VM.fetchNewSongs). */
@AndroidEntryPoint
class ExploreV4FollowFragment : InjectingFragmentBaseTwo<FragmentExploreV4FollowBinding>() {

    @Inject
    lateinit var informationMusicPlayerImpl: InformationPlayerController

    @Inject
    lateinit var exploreV4Repository: ExploreRepository

    @Inject
    lateinit var musicPlayer: Player3Controller

    @Inject
    lateinit var workEventManager: WorkEventManager

    private val exploreViewModel: ExploreV4VM by viewModels(ownerProducer = { requireParentFragment() })
    private val mainViewModel: MainViewModel by activityViewModels()
    private var loaded = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExploreV4FollowBinding =
        FragmentExploreV4FollowBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recycleView) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            bindExposureListener(workEventManager)
            addGridSpacing(0, resources.getDimensionPixelSize(R.dimen.main_bottom_navigation_height))
            setupBindingAdapter {
                addType<V3ExploreRecommendBean>(R.layout.item_explore_v4_recommend)
                onBind {
                    getBindingOrNull<ItemExploreV4RecommendBinding>()?.setRecommend(getModelOrNull<V3ExploreRecommendBean>())
                }
                onClick(R.id.recommend_item_view) { getModelOrNull<V3ExploreRecommendBean>()?.let(::play) }
                onClick(R.id.favorite_layout) { getModelOrNull<V3ExploreRecommendBean>()?.let(exploreViewModel::togglePraise) }
            }
        }
        binding.refreshLayout.setOnRefreshListener { exploreViewModel.fetchNewSongs(true) }
        binding.refreshLayout.setOnLoadMoreListener { exploreViewModel.fetchNewSongs(false) }
        binding.goFollowButton.setOnClickListener { openRecommendTab() }
        exploreViewModel.newSongsLive.observe(viewLifecycleOwner) { (list, _) ->
            binding.recycleView.setModels(list)
            if (binding.recycleView.getBindingAdapter().modelCount == 0) binding.noDataLayout.makeVisible()
            else binding.noDataLayout.makeGone()
        }
        exploreViewModel.newSongsLoadingEvent.observe(viewLifecycleOwner) { done ->
            if (done) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        exploreViewModel.newSongsHasMoreLive.observe(viewLifecycleOwner) { hasMore ->
            if (hasMore) binding.refreshLayout.resetNoMoreData() else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // A like or unlike (this list's favourite tap) shows on the rows, as the recommend list does.
        EventBus.observeText(viewLifecycleOwner) { if (isResumed) exploreViewModel.setFavoriteState(it.content, true) }
        EventBus.observeFavorite(viewLifecycleOwner) { if (isResumed) exploreViewModel.setFavoriteState(it.id, false) }
    }

    override fun onResume() {
        super.onResume()
        if (loaded) return
        loaded = true
        exploreViewModel.fetchNewSongs(true)
    }

    private fun play(item: V3ExploreRecommendBean) {
        workEventManager.reportClick(item)
        val list = exploreViewModel.newSongsLive.value?.first ?: listOf(item)
        val playlist = ExploreRecommendListViewModel(
            informationMusicPlayerImpl, list, exploreV4Repository, exploreViewModel.newSongsCountLive.value ?: list.size
        )
        InformationPlayer3ViewModel.pendingPause = musicPlayer.isPlaying()
        informationMusicPlayerImpl.playRecommendation(playlist, item, true) { mainViewModel.setLoading(true) }
    }

    private fun openRecommendTab() {
        val parent = parentFragment as? ExploreV4Fragment ?: return
        exploreViewModel.tabs.value?.firstOrNull { it is TabItem.SettingsTab }?.title?.let(parent::selectTab)
    }
}
