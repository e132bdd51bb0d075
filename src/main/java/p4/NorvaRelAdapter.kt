package p4

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.data.bean.MasterModeNorvaRelMenuBean

/** Rows of the lyrics structure menu (popup_song_structure): one tag name per row, click hands back the tag. */
class NorvaRelAdapter : RecyclerView.Adapter<NorvaRelAdapter.Holder>() {

    private val items = mutableListOf<MasterModeNorvaRelMenuBean>()

    var onItemClickListener: ((MasterModeNorvaRelMenuBean, Int) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.menu_tv)!!
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<MasterModeNorvaRelMenuBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_lyric_structure_menu, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.name
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClickListener?.invoke(items[pos], pos)
        }
    }

    override fun getItemCount(): Int = items.size
}
