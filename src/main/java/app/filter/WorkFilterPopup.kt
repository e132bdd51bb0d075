/*
 * Shows the given tokens as a vertical list inside a bottom popup. The Builder sets up the layout,
 * the list and its adapter in its constructor. Tapping an item sends the token and its position to
 * the optional listener, then closes the popup.
 */
package app.filter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.data.bean.Token
import app.popup2.BottomPopup

class WorkFilterPopup {

    class Builder(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        dataList: List<Token>,
        currentFilter: Token
    ) : BottomPopup.Builder(context) {

        /**
         * The adapter is first created inside init, so the list that is shown and the list that
         * receives the tokens share this one instance.
         */
        val adapter by lazy(LazyThreadSafetyMode.NONE) {
            FilterAdapter(lifecycleOwner, currentFilter) { token, position ->
                listener?.onFilterSelected(token, position)
                dismiss()
            }
        }

        @JvmField
        var listener: OnFilterSelectListener? = null

        init {
            setContentView(R.layout.popup_work_filter)
            // If the layout has no such view, nothing is attached, but the tokens are still
            // submitted to the adapter.
            findViewById<RecyclerView>(R.id.recycle_view)?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@Builder.adapter
            }
            adapter.submitList(dataList)
        }

        fun setListener(listener: OnFilterSelectListener): Builder {
            this.listener = listener
            return this
        }
    }

    interface OnFilterSelectListener {
        fun onFilterSelected(token: Token, position: Int)
    }
}
