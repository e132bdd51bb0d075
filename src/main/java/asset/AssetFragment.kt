package asset

import app.auth.AuthStore
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.factories.FragmentTabAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.prisavia.music.databinding.FragmentAssetMainBinding
import com.prisavia.music.module.asset.main.AssetMainViewModel

/** Asset tab of MainActivity: the asset pages of AssetMainViewModel, shown only to a logged-in user. */
class AssetFragment : Fragment() {
    private var binding: FragmentAssetMainBinding? = null
    private var adapter: FragmentTabAdapter? = null
    private var mediator: TabLayoutMediator? = null
    private val viewModel: AssetMainViewModel by lazy { ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[AssetMainViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentAssetMainBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.lifecycleOwner = viewLifecycleOwner
        b.setViewModel(viewModel)
        val pages = FragmentTabAdapter(this)
        adapter = pages
        b.viewPager.adapter = pages
        mediator = TabLayoutMediator(b.tabLayout, b.viewPager) { tab, position ->
            pages.items.currentList.getOrNull(position)?.let { tab.setText(it.title) }
        }.also { it.attach() }
        b.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val type = viewModel.getTabTypeAt(position) ?: return
                viewModel.selectTab(type)
                viewModel.clearPersonaBadge(type)
            }
        })
        viewModel.tabs.observe(viewLifecycleOwner) { showPages() }
    }

    override fun onResume() {
        super.onResume()
        showPages()
    }

    private fun showPages() {
        val pages = adapter ?: return
        val loggedIn = AuthStore.Holder.INSTANCE.isLoggedIn() == true
        pages.items.submitList(if (loggedIn) viewModel.tabs.value.orEmpty() else emptyList())
    }

    override fun onDestroyView() {
        mediator?.detach()
        mediator = null
        binding?.viewPager?.adapter = null
        adapter = null
        binding = null
        super.onDestroyView()
    }
}
