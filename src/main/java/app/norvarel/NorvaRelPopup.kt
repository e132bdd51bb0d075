/*
 * Shows a bottom popup that lists the view model's norvaRel menus in a RecyclerView; tapping a row
 * passes its bean and position to the optional listener and then dismisses the popup. The list is
 * filled once, from the view model's current value, when the Builder is constructed.
 */
package app.norvarel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.data.bean.MasterModeNorvaRelMenuBean
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel
import p4.NorvaRelAdapter
import app.popup2.BottomPopup

public class NorvaRelPopup {

    class Builder(context: Context, masterViewModel: MasterModeViewModel) : BottomPopup.Builder(context) {

        private val adapter = NorvaRelAdapter()

        init {
            setContentView(com.prisavia.music.R.layout.popup_song_structure)

            findViewById<RecyclerView>(com.prisavia.music.R.id.recycleView)?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@Builder.adapter
                // The click goes through onItemClick, which reads onItemClickListener only at
                // click time, so a listener set later via withOnItemClickListener still receives
                // it.
                this@Builder.adapter.onItemClickListener = ::onItemClick
            }
            // A null menu value becomes an empty list, and submit runs even when the RecyclerView
            // was not found.
            adapter.submit(masterViewModel.norvaRelMenus.value.orEmpty())
        }

        var onItemClickListener: ((MasterModeNorvaRelMenuBean, Int) -> Unit)? = null

        fun withOnItemClickListener(function: (MasterModeNorvaRelMenuBean, Int) -> Unit): Builder {
            onItemClickListener = function
            return this
        }

        private fun onItemClick(menuData: MasterModeNorvaRelMenuBean, position: Int) {
            onItemClickListener?.invoke(menuData, position)
            dismiss()
        }
    }
}
