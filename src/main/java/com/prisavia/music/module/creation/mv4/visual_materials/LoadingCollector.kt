/*
 * Turns a stream of Boolean loading states into a loading dialog on the activity. On true it
 * dismisses whatever currentDialog reports, then shows a new dialog and stores it in
 * loadingDialog. On false it dismisses and clears the field.
 */
package com.prisavia.music.module.creation.mv4.visual_materials

import codec.CodecHolder
import app.dialog3.CommonLoadingDialog
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(private val activity: Mv4VisualMaterialsActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = collectLoading(value)

    // Shows a loading dialog while loading is true, otherwise dismisses the current one.
    private suspend fun collectLoading(it: Boolean) {
        if (it) {
            // Dismissing first keeps a repeated true from stacking a second dialog on top of the
            // first.
            Mv4VisualMaterialsActivity.currentDialog(activity)?.dismiss()
            val decoder = CodecHolder.decoder
            activity.loadingDialog = CommonLoadingDialog(
                activity,
                title = decoder.decode(byteArrayOf(), byteArrayOf()),
                message = decoder.decode(byteArrayOf(), byteArrayOf())
            ).apply {
                show()
            }
        } else {
            Mv4VisualMaterialsActivity.currentDialog(activity)?.dismiss()
            activity.loadingDialog = null
        }
    }

}
