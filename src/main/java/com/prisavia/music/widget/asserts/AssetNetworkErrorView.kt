/*
 * Network-error view: a FrameLayout that attaches its data-binding layout on construction and
 * forwards a refresh click listener, an error image and tip text into binding variables, keeping
 * no state beyond the binding.
 */
package com.prisavia.music.widget.asserts

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.prisavia.music.databinding.ViewNetworkErrorAssertViewBinding

class AssetNetworkErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewNetworkErrorAssertViewBinding.inflate(
            LayoutInflater.from(context)
            ,this,true
        )

    /**
     * Only stores the listener on the binding; the layout decides which element it is wired to.
     */
    fun setClickRefreshListener(clickRefreshListener: View.OnClickListener) {
        binding.clickListener = clickRefreshListener;
    }

    fun setErrorImage(errorImageDrawable: Drawable) {
        binding.drawable = errorImageDrawable;
    }

    fun setTip(tip: String) {
        binding.text = tip;
    }

}
