/*
 * Empty-result view for music search that shows exactly one of four inflated sections, chosen by
 * an integer state.
 */
package com.prisavia.music.module.asset.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.prisavia.music.databinding.ViewEmptySearchMusicViewBinding
import app.widget.makeGone
import app.widget.makeVisible

class SearchMusicEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // This init block runs before the binding property below, so the layout is already
        // vertical when the inflated content attaches.
        orientation = VERTICAL
    }

    private val binding =
        ViewEmptySearchMusicViewBinding.inflate(LayoutInflater.from(context), this, true)

    // 先全部隐藏，再按状态显示对应布局
    fun showState(state: Int) {
        binding.contentLayout.makeGone()
        binding.buttonLayout.makeGone()
        binding.searchLayout.makeGone()
        binding.footerLayout.makeGone()

        // States 0 and 1 both show the content section; any value outside 0 to 4 leaves all four
        // sections hidden.
        when (state) {
            0 -> binding.contentLayout.makeVisible()
            1 -> binding.contentLayout.makeVisible()
            2 -> binding.buttonLayout.makeVisible()
            3 -> binding.searchLayout.makeVisible()
            4 -> binding.footerLayout.makeVisible()
        }
    }


}
