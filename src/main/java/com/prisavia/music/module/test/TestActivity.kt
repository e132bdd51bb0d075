/*
 * Debug screen that lists the server options as radio buttons and lets the user switch the active
 * server, then restarts the app. populateOptions gives each button an id equal to its option's
 * ordinal. applySelectedOption reads the checked id back as an index into the same options list,
 * so the two must agree. Applying a choice logs the user out locally, then after a short delay
 * relaunches the app and kills the process.
 */
package com.prisavia.music.module.test

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.databinding.ActivityTestBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import server.ServerConfig
import server.ServerConfig.ServerOption

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity<ActivityTestBinding>() {

    @Inject
    lateinit var repository: UserRepository

    private fun setupViews() {
        adjustTopMargin(binding.stateBarSpace)

        val serverConfig = ServerConfig.getCurrent()
        // This shows the server that was active when the screen opened. It is not refreshed on
        // apply, because the app restarts instead.
        binding.tvCurrentServer.text =
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) + serverConfig.title + LINE_BREAK + serverConfig.url

        populateOptions()

        binding.ivClose.setOnClickListener(::onCancelClick)
        binding.btnSave.setOnClickListener(::onApplyClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun useStatusBar() = true

    fun onDismissClick(view: View) {
        finish()
    }

    fun onConfirmClick(view: View) {
        applySelectedOption()
    }

    fun onCancelClick(view: View) {
        finish()
    }

    fun onApplyClick(view: View) {
        applySelectedOption()
    }

    fun applySelectedOption() {
        val checkedId = binding.rgServers.checkedRadioButtonId
        // With nothing checked, the server is not changed, and no logout or restart happens.
        if (checkedId == RadioGroup.NO_ID) {
            return
        }

        // Looking up by the checked id is correct only while options() returns the options in
        // ordinal order, since the ids were set from ordinal.
        ServerConfig.setCurrent(ServerOption.options()[checkedId])
        applyAndScheduleRestart()
    }

    fun populateOptions() {
        val options = ServerOption.options()
        val current = ServerConfig.getCurrent()
        val textColor = androidx.core.content.ContextCompat.getColor(this, com.prisavia.music.R.color.white)
        val textColorState = android.content.res.ColorStateList.valueOf(textColor)

        options.forEach { option ->
            val radioButton = RadioButton(this).apply {
                id = option.ordinal
                text = option.title + LINE_BREAK + option.url
                // The current server's button starts checked, so RadioGroup reports its id.
                // Pressing save without changing the choice still re-applies that server, logs out
                // and restarts.
                isChecked = option == current
                setPadding(0, 24, 0, 24)
                setTextColor(textColor)
                buttonTintList = textColorState
                layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
            }
            binding.rgServers.addView(radioButton)
        }
    }

    fun applyAndScheduleRestart() {
        repository.logoutLocal()

        // The restart is posted on the root view to run 300 ms later, after logoutLocal has
        // already returned.
        binding.root.postDelayed(::restartApplication, RESTART_DELAY_MS)
    }

    // Relaunches the app and kills the current process.
    private fun restartApplication() {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
        // Killing the process after starting the launch intent means the relaunched task starts in
        // a new process instead of reusing this one.
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    companion object {
        private const val RESTART_DELAY_MS = 300L
        private const val LINE_BREAK = "\n"

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TestActivity::class.java))
        }
    }
}
