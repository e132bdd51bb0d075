/*
 * Shows a bottom popup that lists artists in a RecyclerView and passes the tapped artist to a
 * callback before closing. The constructor inflates the layout, sets full-width, content-height
 * sizing with a transparent background, and registers the row binding. setArtists then stores the
 * callback and supplies the list, and showAtAnchor measures the content so the popup can sit just
 * above the anchor. Until setArtists runs, a tap only dismisses the popup because the callback is
 * still null.
 */
package app.creation.popwindow

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.setLinearLayout
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.popup2.BottomPopup
import com.prisavia.music.R
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.databinding.ItemPopArtistBinding
import com.prisavia.music.databinding.LayoutPopupAtArtistBinding

class AtArtistPopupWindow(activity: Activity) : BottomPopup(activity) {

    private val binding = LayoutPopupAtArtistBinding.inflate(LayoutInflater.from(activity))

    /**
     * The row click reads this property when the tap happens, not when the row is bound, so a
     * later setArtists call also redirects rows that are already bound.
     */
    private var onArtistClick: ((PrisaviaArtist) -> Unit)? = null

    init {
        contentView = binding.root
        
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        // With a background set and outside touches enabled, touching outside dismisses the popup,
        // while the window itself does not take input focus.
        isFocusable = false

        initRecyclerView()
    }

    /**
     * Each row binds one PrisaviaArtist, and tapping it forwards that artist to the current
     * callback and then dismisses the popup.
     */
    fun initRecyclerView() {
        val recyclerView = binding.rvList
        recyclerView.setLinearLayout()
        recyclerView.setupBindingAdapter {
            addType<PrisaviaArtist>(R.layout.item_pop_artist)

            onBind {
                val itemBinding = getBinding<ItemPopArtistBinding>()
                val item = getModel<PrisaviaArtist>()
                itemBinding.setArtist(item)
                itemBinding.setOnItemClick {
                    onArtistClick?.invoke(item)
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns the popup so this call can be chained with showAtAnchor.
     */
    fun setArtists(artists: List<PrisaviaArtist>, onClick: (PrisaviaArtist) -> Unit): AtArtistPopupWindow {
        this.onArtistClick = onClick
        binding.rvList.setModels(artists)
        return this
    }

    /**
     * The content has not been laid out yet, so it is measured at the exact screen width with
     * unlimited height to learn the height it needs for the upward offset.
     */
    fun showAtAnchor(anchor: View) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        
        val displayMetrics = anchor.resources.displayMetrics
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.root.measure(widthMeasureSpec, heightMeasureSpec)
        val popupHeight = binding.root.measuredHeight

        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        
        // 面板左边贴着 activity 的左边，右边贴着 activity 的右边
        val x = -location[0]
        // 面板底部高出来的 y px = popup height + anchor view height + 15dp
        val y = -(popupHeight + anchor.height + 15.dp())

        // A negative y moves the popup from below the anchor to above it: a 300 px popup, a 40 px
        // anchor and 15dp at density 2 (30 px) give y = -370, so the popup's bottom ends 30 px
        // above the anchor's top.
        showAsDropDown(anchor, x, y)
    }
    
    /**
     * The pixel value is truncated, so 15 at density 2.75 gives 41.
     */
    fun Int.dp(): Int {
        return (this * binding.root.context.resources.displayMetrics.density).toInt()
    }
}
