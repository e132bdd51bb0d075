package garnonia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.asset.AssetTracker
import app.asset.work.GarnoNiaTab
import app.factories.FragmentTabAdapter
import app.task.PendingTaskController
import com.google.android.material.tabs.TabLayoutMediator
import com.prisavia.music.databinding.FragmentGarnoNiaBinding
import com.prisavia.music.module.asset.work.GarnoNiaViewModel
import com.prisavia.music.module.asset.work.manage.WorkManageActivity
import dagger.hilt.android.AndroidEntryPoint
import listmode.ListLayoutModeCaller
import javax.inject.Inject

/** "Works" tab of the asset page: a tab row over the work list pages that GarnoNiaViewModel lists. */
@AndroidEntryPoint
class GarnoNiaFragment : BaseGarnoNiaFragment<FragmentGarnoNiaBinding>() {

    @Inject
    lateinit var host: ListLayoutModeCaller

    @Inject
    lateinit var pendingTaskController: PendingTaskController

    private val viewModel by viewModels<GarnoNiaViewModel>()
    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) { FragmentTabAdapter(this) }
    private var mediator: TabLayoutMediator? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGarnoNiaBinding =
        FragmentGarnoNiaBinding.inflate(inflater, container, false)

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingTaskController.bindLifecycle(viewLifecycleOwner)
        val pager = viewPager()
        pager.adapter = pagerAdapter
        mediator = TabLayoutMediator(binding.tabLayout, pager) { tab, position ->
            val item = viewModel.assetItemsLive.value?.getOrNull(position)
            tab.text = item?.title ?: item?.tabId?.takeIf { it != 0 }?.let(::getString)
        }.also { it.attach() }
        viewModel.assetItemsLive.observe(viewLifecycleOwner) { tabs ->
            pagerAdapter.submitList(tabs)
            pager.offscreenPageLimit = tabs.size.coerceAtLeast(1)
        }
        viewModel.actionEventLive.observe(viewLifecycleOwner) { switchLayoutMode() }
        viewModel.manageEventLive.observe(viewLifecycleOwner) {
            val page = pagerAdapter.findFragment(childFragmentManager, pager.currentItem) as? GarnoNiaHost
            AssetTracker.trackBatchClick(viewModel.getTabAt(pager.currentItem))
            WorkManageActivity.start(requireContext(), page?.pendingTask, page?.state)
        }
    }

    /** Switches the shown work list between list and grid. */
    fun switchLayoutMode() {
        host.setPagerItem(childFragmentManager, viewPager(), pagerAdapter)
    }

    fun selectTab(tab: GarnoNiaTab) {
        pendingTaskController.runOrQueue { viewPager().setCurrentItem(viewModel.indexOfTab(tab), false) }
    }

    private fun viewPager(): ViewPager2 {
        val container = binding.scrollableHost
        return container.children.filterIsInstance<ViewPager2>().firstOrNull()
            ?: ViewPager2(container.context).also {
                container.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
    }

    override fun onDestroyView() {
        mediator?.detach()
        mediator = null
        super.onDestroyView()
    }
}
