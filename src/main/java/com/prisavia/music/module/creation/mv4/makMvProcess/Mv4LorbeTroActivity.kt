/*
 * Shows up to three lists of source items as tappable image cards inside a container sized to a
 * fixed share of the screen height, and opens a storyboard preview when a card is tapped. Callers
 * pass the lists through start(), which parks them in a static field that onCreate takes and
 * clears. populate() records only the non-empty sections in sectionViews; setupAdapters() and
 * fillSections() then walk that same list, so populate must run first and adapters must be
 * attached before fillSections casts them to CardAdapter. Closing is done by tapping the divider
 * or the icon.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.recyclerview.widget.RecyclerView
import codec.CodecHolder
import com.prisavia.music.databinding.ActivityMv4LorbeTroBinding
import com.prisavia.music.databinding.ItemMv4LorbeTroCardBinding
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.events.EventTriggers
import app.binding.ImageBindingAdapters
import kotlin.jvm.JvmStatic
import androidx.media3.common.util.UnstableApi
import app.model4.SourceItem

@AndroidEntryPoint
class Mv4LorbeTroActivity :
    Hilt_Mv4LorbeTroActivity<ActivityMv4LorbeTroBinding>() {

    companion object {
        private const val HEIGHT_RATIO = 0.6f

        // Handed over from start() to the next created instance, which clears it.
        private var pendingSections: HistoryArgs? = null

        @JvmStatic
        fun start(context: Context, sections: HistoryArgs) {
            pendingSections = sections
            val intent = Intent(context, Mv4LorbeTroActivity::class.java)
            // Starting an activity from a non-Activity context needs NEW_TASK; from an Activity
            // the new screen joins the caller's task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    data class HistoryArgs(
        val first: List<SourceItem>,
        val second: List<SourceItem>,
        val third: List<SourceItem>
    )

    private data class SectionView(
        val recycler: RecyclerView,
        val countView: TextView,
        val items: List<CardItem>
    )

    private data class CardItem(val primaryUrl: String, val secondaryUrl: String)

    private val sectionViews = mutableListOf<SectionView>()

    override fun useStatusBar(): Boolean = true

    // On API 26 only, resets the activity's orientation to unspecified via reflection.
    @SuppressLint("DiscouragedPrivateApi")
    private fun unlockOrientation() {
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) return
        runCatching {
            // The field name comes from the decoder; any failure in the lookup or access is
            // swallowed by runCatching, leaving the orientation untouched.
            val f = Activity::class.java.getDeclaredField(CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()))
            f.isAccessible = true
            (f.get(this) as? android.content.pm.ActivityInfo)?.let {
                it.screenOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            f.isAccessible = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the orientation value is already changed when the base
        // class sets the activity up.
        unlockOrientation()
        super.onCreate(savedInstanceState)
        // Posted so the height is applied once the root view is attached and shapeContainer's
        // layout params are in place.
        binding.root.post { applyHeight() }
        binding.divider.setOnClickListener { finish() }
        binding.imageIcon.setOnClickListener { finish() }
        // Clearing at once means a later instance, such as one recreated after a configuration
        // change, finds null and finishes at the next line instead of reusing old data.
        val sections = pendingSections.also { pendingSections = null }
        if (sections == null) { finish(); return }
        populate(sections)
        setupAdapters()
        fillSections()
    }

    /**
     * The first list fills the content views, the second the footer views and the third the header
     * views; section order in sectionViews follows these calls.
     */
    private fun populate(sections: HistoryArgs) {
        addSection(
            binding.contentLayout,
            binding.recyclerFirst,
            binding.textFirst,
            sections.first.map { it.toCardItem() }
        )
        addSection(
            binding.footerLayout,
            binding.recyclerThird,
            binding.textFourth,
            sections.second.map { it.toCardItem() }
        )
        addSection(
            binding.headerLayout,
            binding.recyclerSecond,
            binding.textSecond,
            sections.third.map { it.toCardItem() }
        )
    }

    private fun SourceItem.toCardItem(): CardItem {
        // When the subtype matches the decoded value, the media URL is the card image and there is
        // no second URL; otherwise the cover is shown and the media URL is kept as the second URL.
        // Null URLs become empty strings.
        val isVideo = resourceSubType == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        val primary = if (isVideo) mediaUrl.orEmpty() else coverImage.orEmpty()
        val secondary = if (isVideo) "" else mediaUrl.orEmpty()
        return CardItem(primary, secondary)
    }

    @OptIn(UnstableApi::class)
    private fun setupAdapters() {
        sectionViews.forEach { section ->
            section.recycler.adapter = CardAdapter { primaryUrl, secondaryUrl ->
                EventTriggers.sendFjord()
                // A non-blank second URL passes both URLs; otherwise only a non-empty primary
                // opens the preview with null. With both empty the tap does nothing further.
                if (secondaryUrl.isNotBlank()) {
                    Mv4StoryboardPreviewActivity.startWithTransition(
                        this, primaryUrl,
                        secondaryUrl
                    )
                } else if (primaryUrl.isNotEmpty()) {
                    Mv4StoryboardPreviewActivity.startWithTransition(
                        this, primaryUrl,
                        null
                    )
                }
            }
        }
    }

    private fun fillSections() {
        sectionViews.forEach { section ->
            section.countView.text =
                "${section.items.size}${CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())}"
            (section.recycler.adapter as CardAdapter).setItems(section.items)
        }
    }

    private fun addSection(
        container: View,
        recycler: RecyclerView,
        countView: TextView,
        items: List<CardItem>
    ) {
        // An empty list hides its container and never enters sectionViews, so its recycler gets no
        // adapter.
        if (items.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        sectionViews += SectionView(recycler, countView, items)
    }

    private fun applyHeight() {
        val screenHeight = resources.displayMetrics.heightPixels
        // For example a 2000 px tall display gives 2000 × 0.6 = 1200 px.
        val targetHeight = (screenHeight * HEIGHT_RATIO).toInt()
        // The cast requires shapeContainer's parent to be a FrameLayout; any other parent would
        // throw here.
        val lp = binding.shapeContainer.layoutParams as FrameLayout.LayoutParams
        lp.height = targetHeight
        binding.shapeContainer.layoutParams = lp
    }

    private class CardAdapter(
        private val onItemClick: (primaryUrl: String, secondaryUrl: String) -> Unit
    ) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

        private var items: List<CardItem> = emptyList()

        fun setItems(newItems: List<CardItem>) {
            items = newItems
            // Rebinds every row; there is no per-item diff.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val binding = ItemMv4LorbeTroCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CardViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            holder.bind(items[position], onItemClick)
        }

        class CardViewHolder(
            private val binding: ItemMv4LorbeTroCardBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: CardItem, onClick: (String, String) -> Unit) {
                // For the item types where primary is the media URL, that URL is what gets loaded
                // as the rounded image.
                ImageBindingAdapters.loadRoundedImage(binding.ivCover, item.primaryUrl, 8)
                // Reset on each bind so a recycled holder reports the item it currently shows.
                binding.flCard.setOnClickListener {
                    onClick(item.primaryUrl, item.secondaryUrl)
                }
            }
        }
    }
}
