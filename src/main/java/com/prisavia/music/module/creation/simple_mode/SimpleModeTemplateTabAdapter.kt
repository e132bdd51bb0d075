/*
 * Shows one RecyclerView row per template card, each with a cover or a none placeholder, a title,
 * a selection border and a playing animation. setCards swaps the list, running DiffUtil only when
 * the ids or their order change. selectCard and setPlayingId each store one highlighted id and
 * notify only the rows whose state flips, with a payload so that onBindViewHolder rebinds just the
 * selection or playing views. ViewHolder, being inner, reads the adapter's cards, selectedId and
 * playingId directly and passes taps on available cards to onCardClick.
 */
package com.prisavia.music.module.creation.simple_mode

import W1.uf5b_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.ItemSimpleModeTemplateTabBinding
import com.prisavia.music.utils.ToastUtils
import app.binding.ImageBindingAdapters.loadRoundedImage

class SimpleModeTemplateTabAdapter(
    private val onCardClick: (SimpleModeTemplateCard) -> Unit
) : RecyclerView.Adapter<SimpleModeTemplateTabAdapter.ViewHolder>() {

    private var cards: List<SimpleModeTemplateCard> = emptyList()
    /**
     * -1 means no card is selected; selectCard also stores it when handed a none card or null.
     */
    private var selectedId: Long = -1L
    /**
     * Long.MIN_VALUE means no playing card until setPlayingId is first called.
     */
    private var playingId: Long = Long.MIN_VALUE

    fun setCards(newCards: List<SimpleModeTemplateCard>) {
        // Same ids in the same order: replace the list without notifying
        if (cards.size == newCards.size && cards.zip(newCards).all { (old, new) -> old.id == new.id }) {
            cards = newCards.toList()
            return
        }
        // Captured before cards is reassigned, because the callback must compare the previous list
        // with newCards.
        val oldCards = cards
        // The false argument turns off move detection, so a reordering is dispatched as removals
        // and insertions.
        val result = DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldCards.size
                override fun getNewListSize(): Int = newCards.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldCards[oldItemPosition].id == newCards[newItemPosition].id
                }

                // Contents count as equal whenever ids match, so this diff issues no change
                // notifications for ids that stay.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldCards[oldItemPosition].id == newCards[newItemPosition].id
                }
            },
            false
        )
        // Assigned before dispatching so that any bind caused by the updates reads the new list.
        cards = newCards.toList()
        result.dispatchUpdatesTo(this)
    }

    fun selectCard(card: SimpleModeTemplateCard?) {
        // Example: a card with none set and id 5 stores -1, clearing the border, while a normal
        // card with id 5 stores 5.
        updateHighlights(selectedId = card?.takeIf { it.none.not() }?.id ?: -1L, playingId = playingId)
    }

    fun setPlayingId(id: Long) {
        updateHighlights(selectedId = selectedId, playingId = id)
    }

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, super performs a full bind through the two-argument overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val card = cards[position]
        // Payloads from several notifications can arrive together, so each one is checked
        // independently.
        if (payloads.contains(selectionPayload)) {
            holder.bindSelected(card)
        }
        if (payloads.contains(playingPayload)) {
            holder.bindPlaying(card)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSimpleModeTemplateTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The old indices must be looked up before the fields are overwritten. Example: moving
     * selection from id 7 at index 2 to id 9 at index 4 notifies row 2 so it clears and row 4 so
     * it lights up. An id not in the list gives -1 and is skipped.
     */
    private fun updateHighlights(selectedId: Long, playingId: Long) {
        val currentCards = cards
        val oldSelectedIndex = indexOfId(currentCards, this.selectedId)
        val oldPlayingIndex = indexOfId(currentCards, this.playingId)
        val selectionChanged = this.selectedId != selectedId
        val playingChanged = this.playingId != playingId
        this.selectedId = selectedId
        this.playingId = playingId
        val newSelectedIndex = indexOfId(currentCards, selectedId)
        val newPlayingIndex = indexOfId(currentCards, playingId)
        if (selectionChanged) {
            if (oldSelectedIndex >= 0) {
                notifyItemChanged(oldSelectedIndex, selectionPayload)
            }
            // Skips a second notification when the old and new ids resolve to the same row.
            if (newSelectedIndex >= 0 && newSelectedIndex != oldSelectedIndex) {
                notifyItemChanged(newSelectedIndex, selectionPayload)
            }
        }
        if (playingChanged) {
            if (oldPlayingIndex >= 0) {
                notifyItemChanged(oldPlayingIndex, playingPayload)
            }
            if (newPlayingIndex >= 0 && newPlayingIndex != oldPlayingIndex) {
                notifyItemChanged(newPlayingIndex, playingPayload)
            }
        }
    }

    /**
     * Linear scan returning the first row with that id, or -1 when none matches.
     */
    private fun indexOfId(cards: List<SimpleModeTemplateCard>, id: Long): Int {
        for (index in cards.indices) {
            if (cards[index].id == id) {
                return index
            }
        }
        return -1
    }

    inner class ViewHolder(private val binding: ItemSimpleModeTemplateTabBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {

        init {
            binding.rootLayout.setThrottledClickListener {
                // NO_POSITION appears while the row is being removed or the adapter is mid-update;
                // indexing cards with it would fail.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setThrottledClickListener
                val card = cards[position]
                // An unavailable card only shows a toast and never reaches onCardClick.
                if (!card.isAvailable()) {
                    ToastUtils.showResource(R.string.simple_mode_template_unavailable, Toast.LENGTH_SHORT)
                    return@setThrottledClickListener
                }
                onCardClick(card)
            }
        }

        fun bind(card: SimpleModeTemplateCard) {
            val context = binding.rootLayout.context
            val none = card.none
            binding.noneBackground.isVisible = none
            binding.noneIcon.isVisible = none
            // isInvisible keeps the cover's space in the layout so none rows stay the same size.
            binding.coverIv.isInvisible = none
            // Cleared first so a recycled row never shows the previous card's cover while the new
            // one loads or when it is a none row.
            binding.coverIv.setImageDrawable(null)
            if (!none) {
                loadRoundedImage(binding.coverIv, card.imageUrl, 6)
            }
            binding.templateNameTv.text = if (none) {
                context.getString(R.string.simple_mode_template_none)
            } else {
                card.title
            }
            bindSelected(card)
            bindPlaying(card)
            // The lock mask is never shown on the none card, even if it reports itself
            // unavailable.
            val showLocked = !none && !card.isAvailable()
            binding.invalidMask.isVisible = showLocked
            binding.invalidText.isVisible = showLocked
        }

        fun bindSelected(card: SimpleModeTemplateCard) {
            val context = binding.rootLayout.context
            val selected = card.id == selectedId
            binding.templateNameTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (selected) R.color.white90 else R.color.white40
                )
            )
            binding.selectedBorder.isVisible = selected
        }

        fun bindPlaying(card: SimpleModeTemplateCard) {
            // A none card never shows the animation, even if its id equals playingId.
            val playing = !card.none && card.id == playingId
            binding.lottiePlaying.isInvisible = !playing
            if (playing) {
                binding.lottiePlaying.playAnimation()
            } else {
                binding.lottiePlaying.cancelAnimation()
            }
        }
    }

    private companion object {
        // Payloads for partial rebinds of selection and playing state
        val selectionPayload: String = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        val playingPayload: String = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
    }
}
