package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import codec.CodecHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prisavia.music.databinding.ActivityMv4SceneBinding
import com.prisavia.music.databinding.ItemMv4SceneTabBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Visual materials of an MV draft in the editor: one tab for the looks (Mv4ModelingFragment) and one for
 * the props (Mv4PropsFragment). The tabs share Mv4SceneTabViewModel, which polls the draft while the page shows.
 */
@AndroidEntryPoint
class Mv4SceneActivity : Hilt_Mv4SceneActivity<ActivityMv4SceneBinding>() {

    private val sceneTabViewModel: Mv4SceneTabViewModel by viewModels()

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustTopMargin(binding.contentFrame)
        binding.overlayView.setOnClickListener { finish() }  // dialog_mask (imageView is iv_help)

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TAB_COUNT
            override fun createFragment(position: Int): Fragment =
                if (position == TAB_LOOKS) Mv4ModelingFragment.newInstance() else Mv4PropsFragment.newInstance()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabBinding = ItemMv4SceneTabBinding.inflate(layoutInflater)
            tabBinding.title.text = tabTitle(position)
            tabBinding.dot.visibility = View.INVISIBLE
            tab.customView = tabBinding.root
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = markTab(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = markTab(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.let { markTab(it, true) }

        sceneTabViewModel.startPolling(intent.getStringExtra(EXTRA_TASK_ID).orEmpty())
    }

    override fun onResume() {
        super.onResume()
        sceneTabViewModel.resumePolling()
    }

    override fun onPause() {
        super.onPause()
        sceneTabViewModel.stopPolling()
    }

    // The selected tab shows its dot.
    private fun markTab(tab: TabLayout.Tab, selected: Boolean) {
        val view = tab.customView ?: return
        ItemMv4SceneTabBinding.bind(view).dot.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    private fun tabTitle(position: Int): String =
        if (position == TAB_LOOKS) CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        else CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    companion object {
        private const val TAB_LOOKS = 0
        private const val TAB_COUNT = 2

        @JvmField
        val EXTRA_TASK_ID: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /** Scene materials of the MV draft [taskId]. */
        @JvmStatic
        fun createIntent(context: Context, taskId: String?): Intent =
            Intent(context, Mv4SceneActivity::class.java).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(EXTRA_TASK_ID, taskId.orEmpty())
            }
    }
}
