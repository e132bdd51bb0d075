/*
 * A debug screen with one switch that turns the analytics tracker's debug mode on and off. The
 * switch starts from the user preference held by DebugWindowPreferenceManager. Each change is
 * forwarded to AnalyticsTracker. Tapping the surrounding row toggles the switch, which fires the
 * same listener. Other screens open it through start.
 */
package com.prisavia.music.module.test

import app.analytics6.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prisavia.music.databinding.ActivityDebugAnalyticsBinding
import com.prisavia.music.widget.titleBar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import app.debug2.AnalyticsDebugger
import app.debug2.DebugWindowPreferenceManager
import com.prisavia.music.widget.titleBar.OnTitleBarListener
import app.widget.setThrottledClickListener

/**
 * 埋点调试页面
 */
@AndroidEntryPoint
class AnalyticsDebugActivity :
    Hilt_AnalyticsDebugActivity<ActivityDebugAnalyticsBinding>() {

    override fun useStatusBar(): Boolean {
        return true
    }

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

        // Assigned before the listener is attached, so setting the initial state does not call
        // setDebugMode.
        binding.analyticsDebugSwitch.isChecked =
            DebugWindowPreferenceManager.getInstance().userPreference

        binding.analyticsDebugSwitch.setOnCheckedChangeListener { _, isChecked ->
            AnalyticsTracker.getInstance().setDebugMode(isChecked)
            if (!isChecked) {
                // only requires the debugger instance to exist
                AnalyticsDebugger.getInstance()!!
            }
        }

        // toggle() changes isChecked, which runs the checked-change listener above. The row and
        // the switch therefore share one path.
        binding.analyticsDebugItem.setThrottledClickListener { view ->
            binding.analyticsDebugSwitch.toggle()
        }
    }


    companion object {
        fun start(activity: Activity) {
            // Launched from the given Activity's context, so no new-task flag is needed.
            activity.startActivity(Intent(activity, AnalyticsDebugActivity::class.java))
        }
    }
}
