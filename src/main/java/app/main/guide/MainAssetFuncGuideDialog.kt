/*
 * Full-screen transparent guide dialog that, when its bound click listener fires, records a
 * tracking event, runs an optional callback, and dismisses itself. The callback comes from
 * setContentSupplier. During init the window is made full screen through ImmersionBar, and an
 * insets listener sizes a placeholder view to the bottom system-bar inset. needsQueue always
 * reports false.
 */
package app.main.guide

import com.gyf.immersionbar.ImmersionBar
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import app.base.BaseDialog
import app.model6.Placeholder
import app.scope.ActivityCImpl
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMainAssetFuncGuideBinding

@BaseDialog.DialogConfig
class MainAssetFuncGuideDialog(context: Context) :
    BaseDialog<DialogMainAssetFuncGuideBinding>(
        context,
        R.style.Theme_Transparent_Dialog,
    ), LazyContentHost {

    private var confirmCallback: (() -> Unit)? = null

    init {
        // The window is set up and the insets listener attached before any click can fire.
        configureWindow()
        setupInsetsListener()

        // Order on click: track first, then the callback, then dismiss, so the callback runs while
        // the dialog is still showing.
        binding.clickListener = View.OnClickListener {
            ActivityCImpl.track(Placeholder.ASSET_GUIDE_CLICK)
            // Stays null until setContentSupplier is called; until then a click only tracks and
            // dismisses.
            confirmCallback?.invoke()
            dismiss()
        }
    }

    override fun createBinding(inflater: LayoutInflater): DialogMainAssetFuncGuideBinding {
        return DialogMainAssetFuncGuideBinding.inflate(inflater)
    }

    override fun setContentSupplier(block: () -> Unit) {
        // Replaces any earlier callback, so only the latest one runs on click.
        confirmCallback = block
    }

    override fun needsQueue(): Boolean {
        return false
    }

    /**
     * 配置窗口，配置状态栏和导航栏
     */
    private fun configureWindow() {
        // ImmersionBar is given the owner activity; when ownerActivity is null, the window is left
        // unchanged.
        ownerActivity?.let {
            val bar = ImmersionBar.with(it, this)
            bar.fullScreen(true)
            bar.init()
        }
    }

    /**
     * 设置内部边距监听器
     */
    fun setupInsetsListener() {
        // Each insets dispatch sets the placeholder height to the bottom system-bar inset, e.g. a
        // 48 px navigation bar gives a 48 px placeholder. The insets are returned as-is, not
        // consumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.navigationBarPlaceholder.updateLayoutParams {
                height = systemBars.bottom
            }
            insets
        }
    }

}
