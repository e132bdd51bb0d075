/*
 * Vertical container that inflates the search network-retry layout into itself.
 */
package com.prisavia.music.module.asset.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.prisavia.music.databinding.ViewSearchNetRetryViewBinding

class SearchNetRetryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Public so host code can reach the inflated child views directly; inflation attaches them to
     * this view.
     */
    val binding =
        ViewSearchNetRetryViewBinding.inflate(LayoutInflater.from(context), this, true)

}
