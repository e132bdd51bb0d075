// Stand-in for the BRV spacing decoration, under the name the code imports; not the real library.
package app.ui.list

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** spacing between items along the list, space on both sides across it; the gaps are painted with spaceColor when given. */
open class CommentData(private val spacing: Int, private val space: Int, spaceColor: Int? = null) : RecyclerView.ItemDecoration() {
    private val paint = spaceColor?.let { Paint().apply { color = it } }

    private fun vertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val gap = if (position > 0) spacing else 0
        if (vertical(parent)) outRect.set(space, gap, space, 0) else outRect.set(gap, space, 0, space)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val p = paint ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) <= 0) continue
            if (vertical(parent)) c.drawRect(child.left.toFloat(), (child.top - spacing).toFloat(), child.right.toFloat(), child.top.toFloat(), p)
            else c.drawRect((child.left - spacing).toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), p)
        }
    }
}
