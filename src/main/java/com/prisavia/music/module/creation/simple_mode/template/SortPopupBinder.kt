package com.prisavia.music.module.creation.simple_mode.template

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.music.di.KeywordViewModel
import app.popup2.BottomPopup
import com.prisavia.music.R

/** Binds the template sort popup: marks the current order, a tap sets the new order (the activity's KeywordViewModel) and closes it. */
class SortPopupBinder(
    private val currentKey: String?,
    private val activity: SimpleModeTemplateTabActivity
) : (BottomPopup) -> Unit {

    override fun invoke(popup: BottomPopup) {
        val byCreate = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        val byUseCount = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        bind(popup, popup.findViewById(R.id.tvSortByCreate), byCreate)
        bind(popup, popup.findViewById(R.id.tvSortByUseCount), byUseCount)
    }

    private fun bind(popup: BottomPopup, view: TextView?, key: String) {
        view ?: return
        view.isSelected = key == currentKey
        view.setOnClickListener {
            ViewModelProvider(activity)[KeywordViewModel::class.java].setKeyword(key)
            popup.dismiss()
        }
    }
}
