/*
 * Function object forwarding each (templateId, isLocked) selection to the activity's
 * updateItemSelection unchanged.
 */
package com.prisavia.music.module.creation.mv4.cover

class CoverItemSelectionHandler(private val activity: Mv4CoverOptimizeActivity) : (Int, Boolean) -> Unit {

    override fun invoke(templateId: Int, isLocked: Boolean) {
        activity.updateItemSelection(templateId, isLocked)
    }
}
