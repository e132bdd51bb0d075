package com.prisavia.music.module.correction

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.dialog.progress.DialogController
import app.dialog.progress.ProgressDialog
import app.display.DisplayUtils

/** The correction page's loading dialog, on the MVI base's [DialogController]. */
class LoadingHelper(private val controller: DialogController) {
    fun setDialogFactory(factory: (Activity) -> ProgressDialog) = controller.setFactory { factory(it) }

    fun attach(activity: Activity, owner: LifecycleOwner) = controller.bindLifecycle(activity, owner)

    fun show() = controller.show()

    fun dismiss() = controller.dismiss()
}

/** Pushes [view] below the status bar. */
fun fitStatusBarMargin(view: View) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = DisplayUtils.getStatusBarHeight()
    view.layoutParams = params
}
