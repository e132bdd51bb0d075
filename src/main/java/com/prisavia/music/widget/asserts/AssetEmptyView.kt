/*
 * Empty-state view: a FrameLayout whose setters pass a click listener, an image, tip text and a
 * create-button visibility flag straight into its data-binding layout, and the layout's bindings
 * decide how each value shows.
 */
package com.prisavia.music.widget.asserts

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.prisavia.music.databinding.ViewEmptyAssertViewBinding

class AssetEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child as soon as the
     * view is constructed.
     */
    private val binding =
        ViewEmptyAssertViewBinding.inflate(
            LayoutInflater.from(context)
            ,this,true
        )

    fun setClickCreateListener(clickCreateListener: View.OnClickListener) {
        binding.clickListener = clickCreateListener;
    }

    fun setEmptyImage(emptyImageDrawable: Drawable) {
        binding.icon = emptyImageDrawable;
    }

    fun setTip(tip: String) {
        binding.text = tip;
    }

    fun setShowCreateBtn(show: Boolean) {
        binding.visible = show;
    }


}
