package com.prisavia.music.module.creation.ralnerix.home

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import app.dialog3.CommonTitleTipDialog
import app.intent2.IntentResultCallback
import app.intent2.LoginResultHandler
import cipher.StringCipher
import com.prisavia.music.data.bean.CoverTimbreBean
import com.prisavia.music.data.bean.PrisaviaMediaItem
import com.prisavia.music.databinding.LayoutRalneRixMyTimbreBinding
import ralnerix.analytics.RalneRixTracker
import java.util.WeakHashMap

/* The home page's intent: the keys are the ones the page reads (uid, timbre id, source). */
fun dalnoDorIntent(context: Context, uid: String?, tagid: String?, source: String?): Intent =
    Intent(context, DalnoDorActivity::class.java)
        .putExtra(StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()), uid)
        .putExtra(StringCipher.IMPL.decrypt(byteArrayOf(-96, -25), byteArrayOf()), tagid)
        .putExtra(StringCipher.IMPL.decrypt(byteArrayOf(), byteArrayOf()), source)
        .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

/* Runs the action once the user is signed in (at once when already signed in). */
fun LoginResultHandler.checkLogin(activity: ComponentActivity, from: String, onLogin: () -> Unit) =
    ensureLoggedIn(activity, from, object : IntentResultCallback {
        override fun onResult(intent: Intent?) = onLogin()
        override fun onCancel() {}
        override fun onFailure(error: Exception) {}
    })

private val dialogClicks = WeakHashMap<CommonTitleTipDialog, Array<(() -> Unit)?>>()

private fun CommonTitleTipDialog.setClick(index: Int, action: (() -> Unit)?) {
    val clicks = dialogClicks.getOrPut(this) { arrayOfNulls(2) }
    clicks[index] = action
    setListener(object : CommonTitleTipDialog.TitleTipListener {
        override fun onConfirm() {
            clicks[0]?.invoke()
        }

        override fun onCancel() {
            clicks[1]?.invoke()
        }
    })
}

fun CommonTitleTipDialog.setOnConfirmClick(action: () -> Unit) = setClick(0, action)

fun CommonTitleTipDialog.setOnCancelClick(action: () -> Unit) = setClick(1, action)

var CommonTitleTipDialog.onConfirm: (() -> Unit)?
    get() = dialogClicks[this]?.get(0)
    set(value) = setClick(0, value)

/* The tip dialog's texts: the right button (subtitle slot) cancels. */
fun CommonTitleTipDialog.setTitleText(text: String) {
    setTitle(text)
}

fun CommonTitleTipDialog.setContentText(text: String) {
    setContent(text)
}

fun CommonTitleTipDialog.setCancelText(text: String) {
    setSubtitle(text)
}

fun RalneRixTracker.Companion.logPageShow(source: String) = logHomepageExposure(source)

fun RalneRixTracker.Companion.logTrainClick(playing: Boolean) = logAddToneClick(playing)

fun RalneRixTracker.Companion.logCoverItemClick(timbreId: String?, playing: Boolean) = logHomeOptClick(timbreId, playing)

fun RalneRixTracker.Companion.logMyTimbreTrainClick() = logToneTrainClick()

fun RalneRixTracker.Companion.logCreateClick() = logHomepageSongSelectClick()

val LayoutRalneRixMyTimbreBinding.recyclerView get() = myTimbreList

val CoverTimbreBean.audioLink: String? get() = mediaUrl

/* Selects the timbre unless it is already the selected one (onTimbreClicked toggles). */
fun DalnoDorViewModel.setSelectedTimbre(timbre: CoverTimbreBean) {
    if (selectedTimbreLiveData.value?.id != timbre.id) onTimbreClicked(timbre)
}

fun DalnoDorViewModel.notifyTimbreUpdated(timbreId: String?, onPosition: (Int) -> Unit) =
    findTimbreIndex(timbreId, onPosition)

fun DalnoDorViewModel.setBatchMediaItem(item: PrisaviaMediaItem) = setSelectedMediaItem(item)
