/*
 * Function object forwarding each chosen TextStyle to the activity's onTextStyleChanged.
 */
package com.prisavia.music.module.creation.mv4.cover

class TextStyleHandler(private val activity: Mv4CoverOptimizeActivity) :
    (TextStyle) -> Unit {

    override fun invoke(style: TextStyle) {
        activity.onTextStyleChanged(style)
    }
}
