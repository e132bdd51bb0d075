/*
 * Extension functions that let a RecyclerView be configured through chained calls. setup builds a
 * BindingAdapter, lets the caller configure it and then attaches it. The models accessors and the
 * submit and set functions forward data to whichever BindingAdapter is attached, so they throw
 * NullPointerException if setup has not run first. The layout and divider helpers install a layout
 * manager or add an item decoration, then return the same RecyclerView so further calls can
 * follow.
 */
package app.click

import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import app.state.InitState
import app.ui.list.BaseViewBindingFragment
import app.ui.list.BindingAdapter
import app.ui.list.ChooserDialog
import app.ui.list.CommentData
import com.prisavia.music.widget.brv.layoutmanager.HoverGridLayoutManager
import com.prisavia.music.widget.brv.layoutmanager.HoverLinearLayoutManager
import com.prisavia.music.widget.brv.layoutmanager.HoverStaggeredGridLayoutManager
import androidx.annotation.AnyRes

/**适配器*/
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter,没有绑定适配器")

/**
 * 创建适配器，配置后设置给列表
 */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    // The block runs before the adapter is attached, so everything it configures is in place
    // before the RecyclerView first uses the adapter.
    block(adapter, this)
    this.adapter = adapter
    return adapter
}

/**
 * Both reading and writing go through bindingAdapter, so either one throws when the attached
 * adapter is missing or is not a BindingAdapter. Assigning a list calls submitList.
 */
var RecyclerView.models: List<Any?>?
    set(value) = bindingAdapter.submitList(value)
    get() = bindingAdapter.models

/**
 * Forwards to the adapter's setModelsAt. The default index of -1 is the lowest value the
 * annotation allows.
 */
fun RecyclerView.setModelsAt(list: List<Any?>?, differ: Boolean = true, @IntRange(from = -1) index: Int = -1) {
    bindingAdapter.setModelsAt(list, differ, index)
}

fun RecyclerView.getModelsList(): ArrayList<Any?> {
    // Throws not only when models is null but also when it is a List that is not an ArrayList,
    // because the safe cast then yields null.
    return bindingAdapter.models as? ArrayList ?: throw NullPointerException("[BindingAdapter.models] is null, no data")
}

fun RecyclerView.setModelsList(value: ArrayList<Any?>) {
    bindingAdapter.submitList(value)
}

fun RecyclerView.submitModels(list: List<Any?>?, differ: Boolean = true, commitCallback: Runnable? = null) {
    bindingAdapter.submitListWithDiff(list, differ, commitCallback)
}

fun RecyclerView.setGridLayout(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    hover: Boolean = true
): RecyclerView {
    // Hover is on unless the caller passes hover = false. The same default applies in the linear
    // and staggered helpers.
    val layout = HoverGridLayoutManager(context, spanCount, orientation, reverseLayout).apply { this.hoverEnabled = hover }
    layoutManager = layout
    return this
}

fun RecyclerView.setLinearLayout(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false, hover: Boolean = true, stackFromEnd: Boolean = false): RecyclerView {
    val layout = HoverLinearLayoutManager(context, orientation, reverseLayout).apply {
        this.hoverEnabled = hover
        this.setStackFromEnd(stackFromEnd)
    }
    layoutManager = layout
    return this
}

fun RecyclerView.setStaggeredLayout(spanCount: Int, orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false, hover: Boolean = true): RecyclerView {
    // This constructor takes neither a context nor a reverse flag, so reverseLayout is applied as
    // a separate step afterwards.
    val layout = HoverStaggeredGridLayoutManager(spanCount, orientation).apply { this.hoverEnabled = hover }
    layout.setReverseLayout(reverseLayout)
    layoutManager = layout
    return this
}

/**
 * 设置分割线
 */
fun RecyclerView.setDividerOrientation(@AnyRes size: Int, orientation: InitState = InitState.HORIZONTAL, includeLRBorder: Boolean = true) = addDivider { chooserDialog ->
    chooserDialog.setDivider(size, includeLRBorder)
    // Here the size carries @AnyRes and goes to setDivider along with the border flag, whereas
    // setDivider below passes its size to setDividerSize.
    chooserDialog.setDividerOrientation(orientation)
}

/**
 * 设置分割线
 */
fun RecyclerView.setDivider(size: Int, orientation: InitState = InitState.HORIZONTAL) = addDivider { chooserDialog ->
    chooserDialog.setDividerSize(size)
    chooserDialog.setDividerOrientation(orientation)
}

/**
 * 设置分割线
 */
fun RecyclerView.setGridDividerSpacing(spanCount: Int, spacing: Int): RecyclerView {
    // addItemDecoration adds rather than replaces, so each call to these helpers stacks one more
    // decoration on the list.
    addItemDecoration(BaseViewBindingFragment(spanCount, spacing))
    return this
}

fun RecyclerView.setDividerSpacing(spacing: Int, space: Int, spaceColor: Int? = null): RecyclerView {
    addItemDecoration(CommentData(spacing, space, spaceColor))
    return this
}

/**
 * 设置分割线
 */
fun RecyclerView.addDivider(block: (ChooserDialog) -> Unit): RecyclerView {
    val dividerItemDecoration = ChooserDialog(context)
    // The block configures the decoration before it is added, so the first layout already uses
    // those settings.
    block(dividerItemDecoration)
    addItemDecoration(dividerItemDecoration)
    return this
}
