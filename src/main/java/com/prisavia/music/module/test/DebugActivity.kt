/*
 * Entry screen for the debug tools. It has a title bar whose back button closes it, and four rows
 * that each open a separate debug activity through that activity's start helper. Row clicks go
 * through setThrottledClickListener, and each target has its own private open method. Other code
 * reaches this screen through start.
 */
package com.prisavia.music.module.test

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prisavia.music.databinding.ActivityDebugBinding
import com.prisavia.music.widget.titleBar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import com.prisavia.music.widget.titleBar.OnTitleBarListener
import app.widget.setThrottledClickListener

/**
 * 调试入口页面，聚合测试、埋点等调试功能的入口
 */
@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity<ActivityDebugBinding>() {

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        adjustTopMargin(binding.stateBarSpace)

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onBackClick(titleBar: TitleBar) {
                finish()
            }
        })

        // Each row starts its screen on top of this one without finishing it, so pressing back
        // returns here.
        binding.debugAnalyticsItem.setThrottledClickListener { _ ->
            openAnalyticsDebug()
        }

        binding.testPageItem.setThrottledClickListener { _ ->
            openTestPage()
        }

        binding.kvCacheItem.setThrottledClickListener { _ ->
            openKvCacheDebug()
        }

        binding.sdkStatusItem.setThrottledClickListener { _ ->
            openSdkInitStatus()
        }
    }

    /**
     * The open methods only delegate. To add an entry, bind a new row in setupViews and add a
     * method like these.
     */
    private fun openAnalyticsDebug() {
        AnalyticsDebugActivity.start(this)
    }

    private fun openTestPage() {
        TestActivity.start(this)
    }

    private fun openKvCacheDebug() {
        KvCacheDebugActivity.start(this)
    }

    private fun openSdkInitStatus() {
        SdkInitStatusActivity.start(this)
    }

    companion object {
        fun start(activity: Activity) {
            // Started from the caller's Activity context, so it joins the caller's task.
            activity.startActivity(Intent(activity, DebugActivity::class.java))
        }
    }
}
