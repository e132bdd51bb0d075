package app.recycler

import androidx.recyclerview.widget.RecyclerView
import app.ui.list.ChooserDialog

/** Adds a divider decoration configured by block (run with the decoration as receiver). */
fun RecyclerView.addDivider(block: ChooserDialog.() -> Unit): RecyclerView {
    val decoration = ChooserDialog(context)
    decoration.block()
    addItemDecoration(decoration)
    return this
}
