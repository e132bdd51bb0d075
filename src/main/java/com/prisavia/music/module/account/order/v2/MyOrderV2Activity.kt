package com.prisavia.music.module.account.order.v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.order.OrderTabAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prisavia.music.databinding.ActivityOrderV2Binding
import com.prisavia.music.databinding.OrderTabLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/** Order history: one tab a section, each a page of orders (MyOrderFragment). */
@AndroidEntryPoint
class MyOrderV2Activity : Hilt_MyOrderV2Activity<ActivityOrderV2Binding>() {
    val viewModel: MyOrderV2ViewModel by viewModels()

    private val tabAdapter by lazy { OrderTabAdapter(this) }

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        adjustTopMargin(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { viewModel.close() }
        binding.viewPager.adapter = tabAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabBinding = OrderTabLayoutBinding.inflate(layoutInflater)
            tabBinding.setTitle(viewModel.orders.value?.getOrNull(position)?.title)
            tabBinding.setSelected(position == binding.viewPager.currentItem)
            tab.customView = tabBinding.root
            tab.tag = tabBinding
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = (tab.tag as? OrderTabLayoutBinding)?.setSelected(true) ?: Unit
            override fun onTabUnselected(tab: TabLayout.Tab) = (tab.tag as? OrderTabLayoutBinding)?.setSelected(false) ?: Unit
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewModel.orders.observe(this) { tabAdapter.submitList(it) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyOrderV2Activity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
