package app.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder for rows that bind nothing (placeholders). */
class DummyViewHolder(view: View) : RecyclerView.ViewHolder(view)
