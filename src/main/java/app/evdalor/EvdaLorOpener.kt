/*
 * Chooses how to open a media item for editing. For items not from the current user,
 * openOrPromptLogin opens the video screen. For special work types, it goes straight to the prompt
 * edit. Otherwise it records a tap and shows a recreate dialog, whose listener sends the user to
 * the prompt edit or to master mode. Each of these paths calls onDone after starting its screen.
 */
package app.evdalor

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import app.evdalor.dialog.AlveVanRecreateDialog
import veltaria.statistics.VeltaRiaStatistics
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity
import com.prisavia.music.module.creation.master_mode.MasterModeActivity
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

/**
 * Utility for opening the AlveVan edit flow.
 */
@OptIn(UnstableApi::class)
object EvdaLorOpener {

    fun interface SourceProvider {
        fun getSource(): String
    }

    @JvmStatic
    fun isFromSource(item: PrisaviaMediaItem, ssid: String? = null): Boolean {
        // The result is true when the item belongs to the current user, or when a non-blank ssid
        // equals the item's ssid. With a null or blank ssid, only the first test counts, so an
        // item from another user gives false.
        return item.isCurrentUserSsid() || (!ssid.isNullOrBlank() && ssid == item.ssid)
    }

    @JvmStatic
    fun launch(context: Context, item: PrisaviaMediaItem, shouldPrompt: Boolean) {
        // When shouldPrompt is true, the item opens in the prompt edit by work id. When it is
        // false, the video screen opens by share URL.
        if (shouldPrompt) {
            AlveVanEditConversationNavigator.openPromptEdit(context, item.workId)
            return
        }

        AlveVanVideoMainActivity.open(context, item.shareUrl)
    }

    @JvmStatic
    @JvmOverloads
    fun openOrPromptLogin(
        activity: Activity,
        item: PrisaviaMediaItem,
        sourceProvider: SourceProvider,
        onDone: Runnable?,
        shouldPrompt: (() -> Boolean)? = null
    ) {
        // No ssid is passed here, so only the current-user check decides this branch.
        if (!isFromSource(item)) {
            AlveVanVideoMainActivity.open(activity, item.shareUrl)
            onDone?.run()
            return
        }

        if (item.isSpecialWorkType()) {
            AlveVanEditConversationNavigator.openPromptEdit(activity, item.workId)
            onDone?.run()
            return
        }

        VeltaRiaStatistics.sendTap()
        val dialog = AlveVanRecreateDialog(activity).apply {
            listener = object : AlveVanRecreateDialog.Listener {
                override fun onCancel() {
                    VeltaRiaStatistics.sendView()
                    AlveVanEditConversationNavigator.openPromptEdit(activity, item.workId)
                    onDone?.run()
                }

                override fun onConfirm() {
                    VeltaRiaStatistics.sendSave()
                    MasterModeActivity.start(activity, sourceProvider.getSource(),
                        W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                    onDone?.run()
                }

                override fun canConfirm(): Boolean {
                    // When no shouldPrompt lambda is given, confirming is always allowed.
                    return shouldPrompt?.invoke() ?: true
                }

                override fun onRecreate() {
                    onDone?.run()
                }
            }
            // If the dialog is cancelled, for example with back, onDone still runs.
            setOnCancelListener { di -> onDialogCancel(onDone, di) }
        }
        dialog.show()
    }

    private fun onDialogCancel(onDone: Runnable?, di: DialogInterface) {
        onDone?.run()
    }
}
