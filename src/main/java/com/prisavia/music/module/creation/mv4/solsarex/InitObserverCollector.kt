package com.prisavia.music.module.creation.mv4.solsarex

import app.dialog3.CommonLoadingDialog
import kotlinx.coroutines.flow.FlowCollector

/** Shows the loading dialog of the edit page while the plan is being saved. */
class InitObserverCollector<T>(
    private val activity: Mv4EditSessionPlanningActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            val dialog = activity.resultCallback ?: CommonLoadingDialog(activity).also { activity.resultCallback = it }
            if (!dialog.isShowing && !activity.isFinishing) dialog.show()
        } else {
            activity.resultCallback?.dismiss()
        }
    }
}
