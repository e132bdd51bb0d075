/*
 * Fills banner pages from TabItem entries, each showing a rounded image with a title, a subtitle
 * and button text. A throttled tap on a page passes its scheme URL to the statistics deep-link
 * handler and then opens it through the router. Items with no scheme URL ignore taps, and the page
 * at position 0 also sends the item's click event ID.
 */
package app.explore2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.loadUriRounded
import app.di4.CodecHolder
import app.dialog3.PairSender
import app.widget.setThrottledClickListener
import welvalin.statistics.WelvaLinStatistics
import com.prisavia.music.R
import com.prisavia.music.data.api.response.TabConfigResponse.TabItem
import com.prisavia.music.utils.UrlRouter
import com.youth.banner.adapter.BannerAdapter

class ImageTitleBannerAdapter(beans: List<TabItem>) :
    BannerAdapter<TabItem, ImageTitleBannerAdapter.BannerViewHolder>(beans) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The page is inflated without attaching to the parent because the banner's RecyclerView
        // attaches holders itself.
        return BannerViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.banner_image_title, parent, false)
        )
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: TabItem,
        position: Int,
        size: Int
    ) {
        holder.title.text = data.title
        holder.subTitle.text = data.subTitle
        holder.action.text = data.buttonTitle
        // A null image URL is passed on as an empty string.
        holder.image.loadUriRounded(data.imageUrl.orEmpty(), 8)

        holder.rootLayout.setThrottledClickListener {
            // A null or empty scheme URL makes the tap do nothing, so no event is sent and no
            // navigation happens.
            if (!data.schemeUrl.isNullOrEmpty()) {
                // Only the first banner reports the extra click event
                if (position == 0) {
                    val lastArg = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    val firstArg = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    // A null click event ID is sent as an empty string, between the two decoded
                    // arguments.
                    PairSender.send(firstArg, data.clickEventId.orEmpty(), lastArg)
                }
                WelvaLinStatistics.handleDeepLink(data.schemeUrl, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                // orEmpty only satisfies the type here, since the check above already ensures the
                // URL is non-empty.
                UrlRouter.openUrl(holder.rootLayout.context, data.schemeUrl.orEmpty())
            }
        }
    }

    /**
     * The non-null assertions make a layout that lacks any of these IDs fail when the holder is
     * created, not later during binding.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)!!
        val title: TextView = view.findViewById(R.id.title_tv)!!
        val subTitle: TextView = view.findViewById(R.id.sub_title_tv)!!
        val action: TextView = view.findViewById(R.id.action_tv)!!
        /**
         * Without an item_view ID it falls back to the inflated view itself, which then must be a
         * ConstraintLayout or the cast throws.
         */
        val rootLayout: ConstraintLayout = view.findViewById(R.id.item_view) ?: view as ConstraintLayout
    }

}
