package app.mastermode.dialog

import adapters.StructureAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseDialog
import base.submitList
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMasterModeStructureBinding
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel
import com.prisavia.music.utils.ToastUtils
import decoration.SpaceItemDecoration
import app.factory.MasterModeGuide
import logging.CloseLogger
import app.widget.setThrottledClickListener

/**
 * Dialog for selecting the song lyric structure for Master Mode
 */
@BaseDialog.DialogConfig
class MasterModeStructureDialog(
    val activity: AppCompatActivity,
    val viewModel: MasterModeViewModel,
    private val structureHost: MasterModeGuide
) : BaseDialog<DialogMasterModeStructureBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog
) {
    private val adapter = StructureAdapter()

    // Callback for the confirmed selection
    var onItemSelected: ((Int) -> Unit)? = null

    // Runnable for auto-dismiss
    private val autoDismissRunnable = Runnable {
        if (isShowing) {
            animateDismiss()
        }
    }

    init {
        // Prepare RecyclerView immediately
        val spaceItemDecoration = SpaceItemDecoration(20, 0, 0, 5)
        binding.selectStructureRv.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(context, 5)
            addItemDecoration(spaceItemDecoration)
            adapter = this@MasterModeStructureDialog.adapter
        }

        // Set up listeners
        adapter.onItemClick = { _, position ->
            cancelAutoDismiss() // User interaction cancels auto-dismiss timer
            structureHost.dismissGuide()
            val updatedList = adapter.items.map { item -> item.copy(repeatable = false) }.toMutableList()
            updatedList[position] = updatedList[position].copy(repeatable = true)
            adapter.submitList(updatedList)
        }

        // Set up click listeners
        binding.rootLayout.setThrottledClickListener {
            cancelAutoDismiss() // Cancel on background click
            dismiss()
        }
        binding.confirmTv.setThrottledClickListener {
            cancelAutoDismiss() // Cancel on confirm click
            CloseLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            val selected = adapter.items.find { it.repeatable }
            if (selected != null) {
                onItemSelected?.invoke(selected.index)
                dismiss()
            } else {
                ToastUtils.showSafely(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), 0)
            }
        }
        binding.titleTv.setThrottledClickListener {
            cancelAutoDismiss() // Cancel on help click
            showHelpDialog()
        }
        binding.tagIv.setThrottledClickListener {
            cancelAutoDismiss() // Cancel on help click
            showHelpDialog()
        }

        // Set up close button
        binding.cancelIv.setThrottledClickListener {
            cancelAutoDismiss() // Cancel on close click
            dismiss()
        }

        val items = viewModel.lyricStructures.value ?: emptyList()
        adapter.submitList(items)

        // Add lifecycle observer to handle activity lifecycle
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                cancelAutoDismiss()
                dismiss()
            }
        })
    }

    /**
     * Called when the dialog is shown
     */
    override fun onShown() {
        CloseLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        // Start the auto-dismiss timer
        binding.rootLayout.postDelayed(autoDismissRunnable, 3000)
    }

    /**
     * Called when the dialog is dismissed
     */
    override fun onDismissed() {
        // Cancel any pending auto-dismiss when dialog is dismissed for any reason
        cancelAutoDismiss()
    }

    override fun useDefaultWindowAttributes(): Boolean = false

    /**
     * Cancel the auto-dismiss timer
     */
    fun cancelAutoDismiss() {
        binding.rootLayout.removeCallbacks(autoDismissRunnable)
    }

    /**
     * Show the help dialog
     */
    fun showHelpDialog() {
        CloseLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        val tipDialog = MasterModeTipDialog(activity, viewModel)
        tipDialog.show()
    }

    /**
     * Show the lyric template guide over this dialog; the guide's callback opens the help dialog
     */
    fun animateDismiss() {
        structureHost.showLyricTemplateGuide(this, binding.rootLayout, binding.clView) {
            showHelpDialog()
        }
    }
}
