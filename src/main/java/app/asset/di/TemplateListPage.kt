package app.asset.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.di4.CodecHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.prisavia.music.data.bean.FragmentTab
import com.prisavia.music.databinding.FragmentAssetMainBinding
import com.prisavia.music.module.asset.main.AssetMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import source.PageSourceTags

/** The asset page: one tab per asset kind (AssetMainViewModel.tabs); opens on the tab named in its arguments. */
@AndroidEntryPoint
class TemplateListPage : Fragment() {
    companion object {
        private val KEY_TAB = CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val builder = this

        @JvmStatic
        fun buildArgs(tab: Any?): Bundle = Bundle().apply { putString(KEY_TAB, (tab as? Enum<*>)?.name ?: tab?.toString()) }
        @JvmStatic fun argsOf(tab: Any?) = buildArgs(tab)
        @JvmStatic fun createArgs(tab: Any?) = buildArgs(tab)
        @JvmStatic fun createArguments(tab: Any?) = buildArgs(tab)
        @JvmStatic fun newArguments(tab: Any?) = buildArgs(tab)
        @JvmStatic fun newInstance(tab: Any?) = buildArgs(tab)
    }

    private lateinit var binding: FragmentAssetMainBinding
    private val viewModel: AssetMainViewModel by viewModels()

    // Its view models come from the app's Hilt graph (through the Hilt host activity): the page has no Hilt base.
    override val defaultViewModelProviderFactory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
    private var tabs: List<FragmentTab> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssetMainBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment = tabs[position].factory.create()
            override fun getItemId(position: Int) = tabs[position].fragmentClass.hashCode().toLong()
            override fun containsItem(itemId: Long) = tabs.any { it.fragmentClass.hashCode().toLong() == itemId }
        }
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val item = tabs[position]
            if (item.title != null) tab.text = item.title else tab.setText(item.tabId)
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val type = viewModel.getTabTypeAt(position) ?: return
                viewModel.selectTab(type)
                viewModel.clearPersonaBadge(type)
            }
        })
        val start = arguments?.getString(KEY_TAB)?.let { name -> PageSourceTags.values().firstOrNull { it.name == name } }
        var startAt = -1
        viewModel.tabs.observe(viewLifecycleOwner) { list ->
            tabs = list
            adapter.notifyDataSetChanged()
            // The start tab is (re)applied until it is in the list, and then only while the user stays on it.
            if (start != null && savedInstanceState == null && (startAt < 0 || binding.viewPager.currentItem == startAt)
                && viewModel.getTabTypeAt(viewModel.getTabPosition(start)) == start) {
                startAt = viewModel.getTabPosition(start)
                binding.viewPager.setCurrentItem(startAt, false)
            }
        }
        viewModel.personaConfig.observe(viewLifecycleOwner) { viewModel.updatePersonaTab(it.enable, it.showBeta) }
    }
}
