/*
 * Shows a debug list of SDK initialization states. While the screen is started it collects
 * SdkInitStatusTracker.statusFlow and turns each InitStatus into a StatusItem, using
 * getStatusLabel for the text and getStatusColor for the colour. It then hands the whole list to
 * the RecyclerView, whose bind callback copies each item's fields into the row views. The title
 * bar's back button finishes the activity.
 */
package com.prisavia.music.module.test

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.click.setLinearLayout as configureRecyclerView
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.sdk.status.InitStatus
import app.sdk.status.SdkInitStatusTracker
import app.sdk.status.SdkState
import com.prisavia.music.widget.titleBar.OnTitleBarListener as OnBackClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivitySdkInitStatusBinding
import com.prisavia.music.databinding.ItemSdkInitStatusBinding
import com.prisavia.music.widget.titleBar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SdkInitStatusActivity : Hilt_SdkInitStatusActivity<ActivitySdkInitStatusBinding>() {

    companion object {
        /**
         * Opens the screen from any Activity with a plain Intent that carries no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, SdkInitStatusActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        adjustTopMargin(binding.stateBarSpace)
        binding.titleBar.setOnBackClickListener(object : OnBackClickListener {
            override fun onBackClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.sdkStatusRecyclerView.apply {
            configureRecyclerView()
            // Registers StatusItem as the only row type. The bind callback returns early for any
            // model that is not a StatusItem, and it leaves the row untouched if its binding is
            // missing.
            setupBindingAdapter {
                addType<StatusItem>(R.layout.item_sdk_init_status)
                onBind {
                    val item = getModelOrNull<StatusItem>() ?: return@onBind
                    val itemBinding = getBindingOrNull<ItemSdkInitStatusBinding>()
                    if (itemBinding != null) {
                        itemBinding.tvSdkName.text = item.title
                        itemBinding.tvSdkState.text = item.statusText
                        itemBinding.tvSdkState.setTextColor(item.color)
                        itemBinding.tvSdkDetail.text = item.detail
                    }
                }
            }
        }

        // Collect status updates only while the screen is at least started
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the activity stops and starts a new
            // one each time it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                SdkInitStatusTracker.statusFlow.collect(::updateStatusList)
            }
        }
    }

    /**
     * Maps each state to a localized string. Any state without its own branch falls back to its
     * enum name, so a new state still shows something readable.
     */
    fun getStatusLabel(state: SdkState): String {
        return when (state) {
            SdkState.NOT_TRIGGERED -> getString(R.string.debug_sdk_state_not_triggered)
            SdkState.INITIALIZING -> getString(R.string.debug_sdk_state_initializing)
            SdkState.INITIALIZED -> getString(R.string.debug_sdk_state_initialized)
            SdkState.WAITING_PRIVACY -> getString(R.string.debug_sdk_state_waiting_privacy)
            SdkState.MANAGED -> getString(R.string.debug_sdk_state_managed)
            SdkState.ON_DEMAND -> getString(R.string.debug_sdk_state_on_demand)
            SdkState.SKIPPED -> getString(R.string.debug_sdk_state_skipped)
            SdkState.FAILED -> getString(R.string.debug_sdk_state_failed)
            else -> state.name
        }
    }

    /**
     * Returns a colour resource ID, not a colour value, so the caller must resolve it. For
     * example, FAILED gives audio_crop_theme_red, which updateStatusList then passes through
     * ContextCompat.getColor.
     */
    fun getStatusColor(state: SdkState): Int {
        return when (state) {
            SdkState.NOT_TRIGGERED -> R.color.white40
            SdkState.INITIALIZING -> R.color.white70
            SdkState.INITIALIZED -> R.color.success_notification_color
            SdkState.WAITING_PRIVACY -> R.color.audio_crop_theme_orange
            SdkState.MANAGED -> R.color.white70
            SdkState.ON_DEMAND -> R.color.audio_crop_theme_orange
            SdkState.SKIPPED -> R.color.white40
            SdkState.FAILED -> R.color.audio_crop_theme_red
            else -> R.color.white70
        }
    }

    /**
     * Each emission rebuilds and replaces the whole model list, so an empty list clears every row.
     */
    fun updateStatusList(statuses: List<InitStatus>) {
        val items = statuses.map { status ->
            StatusItem(
                title = status.sdkType.label,
                statusText = getStatusLabel(status.status),
                detail = status.labelText,
                color = ContextCompat.getColor(this, getStatusColor(status.status))
            )
        }
        binding.sdkStatusRecyclerView.setModels(items)
    }

    override fun isImmersive(): Boolean = true

    override fun useStatusBar(): Boolean = true

    /**
     * Holds values that are already resolved, including a colour int rather than a resource ID, so
     * binding a row needs no further lookups.
     */
    data class StatusItem(
        val title: String,
        val statusText: String,
        val detail: String,
        val color: Int
    )
}
